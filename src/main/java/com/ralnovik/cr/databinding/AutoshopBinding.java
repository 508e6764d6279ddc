/*
 * Wraps an inflated autoshop layout with a ConstraintLayout root, and holds that root plus
 * thirty-three child views in final public fields: four ConstraintLayout containers, four
 * Guidelines, twelve ImageViews and thirteen TextViews. Both inflate methods pass the new tree to
 * bind, and bind is the only caller of the private constructor, so every instance comes from a
 * tree that passed all thirty-three lookups. A missing view stops construction with a
 * NullPointerException naming its ID, and a view of the wrong class fails with ClassCastException
 * where it is assigned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Each field is final and set once, so binding a different view tree means calling bind again to
 * get a new object.
 */
public final class AutoshopBinding implements ViewBinding {
  /**
   * Private, so the only access is through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views with the cl_ IDs must be ConstraintLayout or a subclass, or the assignment in bind
   * fails.
   */
  @NonNull
  public final ConstraintLayout clAutoshopBuyButton;

  @NonNull
  public final ConstraintLayout clAutoshopColorSelect;

  @NonNull
  public final ConstraintLayout clAutoshopInformation;

  @NonNull
  public final ConstraintLayout clAutoshopTestDriveButton;

  /**
   * Guidelines are found by ID like any other view, so each one in the layout needs an ID that
   * bind can find.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * Icons and the views with button in their names alike are plain ImageViews; no click handling
   * is set up here, so callers attach listeners through these fields.
   */
  @NonNull
  public final ImageView ivAutoshopAcceleration;

  @NonNull
  public final ImageView ivAutoshopAvailable;

  @NonNull
  public final ImageView ivAutoshopBuyButton;

  @NonNull
  public final ImageView ivAutoshopColorArrowLeft;

  @NonNull
  public final ImageView ivAutoshopColorArrowRight;

  @NonNull
  public final ImageView ivAutoshopDrive;

  /**
   * Unlike exitButton in the other bindings, this one is typed as ImageView, so the layout entry
   * must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView ivAutoshopExitButton;

  @NonNull
  public final ImageView ivAutoshopLeftButton;

  @NonNull
  public final ImageView ivAutoshopMaxSpeed;

  @NonNull
  public final ImageView ivAutoshopRightButton;

  @NonNull
  public final ImageView ivAutoshopTestDriveButton2;

  @NonNull
  public final ImageView ivAutoshopViewButton;

  /**
   * No text is written here; callers set values through these TextView fields after binding.
   */
  @NonNull
  public final TextView tvAutoshopAcceleration;

  @NonNull
  public final TextView tvAutoshopAccelerationUp;

  @NonNull
  public final TextView tvAutoshopAvailable;

  @NonNull
  public final TextView tvAutoshopAvailableUp;

  @NonNull
  public final TextView tvAutoshopBuyButtonUpText;

  @NonNull
  public final TextView tvAutoshopColorSelectText;

  @NonNull
  public final TextView tvAutoshopDrive;

  @NonNull
  public final TextView tvAutoshopDriveUp;

  @NonNull
  public final TextView tvAutoshopMaxSpeed;

  @NonNull
  public final TextView tvAutoshopMaxSpeedUp;

  @NonNull
  public final TextView tvAutoshopModelName;

  @NonNull
  public final TextView tvAutoshopModelPrice;

  @NonNull
  public final TextView tvAutoshopTestDriveButton;

