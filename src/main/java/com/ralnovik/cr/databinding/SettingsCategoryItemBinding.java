/*
 * Wraps the settings_category_item layout, whose root is a ConstraintLayout holding one required
 * TextView; inflate builds the tree, and bind checks for the text view before constructing the
 * binding.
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

public final class SettingsCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), filled in by bind without an id lookup.
   */
  @NonNull
  public final ConstraintLayout settingsCategoryItem;

  @NonNull
  public final TextView settingsCategoryText;

  private SettingsCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settingsCategoryItem, @NonNull TextView settingsCategoryText) {
    this.rootView = rootView;
    this.settingsCategoryItem = settingsCategoryItem;
    this.settingsCategoryText = settingsCategoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below keeps bind working on the item's own root
    // rather than on the parent.
    View root = inflater.inflate(R.layout.settings_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCategoryItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the inflated root is not a ConstraintLayout, since no check
    // guards the cast.
    ConstraintLayout settingsCategoryItem = (ConstraintLayout) rootView;
    int stub_id = R.id.settings_category_text;
    TextView settingsCategoryText = ViewBindings.findChildViewById(rootView, stub_id);
    // With only one lookup there is no labeled block; a missing text view throws at once, with a
    // message ending in the resource name, such as package:id/settings_category_text.
    if (settingsCategoryText == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(stub_id)));
    }

    return new SettingsCategoryItemBinding((ConstraintLayout) rootView, settingsCategoryItem,
        settingsCategoryText);
  }
}
