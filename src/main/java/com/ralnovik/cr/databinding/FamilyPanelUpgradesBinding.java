/*
 * Holds typed references to the seven ConstraintLayout sections of the upgrades layout, below a
 * ConstraintLayout root. inflate builds the tree from family_panel_upgrades and passes its top
 * view to bind, which can also be called on a tree inflated elsewhere. bind looks up all seven ids
 * in a fixed order and constructs the binding only if each is present. Otherwise it throws, naming
 * the missing id, so no instance ever holds a null section.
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

/**
 * Typed references to the views of R.layout.family_panel_upgrades,
      the upgrades tab of the family panel.
 */
public final class FamilyPanelUpgradesBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpgradesBonusExp;

  @NonNull
  public final ConstraintLayout clUpgradesCars;

  @NonNull
  public final ConstraintLayout clUpgradesFlag;

  @NonNull
  public final ConstraintLayout clUpgradesPeople;

  @NonNull
  public final ConstraintLayout clUpgradesTrunk;

  @NonNull
  public final ConstraintLayout clUpgradesWarehouse;

  @NonNull
  public final ConstraintLayout clUpgradesWarehouseOnGun;

  /**
   * Reachable only from bind. The seven section arguments are in the same order as the lookups
   * there.
   */
  private FamilyPanelUpgradesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpgradesBonusExp, @NonNull ConstraintLayout clUpgradesCars,
      @NonNull ConstraintLayout clUpgradesFlag, @NonNull ConstraintLayout clUpgradesPeople,
      @NonNull ConstraintLayout clUpgradesTrunk, @NonNull ConstraintLayout clUpgradesWarehouse,
      @NonNull ConstraintLayout clUpgradesWarehouseOnGun) {
    this.rootView = rootView;
    this.clUpgradesBonusExp = clUpgradesBonusExp;
    this.clUpgradesCars = clUpgradesCars;
    this.clUpgradesFlag = clUpgradesFlag;
    this.clUpgradesPeople = clUpgradesPeople;
    this.clUpgradesTrunk = clUpgradesTrunk;
    this.clUpgradesWarehouse = clUpgradesWarehouse;
    this.clUpgradesWarehouseOnGun = clUpgradesWarehouseOnGun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelUpgradesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's XML layout_ attributes are not applied, and adding
    // getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelUpgradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so root is the inflated layout itself, not parent. Attaching is done by
    // hand below when asked.
    View root = inflater.inflate(R.layout.family_panel_upgrades, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView.
   */
  @NonNull
  public static FamilyPanelUpgradesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups use findChildViewById, which searches below rootView only. They stop at the first
      // miss, leaving id set to that id.
      id = R.id.cl_upgrades_bonus_exp;
      ConstraintLayout clUpgradesBonusExp = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradesBonusExp == null) {
        break missingId;
      }

      id = R.id.cl_upgrades_cars;
      ConstraintLayout clUpgradesCars = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradesCars == null) {
        break missingId;
      }

      id = R.id.cl_upgrades_flag;
      ConstraintLayout clUpgradesFlag = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradesFlag == null) {
        break missingId;
      }

      id = R.id.cl_upgrades_people;
      ConstraintLayout clUpgradesPeople = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradesPeople == null) {
        break missingId;
      }

      id = R.id.cl_upgrades_trunk;
      ConstraintLayout clUpgradesTrunk = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradesTrunk == null) {
        break missingId;
      }

      id = R.id.cl_upgrades_warehouse;
      ConstraintLayout clUpgradesWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradesWarehouse == null) {
        break missingId;
      }

      id = R.id.cl_upgrades_warehouse_on_gun;
      ConstraintLayout clUpgradesWarehouseOnGun = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradesWarehouseOnGun == null) {
        break missingId;
      }

      // Reached once all seven sections were found. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FamilyPanelUpgradesBinding((ConstraintLayout) rootView, clUpgradesBonusExp,
      clUpgradesCars, clUpgradesFlag, clUpgradesPeople, clUpgradesTrunk, clUpgradesWarehouse,
      clUpgradesWarehouseOnGun);
    }
    // Example: with cl_upgrades_trunk and cl_upgrades_warehouse both absent, the checks stop at
    // cl_upgrades_trunk. Only that id is named, as package:id/cl_upgrades_trunk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
