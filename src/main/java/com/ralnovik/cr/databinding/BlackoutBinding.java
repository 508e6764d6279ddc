/*
 * Holds a typed reference to the single dim_view child of the blackout layout. The two inflate
 * overloads end in bind, which finds that child under the root or throws naming its id.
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

public final class BlackoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying dim_view satisfies the lookup.
   */
  @NonNull
  public final View dimView;

  private BlackoutBinding(@NonNull ConstraintLayout rootView, @NonNull View dimView) {
    this.rootView = rootView;
    this.dimView = dimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching; the manual addView throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.blackout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.dim_view;
      // The search is beneath rootView, so the root cannot stand in for dim_view.
      View dimView = ViewBindings.findChildViewById(rootView, id);
      if (dimView == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new BlackoutBinding((ConstraintLayout) rootView, dimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
