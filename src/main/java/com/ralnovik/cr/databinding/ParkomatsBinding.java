/*
 * Gives typed access to the parkomats layout: five ConstraintLayout containers, one EditText,
 * three ImageView buttons, one RecyclerView and four TextViews, all public and final, plus a
 * private root. inflate builds the layout and passes its root to bind. bind searches below the
 * root for each id in field order, breaks at the first one missing and throws with its resource
 * name. As a result, the private constructor only receives fourteen found views. The binding holds
 * references only and sets no listeners, text or adapters on them.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Holds the views of the parkomats layout; every field is non-null once an instance exists.
 */
public final class ParkomatsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, reached through getRoot. It is not looked up by id, since
   * bind receives it directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mirror their ids. tvTvParkomatsCarWindowRepairButtonCount is looked up as
   * tv_tv_parkomats_car_window_repair_button_count, so the doubled prefix belongs to the id
   * itself.
   */
  @NonNull
  public final ConstraintLayout clParkomatsCarExitAndSearch;

  @NonNull
  public final ConstraintLayout clParkomatsCarWindowError;

  @NonNull
  public final ConstraintLayout clParkomatsCarWindowFuelButton;

  @NonNull
  public final ConstraintLayout clParkomatsCarWindowRepairButton;

  @NonNull
  public final ConstraintLayout clParkomatsCarWindowSuccess;

  /**
   * Typed as EditText, so if the view with this id were a plain TextView, bind would throw
   * ClassCastException when assigning it.
   */
  @NonNull
  public final EditText etParkomatsCarSearch;

  @NonNull
  public final ImageView ivParkomatsCarExitButton;

  @NonNull
  public final ImageView ivParkomatsCarWindowCloseButton;

  @NonNull
  public final ImageView ivParkomatsCarWindowErrorCloseButton;

  /**
   * Handed out as found. Nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvParkomatsCarRecycle;

  @NonNull
  public final TextView tvParkomatsCarWindowFuelButtonCount;

  @NonNull
  public final TextView tvParkomatsCarWindowFuelButtonLiters;

  @NonNull
  public final TextView tvTvParkomatsCarWindowRepairButtonCount;

  @NonNull
  public final TextView tvTvParkomatsCarWindowRepairButtonPercent;

  /**
   * Private constructor with fifteen parameters of five types. bind's call must list the views in
   * this order, and adjacent views of the same type could be swapped without a compile error.
   */
  private ParkomatsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParkomatsCarExitAndSearch, @NonNull ConstraintLayout clParkomatsCarWindowError, @NonNull ConstraintLayout clParkomatsCarWindowFuelButton, @NonNull ConstraintLayout clParkomatsCarWindowRepairButton, @NonNull ConstraintLayout clParkomatsCarWindowSuccess, @NonNull EditText etParkomatsCarSearch, @NonNull ImageView ivParkomatsCarExitButton, @NonNull ImageView ivParkomatsCarWindowCloseButton, @NonNull ImageView ivParkomatsCarWindowErrorCloseButton, @NonNull RecyclerView rvParkomatsCarRecycle, @NonNull TextView tvParkomatsCarWindowFuelButtonCount, @NonNull TextView tvParkomatsCarWindowFuelButtonLiters, @NonNull TextView tvTvParkomatsCarWindowRepairButtonCount, @NonNull TextView tvTvParkomatsCarWindowRepairButtonPercent) {
    this.rootView = rootView;
    this.clParkomatsCarExitAndSearch = clParkomatsCarExitAndSearch;
    this.clParkomatsCarWindowError = clParkomatsCarWindowError;
    this.clParkomatsCarWindowFuelButton = clParkomatsCarWindowFuelButton;
    this.clParkomatsCarWindowRepairButton = clParkomatsCarWindowRepairButton;
    this.clParkomatsCarWindowSuccess = clParkomatsCarWindowSuccess;
    this.etParkomatsCarSearch = etParkomatsCarSearch;
    this.ivParkomatsCarExitButton = ivParkomatsCarExitButton;
    this.ivParkomatsCarWindowCloseButton = ivParkomatsCarWindowCloseButton;
    this.ivParkomatsCarWindowErrorCloseButton = ivParkomatsCarWindowErrorCloseButton;
    this.rvParkomatsCarRecycle = rvParkomatsCarRecycle;
    this.tvParkomatsCarWindowFuelButtonCount = tvParkomatsCarWindowFuelButtonCount;
    this.tvParkomatsCarWindowFuelButtonLiters = tvParkomatsCarWindowFuelButtonLiters;
    this.tvTvParkomatsCarWindowRepairButtonCount = tvTvParkomatsCarWindowRepairButtonCount;
    this.tvTvParkomatsCarWindowRepairButtonPercent = tvTvParkomatsCarWindowRepairButtonPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkomatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkomatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching here would make inflate return parent instead
    // of the parkomats root that bind needs.
    View root = inflater.inflate(R.layout.parkomats, parent, false);
    // Needs a non-null parent when true. The one-argument overload passes false, so it skips this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and only the first missing id is reported.
   */
  @NonNull
  public static ParkomatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it still names the failing view
      // for the message below.
      id = R.id.cl_parkomats_car_exit_and_search;
      ConstraintLayout clParkomatsCarExitAndSearch = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarExitAndSearch == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_window_error;
      ConstraintLayout clParkomatsCarWindowError = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarWindowError == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_window_fuel_button;
      ConstraintLayout clParkomatsCarWindowFuelButton = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarWindowFuelButton == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_window_repair_button;
      ConstraintLayout clParkomatsCarWindowRepairButton = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarWindowRepairButton == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_window_success;
      ConstraintLayout clParkomatsCarWindowSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarWindowSuccess == null) {
        break missingId;
      }

      id = R.id.et_parkomats_car_search;
      EditText etParkomatsCarSearch = ViewBindings.findChildViewById(rootView, id);
      if (etParkomatsCarSearch == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_exit_button;
      ImageView ivParkomatsCarExitButton = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarExitButton == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_window_close_button;
      ImageView ivParkomatsCarWindowCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarWindowCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_window_error_close_button;
      ImageView ivParkomatsCarWindowErrorCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarWindowErrorCloseButton == null) {
        break missingId;
      }

      // Worked case: if rv_parkomats_car_recycle were absent, the nine lookups before it succeed
      // and it fails as the tenth. The four TextView lookups after it never run, and the message
      // ends in id/rv_parkomats_car_recycle.
      id = R.id.rv_parkomats_car_recycle;
      RecyclerView rvParkomatsCarRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvParkomatsCarRecycle == null) {
        break missingId;
      }

      id = R.id.tv_parkomats_car_window_fuel_button_count;
      TextView tvParkomatsCarWindowFuelButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatsCarWindowFuelButtonCount == null) {
        break missingId;
      }

      id = R.id.tv_parkomats_car_window_fuel_button_liters;
      TextView tvParkomatsCarWindowFuelButtonLiters = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatsCarWindowFuelButtonLiters == null) {
        break missingId;
      }

      // The tv_tv_ ids are the last two lookups, so they are reported only when all twelve earlier
      // views are present.
      id = R.id.tv_tv_parkomats_car_window_repair_button_count;
      TextView tvTvParkomatsCarWindowRepairButtonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTvParkomatsCarWindowRepairButtonCount == null) {
        break missingId;
      }

      id = R.id.tv_tv_parkomats_car_window_repair_button_percent;
      TextView tvTvParkomatsCarWindowRepairButtonPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTvParkomatsCarWindowRepairButtonPercent == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast here throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ParkomatsBinding((ConstraintLayout) rootView, clParkomatsCarExitAndSearch, clParkomatsCarWindowError, clParkomatsCarWindowFuelButton, clParkomatsCarWindowRepairButton, clParkomatsCarWindowSuccess, etParkomatsCarSearch, ivParkomatsCarExitButton, ivParkomatsCarWindowCloseButton, ivParkomatsCarWindowErrorCloseButton, rvParkomatsCarRecycle, tvParkomatsCarWindowFuelButtonCount, tvParkomatsCarWindowFuelButtonLiters, tvTvParkomatsCarWindowRepairButtonCount, tvTvParkomatsCarWindowRepairButtonPercent);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
