/*
 * Binds the views of the casino_chip layout to typed fields so callers can reach them without
 * repeated findViewById calls. Either inflate overload builds the layout from R.layout.casino_chip
 * and hands its root to bind, and a caller that already has an inflated root can call bind
 * directly. bind looks up every required child by ID and stops with an exception at the first one
 * that is absent. Otherwise it passes all of them to the private constructor, so a returned
 * binding never holds a null field. The root must be a ConstraintLayout, and getRoot returns that
 * same root view.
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

/**
 * Holds one final reference per required view of the layout. Instances come only from bind,
 * because the constructor is private, so every binding has passed the full set of lookups.
 */
public final class CasinoChipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it was given, so this is the
   * very object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView chipBalance;

  @NonNull
  public final TextView chipCurrency;

  @NonNull
  public final ConstraintLayout chipCurrencyLayout;

  @NonNull
  public final ConstraintLayout coloredBg;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ImageView currencyChipIcon2;

  /**
   * Typed as a plain View rather than a button, so any view class carrying this ID satisfies bind,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View exitButton;

  @NonNull
  public final TextView howGetText;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Only stores the views that bind already found and does no checks of its own.
   */
  private CasinoChipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull MaterialButton buyButton, @NonNull TextView caption, @NonNull TextView chipBalance,
      @NonNull TextView chipCurrency, @NonNull ConstraintLayout chipCurrencyLayout,
      @NonNull ConstraintLayout coloredBg, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ImageView currencyChipIcon2,
      @NonNull View exitButton, @NonNull TextView howGetText, @NonNull ImageView imageView18,
      @NonNull ImageView imageView55, @NonNull ImageView imageView57, @NonNull ImageView imageView58,
      @NonNull EditText input, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buyButton = buyButton;
    this.caption = caption;
    this.chipBalance = chipBalance;
    this.chipCurrency = chipCurrency;
    this.chipCurrencyLayout = chipCurrencyLayout;
    this.coloredBg = coloredBg;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.currencyChipIcon2 = currencyChipIcon2;
    this.exitButton = exitButton;
    this.howGetText = howGetText;
    this.imageView18 = imageView18;
    this.imageView55 = imageView55;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.input = input;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false because LayoutInflater.inflate with true returns the parent
    // rather than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.casino_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attachment, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static CasinoChipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // The labelled block is the single exit for every failed lookup; reaching the return at its
    // end means all twenty-one child views were found.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches below rootView and returns null when the ID is absent. The type
      // is taken from the variable, so a view of another class under this ID fails with a
      // ClassCastException rather than a null.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.chipBalance;
      TextView chipBalance = ViewBindings.findChildViewById(rootView, id);
      if (chipBalance == null) {
        break missingId;
      }

      id = R.id.chipCurrency;
      TextView chipCurrency = ViewBindings.findChildViewById(rootView, id);
      if (chipCurrency == null) {
        break missingId;
      }

      // Snake_case IDs map to camelCase field names, so R.id.chip_currency_layout becomes
      // chipCurrencyLayout.
      id = R.id.chip_currency_layout;
      ConstraintLayout chipCurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipCurrencyLayout == null) {
        break missingId;
      }

      id = R.id.coloredBg;
      ConstraintLayout coloredBg = ViewBindings.findChildViewById(rootView, id);
      if (coloredBg == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.currency_chip_icon_2;
      ImageView currencyChipIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (currencyChipIcon2 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.howGetText;
      TextView howGetText = ViewBindings.findChildViewById(rootView, id);
      if (howGetText == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a root that is not a
      // ConstraintLayout fails with a ClassCastException instead of the missing-view message.
      return new CasinoChipBinding((ConstraintLayout) rootView, backButton, buyButton, caption,
          chipBalance, chipCurrency, chipCurrencyLayout, coloredBg, constraintLayout20,
          constraintLayout21, currencyChipIcon2, exitButton, howGetText, imageView18, imageView55,
          imageView57, imageView58, input, textView29, textView30, view4, view5);
    }
    // Reached only by a break, and converts the numeric ID into its full resource name (package,
    // type and entry), so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at bind time, rather than later when a field
    // would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
