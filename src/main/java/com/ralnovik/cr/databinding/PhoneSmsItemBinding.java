/*
 * Binds one SMS list row: a ConstraintLayout root with two required text views, tvSmsFriend and
 * tvSmsMe. inflate builds the row, optionally attaches it and passes it to bind, which looks up
 * both views and wraps the root.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class PhoneSmsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSmsFriend;

  @NonNull
  public final TextView tvSmsMe;

  private PhoneSmsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSmsFriend,
      @NonNull TextView tvSmsMe) {
    this.rootView = rootView;
    this.tvSmsFriend = tvSmsFriend;
    this.tvSmsMe = tvSmsMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneSmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach set to false, so it only supplies layout parameters for the
   * row; attaching happens through addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PhoneSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_sms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneSmsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_sms_friend;
      TextView tvSmsFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsFriend == null) {
        break missingId;
      }

      id = R.id.tv_sms_me;
      TextView tvSmsMe = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsMe == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PhoneSmsItemBinding((ConstraintLayout) rootView, tvSmsFriend, tvSmsMe);
    }
    // id holds tv_sms_friend or tv_sms_me, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