  /**
   * Parameters must match the order of the single call in bind; many share a type, so swapping two
   * of the same type still compiles but binds views to the wrong fields.
   */
  private AutoshopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoshopBuyButton,
      @NonNull ConstraintLayout clAutoshopColorSelect,
      @NonNull ConstraintLayout clAutoshopInformation,
      @NonNull ConstraintLayout clAutoshopTestDriveButton, @NonNull Guideline glBottom,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivAutoshopAcceleration, @NonNull ImageView ivAutoshopAvailable,
      @NonNull ImageView ivAutoshopBuyButton, @NonNull ImageView ivAutoshopColorArrowLeft,
      @NonNull ImageView ivAutoshopColorArrowRight, @NonNull ImageView ivAutoshopDrive,
      @NonNull ImageView ivAutoshopExitButton, @NonNull ImageView ivAutoshopLeftButton,
      @NonNull ImageView ivAutoshopMaxSpeed, @NonNull ImageView ivAutoshopRightButton,
      @NonNull ImageView ivAutoshopTestDriveButton2, @NonNull ImageView ivAutoshopViewButton,
      @NonNull TextView tvAutoshopAcceleration, @NonNull TextView tvAutoshopAccelerationUp,
      @NonNull TextView tvAutoshopAvailable, @NonNull TextView tvAutoshopAvailableUp,
      @NonNull TextView tvAutoshopBuyButtonUpText, @NonNull TextView tvAutoshopColorSelectText,
      @NonNull TextView tvAutoshopDrive, @NonNull TextView tvAutoshopDriveUp,
      @NonNull TextView tvAutoshopMaxSpeed, @NonNull TextView tvAutoshopMaxSpeedUp,
      @NonNull TextView tvAutoshopModelName, @NonNull TextView tvAutoshopModelPrice,
      @NonNull TextView tvAutoshopTestDriveButton) {
    this.rootView = rootView;
    this.clAutoshopBuyButton = clAutoshopBuyButton;
    this.clAutoshopColorSelect = clAutoshopColorSelect;
    this.clAutoshopInformation = clAutoshopInformation;
    this.clAutoshopTestDriveButton = clAutoshopTestDriveButton;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivAutoshopAcceleration = ivAutoshopAcceleration;
    this.ivAutoshopAvailable = ivAutoshopAvailable;
    this.ivAutoshopBuyButton = ivAutoshopBuyButton;
    this.ivAutoshopColorArrowLeft = ivAutoshopColorArrowLeft;
    this.ivAutoshopColorArrowRight = ivAutoshopColorArrowRight;
    this.ivAutoshopDrive = ivAutoshopDrive;
    this.ivAutoshopExitButton = ivAutoshopExitButton;
    this.ivAutoshopLeftButton = ivAutoshopLeftButton;
    this.ivAutoshopMaxSpeed = ivAutoshopMaxSpeed;
    this.ivAutoshopRightButton = ivAutoshopRightButton;
    this.ivAutoshopTestDriveButton2 = ivAutoshopTestDriveButton2;
    this.ivAutoshopViewButton = ivAutoshopViewButton;
    this.tvAutoshopAcceleration = tvAutoshopAcceleration;
    this.tvAutoshopAccelerationUp = tvAutoshopAccelerationUp;
    this.tvAutoshopAvailable = tvAutoshopAvailable;
    this.tvAutoshopAvailableUp = tvAutoshopAvailableUp;
    this.tvAutoshopBuyButtonUpText = tvAutoshopBuyButtonUpText;
    this.tvAutoshopColorSelectText = tvAutoshopColorSelectText;
    this.tvAutoshopDrive = tvAutoshopDrive;
    this.tvAutoshopDriveUp = tvAutoshopDriveUp;
    this.tvAutoshopMaxSpeed = tvAutoshopMaxSpeed;
    this.tvAutoshopMaxSpeedUp = tvAutoshopMaxSpeedUp;
    this.tvAutoshopModelName = tvAutoshopModelName;
    this.tvAutoshopModelPrice = tvAutoshopModelPrice;
    this.tvAutoshopTestDriveButton = tvAutoshopTestDriveButton;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the ConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoshopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and its XML layout params are not applied, so the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself; attaching happens
    // afterwards through addView, which throws NullPointerException when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.autoshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoshopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in alphabetical order of their IDs, so when several views are missing, the one
    // reported is the first missing ID in that order.
    missingId: {
      id = R.id.cl_autoshop_buy_button;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an ID
      // placed on the root would not satisfy any of these checks.
      ConstraintLayout clAutoshopBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (clAutoshopBuyButton == null) {
        break missingId;
      }

      id = R.id.cl_autoshop_color_select;
      ConstraintLayout clAutoshopColorSelect = ViewBindings.findChildViewById(rootView, id);
      if (clAutoshopColorSelect == null) {
        break missingId;
      }

      id = R.id.cl_autoshop_information;
      // Views nested inside this container are still found by later lookups, because the search
      // covers each child's whole subtree.
      ConstraintLayout clAutoshopInformation = ViewBindings.findChildViewById(rootView, id);
      if (clAutoshopInformation == null) {
        break missingId;
      }

      id = R.id.cl_autoshop_test_drive_button;
      ConstraintLayout clAutoshopTestDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (clAutoshopTestDriveButton == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      // gl_bottom is the fifth of thirty-three lookups: if it is absent, the remaining
      // twenty-eight are skipped and the error names gl_bottom even if later views are missing
      // too.
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_acceleration;
      // The generic lookup returns whatever type the assignment expects, so a view with this ID
      // that is not an ImageView throws ClassCastException here rather than reaching the
      // missing-view error.
      ImageView ivAutoshopAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopAcceleration == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_available;
      ImageView ivAutoshopAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopAvailable == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_buy_button;
      ImageView ivAutoshopBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopBuyButton == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_color_arrow_left;
      // The left and right arrows have separate IDs and both are required, so a layout with only
      // one of them fails.
      ImageView ivAutoshopColorArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopColorArrowLeft == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_color_arrow_right;
      ImageView ivAutoshopColorArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopColorArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_drive;
      ImageView ivAutoshopDrive = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopDrive == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_exit_button;
      // No field in this binding is nullable, so a layout variant without this exit button cannot
      // be bound.
      ImageView ivAutoshopExitButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopExitButton == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_left_button;
      ImageView ivAutoshopLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopLeftButton == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_max_speed;
      ImageView ivAutoshopMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopMaxSpeed == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_right_button;
      ImageView ivAutoshopRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopRightButton == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_test_drive_button2;
      // The trailing 2 is part of the ID, and this is a different view from
      // tv_autoshop_test_drive_button, which is checked later; both must exist.
      ImageView ivAutoshopTestDriveButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopTestDriveButton2 == null) {
        break missingId;
      }

      id = R.id.iv_autoshop_view_button;
      ImageView ivAutoshopViewButton = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoshopViewButton == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_acceleration;
      // The twelve ImageView checks are done; the thirteen TextView checks follow, still in
      // alphabetical order of ID.
      TextView tvAutoshopAcceleration = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopAcceleration == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_acceleration_up;
      TextView tvAutoshopAccelerationUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopAccelerationUp == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_available;
      TextView tvAutoshopAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopAvailable == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_available_up;
      TextView tvAutoshopAvailableUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopAvailableUp == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_buy_button_up_text;
      TextView tvAutoshopBuyButtonUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopBuyButtonUpText == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_color_select_text;
      TextView tvAutoshopColorSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopColorSelectText == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_drive;
      TextView tvAutoshopDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopDrive == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_drive_up;
      TextView tvAutoshopDriveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopDriveUp == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_max_speed;
      TextView tvAutoshopMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_max_speed_up;
      TextView tvAutoshopMaxSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopMaxSpeedUp == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_model_name;
      TextView tvAutoshopModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopModelName == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_model_price;
      TextView tvAutoshopModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopModelPrice == null) {
        break missingId;
      }

      id = R.id.tv_autoshop_test_drive_button;
      // Last lookup; getting past it means all thirty-three views were found.
      TextView tvAutoshopTestDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoshopTestDriveButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child lookup has succeeded.
      return new AutoshopBinding((ConstraintLayout) rootView, clAutoshopBuyButton,
          clAutoshopColorSelect, clAutoshopInformation, clAutoshopTestDriveButton, glBottom, glEnd,
          glStart, glTop, ivAutoshopAcceleration, ivAutoshopAvailable, ivAutoshopBuyButton,
          ivAutoshopColorArrowLeft, ivAutoshopColorArrowRight, ivAutoshopDrive,
          ivAutoshopExitButton, ivAutoshopLeftButton, ivAutoshopMaxSpeed, ivAutoshopRightButton,
          ivAutoshopTestDriveButton2, ivAutoshopViewButton, tvAutoshopAcceleration,
          tvAutoshopAccelerationUp, tvAutoshopAvailable, tvAutoshopAvailableUp,
          tvAutoshopBuyButtonUpText, tvAutoshopColorSelectText, tvAutoshopDrive, tvAutoshopDriveUp,
          tvAutoshopMaxSpeed, tvAutoshopMaxSpeedUp, tvAutoshopModelName, tvAutoshopModelPrice,
          tvAutoshopTestDriveButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // tv_autoshop_drive gives a message ending in id/tv_autoshop_drive rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
