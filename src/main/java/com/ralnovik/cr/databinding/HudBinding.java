/*
 * Gives typed, final references to the views of the hud layout, so callers need not look them up
 * again. A caller either calls inflate, which inflates the layout and then calls bind, or passes
 * an already inflated root straight to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one absent, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does it build the instance through the private constructor. The
 * root is cast to ConstraintLayout and stored twice: as rootView, which getRoot returns, and as
 * hudMainLayout.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class HudBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object as hudMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraModeButt;

  @NonNull
  public final ConstraintLayout clGpsactive;

  @NonNull
  public final ConstraintLayout clGreenzone;

  @NonNull
  public final ConstraintLayout dmgInformerGiveLayout;

  @NonNull
  public final TextView dmgInformerGiveText;

  @NonNull
  public final TextView dmgInformerTakeText;

  /**
   * Guidelines are layout anchors rather than drawn views, but bind still treats their ids as
   * required, so deleting one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineMainMarginTop;

  @NonNull
  public final Guideline guidelineMainMarginTopSecond;

  @NonNull
  public final ImageView hudDamageBg;

  /**
   * Typed as TextClock, so the view under hudDataTime must be a TextClock or a subclass for the
   * lookup in bind to succeed.
   */
  @NonNull
  public final TextClock hudDataTime;

  @NonNull
  public final ImageView hudGpsactive;

  @NonNull
  public final ImageView hudGreenzone;

  @NonNull
  public final ImageView hudIconRuble1;

  @NonNull
  public final ImageView hudIconRuble2;

  @NonNull
  public final TextView hudIconRuble3;

  @NonNull
  public final AppCompatTextView hudIdText;

  @NonNull
  public final ImageView hudLogoImg;

  @NonNull
  public final ImageView hudLogoImgBg;

  @NonNull
  public final ConstraintLayout hudLogoImgLayout;

  @NonNull
  public final TextView hudLogoMultiText;

  @NonNull
  public final TextView hudLogoText;

  /**
   * Declared as plain View, so any view class under hud_logo_text_layout is accepted; callers must
   * cast it themselves to reach type-specific methods.
   */
  @NonNull
  public final View hudLogoTextLayout;

  /**
   * Not found by id: bind fills it with the root view itself, so it refers to the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout hudMainLayout;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout targetNotify;

  @NonNull
  public final ImageView targetNotifyExit;

  @NonNull
  public final ImageView targetNotifyStatus;

  @NonNull
  public final TextView targetNotifyText;

  @NonNull
  public final TextView tvHudGpsactive;

  @NonNull
  public final TextView tvHudGreenzone;

  /**
   * Private, so bind is the only way to get an instance. The constructor checks nothing and relies
   * on bind having already rejected every null. The parameter order must match the argument order
   * in bind; two views of the same type swapped there would still compile but bind the wrong
   * views.
   */
  private HudBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cameraModeButt,
      @NonNull ConstraintLayout clGpsactive, @NonNull ConstraintLayout clGreenzone,
      @NonNull ConstraintLayout dmgInformerGiveLayout, @NonNull TextView dmgInformerGiveText,
      @NonNull TextView dmgInformerTakeText, @NonNull Guideline guidelineMainMarginTop,
      @NonNull Guideline guidelineMainMarginTopSecond, @NonNull ImageView hudDamageBg,
      @NonNull TextClock hudDataTime, @NonNull ImageView hudGpsactive,
      @NonNull ImageView hudGreenzone, @NonNull ImageView hudIconRuble1,
      @NonNull ImageView hudIconRuble2, @NonNull TextView hudIconRuble3,
      @NonNull AppCompatTextView hudIdText, @NonNull ImageView hudLogoImg,
      @NonNull ImageView hudLogoImgBg, @NonNull ConstraintLayout hudLogoImgLayout,
      @NonNull TextView hudLogoMultiText, @NonNull TextView hudLogoText,
      @NonNull View hudLogoTextLayout, @NonNull ConstraintLayout hudMainLayout,
      @NonNull ConstraintLayout logoLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout targetNotify, @NonNull ImageView targetNotifyExit,
      @NonNull ImageView targetNotifyStatus, @NonNull TextView targetNotifyText,
      @NonNull TextView tvHudGpsactive, @NonNull TextView tvHudGreenzone) {
    this.rootView = rootView;
    this.cameraModeButt = cameraModeButt;
    this.clGpsactive = clGpsactive;
    this.clGreenzone = clGreenzone;
    this.dmgInformerGiveLayout = dmgInformerGiveLayout;
    this.dmgInformerGiveText = dmgInformerGiveText;
    this.dmgInformerTakeText = dmgInformerTakeText;
    this.guidelineMainMarginTop = guidelineMainMarginTop;
    this.guidelineMainMarginTopSecond = guidelineMainMarginTopSecond;
    this.hudDamageBg = hudDamageBg;
    this.hudDataTime = hudDataTime;
    this.hudGpsactive = hudGpsactive;
    this.hudGreenzone = hudGreenzone;
    this.hudIconRuble1 = hudIconRuble1;
    this.hudIconRuble2 = hudIconRuble2;
    this.hudIconRuble3 = hudIconRuble3;
    this.hudIdText = hudIdText;
    this.hudLogoImg = hudLogoImg;
    this.hudLogoImgBg = hudLogoImgBg;
    this.hudLogoImgLayout = hudLogoImgLayout;
    this.hudLogoMultiText = hudLogoMultiText;
    this.hudLogoText = hudLogoText;
    this.hudLogoTextLayout = hudLogoTextLayout;
    this.hudMainLayout = hudMainLayout;
    this.logoLayout = logoLayout;
    this.mainLayout = mainLayout;
    this.targetNotify = targetNotify;
    this.targetNotifyExit = targetNotifyExit;
    this.targetNotifyStatus = targetNotifyStatus;
    this.targetNotifyText = targetNotifyText;
    this.tvHudGpsactive = tvHudGpsactive;
    this.tvHudGreenzone = tvHudGreenzone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the view a caller adds to a window or returns from
    // a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent from which to build LayoutParams, and the
    // layout's own layout_ attributes on its root are dropped. The caller must set LayoutParams
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // still passed so the inflater can build matching LayoutParams, and the inflated root, not the
    // parent, is what comes back to bind.
    View root = inflater.inflate(R.layout.hud, parent, false);
    // When attachToParent is true, parent must be non-null; the shown code does not check it and
    // would fail here with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as an exception from bind, after the view has already been
    // added to parent when attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static HudBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.camera_mode_butt;
      // The generic return type takes the variable's type. A view of another class under this id
      // therefore fails with a ClassCastException, not through the missing-id path.
      ImageView cameraModeButt = ViewBindings.findChildViewById(rootView, id);
      if (cameraModeButt == null) {
        break missingId;
      }

      // Lookups run in the order written. For example, if camera_mode_butt exists but cl_gpsactive
      // does not, id is left as cl_gpsactive, the break fires, and no later view is searched.
      id = R.id.cl_gpsactive;
      ConstraintLayout clGpsactive = ViewBindings.findChildViewById(rootView, id);
      if (clGpsactive == null) {
        break missingId;
      }

      id = R.id.cl_greenzone;
      ConstraintLayout clGreenzone = ViewBindings.findChildViewById(rootView, id);
      if (clGreenzone == null) {
        break missingId;
      }

      id = R.id.dmgInformerGiveLayout;
      ConstraintLayout dmgInformerGiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (dmgInformerGiveLayout == null) {
        break missingId;
      }

      id = R.id.dmgInformerGiveText;
      TextView dmgInformerGiveText = ViewBindings.findChildViewById(rootView, id);
      if (dmgInformerGiveText == null) {
        break missingId;
      }

      id = R.id.dmgInformerTakeText;
      TextView dmgInformerTakeText = ViewBindings.findChildViewById(rootView, id);
      if (dmgInformerTakeText == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top;
      Guideline guidelineMainMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top_second;
      Guideline guidelineMainMarginTopSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTopSecond == null) {
        break missingId;
      }

      id = R.id.hud_damage_bg;
      ImageView hudDamageBg = ViewBindings.findChildViewById(rootView, id);
      if (hudDamageBg == null) {
        break missingId;
      }

      id = R.id.hudDataTime;
      TextClock hudDataTime = ViewBindings.findChildViewById(rootView, id);
      if (hudDataTime == null) {
        break missingId;
      }

      id = R.id.hud_gpsactive;
      ImageView hudGpsactive = ViewBindings.findChildViewById(rootView, id);
      if (hudGpsactive == null) {
        break missingId;
      }

      id = R.id.hud_greenzone;
      ImageView hudGreenzone = ViewBindings.findChildViewById(rootView, id);
      if (hudGreenzone == null) {
        break missingId;
      }

      id = R.id.hud_icon_ruble1;
      ImageView hudIconRuble1 = ViewBindings.findChildViewById(rootView, id);
      if (hudIconRuble1 == null) {
        break missingId;
      }

      id = R.id.hud_icon_ruble2;
      ImageView hudIconRuble2 = ViewBindings.findChildViewById(rootView, id);
      if (hudIconRuble2 == null) {
        break missingId;
      }

      id = R.id.hud_icon_ruble3;
      TextView hudIconRuble3 = ViewBindings.findChildViewById(rootView, id);
      if (hudIconRuble3 == null) {
        break missingId;
      }

      // The field is typed AppCompatTextView, so the view under hudIdText must be that class or a
      // subclass, not just any TextView.
      id = R.id.hudIdText;
      AppCompatTextView hudIdText = ViewBindings.findChildViewById(rootView, id);
      if (hudIdText == null) {
        break missingId;
      }

      id = R.id.hud_logo_img;
      ImageView hudLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (hudLogoImg == null) {
        break missingId;
      }

      id = R.id.hud_logo_img_bg;
      ImageView hudLogoImgBg = ViewBindings.findChildViewById(rootView, id);
      if (hudLogoImgBg == null) {
        break missingId;
      }

      id = R.id.hud_logo_img_layout;
      ConstraintLayout hudLogoImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudLogoImgLayout == null) {
        break missingId;
      }

      id = R.id.hud_logo_multi_text;
      TextView hudLogoMultiText = ViewBindings.findChildViewById(rootView, id);
      if (hudLogoMultiText == null) {
        break missingId;
      }

      id = R.id.hud_logo_text;
      TextView hudLogoText = ViewBindings.findChildViewById(rootView, id);
      if (hudLogoText == null) {
        break missingId;
      }

      id = R.id.hud_logo_text_layout;
      View hudLogoTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (hudLogoTextLayout == null) {
        break missingId;
      }

      // The root is cast, not searched, so no missing-id check applies. If rootView is not a
      // ConstraintLayout, this throws a ClassCastException before any later lookup runs.
      ConstraintLayout hudMainLayout = (ConstraintLayout) rootView;

      id = R.id.logoLayout;
      ConstraintLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.target_notify;
      ConstraintLayout targetNotify = ViewBindings.findChildViewById(rootView, id);
      if (targetNotify == null) {
        break missingId;
      }

      id = R.id.target_notify_exit;
      ImageView targetNotifyExit = ViewBindings.findChildViewById(rootView, id);
      if (targetNotifyExit == null) {
        break missingId;
      }

      id = R.id.target_notify_status;
      ImageView targetNotifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (targetNotifyStatus == null) {
        break missingId;
      }

      id = R.id.target_notify_text;
      TextView targetNotifyText = ViewBindings.findChildViewById(rootView, id);
      if (targetNotifyText == null) {
        break missingId;
      }

      id = R.id.tv_hud_gpsactive;
      TextView tvHudGpsactive = ViewBindings.findChildViewById(rootView, id);
      if (tvHudGpsactive == null) {
        break missingId;
      }

      id = R.id.tv_hud_greenzone;
      TextView tvHudGreenzone = ViewBindings.findChildViewById(rootView, id);
      if (tvHudGreenzone == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The root is cast again, giving the same object
      // as hudMainLayout.
      return new HudBinding((ConstraintLayout) rootView, cameraModeButt, clGpsactive, clGreenzone,
          dmgInformerGiveLayout, dmgInformerGiveText, dmgInformerTakeText, guidelineMainMarginTop,
          guidelineMainMarginTopSecond, hudDamageBg, hudDataTime, hudGpsactive, hudGreenzone,
          hudIconRuble1, hudIconRuble2, hudIconRuble3, hudIdText, hudLogoImg, hudLogoImgBg,
          hudLogoImgLayout, hudLogoMultiText, hudLogoText, hudLogoTextLayout, hudMainLayout,
          logoLayout, mainLayout, targetNotify, targetNotifyExit, targetNotifyStatus,
          targetNotifyText, tvHudGpsactive, tvHudGreenzone);
    }
    // Only reached through a break. The resource name has the form package:type/entry, so a
    // missing camera_mode_butt reads "com.ralnovik.cr:id/camera_mode_butt". An id with no
    // resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by the resource
    // name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
