/*
 * Wraps an inflated auc_container layout with a ConstraintLayout root, and holds the root plus
 * nine child views, two of them MaterialButtons, in final public fields. The inflate methods
 * create the view tree and pass it to bind, which checks every required ID before calling the
 * private constructor. A missing view ends binding with a NullPointerException that names its ID,
 * so callers never get a partly filled instance.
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

public final class AucContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout captionLayout;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  /**
   * Declared as View, so any widget type with this ID satisfies the lookup.
   */
  @NonNull
  public final View exitButton;

  /**
   * MaterialButton is from the Material Components library; a view with this ID of another class
   * makes bind throw ClassCastException at this assignment.
   */
  @NonNull
  public final MaterialButton giveButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialButton sellButton;

  private AucContainerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ConstraintLayout captionLayout, @NonNull ConstraintLayout constraintLayout22,
      @NonNull ConstraintLayout constraintLayout23, @NonNull View exitButton,
      @NonNull MaterialButton giveButton, @NonNull ImageView image, @NonNull TextView priceText,
      @NonNull MaterialButton sellButton) {
    this.rootView = rootView;
    this.caption = caption;
    this.captionLayout = captionLayout;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayout23 = constraintLayout23;
    this.exitButton = exitButton;
    this.giveButton = giveButton;
    this.image = image;
    this.priceText = priceText;
    this.sellButton = sellButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AucContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is not attached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AucContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.auc_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AucContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block and skips the constructor call, leaving id set to
    // the ID that was not found.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.caption_layout;
      // The ID is caption_layout while the field is captionLayout, so searching the layout for the
      // field name will not find this view.
      ConstraintLayout captionLayout = ViewBindings.findChildViewById(rootView, id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      // Containers are found by ID like any other view; views inside them are still reachable,
      // because the search covers the whole subtree under each child of rootView.
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.giveButton;
      MaterialButton giveButton = ViewBindings.findChildViewById(rootView, id);
      if (giveButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sellButton;
      MaterialButton sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new AucContainerBinding((ConstraintLayout) rootView, caption, captionLayout,
          constraintLayout22, constraintLayout23, exitButton, giveButton, image, priceText,
          sellButton);
    }
    // If, say, priceText is absent, id still holds R.id.priceText here, and the message gives its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
