/*
 * Binds the single TextView of family_panel_management_rang_window_item to a field. It uses the
 * same flow as the row binding: inflate without attaching, optionally add the root to a parent,
 * then look up the child by id.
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

public final class FamilyPanelManagementRangWindowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvManagementRangWindowItemName;

  private FamilyPanelManagementRangWindowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvManagementRangWindowItemName) {
    this.rootView = rootView;
    this.tvManagementRangWindowItemName = tvManagementRangWindowItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelManagementRangWindowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelManagementRangWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view and parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.family_panel_management_rang_window_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelManagementRangWindowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup, so a failure here always reports
    // tv_management_rang_window_item_name.
    missingId: {
      id = R.id.tv_management_rang_window_item_name;
      TextView tvManagementRangWindowItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementRangWindowItemName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other class throws
      // ClassCastException instead of the missing-view message.
      return new FamilyPanelManagementRangWindowItemBinding((ConstraintLayout) rootView,
          tvManagementRangWindowItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
