/*
 * Binds the family_panel_rating_date_item layout, a ConstraintLayout root holding one required
 * TextView, to typed fields. inflate builds the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind checks for the single child and throws a NullPointerException
 * naming its id if it is absent.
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

public final class FamilyPanelRatingDateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRatingDateWindowItem;

  private FamilyPanelRatingDateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRatingDateWindowItem) {
    this.rootView = rootView;
    this.tvRatingDateWindowItem = tvRatingDateWindowItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelRatingDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelRatingDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root can take layout params from parent without being
    // added to it. Adding happens below only on request, and a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.family_panel_rating_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelRatingDateItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_rating_date_window_item;
      TextView tvRatingDateWindowItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDateWindowItem == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout. Any other view type makes bind
      // throw ClassCastException instead of the missing-id error.
      return new FamilyPanelRatingDateItemBinding((ConstraintLayout) rootView,
          tvRatingDateWindowItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
