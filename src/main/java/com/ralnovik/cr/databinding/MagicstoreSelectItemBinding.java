/*
 * Wraps the magicstore_select_item layout, whose ConstraintLayout root holds one required text
 * view. inflate feeds bind, and bind either returns a binding or throws naming
 * tv_magicstore_select_text.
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
 * Holds the views of the magicstore_select_item layout; every field is non-null once an instance exists.
 */
public final class MagicstoreSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMagicstoreSelectText;

  private MagicstoreSelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMagicstoreSelectText) {
    this.rootView = rootView;
    this.tvMagicstoreSelectText = tvMagicstoreSelectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicstoreSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicstoreSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but does not attach there, so the layout root, not
    // parent, reaches bind. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.magicstore_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and only the first missing id is reported.
   */
  @NonNull
  public static MagicstoreSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Even with a single lookup, the labeled block leaves id set for the error path after it.
      id = R.id.tv_magicstore_select_text;
      TextView tvMagicstoreSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicstoreSelectText == null) {
        break missingId;
      }

      // The root is cast only after the text view is found. A root of another class throws
      // ClassCastException.
      return new MagicstoreSelectItemBinding((ConstraintLayout) rootView, tvMagicstoreSelectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
