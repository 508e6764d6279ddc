/*
 * Binds the views of the family_panel_totem layout. Both inflate overloads build the tree and pass
 * its root to bind, which looks up nine child views by id in field order and constructs the object
 * only if all of them are found. The first missing id aborts with a NullPointerException naming
 * that resource, so every public field of a built instance is non-null. The four
 * cl_include_totem_* fields are held only as ConstraintLayout, so the views inside them cannot be
 * reached through this object's fields.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class FamilyPanelTotemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to ConstraintLayout before constructing,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIncludeTotemBonuses;

  @NonNull
  public final ConstraintLayout clIncludeTotemMain;

  @NonNull
  public final ConstraintLayout clIncludeTotemRating;

  @NonNull
  public final ConstraintLayout clIncludeTotemUpgrade;

  /**
   * Three guidelines, one horizontal and two vertical by their ids, are bound and checked just
   * like the visible views.
   */
  @NonNull
  public final Guideline glHorizontal44;

  @NonNull
  public final Guideline glVertical10;

  @NonNull
  public final Guideline glVertical11;

  /**
   * The back and exit ImageViews are only referenced here; this class sets no listeners on them.
   */
  @NonNull
  public final ImageView ivFamilyTotemBackButton;

  @NonNull
  public final ImageView ivFamilyTotemExitButton;

  /**
   * Private; only bind calls it, after all nine lookups have returned non-null views.
   */
  private FamilyPanelTotemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncludeTotemBonuses,
      @NonNull ConstraintLayout clIncludeTotemMain,
      @NonNull ConstraintLayout clIncludeTotemRating,
      @NonNull ConstraintLayout clIncludeTotemUpgrade,
      @NonNull Guideline glHorizontal44, @NonNull Guideline glVertical10,
      @NonNull Guideline glVertical11, @NonNull ImageView ivFamilyTotemBackButton,
      @NonNull ImageView ivFamilyTotemExitButton) {
    this.rootView = rootView;
    this.clIncludeTotemBonuses = clIncludeTotemBonuses;
    this.clIncludeTotemMain = clIncludeTotemMain;
    this.clIncludeTotemRating = clIncludeTotemRating;
    this.clIncludeTotemUpgrade = clIncludeTotemUpgrade;
    this.glHorizontal44 = glHorizontal44;
    this.glVertical10 = glVertical10;
    this.glVertical11 = glVertical11;
    this.ivFamilyTotemBackButton = ivFamilyTotemBackButton;
    this.ivFamilyTotemExitButton = ivFamilyTotemExitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelTotemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelTotemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; attachToRoot is false,
    // and the actual addView follows if requested.
    View root = inflater.inflate(R.layout.family_panel_totem, parent, false);
    // A true attachToParent with a null parent fails on addView, which is why the one-argument
    // inflate passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelTotemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Example: if the four containers and gl_horizontal44 are found but gl_vertical10 is not, id
    // is left as R.id.gl_vertical10, and the exception names it even if gl_vertical11 is missing
    // too.
    missingId: {
      id = R.id.cl_include_totem_bonuses;
      ConstraintLayout clIncludeTotemBonuses = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIncludeTotemBonuses == null) {
        break missingId;
      }

      id = R.id.cl_include_totem_main;
      ConstraintLayout clIncludeTotemMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIncludeTotemMain == null) {
        break missingId;
      }

      id = R.id.cl_include_totem_rating;
      ConstraintLayout clIncludeTotemRating = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIncludeTotemRating == null) {
        break missingId;
      }

      id = R.id.cl_include_totem_upgrade;
      ConstraintLayout clIncludeTotemUpgrade = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIncludeTotemUpgrade == null) {
        break missingId;
      }

      id = R.id.gl_horizontal44;
      Guideline glHorizontal44 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal44 == null) {
        break missingId;
      }

      id = R.id.gl_vertical10;
      Guideline glVertical10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glVertical10 == null) {
        break missingId;
      }

      id = R.id.gl_vertical11;
      Guideline glVertical11 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glVertical11 == null) {
        break missingId;
      }

      id = R.id.iv_family_totem_back_button;
      ImageView ivFamilyTotemBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTotemBackButton == null) {
        break missingId;
      }

      id = R.id.iv_family_totem_exit_button;
      ImageView ivFamilyTotemExitButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTotemExitButton == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are confirmed present.
      return new FamilyPanelTotemBinding((ConstraintLayout) rootView, clIncludeTotemBonuses,
          clIncludeTotemMain, clIncludeTotemRating, clIncludeTotemUpgrade, glHorizontal44,
          glVertical10, glVertical11, ivFamilyTotemBackButton, ivFamilyTotemExitButton);
    }
    // The resource name turns the integer id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
