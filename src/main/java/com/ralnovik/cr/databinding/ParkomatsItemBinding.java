/*
 * Holds typed references to every view of the parkomats_item layout, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds each child by id in a fixed order and stops at the first absent one, throwing with that
 * id's resource name. Only bind calls the private constructor, so a returned object has every
 * field set and a ConstraintLayout root. getRoot gives that root back for adding to a parent or
 * screen.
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
 * One instance wraps one inflated copy of the layout. Its fields are final and set once at
 * construction, so binding another copy needs a new call to bind or inflate.
 */
public final class ParkomatsItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the given
   * root to ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six ConstraintLayout containers, nine ImageView and six TextView fields follow. Each matches
   * one child id that bind requires, and none of them can be null once bind returns.
   */
  @NonNull
  public final ConstraintLayout clParkomatsCarButtonLoadOrUnload;

  @NonNull
  public final ConstraintLayout clParkomatsCarFuel;

  @NonNull
  public final ConstraintLayout clParkomatsCarHp;

  @NonNull
  public final ConstraintLayout clParkomatsCarHpAndFuel;

  @NonNull
  public final ConstraintLayout clParkomatsCarNumber;

  @NonNull
  public final ConstraintLayout clParkomatsCarPrice;

  @NonNull
  public final ImageView ivParkomatsBgItem;

  @NonNull
  public final ImageView ivParkomatsCarButton;

  @NonNull
  public final ImageView ivParkomatsCarButtonLoadOrUnload;

  @NonNull
  public final ImageView ivParkomatsCarFuel;

  @NonNull
  public final ImageView ivParkomatsCarHp;

  @NonNull
  public final ImageView ivParkomatsCarNumber;

  @NonNull
  public final ImageView ivParkomatsCarPriceBg;

  @NonNull
  public final ImageView ivParkomatsCarPriceCoinIcon;

  @NonNull
  public final ImageView ivParkomatsCarSprite;

  @NonNull
  public final TextView tvParkomatsCarButtonLoadOrUnload;

  @NonNull
  public final TextView tvParkomatsCarCostCount;

  @NonNull
  public final TextView tvParkomatsCarFuel;

  @NonNull
  public final TextView tvParkomatsCarHp;

  @NonNull
  public final TextView tvParkomatsCarName;

  @NonNull
  public final TextView tvParkomatsCarNumber;

  /**
   * Private, so bind is the sole way to build an instance. It receives views already checked for
   * null and only stores them.
   */
  private ParkomatsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParkomatsCarButtonLoadOrUnload,
      @NonNull ConstraintLayout clParkomatsCarFuel, @NonNull ConstraintLayout clParkomatsCarHp,
      @NonNull ConstraintLayout clParkomatsCarHpAndFuel,
      @NonNull ConstraintLayout clParkomatsCarNumber,
      @NonNull ConstraintLayout clParkomatsCarPrice, @NonNull ImageView ivParkomatsBgItem,
      @NonNull ImageView ivParkomatsCarButton,
      @NonNull ImageView ivParkomatsCarButtonLoadOrUnload, @NonNull ImageView ivParkomatsCarFuel,
      @NonNull ImageView ivParkomatsCarHp, @NonNull ImageView ivParkomatsCarNumber,
      @NonNull ImageView ivParkomatsCarPriceBg, @NonNull ImageView ivParkomatsCarPriceCoinIcon,
      @NonNull ImageView ivParkomatsCarSprite, @NonNull TextView tvParkomatsCarButtonLoadOrUnload,
      @NonNull TextView tvParkomatsCarCostCount, @NonNull TextView tvParkomatsCarFuel,
      @NonNull TextView tvParkomatsCarHp, @NonNull TextView tvParkomatsCarName,
      @NonNull TextView tvParkomatsCarNumber) {
    this.rootView = rootView;
    this.clParkomatsCarButtonLoadOrUnload = clParkomatsCarButtonLoadOrUnload;
    this.clParkomatsCarFuel = clParkomatsCarFuel;
    this.clParkomatsCarHp = clParkomatsCarHp;
    this.clParkomatsCarHpAndFuel = clParkomatsCarHpAndFuel;
    this.clParkomatsCarNumber = clParkomatsCarNumber;
    this.clParkomatsCarPrice = clParkomatsCarPrice;
    this.ivParkomatsBgItem = ivParkomatsBgItem;
    this.ivParkomatsCarButton = ivParkomatsCarButton;
    this.ivParkomatsCarButtonLoadOrUnload = ivParkomatsCarButtonLoadOrUnload;
    this.ivParkomatsCarFuel = ivParkomatsCarFuel;
    this.ivParkomatsCarHp = ivParkomatsCarHp;
    this.ivParkomatsCarNumber = ivParkomatsCarNumber;
    this.ivParkomatsCarPriceBg = ivParkomatsCarPriceBg;
    this.ivParkomatsCarPriceCoinIcon = ivParkomatsCarPriceCoinIcon;
    this.ivParkomatsCarSprite = ivParkomatsCarSprite;
    this.tvParkomatsCarButtonLoadOrUnload = tvParkomatsCarButtonLoadOrUnload;
    this.tvParkomatsCarCostCount = tvParkomatsCarCostCount;
    this.tvParkomatsCarFuel = tvParkomatsCarFuel;
    this.tvParkomatsCarHp = tvParkomatsCarHp;
    this.tvParkomatsCarName = tvParkomatsCarName;
    this.tvParkomatsCarNumber = tvParkomatsCarNumber;
  }

  /**
   * Returns the same root object on every call; callers use it to place the bound layout into a
   * container or screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static ParkomatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching layout parameters.
   * Inflation always uses attach false, so the inflater returns the layout's own root rather than
   * the parent, and attaching is done afterwards with addView. A true attachToParent therefore
   * needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ParkomatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parkomats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root view, never the parent, whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * Looks up each required child below rootView and builds the binding. Otherwise it throws a
   * NullPointerException naming the first child it cannot find.
   */
  @NonNull
  public static ParkomatsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Only a
    // full run of successful lookups reaches the return inside, so the code after the block runs
    // solely on failure.
    missingId: {
      // Lookups run in this fixed order, and only the first absent id is ever reported, even when
      // several are missing.
      id = R.id.cl_parkomats_car_button_load_or_unload;
      ConstraintLayout clParkomatsCarButtonLoadOrUnload = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarButtonLoadOrUnload == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_fuel;
      ConstraintLayout clParkomatsCarFuel = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarFuel == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_hp;
      ConstraintLayout clParkomatsCarHp = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarHp == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_hp_and_fuel;
      ConstraintLayout clParkomatsCarHpAndFuel = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarHpAndFuel == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_number;
      ConstraintLayout clParkomatsCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarNumber == null) {
        break missingId;
      }

      id = R.id.cl_parkomats_car_price;
      ConstraintLayout clParkomatsCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (clParkomatsCarPrice == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_bg_item;
      ImageView ivParkomatsBgItem = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsBgItem == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_button;
      ImageView ivParkomatsCarButton = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarButton == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_button_load_or_unload;
      ImageView ivParkomatsCarButtonLoadOrUnload = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarButtonLoadOrUnload == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_fuel;
      ImageView ivParkomatsCarFuel = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarFuel == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_hp;
      ImageView ivParkomatsCarHp = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarHp == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_number;
      ImageView ivParkomatsCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarNumber == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_price_bg;
      ImageView ivParkomatsCarPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarPriceBg == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_price_coin_icon;
      ImageView ivParkomatsCarPriceCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarPriceCoinIcon == null) {
        break missingId;
      }

      id = R.id.iv_parkomats_car_sprite;
      ImageView ivParkomatsCarSprite = ViewBindings.findChildViewById(rootView, id);
      if (ivParkomatsCarSprite == null) {
        break missingId;
      }

      id = R.id.tv_parkomats_car_button_load_or_unload;
      TextView tvParkomatsCarButtonLoadOrUnload = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatsCarButtonLoadOrUnload == null) {
        break missingId;
      }

      id = R.id.tv_parkomats_car_cost_count;
      TextView tvParkomatsCarCostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatsCarCostCount == null) {
        break missingId;
      }

      id = R.id.tv_parkomats_car_fuel;
      TextView tvParkomatsCarFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatsCarFuel == null) {
        break missingId;
      }

      id = R.id.tv_parkomats_car_hp;
      TextView tvParkomatsCarHp = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatsCarHp == null) {
        break missingId;
      }

      id = R.id.tv_parkomats_car_name;
      TextView tvParkomatsCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatsCarName == null) {
        break missingId;
      }

      id = R.id.tv_parkomats_car_number;
      TextView tvParkomatsCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParkomatsCarNumber == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root of the wrong type shows up
      // as a ClassCastException rather than as a missing id.
      return new ParkomatsItemBinding((ConstraintLayout) rootView, clParkomatsCarButtonLoadOrUnload,
          clParkomatsCarFuel, clParkomatsCarHp, clParkomatsCarHpAndFuel, clParkomatsCarNumber,
          clParkomatsCarPrice, ivParkomatsBgItem, ivParkomatsCarButton,
          ivParkomatsCarButtonLoadOrUnload, ivParkomatsCarFuel, ivParkomatsCarHp,
          ivParkomatsCarNumber, ivParkomatsCarPriceBg, ivParkomatsCarPriceCoinIcon,
          ivParkomatsCarSprite, tvParkomatsCarButtonLoadOrUnload, tvParkomatsCarCostCount,
          tvParkomatsCarFuel, tvParkomatsCarHp, tvParkomatsCarName, tvParkomatsCarNumber);
    }
    // id still holds the value set by the step that broke out. getResourceName turns it into a
    // package:type/entry name. For example, if the first lookup succeeds but cl_parkomats_car_fuel
    // returns null, the name ends in id/cl_parkomats_car_fuel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
