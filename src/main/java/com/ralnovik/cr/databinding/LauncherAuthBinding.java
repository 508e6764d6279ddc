/*
 * Holds typed references to the views of the launcher_auth layout so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from that layout and
 * passes it to bind. bind finds every required child by id and stops at the first absent one with
 * a NullPointerException that names it. Otherwise it builds one instance whose public final fields
 * point at the found views. The instance keeps no other state, and getRoot returns the same tree
 * that was bound.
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

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class LauncherAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Guideline captionTopGl;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ImageView googleIcon;

  @NonNull
  public final ConstraintLayout googleWay;

  @NonNull
  public final ImageView guestIcon;

  @NonNull
  public final ConstraintLayout guestWay;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final ConstraintLayout mailWay;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final ImageView tgIcon;

  @NonNull
  public final ConstraintLayout tgWay;

  @NonNull
  public final ImageView vkIcon;

  @NonNull
  public final ConstraintLayout vkWay;

  @NonNull
  public final ConstraintLayout waysContainer;

  @NonNull
  public final Guideline waysEndGl;

  @NonNull
  public final Guideline waysStartGl;

  @NonNull
  public final Guideline waysTopGl;

  /**
   * Stores each argument as given. The only caller is bind, which passes views it has already
   * checked for null.
   */
  private LauncherAuthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull Guideline captionTopGl, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ImageView googleIcon, @NonNull ConstraintLayout googleWay,
      @NonNull ImageView guestIcon, @NonNull ConstraintLayout guestWay,
      @NonNull ImageView mailIcon, @NonNull ConstraintLayout mailWay, @NonNull TextView textView37,
      @NonNull ImageView tgIcon, @NonNull ConstraintLayout tgWay, @NonNull ImageView vkIcon,
      @NonNull ConstraintLayout vkWay, @NonNull ConstraintLayout waysContainer,
      @NonNull Guideline waysEndGl, @NonNull Guideline waysStartGl,
      @NonNull Guideline waysTopGl) {
    this.rootView = rootView;
    this.caption = caption;
    this.captionTopGl = captionTopGl;
    this.constraintLayout10 = constraintLayout10;
    this.googleIcon = googleIcon;
    this.googleWay = googleWay;
    this.guestIcon = guestIcon;
    this.guestWay = guestWay;
    this.mailIcon = mailIcon;
    this.mailWay = mailWay;
    this.textView37 = textView37;
    this.tgIcon = tgIcon;
    this.tgWay = tgWay;
    this.vkIcon = vkIcon;
    this.vkWay = vkWay;
    this.waysContainer = waysContainer;
    this.waysEndGl = waysEndGl;
    this.waysStartGl = waysStartGl;
    this.waysTopGl = waysTopGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from. The result
    // is left detached for the caller to add somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's kind. Attaching
    // happens separately below, so bind always receives the layout root, because inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.launcher_auth, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup leaves this labeled block and jumps straight to the error code below,
    // with id still holding the id that failed. Reaching the return skips that code.
    missingId: {
      id = R.id.caption;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is cast to the variable's type, so a view of another type under this id throws
      // ClassCastException here instead of breaking out.
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Example: if caption is found but no view carries captionTopGl, id holds R.id.captionTopGl
      // when the block is left, and the message names captionTopGl.
      id = R.id.captionTopGl;
      Guideline captionTopGl = ViewBindings.findChildViewById(rootView, id);
      if (captionTopGl == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.googleIcon;
      ImageView googleIcon = ViewBindings.findChildViewById(rootView, id);
      if (googleIcon == null) {
        break missingId;
      }

      id = R.id.googleWay;
      ConstraintLayout googleWay = ViewBindings.findChildViewById(rootView, id);
      if (googleWay == null) {
        break missingId;
      }

      id = R.id.guestIcon;
      ImageView guestIcon = ViewBindings.findChildViewById(rootView, id);
      if (guestIcon == null) {
        break missingId;
      }

      id = R.id.guestWay;
      ConstraintLayout guestWay = ViewBindings.findChildViewById(rootView, id);
      if (guestWay == null) {
        break missingId;
      }

      id = R.id.mailIcon;
      ImageView mailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mailIcon == null) {
        break missingId;
      }

      id = R.id.mailWay;
      ConstraintLayout mailWay = ViewBindings.findChildViewById(rootView, id);
      if (mailWay == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tgIcon;
      ImageView tgIcon = ViewBindings.findChildViewById(rootView, id);
      if (tgIcon == null) {
        break missingId;
      }

      id = R.id.tgWay;
      ConstraintLayout tgWay = ViewBindings.findChildViewById(rootView, id);
      if (tgWay == null) {
        break missingId;
      }

      id = R.id.vkIcon;
      ImageView vkIcon = ViewBindings.findChildViewById(rootView, id);
      if (vkIcon == null) {
        break missingId;
      }

      id = R.id.vkWay;
      ConstraintLayout vkWay = ViewBindings.findChildViewById(rootView, id);
      if (vkWay == null) {
        break missingId;
      }

      id = R.id.waysContainer;
      ConstraintLayout waysContainer = ViewBindings.findChildViewById(rootView, id);
      if (waysContainer == null) {
        break missingId;
      }

      id = R.id.waysEndGl;
      Guideline waysEndGl = ViewBindings.findChildViewById(rootView, id);
      if (waysEndGl == null) {
        break missingId;
      }

      id = R.id.waysStartGl;
      Guideline waysStartGl = ViewBindings.findChildViewById(rootView, id);
      if (waysStartGl == null) {
        break missingId;
      }

      id = R.id.waysTopGl;
      Guideline waysTopGl = ViewBindings.findChildViewById(rootView, id);
      if (waysTopGl == null) {
        break missingId;
      }

      // All eighteen child references are non-null here, which matches the @NonNull promise on
      // every public field.
      return new LauncherAuthBinding((ConstraintLayout) rootView, caption, captionTopGl,
          constraintLayout10, googleIcon, googleWay, guestIcon, guestWay, mailIcon, mailWay,
          textView37, tgIcon, tgWay, vkIcon, vkWay, waysContainer, waysEndGl, waysStartGl,
          waysTopGl);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
