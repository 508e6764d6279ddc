/*
 * Binds the three views of one family_panel_totem_bonuses_item layout, an icon and two text views,
 * under a ConstraintLayout root. Both inflate overloads build the tree and hand its root to bind,
 * which looks up each child by id. bind constructs the object only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing id. Because bind accepts any
 * existing root, it can be called on an already-inflated item view instead of inflating a new one.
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

public final class FamilyPanelTotemBonusesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFamilyTotemUpgradeBonusIconItem;

  @NonNull
  public final TextView tvFamilyTotemUpgradeBonusDescItem;

  @NonNull
  public final TextView tvFamilyTotemUpgradeBonusNameItem;

  /**
   * Private; reached only from bind, once all three lookups have returned non-null views.
   */
  private FamilyPanelTotemBonusesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFamilyTotemUpgradeBonusIconItem,
      @NonNull TextView tvFamilyTotemUpgradeBonusDescItem,
      @NonNull TextView tvFamilyTotemUpgradeBonusNameItem) {
    this.rootView = rootView;
    this.ivFamilyTotemUpgradeBonusIconItem = ivFamilyTotemUpgradeBonusIconItem;
    this.tvFamilyTotemUpgradeBonusDescItem = tvFamilyTotemUpgradeBonusDescItem;
    this.tvFamilyTotemUpgradeBonusNameItem = tvFamilyTotemUpgradeBonusNameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelTotemBonusesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not applied until it
    // is added to a ViewGroup elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelTotemBonusesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the parent only shapes the root's layout params; adding
    // to parent is the separate step below.
    View root = inflater.inflate(R.layout.family_panel_totem_bonuses_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelTotemBonusesItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // Lookup order is icon, description, name; if both text views are missing, the error names
      // the description id because it is checked first.
      id = R.id.iv_family_totem_upgrade_bonus_icon_item;
      ImageView ivFamilyTotemUpgradeBonusIconItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTotemUpgradeBonusIconItem == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_upgrade_bonus_desc_item;
      TextView tvFamilyTotemUpgradeBonusDescItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTotemUpgradeBonusDescItem == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_upgrade_bonus_name_item;
      TextView tvFamilyTotemUpgradeBonusNameItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTotemUpgradeBonusNameItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a root of
      // another type fails here with a ClassCastException.
      return new FamilyPanelTotemBonusesItemBinding((ConstraintLayout) rootView,
          ivFamilyTotemUpgradeBonusIconItem, tvFamilyTotemUpgradeBonusDescItem,
          tvFamilyTotemUpgradeBonusNameItem);
    }
    // Converts the failing integer id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
