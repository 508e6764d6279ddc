/*
 * Wraps the views of the gift_notify layout, including a KonfettiView from the konfetti library,
 * in typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required child by id and throws naming the first absent one; otherwise it builds the
 * binding, with the root ConstraintLayout stored as both rootView and giftNotifyMainLayout.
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

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class GiftNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton giftNotifyButt;

  @NonNull
  public final TextView giftNotifyCaptionText;

  @NonNull
  public final ImageView giftNotifyImg;

  /**
   * Taken from the root by cast and not looked up, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout giftNotifyMainLayout;

  @NonNull
  public final TextView giftNotifyNameText;

  @NonNull
  public final TextView giftNotifyRareText;

  /**
   * A third-party view class; the view under R.id.konfettiView must be a KonfettiView, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final KonfettiView konfettiView;

  private GiftNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton giftNotifyButt, @NonNull TextView giftNotifyCaptionText,
      @NonNull ImageView giftNotifyImg, @NonNull ConstraintLayout giftNotifyMainLayout,
      @NonNull TextView giftNotifyNameText, @NonNull TextView giftNotifyRareText,
      @NonNull KonfettiView konfettiView) {
    this.rootView = rootView;
    this.giftNotifyButt = giftNotifyButt;
    this.giftNotifyCaptionText = giftNotifyCaptionText;
    this.giftNotifyImg = giftNotifyImg;
    this.giftNotifyMainLayout = giftNotifyMainLayout;
    this.giftNotifyNameText = giftNotifyNameText;
    this.giftNotifyRareText = giftNotifyRareText;
    this.konfettiView = konfettiView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; a parent only lends layout params, and addView attaches afterwards.
   * Passing true with a null parent throws at addView, and if bind throws, the root stays in the
   * parent.
   */
  @NonNull
  public static GiftNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView. If giftNotifyButt is found but giftNotifyCaptionText is
   * absent, id keeps R.id.giftNotifyCaptionText, and the exception names that resource.
   */
  @NonNull
  public static GiftNotifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.giftNotifyButt;
      MaterialButton giftNotifyButt = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyButt == null) {
        break missingId;
      }

      id = R.id.giftNotifyCaptionText;
      TextView giftNotifyCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyCaptionText == null) {
        break missingId;
      }

      id = R.id.giftNotifyImg;
      ImageView giftNotifyImg = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyImg == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById skips its starting view. A root that
      // is not a ConstraintLayout throws ClassCastException here, once the first three lookups
      // pass.
      ConstraintLayout giftNotifyMainLayout = (ConstraintLayout) rootView;

      id = R.id.giftNotifyNameText;
      TextView giftNotifyNameText = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyNameText == null) {
        break missingId;
      }

      id = R.id.giftNotifyRareText;
      TextView giftNotifyRareText = ViewBindings.findChildViewById(rootView, id);
      if (giftNotifyRareText == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      // Reached only when every lookup passed. The three TextViews sit among the arguments, so
      // their order must match the constructor's.
      return new GiftNotifyBinding((ConstraintLayout) rootView, giftNotifyButt, giftNotifyCaptionText,
          giftNotifyImg, giftNotifyMainLayout, giftNotifyNameText, giftNotifyRareText, konfettiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
