/*
 * Holds typed references to the rating layout's views: an ImageView, a LinearLayout, a
 * RecyclerView and two TextViews below a ConstraintLayout root. inflate creates the tree from
 * family_panel_totem_rating and hands it to bind. bind checks each of the five ids in turn and
 * builds the instance through the private constructor only when all were found; otherwise it
 * throws. The binding keeps the references only and sets no content on any view.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Typed references to the views of R.layout.family_panel_totem_rating, the totem's rating screen.
 */
public final class FamilyPanelTotemRatingBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTotemButtonYellowBg;

  @NonNull
  public final LinearLayout llTotemButtonSwitch;

  @NonNull
  public final RecyclerView rvTotemRating;

  @NonNull
  public final TextView tvTotemAmongAll;

  @NonNull
  public final TextView tvTotemYourFamily;

  private FamilyPanelTotemRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTotemButtonYellowBg, @NonNull LinearLayout llTotemButtonSwitch,
      @NonNull RecyclerView rvTotemRating, @NonNull TextView tvTotemAmongAll,
      @NonNull TextView tvTotemYourFamily) {
    this.rootView = rootView;
    this.ivTotemButtonYellowBg = ivTotemButtonYellowBg;
    this.llTotemButtonSwitch = llTotemButtonSwitch;
    this.rvTotemRating = rvTotemRating;
    this.tvTotemAmongAll = tvTotemAmongAll;
    this.tvTotemYourFamily = tvTotemYourFamily;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelTotemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelTotemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root pointing at the inflated layout rather than at parent. A non-null
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.family_panel_totem_rating, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView.
   */
  @NonNull
  public static FamilyPanelTotemRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself. The checks run in this
      // order, and the first miss leaves id pointing at the id that was not found.
      id = R.id.iv_totem_button_yellow_bg;
      ImageView ivTotemButtonYellowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTotemButtonYellowBg == null) {
        break missingId;
      }

      id = R.id.ll_totem_button_switch;
      LinearLayout llTotemButtonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llTotemButtonSwitch == null) {
        break missingId;
      }

      id = R.id.rv_totem_rating;
      RecyclerView rvTotemRating = ViewBindings.findChildViewById(rootView, id);
      if (rvTotemRating == null) {
        break missingId;
      }

      id = R.id.tv_totem_among_all;
      TextView tvTotemAmongAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTotemAmongAll == null) {
        break missingId;
      }

      id = R.id.tv_totem_your_family;
      TextView tvTotemYourFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvTotemYourFamily == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FamilyPanelTotemRatingBinding((ConstraintLayout) rootView, ivTotemButtonYellowBg,
      llTotemButtonSwitch, rvTotemRating, tvTotemAmongAll, tvTotemYourFamily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
