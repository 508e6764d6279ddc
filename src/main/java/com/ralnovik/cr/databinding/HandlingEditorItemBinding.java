/*
 * Binds one row of the handling_editor_item layout: a caption TextView, a Material Slider and a
 * value TextView under a ConstraintLayout root. It follows the same path as the other bindings,
 * inflating and then resolving each id in order, and the three-argument inflate lets a caller pass
 * a container for layout parameters without attaching the row to it.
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

import com.google.android.material.slider.Slider;
import com.ralnovik.cr.R;

public final class HandlingEditorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final Slider seek;

  @NonNull
  public final TextView valueText;

  private HandlingEditorItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull Slider seek, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.caption = caption;
    this.seek = seek;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandlingEditorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandlingEditorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached; addView runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.handling_editor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandlingEditorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.seek;
      // The view with id seek must be a com.google.android.material.slider.Slider; any other class
      // fails the cast on this assignment.
      Slider seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only once all three lookups found a view; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new HandlingEditorItemBinding((ConstraintLayout) rootView, caption, seek, valueText);
    }
    // E.g. "Missing required view with ID: com.ralnovik.cr:id/valueText" when only valueText is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
