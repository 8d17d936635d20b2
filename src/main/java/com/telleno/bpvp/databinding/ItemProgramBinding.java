/*
 * Gives typed access to the image and five text views of the item_program layout under a
 * LinearLayout root. Each inflate overload creates the tree and funnels into bind. bind checks the
 * six ids one after another and builds the binding only when all are present. The final fields
 * stay tied to the single tree passed to bind.
 */
package com.telleno.bpvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.bpvp.R;

public final class ItemProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgram;

  @NonNull
  public final TextView tvDeskripsi;

  @NonNull
  public final TextView tvInstruktur;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvNamaProgram;

  @NonNull
  public final TextView tvResponden;

  /**
   * Private, so instances come only from bind, after every lookup has passed; every field is
   * therefore non-null whenever a binding exists.
   */
  private ItemProgramBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgram,
      @NonNull TextView tvDeskripsi, @NonNull TextView tvInstruktur,
      @NonNull TextView tvKeterangan, @NonNull TextView tvNamaProgram,
      @NonNull TextView tvResponden) {
    this.rootView = rootView;
    this.ivProgram = ivProgram;
    this.tvDeskripsi = tvDeskripsi;
    this.tvInstruktur = tvInstruktur;
    this.tvKeterangan = tvKeterangan;
    this.tvNamaProgram = tvNamaProgram;
    this.tvResponden = tvResponden;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does so only when asked, after
    // inflation has succeeded.
    View root = inflater.inflate(R.layout.item_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order from ivProgram to tvResponden. If tvKeterangan is the first
      // absent view, the first three checks pass, id becomes R.id.tvKeterangan and the break skips
      // the rest.
      id = R.id.ivProgram;
      ImageView ivProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivProgram == null) {
        break missingId;
      }

      id = R.id.tvDeskripsi;
      TextView tvDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeskripsi == null) {
        break missingId;
      }

      id = R.id.tvInstruktur;
      TextView tvInstruktur = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruktur == null) {
        break missingId;
      }

      id = R.id.tvKeterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tvNamaProgram;
      TextView tvNamaProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaProgram == null) {
        break missingId;
      }

      id = R.id.tvResponden;
      TextView tvResponden = ViewBindings.findChildViewById(rootView, id);
      if (tvResponden == null) {
        break missingId;
      }

      return new ItemProgramBinding((LinearLayout) rootView, ivProgram, tvDeskripsi, tvInstruktur,
          tvKeterangan, tvNamaProgram, tvResponden);
    }
    // Converts the remembered id to its resource name, so the exception message shows which of the
    // six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
