/*
 * Binds the family panel's autopark section, whose only required view is the rv_autopark list.
 * inflate attaches the family_panel_autopark views into the given parent and binds that parent. As
 * a result, getRoot returns the caller's container rather than a new view.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class FamilyPanelAutoparkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PercentRecyclerView rvAutopark;

  private FamilyPanelAutoparkBinding(@NonNull View rootView,
      @NonNull PercentRecyclerView rvAutopark) {
    this.rootView = rootView;
    this.rvAutopark = rvAutopark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelAutoparkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because the views are attached into it and it becomes the binding
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.family_panel_autopark, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyPanelAutoparkBinding bind(@NonNull View rootView) {
    // Stays set after the lookup so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.rv_autopark;
      PercentRecyclerView rvAutopark = ViewBindings.findChildViewById(rootView, id);
      if (rvAutopark == null) {
        break missingId;
      }

      // No cast: the root is kept as whatever view was passed in.
      return new FamilyPanelAutoparkBinding(rootView, rvAutopark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
