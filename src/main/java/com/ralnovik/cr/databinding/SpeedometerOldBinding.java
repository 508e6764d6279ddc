/*
 * Gives typed access to the views of the speedometer_old layout. The inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child by id in a set order, throws
 * as soon as one is absent, and otherwise hands every reference to the private constructor. The
 * root has to be a ConstraintLayout because bind casts it, and both speedometerMainLayout and
 * getRoot return that root. Guidelines, text views, icons and the OldProgressBar are all treated
 * alike: none is optional.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.speedometer.OldProgressBar;

public final class SpeedometerOldBinding implements ViewBinding {
  /**
   * Same object as speedometerMainLayout; held privately so getRoot can return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named TextView after its layout id while typed as AppCompatTextView; no
   * android.widget.TextView is imported here, so the name clashes with nothing in this class.
   */
  @NonNull
  public final AppCompatTextView TextView;

  @NonNull
  public final ImageView blinkerIcon;

  @NonNull
  public final ImageView enginenIcon;

  @NonNull
  public final AppCompatTextView fuelText;

  /**
   * Guideline views are required too, so a layout edit that drops either guideline makes bind
   * throw, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guidelineMainMarginLeft;

  @NonNull
  public final Guideline guidelineMainMarginTop;

  @NonNull
  public final AppCompatTextView hpText;

  @NonNull
  public final ImageView lightIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final AppCompatTextView milliageText;

  @NonNull
  public final ConstraintLayout spedometrLayout;

  /**
   * Must be an OldProgressBar in the layout; a view of another class with id speedLine fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final OldProgressBar speedLine;

  @NonNull
  public final AppCompatTextView speedText;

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
  public final ConstraintLayout speedometrMilliageBg;

  @NonNull
  public final ImageView turnLeftIcon;

  @NonNull
  public final ImageView turnRightIcon;

  /**
   * Only bind calls this, after all lookups succeed; it stores the references without touching the
   * views.
   */
  private SpeedometerOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView TextView, @NonNull ImageView blinkerIcon,
      @NonNull ImageView enginenIcon, @NonNull AppCompatTextView fuelText,
      @NonNull Guideline guidelineMainMarginLeft, @NonNull Guideline guidelineMainMarginTop,
      @NonNull AppCompatTextView hpText, @NonNull ImageView lightIcon, @NonNull ImageView lockIcon,
      @NonNull AppCompatTextView milliageText, @NonNull ConstraintLayout spedometrLayout,
      @NonNull OldProgressBar speedLine, @NonNull AppCompatTextView speedText,
      @NonNull ConstraintLayout speedometerMainLayout, @NonNull ImageView speedometerOffBg,
      @NonNull ImageView speedometerScale, @NonNull ImageView speedometrFuelIcon,
      @NonNull ImageView speedometrHpIcon, @NonNull ConstraintLayout speedometrMilliageBg,
      @NonNull ImageView turnLeftIcon, @NonNull ImageView turnRightIcon) {
    this.rootView = rootView;
    this.TextView = TextView;
    this.blinkerIcon = blinkerIcon;
    this.enginenIcon = enginenIcon;
    this.fuelText = fuelText;
    this.guidelineMainMarginLeft = guidelineMainMarginLeft;
    this.guidelineMainMarginTop = guidelineMainMarginTop;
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

  /**
   * Shortcut for inflating with no parent and no attachment, leaving the root detached.
   */
  @NonNull
  public static SpeedometerOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, since with true the root is added to
   * the parent directly.
   */
  @NonNull
  public static SpeedometerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false sizes the layout parameters against the
    // parent, yet returns the layout root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.speedometer_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException for a wrong view class
   * or a root that is not a ConstraintLayout; whichever problem comes first in lookup order is the
   * one reported.
   */
  @NonNull
  public static SpeedometerOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.TextView;
      // The lookup is generic, so the result is cast to the declared type at this assignment; the
      // same holds for every lookup below.
      AppCompatTextView TextView = ViewBindings.findChildViewById(rootView, id);
      if (TextView == null) {
        break missingId;
      }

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
      AppCompatTextView fuelText = ViewBindings.findChildViewById(rootView, id);
      if (fuelText == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_left;
      Guideline guidelineMainMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginLeft == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top;
      Guideline guidelineMainMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop == null) {
        break missingId;
      }

      id = R.id.hpText;
      AppCompatTextView hpText = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatTextView milliageText = ViewBindings.findChildViewById(rootView, id);
      if (milliageText == null) {
        break missingId;
      }

      id = R.id.spedometr_layout;
      ConstraintLayout spedometrLayout = ViewBindings.findChildViewById(rootView, id);
      if (spedometrLayout == null) {
        break missingId;
      }

      id = R.id.speedLine;
      OldProgressBar speedLine = ViewBindings.findChildViewById(rootView, id);
      if (speedLine == null) {
        break missingId;
      }

      id = R.id.speedText;
      AppCompatTextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // Taken from the root rather than searched, and placed after speedText, so a root that is
      // not a ConstraintLayout runs the first thirteen lookups and then fails here before
      // speedometer_off_bg is checked.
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
      ConstraintLayout speedometrMilliageBg = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached with every child found; the root is cast once more for the rootView field.
      return new SpeedometerOldBinding((ConstraintLayout) rootView, TextView, blinkerIcon,
          enginenIcon, fuelText, guidelineMainMarginLeft, guidelineMainMarginTop, hpText, lightIcon,
          lockIcon, milliageText, spedometrLayout, speedLine, speedText, speedometerMainLayout,
          speedometerOffBg, speedometerScale, speedometrFuelIcon, speedometrHpIcon,
          speedometrMilliageBg, turnLeftIcon, turnRightIcon);
    }
    // getResourceName yields a package:id/entry text, so a layout lacking lockIcon but having all
    // earlier views produces a message ending in id/lockIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
