/*
 * Binds the views of the family_panel_rating layout to typed final fields, so callers reach them
 * without repeated lookups. The layout is inflated straight into a parent that the caller
 * supplies. That parent, not a view from the layout, becomes the binding root. bind looks up
 * fifteen child views by id in a fixed order and builds the binding only when every one is found.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 * The constructor is private, so inflate and bind are the only ways to get an instance.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class FamilyPanelRatingBinding implements ViewBinding {
  /**
   * Holds whatever view was handed to bind. After inflate this is the parent the layout was
   * inflated into, so getRoot returns that parent rather than a layout view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clRatingSortDate;

  @NonNull
  public final ConstraintLayout clRatingSortRating;

  @NonNull
  public final ConstraintLayout clRatingSortTop;

  @NonNull
  public final Guideline glHorizontalMain1;

  @NonNull
  public final Guideline glHorizontalMain2;

  @NonNull
  public final Guideline glHorizontalTop1;

  @NonNull
  public final ImageView ivRatingSortDateIcon;

  @NonNull
  public final ImageView ivRatingSortRatingIcon;

  @NonNull
  public final ImageView ivRatingSortTopIcon;

  @NonNull
  public final PercentRecyclerView rvRating;

  @NonNull
  public final TextView tvRatingSortDate;

  @NonNull
  public final TextView tvRatingSortRating;

  @NonNull
  public final TextView tvRatingSortRatingUp;

  @NonNull
  public final TextView tvRatingSortTop;

  @NonNull
  public final TextView tvRatingSortTopUp;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once to
   * a non-null view and is never reassigned.
   */
  private FamilyPanelRatingBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clRatingSortDate, @NonNull ConstraintLayout clRatingSortRating,
      @NonNull ConstraintLayout clRatingSortTop, @NonNull Guideline glHorizontalMain1,
      @NonNull Guideline glHorizontalMain2, @NonNull Guideline glHorizontalTop1,
      @NonNull ImageView ivRatingSortDateIcon, @NonNull ImageView ivRatingSortRatingIcon,
      @NonNull ImageView ivRatingSortTopIcon, @NonNull PercentRecyclerView rvRating,
      @NonNull TextView tvRatingSortDate, @NonNull TextView tvRatingSortRating,
      @NonNull TextView tvRatingSortRatingUp, @NonNull TextView tvRatingSortTop,
      @NonNull TextView tvRatingSortTopUp) {
    this.rootView = rootView;
    this.clRatingSortDate = clRatingSortDate;
    this.clRatingSortRating = clRatingSortRating;
    this.clRatingSortTop = clRatingSortTop;
    this.glHorizontalMain1 = glHorizontalMain1;
    this.glHorizontalMain2 = glHorizontalMain2;
    this.glHorizontalTop1 = glHorizontalTop1;
    this.ivRatingSortDateIcon = ivRatingSortDateIcon;
    this.ivRatingSortRatingIcon = ivRatingSortRatingIcon;
    this.ivRatingSortTopIcon = ivRatingSortTopIcon;
    this.rvRating = rvRating;
    this.tvRatingSortDate = tvRatingSortDate;
    this.tvRatingSortRating = tvRatingSortRating;
    this.tvRatingSortRatingUp = tvRatingSortRatingUp;
    this.tvRatingSortTop = tvRatingSortTop;
    this.tvRatingSortTopUp = tvRatingSortTopUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout's content is attached to the parent
   * and the parent itself is then searched and kept as the root.
   */
  @NonNull
  public static FamilyPanelRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so a null parent becomes an explicit
    // NullPointerException with the message parent before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new content to parent. Its return value is ignored
    // because bind searches parent directly.
    inflater.inflate(R.layout.family_panel_rating, parent);
    return bind(parent);
  }

  /**
   * Works on any view whose children include the fifteen required ids, not only on a parent filled
   * by inflate.
   */
  @NonNull
  public static FamilyPanelRatingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path
    // below. The block cannot end normally, because its last statement is a return.
    missingId: {
      id = R.id.cl_rating_sort_date;
      // ViewBindings.findChildViewById looks through the children of rootView, so a match on
      // rootView itself does not count.
      ConstraintLayout clRatingSortDate = ViewBindings.findChildViewById(rootView, id);
      if (clRatingSortDate == null) {
        break missingId;
      }

      id = R.id.cl_rating_sort_rating;
      ConstraintLayout clRatingSortRating = ViewBindings.findChildViewById(rootView, id);
      if (clRatingSortRating == null) {
        break missingId;
      }

      id = R.id.cl_rating_sort_top;
      ConstraintLayout clRatingSortTop = ViewBindings.findChildViewById(rootView, id);
      if (clRatingSortTop == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main_1;
      Guideline glHorizontalMain1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain1 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main_2;
      Guideline glHorizontalMain2 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain2 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top_1;
      Guideline glHorizontalTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop1 == null) {
        break missingId;
      }

      id = R.id.iv_rating_sort_date_icon;
      ImageView ivRatingSortDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingSortDateIcon == null) {
        break missingId;
      }

      id = R.id.iv_rating_sort_rating_icon;
      ImageView ivRatingSortRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingSortRatingIcon == null) {
        break missingId;
      }

      id = R.id.iv_rating_sort_top_icon;
      ImageView ivRatingSortTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingSortTopIcon == null) {
        break missingId;
      }

      // Suppose every earlier lookup succeeds but rv_rating is absent. Then id is left as
      // R.id.rv_rating when the break fires, the later five text views are never searched, and
      // rv_rating is the id the exception names.
      id = R.id.rv_rating;
      PercentRecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_sort_date;
      TextView tvRatingSortDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSortDate == null) {
        break missingId;
      }

      id = R.id.tv_rating_sort_rating;
      TextView tvRatingSortRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSortRating == null) {
        break missingId;
      }

      id = R.id.tv_rating_sort_rating_up;
      TextView tvRatingSortRatingUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSortRatingUp == null) {
        break missingId;
      }

      id = R.id.tv_rating_sort_top;
      TextView tvRatingSortTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSortTop == null) {
        break missingId;
      }

      id = R.id.tv_rating_sort_top_up;
      TextView tvRatingSortTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSortTopUp == null) {
        break missingId;
      }

      return new FamilyPanelRatingBinding(rootView, clRatingSortDate, clRatingSortRating,
          clRatingSortTop, glHorizontalMain1, glHorizontalMain2, glHorizontalTop1,
          ivRatingSortDateIcon, ivRatingSortRatingIcon, ivRatingSortTopIcon, rvRating,
          tvRatingSortDate, tvRatingSortRating, tvRatingSortRatingUp, tvRatingSortTop,
          tvRatingSortTopUp);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.ralnovik.cr:id/rv_rating, so the message names the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
