/*
 * Binds the fragment_tentang layout to typed references for its image and three text views. Both
 * inflate overloads build the tree and pass it to bind. bind looks each child up by id, then
 * either wraps the root or throws an error naming the first view it could not find.
 */
package com.telleno.bpvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.bpvp.R;

public final class FragmentTentangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgram;

  @NonNull
  public final TextView textDeveloper;

  @NonNull
  public final TextView textGallery;

  @NonNull
  public final TextView tvNamaProgram;

  private FragmentTentangBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProgram,
      @NonNull TextView textDeveloper, @NonNull TextView textGallery,
      @NonNull TextView tvNamaProgram) {
    this.rootView = rootView;
    this.ivProgram = ivProgram;
    this.textDeveloper = textDeveloper;
    this.textGallery = textGallery;
    this.tvNamaProgram = tvNamaProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTentangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTentangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below under the flag. A
    // true flag with a null parent fails at addView, so a parent is needed whenever attachToParent
    // is set.
    View root = inflater.inflate(R.layout.fragment_tentang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTentangBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the absent view. If only
      // text_gallery is missing, the first two checks pass and the message carries the name for
      // R.id.text_gallery.
      id = R.id.ivProgram;
      ImageView ivProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivProgram == null) {
        break missingId;
      }

      id = R.id.text_developer;
      TextView textDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (textDeveloper == null) {
        break missingId;
      }

      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      id = R.id.tvNamaProgram;
      TextView tvNamaProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaProgram == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentTentangBinding((ConstraintLayout) rootView, ivProgram, textDeveloper,
          textGallery, tvNamaProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
