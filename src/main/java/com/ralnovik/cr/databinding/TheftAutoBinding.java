/*
 * Gives typed access to the views of the theft_auto layout. Either inflate overload builds the
 * view tree and hands its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind looks up each required child by id and throws on the first one that is missing; otherwise
 * it passes them all to the private constructor. The references are fixed once bound, and
 * mainLayout is the same object that getRoot returns.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.theft_auto.ExpandableHeightGridView;

public final class TheftAutoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableHeightGridView levelsView;

  @NonNull
  public final ImageView mainButt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView point;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView theftProgressBackbar;

  /**
   * Private, so an instance exists only after bind has found every view, which is what keeps each
   * public field non-null.
   */
  private TheftAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableHeightGridView levelsView, @NonNull ImageView mainButt,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView point,
      @NonNull ProgressBar progressBar, @NonNull ImageView theftProgressBackbar) {
    this.rootView = rootView;
    this.levelsView = levelsView;
    this.mainButt = mainButt;
    this.mainLayout = mainLayout;
    this.point = point;
    this.progressBar = progressBar;
    this.theftProgressBackbar = theftProgressBackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheftAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheftAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without adding it. The add is done separately, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.theft_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheftAutoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so if point and progressBar are both
    // absent the message names only point.
    missingId: {
      id = R.id.levelsView;
      // The result type is inferred from the assignment, so a view with this id that is not an
      // ExpandableHeightGridView throws ClassCastException here rather than taking the missing-id
      // path.
      ExpandableHeightGridView levelsView = ViewBindings.findChildViewById(rootView, id);
      if (levelsView == null) {
        break missingId;
      }

      id = R.id.mainButt;
      ImageView mainButt = ViewBindings.findChildViewById(rootView, id);
      if (mainButt == null) {
        break missingId;
      }

      // No lookup is needed because mainLayout is the root itself; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.theft_progress_backbar;
      ImageView theftProgressBackbar = ViewBindings.findChildViewById(rootView, id);
      if (theftProgressBackbar == null) {
        break missingId;
      }

      return new TheftAutoBinding((ConstraintLayout) rootView, levelsView, mainButt, mainLayout,
          point, progressBar, theftProgressBackbar);
    }
    // getResourceName returns the full resource name of the id that failed, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
