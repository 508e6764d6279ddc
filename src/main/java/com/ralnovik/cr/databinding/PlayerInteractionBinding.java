/*
 * Holds typed references to the views of the player_interaction layout that bind looks up, so
 * callers use fields instead of repeated lookups. Both inflate overloads inflate that layout and
 * hand its root to bind. bind looks up each child by id in a fixed order, then either builds the
 * binding through the private constructor or throws on the first id it cannot find. The root is a
 * ConstraintLayout stored twice: as the private rootView behind getRoot and as the public
 * mainLayout field. An instance keeps no state beyond these final references.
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

/**
 * Instances come only from bind, since the constructor is private; all fields are final, so a
 * binding always refers to the views of the one hierarchy it was built from.
 */
public final class PlayerInteractionBinding implements ViewBinding {
  /**
   * Same object as mainLayout; kept private and reached through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from a view that bind has already
   * null-checked, so callers can use them without null checks.
   */
  @NonNull
  public final ConstraintLayout clCloseButton;

  @NonNull
  public final ConstraintLayout clHandshakeButton;

  @NonNull
  public final ConstraintLayout clIgnoreButton;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final ConstraintLayout clMedcardButton;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clMiddleButton;

  @NonNull
  public final ConstraintLayout clPassportButton;

  @NonNull
  public final ConstraintLayout clPtsButton;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clShowlicButton;

  @NonNull
  public final ConstraintLayout clVoenbilButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView handshakeButton;

  @NonNull
  public final ImageView ignoreButton;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView medcardButton;

  @NonNull
  public final ImageView middleButton;

  @NonNull
  public final ImageView passportButton;

  @NonNull
  public final ImageView ptsButton;

  @NonNull
  public final ImageView showlicButton;

  @NonNull
  public final TextView tvCloseButton;

  @NonNull
  public final TextView tvHandshakeButton;

  @NonNull
  public final TextView tvIgnoreButton;

  @NonNull
  public final TextView tvMedcardButton;

  @NonNull
  public final TextView tvMiddleButton;

  @NonNull
  public final TextView tvMiddlebuttonNickname;

  @NonNull
  public final TextView tvPassportButton;

  @NonNull
  public final TextView tvPtsButton;

  @NonNull
  public final TextView tvShowlicButton;

  @NonNull
  public final TextView tvVoenbilButton;

  @NonNull
  public final ImageView voenbilButton;

