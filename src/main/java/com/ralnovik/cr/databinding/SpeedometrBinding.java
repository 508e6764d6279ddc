/*
 * Gives typed access to the views of the speedometr layout, including one custom SeekArc view. The
 * inflate overloads build the view tree and pass the root to bind. bind finds each required
 * descendant by id in a fixed sequence and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException. The root must be a ConstraintLayout and serves both as
 * getRoot() and as speedometerMainLayout. A nested ConstraintLayout under a separate id is exposed
 * as spedometrLayout.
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
import com.ralnovik.cr.gui.util.SeekArc;

public final class SpeedometrBinding implements ViewBinding {
  /**
   * Same object as speedometerMainLayout, because bind casts the one root view for both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blinkerIcon;

  @NonNull
  public final ImageView enginenIcon;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final TextView hpText;

  @NonNull
  public final ImageView lightIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView milliageText;

  /**
   * A nested ConstraintLayout found by its own id; it is a different view from the root
   * speedometerMainLayout.
   */
  @NonNull
  public final ConstraintLayout spedometrLayout;

  /**
   * Declared as the app's SeekArc type. The view under this id must be that class, or the
   * assignment from the generic lookup throws ClassCastException inside bind.
   */
  @NonNull
  public final SeekArc speedLine;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final ConstraintLayout speedometerMainLayout;

  @NonNull
  public final ImageView speedometerOffBg;

  @NonNull
  public final ImageView speedometerScale;

  @NonNull
  public final ImageView speedometrFuelIcon;

  @NonNull
  public final ImageView speedometrHpIcon;

  @NonNull
  public final ImageView speedometrMilliageBg;

  @NonNull
  public final ImageView turnLeftIcon;

  @NonNull
  public final ImageView turnRightIcon;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private SpeedometrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blinkerIcon,
      @NonNull ImageView enginenIcon, @NonNull TextView fuelText, @NonNull TextView hpText,
      @NonNull ImageView lightIcon, @NonNull ImageView lockIcon, @NonNull TextView milliageText,
      @NonNull ConstraintLayout spedometrLayout, @NonNull SeekArc speedLine,
      @NonNull TextView speedText, @NonNull ConstraintLayout speedometerMainLayout,
      @NonNull ImageView speedometerOffBg, @NonNull ImageView speedometerScale,
      @NonNull ImageView speedometrFuelIcon, @NonNull ImageView speedometrHpIcon,
      @NonNull ImageView speedometrMilliageBg, @NonNull ImageView turnLeftIcon,
      @NonNull ImageView turnRightIcon) {
    this.rootView = rootView;
    this.blinkerIcon = blinkerIcon;
    this.enginenIcon = enginenIcon;
    this.fuelText = fuelText;
    this.hpText = hpText;
    this.lightIcon = lightIcon;
    this.lockIcon = lockIcon;
    this.milliageText = milliageText;
    this.spedometrLayout = spedometrLayout;
    this.speedLine = speedLine;
    this.speedText = speedText;
    this.speedometerMainLayout = speedometerMainLayout;
    this.speedometerOffBg = speedometerOffBg;
    this.speedometerScale = speedometerScale;
    this.speedometrFuelIcon = speedometrFuelIcon;
    this.speedometrHpIcon = speedometrHpIcon;
    this.speedometrMilliageBg = speedometrMilliageBg;
    this.turnLeftIcon = turnLeftIcon;
    this.turnRightIcon = turnRightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedometrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedometrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attachToRoot stays false. This keeps the
    // inflater returning the inflated root rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.speedometr, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedometrBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several ids are absent, only the first one in the
      // sequence ends up in the exception message.
      id = R.id.blinkerIcon;
      ImageView blinkerIcon = ViewBindings.findChildViewById(rootView, id);
      if (blinkerIcon == null) {
        break missingId;
      }

      id = R.id.enginenIcon;
      ImageView enginenIcon = ViewBindings.findChildViewById(rootView, id);
      if (enginenIcon == null) {
        break missingId;
      }

      id = R.id.fuelText;
      TextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = R.id.hpText;
      TextView hpText = ViewBindings.findChildViewById(rootView, id);
      if (hpText == null) {
        break missingId;
      }

      id = R.id.lightIcon;
      ImageView lightIcon = ViewBindings.findChildViewById(rootView, id);
      if (lightIcon == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.milliageText;
      TextView milliageText = ViewBindings.findChildViewById(rootView, id);
      if (milliageText == null) {
        break missingId;
      }

      id = R.id.spedometr_layout;
      ConstraintLayout spedometrLayout = ViewBindings.findChildViewById(rootView, id);
      if (spedometrLayout == null) {
        break missingId;
      }

      id = R.id.speedLine;
      SeekArc speedLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLine == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after the ten earlier lookups have passed.
      ConstraintLayout speedometerMainLayout = (ConstraintLayout) rootView;

      id = R.id.speedometer_off_bg;
      ImageView speedometerOffBg = ViewBindings.findChildViewById(rootView, id);
      if (speedometerOffBg == null) {
        break missingId;
      }

      id = R.id.speedometer_scale;
      ImageView speedometerScale = ViewBindings.findChildViewById(rootView, id);
      if (speedometerScale == null) {
        break missingId;
      }

      id = R.id.speedometr_fuel_icon;
      ImageView speedometrFuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedometrFuelIcon == null) {
        break missingId;
      }

      id = R.id.speedometr_hp_icon;
      ImageView speedometrHpIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedometrHpIcon == null) {
        break missingId;
      }

      id = R.id.speedometr_milliage_bg;
      ImageView speedometrMilliageBg = ViewBindings.findChildViewById(rootView, id);
      if (speedometrMilliageBg == null) {
        break missingId;
      }

      id = R.id.turnLeftIcon;
      ImageView turnLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnLeftIcon == null) {
        break missingId;
      }

      id = R.id.turnRightIcon;
      ImageView turnRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnRightIcon == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and again as speedometerMainLayout.
      // Changing the layout's root type means changing both the cast above and these field types.
      return new SpeedometrBinding((ConstraintLayout) rootView, blinkerIcon, enginenIcon, fuelText,
          hpText, lightIcon, lockIcon, milliageText, spedometrLayout, speedLine, speedText,
          speedometerMainLayout, speedometerOffBg, speedometerScale, speedometrFuelIcon,
          speedometrHpIcon, speedometrMilliageBg, turnLeftIcon, turnRightIcon);
    }
    // Reached only after a break, with id set to the first absent view. For example, a layout
    // lacking speedometer_scale but having every earlier id gives a message ending in its
    // id/speedometer_scale resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
