/*
 * Binds the launcher_load_data layout: a ConstraintLayout root holding a loadingText label and a
 * progress view of Lottie's LottieAnimationView type. inflate creates the tree and passes its root
 * to bind. bind finds both children by id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnovik.cr.R;

public final class LauncherLoadDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LottieAnimationView progress;

  private LauncherLoadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull LottieAnimationView progress) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout's own root comes back, then attaches it by hand;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_load_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherLoadDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // loadingText is checked first, so if both views are absent the error names loadingText.
    missingId: {
      id = R.id.loadingText;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.progress;
      // A view carrying the progress id that is not a LottieAnimationView throws
      // ClassCastException at this assignment.
      LottieAnimationView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LauncherLoadDataBinding((ConstraintLayout) rootView, loadingText, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
