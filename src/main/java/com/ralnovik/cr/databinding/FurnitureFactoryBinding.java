/*
 * Wraps the views of the furniture_factory layout in typed final fields. The inflate overloads
 * inflate the layout and hand its root to bind, which can also take a root inflated elsewhere.
 * bind finds each required child by id in a fixed order and throws naming the first absent one.
 * Otherwise it builds the binding, storing the root FrameLayout both as rootView and as
 * furnitureFactoryMainLayout. The four furniturePart and four furnitureReadypart ImageViews have
 * separate ids, each looked up on its own.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class FurnitureFactoryBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind; getRoot returns it, and furnitureFactoryMainLayout is the same
   * reference.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a LinearLayout; the view under R.id.constraintLayout9 must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout9;

  @NonNull
  public final FrameLayout furnitureFactoryAreaBg;

  @NonNull
  public final MaterialButton furnitureFactoryButtonContinue;

  /**
   * Set from the root by cast in bind and never looked up, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout furnitureFactoryMainLayout;

  /**
   * Field names are camel-cased from the layout ids, so furniturePart1 comes from
   * R.id.furniture_part1 and furnitureReadypart1 from R.id.furniture_readypart1.
   */
  @NonNull
  public final ImageView furniturePart1;

  @NonNull
  public final ImageView furniturePart2;

  @NonNull
  public final ImageView furniturePart3;

  @NonNull
  public final ImageView furniturePart4;

  @NonNull
  public final ImageView furnitureReadypart1;

  @NonNull
  public final ImageView furnitureReadypart2;

  @NonNull
  public final ImageView furnitureReadypart3;

  @NonNull
  public final ImageView furnitureReadypart4;

  @NonNull
  public final ImageView imageView52;

  /**
   * Private, so instances come only from bind after every view has been found. The references are
   * stored without checks.
   */
  private FurnitureFactoryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout constraintLayout9, @NonNull FrameLayout furnitureFactoryAreaBg,
      @NonNull MaterialButton furnitureFactoryButtonContinue,
      @NonNull FrameLayout furnitureFactoryMainLayout, @NonNull ImageView furniturePart1,
      @NonNull ImageView furniturePart2, @NonNull ImageView furniturePart3,
      @NonNull ImageView furniturePart4, @NonNull ImageView furnitureReadypart1,
      @NonNull ImageView furnitureReadypart2, @NonNull ImageView furnitureReadypart3,
      @NonNull ImageView furnitureReadypart4, @NonNull ImageView imageView52) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.furnitureFactoryAreaBg = furnitureFactoryAreaBg;
    this.furnitureFactoryButtonContinue = furnitureFactoryButtonContinue;
    this.furnitureFactoryMainLayout = furnitureFactoryMainLayout;
    this.furniturePart1 = furniturePart1;
    this.furniturePart2 = furniturePart2;
    this.furniturePart3 = furniturePart3;
    this.furniturePart4 = furniturePart4;
    this.furnitureReadypart1 = furnitureReadypart1;
    this.furnitureReadypart2 = furnitureReadypart2;
    this.furnitureReadypart3 = furnitureReadypart3;
    this.furnitureReadypart4 = furnitureReadypart4;
    this.imageView52 = imageView52;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FurnitureFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; a given parent only supplies layout params, and addView attaches
   * afterwards. attachToParent true with a null parent throws at addView, and a failing bind
   * leaves the root in the parent.
   */
  @NonNull
  public static FurnitureFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.furniture_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView, never rootView itself. If constraintLayout9 and
   * furniture_factory_area_bg are found but furniture_factory_button_continue is absent, the block
   * exits with id equal to R.id.furniture_factory_button_continue, and the exception names it.
   */
  @NonNull
  public static FurnitureFactoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.constraintLayout9;
      LinearLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.furniture_factory_area_bg;
      FrameLayout furnitureFactoryAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (furnitureFactoryAreaBg == null) {
        break missingId;
      }

      id = R.id.furniture_factory_button_continue;
      MaterialButton furnitureFactoryButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (furnitureFactoryButtonContinue == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById skips the view it starts
      // from. A root that is not a FrameLayout throws ClassCastException here, after the first
      // three lookups pass.
      FrameLayout furnitureFactoryMainLayout = (FrameLayout) rootView;

      id = R.id.furniture_part1;
      ImageView furniturePart1 = ViewBindings.findChildViewById(rootView, id);
      if (furniturePart1 == null) {
        break missingId;
      }

      id = R.id.furniture_part2;
      ImageView furniturePart2 = ViewBindings.findChildViewById(rootView, id);
      if (furniturePart2 == null) {
        break missingId;
      }

      id = R.id.furniture_part3;
      ImageView furniturePart3 = ViewBindings.findChildViewById(rootView, id);
      if (furniturePart3 == null) {
        break missingId;
      }

      id = R.id.furniture_part4;
      ImageView furniturePart4 = ViewBindings.findChildViewById(rootView, id);
      if (furniturePart4 == null) {
        break missingId;
      }

      id = R.id.furniture_readypart1;
      ImageView furnitureReadypart1 = ViewBindings.findChildViewById(rootView, id);
      if (furnitureReadypart1 == null) {
        break missingId;
      }

      id = R.id.furniture_readypart2;
      ImageView furnitureReadypart2 = ViewBindings.findChildViewById(rootView, id);
      if (furnitureReadypart2 == null) {
        break missingId;
      }

      id = R.id.furniture_readypart3;
      ImageView furnitureReadypart3 = ViewBindings.findChildViewById(rootView, id);
      if (furnitureReadypart3 == null) {
        break missingId;
      }

      id = R.id.furniture_readypart4;
      ImageView furnitureReadypart4 = ViewBindings.findChildViewById(rootView, id);
      if (furnitureReadypart4 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      // Reached only when every lookup passed. Arguments follow constructor order, and the eight
      // part ImageViews are adjacent, so swapping two still compiles but binds the wrong views.
      return new FurnitureFactoryBinding((FrameLayout) rootView, constraintLayout9,
          furnitureFactoryAreaBg, furnitureFactoryButtonContinue, furnitureFactoryMainLayout,
          furniturePart1, furniturePart2, furniturePart3, furniturePart4, furnitureReadypart1,
          furnitureReadypart2, furnitureReadypart3, furnitureReadypart4, imageView52);
    }
    // getResourceName gives the full package:type/entry name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
