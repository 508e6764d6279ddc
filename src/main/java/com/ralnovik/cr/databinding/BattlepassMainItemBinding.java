/*
 * Binds the views of the battlepass_main_item layout to typed, non-null fields; the layout's root
 * must be a ConstraintLayout. Both inflate overloads create the view tree with attachment off, add
 * it to a parent only on request, and pass the new root to bind. bind finds all ten child views in
 * a fixed order or throws, naming the first missing id.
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

public final class BattlepassMainItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given to that class before storing
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout clGiveButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemFull;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView tvGiveButton;

  private BattlepassMainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ConstraintLayout clGiveButton,
      @NonNull ImageView image, @NonNull ConstraintLayout itemFull, @NonNull ImageView ivLevelBg,
      @NonNull ImageView ivMain, @NonNull TextView level, @NonNull TextView name,
      @NonNull ImageView statusIcon, @NonNull TextView tvGiveButton) {
    this.rootView = rootView;
    this.background = background;
    this.clGiveButton = clGiveButton;
    this.image = image;
    this.itemFull = itemFull;
    this.ivLevelBg = ivLevelBg;
    this.ivMain = ivMain;
    this.level = level;
    this.name = name;
    this.statusIcon = statusIcon;
    this.tvGiveButton = tvGiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the returned root has no parent and no layout
    // params generated from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build layout params; attaching
    // happens just below, which lets the method bind the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.battlepass_main_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassMainItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id set to that view's id; a missing iv_main is
    // reported even if level and name are missing too, because they come later in the order.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cl_giveButton;
      ConstraintLayout clGiveButton = ViewBindings.findChildViewById(rootView, id);
      if (clGiveButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.itemFull;
      ConstraintLayout itemFull = ViewBindings.findChildViewById(rootView, id);
      if (itemFull == null) {
        break missingId;
      }

      id = R.id.iv_level_bg;
      ImageView ivLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBg == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tv_giveButton;
      TextView tvGiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveButton == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-id message.
      return new BattlepassMainItemBinding((ConstraintLayout) rootView, background, clGiveButton,
          image, itemFull, ivLevelBg, ivMain, level, name, statusIcon, tvGiveButton);
    }
    // Resolves the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
