/*
 * Gives typed, non-null access to the views of the mine_2 layout. Either inflate method builds the
 * view tree from R.layout.mine_2 and hands its root to bind. bind looks up each required child by
 * id and either returns a new binding holding them all or throws, naming the first id it could not
 * find. The root must be a ConstraintLayout, because bind casts it both for getRoot and for
 * mine2MainLayout, so those two refer to the same view. Every field is final and set once in the
 * private constructor, so a binding never changes which views it points to.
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

public final class Mine2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind stores the same object in mine2MainLayout as
   * well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so callers reach only View methods here, such as click listeners,
   * unless they cast.
   */
  @NonNull
  public final View exitButton;

  @NonNull
  public final Guideline guidelineLeftMargin;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageViewDiamond;

  @NonNull
  public final ImageView imageViewDiamondBg;

  @NonNull
  public final ImageView item1;

  @NonNull
  public final ImageView item2;

  @NonNull
  public final ImageView item3;

  @NonNull
  public final ImageView item4;

  @NonNull
  public final ImageView item5;

  @NonNull
  public final ImageView item6;

  @NonNull
  public final ImageView item7;

  @NonNull
  public final ImageView mine1Item1Bg;

  @NonNull
  public final ImageView mine1Item2Bg;

  @NonNull
  public final ImageView mine1Item3Bg;

  @NonNull
  public final ImageView mine1Item4Bg;

  @NonNull
  public final ImageView mine1Item5Bg;

  @NonNull
  public final ImageView mine1Item6Bg;

  @NonNull
  public final ImageView mine1Item7Bg;

  @NonNull
  public final ConstraintLayout mine1Mainbg;

  @NonNull
  public final ConstraintLayout mine2MainLayout;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  /**
   * Private so that only bind creates instances, and only after every lookup returned non-null;
   * this is what backs the NonNull annotations on the public fields. The argument order must match
   * the call in bind exactly, since many parameters share the ImageView type and a swap would
   * still compile.
   */
  private Mine2Binding(@NonNull ConstraintLayout rootView, @NonNull View exitButton,
      @NonNull Guideline guidelineLeftMargin, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageView15, @NonNull ImageView imageView4, @NonNull ImageView imageView54,
      @NonNull ImageView imageViewDiamond, @NonNull ImageView imageViewDiamondBg,
      @NonNull ImageView item1, @NonNull ImageView item2, @NonNull ImageView item3,
      @NonNull ImageView item4, @NonNull ImageView item5, @NonNull ImageView item6,
      @NonNull ImageView item7, @NonNull ImageView mine1Item1Bg, @NonNull ImageView mine1Item2Bg,
      @NonNull ImageView mine1Item3Bg, @NonNull ImageView mine1Item4Bg,
      @NonNull ImageView mine1Item5Bg, @NonNull ImageView mine1Item6Bg,
      @NonNull ImageView mine1Item7Bg, @NonNull ConstraintLayout mine1Mainbg,
      @NonNull ConstraintLayout mine2MainLayout, @NonNull ProgressView progress,
      @NonNull AppCompatTextView score, @NonNull AppCompatTextView textView26,
      @NonNull AppCompatTextView textView27) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineTop = guidelineTop;
    this.imageView15 = imageView15;
    this.imageView4 = imageView4;
    this.imageView54 = imageView54;
    this.imageViewDiamond = imageViewDiamond;
    this.imageViewDiamondBg = imageViewDiamondBg;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.mine1Item1Bg = mine1Item1Bg;
    this.mine1Item2Bg = mine1Item2Bg;
    this.mine1Item3Bg = mine1Item3Bg;
    this.mine1Item4Bg = mine1Item4Bg;
    this.mine1Item5Bg = mine1Item5Bg;
    this.mine1Item6Bg = mine1Item6Bg;
    this.mine1Item7Bg = mine1Item7Bg;
    this.mine1Mainbg = mine1Mainbg;
    this.mine2MainLayout = mine2MainLayout;
    this.progress = progress;
    this.score = score;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  /**
   * Returns the same view that was passed to bind, so it can be given to setContentView or added
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so there is no parent to turn the root's layout
   * attributes into layout params; the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static Mine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mine2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent but always with attach set to false, so the parent can still supply
    // layout params for the root while the actual add happens below under the caller's flag. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mine_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static Mine2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw code below, while a full
    // pass ends in the return, so the code after the block runs only when a view is missing.
    // Lookups run in field order and stop at the first null; for example, if item3 is absent, id
    // holds R.id.item3 at the break and none of the later ids are checked.
    missingId: {
      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.guidelineLeftMargin;
      // The generic lookup is cast to the assigned type, so a view under this id that is not a
      // Guideline fails with ClassCastException rather than a null; a null comes only when no
      // descendant has the id.
      Guideline guidelineLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftMargin == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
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

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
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

      id = R.id.item1;
      ImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      ImageView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      ImageView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      ImageView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      ImageView item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      ImageView item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.mine_1_item_1_bg;
      ImageView mine1Item1Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item1Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_2_bg;
      ImageView mine1Item2Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item2Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_3_bg;
      ImageView mine1Item3Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item3Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_4_bg;
      ImageView mine1Item4Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item4Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_5_bg;
      ImageView mine1Item5Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item5Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_6_bg;
      ImageView mine1Item6Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item6Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_item_7_bg;
      ImageView mine1Item7Bg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Item7Bg == null) {
        break missingId;
      }

      id = R.id.mine_1_mainbg;
      ConstraintLayout mine1Mainbg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Mainbg == null) {
        break missingId;
      }

      // Not looked up: the root itself is the main layout, so no null check is needed, but the
      // cast throws ClassCastException if the root is not a ConstraintLayout. It also leaves id
      // unchanged, so it can never be the view reported as missing.
      ConstraintLayout mine2MainLayout = (ConstraintLayout) rootView;

      id = R.id.progress;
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
      AppCompatTextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      AppCompatTextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so the constructor never receives null.
      return new Mine2Binding((ConstraintLayout) rootView, exitButton, guidelineLeftMargin,
          guidelineTop, imageView15, imageView4, imageView54, imageViewDiamond, imageViewDiamondBg,
          item1, item2, item3, item4, item5, item6, item7, mine1Item1Bg, mine1Item2Bg,
          mine1Item3Bg, mine1Item4Bg, mine1Item5Bg, mine1Item6Bg, mine1Item7Bg, mine1Mainbg,
          mine2MainLayout, progress, score, textView26, textView27);
    }
    // getResourceName gives the full name, for example "com.ralnovik.cr:id/score" when score is
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull result true; the message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
