/*
 * Binds the radial_menu layout: one RadialMenuView child found by ID, and the ConstraintLayout
 * root exposed both through getRoot and as radialMenuLayout. inflate creates the tree and hands
 * its root to bind, which throws if the child is absent.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.radial_menu.RadialMenuView;

public final class RadialMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadialMenuView radialMenuEntity;

  @NonNull
  public final ConstraintLayout radialMenuLayout;

  private RadialMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadialMenuView radialMenuEntity, @NonNull ConstraintLayout radialMenuLayout) {
    this.rootView = rootView;
    this.radialMenuEntity = radialMenuEntity;
    this.radialMenuLayout = radialMenuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent only supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.radial_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadialMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radial_menu_entity;
      RadialMenuView radialMenuEntity = ViewBindings.findChildViewById(rootView, id);
      if (radialMenuEntity == null) {
        break missingId;
      }

      // Not a lookup: this field is the root itself, so radialMenuLayout and getRoot() return the
      // same object, and the cast throws ClassCastException for any other root type.
      ConstraintLayout radialMenuLayout = (ConstraintLayout) rootView;

      return new RadialMenuBinding((ConstraintLayout) rootView, radialMenuEntity,
          radialMenuLayout);
    }
    // Only the radial_menu_entity lookup can break out, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
