/*
 * Gives typed access to the three text views of the item_jawaban_isian layout, whose root is a
 * CardView. inflate creates the tree and defers to bind. bind resolves the views in a fixed order
 * and rejects a tree that lacks any of them.
 */
package com.telleno.bpvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.bpvp.R;

public final class ItemJawabanIsianBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvJawabanTeks;

  @NonNull
  public final TextView tvNamaResponden;

  @NonNull
  public final TextView tvTglIsi;

  private ItemJawabanIsianBinding(@NonNull CardView rootView, @NonNull TextView tvJawabanTeks,
      @NonNull TextView tvNamaResponden, @NonNull TextView tvTglIsi) {
    this.rootView = rootView;
    this.tvJawabanTeks = tvJawabanTeks;
    this.tvNamaResponden = tvNamaResponden;
    this.tvTglIsi = tvTglIsi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJawabanIsianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJawabanIsianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jawaban_isian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJawabanIsianBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. With tvNamaResponden and tvTglIsi both
      // absent, only tvNamaResponden is named, because the break comes at its check.
      id = R.id.tvJawabanTeks;
      TextView tvJawabanTeks = ViewBindings.findChildViewById(rootView, id);
      if (tvJawabanTeks == null) {
        break missingId;
      }

      id = R.id.tvNamaResponden;
      TextView tvNamaResponden = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaResponden == null) {
        break missingId;
      }

      id = R.id.tvTglIsi;
      TextView tvTglIsi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglIsi == null) {
        break missingId;
      }

      // The root is cast to CardView, so a different top element throws ClassCastException rather
      // than reaching the error below.
      return new ItemJawabanIsianBinding((CardView) rootView, tvJawabanTeks, tvNamaResponden,
          tvTglIsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
