/*
 * Binds the theft_auto_level_item layout, whose LinearLayout root must hold one image view.
 * inflate creates the tree and passes its root to bind. bind finds the image by id or throws with
 * that id's resource name, so a returned binding always has both references set.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class TheftAutoLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView theftAutoLevelItemImage;

  private TheftAutoLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView theftAutoLevelItemImage) {
    this.rootView = rootView;
    this.theftAutoLevelItemImage = theftAutoLevelItemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheftAutoLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheftAutoLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sizes the root from parent's params; the separate
    // add needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theft_auto_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheftAutoLevelItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.theft_auto_level_item_image;
      ImageView theftAutoLevelItemImage = ViewBindings.findChildViewById(rootView, id);
      if (theftAutoLevelItemImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even after the image was found.
      return new TheftAutoLevelItemBinding((LinearLayout) rootView, theftAutoLevelItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
