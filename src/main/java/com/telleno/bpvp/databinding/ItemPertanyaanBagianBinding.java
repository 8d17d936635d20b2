/*
 * Binds the item_pertanyaan_bagian layout, a LinearLayout holding one required text view. bind
 * checks that the view is present and wraps the root; the inflate overloads only create the tree
 * first.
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

public final class ItemPertanyaanBagianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNamaBagian;

  private ItemPertanyaanBagianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNamaBagian) {
    this.rootView = rootView;
    this.tvNamaBagian = tvNamaBagian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPertanyaanBagianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPertanyaanBagianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, whatever the flag says, so the root is added to the
    // parent at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.item_pertanyaan_bagian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPertanyaanBagianBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tvNamaBagian;
      TextView tvNamaBagian = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaBagian == null) {
        break missingId;
      }

      return new ItemPertanyaanBagianBinding((LinearLayout) rootView, tvNamaBagian);
    }
    // Reached only after the break. getResourceName gives a readable name of the form
    // package:id/tvNamaBagian for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
