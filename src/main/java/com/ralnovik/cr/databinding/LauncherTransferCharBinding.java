/*
 * Inflates the launcher_transfer_char layout and binds sixteen child views into final fields
 * beside the ConstraintLayout root: three nested ConstraintLayouts, two EditText fields, four
 * TextViews, two ImageViews and five Guidelines. inflate builds the tree and passes its root to
 * bind. bind resolves the sixteen IDs in alphabetical field order and throws a
 * NullPointerException naming the first it cannot find, so a returned binding always has every
 * field set. The binding reads nothing from these views; it only hands out references to them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class LauncherTransferCharBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline bottomGl;

  /**
   * Typed as ConstraintLayout rather than a button class, so any ConstraintLayout or subclass at
   * this ID satisfies bind; its label is the separate continueButtonText field.
   */
  @NonNull
  public final ConstraintLayout continueButton;

  @NonNull
  public final TextView continueButtonText;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView hrLine;

  @NonNull
  public final Guideline hrTopGl;

  @NonNull
  public final TextView nameCaption;

  /**
   * Bound as EditText; bind only stores the reference and reads no text, so the content is
   * whatever the view holds when a caller queries it.
   */
  @NonNull
  public final EditText nickEdit;

  @NonNull
  public final ConstraintLayout nickLayout;

  /**
   * Same type rule as nickEdit: a view of another class with R.id.passEdit makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText passEdit;

  @NonNull
  public final ConstraintLayout passLayout;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView surnameCaption;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Guideline topGl;

  private LauncherTransferCharBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Guideline bottomGl,
      @NonNull ConstraintLayout continueButton, @NonNull TextView continueButtonText,
      @NonNull Guideline endGl, @NonNull ImageView hrLine, @NonNull Guideline hrTopGl,
      @NonNull TextView nameCaption, @NonNull EditText nickEdit,
      @NonNull ConstraintLayout nickLayout, @NonNull EditText passEdit,
      @NonNull ConstraintLayout passLayout, @NonNull Guideline startGl,
      @NonNull TextView surnameCaption, @NonNull TextView textView22, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomGl = bottomGl;
    this.continueButton = continueButton;
    this.continueButtonText = continueButtonText;
    this.endGl = endGl;
    this.hrLine = hrLine;
    this.hrTopGl = hrTopGl;
    this.nameCaption = nameCaption;
    this.nickEdit = nickEdit;
    this.nickLayout = nickLayout;
    this.passEdit = passEdit;
    this.passLayout = passLayout;
    this.startGl = startGl;
    this.surnameCaption = surnameCaption;
    this.textView22 = textView22;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherTransferCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherTransferCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach flag false means it returns the inflated root instead of
    // parent; the explicit addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.launcher_transfer_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherTransferCharBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With sixteen sequential checks, a late failure still runs every earlier lookup: if topGl
    // alone is missing, fifteen views are found first and id ends as R.id.topGl when the break
    // fires.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.continueButton;
      ConstraintLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueButtonText;
      TextView continueButtonText = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonText == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.hrLine;
      ImageView hrLine = ViewBindings.findChildViewById(rootView, id);
      if (hrLine == null) {
        break missingId;
      }

      id = R.id.hrTopGl;
      Guideline hrTopGl = ViewBindings.findChildViewById(rootView, id);
      if (hrTopGl == null) {
        break missingId;
      }

      id = R.id.nameCaption;
      TextView nameCaption = ViewBindings.findChildViewById(rootView, id);
      if (nameCaption == null) {
        break missingId;
      }

      id = R.id.nickEdit;
      // The generic return is cast to EditText on assignment, so a view found under this ID that
      // is not an EditText throws ClassCastException here rather than taking the missing-ID path.
      EditText nickEdit = ViewBindings.findChildViewById(rootView, id);
      if (nickEdit == null) {
        break missingId;
      }

      id = R.id.nickLayout;
      ConstraintLayout nickLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.passEdit;
      EditText passEdit = ViewBindings.findChildViewById(rootView, id);
      if (passEdit == null) {
        break missingId;
      }

      id = R.id.passLayout;
      ConstraintLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.surnameCaption;
      TextView surnameCaption = ViewBindings.findChildViewById(rootView, id);
      if (surnameCaption == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups succeed; the cast of rootView fails with
      // ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LauncherTransferCharBinding((ConstraintLayout) rootView, backButton, bottomGl,
          continueButton, continueButtonText, endGl, hrLine, hrTopGl, nameCaption, nickEdit,
          nickLayout, passEdit, passLayout, startGl, surnameCaption, textView22, topGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package:type/name string from getResourceName,
    // for instance ending in id/nickEdit if that view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
