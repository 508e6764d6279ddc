/*
 * Holds typed references to the views of one donate_cell layout instance. The inflate methods
 * create the cell root and pass it to bind, which looks up thirteen children by id in a fixed
 * order and throws with the resource name of the first one missing; otherwise it calls the private
 * constructor, so every field is final and non-null. Unlike the rootView field, none of the public
 * fields is the root itself, since each comes from an id lookup.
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

/**
 * The private constructor means every instance comes from bind, directly or through inflate.
 */
public final class DonateCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton infoButton;

  @NonNull
  public final ImageView lrLogo;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final MaterialButton sellButton;

  @NonNull
  public final ConstraintLayout stashButtonnsLayout;

  @NonNull
  public final MaterialButton useButton;

  /**
   * Called only by bind once all thirteen lookups have succeeded; stores the arguments without
   * further checks.
   */
  private DonateCellBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buyButton,
      @NonNull MaterialButton cancelButton, @NonNull TextView caption, @NonNull TextView count,
      @NonNull ConstraintLayout countLayout, @NonNull ImageView image,
      @NonNull MaterialButton infoButton, @NonNull ImageView lrLogo, @NonNull TextView price,
      @NonNull ConstraintLayout priceLayout, @NonNull MaterialButton sellButton,
      @NonNull ConstraintLayout stashButtonnsLayout, @NonNull MaterialButton useButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cancelButton = cancelButton;
    this.caption = caption;
    this.count = count;
    this.countLayout = countLayout;
    this.image = image;
    this.infoButton = infoButton;
    this.lrLogo = lrLogo;
    this.price = price;
    this.priceLayout = priceLayout;
    this.sellButton = sellButton;
    this.stashButtonnsLayout = stashButtonnsLayout;
    this.useButton = useButton;
  }

  /**
   * Returns the root as a ConstraintLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the cell root is returned unattached.
   */
  @NonNull
  public static DonateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is passed to parent.addView.
   */
  @NonNull
  public static DonateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching false keeps the returned view the cell's own root rather than parent, so bind
    // receives the layout it expects.
    View root = inflater.inflate(R.layout.donate_cell, parent, false);
    if (attachToParent) {
      // Done before bind, so the root remains in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the final cast throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public static DonateCellBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks here with id set to the failing id; the success path returns
    // inside the block.
    missingId: {
      id = R.id.buyButton;
      // Gives null when no view under rootView carries this id; a view of another type under the
      // id throws ClassCastException instead.
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.countLayout;
      ConstraintLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.infoButton;
      MaterialButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.lrLogo;
      ImageView lrLogo = ViewBindings.findChildViewById(rootView, id);
      if (lrLogo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.sellButton;
      MaterialButton sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      id = R.id.stashButtonnsLayout;
      ConstraintLayout stashButtonnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stashButtonnsLayout == null) {
        break missingId;
      }

      id = R.id.useButton;
      MaterialButton useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new DonateCellBinding((ConstraintLayout) rootView, buyButton, cancelButton, caption,
          count, countLayout, image, infoButton, lrLogo, price, priceLayout, sellButton,
          stashButtonnsLayout, useButton);
    }
    // For example, if caption and price were both absent, caption is checked first, so its name is
    // reported and price is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
