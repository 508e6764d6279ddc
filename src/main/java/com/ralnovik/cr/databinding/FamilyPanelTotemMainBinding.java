/*
 * Holds typed references to the views of the totem main layout: three ConstraintLayout sections
 * and two TextViews under a ConstraintLayout root. Callers either use inflate, which inflates the
 * layout and passes its top view to bind, or call bind on a tree they already have. bind finds
 * each required id under the root and only then calls the private constructor, so every public
 * field is non-null once an instance exists. A missing id ends in a NullPointerException instead
 * of a partly filled binding.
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

import com.ralnovik.cr.R;

/**
 * Typed references to the views of R.layout.family_panel_totem_main,
      the totem's main screen. Its bonus
 * icons are looked up by id, not bound here.
 */
public final class FamilyPanelTotemMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFamilyTotemBonus;

  @NonNull
  public final ConstraintLayout clFamilyTotemRating;

  @NonNull
  public final ConstraintLayout clFamilyTotemUpgradeTotem;

  @NonNull
  public final TextView tvFamilyTotemIntroducedCount;

  @NonNull
  public final TextView tvFamilyTotemLevel;

  private FamilyPanelTotemMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFamilyTotemBonus, @NonNull ConstraintLayout clFamilyTotemRating,
      @NonNull ConstraintLayout clFamilyTotemUpgradeTotem,
      @NonNull TextView tvFamilyTotemIntroducedCount, @NonNull TextView tvFamilyTotemLevel) {
    this.rootView = rootView;
    this.clFamilyTotemBonus = clFamilyTotemBonus;
    this.clFamilyTotemRating = clFamilyTotemRating;
    this.clFamilyTotemUpgradeTotem = clFamilyTotemUpgradeTotem;
    this.tvFamilyTotemIntroducedCount = tvFamilyTotemIntroducedCount;
    this.tvFamilyTotemLevel = tvFamilyTotemLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelTotemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied against any
    // parent, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelTotemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own top view. With true, inflate would
    // return parent, and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.family_panel_totem_main, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView.
   */
  @NonNull
  public static FamilyPanelTotemMainBinding bind(@NonNull View rootView) {
    int id;
    // Each break missingId skips to the error path below, with id still set to the id that failed.
    missingId: {
      id = R.id.cl_family_totem_bonus;
      ConstraintLayout clFamilyTotemBonus = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyTotemBonus == null) {
        break missingId;
      }

      id = R.id.cl_family_totem_rating;
      ConstraintLayout clFamilyTotemRating = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyTotemRating == null) {
        break missingId;
      }

      id = R.id.cl_family_totem_upgrade_totem;
      ConstraintLayout clFamilyTotemUpgradeTotem = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyTotemUpgradeTotem == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_introduced_count;
      TextView tvFamilyTotemIntroducedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTotemIntroducedCount == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_level;
      TextView tvFamilyTotemLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTotemLevel == null) {
        break missingId;
      }

      return new FamilyPanelTotemMainBinding((ConstraintLayout) rootView, clFamilyTotemBonus,
      clFamilyTotemRating, clFamilyTotemUpgradeTotem, tvFamilyTotemIntroducedCount,
      tvFamilyTotemLevel);
    }
    // Lookups stop at the first miss, so only that id is reported. For example, with
    // cl_family_totem_rating absent, id keeps that value and the message ends with the full name
    // package:id/cl_family_totem_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
