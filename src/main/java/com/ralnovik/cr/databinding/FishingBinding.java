/*
 * Wraps the views of the fishing layout in typed final fields so callers reach them without their
 * own lookups. The inflate overloads build the layout and pass its root to bind, and code that
 * already holds an inflated root can call bind directly. bind finds each required child by id in a
 * fixed order and throws naming the first absent one. Otherwise it builds the binding, whose
 * getRoot returns the top ConstraintLayout.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class FishingBinding implements ViewBinding {
  /**
   * The same object bind receives, cast to ConstraintLayout only in the final constructor call, so
   * a root of another type throws ClassCastException after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View exitButton;

  @NonNull
  public final Guideline floatVerticalGl;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout spinLayout;

  @NonNull
  public final ImageView spining;

  private FishingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView button,
      @NonNull View exitButton, @NonNull Guideline floatVerticalGl, @NonNull ImageView imageView5,
      @NonNull ImageView infoIcon, @NonNull TextView infoText, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout spinLayout, @NonNull ImageView spining) {
    this.rootView = rootView;
    this.button = button;
    this.exitButton = exitButton;
    this.floatVerticalGl = floatVerticalGl;
    this.imageView5 = imageView5;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.progress = progress;
    this.spinLayout = spinLayout;
    this.spining = spining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false even when a parent is given, so the parent only
   * supplies layout params and addView attaches by hand. Passing true with a null parent throws at
   * addView, and if bind then fails, the root is already attached.
   */
  @NonNull
  public static FishingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fishing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView, never rootView itself. A view found under an id but of
   * another class fails its typed assignment with ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static FishingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.floatVerticalGl;
      Guideline floatVerticalGl = ViewBindings.findChildViewById(rootView, id);
      if (floatVerticalGl == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinLayout;
      ConstraintLayout spinLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinLayout == null) {
        break missingId;
      }

      id = R.id.spining;
      ImageView spining = ViewBindings.findChildViewById(rootView, id);
      if (spining == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments go in constructor order, and several
      // share ImageView, so a swap would still compile.
      return new FishingBinding((ConstraintLayout) rootView, button, exitButton, floatVerticalGl,
          imageView5, infoIcon, infoText, progress, spinLayout, spining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
