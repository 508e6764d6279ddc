/*
 * Holds the views of one rating-row layout: its root ConstraintLayout, a LinearLayout and three
 * TextViews, each exposed as a field. Callers either inflate the layout through inflate, which
 * hands the new view to bind, or pass an existing view to bind directly. Bind looks up each child
 * by ID and builds the object only once all four are found; otherwise it throws, naming the
 * missing ID's resource.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class FamilyPanelTotemRatingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvTotemRatingItemCoinsCount;

  @NonNull
  public final TextView tvTotemRatingItemNickname;

  @NonNull
  public final TextView tvTotemRatingItemTotemLevel;

  private FamilyPanelTotemRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvTotemRatingItemCoinsCount,
      @NonNull TextView tvTotemRatingItemNickname, @NonNull TextView tvTotemRatingItemTotemLevel) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvTotemRatingItemCoinsCount = tvTotemRatingItemCoinsCount;
    this.tvTotemRatingItemNickname = tvTotemRatingItemNickname;
    this.tvTotemRatingItemTotemLevel = tvTotemRatingItemTotemLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelTotemRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelTotemRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, while the explicit
    // addView below does the attaching; passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.family_panel_totem_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelTotemRatingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the code after the block can report exactly that one.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_totem_rating_item_coins_count;
      TextView tvTotemRatingItemCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotemRatingItemCoinsCount == null) {
        break missingId;
      }

      id = R.id.tv_totem_rating_item_nickname;
      TextView tvTotemRatingItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTotemRatingItemNickname == null) {
        break missingId;
      }

      id = R.id.tv_totem_rating_item_totem_level;
      TextView tvTotemRatingItemTotemLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotemRatingItemTotemLevel == null) {
        break missingId;
      }

      // The cast requires the passed view's root to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FamilyPanelTotemRatingItemBinding((ConstraintLayout) rootView, linearLayout,
          tvTotemRatingItemCoinsCount, tvTotemRatingItemNickname, tvTotemRatingItemTotemLevel);
    }
    // Reached only through a break, and getResourceName turns the numeric ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
