/*
 * Holds typed references to the views of the battlepass_loading layout. inflate builds it from
 * R.layout.battlepass_loading and passes the root to bind, which looks up two child ids and throws
 * a NullPointerException naming the first one that is missing.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class BattlepassLoadingBinding implements ViewBinding {
  /**
   * Same object as clMainBp: both are set from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBpLoading;

  @NonNull
  public final ConstraintLayout clMainBp;

  @NonNull
  public final ImageView ivLoadingLogo;

  private BattlepassLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBpLoading, @NonNull ConstraintLayout clMainBp,
      @NonNull ImageView ivLoadingLogo) {
    this.rootView = rootView;
    this.clBpLoading = clBpLoading;
    this.clMainBp = clMainBp;
    this.ivLoadingLogo = ivLoadingLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below, and a null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.battlepass_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cl_bp_loading is absent, id still holds R.id.cl_bp_loading when the block is left, so the
    // message names it and the logo is never searched for.
    missingId: {
      id = R.id.cl_bp_loading;
      ConstraintLayout clBpLoading = ViewBindings.findChildViewById(rootView, id);
      if (clBpLoading == null) {
        break missingId;
      }

      // Taken from the root itself by a cast instead of a lookup, so it cannot be missing; it
      // fails only with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clMainBp = (ConstraintLayout) rootView;

      id = R.id.iv_loading_logo;
      ImageView ivLoadingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingLogo == null) {
        break missingId;
      }

      return new BattlepassLoadingBinding((ConstraintLayout) rootView, clBpLoading, clMainBp,
          ivLoadingLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
