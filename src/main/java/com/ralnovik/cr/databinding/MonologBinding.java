/*
 * Wraps the views of R.layout.monolog in one object, so callers reach each child through a final
 * field instead of repeated lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind resolves every id under that root and passes the results to the private
 * constructor only when all of them are found. A binding therefore never exists with a null field.
 * After construction the object holds no mutable state, only references into that one tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnovik.cr.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing which layout this class
 * covers.
 */
@SuppressWarnings("all")
public final class MonologBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView button1;

  @NonNull
  public final ImageView buttonLeft;

  @NonNull
  public final ImageView buttonRight;

  @NonNull
  public final ConstraintLayout clAuthorBox;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ConstraintLayout clTextBox;

  /**
   * The eight Guideline fields are stored and exposed like every other child; nothing in this
   * class reads their positions.
   */
  @NonNull
  public final Guideline guidelineMainMarginLeft;

  @NonNull
  public final Guideline guidelineMainMarginLeft2;

  @NonNull
  public final Guideline guidelineMainMarginLeft3;

  @NonNull
  public final Guideline guidelineMainMarginTop;

  @NonNull
  public final Guideline guidelineMainMarginTop1;

  @NonNull
  public final Guideline guidelineMainMarginTop2;

  @NonNull
  public final Guideline guidelineMainMarginTop3;

  @NonNull
  public final Guideline guidelineMainMarginTop4;

  @NonNull
  public final ConstraintLayout particles;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final ImageView personImage2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  /**
   * Holds a view from the Lottie library; the binding only keeps the reference and does not start
   * or configure any animation.
   */
  @NonNull
  public final LottieAnimationView textWriting;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument; the
   * constructor just stores references and does no checks of its own.
   */
  private MonologBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull TextView button, @NonNull TextView button1, @NonNull ImageView buttonLeft,
      @NonNull ImageView buttonRight, @NonNull ConstraintLayout clAuthorBox,
      @NonNull ConstraintLayout clDialog, @NonNull ConstraintLayout clTextBox,
      @NonNull Guideline guidelineMainMarginLeft, @NonNull Guideline guidelineMainMarginLeft2,
      @NonNull Guideline guidelineMainMarginLeft3, @NonNull Guideline guidelineMainMarginTop,
      @NonNull Guideline guidelineMainMarginTop1, @NonNull Guideline guidelineMainMarginTop2,
      @NonNull Guideline guidelineMainMarginTop3, @NonNull Guideline guidelineMainMarginTop4,
      @NonNull ConstraintLayout particles, @NonNull ImageView personImage,
      @NonNull ImageView personImage2, @NonNull NestedScrollView scrollView, @NonNull TextView text,
      @NonNull LottieAnimationView textWriting) {
    this.rootView = rootView;
    this.author = author;
    this.button = button;
    this.button1 = button1;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.clAuthorBox = clAuthorBox;
    this.clDialog = clDialog;
    this.clTextBox = clTextBox;
    this.guidelineMainMarginLeft = guidelineMainMarginLeft;
    this.guidelineMainMarginLeft2 = guidelineMainMarginLeft2;
    this.guidelineMainMarginLeft3 = guidelineMainMarginLeft3;
    this.guidelineMainMarginTop = guidelineMainMarginTop;
    this.guidelineMainMarginTop1 = guidelineMainMarginTop1;
    this.guidelineMainMarginTop2 = guidelineMainMarginTop2;
    this.guidelineMainMarginTop3 = guidelineMainMarginTop3;
    this.guidelineMainMarginTop4 = guidelineMainMarginTop4;
    this.particles = particles;
    this.personImage = personImage;
    this.personImage2 = personImage2;
    this.scrollView = scrollView;
    this.text = text;
    this.textWriting = textWriting;
  }

  /**
   * Returns the stored root, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static MonologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params, because the inflater is always told not to attach. When
   * attachToParent is true, addView does the attaching instead, so parent must then be non-null.
   */
  @NonNull
  public static MonologBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which bind
    // needs because it treats its argument as the root.
    View root = inflater.inflate(R.layout.monolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; rootView must be a ConstraintLayout containing all
   * 22 child ids, or an exception is thrown.
   */
  @NonNull
  public static MonologBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step stores its id before searching, so when a break leaves this labeled block, id
    // names exactly the view that was absent. If every lookup succeeds, the return inside the
    // block skips the error code below.
    missingId: {
      id = R.id.author;
      // findChildViewById searches the descendants of rootView; a view with this id but of another
      // class fails at this assignment with ClassCastException instead of reaching the null check.
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.buttonLeft;
      ImageView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      ImageView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.cl_author_box;
      ConstraintLayout clAuthorBox = ViewBindings.findChildViewById(rootView, id);
      if (clAuthorBox == null) {
        break missingId;
      }

      id = R.id.cl_dialog;
      ConstraintLayout clDialog = ViewBindings.findChildViewById(rootView, id);
      if (clDialog == null) {
        break missingId;
      }

      id = R.id.cl_text_box;
      ConstraintLayout clTextBox = ViewBindings.findChildViewById(rootView, id);
      if (clTextBox == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_left;
      Guideline guidelineMainMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginLeft == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_left2;
      Guideline guidelineMainMarginLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginLeft2 == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_left3;
      Guideline guidelineMainMarginLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginLeft3 == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top;
      Guideline guidelineMainMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top1;
      Guideline guidelineMainMarginTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop1 == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top2;
      Guideline guidelineMainMarginTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop2 == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top3;
      Guideline guidelineMainMarginTop3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop3 == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top4;
      Guideline guidelineMainMarginTop4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop4 == null) {
        break missingId;
      }

      id = R.id.particles;
      ConstraintLayout particles = ViewBindings.findChildViewById(rootView, id);
      if (particles == null) {
        break missingId;
      }

      id = R.id.personImage;
      ImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.personImage2;
      ImageView personImage2 = ViewBindings.findChildViewById(rootView, id);
      if (personImage2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textWriting;
      LottieAnimationView textWriting = ViewBindings.findChildViewById(rootView, id);
      if (textWriting == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeeded, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than as the missing-view error.
      return new MonologBinding((ConstraintLayout) rootView, author, button, button1, buttonLeft,
          buttonRight, clAuthorBox, clDialog, clTextBox, guidelineMainMarginLeft,
          guidelineMainMarginLeft2, guidelineMainMarginLeft3, guidelineMainMarginTop,
          guidelineMainMarginTop1, guidelineMainMarginTop2, guidelineMainMarginTop3,
          guidelineMainMarginTop4, particles, personImage, personImage2, scrollView, text,
          textWriting);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so an absent
    // text view, for example, is reported by a name ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
