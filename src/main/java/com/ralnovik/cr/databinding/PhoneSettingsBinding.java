/*
 * Holds the twelve views of the phone_settings layout in typed, non-null fields. These are four
 * ImageViews, four PhoneSlider views and four TextViews, whose names share the suffixes AirMode,
 * SoundKeys, SoundMessage and Vibro. The inflate method attaches the layout to a given parent and
 * binds that parent. The bind method looks up each id in a fixed order and either builds the
 * object or throws with the name of the first missing id.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.phone.PhoneSlider;

public final class PhoneSettingsBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, so getRoot returns that parent rather than a view
   * belonging only to this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPhoneSettingsAirMode;

  @NonNull
  public final ImageView ivPhoneSettingsSoundKeys;

  @NonNull
  public final ImageView ivPhoneSettingsSoundMessage;

  @NonNull
  public final ImageView ivPhoneSettingsVibro;

  /**
   * PhoneSlider is an app view type. bind assigns the looked-up view to it directly, so an element
   * with this id but another view class fails with ClassCastException during bind.
   */
  @NonNull
  public final PhoneSlider psPhoneSettingsAirMode;

  @NonNull
  public final PhoneSlider psPhoneSettingsSoundKeys;

  @NonNull
  public final PhoneSlider psPhoneSettingsSoundMessage;

  @NonNull
  public final PhoneSlider psPhoneSettingsVibro;

  @NonNull
  public final TextView tvPhoneSettingsAirMode;

  @NonNull
  public final TextView tvPhoneSettingsSoundKeys;

  @NonNull
  public final TextView tvPhoneSettingsSoundMessage;

  @NonNull
  public final TextView tvPhoneSettingsVibro;

  /**
   * Only bind calls this, after checking every view for null. The four runs of same-typed
   * parameters mean that argument order alone keeps each field matched to its id.
   */
  private PhoneSettingsBinding(@NonNull View rootView,
      @NonNull ImageView ivPhoneSettingsAirMode, @NonNull ImageView ivPhoneSettingsSoundKeys,
      @NonNull ImageView ivPhoneSettingsSoundMessage, @NonNull ImageView ivPhoneSettingsVibro,
      @NonNull PhoneSlider psPhoneSettingsAirMode, @NonNull PhoneSlider psPhoneSettingsSoundKeys,
      @NonNull PhoneSlider psPhoneSettingsSoundMessage, @NonNull PhoneSlider psPhoneSettingsVibro,
      @NonNull TextView tvPhoneSettingsAirMode, @NonNull TextView tvPhoneSettingsSoundKeys,
      @NonNull TextView tvPhoneSettingsSoundMessage, @NonNull TextView tvPhoneSettingsVibro) {
    this.rootView = rootView;
    this.ivPhoneSettingsAirMode = ivPhoneSettingsAirMode;
    this.ivPhoneSettingsSoundKeys = ivPhoneSettingsSoundKeys;
    this.ivPhoneSettingsSoundMessage = ivPhoneSettingsSoundMessage;
    this.ivPhoneSettingsVibro = ivPhoneSettingsVibro;
    this.psPhoneSettingsAirMode = psPhoneSettingsAirMode;
    this.psPhoneSettingsSoundKeys = psPhoneSettingsSoundKeys;
    this.psPhoneSettingsSoundMessage = psPhoneSettingsSoundMessage;
    this.psPhoneSettingsVibro = psPhoneSettingsVibro;
    this.tvPhoneSettingsAirMode = tvPhoneSettingsAirMode;
    this.tvPhoneSettingsSoundKeys = tvPhoneSettingsSoundKeys;
    this.tvPhoneSettingsSoundMessage = tvPhoneSettingsSoundMessage;
    this.tvPhoneSettingsVibro = tvPhoneSettingsVibro;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, which the @NonNull annotation alone would not stop.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The returned view is not kept because bind searches
    // parent itself.
    inflater.inflate(R.layout.phone_settings, parent);
    return bind(parent);
  }

  /**
   * findChildViewById searches only below rootView, so a rootView that is not a ViewGroup fails at
   * the first id, iv_phone_settings_air_mode.
   */
  @NonNull
  public static PhoneSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null lookup breaks to the shared error code below, with id still naming the absent
    // view. Views are checked in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.iv_phone_settings_air_mode;
      ImageView ivPhoneSettingsAirMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettingsAirMode == null) {
        break missingId;
      }

      id = R.id.iv_phone_settings_sound_keys;
      ImageView ivPhoneSettingsSoundKeys = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettingsSoundKeys == null) {
        break missingId;
      }

      id = R.id.iv_phone_settings_sound_message;
      ImageView ivPhoneSettingsSoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettingsSoundMessage == null) {
        break missingId;
      }

      id = R.id.iv_phone_settings_vibro;
      ImageView ivPhoneSettingsVibro = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSettingsVibro == null) {
        break missingId;
      }

      id = R.id.ps_phone_settings_air_mode;
      PhoneSlider psPhoneSettingsAirMode = ViewBindings.findChildViewById(rootView, id);
      if (psPhoneSettingsAirMode == null) {
        break missingId;
      }

      id = R.id.ps_phone_settings_sound_keys;
      PhoneSlider psPhoneSettingsSoundKeys = ViewBindings.findChildViewById(rootView, id);
      if (psPhoneSettingsSoundKeys == null) {
        break missingId;
      }

      id = R.id.ps_phone_settings_sound_message;
      PhoneSlider psPhoneSettingsSoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (psPhoneSettingsSoundMessage == null) {
        break missingId;
      }

      id = R.id.ps_phone_settings_vibro;
      PhoneSlider psPhoneSettingsVibro = ViewBindings.findChildViewById(rootView, id);
      if (psPhoneSettingsVibro == null) {
        break missingId;
      }

      id = R.id.tv_phone_settings_air_mode;
      TextView tvPhoneSettingsAirMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSettingsAirMode == null) {
        break missingId;
      }

      id = R.id.tv_phone_settings_sound_keys;
      TextView tvPhoneSettingsSoundKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSettingsSoundKeys == null) {
        break missingId;
      }

      id = R.id.tv_phone_settings_sound_message;
      TextView tvPhoneSettingsSoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSettingsSoundMessage == null) {
        break missingId;
      }

      id = R.id.tv_phone_settings_vibro;
      TextView tvPhoneSettingsVibro = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSettingsVibro == null) {
        break missingId;
      }

      // The only normal exit, reached after all twelve lookups returned views.
      return new PhoneSettingsBinding(rootView, ivPhoneSettingsAirMode, ivPhoneSettingsSoundKeys,
          ivPhoneSettingsSoundMessage, ivPhoneSettingsVibro, psPhoneSettingsAirMode,
          psPhoneSettingsSoundKeys, psPhoneSettingsSoundMessage, psPhoneSettingsVibro,
          tvPhoneSettingsAirMode, tvPhoneSettingsSoundKeys, tvPhoneSettingsSoundMessage,
          tvPhoneSettingsVibro);
    }
    // getResourceName gives the full resource name, so a missing ps_phone_settings_vibro produces
    // a message ending in id/ps_phone_settings_vibro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