  /**
   * Many parameters share a type, so a swapped argument in the call from bind would still compile
   * and silently bind the wrong view; keep this order in step with that call.
   */
  private PlayerInteractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCloseButton, @NonNull ConstraintLayout clHandshakeButton,
      @NonNull ConstraintLayout clIgnoreButton, @NonNull ConstraintLayout clLeft,
      @NonNull ConstraintLayout clMedcardButton, @NonNull ConstraintLayout clMiddle,
      @NonNull ConstraintLayout clMiddleButton, @NonNull ConstraintLayout clPassportButton,
      @NonNull ConstraintLayout clPtsButton, @NonNull ConstraintLayout clRight,
      @NonNull ConstraintLayout clShowlicButton, @NonNull ConstraintLayout clVoenbilButton,
      @NonNull ImageView closeButton, @NonNull ImageView handshakeButton,
      @NonNull ImageView ignoreButton, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView medcardButton, @NonNull ImageView middleButton,
      @NonNull ImageView passportButton, @NonNull ImageView ptsButton,
      @NonNull ImageView showlicButton, @NonNull TextView tvCloseButton,
      @NonNull TextView tvHandshakeButton, @NonNull TextView tvIgnoreButton,
      @NonNull TextView tvMedcardButton, @NonNull TextView tvMiddleButton,
      @NonNull TextView tvMiddlebuttonNickname, @NonNull TextView tvPassportButton,
      @NonNull TextView tvPtsButton, @NonNull TextView tvShowlicButton,
      @NonNull TextView tvVoenbilButton, @NonNull ImageView voenbilButton) {
    this.rootView = rootView;
    this.clCloseButton = clCloseButton;
    this.clHandshakeButton = clHandshakeButton;
    this.clIgnoreButton = clIgnoreButton;
    this.clLeft = clLeft;
    this.clMedcardButton = clMedcardButton;
    this.clMiddle = clMiddle;
    this.clMiddleButton = clMiddleButton;
    this.clPassportButton = clPassportButton;
    this.clPtsButton = clPtsButton;
    this.clRight = clRight;
    this.clShowlicButton = clShowlicButton;
    this.clVoenbilButton = clVoenbilButton;
    this.closeButton = closeButton;
    this.handshakeButton = handshakeButton;
    this.ignoreButton = ignoreButton;
    this.mainLayout = mainLayout;
    this.medcardButton = medcardButton;
    this.middleButton = middleButton;
    this.passportButton = passportButton;
    this.ptsButton = ptsButton;
    this.showlicButton = showlicButton;
    this.tvCloseButton = tvCloseButton;
    this.tvHandshakeButton = tvHandshakeButton;
    this.tvIgnoreButton = tvIgnoreButton;
    this.tvMedcardButton = tvMedcardButton;
    this.tvMiddleButton = tvMiddleButton;
    this.tvMiddlebuttonNickname = tvMiddlebuttonNickname;
    this.tvPassportButton = tvPassportButton;
    this.tvPtsButton = tvPtsButton;
    this.tvShowlicButton = tvShowlicButton;
    this.tvVoenbilButton = tvVoenbilButton;
    this.voenbilButton = voenbilButton;
  }

  /**
   * Returns the stored root, the view a host attaches or displays; it is the same instance on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PlayerInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout parameters of the
    // parent's type for the root, while attachment is left to the explicit addView below, so the
    // view is attached at most once.
    View root = inflater.inflate(R.layout.player_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attachment, so a missing view throws after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. It needs a ConstraintLayout root holding a view for
   * each id below, and it returns a fully populated binding or throws, never a partial one.
   */
  @NonNull
  public static PlayerInteractionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block past the return and lands on the error path,
    // with id still naming the view that was not found; lookups after it are never attempted.
    missingId: {
      id = R.id.cl_close_button;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a view with this id but of another class throws ClassCastException instead of reaching the
      // null check.
      ConstraintLayout clCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (clCloseButton == null) {
        break missingId;
      }

      id = R.id.cl_handshake_button;
      ConstraintLayout clHandshakeButton = ViewBindings.findChildViewById(rootView, id);
      if (clHandshakeButton == null) {
        break missingId;
      }

      id = R.id.cl_ignore_button;
      ConstraintLayout clIgnoreButton = ViewBindings.findChildViewById(rootView, id);
      if (clIgnoreButton == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_medcard_button;
      ConstraintLayout clMedcardButton = ViewBindings.findChildViewById(rootView, id);
      if (clMedcardButton == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      ConstraintLayout clMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.cl_middle_button;
      ConstraintLayout clMiddleButton = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleButton == null) {
        break missingId;
      }

      id = R.id.cl_passport_button;
      ConstraintLayout clPassportButton = ViewBindings.findChildViewById(rootView, id);
      if (clPassportButton == null) {
        break missingId;
      }

      id = R.id.cl_pts_button;
      ConstraintLayout clPtsButton = ViewBindings.findChildViewById(rootView, id);
      if (clPtsButton == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.cl_showlic_button;
      ConstraintLayout clShowlicButton = ViewBindings.findChildViewById(rootView, id);
      if (clShowlicButton == null) {
        break missingId;
      }

      id = R.id.cl_voenbil_button;
      ConstraintLayout clVoenbilButton = ViewBindings.findChildViewById(rootView, id);
      if (clVoenbilButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.handshake_button;
      ImageView handshakeButton = ViewBindings.findChildViewById(rootView, id);
      if (handshakeButton == null) {
        break missingId;
      }

      id = R.id.ignore_button;
      ImageView ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is left unchanged here, and a root of
      // another class fails with ClassCastException, not the missing-view message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.medcard_button;
      ImageView medcardButton = ViewBindings.findChildViewById(rootView, id);
      if (medcardButton == null) {
        break missingId;
      }

      id = R.id.middle_button;
      ImageView middleButton = ViewBindings.findChildViewById(rootView, id);
      if (middleButton == null) {
        break missingId;
      }

      id = R.id.passport_button;
      ImageView passportButton = ViewBindings.findChildViewById(rootView, id);
      if (passportButton == null) {
        break missingId;
      }

      id = R.id.pts_button;
      ImageView ptsButton = ViewBindings.findChildViewById(rootView, id);
      if (ptsButton == null) {
        break missingId;
      }

      id = R.id.showlic_button;
      ImageView showlicButton = ViewBindings.findChildViewById(rootView, id);
      if (showlicButton == null) {
        break missingId;
      }

      id = R.id.tv_close_button;
      TextView tvCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseButton == null) {
        break missingId;
      }

      id = R.id.tv_handshake_button;
      TextView tvHandshakeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHandshakeButton == null) {
        break missingId;
      }

      id = R.id.tv_ignore_button;
      TextView tvIgnoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnoreButton == null) {
        break missingId;
      }

      id = R.id.tv_medcard_button;
      TextView tvMedcardButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMedcardButton == null) {
        break missingId;
      }

      id = R.id.tv_middle_button;
      TextView tvMiddleButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleButton == null) {
        break missingId;
      }

      id = R.id.tv_middlebutton_nickname;
      TextView tvMiddlebuttonNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddlebuttonNickname == null) {
        break missingId;
      }

      id = R.id.tv_passport_button;
      TextView tvPassportButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportButton == null) {
        break missingId;
      }

      id = R.id.tv_pts_button;
      TextView tvPtsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPtsButton == null) {
        break missingId;
      }

      id = R.id.tv_showlic_button;
      TextView tvShowlicButton = ViewBindings.findChildViewById(rootView, id);
      if (tvShowlicButton == null) {
        break missingId;
      }

      id = R.id.tv_voenbil_button;
      TextView tvVoenbilButton = ViewBindings.findChildViewById(rootView, id);
      if (tvVoenbilButton == null) {
        break missingId;
      }

      id = R.id.voenbil_button;
      ImageView voenbilButton = ViewBindings.findChildViewById(rootView, id);
      if (voenbilButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mainLayout, so both fields
      // reference the same view.
      return new PlayerInteractionBinding((ConstraintLayout) rootView, clCloseButton,
          clHandshakeButton, clIgnoreButton, clLeft, clMedcardButton, clMiddle, clMiddleButton,
          clPassportButton, clPtsButton, clRight, clShowlicButton, clVoenbilButton, closeButton,
          handshakeButton, ignoreButton, mainLayout, medcardButton, middleButton, passportButton,
          ptsButton, showlicButton, tvCloseButton, tvHandshakeButton, tvIgnoreButton,
          tvMedcardButton, tvMiddleButton, tvMiddlebuttonNickname, tvPassportButton, tvPtsButton,
          tvShowlicButton, tvVoenbilButton, voenbilButton);
    }
    // Example: if tv_close_button is absent, id still holds R.id.tv_close_button, and
    // getResourceName yields a name of the form package:id/tv_close_button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name rather than as a null
    // field, so a layout lacking one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
