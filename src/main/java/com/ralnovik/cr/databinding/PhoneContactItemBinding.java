/*
 * Binds one contact row, made of an icon and two text views under a ConstraintLayout root. inflate
 * builds the row from R.layout.phone_contact_item, optionally adds it to a parent, and passes the
 * row's root to bind. bind finds the three children by id and throws naming the first one that is
 * missing.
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

public final class PhoneContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactItemIcon;

  @NonNull
  public final TextView tvContactItemName;

  @NonNull
  public final TextView tvContactItemNumber;

  private PhoneContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactItemIcon, @NonNull TextView tvContactItemName,
      @NonNull TextView tvContactItemNumber) {
    this.rootView = rootView;
    this.ivContactItemIcon = ivContactItemIcon;
    this.tvContactItemName = tvContactItemName;
    this.tvContactItemNumber = tvContactItemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached, and the layout_* attributes on its root
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater so that root is the row itself,
    // not parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneContactItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.iv_contact_item_icon;
      ImageView ivContactItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_contact_item_name;
      TextView tvContactItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemName == null) {
        break missingId;
      }

      id = R.id.tv_contact_item_number;
      TextView tvContactItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemNumber == null) {
        break missingId;
      }

      // The root cast comes last, after the three children are found; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      return new PhoneContactItemBinding((ConstraintLayout) rootView, ivContactItemIcon,
          tvContactItemName, tvContactItemNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
