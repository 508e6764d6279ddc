/*
 * Binds the buyselector layout to typed view references: inflate creates the view tree from
 * R.layout.buyselector, and bind looks up thirteen required children, among them four Guideline
 * objects, and passes them to the private constructor. The resulting object exposes those children
 * as public final fields and the ConstraintLayout root through getRoot. bind either returns a
 * fully filled binding or throws a NullPointerException naming the first id it could not find.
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

public final class BuyselectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBuySelectorBuyButton;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBuySelectorBuyButton;

  @NonNull
  public final ImageView ivBuySelectorExitButton;

  @NonNull
  public final ImageView ivBuySelectorLeftButton;

  @NonNull
  public final ImageView ivBuySelectorRightButton;

  @NonNull
  public final ImageView ivBuySelectorViewButton;

  @NonNull
  public final TextView tvBuySelectorBuyButtonUpText;

  @NonNull
  public final TextView tvBuySelectorModelName;

  @NonNull
  public final TextView tvBuySelectorModelPrice;

  /**
   * Only bind calls this constructor, and only once every lookup has succeeded, so none of the
   * stored references can be null.
   */
  private BuyselectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuySelectorBuyButton, @NonNull Guideline glBottom,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivBuySelectorBuyButton, @NonNull ImageView ivBuySelectorExitButton,
      @NonNull ImageView ivBuySelectorLeftButton, @NonNull ImageView ivBuySelectorRightButton,
      @NonNull ImageView ivBuySelectorViewButton, @NonNull TextView tvBuySelectorBuyButtonUpText,
      @NonNull TextView tvBuySelectorModelName, @NonNull TextView tvBuySelectorModelPrice) {
    this.rootView = rootView;
    this.clBuySelectorBuyButton = clBuySelectorBuyButton;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBuySelectorBuyButton = ivBuySelectorBuyButton;
    this.ivBuySelectorExitButton = ivBuySelectorExitButton;
    this.ivBuySelectorLeftButton = ivBuySelectorLeftButton;
    this.ivBuySelectorRightButton = ivBuySelectorRightButton;
    this.ivBuySelectorViewButton = ivBuySelectorViewButton;
    this.tvBuySelectorBuyButtonUpText = tvBuySelectorBuyButtonUpText;
    this.tvBuySelectorModelName = tvBuySelectorModelName;
    this.tvBuySelectorModelPrice = tvBuySelectorModelPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is left detached and receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.buyselector, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BuyselectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A null result from any lookup breaks out of this block and skips the return, leaving id set
    // to the view that was not found.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported: if gl_top and
      // tv_buy_selector_model_price were both absent, the error would name gl_top.
      id = R.id.cl_buy_selector_buy_button;
      ConstraintLayout clBuySelectorBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (clBuySelectorBuyButton == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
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

      id = R.id.iv_buy_selector_buy_button;
      ImageView ivBuySelectorBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySelectorBuyButton == null) {
        break missingId;
      }

      id = R.id.iv_buy_selector_exit_button;
      ImageView ivBuySelectorExitButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySelectorExitButton == null) {
        break missingId;
      }

      id = R.id.iv_buy_selector_left_button;
      ImageView ivBuySelectorLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySelectorLeftButton == null) {
        break missingId;
      }

      id = R.id.iv_buy_selector_right_button;
      ImageView ivBuySelectorRightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySelectorRightButton == null) {
        break missingId;
      }

      id = R.id.iv_buy_selector_view_button;
      ImageView ivBuySelectorViewButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBuySelectorViewButton == null) {
        break missingId;
      }

      id = R.id.tv_buy_selector_buy_button_up_text;
      TextView tvBuySelectorBuyButtonUpText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySelectorBuyButtonUpText == null) {
        break missingId;
      }

      id = R.id.tv_buy_selector_model_name;
      TextView tvBuySelectorModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySelectorModelName == null) {
        break missingId;
      }

      id = R.id.tv_buy_selector_model_price;
      TextView tvBuySelectorModelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySelectorModelPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root must actually be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new BuyselectorBinding((ConstraintLayout) rootView, clBuySelectorBuyButton, glBottom,
          glEnd, glStart, glTop, ivBuySelectorBuyButton, ivBuySelectorExitButton,
          ivBuySelectorLeftButton, ivBuySelectorRightButton, ivBuySelectorViewButton,
          tvBuySelectorBuyButtonUpText, tvBuySelectorModelName, tvBuySelectorModelPrice);
    }
    // getResourceName gives the package:type/entry form of the missing id, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException during bind, before any caller can touch a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
