/*
 * Binds the toast_inform layout, a ConstraintLayout root with nine required descendants: two frame
 * layouts, two buttons, two text views, an icon, a progress bar and a plain view. Either inflate
 * overload builds the tree and calls bind. bind looks up the ids one after another and throws a
 * NullPointerException naming the first one that is absent; if all are present it builds the
 * binding. Field names, ids and lookup order match ToastErrorBinding, and only the inflated layout
 * differs. toastLayoutRoot is the same object that getRoot returns.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class ToastInformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout brNotBg;

  @NonNull
  public final Button brNotFirstbutton;

  @NonNull
  public final FrameLayout brNotFl;

  @NonNull
  public final ImageView brNotIcon;

  @NonNull
  public final ProgressBar brNotProgress;

  @NonNull
  public final Button brNotSecondbutton;

  @NonNull
  public final TextView brNotText;

  @NonNull
  public final TextView brNotText2;

  /**
   * Declared as plain View, so a caller needs a cast to use any subclass methods.
   */
  @NonNull
  public final View brNotView;

  @NonNull
  public final ConstraintLayout toastLayoutRoot;

  /**
   * Private, so a binding can only come from bind once all nine lookups have succeeded; that keeps
   * every public field non-null.
   */
  private ToastInformBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout brNotBg,
      @NonNull Button brNotFirstbutton, @NonNull FrameLayout brNotFl, @NonNull ImageView brNotIcon,
      @NonNull ProgressBar brNotProgress, @NonNull Button brNotSecondbutton,
      @NonNull TextView brNotText, @NonNull TextView brNotText2, @NonNull View brNotView,
      @NonNull ConstraintLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.brNotBg = brNotBg;
    this.brNotFirstbutton = brNotFirstbutton;
    this.brNotFl = brNotFl;
    this.brNotIcon = brNotIcon;
    this.brNotProgress = brNotProgress;
    this.brNotSecondbutton = brNotSecondbutton;
    this.brNotText = brNotText;
    this.brNotText2 = brNotText2;
    this.brNotView = brNotView;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastInformBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root params from parent;
    // attachToParent then triggers the add, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastInformBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null stops the search; with br_not_fl and br_not_text2 both missing, the message
    // names only br_not_fl.
    missingId: {
      id = R.id.br_not_bg;
      // The generic return type is inferred from this assignment, so a view of another class under
      // this id fails with ClassCastException rather than the missing-id message.
      FrameLayout brNotBg = ViewBindings.findChildViewById(rootView, id);
      if (brNotBg == null) {
        break missingId;
      }

      id = R.id.br_not_firstbutton;
      Button brNotFirstbutton = ViewBindings.findChildViewById(rootView, id);
      if (brNotFirstbutton == null) {
        break missingId;
      }

      id = R.id.br_not_fl;
      FrameLayout brNotFl = ViewBindings.findChildViewById(rootView, id);
      if (brNotFl == null) {
        break missingId;
      }

      id = R.id.br_not_icon;
      ImageView brNotIcon = ViewBindings.findChildViewById(rootView, id);
      if (brNotIcon == null) {
        break missingId;
      }

      id = R.id.br_not_progress;
      ProgressBar brNotProgress = ViewBindings.findChildViewById(rootView, id);
      if (brNotProgress == null) {
        break missingId;
      }

      id = R.id.br_not_secondbutton;
      Button brNotSecondbutton = ViewBindings.findChildViewById(rootView, id);
      if (brNotSecondbutton == null) {
        break missingId;
      }

      id = R.id.br_not_text;
      TextView brNotText = ViewBindings.findChildViewById(rootView, id);
      if (brNotText == null) {
        break missingId;
      }

      id = R.id.br_not_text2;
      TextView brNotText2 = ViewBindings.findChildViewById(rootView, id);
      if (brNotText2 == null) {
        break missingId;
      }

      id = R.id.br_not_view;
      View brNotView = ViewBindings.findChildViewById(rootView, id);
      if (brNotView == null) {
        break missingId;
      }

      // toastLayoutRoot is the root cast to ConstraintLayout, not a separate lookup; a root of
      // another type throws ClassCastException.
      ConstraintLayout toastLayoutRoot = (ConstraintLayout) rootView;

      return new ToastInformBinding((ConstraintLayout) rootView, brNotBg, brNotFirstbutton, brNotFl,
          brNotIcon, brNotProgress, brNotSecondbutton, brNotText, brNotText2, brNotView,
          toastLayoutRoot);
    }
    // The id kept from the last assignment is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
