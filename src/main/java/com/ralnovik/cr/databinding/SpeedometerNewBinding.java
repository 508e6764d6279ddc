/*
 * Holds typed references to the views of the speedometer_new layout, so callers can reach them
 * without repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds each required child by id in a fixed order, stops at the first absent one and
 * throws, and otherwise builds the instance through the private constructor. The root must be a
 * ConstraintLayout, since bind casts it, and speedometerNewMainLayout and getRoot both return that
 * same root object. All fields are final, so a binding stays tied to the one view tree it was
 * built from.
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
import com.ralnovik.cr.gui.speedometer.NewProgressBar;

public final class SpeedometerNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFuelContainer;

  @NonNull
  public final ConstraintLayout clMailageBox;

  @NonNull
  public final ConstraintLayout clSpeedometer;

  @NonNull
  public final ConstraintLayout clSpeedometerMain;

  @NonNull
  public final ConstraintLayout flHealthContainer;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBgLine;

  @NonNull
  public final ImageView ivEngine;

  @NonNull
  public final ImageView ivFuel;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivMiliage;

  @NonNull
  public final ImageView ivOffBgLine;

  @NonNull
  public final ImageView ivTurnLeft;

  @NonNull
  public final ImageView ivTurnRight;

  /**
   * Declared as NewProgressBar, so bind requires the view with id pb_speed_line to be of that
   * class; any other class fails with ClassCastException at the lookup.
   */
  @NonNull
  public final NewProgressBar pbSpeedLine;

  /**
   * Not a child: bind fills it with the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout speedometerNewMainLayout;

  @NonNull
  public final TextView tvFuel;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvMiliage;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every view
   * is present; it only stores the references.
   */
  private SpeedometerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFuelContainer, @NonNull ConstraintLayout clMailageBox,
      @NonNull ConstraintLayout clSpeedometer, @NonNull ConstraintLayout clSpeedometerMain,
      @NonNull ConstraintLayout flHealthContainer, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivBgLine, @NonNull ImageView ivEngine, @NonNull ImageView ivFuel,
      @NonNull ImageView ivHealth, @NonNull ImageView ivLight, @NonNull ImageView ivMiliage,
      @NonNull ImageView ivOffBgLine, @NonNull ImageView ivTurnLeft,
      @NonNull ImageView ivTurnRight, @NonNull NewProgressBar pbSpeedLine,
      @NonNull ConstraintLayout speedometerNewMainLayout, @NonNull TextView tvFuel,
      @NonNull TextView tvHealth, @NonNull TextView tvMiliage, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.clFuelContainer = clFuelContainer;
    this.clMailageBox = clMailageBox;
    this.clSpeedometer = clSpeedometer;
    this.clSpeedometerMain = clSpeedometerMain;
    this.flHealthContainer = flHealthContainer;
    this.ivAlarm = ivAlarm;
    this.ivBgLine = ivBgLine;
    this.ivEngine = ivEngine;
    this.ivFuel = ivFuel;
    this.ivHealth = ivHealth;
    this.ivLight = ivLight;
    this.ivMiliage = ivMiliage;
    this.ivOffBgLine = ivOffBgLine;
    this.ivTurnLeft = ivTurnLeft;
    this.ivTurnRight = ivTurnRight;
    this.pbSpeedLine = pbSpeedLine;
    this.speedometerNewMainLayout = speedometerNewMainLayout;
    this.tvFuel = tvFuel;
    this.tvHealth = tvHealth;
    this.tvMiliage = tvMiliage;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters derived from a container
   * until someone adds it to one.
   */
  @NonNull
  public static SpeedometerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, because it is dereferenced to add
   * the root.
   */
  @NonNull
  public static SpeedometerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent while still returning the layout's own root rather than the parent; the root is
    // attached by hand on the next lines if asked.
    View root = inflater.inflate(R.layout.speedometer_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it inflates nothing and only looks up children, so
   * calling it twice on one root yields two bindings to the same views.
   */
  @NonNull
  public static SpeedometerNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cl_fuel_container;
      // ViewBindings.findChildViewById searches the root's children and their descendants rather
      // than the root itself, and returns null when there is no match, which triggers the break.
      ConstraintLayout clFuelContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFuelContainer == null) {
        break missingId;
      }

      id = R.id.cl_mailage_box;
      ConstraintLayout clMailageBox = ViewBindings.findChildViewById(rootView, id);
      if (clMailageBox == null) {
        break missingId;
      }

      id = R.id.cl_speedometer;
      ConstraintLayout clSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedometer == null) {
        break missingId;
      }

      id = R.id.cl_speedometer_main;
      ConstraintLayout clSpeedometerMain = ViewBindings.findChildViewById(rootView, id);
      if (clSpeedometerMain == null) {
        break missingId;
      }

      id = R.id.fl_health_container;
      ConstraintLayout flHealthContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHealthContainer == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_bg_line;
      ImageView ivBgLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLine == null) {
        break missingId;
      }

      id = R.id.iv_engine;
      ImageView ivEngine = ViewBindings.findChildViewById(rootView, id);
      if (ivEngine == null) {
        break missingId;
      }

      id = R.id.iv_fuel;
      ImageView ivFuel = ViewBindings.findChildViewById(rootView, id);
      if (ivFuel == null) {
        break missingId;
      }

      id = R.id.iv_health;
      ImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_miliage;
      ImageView ivMiliage = ViewBindings.findChildViewById(rootView, id);
      if (ivMiliage == null) {
        break missingId;
      }

      id = R.id.iv_off_bg_line;
      ImageView ivOffBgLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOffBgLine == null) {
        break missingId;
      }

      id = R.id.iv_turn_left;
      ImageView ivTurnLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnLeft == null) {
        break missingId;
      }

      id = R.id.iv_turn_right;
      ImageView ivTurnRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnRight == null) {
        break missingId;
      }

      id = R.id.pb_speed_line;
      NewProgressBar pbSpeedLine = ViewBindings.findChildViewById(rootView, id);
      if (pbSpeedLine == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it can never be the missing id; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining lookups from
      // tv_fuel onward run.
      ConstraintLayout speedometerNewMainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_fuel;
      TextView tvFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvFuel == null) {
        break missingId;
      }

      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_miliage;
      TextView tvMiliage = ViewBindings.findChildViewById(rootView, id);
      if (tvMiliage == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new SpeedometerNewBinding((ConstraintLayout) rootView, clFuelContainer,
          clMailageBox, clSpeedometer, clSpeedometerMain, flHealthContainer, ivAlarm, ivBgLine,
          ivEngine, ivFuel, ivHealth, ivLight, ivMiliage, ivOffBgLine, ivTurnLeft, ivTurnRight,
          pbSpeedLine, speedometerNewMainLayout, tvFuel, tvHealth, tvMiliage, tvSpeed);
    }
    // Turns the last id tried into its resource name, a text ending in id/tv_speed for example, so
    // the message names the first missing view in lookup order; if iv_fuel and tv_speed were both
    // absent, only iv_fuel would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
