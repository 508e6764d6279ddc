/*
 * Binds one row of the SMS contacts list: a ConstraintLayout root with two required image views
 * and two required text views. Either inflate overload creates the row and hands it to bind, which
 * finds all four views below the root and wraps them. A missing view ends in an exception naming
 * its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class PhoneSmsUsersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSmsItemIcon;

  @NonNull
  public final ImageView ivSmsItemMissedMessage;

  @NonNull
  public final TextView tvSmsItemUserName;

  @NonNull
  public final TextView tvSmsItemUserNumber;

  private PhoneSmsUsersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSmsItemIcon, @NonNull ImageView ivSmsItemMissedMessage,
      @NonNull TextView tvSmsItemUserName, @NonNull TextView tvSmsItemUserNumber) {
    this.rootView = rootView;
    this.ivSmsItemIcon = ivSmsItemIcon;
    this.ivSmsItemMissedMessage = ivSmsItemMissedMessage;
    this.tvSmsItemUserName = tvSmsItemUserName;
    this.tvSmsItemUserNumber = tvSmsItemUserNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout parameters from the root's XML attributes,
   * and the row stays detached.
   */
  @NonNull
  public static PhoneSmsUsersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneSmsUsersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call and the flag below decides attachment, so the
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.phone_sms_users_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneSmsUsersItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.iv_sms_item_icon;
      ImageView ivSmsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_sms_item_missed_message;
      ImageView ivSmsItemMissedMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsItemMissedMessage == null) {
        break missingId;
      }

      id = R.id.tv_sms_item_user_name;
      TextView tvSmsItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsItemUserName == null) {
        break missingId;
      }

      id = R.id.tv_sms_item_user_number;
      TextView tvSmsItemUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsItemUserNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PhoneSmsUsersItemBinding((ConstraintLayout) rootView, ivSmsItemIcon,
          ivSmsItemMissedMessage, tvSmsItemUserName, tvSmsItemUserNumber);
    }
    // For example, if only iv_sms_item_missed_message is absent, the first lookup succeeds, the
    // second breaks, and the message names that second ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
