/*
 * Binds the menu_map_layout layout to a typed object holding its ConstraintLayout root and one
 * TextView, backBtn, found by the id back_btn. Both inflate overloads end in bind.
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
 * Holds the views of R.layout.menu_map_layout: the back button over the engine's map.
 */
public final class MenuMapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBtn;

  private MenuMapLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind needs. Attaching, when
    // asked, is done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMapLayoutBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block. A miss throws right here with the id's resource
    // name, which ends in id/back_btn.
    int id = R.id.back_btn;
    TextView backBtn = ViewBindings.findChildViewById(rootView, id);
    if (backBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new MenuMapLayoutBinding((ConstraintLayout) rootView, backBtn);
  }
}
