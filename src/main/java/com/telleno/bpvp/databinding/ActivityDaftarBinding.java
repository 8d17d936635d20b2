/*
 * Binds the activity_daftar layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by id and hands all of them to
 * the private constructor, so every public field is non-null on any instance it returns. If a
 * child is missing, bind throws a NullPointerException that names the resource. The main field and
 * getRoot both refer to the same root view.
 */
package com.telleno.bpvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telleno.bpvp.R;

public final class ActivityDaftarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDaftar;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edNama;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ConstraintLayout main;

  private ActivityDaftarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDaftar,
      @NonNull EditText edEmail, @NonNull EditText edNama, @NonNull EditText edPassword,
      @NonNull ProgressBar loadingBar, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btnDaftar = btnDaftar;
    this.edEmail = edEmail;
    this.edNama = edNama;
    this.edPassword = edPassword;
    this.loadingBar = loadingBar;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaftarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the parent only supplies layout params for
    // the root, which stays detached. The root is added to the parent below only on request, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_daftar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaftarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    // Lookups run in field order. The first null breaks out to the throw below, so later views are
    // never searched and only one missing id is reported.
    missingId: {
      id = R.id.btnDaftar;
      Button btnDaftar = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftar == null) {
        break missingId;
      }

      id = R.id.edEmail;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edNama;
      EditText edNama = ViewBindings.findChildViewById(rootView, id);
      if (edNama == null) {
        break missingId;
      }

      id = R.id.edPassword;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // main is the root itself, not a looked-up child. This cast runs after every lookup
      // succeeds, so a root that is not a ConstraintLayout throws ClassCastException only once all
      // children are found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityDaftarBinding((ConstraintLayout) rootView, btnDaftar, edEmail, edNama,
          edPassword, loadingBar, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
