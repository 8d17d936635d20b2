/*
 * Binds the activity_jawaban layout, a RecyclerView and a TextView inside a ConstraintLayout root,
 * to typed fields. inflate builds the tree and hands the root to bind, which resolves each child
 * by id and only then calls the private constructor, so no binding exists with a null field. If a
 * child is absent, bind throws a NullPointerException carrying its resource name. main is the same
 * object that getRoot returns.
 */
package com.telleno.bpvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.bpvp.R;

public final class ActivityJawabanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvJawaban;

  @NonNull
  public final TextView tvTeksPertanyaan;

  private ActivityJawabanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvJawaban, @NonNull TextView tvTeksPertanyaan) {
    this.rootView = rootView;
    this.main = main;
    this.rvJawaban = rvJawaban;
    this.tvTeksPertanyaan = tvTeksPertanyaan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJawabanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJawabanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. The root is added to
    // the parent below only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jawaban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJawabanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvJawaban;
      RecyclerView rvJawaban = ViewBindings.findChildViewById(rootView, id);
      if (rvJawaban == null) {
        break missingId;
      }

      id = R.id.tvTeksPertanyaan;
      TextView tvTeksPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (tvTeksPertanyaan == null) {
        break missingId;
      }

      return new ActivityJawabanBinding((ConstraintLayout) rootView, main, rvJawaban,
          tvTeksPertanyaan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
