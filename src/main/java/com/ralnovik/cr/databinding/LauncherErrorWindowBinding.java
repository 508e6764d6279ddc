/*
 * Gives callers typed, non-null references to the views of the launcher_error_window layout:
 * caption, content, emoji, two button containers with their labels, topGl and waysContainer. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each child by id
 * and only then calls the private constructor, so every instance holds views that were actually
 * found. If any of the nine ids is absent, bind throws a NullPointerException naming the first
 * one. The field names and types match the info-window binding; only the layout resource inflated
 * here differs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class LauncherErrorWindowBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it already typed as ConstraintLayout,
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView emoji;

  /**
   * leftButton and rightButton are ConstraintLayout containers rather than Button widgets; the
   * text shown on each lives in leftButtonText and rightButtonText.
   */
  @NonNull
  public final ConstraintLayout leftButton;

  @NonNull
  public final TextView leftButtonText;

  @NonNull
  public final ConstraintLayout rightButton;

  @NonNull
  public final TextView rightButtonText;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final ConstraintLayout waysContainer;

  /**
   * Makes no null checks of its own; its only caller is bind, which passes views it has already
   * checked.
   */
  private LauncherErrorWindowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull TextView content, @NonNull ImageView emoji, @NonNull ConstraintLayout leftButton,
      @NonNull TextView leftButtonText, @NonNull ConstraintLayout rightButton,
      @NonNull TextView rightButtonText, @NonNull Guideline topGl,
      @NonNull ConstraintLayout waysContainer) {
    this.rootView = rootView;
    this.caption = caption;
    this.content = content;
    this.emoji = emoji;
    this.leftButton = leftButton;
    this.leftButtonText = leftButtonText;
    this.rightButton = rightButton;
    this.rightButtonText = rightButtonText;
    this.topGl = topGl;
    this.waysContainer = waysContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherErrorWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherErrorWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // while parent is still used to build the root's layout params. Attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_error_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherErrorWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, so when caption and emoji are both absent the thrown message
    // names caption, the one checked first.
    missingId: {
      id = R.id.caption;
      // findChildViewById searches below rootView. Because the result is assigned to a TextView
      // local, a view with this id but another class throws ClassCastException here and never
      // reaches the null check.
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.leftButtonText;
      TextView leftButtonText = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightButtonText;
      TextView rightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonText == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.waysContainer;
      ConstraintLayout waysContainer = ViewBindings.findChildViewById(rootView, id);
      if (waysContainer == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException, but only after all nine children have been found.
      return new LauncherErrorWindowBinding((ConstraintLayout) rootView, caption, content, emoji,
          leftButton, leftButtonText, rightButton, rightButtonText, topGl, waysContainer);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // content view yields a message ending in id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
