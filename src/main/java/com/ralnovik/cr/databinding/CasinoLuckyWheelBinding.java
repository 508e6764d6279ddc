/*
 * Binds the views of the casino_lucky_wheel layout to typed fields. Both inflate overloads build
 * R.layout.casino_lucky_wheel and pass its root to bind, which a caller may also call with a root
 * it inflated itself. bind searches for ten children in a fixed order, throws naming the first one
 * missing, and otherwise builds the binding. The root itself fills casinoLuckywheelMainlayout by a
 * cast, so that field and getRoot() refer to one object.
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

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class CasinoLuckyWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View casinoLuckywheelBg;

  @NonNull
  public final TextView casinoLuckywheelCaption;

  @NonNull
  public final TextView casinoLuckywheelCount;

  @NonNull
  public final TextView casinoLuckywheelCountCaption;

  @NonNull
  public final View casinoLuckywheelExitButt;

  @NonNull
  public final View casinoLuckywheelLine1;

  @NonNull
  public final View casinoLuckywheelLine2;

  /**
   * The same ConstraintLayout as the private root field, taken from rootView in bind rather than
   * found by ID.
   */
  @NonNull
  public final ConstraintLayout casinoLuckywheelMainlayout;

  @NonNull
  public final TextView casinoLuckywheelMaintext;

  @NonNull
  public final MaterialButton casinoLuckywheelSpeenFreeButt;

  @NonNull
  public final MaterialButton casinoLuckywheelSpeenPayButt;

  /**
   * Only stores the views bind located; it checks nothing, which is why only bind may call it.
   */
  private CasinoLuckyWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View casinoLuckywheelBg, @NonNull TextView casinoLuckywheelCaption,
      @NonNull TextView casinoLuckywheelCount, @NonNull TextView casinoLuckywheelCountCaption,
      @NonNull View casinoLuckywheelExitButt, @NonNull View casinoLuckywheelLine1,
      @NonNull View casinoLuckywheelLine2, @NonNull ConstraintLayout casinoLuckywheelMainlayout,
      @NonNull TextView casinoLuckywheelMaintext,
      @NonNull MaterialButton casinoLuckywheelSpeenFreeButt,
      @NonNull MaterialButton casinoLuckywheelSpeenPayButt) {
    this.rootView = rootView;
    this.casinoLuckywheelBg = casinoLuckywheelBg;
    this.casinoLuckywheelCaption = casinoLuckywheelCaption;
    this.casinoLuckywheelCount = casinoLuckywheelCount;
    this.casinoLuckywheelCountCaption = casinoLuckywheelCountCaption;
    this.casinoLuckywheelExitButt = casinoLuckywheelExitButt;
    this.casinoLuckywheelLine1 = casinoLuckywheelLine1;
    this.casinoLuckywheelLine2 = casinoLuckywheelLine2;
    this.casinoLuckywheelMainlayout = casinoLuckywheelMainlayout;
    this.casinoLuckywheelMaintext = casinoLuckywheelMaintext;
    this.casinoLuckywheelSpeenFreeButt = casinoLuckywheelSpeenFreeButt;
    this.casinoLuckywheelSpeenPayButt = casinoLuckywheelSpeenPayButt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, identical to casinoLuckywheelMainlayout.
    return rootView;
  }

  @NonNull
  public static CasinoLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.casino_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static CasinoLuckyWheelBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.casino_luckywheel_bg;
      // Returns null for an absent ID, and the result is cast to the variable's type, so a wrong
      // view class under the ID throws ClassCastException.
      View casinoLuckywheelBg = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelBg == null) {
        break missingId;
      }

      id = R.id.casino_luckywheel_caption;
      TextView casinoLuckywheelCaption = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelCaption == null) {
        break missingId;
      }

      // Field names follow the IDs in either style: casinoLuckywheelCount and
      // casino_luckywheel_caption both become camelCase fields.
      id = R.id.casinoLuckywheelCount;
      TextView casinoLuckywheelCount = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelCount == null) {
        break missingId;
      }

      id = R.id.casino_luckywheel_count_caption;
      TextView casinoLuckywheelCountCaption = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelCountCaption == null) {
        break missingId;
      }

      id = R.id.casinoLuckywheelExitButt;
      View casinoLuckywheelExitButt = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelExitButt == null) {
        break missingId;
      }

      id = R.id.casino_luckywheel_line1;
      View casinoLuckywheelLine1 = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelLine1 == null) {
        break missingId;
      }

      id = R.id.casino_luckywheel_line2;
      View casinoLuckywheelLine2 = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelLine2 == null) {
        break missingId;
      }

      // The root is cast between lookups because findChildViewById never matches rootView's own
      // ID. A non-ConstraintLayout root passes the first seven lookups and then throws
      // ClassCastException here, before casino_luckywheel_maintext is checked.
      ConstraintLayout casinoLuckywheelMainlayout = (ConstraintLayout) rootView;

      id = R.id.casino_luckywheel_maintext;
      TextView casinoLuckywheelMaintext = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelMaintext == null) {
        break missingId;
      }

      id = R.id.casinoLuckywheelSpeenFreeButt;
      MaterialButton casinoLuckywheelSpeenFreeButt = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelSpeenFreeButt == null) {
        break missingId;
      }

      id = R.id.casinoLuckywheelSpeenPayButt;
      MaterialButton casinoLuckywheelSpeenPayButt = ViewBindings.findChildViewById(rootView, id);
      if (casinoLuckywheelSpeenPayButt == null) {
        break missingId;
      }

      return new CasinoLuckyWheelBinding((ConstraintLayout) rootView, casinoLuckywheelBg,
          casinoLuckywheelCaption, casinoLuckywheelCount, casinoLuckywheelCountCaption,
          casinoLuckywheelExitButt, casinoLuckywheelLine1, casinoLuckywheelLine2,
          casinoLuckywheelMainlayout, casinoLuckywheelMaintext, casinoLuckywheelSpeenFreeButt,
          casinoLuckywheelSpeenPayButt);
    }
    // Reached only by a break; the full resource name identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
