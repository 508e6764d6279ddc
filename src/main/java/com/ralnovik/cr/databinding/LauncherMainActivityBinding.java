/*
 * Binds the launcher_main_activity layout, whose root is a FrameLayout holding a background
 * ImageView. bind looks up only background. The second field, mainLauncherActivityRootView, is the
 * root view itself, so it and getRoot return the same object. inflate builds the tree and
 * delegates to bind.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class LauncherMainActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FrameLayout mainLauncherActivityRootView;

  private LauncherMainActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull FrameLayout mainLauncherActivityRootView) {
    this.rootView = rootView;
    this.background = background;
    this.mainLauncherActivityRootView = mainLauncherActivityRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so bind receives the FrameLayout root;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // No lookup is made for this field, because findChildViewById only searches below rootView;
      // the root is cast to FrameLayout and ends up stored in two fields.
      FrameLayout mainLauncherActivityRootView = (FrameLayout) rootView;

      return new LauncherMainActivityBinding((FrameLayout) rootView, background,
          mainLauncherActivityRootView);
    }
    // Reachable only when background is missing, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
