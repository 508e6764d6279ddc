/*
 * Inflates the launcher_select_server layout and exposes eight child views as final fields beside
 * the ConstraintLayout root, among them a PercentRecyclerView from the project's core package. The
 * inflate overloads hand the new root to bind, which checks each ID in turn. bind throws a
 * NullPointerException naming the first missing one, or otherwise returns a binding whose root
 * getRoot gives back.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class LauncherSelectServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView hrLine;

  @NonNull
  public final Guideline hrTopGl;

  /**
   * Typed as PercentRecyclerView, so the view under R.id.recycler must be that class or a
   * subclass; any other view with this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView recycler;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline topGl;

  private LauncherSelectServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Guideline bottomGl, @NonNull Guideline endGl,
      @NonNull ImageView hrLine, @NonNull Guideline hrTopGl, @NonNull PercentRecyclerView recycler,
      @NonNull Guideline startGl, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomGl = bottomGl;
    this.endGl = endGl;
    this.hrLine = hrLine;
    this.hrTopGl = hrTopGl;
    this.recycler = recycler;
    this.startGl = startGl;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the returned root has no
    // parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching is done by the explicit addView, so
    // bind always receives the inflated root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.launcher_select_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSelectServerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw with id still
    // holding the ID that failed, e.g. R.id.hrLine if backButton, bottomGl and endGl were found
    // but hrLine was not.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.hrLine;
      ImageView hrLine = ViewBindings.findChildViewById(rootView, id);
      if (hrLine == null) {
        break missingId;
      }

      id = R.id.hrTopGl;
      Guideline hrTopGl = ViewBindings.findChildViewById(rootView, id);
      if (hrTopGl == null) {
        break missingId;
      }

      id = R.id.recycler;
      PercentRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Every local is non-null here; the cast of rootView is the last check and fails with
      // ClassCastException for a root of another class.
      return new LauncherSelectServerBinding((ConstraintLayout) rootView, backButton, bottomGl,
          endGl, hrLine, hrTopGl, recycler, startGl, topGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
