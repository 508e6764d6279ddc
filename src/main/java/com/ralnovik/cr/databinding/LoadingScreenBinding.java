/*
 * Wraps the loading_screen layout: a ConstraintLayout root holding a caption TextView, a
 * LottieAnimationView and a plain View, which bind looks up in that order. The inflate overloads
 * build R.layout.loading_screen and pass its root to bind. A missing child stops bind with a
 * NullPointerException that names it.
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

public final class LoadingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout loadscreenMainLayout;

  @NonNull
  public final LottieAnimationView progressCircle;

  /**
   * Typed only as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  private LoadingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ConstraintLayout loadscreenMainLayout,
      @NonNull LottieAnimationView progressCircle, @NonNull View view) {
    this.rootView = rootView;
    this.caption = caption;
    this.loadscreenMainLayout = loadscreenMainLayout;
    this.progressCircle = progressCircle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Any attach happens after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScreenBinding bind(@NonNull View rootView) {
    // On a missing child view the block is left early and 'id' names the missing view.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it and getRoot() are the same object.
      // Because the cast runs here, a root of another class throws ClassCastException before
      // progressCircle and view are sought.
      ConstraintLayout loadscreenMainLayout = (ConstraintLayout) rootView;

      id = R.id.progressCircle;
      LottieAnimationView progressCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCircle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as loadscreenMainLayout.
      return new LoadingScreenBinding((ConstraintLayout) rootView, caption, loadscreenMainLayout,
          progressCircle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
