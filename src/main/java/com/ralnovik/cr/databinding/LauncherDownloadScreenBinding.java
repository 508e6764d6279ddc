/*
 * Binds the launcher_download_screen layout: two TextViews, a guideline, a ProgressBar and a child
 * kept as a plain View. Both inflate overloads build the tree and pass it to bind. bind checks the
 * five ids in alphabetical order and returns an instance holding them with the root, or throws a
 * NullPointerException naming the first missing id.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class LauncherDownloadScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Typed as plain View, so any view type carrying this id passes the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeds.
   */
  private LauncherDownloadScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView downloadSpeed, @NonNull Guideline guideline2,
      @NonNull ProgressBar loadingProgress, @NonNull View view) {
    this.rootView = rootView;
    this.description = description;
    this.downloadSpeed = downloadSpeed;
    this.guideline2 = guideline2;
    this.loadingProgress = loadingProgress;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherDownloadScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent from which to derive layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherDownloadScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. The parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.launcher_download_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherDownloadScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if description and downloadSpeed are found but guideline2 is absent, the block is
    // left with id set to R.id.guideline2, and the message names guideline2.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.downloadSpeed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      // The cast to ProgressBar throws ClassCastException when a view of another type holds this
      // id.
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LauncherDownloadScreenBinding((ConstraintLayout) rootView, description,
          downloadSpeed, guideline2, loadingProgress, view);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
