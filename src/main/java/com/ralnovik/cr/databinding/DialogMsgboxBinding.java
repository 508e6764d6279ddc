/*
 * Gives typed access to the views of the dialog_msgbox layout: a caption, text inside a scroll
 * view, and two button containers, each paired with a text view. The inflate overloads build the
 * tree and pass its root to bind. bind requires every child id to be present and throws an error
 * naming the first absent one; only then does the private constructor store the views.
 * dialogStyleMsgBox is the root itself, so it and getRoot return the same object.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class DialogMsgboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout dialogStyleMsgBox;

  @NonNull
  public final TextView leftButtText;

  @NonNull
  public final ConstraintLayout leftButton;

  @NonNull
  public final TextView rightButtText;

  @NonNull
  public final ConstraintLayout rightButton;

  @NonNull
  public final ConstraintLayout scrollContainer;

  private DialogMsgboxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ScrollView contentScroll, @NonNull TextView contentText,
      @NonNull ConstraintLayout dialogStyleMsgBox, @NonNull TextView leftButtText,
      @NonNull ConstraintLayout leftButton, @NonNull TextView rightButtText,
      @NonNull ConstraintLayout rightButton, @NonNull ConstraintLayout scrollContainer) {
    this.rootView = rootView;
    this.caption = caption;
    this.contentScroll = contentScroll;
    this.contentText = contentText;
    this.dialogStyleMsgBox = dialogStyleMsgBox;
    this.leftButtText = leftButtText;
    this.leftButton = leftButton;
    this.rightButtText = rightButtText;
    this.rightButton = rightButton;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the tree stays detached, and the caller is responsible for adding getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root rather than the parent reaches bind; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_msgbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break, id names the first missing view in
    // this order; the lookups search descendants of the root only.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root is taken by cast, not by id, and the cast runs after the first three lookups. A
      // root that is not a ConstraintLayout therefore throws ClassCastException here, unless
      // caption, contentScroll or contentText was already missing.
      ConstraintLayout dialogStyleMsgBox = (ConstraintLayout) rootView;

      id = R.id.leftButtText;
      TextView leftButtText = ViewBindings.findChildViewById(rootView, id);
      if (leftButtText == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButtText;
      TextView rightButtText = ViewBindings.findChildViewById(rootView, id);
      if (rightButtText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The root appears twice in the arguments, once as the private root and once as
      // dialogStyleMsgBox, so both fields hold the same object.
      return new DialogMsgboxBinding((ConstraintLayout) rootView, caption, contentScroll,
          contentText, dialogStyleMsgBox, leftButtText, leftButton, rightButtText, rightButton,
          scrollContainer);
    }
    // Reached only by a break from the block above; the message carries the full resource name of
    // the missing id, so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
