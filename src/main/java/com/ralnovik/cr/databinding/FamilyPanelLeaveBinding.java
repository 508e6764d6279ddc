/*
 * Inflates the leave layout straight into a caller's parent and wraps that parent as the root; it
 * looks up no child views, so bind only checks that its argument is not null.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralnovik.cr.R;

public final class FamilyPanelLeaveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FamilyPanelLeaveBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, and the parent itself is bound, so
    // getRoot returns the parent, not the inflated content.
    inflater.inflate(R.layout.family_panel_leave, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyPanelLeaveBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so a null argument fails here with a clear
    // message instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FamilyPanelLeaveBinding(rootView);
  }
}
