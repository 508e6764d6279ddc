/*
 * Binds the phone tray layout: a ConstraintLayout root holding three nested ConstraintLayout
 * groups, one guideline, eight image views and three text views, fifteen required lookups in all.
 * Callers inflate it either detached or attached to a parent, then reach each view through a
 * public final field. bind resolves the IDs one by one in a fixed order inside a labeled block and
 * throws on the first absent one, so a returned binding never has a null field.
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
 * Instances are immutable: every field is final and set once in the private constructor.
 */
public final class PhoneTrayBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three group fields are located by ID like the leaf views, so each group must carry its own
   * ID in the layout even though its children are bound separately.
   */
  @NonNull
  public final ConstraintLayout clPhoneTrayIncomingCall;

  @NonNull
  public final ConstraintLayout clPhoneTrayNewSms;

  @NonNull
  public final ConstraintLayout clPhoneTrayVoice;

  /**
   * A Guideline is a real view in the hierarchy, so it is looked up and required like any other
   * child.
   */
  @NonNull
  public final Guideline glWindow1;

  /**
   * This ID is separate from ivPhoneTrayIncomingCallButtonDecline; the two decline images are
   * distinct views and must not be swapped when wiring listeners.
   */
  @NonNull
  public final ImageView ivPhoneTrayButtonDecline;

  @NonNull
  public final ImageView ivPhoneTrayIncomingCallButtonCall;

  @NonNull
  public final ImageView ivPhoneTrayIncomingCallButtonDecline;

  @NonNull
  public final ImageView ivPhoneTrayIncomingCallNumberBg;

  @NonNull
  public final ImageView ivPhoneTrayNewSmsButtonSms;

  @NonNull
  public final ImageView ivPhoneTrayNewSmsNotificationBg;

  @NonNull
  public final ImageView ivPhoneTrayVoiceInfo;

  @NonNull
  public final ImageView ivPhoneTrayVoiceNumberBg;

  @NonNull
  public final TextView tvPhoneTrayIncomingCallNumber;

  @NonNull
  public final TextView tvPhoneTrayNewSmsNotification;

  @NonNull
  public final TextView tvPhoneTrayVoiceCallNumber;

  /**
   * Arguments arrive in the order bind finds them; since several share a type, a swapped argument
   * would still compile but bind the wrong view.
   */
  private PhoneTrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneTrayIncomingCall,
      @NonNull ConstraintLayout clPhoneTrayNewSms, @NonNull ConstraintLayout clPhoneTrayVoice,
      @NonNull Guideline glWindow1, @NonNull ImageView ivPhoneTrayButtonDecline,
      @NonNull ImageView ivPhoneTrayIncomingCallButtonCall,
      @NonNull ImageView ivPhoneTrayIncomingCallButtonDecline,
      @NonNull ImageView ivPhoneTrayIncomingCallNumberBg,
      @NonNull ImageView ivPhoneTrayNewSmsButtonSms,
      @NonNull ImageView ivPhoneTrayNewSmsNotificationBg,
      @NonNull ImageView ivPhoneTrayVoiceInfo, @NonNull ImageView ivPhoneTrayVoiceNumberBg,
      @NonNull TextView tvPhoneTrayIncomingCallNumber,
      @NonNull TextView tvPhoneTrayNewSmsNotification,
      @NonNull TextView tvPhoneTrayVoiceCallNumber) {
    this.rootView = rootView;
    this.clPhoneTrayIncomingCall = clPhoneTrayIncomingCall;
    this.clPhoneTrayNewSms = clPhoneTrayNewSms;
    this.clPhoneTrayVoice = clPhoneTrayVoice;
    this.glWindow1 = glWindow1;
    this.ivPhoneTrayButtonDecline = ivPhoneTrayButtonDecline;
    this.ivPhoneTrayIncomingCallButtonCall = ivPhoneTrayIncomingCallButtonCall;
    this.ivPhoneTrayIncomingCallButtonDecline = ivPhoneTrayIncomingCallButtonDecline;
    this.ivPhoneTrayIncomingCallNumberBg = ivPhoneTrayIncomingCallNumberBg;
    this.ivPhoneTrayNewSmsButtonSms = ivPhoneTrayNewSmsButtonSms;
    this.ivPhoneTrayNewSmsNotificationBg = ivPhoneTrayNewSmsNotificationBg;
    this.ivPhoneTrayVoiceInfo = ivPhoneTrayVoiceInfo;
    this.ivPhoneTrayVoiceNumberBg = ivPhoneTrayVoiceNumberBg;
    this.tvPhoneTrayIncomingCallNumber = tvPhoneTrayIncomingCallNumber;
    this.tvPhoneTrayNewSmsNotification = tvPhoneTrayNewSmsNotification;
    this.tvPhoneTrayVoiceCallNumber = tvPhoneTrayVoiceCallNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater creates no layout parameters from the root's XML
   * attributes, and the tray stays detached.
   */
  @NonNull
  public static PhoneTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching goes through
   * parent.addView.
   */
  @NonNull
  public static PhoneTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the parent only supplies layout parameters; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.phone_tray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the tray's root itself and searches only below it, so passing a view from inside the
   * tray makes the group lookups fail.
   */
  @NonNull
  public static PhoneTrayBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path can read the last ID tried.
    int id;
    missingId: {
      // Lookups follow field order: groups first, then the guideline, images and texts. The first
      // absent ID is the one reported.
      id = R.id.cl_phone_tray_incoming_call;
      ConstraintLayout clPhoneTrayIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneTrayIncomingCall == null) {
        break missingId;
      }

      id = R.id.cl_phone_tray_new_sms;
      ConstraintLayout clPhoneTrayNewSms = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneTrayNewSms == null) {
        break missingId;
      }

      id = R.id.cl_phone_tray_voice;
      ConstraintLayout clPhoneTrayVoice = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneTrayVoice == null) {
        break missingId;
      }

      id = R.id.gl_window_1;
      Guideline glWindow1 = ViewBindings.findChildViewById(rootView, id);
      if (glWindow1 == null) {
        break missingId;
      }

      id = R.id.iv_phone_tray_button_decline;
      ImageView ivPhoneTrayButtonDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTrayButtonDecline == null) {
        break missingId;
      }

      id = R.id.iv_phone_tray_incoming_call_button_call;
      ImageView ivPhoneTrayIncomingCallButtonCall = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTrayIncomingCallButtonCall == null) {
        break missingId;
      }

      id = R.id.iv_phone_tray_incoming_call_button_decline;
      ImageView ivPhoneTrayIncomingCallButtonDecline = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTrayIncomingCallButtonDecline == null) {
        break missingId;
      }

      id = R.id.iv_phone_tray_incoming_call_number_bg;
      ImageView ivPhoneTrayIncomingCallNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTrayIncomingCallNumberBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_tray_new_sms_button_sms;
      ImageView ivPhoneTrayNewSmsButtonSms = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTrayNewSmsButtonSms == null) {
        break missingId;
      }

      id = R.id.iv_phone_tray_new_sms_notification_bg;
      ImageView ivPhoneTrayNewSmsNotificationBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTrayNewSmsNotificationBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_tray_voice_info;
      ImageView ivPhoneTrayVoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTrayVoiceInfo == null) {
        break missingId;
      }

      id = R.id.iv_phone_tray_voice_number_bg;
      ImageView ivPhoneTrayVoiceNumberBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneTrayVoiceNumberBg == null) {
        break missingId;
      }

      id = R.id.tv_phone_tray_incoming_call_number;
      TextView tvPhoneTrayIncomingCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTrayIncomingCallNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_tray_new_sms_notification;
      TextView tvPhoneTrayNewSmsNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTrayNewSmsNotification == null) {
        break missingId;
      }

      id = R.id.tv_phone_tray_voice_call_number;
      TextView tvPhoneTrayVoiceCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTrayVoiceCallNumber == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PhoneTrayBinding((ConstraintLayout) rootView, clPhoneTrayIncomingCall,
          clPhoneTrayNewSms, clPhoneTrayVoice, glWindow1, ivPhoneTrayButtonDecline,
          ivPhoneTrayIncomingCallButtonCall, ivPhoneTrayIncomingCallButtonDecline,
          ivPhoneTrayIncomingCallNumberBg, ivPhoneTrayNewSmsButtonSms,
          ivPhoneTrayNewSmsNotificationBg, ivPhoneTrayVoiceInfo, ivPhoneTrayVoiceNumberBg,
          tvPhoneTrayIncomingCallNumber, tvPhoneTrayNewSmsNotification, tvPhoneTrayVoiceCallNumber);
    }
    // For example, if iv_phone_tray_voice_info is missing, the ten earlier lookups succeed, id is
    // left at R.id.iv_phone_tray_voice_info, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later IDs are not checked after the first miss, so one run reports only one absent view even
    // if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
