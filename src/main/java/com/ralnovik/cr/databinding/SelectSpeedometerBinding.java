/*
 * Wraps the select_speedometer layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate overload turns the layout into a view tree and hands its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent and
 * throws, and otherwise passes every view to the private constructor. The resulting object only
 * holds references and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.SelectSeekBar;

/**
 * Every public field points at a view inside the tree rooted at getRoot(), and none of them
 * changes after construction.
 */
public final class SelectSpeedometerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Main is not looked up by id: bind fills it with the root view itself, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout Main;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ImageView exitButton;

  /**
   * Typed as the project's SelectSeekBar, so the view under R.id.seekBar2 must be that class; a
   * view of another class fails with ClassCastException at the assignment in bind rather than
   * being reported as missing.
   */
  @NonNull
  public final SelectSeekBar seekBar2;

  @NonNull
  public final ImageView selectSpeedometerApply;

  @NonNull
  public final ImageView selectSpeedometerButtonLeft;

  @NonNull
  public final ImageView selectSpeedometerButtonRight;

  @NonNull
  public final FrameLayout selectSpeedometerContainer;

  @NonNull
  public final ImageView selectSpeedometerSelected;

  @NonNull
  public final FrameLayout speedometerNewContainer;

  @NonNull
  public final FrameLayout speedometerOldContainer;

  @NonNull
  public final TextView tvSelectHud;

  /**
   * Private, so bind is the only way to build an instance, and each field has already been checked
   * to be non-null by then.
   */
  private SelectSpeedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout Main, @NonNull ConstraintLayout buttons,
      @NonNull ImageView exitButton, @NonNull SelectSeekBar seekBar2,
      @NonNull ImageView selectSpeedometerApply, @NonNull ImageView selectSpeedometerButtonLeft,
      @NonNull ImageView selectSpeedometerButtonRight,
      @NonNull FrameLayout selectSpeedometerContainer,
      @NonNull ImageView selectSpeedometerSelected, @NonNull FrameLayout speedometerNewContainer,
      @NonNull FrameLayout speedometerOldContainer, @NonNull TextView tvSelectHud) {
    this.rootView = rootView;
    this.Main = Main;
    this.buttons = buttons;
    this.exitButton = exitButton;
    this.seekBar2 = seekBar2;
    this.selectSpeedometerApply = selectSpeedometerApply;
    this.selectSpeedometerButtonLeft = selectSpeedometerButtonLeft;
    this.selectSpeedometerButtonRight = selectSpeedometerButtonRight;
    this.selectSpeedometerContainer = selectSpeedometerContainer;
    this.selectSpeedometerSelected = selectSpeedometerSelected;
    this.speedometerNewContainer = speedometerNewContainer;
    this.speedometerOldContainer = speedometerOldContainer;
    this.tvSelectHud = tvSelectHud;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards when requested.
    // This way bind receives the layout's own root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.select_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSpeedometerBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // just failed.
    int id;
    missingId: {
      // This cast needs no lookup; if the layout's top-level view is not a ConstraintLayout, it
      // throws ClassCastException before any child is checked.
      ConstraintLayout Main = (ConstraintLayout) rootView;

      id = R.id.buttons;
      // findChildViewById returns null when nothing under rootView has this id; its generic result
      // is cast to the local variable's type.
      ConstraintLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SelectSeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.select_speedometer_apply;
      ImageView selectSpeedometerApply = ViewBindings.findChildViewById(rootView, id);
      if (selectSpeedometerApply == null) {
        break missingId;
      }

      id = R.id.select_speedometer_button_left;
      ImageView selectSpeedometerButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (selectSpeedometerButtonLeft == null) {
        break missingId;
      }

      id = R.id.select_speedometer_button_right;
      ImageView selectSpeedometerButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (selectSpeedometerButtonRight == null) {
        break missingId;
      }

      id = R.id.select_speedometer_container;
      FrameLayout selectSpeedometerContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectSpeedometerContainer == null) {
        break missingId;
      }

      id = R.id.select_speedometer_selected;
      ImageView selectSpeedometerSelected = ViewBindings.findChildViewById(rootView, id);
      if (selectSpeedometerSelected == null) {
        break missingId;
      }

      id = R.id.speedometer_new_container;
      FrameLayout speedometerNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedometerNewContainer == null) {
        break missingId;
      }

      id = R.id.speedometer_old_container;
      FrameLayout speedometerOldContainer = ViewBindings.findChildViewById(rootView, id);
      if (speedometerOldContainer == null) {
        break missingId;
      }

      id = R.id.tv_select_hud;
      TextView tvSelectHud = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectHud == null) {
        break missingId;
      }

      return new SelectSpeedometerBinding((ConstraintLayout) rootView, Main, buttons, exitButton,
          seekBar2, selectSpeedometerApply, selectSpeedometerButtonLeft,
          selectSpeedometerButtonRight, selectSpeedometerContainer, selectSpeedometerSelected,
          speedometerNewContainer, speedometerOldContainer, tvSelectHud);
    }
    // Reached only through a break. For example, if buttons is found but exitButton is not, id
    // still equals R.id.exitButton, and the message reads "Missing required view with ID: "
    // followed by that resource's package:id/exitButton name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
