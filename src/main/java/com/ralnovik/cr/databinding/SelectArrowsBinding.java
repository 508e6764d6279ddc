/*
 * Binds the select_arrows layout: left and right arrow images, cancel and ok MaterialButtons found
 * by ID, and the ConstraintLayout root exposed both through getRoot and as selectArrowMainLayout.
 * Each inflate overload builds the tree and forwards its root to bind, which throws on the first
 * missing ID, so a returned binding has every view field set.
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

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class SelectArrowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton selectArrowCancelButt;

  @NonNull
  public final ImageView selectArrowLeft;

  @NonNull
  public final ConstraintLayout selectArrowMainLayout;

  @NonNull
  public final MaterialButton selectArrowOkButt;

  @NonNull
  public final ImageView selectArrowRight;

  private SelectArrowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton selectArrowCancelButt, @NonNull ImageView selectArrowLeft,
      @NonNull ConstraintLayout selectArrowMainLayout, @NonNull MaterialButton selectArrowOkButt,
      @NonNull ImageView selectArrowRight) {
    this.rootView = rootView;
    this.selectArrowCancelButt = selectArrowCancelButt;
    this.selectArrowLeft = selectArrowLeft;
    this.selectArrowMainLayout = selectArrowMainLayout;
    this.selectArrowOkButt = selectArrowOkButt;
    this.selectArrowRight = selectArrowRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectArrowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectArrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_arrows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectArrowsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, left, ok, then right; the first null breaks out with id still set to
    // that view's ID for the message.
    missingId: {
      id = R.id.select_arrow_cancel_butt;
      MaterialButton selectArrowCancelButt = ViewBindings.findChildViewById(rootView, id);
      if (selectArrowCancelButt == null) {
        break missingId;
      }

      id = R.id.select_arrow_left;
      ImageView selectArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (selectArrowLeft == null) {
        break missingId;
      }

      // Not a lookup: the root doubles as the main layout field. Because this cast sits between
      // lookups, a root that is not a ConstraintLayout throws ClassCastException after the cancel
      // and left checks but before ok and right are examined.
      ConstraintLayout selectArrowMainLayout = (ConstraintLayout) rootView;

      id = R.id.select_arrow_ok_butt;
      MaterialButton selectArrowOkButt = ViewBindings.findChildViewById(rootView, id);
      if (selectArrowOkButt == null) {
        break missingId;
      }

      id = R.id.select_arrow_right;
      ImageView selectArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (selectArrowRight == null) {
        break missingId;
      }

      return new SelectArrowsBinding((ConstraintLayout) rootView, selectArrowCancelButt,
          selectArrowLeft, selectArrowMainLayout, selectArrowOkButt, selectArrowRight);
    }
    // id can only be one of the four looked-up IDs here, since the root cast never breaks out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
