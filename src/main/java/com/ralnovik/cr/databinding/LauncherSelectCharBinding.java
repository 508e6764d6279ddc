/*
 * Binds the launcher_select_char layout so callers get typed handles to its views. These are the
 * backButton image, the continue and transfer containers with their labels, the hrLine image, five
 * guidelines and a PercentRecyclerView named recycler. inflate creates the tree and passes its
 * root to bind, which looks up all twelve children by id before it constructs the binding. The
 * first id that cannot be found ends bind with a NullPointerException naming it, so every field of
 * a returned instance is non-null.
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
import com.ralnovik.cr.core.PercentRecyclerView;

public final class LauncherSelectCharBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * bottomGl, endGl, hrTopGl, startGl and topGl are all Guidelines, and each must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final Guideline bottomGl;

  /**
   * continueButton and transferButt are ConstraintLayout containers; their text is held in
   * continueButtonText and transferButtText.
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

  /**
   * Typed as PercentRecyclerView, so the view with the recycler id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final PercentRecyclerView recycler;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final ConstraintLayout transferButt;

  @NonNull
  public final TextView transferButtText;

  /**
   * Five parameters share the Guideline type, including the adjacent startGl and topGl. A swap
   * among them compiles but wires the wrong guideline, so bind must pass them in this exact order.
   */
  private LauncherSelectCharBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Guideline bottomGl,
      @NonNull ConstraintLayout continueButton, @NonNull TextView continueButtonText,
      @NonNull Guideline endGl, @NonNull ImageView hrLine, @NonNull Guideline hrTopGl,
      @NonNull PercentRecyclerView recycler, @NonNull Guideline startGl, @NonNull Guideline topGl,
      @NonNull ConstraintLayout transferButt, @NonNull TextView transferButtText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomGl = bottomGl;
    this.continueButton = continueButton;
    this.continueButtonText = continueButtonText;
    this.endGl = endGl;
    this.hrLine = hrLine;
    this.hrTopGl = hrTopGl;
    this.recycler = recycler;
    this.startGl = startGl;
    this.topGl = topGl;
    this.transferButt = transferButt;
    this.transferButtText = transferButtText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSelectCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSelectCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned and bound. addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_select_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSelectCharBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The twelve lookups follow alphabetical id order; if recycler and transferButt are both
    // absent, the message names recycler.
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

      id = R.id.recycler;
      // A view with this id of any class other than PercentRecyclerView throws ClassCastException
      // at this assignment rather than reaching the null check.
      PercentRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.transferButt;
      ConstraintLayout transferButt = ViewBindings.findChildViewById(rootView, id);
      if (transferButt == null) {
        break missingId;
      }

      id = R.id.transferButtText;
      TextView transferButtText = ViewBindings.findChildViewById(rootView, id);
      if (transferButtText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all twelve children were
      // found.
      return new LauncherSelectCharBinding((ConstraintLayout) rootView, backButton, bottomGl,
          continueButton, continueButtonText, endGl, hrLine, hrTopGl, recycler, startGl, topGl,
          transferButt, transferButtText);
    }
    // Turns the id left by the failed lookup into its resource name, such as one ending in
    // id/hrLine when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
