/*
 * Holds typed references to the views of the mine_1 layout, so callers can use them without
 * casting or looking them up by id. The inflate methods inflate the layout and pass its root to
 * bind. bind looks up every required descendant by id and either builds the binding or throws,
 * naming the first id it could not find. The root is cast to ConstraintLayout and is stored twice:
 * as rootView and as mine1MainLayout. Every field is final and is set once by the private
 * constructor, so a binding never changes after bind returns it.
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
import com.skydoves.progressview.ProgressView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a returned binding therefore has a non-null reference for each field.
 */
public final class Mine1Binding implements ViewBinding {
  /**
   * The inflated or supplied root, cast to ConstraintLayout; getRoot returns it, and it is the
   * same object as mine1MainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available here
   * without a cast.
   */
  @NonNull
  public final View exitButton;

  @NonNull
  public final Guideline guidelineLeftMargin;

  @NonNull
  public final Guideline guidelineLeftMarginSecond;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopSecond;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewDiamond;

  @NonNull
  public final ImageView imageViewDiamondBg;

  @NonNull
  public final ImageView mine1Item1;

  @NonNull
  public final ImageView mine1Item10;

  @NonNull
  public final ImageView mine1Item10Bg;

  @NonNull
  public final ImageView mine1Item11;

  @NonNull
  public final ImageView mine1Item11Bg;

  @NonNull
  public final ImageView mine1Item12;

  @NonNull
  public final ImageView mine1Item12Bg;

  @NonNull
  public final ImageView mine1Item13;

  @NonNull
  public final ImageView mine1Item13Bg;

  @NonNull
  public final ImageView mine1Item14;

  @NonNull
  public final ImageView mine1Item14Bg;

  @NonNull
  public final ImageView mine1Item15;

  @NonNull
  public final ImageView mine1Item15Bg;

  @NonNull
  public final ImageView mine1Item16;

  @NonNull
  public final ImageView mine1Item16Bg;

  @NonNull
  public final ImageView mine1Item17;

  @NonNull
  public final ImageView mine1Item17Bg;

  @NonNull
  public final ImageView mine1Item18;

  @NonNull
  public final ImageView mine1Item18Bg;

  @NonNull
  public final ImageView mine1Item1Bg;

  @NonNull
  public final ImageView mine1Item2;

  @NonNull
  public final ImageView mine1Item2Bg;

  @NonNull
  public final ImageView mine1Item3;

  @NonNull
  public final ImageView mine1Item3Bg;

  @NonNull
  public final ImageView mine1Item4;

  @NonNull
  public final ImageView mine1Item4Bg;

  @NonNull
  public final ImageView mine1Item5;

  @NonNull
  public final ImageView mine1Item5Bg;

  @NonNull
  public final ImageView mine1Item6;

  @NonNull
  public final ImageView mine1Item6Bg;

  @NonNull
  public final ImageView mine1Item7;

  @NonNull
  public final ImageView mine1Item7Bg;

  @NonNull
  public final ImageView mine1Item8;

  @NonNull
  public final ImageView mine1Item8Bg;

  @NonNull
  public final ImageView mine1Item9;

  @NonNull
  public final ImageView mine1Item9Bg;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout mine1MainLayout;

  /**
   * Unlike mine1MainLayout, this is a separate descendant found by the mine_1_mainbg id, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout mine1Mainbg;

  @NonNull
  public final ConstraintLayout newConstraintLayout;

  /**
   * Widget type from the skydoves progressview library; bind fails if the progress id resolves to
   * a view of another class.
   */
  @NonNull
  public final ProgressView progress;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView textView26;

