/*
 * Binds the family_panel_rating_item row layout to typed fields: two ConstraintLayouts, a
 * Guideline and five TextViews under a ConstraintLayout root. inflate creates the tree, adds it to
 * a parent only when asked, and passes the layout's own root to bind. bind finds each child by id
 * in a fixed order and constructs the binding only if all eight exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class FamilyPanelRatingItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot callers need no cast. It is always the item layout's
   * own root, never a parent container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRatingItemDate;

  @NonNull
  public final ConstraintLayout clRatingItemFamilyName;

  @NonNull
  public final Guideline glHorizontalMain2;

  @NonNull
  public final TextView tvRatingItemDate;

  @NonNull
  public final TextView tvRatingItemFamilyName;

  @NonNull
  public final TextView tvRatingItemRatingCount;

  @NonNull
  public final TextView tvRatingItemTopCount;

  @NonNull
  public final TextView tvRatingItemTotemLevel;

  private FamilyPanelRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRatingItemDate,
      @NonNull ConstraintLayout clRatingItemFamilyName, @NonNull Guideline glHorizontalMain2,
      @NonNull TextView tvRatingItemDate, @NonNull TextView tvRatingItemFamilyName,
      @NonNull TextView tvRatingItemRatingCount, @NonNull TextView tvRatingItemTopCount,
      @NonNull TextView tvRatingItemTotemLevel) {
    this.rootView = rootView;
    this.clRatingItemDate = clRatingItemDate;
    this.clRatingItemFamilyName = clRatingItemFamilyName;
    this.glHorizontalMain2 = glHorizontalMain2;
    this.tvRatingItemDate = tvRatingItemDate;
    this.tvRatingItemFamilyName = tvRatingItemFamilyName;
    this.tvRatingItemRatingCount = tvRatingItemRatingCount;
    this.tvRatingItemTopCount = tvRatingItemTopCount;
    this.tvRatingItemTotemLevel = tvRatingItemTotemLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's root. With true the inflater would
    // return parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.family_panel_rating_item, parent, false);
    // The root is added only when attachToParent is true. With a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelRatingItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order and stop at the first gap. For example, if cl_rating_item_date is
    // found but cl_rating_item_family_name is not, id holds the family-name id and the remaining
    // six ids are never searched.
    missingId: {
      id = R.id.cl_rating_item_date;
      ConstraintLayout clRatingItemDate = ViewBindings.findChildViewById(rootView, id);
      if (clRatingItemDate == null) {
        break missingId;
      }

      id = R.id.cl_rating_item_family_name;
      ConstraintLayout clRatingItemFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (clRatingItemFamilyName == null) {
        break missingId;
      }

      // The same id name appears in the panel binding, but here it is searched only among the
      // children of this item's root, so the panel's guideline is not picked up.
      id = R.id.gl_horizontal_main_2;
      Guideline glHorizontalMain2 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain2 == null) {
        break missingId;
      }

      id = R.id.tv_rating_item_date;
      TextView tvRatingItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingItemDate == null) {
        break missingId;
      }

      id = R.id.tv_rating_item_family_name;
      TextView tvRatingItemFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingItemFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_rating_item_rating_count;
      TextView tvRatingItemRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingItemRatingCount == null) {
        break missingId;
      }

      id = R.id.tv_rating_item_top_count;
      TextView tvRatingItemTopCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingItemTopCount == null) {
        break missingId;
      }

      id = R.id.tv_rating_item_totem_level;
      TextView tvRatingItemTotemLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingItemTotemLevel == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast of rootView throws
      // ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new FamilyPanelRatingItemBinding((ConstraintLayout) rootView, clRatingItemDate,
          clRatingItemFamilyName, glHorizontalMain2, tvRatingItemDate, tvRatingItemFamilyName,
          tvRatingItemRatingCount, tvRatingItemTopCount, tvRatingItemTotemLevel);
    }
    // Uses the same error path as the panel binding: the id left over from the failed lookup is
    // converted to its resource name and appended to a fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
