/*
 * Binds the item_pertanyaan_kategori layout, a LinearLayout root with one required text view.
 * inflate creates the tree and hands it to bind, the single place where that view is looked up and
 * checked.
 */
package com.telleno.bpvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.bpvp.R;

public final class ItemPertanyaanKategoriBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderKategori;

  private ItemPertanyaanKategoriBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderKategori) {
    this.rootView = rootView;
    this.tvHeaderKategori = tvHeaderKategori;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPertanyaanKategoriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPertanyaanKategoriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pertanyaan_kategori, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; with false, parent
    // may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPertanyaanKategoriBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvHeaderKategori;
      TextView tvHeaderKategori = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderKategori == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top element has that type; otherwise
      // ClassCastException is thrown here.
      return new ItemPertanyaanKategoriBinding((LinearLayout) rootView, tvHeaderKategori);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
