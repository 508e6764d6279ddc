/*
 * Holds typed references to each view of the phone layout that is looked up here, so callers reach
 * its containers, buttons, inputs and text views without their own id searches. inflate builds the
 * layout from R.layout.phone and hands its root to bind. bind finds each child by id in a fixed
 * order and passes them all to the private constructor. An object is only created when every
 * lookup succeeds; otherwise bind throws, so no field is ever left null. All references are final
 * and stay tied to the one view tree the object was made from.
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

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot; every public field is final and is set exactly once in the constructor.
 */
public final class PhoneBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout, so a layout whose root is another
   * view type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of five containers found by their own ids. Each is assigned to a ConstraintLayout
   * variable in bind, so a view of another class carrying that id fails with a ClassCastException
   * rather than being bound.
   */
  @NonNull
  public final ConstraintLayout clIncludePhoneApps;

  @NonNull
  public final ConstraintLayout clIncludePhoneContact;

  @NonNull
  public final ConstraintLayout clIncludePhoneNumpad;

  @NonNull
  public final ConstraintLayout clIncludePhoneSettings;

  @NonNull
  public final ConstraintLayout clIncludePhoneSms;

  @NonNull
  public final ConstraintLayout clPhoneButtons;

  @NonNull
  public final ConstraintLayout clPhoneNumpadNameInput;

  @NonNull
  public final ConstraintLayout clPhoneSmsNumberInput;

  /**
   * The two EditText fields are the only editable inputs bound here; reading or clearing their
   * text is left to callers.
   */
  @NonNull
  public final EditText etPhoneNumpadNameInput;

  @NonNull
  public final EditText etPhoneSmsNumberInput;

  /**
   * Guideline views hold constraint positions rather than content. They are still required: a
   * layout without one fails bind just like a missing button.
   */
  @NonNull
  public final Guideline glTop1;

  @NonNull
  public final Guideline glTop2;

  @NonNull
  public final Guideline glWindow1;

  @NonNull
  public final Guideline glWindow2;

  @NonNull
  public final ImageView ivPhoneAirMode;

  @NonNull
  public final ImageView ivPhoneAppsButton;

  /**
   * Each button ImageView has a matching slide ImageView with its own id; bind requires both, so
   * removing either from the layout breaks binding.
   */
  @NonNull
  public final ImageView ivPhoneAppsButtonSlide;

  @NonNull
  public final ImageView ivPhoneBackButton;

  @NonNull
  public final ImageView ivPhoneBattery;

  /**
   * Typed as ConstraintLayout despite the iv prefix. The view with this id must be a
   * ConstraintLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivPhoneBg;

  @NonNull
  public final ImageView ivPhoneCallButton;

  @NonNull
  public final ImageView ivPhoneCallButtonSlide;

  @NonNull
  public final ImageView ivPhoneCellularSignal;

  @NonNull
  public final ImageView ivPhoneContactsButton;

  @NonNull
  public final ImageView ivPhoneContactsButtonSlide;

  @NonNull
  public final ImageView ivPhoneExitButton;

  @NonNull
  public final ImageView ivPhoneSettingButton;

  @NonNull
  public final ImageView ivPhoneSettingButtonSlide;

  @NonNull
  public final ImageView ivPhoneSmsButton;

  @NonNull
  public final ImageView ivPhoneSmsButtonSlide;

  @NonNull
  public final TextView tvPhoneNoSim;

  @NonNull
  public final TextView tvPhoneTime;

  @NonNull
  public final TextView tvPhoneTopText;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * constructor just stores them and checks nothing again.
   */
  private PhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncludePhoneApps,
      @NonNull ConstraintLayout clIncludePhoneContact,
      @NonNull ConstraintLayout clIncludePhoneNumpad,
      @NonNull ConstraintLayout clIncludePhoneSettings,
      @NonNull ConstraintLayout clIncludePhoneSms, @NonNull ConstraintLayout clPhoneButtons,
      @NonNull ConstraintLayout clPhoneNumpadNameInput,
      @NonNull ConstraintLayout clPhoneSmsNumberInput, @NonNull EditText etPhoneNumpadNameInput,
      @NonNull EditText etPhoneSmsNumberInput, @NonNull Guideline glTop1, @NonNull Guideline glTop2,
      @NonNull Guideline glWindow1, @NonNull Guideline glWindow2, @NonNull ImageView ivPhoneAirMode,
      @NonNull ImageView ivPhoneAppsButton, @NonNull ImageView ivPhoneAppsButtonSlide,
      @NonNull ImageView ivPhoneBackButton, @NonNull ImageView ivPhoneBattery,
      @NonNull ConstraintLayout ivPhoneBg, @NonNull ImageView ivPhoneCallButton,
      @NonNull ImageView ivPhoneCallButtonSlide, @NonNull ImageView ivPhoneCellularSignal,
      @NonNull ImageView ivPhoneContactsButton, @NonNull ImageView ivPhoneContactsButtonSlide,
      @NonNull ImageView ivPhoneExitButton, @NonNull ImageView ivPhoneSettingButton,
      @NonNull ImageView ivPhoneSettingButtonSlide, @NonNull ImageView ivPhoneSmsButton,
      @NonNull ImageView ivPhoneSmsButtonSlide, @NonNull TextView tvPhoneNoSim,
      @NonNull TextView tvPhoneTime, @NonNull TextView tvPhoneTopText) {
    this.rootView = rootView;
    this.clIncludePhoneApps = clIncludePhoneApps;
    this.clIncludePhoneContact = clIncludePhoneContact;
    this.clIncludePhoneNumpad = clIncludePhoneNumpad;
    this.clIncludePhoneSettings = clIncludePhoneSettings;
    this.clIncludePhoneSms = clIncludePhoneSms;
    this.clPhoneButtons = clPhoneButtons;
    this.clPhoneNumpadNameInput = clPhoneNumpadNameInput;
    this.clPhoneSmsNumberInput = clPhoneSmsNumberInput;
    this.etPhoneNumpadNameInput = etPhoneNumpadNameInput;
    this.etPhoneSmsNumberInput = etPhoneSmsNumberInput;
    this.glTop1 = glTop1;
    this.glTop2 = glTop2;
    this.glWindow1 = glWindow1;
    this.glWindow2 = glWindow2;
    this.ivPhoneAirMode = ivPhoneAirMode;
    this.ivPhoneAppsButton = ivPhoneAppsButton;
    this.ivPhoneAppsButtonSlide = ivPhoneAppsButtonSlide;
    this.ivPhoneBackButton = ivPhoneBackButton;
    this.ivPhoneBattery = ivPhoneBattery;
    this.ivPhoneBg = ivPhoneBg;
    this.ivPhoneCallButton = ivPhoneCallButton;
    this.ivPhoneCallButtonSlide = ivPhoneCallButtonSlide;
    this.ivPhoneCellularSignal = ivPhoneCellularSignal;
    this.ivPhoneContactsButton = ivPhoneContactsButton;
    this.ivPhoneContactsButtonSlide = ivPhoneContactsButtonSlide;
    this.ivPhoneExitButton = ivPhoneExitButton;
    this.ivPhoneSettingButton = ivPhoneSettingButton;
    this.ivPhoneSettingButtonSlide = ivPhoneSettingButtonSlide;
    this.ivPhoneSmsButton = ivPhoneSmsButton;
    this.ivPhoneSmsButtonSlide = ivPhoneSmsButtonSlide;
    this.tvPhoneNoSim = tvPhoneNoSim;
    this.tvPhoneTime = tvPhoneTime;
    this.tvPhoneTopText = tvPhoneTopText;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind or made by inflate, narrowing the
   * interface's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and attachToParent false. The returned root is detached,
   * and the layout_* attributes on its root get no parent to build layout params from, so the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; when attachToParent is true the root is added by
   * hand instead. This way the inflater returns the new root rather than parent, and bind receives
   * the layout's own top view. A non-null parent still supplies layout params when not attaching.
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static PhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, including one inflated elsewhere. Lookups run in
   * field order, and the first missing id ends the search. Example: if cl_include_phone_apps and
   * cl_include_phone_contact are found but cl_include_phone_numpad is not, id still holds
   * R.id.cl_include_phone_numpad when the block is left, and the message names that view.
   */
  @NonNull
  public static PhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block lets each failed lookup reach the shared throw with a single break. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // id is assigned before each lookup, not after, so whichever lookup returns null leaves its
      // own id in place for the error message.
      id = R.id.cl_include_phone_apps;
      ConstraintLayout clIncludePhoneApps = ViewBindings.findChildViewById(rootView, id);
      if (clIncludePhoneApps == null) {
        break missingId;
      }

      id = R.id.cl_include_phone_contact;
      ConstraintLayout clIncludePhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (clIncludePhoneContact == null) {
        break missingId;
      }

      id = R.id.cl_include_phone_numpad;
      ConstraintLayout clIncludePhoneNumpad = ViewBindings.findChildViewById(rootView, id);
      if (clIncludePhoneNumpad == null) {
        break missingId;
      }

      id = R.id.cl_include_phone_settings;
      ConstraintLayout clIncludePhoneSettings = ViewBindings.findChildViewById(rootView, id);
      if (clIncludePhoneSettings == null) {
        break missingId;
      }

      id = R.id.cl_include_phone_sms;
      ConstraintLayout clIncludePhoneSms = ViewBindings.findChildViewById(rootView, id);
      if (clIncludePhoneSms == null) {
        break missingId;
      }

      id = R.id.cl_phone_buttons;
      ConstraintLayout clPhoneButtons = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneButtons == null) {
        break missingId;
      }

      id = R.id.cl_phone_numpad_name_input;
      ConstraintLayout clPhoneNumpadNameInput = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumpadNameInput == null) {
        break missingId;
      }

      id = R.id.cl_phone_sms_number_input;
      ConstraintLayout clPhoneSmsNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneSmsNumberInput == null) {
        break missingId;
      }

      id = R.id.et_phone_numpad_name_input;
      EditText etPhoneNumpadNameInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumpadNameInput == null) {
        break missingId;
      }

      id = R.id.et_phone_sms_number_input;
      EditText etPhoneSmsNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneSmsNumberInput == null) {
        break missingId;
      }

      id = R.id.gl_top1;
      Guideline glTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glTop1 == null) {
        break missingId;
      }

      id = R.id.gl_top2;
      Guideline glTop2 = ViewBindings.findChildViewById(rootView, id);
      if (glTop2 == null) {
        break missingId;
      }

      id = R.id.gl_window_1;
      Guideline glWindow1 = ViewBindings.findChildViewById(rootView, id);
      if (glWindow1 == null) {
        break missingId;
      }

      id = R.id.gl_window_2;
      Guideline glWindow2 = ViewBindings.findChildViewById(rootView, id);
      if (glWindow2 == null) {
        break missingId;
      }

      id = R.id.iv_phone_air_mode;
      ImageView ivPhoneAirMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAirMode == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_button;
      ImageView ivPhoneAppsButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_button_slide;
      ImageView ivPhoneAppsButtonSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsButtonSlide == null) {
        break missingId;
      }

      id = R.id.iv_phone_back_button;
      ImageView ivPhoneBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBackButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_battery;
      ImageView ivPhoneBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBattery == null) {
        break missingId;
      }

      // Looked up as ConstraintLayout to match the field type; an ImageView with this id would not
      // be accepted here.
      id = R.id.iv_phone_bg;
      ConstraintLayout ivPhoneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_call_button;
      ImageView ivPhoneCallButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCallButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_call_button_slide;
      ImageView ivPhoneCallButtonSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCallButtonSlide == null) {
        break missingId;
      }

      id = R.id.iv_phone_cellular_signal;
      ImageView ivPhoneCellularSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneCellularSignal == null) {
        break missingId;
      }

      id = R.id.iv_phone_contacts_button;
      ImageView ivPhoneContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneContactsButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_contacts_button_slide;
      ImageView ivPhoneContactsButtonSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneContactsButtonSlide == null) {
        break missingId;
      }

      id = R.id.iv_phone_exit_button;
      ImageView ivPhoneExitButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneExitButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_setting_button;
      ImageView ivPhoneSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettingButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_setting_button_slide;
      ImageView ivPhoneSettingButtonSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettingButtonSlide == null) {
        break missingId;
      }

      id = R.id.iv_phone_sms_button;
      ImageView ivPhoneSmsButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSmsButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_sms_button_slide;
      ImageView ivPhoneSmsButtonSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSmsButtonSlide == null) {
        break missingId;
      }

      id = R.id.tv_phone_no_sim;
      TextView tvPhoneNoSim = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNoSim == null) {
        break missingId;
      }

      id = R.id.tv_phone_time;
      TextView tvPhoneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_top_text;
      TextView tvPhoneTopText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTopText == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups have succeeded. The cast of rootView to
      // ConstraintLayout happens only at this point, so a wrong root type is detected after all
      // children were found.
      return new PhoneBinding((ConstraintLayout) rootView, clIncludePhoneApps, clIncludePhoneContact,
          clIncludePhoneNumpad, clIncludePhoneSettings, clIncludePhoneSms, clPhoneButtons,
          clPhoneNumpadNameInput, clPhoneSmsNumberInput, etPhoneNumpadNameInput,
          etPhoneSmsNumberInput, glTop1, glTop2, glWindow1, glWindow2, ivPhoneAirMode,
          ivPhoneAppsButton, ivPhoneAppsButtonSlide, ivPhoneBackButton, ivPhoneBattery, ivPhoneBg,
          ivPhoneCallButton, ivPhoneCallButtonSlide, ivPhoneCellularSignal, ivPhoneContactsButton,
          ivPhoneContactsButtonSlide, ivPhoneExitButton, ivPhoneSettingButton,
          ivPhoneSettingButtonSlide, ivPhoneSmsButton, ivPhoneSmsButtonSlide, tvPhoneNoSim,
          tvPhoneTime, tvPhoneTopText);
    }
    // The id is resolved through rootView's resources, so the message shows the id's resource
    // name, in package:type/entry form, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // layout file and this class must list the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
