/*
 * Binds the activity_grafik layout, a HorizontalBarChart and a TextView under a ConstraintLayout
 * root, to typed fields. inflate builds the view tree and passes its root to bind, which finds
 * each required child by id before calling the private constructor. A returned binding therefore
 * has every field non-null. A missing child ends bind with a NullPointerException naming the
 * resource, and main and getRoot both give the root view.
 */
package com.telleno.bpvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.telleno.bpvp.R;

public final class ActivityGrafikBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTeksPertanyaanGrafik;

  private ActivityGrafikBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalBarChart barChart, @NonNull ConstraintLayout main,
      @NonNull TextView tvTeksPertanyaanGrafik) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.main = main;
    this.tvTeksPertanyaanGrafik = tvTeksPertanyaanGrafik;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrafikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrafikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params. When it is true, the root
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grafik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrafikBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.barChart;
      HorizontalBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // main is the root cast, not a found child. Because this cast comes after the barChart
      // lookup, a missing chart is reported before a wrong root type raises ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvTeksPertanyaanGrafik;
      TextView tvTeksPertanyaanGrafik = ViewBindings.findChildViewById(rootView, id);
      if (tvTeksPertanyaanGrafik == null) {
        break missingId;
      }

      return new ActivityGrafikBinding((ConstraintLayout) rootView, barChart, main,
          tvTeksPertanyaanGrafik);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
