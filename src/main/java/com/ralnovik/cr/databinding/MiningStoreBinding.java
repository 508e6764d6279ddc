/*
 * Binds the mining_store layout, whose root must be a ConstraintLayout. inflate builds the tree
 * from R.layout.mining_store and passes its root to bind. bind checks each required child id in
 * turn and either returns a binding with every field set or throws, naming the first missing id.
 * mainLayout and getRoot both refer to the root itself.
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

public final class MiningStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View delimiter1;

  @NonNull
  public final View delimiter2;

  @NonNull
  public final View delimiter3;

  @NonNull
  public final TextView descriptionCaption;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as MaterialButton here, unlike the plain View exitButton fields in the mine bindings, so
   * button methods are available without a cast.
   */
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

  @NonNull
  public final TextView specsCaption;

  @NonNull
  public final TextView specsText;

  /**
   * Private; bind is the only caller and passes the views positionally, so the parameter order
   * must match its call.
   */
  private MiningStoreBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buyButton,
      @NonNull TextView caption, @NonNull View delimiter1, @NonNull View delimiter2,
      @NonNull View delimiter3, @NonNull TextView descriptionCaption,
      @NonNull TextView descriptionText, @NonNull MaterialButton exitButton,
      @NonNull ImageView leftButton, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView priceText, @NonNull ImageView rightButton, @NonNull TextView specsCaption,
      @NonNull TextView specsText) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.caption = caption;
    this.delimiter1 = delimiter1;
    this.delimiter2 = delimiter2;
    this.delimiter3 = delimiter3;
    this.descriptionCaption = descriptionCaption;
    this.descriptionText = descriptionText;
    this.exitButton = exitButton;
    this.leftButton = leftButton;
    this.mainLayout = mainLayout;
    this.priceText = priceText;
    this.rightButton = rightButton;
    this.specsCaption = specsCaption;
    this.specsText = specsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiningStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiningStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, with attach forced to false; when attachToParent is
    // true the code adds the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mining_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static MiningStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Lookups run in the order below and stop at the first null, breaking to the throw after the
    // block. If leftButton is missing, for instance, id is R.id.leftButton at the break and
    // priceText onward are never looked up.
    missingId: {
      id = R.id.buyButton;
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

      id = R.id.delimiter2;
      View delimiter2 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter2 == null) {
        break missingId;
      }

      id = R.id.delimiter3;
      View delimiter3 = ViewBindings.findChildViewById(rootView, id);
      if (delimiter3 == null) {
        break missingId;
      }

      id = R.id.descriptionCaption;
      TextView descriptionCaption = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCaption == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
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

      // Taken from the root rather than looked up, so id is not changed and this can never be the
      // reported missing view.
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

      id = R.id.specsCaption;
      TextView specsCaption = ViewBindings.findChildViewById(rootView, id);
      if (specsCaption == null) {
        break missingId;
      }

      id = R.id.specsText;
      TextView specsText = ViewBindings.findChildViewById(rootView, id);
      if (specsText == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups found a view.
      return new MiningStoreBinding((ConstraintLayout) rootView, buyButton, caption, delimiter1,
          delimiter2, delimiter3, descriptionCaption, descriptionText, exitButton, leftButton,
          mainLayout, priceText, rightButton, specsCaption, specsText);
    }
    // Reports the full resource name, for example "com.ralnovik.cr:id/specsText", so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's NonNull return true; the message is the prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
