/*
 * Binds the select_hud layout: a ConstraintLayout root, also exposed as the field Main, plus
 * fifteen child views, among them two guidelines, four FrameLayout containers, two inner
 * ConstraintLayouts, a SelectSeekBar, five image views and a text view. Each inflate overload
 * creates the tree and hands the root to bind, and callers that inflated it some other way can
 * call bind directly. bind first casts the root, then resolves each child ID in field order and
 * throws on the first one absent, so every field of a returned binding is non-null.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.SelectSeekBar;

public final class SelectHudBinding implements ViewBinding {
  /**
   * Same object as Main; both come from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: it is the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout Main;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ImageView exitButton;

  /**
   * Guidelines are views in the hierarchy, so they are found and required like any other child.
   */
  @NonNull
  public final Guideline guidelineMainMarginLeft;

  @NonNull
  public final Guideline guidelineMainMarginTop;

  @NonNull
  public final FrameLayout hudNewContainer;

  @NonNull
  public final FrameLayout hudNolvlContainer;

  @NonNull
  public final FrameLayout hudOldContainer;

  @NonNull
  public final ConstraintLayout hudPresets;

  @NonNull
  public final SelectSeekBar seekBar2;

  @NonNull
  public final ImageView selectHudApply;

  @NonNull
  public final ImageView selectHudButtonLeft;

  @NonNull
  public final ImageView selectHudButtonRight;

  @NonNull
  public final FrameLayout selectHudContainer;

  @NonNull
  public final ImageView selectHudSelected;

  @NonNull
  public final TextView tvSelectHud;

  /**
   * Takes rootView and Main separately, though bind passes the same object for both.
   */
  private SelectHudBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Main, @NonNull ConstraintLayout buttons,
      @NonNull ImageView exitButton, @NonNull Guideline guidelineMainMarginLeft,
      @NonNull Guideline guidelineMainMarginTop, @NonNull FrameLayout hudNewContainer,
      @NonNull FrameLayout hudNolvlContainer, @NonNull FrameLayout hudOldContainer,
      @NonNull ConstraintLayout hudPresets, @NonNull SelectSeekBar seekBar2,
      @NonNull ImageView selectHudApply, @NonNull ImageView selectHudButtonLeft,
      @NonNull ImageView selectHudButtonRight, @NonNull FrameLayout selectHudContainer,
      @NonNull ImageView selectHudSelected, @NonNull TextView tvSelectHud) {
    this.rootView = rootView;
    this.Main = Main;
    this.buttons = buttons;
    this.exitButton = exitButton;
    this.guidelineMainMarginLeft = guidelineMainMarginLeft;
    this.guidelineMainMarginTop = guidelineMainMarginTop;
    this.hudNewContainer = hudNewContainer;
    this.hudNolvlContainer = hudNolvlContainer;
    this.hudOldContainer = hudOldContainer;
    this.hudPresets = hudPresets;
    this.seekBar2 = seekBar2;
    this.selectHudApply = selectHudApply;
    this.selectHudButtonLeft = selectHudButtonLeft;
    this.selectHudButtonRight = selectHudButtonRight;
    this.selectHudContainer = selectHudContainer;
    this.selectHudSelected = selectHudSelected;
    this.tvSelectHud = tvSelectHud;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectHudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the new root itself; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.select_hud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectHudBinding bind(@NonNull View rootView) {
    // Cast before any lookup: a root that is not a ConstraintLayout fails with ClassCastException
    // at once, and no missing-view message is produced.
    ConstraintLayout Main = (ConstraintLayout) rootView;

    // Set before every lookup so that after a break it carries the ID that came back null.
    int id;
    // Lookups follow field order, starting with buttons; if several views are missing, only the
    // first is reported.
    missingId: {
      id = R.id.buttons;
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_left;
      Guideline guidelineMainMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginLeft == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top;
      Guideline guidelineMainMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop == null) {
        break missingId;
      }

      id = R.id.hud_new_container;
      FrameLayout hudNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (hudNewContainer == null) {
        break missingId;
      }

      id = R.id.hud_nolvl_container;
      FrameLayout hudNolvlContainer = ViewBindings.findChildViewById(rootView, id);
      if (hudNolvlContainer == null) {
        break missingId;
      }

      id = R.id.hud_old_container;
      FrameLayout hudOldContainer = ViewBindings.findChildViewById(rootView, id);
      if (hudOldContainer == null) {
        break missingId;
      }

      id = R.id.hud_presets;
      ConstraintLayout hudPresets = ViewBindings.findChildViewById(rootView, id);
      if (hudPresets == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      // The assignment casts the lookup result to SelectSeekBar, so a view of another class under
      // this ID throws ClassCastException.
      SelectSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.select_hud_apply;
      ImageView selectHudApply = ViewBindings.findChildViewById(rootView, id);
      if (selectHudApply == null) {
        break missingId;
      }

      id = R.id.select_hud_button_left;
      ImageView selectHudButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (selectHudButtonLeft == null) {
        break missingId;
      }

      id = R.id.select_hud_button_right;
      ImageView selectHudButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (selectHudButtonRight == null) {
        break missingId;
      }

      id = R.id.select_hud_container;
      FrameLayout selectHudContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectHudContainer == null) {
        break missingId;
      }

      id = R.id.select_hud_selected;
      ImageView selectHudSelected = ViewBindings.findChildViewById(rootView, id);
      if (selectHudSelected == null) {
        break missingId;
      }

      id = R.id.tv_select_hud;
      TextView tvSelectHud = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHud == null) {
        break missingId;
      }

      // This cast repeats the one made for Main above, so it cannot fail by the time execution
      // reaches it.
      return new SelectHudBinding((ConstraintLayout) rootView, Main, buttons, exitButton,
          guidelineMainMarginLeft, guidelineMainMarginTop, hudNewContainer, hudNolvlContainer,
          hudOldContainer, hudPresets, seekBar2, selectHudApply, selectHudButtonLeft,
          selectHudButtonRight, selectHudContainer, selectHudSelected, tvSelectHud);
    }
    // For a missing exitButton, for example, this yields "Missing required view with ID:
    // com.ralnovik.cr:id/exitButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
