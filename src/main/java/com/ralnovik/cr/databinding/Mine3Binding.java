/*
 * Binds the mine_3 layout: inflate builds the tree from R.layout.mine_3, and bind resolves each
 * required child id to a typed field. bind then returns a binding, or throws with the name of the
 * first id that has no view. The root is cast to ConstraintLayout and serves as both getRoot and
 * mine3MainLayout. The three box images, their three texts and the three item images are separate
 * fields, each checked on its own.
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

public final class Mine3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Looked up by the id mine_1_mainbg, the same id name that the mine_2 binding uses for its field
   * of this name.
   */
  @NonNull
  public final ConstraintLayout mine1Mainbg;

  @NonNull
  public final ImageView mine3Box1;

  @NonNull
  public final AppCompatTextView mine3Box1Text;

  @NonNull
  public final ImageView mine3Box2;

  @NonNull
  public final AppCompatTextView mine3Box2Text;

  @NonNull
  public final ImageView mine3Box3;

  @NonNull
  public final AppCompatTextView mine3Box3Text;

  @NonNull
  public final ImageView mine3Item1;

  @NonNull
  public final ImageView mine3Item2;

  @NonNull
  public final ImageView mine3Item3;

  @NonNull
  public final ConstraintLayout mine3MainLayout;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView textView26;

  /**
   * Only bind calls this, once every lookup has passed; parameters are positional and several
   * share a type, so the order here and in bind must stay in step.
   */
  private Mine3Binding(@NonNull ConstraintLayout rootView, @NonNull View exitButton,
      @NonNull Guideline guidelineLeftMargin, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageView15, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout mine1Mainbg, @NonNull ImageView mine3Box1,
      @NonNull AppCompatTextView mine3Box1Text, @NonNull ImageView mine3Box2,
      @NonNull AppCompatTextView mine3Box2Text, @NonNull ImageView mine3Box3,
      @NonNull AppCompatTextView mine3Box3Text, @NonNull ImageView mine3Item1,
      @NonNull ImageView mine3Item2, @NonNull ImageView mine3Item3,
      @NonNull ConstraintLayout mine3MainLayout, @NonNull ProgressView progress,
      @NonNull AppCompatTextView score, @NonNull AppCompatTextView textView26) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineTop = guidelineTop;
    this.imageView15 = imageView15;
    this.imageView4 = imageView4;
    this.mine1Mainbg = mine1Mainbg;
    this.mine3Box1 = mine3Box1;
    this.mine3Box1Text = mine3Box1Text;
    this.mine3Box2 = mine3Box2;
    this.mine3Box2Text = mine3Box2Text;
    this.mine3Box3 = mine3Box3;
    this.mine3Box3Text = mine3Box3Text;
    this.mine3Item1 = mine3Item1;
    this.mine3Item2 = mine3Item2;
    this.mine3Item3 = mine3Item3;
    this.mine3MainLayout = mine3MainLayout;
    this.progress = progress;
    this.score = score;
    this.textView26 = textView26;
  }

  /**
   * Returns the same view bind received, which is also held in mine3MainLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mine3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has nothing to generate layout params from, so the root's own
    // layout attributes do not apply until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mine3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; the add below is the
    // single attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mine3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A null lookup breaks to the throw after the block; since the block ends in a return, control
    // leaves it without returning only by break. With mine_3_box_2_text missing, for example, id
    // is R.id.mine_3_box_2_text when the break runs and the remaining lookups are skipped.
    missingId: {
      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.guidelineLeftMargin;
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

      id = R.id.mine_1_mainbg;
      ConstraintLayout mine1Mainbg = ViewBindings.findChildViewById(rootView, id);
      if (mine1Mainbg == null) {
        break missingId;
      }

      id = R.id.mine_3_box_1;
      ImageView mine3Box1 = ViewBindings.findChildViewById(rootView, id);
      if (mine3Box1 == null) {
        break missingId;
      }

      id = R.id.mine_3_box_1_text;
      // Assigning to AppCompatTextView makes the generic lookup cast to that type, so a view of
      // another class under this id throws ClassCastException instead of returning null.
      AppCompatTextView mine3Box1Text = ViewBindings.findChildViewById(rootView, id);
      if (mine3Box1Text == null) {
        break missingId;
      }

      id = R.id.mine_3_box_2;
      ImageView mine3Box2 = ViewBindings.findChildViewById(rootView, id);
      if (mine3Box2 == null) {
        break missingId;
      }

      id = R.id.mine_3_box_2_text;
      AppCompatTextView mine3Box2Text = ViewBindings.findChildViewById(rootView, id);
      if (mine3Box2Text == null) {
        break missingId;
      }

      id = R.id.mine_3_box_3;
      ImageView mine3Box3 = ViewBindings.findChildViewById(rootView, id);
      if (mine3Box3 == null) {
        break missingId;
      }

      id = R.id.mine_3_box_3_text;
      AppCompatTextView mine3Box3Text = ViewBindings.findChildViewById(rootView, id);
      if (mine3Box3Text == null) {
        break missingId;
      }

      id = R.id.mine_3_item_1;
      ImageView mine3Item1 = ViewBindings.findChildViewById(rootView, id);
      if (mine3Item1 == null) {
        break missingId;
      }

      id = R.id.mine_3_item_2;
      ImageView mine3Item2 = ViewBindings.findChildViewById(rootView, id);
      if (mine3Item2 == null) {
        break missingId;
      }

      id = R.id.mine_3_item_3;
      ImageView mine3Item3 = ViewBindings.findChildViewById(rootView, id);
      if (mine3Item3 == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, so it never triggers the missing-view
      // path; a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout mine3MainLayout = (ConstraintLayout) rootView;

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

      return new Mine3Binding((ConstraintLayout) rootView, exitButton, guidelineLeftMargin,
          guidelineTop, imageView15, imageView4, mine1Mainbg, mine3Box1, mine3Box1Text, mine3Box2,
          mine3Box2Text, mine3Box3, mine3Box3Text, mine3Item1, mine3Item2, mine3Item3,
          mine3MainLayout, progress, score, textView26);
    }
    // Turns the int id into its full resource name, such as "com.ralnovik.cr:id/progress", so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's NonNull result; the message is the prefix
    // plus the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
