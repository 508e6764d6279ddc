/*
 * Binds the tuning_arrows layout: a ConstraintLayout root with seven required descendants, namely
 * two MaterialButtons, two image views, two text views and a plain view. inflate builds the tree
 * and passes its root to bind. bind resolves each id in field order and returns a binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first id it
 * could not find. mainLayout is not looked up and is the same object that getRoot returns.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class TuningArrowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView caption;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View delimiter1;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView rightButton;

  /**
   * Private: only bind constructs it, after all seven lookups returned views, so every non-null
   * field holds.
   */
  private TuningArrowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buyButton, @NonNull TextView caption, @NonNull View delimiter1,
      @NonNull MaterialButton exitButton, @NonNull ImageView leftButton,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView priceText,
      @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.caption = caption;
    this.delimiter1 = delimiter1;
    this.exitButton = exitButton;
    this.leftButton = leftButton;
    this.mainLayout = mainLayout;
    this.priceText = priceText;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuningArrowsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningArrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tuning_arrows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningArrowsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null ends the search; if caption and priceText are both missing, the message names
    // only caption.
    missingId: {
      id = R.id.buyButton;
      // The result type is inferred from this assignment, so a view of another class under this id
      // throws ClassCastException rather than taking the missing-id path.
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.delimiter1;
      View delimiter1 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter1 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      MaterialButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // mainLayout is the root cast to ConstraintLayout, so no lookup is made; a root of another
      // type throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      return new TuningArrowsBinding((ConstraintLayout) rootView, buyButton, caption, delimiter1,
          exitButton, leftButton, mainLayout, priceText, rightButton);
    }
    // The id from the failed step is converted to its full resource name and appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
