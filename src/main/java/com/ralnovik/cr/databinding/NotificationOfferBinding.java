/*
 * Binds R.layout.notification_offer, giving typed access to two Buttons, two TextViews, a
 * ProgressBar, a plain View and the root. inflate produces the tree and delegates to bind. bind
 * checks six child ids in turn and constructs the binding only when all of them exist. The root
 * also fills constraintLayoutNotif, and the resulting object keeps final references into that
 * single tree.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

@SuppressWarnings("all")
public final class NotificationOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout constraintLayoutNotif;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed only as View, so any view class with this id passes the lookup, and callers get no
   * narrower type.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView text;

  private NotificationOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull TextView caption,
      @NonNull ConstraintLayout constraintLayoutNotif, @NonNull ProgressBar progress,
      @NonNull View space, @NonNull TextView text) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.caption = caption;
    this.constraintLayoutNotif = constraintLayoutNotif;
    this.progress = progress;
    this.space = space;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static NotificationOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root, which bind needs;
    // attachment, if asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOfferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root is cast, not searched, so this field is always the same object as rootView.
      // Because the cast comes after the caption lookup, a missing button1, button2 or caption is
      // reported before the root type is checked.
      ConstraintLayout constraintLayoutNotif = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new NotificationOfferBinding((ConstraintLayout) rootView, button1, button2, caption,
          constraintLayoutNotif, progress, space, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the missing id, and the failure is a
    // NullPointerException, not a resources or inflation error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
