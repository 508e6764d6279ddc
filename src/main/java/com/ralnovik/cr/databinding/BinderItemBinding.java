/*
 * Holds typed references to the two children of the binder_item layout, an image and a text. The
 * two inflate overloads end in bind. bind resolves both ids under the root before the private
 * constructor runs, so both fields are always non-null.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class BinderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView binderBubble;

  @NonNull
  public final TextView binderText;

  /**
   * Private, so a binding exists only after both lookups succeed in bind.
   */
  private BinderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView binderBubble,
      @NonNull TextView binderText) {
    this.rootView = rootView;
    this.binderBubble = binderBubble;
    this.binderText = binderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.binder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.binder_bubble;
      ImageView binderBubble = ViewBindings.findChildViewById(rootView, id);
      if (binderBubble == null) {
        break missingId;
      }

      id = R.id.binder_text;
      TextView binderText = ViewBindings.findChildViewById(rootView, id);
      if (binderText == null) {
        break missingId;
      }

      // Throws ClassCastException if the item layout's root is not a ConstraintLayout.
      return new BinderItemBinding((ConstraintLayout) rootView, binderBubble, binderText);
    }
    // Only binder_bubble is reported when both ids are absent, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
