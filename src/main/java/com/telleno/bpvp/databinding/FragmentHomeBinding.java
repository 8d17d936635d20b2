/*
 * Binds the fragment_home layout, a RecyclerView, a SwipeRefreshLayout and a TextView under a
 * ConstraintLayout root, to typed fields. inflate builds the tree and passes its root to bind,
 * which looks up each child by id and only then calls the private constructor, so any instance has
 * all fields non-null. A missing child makes bind throw a NullPointerException naming its
 * resource. getRoot is the only accessor for the root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.bpvp.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProgram;

  @NonNull
  public final SwipeRefreshLayout srHome;

  @NonNull
  public final TextView tvHeaderTitle;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvProgram,
      @NonNull SwipeRefreshLayout srHome, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.rvProgram = rvProgram;
    this.srHome = srHome;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent with attachToParent false lets it set layout params without adding the root.
    // A true flag adds the root below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      // Lookups go rvProgram, srHome, tvHeaderTitle. The first one not found breaks to the throw,
      // so later ids are not checked.
      id = R.id.rvProgram;
      RecyclerView rvProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvProgram == null) {
        break missingId;
      }

      id = R.id.srHome;
      SwipeRefreshLayout srHome = ViewBindings.findChildViewById(rootView, id);
      if (srHome == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, rvProgram, srHome, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
