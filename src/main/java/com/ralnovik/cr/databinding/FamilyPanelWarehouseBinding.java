/*
 * Turns the family_panel_warehouse layout into an object with one typed, final field per
 * identified view, so callers reach those views without findViewById or casts. Both inflate
 * overloads end in bind. bind looks up each id below the root in declaration order, stops at the
 * first one it cannot find and throws with that id's resource name. Only a complete lookup reaches
 * the private constructor. Views come in three kinds: ConstraintLayout containers, ImageView icons
 * and TextView captions. Each of nine item kinds, from adrenaline to repair kit, has one of each.
 * The field references are final and never reassigned.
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

/**
 * Typed references to the views of R.layout.family_panel_warehouse,
      the warehouse tab of the family panel.
 */
public final class FamilyPanelWarehouseBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and reachable only through getRoot, unlike the public
   * child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twelve ConstraintLayout fields match ids of the same name in snake_case, such as
   * cl_warehouse_adrenaline. Get, open and put have a container but no icon or caption field,
   * unlike the nine item kinds.
   */
  @NonNull
  public final ConstraintLayout clWarehouseAdrenaline;

  @NonNull
  public final ConstraintLayout clWarehouseArmour;

  @NonNull
  public final ConstraintLayout clWarehouseGas;

  @NonNull
  public final ConstraintLayout clWarehouseGet;

  @NonNull
  public final ConstraintLayout clWarehouseGun;

  @NonNull
  public final ConstraintLayout clWarehouseJacks;

  @NonNull
  public final ConstraintLayout clWarehouseMats;

  @NonNull
  public final ConstraintLayout clWarehouseMedkit;

  @NonNull
  public final ConstraintLayout clWarehouseMoney;

  @NonNull
  public final ConstraintLayout clWarehouseOpen;

  @NonNull
  public final ConstraintLayout clWarehousePut;

  @NonNull
  public final ConstraintLayout clWarehouseRepairKit;

  /**
   * Nine icon fields, one per item kind. bind checks them only after all twelve containers, so a
   * missing container is reported even when icons are also missing.
   */
  @NonNull
  public final ImageView ivWarehouseAdrenalineIcon;

  @NonNull
  public final ImageView ivWarehouseArmourIcon;

  @NonNull
  public final ImageView ivWarehouseGasIcon;

  @NonNull
  public final ImageView ivWarehouseGunIcon;

  @NonNull
  public final ImageView ivWarehouseJacksIcon;

  @NonNull
  public final ImageView ivWarehouseMatsIcon;

  @NonNull
  public final ImageView ivWarehouseMedkitIcon;

  @NonNull
  public final ImageView ivWarehouseMoneyIcon;

  @NonNull
  public final ImageView ivWarehouseRepairKitIcon;

  /**
   * Ten TextView fields: the status text, which is checked first among them, then one caption per
   * item kind in the same order as the icons.
   */
  @NonNull
  public final TextView tvFamilyWarehouseStatus;

  @NonNull
  public final TextView tvWarehouseAdrenaline;

  @NonNull
  public final TextView tvWarehouseArmour;

  @NonNull
  public final TextView tvWarehouseGas;

  @NonNull
  public final TextView tvWarehouseGun;

  @NonNull
  public final TextView tvWarehouseJacks;

  @NonNull
  public final TextView tvWarehouseMats;

  @NonNull
  public final TextView tvWarehouseMedkit;

  @NonNull
  public final TextView tvWarehouseMoney;

  @NonNull
  public final TextView tvWarehouseRepairKit;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked non-null. Many adjacent parameters share a type, so a swapped argument in bind's call
   * would still compile but wire a field to the wrong view. Keep this parameter list and that call
   * in step when adding or removing a view.
   */
  private FamilyPanelWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWarehouseAdrenaline, @NonNull ConstraintLayout clWarehouseArmour,
      @NonNull ConstraintLayout clWarehouseGas, @NonNull ConstraintLayout clWarehouseGet,
      @NonNull ConstraintLayout clWarehouseGun, @NonNull ConstraintLayout clWarehouseJacks,
      @NonNull ConstraintLayout clWarehouseMats, @NonNull ConstraintLayout clWarehouseMedkit,
      @NonNull ConstraintLayout clWarehouseMoney, @NonNull ConstraintLayout clWarehouseOpen,
      @NonNull ConstraintLayout clWarehousePut, @NonNull ConstraintLayout clWarehouseRepairKit,
      @NonNull ImageView ivWarehouseAdrenalineIcon, @NonNull ImageView ivWarehouseArmourIcon,
      @NonNull ImageView ivWarehouseGasIcon, @NonNull ImageView ivWarehouseGunIcon,
      @NonNull ImageView ivWarehouseJacksIcon, @NonNull ImageView ivWarehouseMatsIcon,
      @NonNull ImageView ivWarehouseMedkitIcon, @NonNull ImageView ivWarehouseMoneyIcon,
      @NonNull ImageView ivWarehouseRepairKitIcon, @NonNull TextView tvFamilyWarehouseStatus,
      @NonNull TextView tvWarehouseAdrenaline, @NonNull TextView tvWarehouseArmour,
      @NonNull TextView tvWarehouseGas, @NonNull TextView tvWarehouseGun,
      @NonNull TextView tvWarehouseJacks, @NonNull TextView tvWarehouseMats,
      @NonNull TextView tvWarehouseMedkit, @NonNull TextView tvWarehouseMoney,
      @NonNull TextView tvWarehouseRepairKit) {
    this.rootView = rootView;
    this.clWarehouseAdrenaline = clWarehouseAdrenaline;
    this.clWarehouseArmour = clWarehouseArmour;
    this.clWarehouseGas = clWarehouseGas;
    this.clWarehouseGet = clWarehouseGet;
    this.clWarehouseGun = clWarehouseGun;
    this.clWarehouseJacks = clWarehouseJacks;
    this.clWarehouseMats = clWarehouseMats;
    this.clWarehouseMedkit = clWarehouseMedkit;
    this.clWarehouseMoney = clWarehouseMoney;
    this.clWarehouseOpen = clWarehouseOpen;
    this.clWarehousePut = clWarehousePut;
    this.clWarehouseRepairKit = clWarehouseRepairKit;
    this.ivWarehouseAdrenalineIcon = ivWarehouseAdrenalineIcon;
    this.ivWarehouseArmourIcon = ivWarehouseArmourIcon;
    this.ivWarehouseGasIcon = ivWarehouseGasIcon;
    this.ivWarehouseGunIcon = ivWarehouseGunIcon;
    this.ivWarehouseJacksIcon = ivWarehouseJacksIcon;
    this.ivWarehouseMatsIcon = ivWarehouseMatsIcon;
    this.ivWarehouseMedkitIcon = ivWarehouseMedkitIcon;
    this.ivWarehouseMoneyIcon = ivWarehouseMoneyIcon;
    this.ivWarehouseRepairKitIcon = ivWarehouseRepairKitIcon;
    this.tvFamilyWarehouseStatus = tvFamilyWarehouseStatus;
    this.tvWarehouseAdrenaline = tvWarehouseAdrenaline;
    this.tvWarehouseArmour = tvWarehouseArmour;
    this.tvWarehouseGas = tvWarehouseGas;
    this.tvWarehouseGun = tvWarehouseGun;
    this.tvWarehouseJacks = tvWarehouseJacks;
    this.tvWarehouseMats = tvWarehouseMats;
    this.tvWarehouseMedkit = tvWarehouseMedkit;
    this.tvWarehouseMoney = tvWarehouseMoney;
    this.tvWarehouseRepairKit = tvWarehouseRepairKit;
  }

  /**
   * Returns the exact view that was passed to bind. It is typed as ConstraintLayout rather than
   * the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until it is added
   * somewhere. Use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FamilyPanelWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams are built from the layout's attributes. Attaching
    // here would make inflate return parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.family_panel_warehouse, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. With
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attaching, so a layout missing an id throws here even though the
    // view may already sit inside parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView.
   */
  @NonNull
  public static FamilyPanelWarehouseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id in effect at a break is still in scope for the
    // error message.
    int id;
    // A failed lookup jumps past the return to the code after this block. The block itself can
    // only exit by that return or by a break.
    missingId: {
      // Each step assigns id before searching, so at a break id names the view that was not found.
      // For example, if cl_warehouse_gas is absent, the first two lookups succeed, the third
      // breaks, and the message ends in id/cl_warehouse_gas.
      id = R.id.cl_warehouse_adrenaline;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // assigned through a generic type, so a view with this id but another class throws
      // ClassCastException here rather than giving null.
      ConstraintLayout clWarehouseAdrenaline = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseAdrenaline == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_armour;
      ConstraintLayout clWarehouseArmour = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseArmour == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_gas;
      ConstraintLayout clWarehouseGas = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseGas == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_get;
      ConstraintLayout clWarehouseGet = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseGet == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_gun;
      ConstraintLayout clWarehouseGun = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseGun == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_jacks;
      ConstraintLayout clWarehouseJacks = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseJacks == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_mats;
      ConstraintLayout clWarehouseMats = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseMats == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_medkit;
      ConstraintLayout clWarehouseMedkit = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseMedkit == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_money;
      ConstraintLayout clWarehouseMoney = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseMoney == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_open;
      ConstraintLayout clWarehouseOpen = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseOpen == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_put;
      ConstraintLayout clWarehousePut = ViewBindings.findChildViewById(rootView, id);
      if (clWarehousePut == null) {
        break missingId;
      }

      id = R.id.cl_warehouse_repair_kit;
      ConstraintLayout clWarehouseRepairKit = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouseRepairKit == null) {
        break missingId;
      }

      // Image lookups begin only after all twelve containers are found. This order decides which
      // missing id a broken layout reports first.
      id = R.id.iv_warehouse_adrenaline_icon;
      ImageView ivWarehouseAdrenalineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseAdrenalineIcon == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_armour_icon;
      ImageView ivWarehouseArmourIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseArmourIcon == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_gas_icon;
      ImageView ivWarehouseGasIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseGasIcon == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_gun_icon;
      ImageView ivWarehouseGunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseGunIcon == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_jacks_icon;
      ImageView ivWarehouseJacksIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseJacksIcon == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_mats_icon;
      ImageView ivWarehouseMatsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseMatsIcon == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_medkit_icon;
      ImageView ivWarehouseMedkitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseMedkitIcon == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_money_icon;
      ImageView ivWarehouseMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseMoneyIcon == null) {
        break missingId;
      }

      id = R.id.iv_warehouse_repair_kit_icon;
      ImageView ivWarehouseRepairKitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarehouseRepairKitIcon == null) {
        break missingId;
      }

      // The status text is looked up before the per-item captions, matching its place in the
      // constructor's parameters.
      id = R.id.tv_family_warehouse_status;
      TextView tvFamilyWarehouseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyWarehouseStatus == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_adrenaline;
      TextView tvWarehouseAdrenaline = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAdrenaline == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_armour;
      TextView tvWarehouseArmour = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseArmour == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_gas;
      TextView tvWarehouseGas = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseGas == null) {
        break missingId;
      }

      // Worked case: if tv_warehouse_gun were absent, 25 lookups would succeed and this would fail
      // as the 26th. The five caption lookups after it would never run.
      id = R.id.tv_warehouse_gun;
      TextView tvWarehouseGun = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseGun == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_jacks;
      TextView tvWarehouseJacks = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseJacks == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_mats;
      TextView tvWarehouseMats = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseMats == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_medkit;
      TextView tvWarehouseMedkit = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseMedkit == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_money;
      TextView tvWarehouseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseMoney == null) {
        break missingId;
      }

      // The last of 31 lookups. Only when it succeeds does control reach the constructor.
      id = R.id.tv_warehouse_repair_kit;
      TextView tvWarehouseRepairKit = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseRepairKit == null) {
        break missingId;
      }

      // The root is cast only here, after all 31 children are found, so a root of the wrong class
      // surfaces as ClassCastException rather than as a missing-id error.
      return new FamilyPanelWarehouseBinding((ConstraintLayout) rootView, clWarehouseAdrenaline,
      clWarehouseArmour, clWarehouseGas, clWarehouseGet, clWarehouseGun, clWarehouseJacks,
      clWarehouseMats, clWarehouseMedkit, clWarehouseMoney, clWarehouseOpen, clWarehousePut,
      clWarehouseRepairKit, ivWarehouseAdrenalineIcon, ivWarehouseArmourIcon, ivWarehouseGasIcon,
      ivWarehouseGunIcon, ivWarehouseJacksIcon, ivWarehouseMatsIcon, ivWarehouseMedkitIcon,
      ivWarehouseMoneyIcon, ivWarehouseRepairKitIcon, tvFamilyWarehouseStatus,
      tvWarehouseAdrenaline, tvWarehouseArmour, tvWarehouseGas, tvWarehouseGun, tvWarehouseJacks,
      tvWarehouseMats, tvWarehouseMedkit, tvWarehouseMoney, tvWarehouseRepairKit);
    }
    // getResourceName turns the numeric id into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view yields no binding at all, which keeps the fields'
    // @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
