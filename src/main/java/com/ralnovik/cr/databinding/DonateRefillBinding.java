/*
 * Gives typed, non-null handles to the views of the donate_refill layout. A caller either inflates
 * the layout through one of the inflate overloads, which both end in bind, or hands an already
 * inflated root straight to bind. bind looks up each id below that root in turn and, only when all
 * of them are found, passes the views to the private constructor; the first lookup that returns
 * null ends the search in a NullPointerException. After construction the instance performs no
 * further lookups, and calling bind again on the same root builds a new instance over the same
 * views.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.core.PercentRecyclerView;
import com.ralnovik.cr.R;

/**
 * Holds the views of the donate_refill layout; every field is non-null once an instance exists.
 */
public final class DonateRefillBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view bind received, cast to ConstraintLayout, not one of
   * its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDonateRefillBlur;

  @NonNull
  public final ConstraintLayout clDonateRefillProcessingRequest;

  @NonNull
  public final EditText etDonateRefillEmailTextHint;

  @NonNull
  public final EditText etDonateRefillLcInput;

  /**
   * The five amount views run 100, 1000, 200, 300, 500 here and in bind, the ids sorted as text
   * rather than by number, so code that needs the amounts in numeric order must arrange them
   * itself.
   */
  @NonNull
  public final ImageView ivDonateRefill100;

  @NonNull
  public final ImageView ivDonateRefill1000;

  @NonNull
  public final ImageView ivDonateRefill200;

  @NonNull
  public final ImageView ivDonateRefill300;

  @NonNull
  public final ImageView ivDonateRefill500;

  @NonNull
  public final ImageView ivDonateRefillAcceptButton;

  @NonNull
  public final ImageView ivDonateRefillBackButton;

  @NonNull
  public final ImageView ivDonateRefillExitButton;

  @NonNull
  public final ImageView ivDonateRefillRub;

  @NonNull
  public final ImageView ivDonateRefillUsd;

  @NonNull
  public final ProgressBar pbLoadingData;

  /**
   * Typed as the app's PercentRecyclerView, so the view at rv_donate_refill must be that class or
   * a subclass; anything else fails with ClassCastException at the assignment in bind, not with
   * the absent-id NullPointerException.
   */
  @NonNull
  public final PercentRecyclerView rvDonateRefill;

  @NonNull
  public final TextView tvDonateRefill100;

  @NonNull
  public final TextView tvDonateRefill1000;

  @NonNull
  public final TextView tvDonateRefill200;

  @NonNull
  public final TextView tvDonateRefill300;

  @NonNull
  public final TextView tvDonateRefill500;

  @NonNull
  public final TextView tvDonateRefillEditTextInfo;

  @NonNull
  public final TextView tvDonateRefillInfoDown;

  @NonNull
  public final TextView tvDonateRefillMinCostInfo;

  @NonNull
  public final TextView tvDonateRefillProcessingRequest;

  @NonNull
  public final TextView tvDonateRefillRub;

  @NonNull
  public final TextView tvDonateRefillUsd;

  /**
   * Private, so bind is the only way to create an instance and none exists with a null field.
   * Parameters are positional and many share a type, so the call in bind must list the views in
   * exactly this order; two TextViews swapped there would compile and bind each to the other's
   * field.
   */
  private DonateRefillBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDonateRefillBlur, @NonNull ConstraintLayout clDonateRefillProcessingRequest, @NonNull EditText etDonateRefillEmailTextHint, @NonNull EditText etDonateRefillLcInput, @NonNull ImageView ivDonateRefill100, @NonNull ImageView ivDonateRefill1000, @NonNull ImageView ivDonateRefill200, @NonNull ImageView ivDonateRefill300, @NonNull ImageView ivDonateRefill500, @NonNull ImageView ivDonateRefillAcceptButton, @NonNull ImageView ivDonateRefillBackButton, @NonNull ImageView ivDonateRefillExitButton, @NonNull ImageView ivDonateRefillRub, @NonNull ImageView ivDonateRefillUsd, @NonNull ProgressBar pbLoadingData, @NonNull PercentRecyclerView rvDonateRefill, @NonNull TextView tvDonateRefill100, @NonNull TextView tvDonateRefill1000, @NonNull TextView tvDonateRefill200, @NonNull TextView tvDonateRefill300, @NonNull TextView tvDonateRefill500, @NonNull TextView tvDonateRefillEditTextInfo, @NonNull TextView tvDonateRefillInfoDown, @NonNull TextView tvDonateRefillMinCostInfo, @NonNull TextView tvDonateRefillProcessingRequest, @NonNull TextView tvDonateRefillRub, @NonNull TextView tvDonateRefillUsd) {
    this.rootView = rootView;
    this.clDonateRefillBlur = clDonateRefillBlur;
    this.clDonateRefillProcessingRequest = clDonateRefillProcessingRequest;
    this.etDonateRefillEmailTextHint = etDonateRefillEmailTextHint;
    this.etDonateRefillLcInput = etDonateRefillLcInput;
    this.ivDonateRefill100 = ivDonateRefill100;
    this.ivDonateRefill1000 = ivDonateRefill1000;
    this.ivDonateRefill200 = ivDonateRefill200;
    this.ivDonateRefill300 = ivDonateRefill300;
    this.ivDonateRefill500 = ivDonateRefill500;
    this.ivDonateRefillAcceptButton = ivDonateRefillAcceptButton;
    this.ivDonateRefillBackButton = ivDonateRefillBackButton;
    this.ivDonateRefillExitButton = ivDonateRefillExitButton;
    this.ivDonateRefillRub = ivDonateRefillRub;
    this.ivDonateRefillUsd = ivDonateRefillUsd;
    this.pbLoadingData = pbLoadingData;
    this.rvDonateRefill = rvDonateRefill;
    this.tvDonateRefill100 = tvDonateRefill100;
    this.tvDonateRefill1000 = tvDonateRefill1000;
    this.tvDonateRefill200 = tvDonateRefill200;
    this.tvDonateRefill300 = tvDonateRefill300;
    this.tvDonateRefill500 = tvDonateRefill500;
    this.tvDonateRefillEditTextInfo = tvDonateRefillEditTextInfo;
    this.tvDonateRefillInfoDown = tvDonateRefillInfoDown;
    this.tvDonateRefillMinCostInfo = tvDonateRefillMinCostInfo;
    this.tvDonateRefillProcessingRequest = tvDonateRefillProcessingRequest;
    this.tvDonateRefillRub = tvDonateRefillRub;
    this.tvDonateRefillUsd = tvDonateRefillUsd;
  }

  /**
   * What a caller adds to a parent after using the one-argument inflate; the binding never
   * attaches it by itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout_* attributes on the layout's root are not applied until the
   * returned root is added somewhere.
   */
  @NonNull
  public static DonateRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonateRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; inflating with attachToRoot true
    // would make inflate return the parent instead of the layout root that bind must receive, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.donate_refill, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the inflated view stays in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and only the first missing id is reported.
   */
  @NonNull
  public static DonateRefillBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // A break from any check skips the return at the end of this block and lands on the two lines
    // after it; the only other way out of the block is that return.
    missingId: {
      id = R.id.cl_donate_refill_blur;
      // Worked case: if this view is found but the one at cl_donate_refill_processing_request is
      // not, id ends as that second id and the message names it, whatever later ids would also
      // have failed.
      ConstraintLayout clDonateRefillBlur = ViewBindings.findChildViewById(rootView, id);
      if (clDonateRefillBlur == null) {
        break missingId;
      }

      id = R.id.cl_donate_refill_processing_request;
      ConstraintLayout clDonateRefillProcessingRequest = ViewBindings.findChildViewById(rootView, id);
      if (clDonateRefillProcessingRequest == null) {
        break missingId;
      }

      id = R.id.et_donate_refill_email_text_hint;
      EditText etDonateRefillEmailTextHint = ViewBindings.findChildViewById(rootView, id);
      if (etDonateRefillEmailTextHint == null) {
        break missingId;
      }

      id = R.id.et_donate_refill_lc_input;
      EditText etDonateRefillLcInput = ViewBindings.findChildViewById(rootView, id);
      if (etDonateRefillLcInput == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_100;
      ImageView ivDonateRefill100 = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefill100 == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_1000;
      ImageView ivDonateRefill1000 = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefill1000 == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_200;
      ImageView ivDonateRefill200 = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefill200 == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_300;
      ImageView ivDonateRefill300 = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefill300 == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_500;
      ImageView ivDonateRefill500 = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefill500 == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_accept_button;
      ImageView ivDonateRefillAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefillAcceptButton == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_back_button;
      ImageView ivDonateRefillBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefillBackButton == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_exit_button;
      ImageView ivDonateRefillExitButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefillExitButton == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_rub;
      ImageView ivDonateRefillRub = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefillRub == null) {
        break missingId;
      }

      id = R.id.iv_donate_refill_usd;
      ImageView ivDonateRefillUsd = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateRefillUsd == null) {
        break missingId;
      }

      id = R.id.pb_loading_data;
      // Looked up by pb_loading_data, the one id here without the donate_refill stem; it is
      // checked for null like every other.
      ProgressBar pbLoadingData = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingData == null) {
        break missingId;
      }

      id = R.id.rv_donate_refill;
      PercentRecyclerView rvDonateRefill = ViewBindings.findChildViewById(rootView, id);
      if (rvDonateRefill == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_100;
      TextView tvDonateRefill100 = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefill100 == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_1000;
      TextView tvDonateRefill1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefill1000 == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_200;
      TextView tvDonateRefill200 = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefill200 == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_300;
      TextView tvDonateRefill300 = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefill300 == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_500;
      TextView tvDonateRefill500 = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefill500 == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_edit_text_info;
      TextView tvDonateRefillEditTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefillEditTextInfo == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_info_down;
      TextView tvDonateRefillInfoDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefillInfoDown == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_min_cost_info;
      TextView tvDonateRefillMinCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefillMinCostInfo == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_processing_request;
      TextView tvDonateRefillProcessingRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefillProcessingRequest == null) {
        break missingId;
      }

      id = R.id.tv_donate_refill_rub;
      TextView tvDonateRefillRub = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefillRub == null) {
        break missingId;
      }

      // Last of the 27 lookups; getting past this check means the return below runs with every
      // argument non-null.
      id = R.id.tv_donate_refill_usd;
      TextView tvDonateRefillUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvDonateRefillUsd == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout; if all ids were found below some
      // other kind of view, this throws ClassCastException after the lookups have succeeded.
      return new DonateRefillBinding((ConstraintLayout) rootView, clDonateRefillBlur, clDonateRefillProcessingRequest, etDonateRefillEmailTextHint, etDonateRefillLcInput, ivDonateRefill100, ivDonateRefill1000, ivDonateRefill200, ivDonateRefill300, ivDonateRefill500, ivDonateRefillAcceptButton, ivDonateRefillBackButton, ivDonateRefillExitButton, ivDonateRefillRub, ivDonateRefillUsd, pbLoadingData, rvDonateRefill, tvDonateRefill100, tvDonateRefill1000, tvDonateRefill200, tvDonateRefill300, tvDonateRefill500, tvDonateRefillEditTextInfo, tvDonateRefillInfoDown, tvDonateRefillMinCostInfo, tvDonateRefillProcessingRequest, tvDonateRefillRub, tvDonateRefillUsd);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, for example one ending in id/tv_donate_refill_usd when only that last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for every absent id, so a caller can tell which view
    // failed only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
