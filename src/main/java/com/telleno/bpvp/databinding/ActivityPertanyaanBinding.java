/*
 * Binds the activity_pertanyaan layout, a RecyclerView and an AppCompat SearchView under a
 * ConstraintLayout root, to typed fields. inflate builds the tree and passes its root to bind,
 * which finds each child by id before calling the private constructor, so a returned binding never
 * holds a null field. A missing child ends bind with a NullPointerException naming that resource.
 * main is the same object as getRoot.
 */
package com.telleno.bpvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.bpvp.R;

public final class ActivityPertanyaanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvPertanyaan;

  @NonNull
  public final SearchView searchViewPertanyaan;

  private ActivityPertanyaanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvPertanyaan,
      @NonNull SearchView searchViewPertanyaan) {
    this.rootView = rootView;
    this.main = main;
    this.rvPertanyaan = rvPertanyaan;
    this.searchViewPertanyaan = searchViewPertanyaan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPertanyaanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPertanyaanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is added to it below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pertanyaan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPertanyaanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view report.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvPertanyaan;
      RecyclerView rvPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (rvPertanyaan == null) {
        break missingId;
      }

      id = R.id.searchViewPertanyaan;
      SearchView searchViewPertanyaan = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPertanyaan == null) {
        break missingId;
      }

      return new ActivityPertanyaanBinding((ConstraintLayout) rootView, main, rvPertanyaan,
          searchViewPertanyaan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
