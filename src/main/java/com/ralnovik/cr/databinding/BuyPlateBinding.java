/*
 * Binds the buy_plate layout to typed view references: the inflate methods create the view tree
 * from R.layout.buy_plate, and bind looks up each required child by id and hands them all to the
 * private constructor. A finished binding exposes nineteen public final child views plus the
 * ConstraintLayout root through getRoot. Either bind succeeds with every view present or it throws
 * a NullPointerException that names the first id it could not find, so a caller never receives a
 * partly filled binding. All lookups happen once, in bind, and the fields never change afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class BuyPlateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView UkrIcon;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final ImageView byIcon;

  @NonNull
  public final TextView caption;

  @NonNull
  public final MaterialButton checkButton;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final TextView format;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView kzIcon;

  @NonNull
  public final ImageView plateImage;

  @NonNull
  public final TextView randomPriceText;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final ImageView ruIcon;

  @NonNull
  public final TextView symbolsAllowed;

  @NonNull
  public final ConstraintLayout typeBy;

  @NonNull
  public final ConstraintLayout typeKz;

  @NonNull
  public final ConstraintLayout typeRu;

  @NonNull
  public final ConstraintLayout typeUa;

  private BuyPlateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView UkrIcon,
      @NonNull MaterialButton buyButton, @NonNull TextView buyPrice, @NonNull ImageView byIcon,
      @NonNull TextView caption, @NonNull MaterialButton checkButton, @NonNull ImageView exitButton,
      @NonNull TextView format, @NonNull EditText input, @NonNull ImageView kzIcon,
      @NonNull ImageView plateImage, @NonNull TextView randomPriceText,
      @NonNull ImageView refreshButton, @NonNull ImageView ruIcon, @NonNull TextView symbolsAllowed,
      @NonNull ConstraintLayout typeBy, @NonNull ConstraintLayout typeKz,
      @NonNull ConstraintLayout typeRu, @NonNull ConstraintLayout typeUa) {
    this.rootView = rootView;
    this.UkrIcon = UkrIcon;
    this.buyButton = buyButton;
    this.buyPrice = buyPrice;
    this.byIcon = byIcon;
    this.caption = caption;
    this.checkButton = checkButton;
    this.exitButton = exitButton;
    this.format = format;
    this.input = input;
    this.kzIcon = kzIcon;
    this.plateImage = plateImage;
    this.randomPriceText = randomPriceText;
    this.refreshButton = refreshButton;
    this.ruIcon = ruIcon;
    this.symbolsAllowed = symbolsAllowed;
    this.typeBy = typeBy;
    this.typeKz = typeKz;
    this.typeRu = typeRu;
    this.typeUa = typeUa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is neither attached nor given layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and passes parent only so the inflater can build
    // layout params for the root; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.buy_plate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing child fails here after an
    // attach has already happened.
    return bind(root);
  }

  @NonNull
  public static BuyPlateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return; control falls
    // through to the error path with id still set.
    missingId: {
      // The lookup order fixes which id is reported: if both UkrIcon and input were missing, the
      // message would name UkrIcon, because the break comes before input is searched.
      id = R.id.UkrIcon;
      ImageView UkrIcon = ViewBindings.findChildViewById(rootView, id);
      if (UkrIcon == null) {
        break missingId;
      }

      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.buyPrice;
      TextView buyPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.byIcon;
      ImageView byIcon = ViewBindings.findChildViewById(rootView, id);
      if (byIcon == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.checkButton;
      MaterialButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.format;
      TextView format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.kzIcon;
      ImageView kzIcon = ViewBindings.findChildViewById(rootView, id);
      if (kzIcon == null) {
        break missingId;
      }

      id = R.id.plateImage;
      ImageView plateImage = ViewBindings.findChildViewById(rootView, id);
      if (plateImage == null) {
        break missingId;
      }

      id = R.id.randomPriceText;
      TextView randomPriceText = ViewBindings.findChildViewById(rootView, id);
      if (randomPriceText == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.ruIcon;
      ImageView ruIcon = ViewBindings.findChildViewById(rootView, id);
      if (ruIcon == null) {
        break missingId;
      }

      id = R.id.symbolsAllowed;
      TextView symbolsAllowed = ViewBindings.findChildViewById(rootView, id);
      if (symbolsAllowed == null) {
        break missingId;
      }

      id = R.id.typeBy;
      ConstraintLayout typeBy = ViewBindings.findChildViewById(rootView, id);
      if (typeBy == null) {
        break missingId;
      }

      id = R.id.typeKz;
      ConstraintLayout typeKz = ViewBindings.findChildViewById(rootView, id);
      if (typeKz == null) {
        break missingId;
      }

      id = R.id.typeRu;
      ConstraintLayout typeRu = ViewBindings.findChildViewById(rootView, id);
      if (typeRu == null) {
        break missingId;
      }

      id = R.id.typeUa;
      ConstraintLayout typeUa = ViewBindings.findChildViewById(rootView, id);
      if (typeUa == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast requires the layout's root
      // element to be a ConstraintLayout; any other root type throws ClassCastException here.
      return new BuyPlateBinding((ConstraintLayout) rootView, UkrIcon, buyButton, buyPrice, byIcon,
          caption, checkButton, exitButton, format, input, kzIcon, plateImage, randomPriceText,
          refreshButton, ruIcon, symbolsAllowed, typeBy, typeKz, typeRu, typeUa);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException at bind time, not as a null field that
    // would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