  /**
   * Takes one argument per field in the same order that bind passes them; many of them share the
   * ImageView type, so swapping two here would still compile but bind the wrong views.
   */
  private Mine1Binding(@NonNull ConstraintLayout rootView, @NonNull View exitButton,
      @NonNull Guideline guidelineLeftMargin, @NonNull Guideline guidelineLeftMarginSecond,
      @NonNull Guideline guidelineTop, @NonNull Guideline guidelineTopSecond,
      @NonNull ImageView imageView15, @NonNull ImageView imageView4,
      @NonNull ImageView imageViewDiamond, @NonNull ImageView imageViewDiamondBg,
      @NonNull ImageView mine1Item1, @NonNull ImageView mine1Item10,
      @NonNull ImageView mine1Item10Bg, @NonNull ImageView mine1Item11,
      @NonNull ImageView mine1Item11Bg, @NonNull ImageView mine1Item12,
      @NonNull ImageView mine1Item12Bg, @NonNull ImageView mine1Item13,
      @NonNull ImageView mine1Item13Bg, @NonNull ImageView mine1Item14,
      @NonNull ImageView mine1Item14Bg, @NonNull ImageView mine1Item15,
      @NonNull ImageView mine1Item15Bg, @NonNull ImageView mine1Item16,
      @NonNull ImageView mine1Item16Bg, @NonNull ImageView mine1Item17,
      @NonNull ImageView mine1Item17Bg, @NonNull ImageView mine1Item18,
      @NonNull ImageView mine1Item18Bg, @NonNull ImageView mine1Item1Bg,
      @NonNull ImageView mine1Item2, @NonNull ImageView mine1Item2Bg, @NonNull ImageView mine1Item3,
      @NonNull ImageView mine1Item3Bg, @NonNull ImageView mine1Item4,
      @NonNull ImageView mine1Item4Bg, @NonNull ImageView mine1Item5,
      @NonNull ImageView mine1Item5Bg, @NonNull ImageView mine1Item6,
      @NonNull ImageView mine1Item6Bg, @NonNull ImageView mine1Item7,
      @NonNull ImageView mine1Item7Bg, @NonNull ImageView mine1Item8,
      @NonNull ImageView mine1Item8Bg, @NonNull ImageView mine1Item9,
      @NonNull ImageView mine1Item9Bg, @NonNull ConstraintLayout mine1MainLayout,
      @NonNull ConstraintLayout mine1Mainbg, @NonNull ConstraintLayout newConstraintLayout,
      @NonNull ProgressView progress, @NonNull AppCompatTextView score,
      @NonNull AppCompatTextView textView26) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineLeftMarginSecond = guidelineLeftMarginSecond;
    this.guidelineTop = guidelineTop;
    this.guidelineTopSecond = guidelineTopSecond;
    this.imageView15 = imageView15;
    this.imageView4 = imageView4;
    this.imageViewDiamond = imageViewDiamond;
    this.imageViewDiamondBg = imageViewDiamondBg;
    this.mine1Item1 = mine1Item1;
    this.mine1Item10 = mine1Item10;
    this.mine1Item10Bg = mine1Item10Bg;
    this.mine1Item11 = mine1Item11;
    this.mine1Item11Bg = mine1Item11Bg;
    this.mine1Item12 = mine1Item12;
    this.mine1Item12Bg = mine1Item12Bg;
    this.mine1Item13 = mine1Item13;
    this.mine1Item13Bg = mine1Item13Bg;
    this.mine1Item14 = mine1Item14;
    this.mine1Item14Bg = mine1Item14Bg;
    this.mine1Item15 = mine1Item15;
    this.mine1Item15Bg = mine1Item15Bg;
    this.mine1Item16 = mine1Item16;
    this.mine1Item16Bg = mine1Item16Bg;
    this.mine1Item17 = mine1Item17;
    this.mine1Item17Bg = mine1Item17Bg;
    this.mine1Item18 = mine1Item18;
    this.mine1Item18Bg = mine1Item18Bg;
    this.mine1Item1Bg = mine1Item1Bg;
    this.mine1Item2 = mine1Item2;
    this.mine1Item2Bg = mine1Item2Bg;
    this.mine1Item3 = mine1Item3;
    this.mine1Item3Bg = mine1Item3Bg;
    this.mine1Item4 = mine1Item4;
    this.mine1Item4Bg = mine1Item4Bg;
    this.mine1Item5 = mine1Item5;
    this.mine1Item5Bg = mine1Item5Bg;
    this.mine1Item6 = mine1Item6;
    this.mine1Item6Bg = mine1Item6Bg;
    this.mine1Item7 = mine1Item7;
    this.mine1Item7Bg = mine1Item7Bg;
    this.mine1Item8 = mine1Item8;
    this.mine1Item8Bg = mine1Item8Bg;
    this.mine1Item9 = mine1Item9;
    this.mine1Item9Bg = mine1Item9Bg;
    this.mine1MainLayout = mine1MainLayout;
    this.mine1Mainbg = mine1Mainbg;
    this.newConstraintLayout = newConstraintLayout;
    this.progress = progress;
    this.score = score;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout held in mine1MainLayout.
    return rootView;
  }

  @NonNull
  public static Mine1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere. LayoutInflater then
    // has no parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mine1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the root handed to
    // bind is the inflated layout itself and not the parent. With attachToParent true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.mine_1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. When it is false, parent is used only to build layout params for the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static Mine1Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      id = R.id.exitButton;
      // A null result means no descendant of rootView carries this id. That sends control to the
      // error path below with id still holding R.id.exitButton.
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.guidelineLeftMargin;
      // The lookup's return type is inferred from the variable, so a view with this id but of
      // another class fails with a ClassCastException on assignment, not with the missing-view
      // message.
      Guideline guidelineLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftMargin == null) {
        break missingId;
      }

      id = R.id.guidelineLeftMarginSecond;
      Guideline guidelineLeftMarginSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftMarginSecond == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineTopSecond;
      Guideline guidelineTopSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopSecond == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewDiamond;
      ImageView imageViewDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiamond == null) {
        break missingId;
      }

      id = R.id.imageViewDiamondBg;
      ImageView imageViewDiamondBg = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDiamondBg == null) {
        break missingId;
      }

      // Lookups follow the constructor's argument order, which sorts the item names as text:
      // mine_1_item_1, mine_1_item_10, then mine_1_item_10_bg, and so on. If both mine_1_item_2
      // and mine_1_item_10 are missing, the exception names mine_1_item_10, because it is checked
      // first.
      id = R.id.mine_1_item_1;
      ImageView mine1Item1 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item1 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_10;
      ImageView mine1Item10 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item10 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_10_bg;
      ImageView mine1Item10Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item10Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_11;
      ImageView mine1Item11 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item11 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_11_bg;
      ImageView mine1Item11Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item11Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_12;
      ImageView mine1Item12 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item12 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_12_bg;
      ImageView mine1Item12Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item12Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_13;
      ImageView mine1Item13 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item13 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_13_bg;
      ImageView mine1Item13Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item13Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_14;
      ImageView mine1Item14 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item14 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_14_bg;
      ImageView mine1Item14Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item14Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_15;
      ImageView mine1Item15 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item15 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_15_bg;
      ImageView mine1Item15Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item15Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_16;
      ImageView mine1Item16 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item16 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_16_bg;
      ImageView mine1Item16Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item16Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_17;
      ImageView mine1Item17 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item17 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_17_bg;
      ImageView mine1Item17Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item17Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_18;
      ImageView mine1Item18 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item18 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_18_bg;
      ImageView mine1Item18Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item18Bg == null) {
        break missingId;
      }

      // Under the same text ordering, mine_1_item_1_bg is checked only after mine_1_item_18_bg,
      // not right after mine_1_item_1.
      id = R.id.mine_1_item_1_bg;
      ImageView mine1Item1Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item1Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_2;
      ImageView mine1Item2 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item2 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_2_bg;
      ImageView mine1Item2Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item2Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_3;
      ImageView mine1Item3 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item3 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_3_bg;
      ImageView mine1Item3Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item3Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_4;
      ImageView mine1Item4 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item4 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_4_bg;
      ImageView mine1Item4Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item4Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_5;
      ImageView mine1Item5 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item5 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_5_bg;
      ImageView mine1Item5Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item5Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_6;
      ImageView mine1Item6 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item6 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_6_bg;
      ImageView mine1Item6Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item6Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_7;
      ImageView mine1Item7 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item7 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_7_bg;
      ImageView mine1Item7Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item7Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_8;
      ImageView mine1Item8 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item8 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_8_bg;
      ImageView mine1Item8Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item8Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_9;
      ImageView mine1Item9 = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item9 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_9_bg;
      ImageView mine1Item9Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item9Bg == null) {
        break missingId;
      }

      // No lookup happens here, so no missing-id check is needed. If the root is not a
      // ConstraintLayout, this cast throws a ClassCastException, but only after all earlier
      // lookups have succeeded.
      ConstraintLayout mine1MainLayout = (ConstraintLayout) rootView;

      id = R.id.mine_1_mainbg;
      // Searched under rootView like the items. A child that shared the root's own id would not
      // stand in for this one, because this id differs from the root's.
      ConstraintLayout mine1Mainbg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Mainbg == null) {
        break missingId;
      }

      id = R.id.new_constraint_layout;
      ConstraintLayout newConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newConstraintLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      // Same lookup pattern as the image views; the field type is the library's ProgressView, so
      // the layout must declare that class for this id.
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.score;
      AppCompatTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.textView26;
      // This is the last check. Reaching the return below means every lookup returned a non-null
      // view, so the @NonNull annotations on the constructor hold.
      AppCompatTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object as
      // mine1MainLayout, so the cast at that earlier assignment has already shown it succeeds.
      return new Mine1Binding((ConstraintLayout) rootView, exitButton, guidelineLeftMargin,
          guidelineLeftMarginSecond, guidelineTop, guidelineTopSecond, imageView15, imageView4,
          imageViewDiamond, imageViewDiamondBg, mine1Item1, mine1Item10, mine1Item10Bg,
          mine1Item11, mine1Item11Bg, mine1Item12, mine1Item12Bg, mine1Item13, mine1Item13Bg,
          mine1Item14, mine1Item14Bg, mine1Item15, mine1Item15Bg, mine1Item16, mine1Item16Bg,
          mine1Item17, mine1Item17Bg, mine1Item18, mine1Item18Bg, mine1Item1Bg, mine1Item2,
          mine1Item2Bg, mine1Item3, mine1Item3Bg, mine1Item4, mine1Item4Bg, mine1Item5, mine1Item5Bg,
          mine1Item6, mine1Item6Bg, mine1Item7, mine1Item7Bg, mine1Item8, mine1Item8Bg, mine1Item9,
          mine1Item9Bg, mine1MainLayout, mine1Mainbg, newConstraintLayout, progress, score,
          textView26);
    }
    // Reached only through a break. The resource name of the failing id goes into the message
    // instead of the raw int, so the error shows the layout's id name rather than a generated
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; callers that catch
    // errors from bind or inflate should expect this type for a layout that lacks one of the
    // required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
