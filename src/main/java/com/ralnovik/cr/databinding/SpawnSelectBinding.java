/*
 * Binds the spawn_select layout, giving callers final references to six ConstraintLayout boxes,
 * twelve ImageViews and six TextViews, plus the ConstraintLayout root. inflate builds the view
 * tree and hands its root to bind. bind searches below that root for each of the 24 ids in
 * declaration order. The first one not found ends the search and becomes a NullPointerException
 * naming its resource. Only a complete search constructs an instance, so no field is ever null,
 * and the object keeps no state beyond these references.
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

import com.ralnovik.cr.R;

/**
 * Holds the views of the spawn_select layout: for each spawn and for apply, its icon, its box, the box's text
 * background and its caption.
 */
public final class SpawnSelectBinding implements ViewBinding {
  /**
   * Private root field. Unlike the children, it is not found by id; it is the very view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Box fields are declared and looked up in the order apply, fraction, garage, home, last pos,
   * station. The icon and caption groups repeat that order.
   */
  @NonNull
  public final ConstraintLayout clApply;

  @NonNull
  public final ConstraintLayout clFraction;

  @NonNull
  public final ConstraintLayout clGarage;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clLastPos;

  @NonNull
  public final ConstraintLayout clStation;

  /**
   * Each icon is followed by a Bg image with the same stem. bind checks both of a pair before
   * moving on to the next stem.
   */
  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivApplyBg;

  @NonNull
  public final ImageView ivFraction;

  @NonNull
  public final ImageView ivFractionBg;

  @NonNull
  public final ImageView ivGarage;

  @NonNull
  public final ImageView ivGarageBg;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView ivLastPos;

  @NonNull
  public final ImageView ivLastPosBg;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final ImageView ivStationBg;

  /**
   * Captions come last in both declaration and lookup order, so a missing caption is reported only
   * when every box and image is present.
   */
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvGarage;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLastPos;

  @NonNull
  public final TextView tvStation;

  /**
   * Takes 25 views in field order, and bind is its only caller. Because many neighbours share a
   * type, a reordered argument would compile yet assign the wrong view.
   */
  private SpawnSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clApply,
      @NonNull ConstraintLayout clFraction,
      @NonNull ConstraintLayout clGarage,
      @NonNull ConstraintLayout clHome,
      @NonNull ConstraintLayout clLastPos,
      @NonNull ConstraintLayout clStation,
      @NonNull ImageView ivApply,
      @NonNull ImageView ivApplyBg,
      @NonNull ImageView ivFraction,
      @NonNull ImageView ivFractionBg,
      @NonNull ImageView ivGarage,
      @NonNull ImageView ivGarageBg,
      @NonNull ImageView ivHome,
      @NonNull ImageView ivHomeBg,
      @NonNull ImageView ivLastPos,
      @NonNull ImageView ivLastPosBg,
      @NonNull ImageView ivStation,
      @NonNull ImageView ivStationBg,
      @NonNull TextView tvApply,
      @NonNull TextView tvFraction,
      @NonNull TextView tvGarage,
      @NonNull TextView tvHome,
      @NonNull TextView tvLastPos,
      @NonNull TextView tvStation) {
    this.rootView = rootView;
    this.clApply = clApply;
    this.clFraction = clFraction;
    this.clGarage = clGarage;
    this.clHome = clHome;
    this.clLastPos = clLastPos;
    this.clStation = clStation;
    this.ivApply = ivApply;
    this.ivApplyBg = ivApplyBg;
    this.ivFraction = ivFraction;
    this.ivFractionBg = ivFractionBg;
    this.ivGarage = ivGarage;
    this.ivGarageBg = ivGarageBg;
    this.ivHome = ivHome;
    this.ivHomeBg = ivHomeBg;
    this.ivLastPos = ivLastPos;
    this.ivLastPosBg = ivLastPosBg;
    this.ivStation = ivStation;
    this.ivStationBg = ivStationBg;
    this.tvApply = tvApply;
    this.tvFraction = tvFraction;
    this.tvGarage = tvGarage;
    this.tvHome = tvHome;
    this.tvLastPos = tvLastPos;
    this.tvStation = tvStation;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpawnSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpawnSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the spawn_select root. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.spawn_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpawnSelectBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // holding the last id tried.
    missingId: {
      id = R.id.cl_apply;
      // findChildViewById looks only below rootView. The generic assignment throws
      // ClassCastException if the view with this id is not a ConstraintLayout.
      ConstraintLayout clApply = ViewBindings.findChildViewById(rootView, id);
      if (clApply == null) {
        break missingId;
      }

      id = R.id.cl_fraction;
      ConstraintLayout clFraction = ViewBindings.findChildViewById(rootView, id);
      if (clFraction == null) {
        break missingId;
      }

      id = R.id.cl_garage;
      ConstraintLayout clGarage = ViewBindings.findChildViewById(rootView, id);
      if (clGarage == null) {
        break missingId;
      }

      id = R.id.cl_home;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.cl_last_pos;
      ConstraintLayout clLastPos = ViewBindings.findChildViewById(rootView, id);
      if (clLastPos == null) {
        break missingId;
      }

      id = R.id.cl_station;
      ConstraintLayout clStation = ViewBindings.findChildViewById(rootView, id);
      if (clStation == null) {
        break missingId;
      }

      id = R.id.iv_apply;
      ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
      if (ivApply == null) {
        break missingId;
      }

      id = R.id.iv_apply_bg;
      ImageView ivApplyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyBg == null) {
        break missingId;
      }

      id = R.id.iv_fraction;
      ImageView ivFraction = ViewBindings.findChildViewById(rootView, id);
      if (ivFraction == null) {
        break missingId;
      }

      id = R.id.iv_fraction_bg;
      ImageView ivFractionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFractionBg == null) {
        break missingId;
      }

      id = R.id.iv_garage;
      ImageView ivGarage = ViewBindings.findChildViewById(rootView, id);
      if (ivGarage == null) {
        break missingId;
      }

      id = R.id.iv_garage_bg;
      ImageView ivGarageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGarageBg == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      // Worked case: if iv_home_bg is absent, thirteen lookups succeed and this fourteenth breaks.
      // The remaining ten are never searched, and the message ends in id/iv_home_bg.
      id = R.id.iv_home_bg;
      ImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_last_pos;
      ImageView ivLastPos = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPos == null) {
        break missingId;
      }

      id = R.id.iv_last_pos_bg;
      ImageView ivLastPosBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPosBg == null) {
        break missingId;
      }

      id = R.id.iv_station;
      ImageView ivStation = ViewBindings.findChildViewById(rootView, id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.iv_station_bg;
      ImageView ivStationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStationBg == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_fraction;
      TextView tvFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_garage;
      TextView tvGarage = ViewBindings.findChildViewById(rootView, id);
      if (tvGarage == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_last_pos;
      TextView tvLastPos = ViewBindings.findChildViewById(rootView, id);
      if (tvLastPos == null) {
        break missingId;
      }

      // The last of 24 lookups. Passing it is what lets control reach the return.
      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a root of another class
      // fails with ClassCastException rather than a missing-id error.
      return new SpawnSelectBinding((ConstraintLayout) rootView, clApply, clFraction, clGarage, clHome, clLastPos, clStation, ivApply, ivApplyBg, ivFraction, ivFractionBg, ivGarage, ivGarageBg, ivHome, ivHomeBg, ivLastPos, ivLastPosBg, ivStation, ivStationBg, tvApply, tvFraction, tvGarage, tvHome, tvLastPos, tvStation);
    }
    // Resolves the failing id to its package:type/entry name, so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
