/*
 * Exposes the two text views of the item_pertanyaan_content layout, rooted at a CardView, through
 * final fields. inflate builds the tree and calls bind. bind returns a binding only once both
 * views are found, and otherwise throws naming the first absent one.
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

public final class ItemPertanyaanContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTeksPertanyaan;

  @NonNull
  public final TextView tvTipeDanResponden;

  private ItemPertanyaanContentBinding(@NonNull CardView rootView,
      @NonNull TextView tvTeksPertanyaan, @NonNull TextView tvTipeDanResponden) {
    this.rootView = rootView;
    this.tvTeksPertanyaan = tvTeksPertanyaan;
    this.tvTipeDanResponden = tvTipeDanResponden;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPertanyaanContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPertanyaanContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pertanyaan_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPertanyaanContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // tvTeksPertanyaan is checked first. If both views are absent, the error names it and
      // tvTipeDanResponden is never searched for.
      id = R.id.tvTeksPertanyaan;
      TextView tvTeksPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (tvTeksPertanyaan == null) {
        break missingId;
      }

      id = R.id.tvTipeDanResponden;
      TextView tvTipeDanResponden = ViewBindings.findChildViewById(rootView, id);
      if (tvTipeDanResponden == null) {
        break missingId;
      }

      return new ItemPertanyaanContentBinding((CardView) rootView, tvTeksPertanyaan,
          tvTipeDanResponden);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the view's resource name, so it is unchecked
    // and callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
