/*
 * Maps the family panel's info tab to twenty ConstraintLayout fields and twenty-two TextView
 * fields. bind searches for each id in a fixed order, the groups first and then the text views,
 * each set alphabetical, and hands the 42 results to the private constructor only when none is
 * null; otherwise it throws, naming the first gap. FamilyPanelBinding calls bind on the view it
 * finds at include_family_panel_info, and the inflate overloads reach the same bind when the tab
 * is used on its own. The instance only holds the references, and setting text or visibility on
 * them is left to the code holding the binding.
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
 * Typed references to the views of R.layout.family_panel_info, the info tab of the family panel.
 */
public final class FamilyPanelInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; as long as the binding is held, this and the 42 view fields keep the
   * whole tab tree reachable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group fields appear in alphabetical order of their ids, the same order bind checks them;
   * adding a group means placing it consistently in the fields, the constructor's parameters and
   * assignments, the lookups and the final argument list.
   */
  @NonNull
  public final ConstraintLayout clInfoAdrenaline;

  @NonNull
  public final ConstraintLayout clInfoArmour;

  @NonNull
  public final ConstraintLayout clInfoAutopark;

  @NonNull
  public final ConstraintLayout clInfoBullets;

  /**
   * No text field ends in FamilyMembersAmount; the nearest names are tvInfoMembers and, for
   * clInfoOwner, tvInfoOwnerNickname, and this class records no link between any group and any
   * text view.
   */
  @NonNull
  public final ConstraintLayout clInfoFamilyMembers;

  @NonNull
  public final ConstraintLayout clInfoGas;

  @NonNull
  public final ConstraintLayout clInfoHouseFamily;

  @NonNull
  public final ConstraintLayout clInfoJacks;

  @NonNull
  public final ConstraintLayout clInfoMats;

  @NonNull
  public final ConstraintLayout clInfoMedkit;

  @NonNull
  public final ConstraintLayout clInfoMoney;

  @NonNull
  public final ConstraintLayout clInfoOwner;

  @NonNull
  public final ConstraintLayout clInfoRepairKit;

  /**
   * The seven Upgrade groups, BonusExp through Warehouse, each have a text field of the same stem
   * with an Amount suffix.
   */
  @NonNull
  public final ConstraintLayout clInfoUpgradeBonusExp;

  @NonNull
  public final ConstraintLayout clInfoUpgradeCars;

  @NonNull
  public final ConstraintLayout clInfoUpgradeComposition;

  @NonNull
  public final ConstraintLayout clInfoUpgradeFlag;

  @NonNull
  public final ConstraintLayout clInfoUpgradeGuns;

  @NonNull
  public final ConstraintLayout clInfoUpgradeTrunk;

  @NonNull
  public final ConstraintLayout clInfoUpgradeWarehouse;

  /**
   * Text fields follow the same alphabetical rule, so names without Amount, such as
   * tvInfoFamilyName, tvInfoMembers and tvInfoPoints, sit among the Amount fields rather than
   * apart from them.
   */
  @NonNull
  public final TextView tvInfoAdrenalineAmount;

  @NonNull
  public final TextView tvInfoArmourAmount;

  @NonNull
  public final TextView tvInfoAutoparkAmount;

  @NonNull
  public final TextView tvInfoBulletsAmount;

  @NonNull
  public final TextView tvInfoFamilyName;

  @NonNull
  public final TextView tvInfoGasAmount;

  @NonNull
  public final TextView tvInfoHouseFamilyAmount;

  @NonNull
  public final TextView tvInfoJacksAmount;

  @NonNull
  public final TextView tvInfoMatsAmount;

  @NonNull
  public final TextView tvInfoMedkitAmount;

  @NonNull
  public final TextView tvInfoMembers;

  @NonNull
  public final TextView tvInfoMoneyAmount;

  @NonNull
  public final TextView tvInfoOwnerNickname;

  /**
   * One of the three text fields with no group of the same stem, together with tvInfoFamilyName
   * and tvInfoMembers.
   */
  @NonNull
  public final TextView tvInfoPoints;

  @NonNull
  public final TextView tvInfoRepairKitAmount;

  @NonNull
  public final TextView tvInfoUpgradeBonusExpAmount;

  @NonNull
  public final TextView tvInfoUpgradeCarsAmount;

  @NonNull
  public final TextView tvInfoUpgradeCompositionAmount;

  @NonNull
  public final TextView tvInfoUpgradeFlagAmount;

  @NonNull
  public final TextView tvInfoUpgradeGunsAmount;

  @NonNull
  public final TextView tvInfoUpgradeTrunkAmount;

  @NonNull
  public final TextView tvInfoUpgradeWarehouseAmount;

  /**
   * Private and reached only from bind, with 42 positional arguments: twenty ConstraintLayouts,
   * then twenty-two TextViews. Two of one type swapped in that call would compile and put each
   * view in the other's field, so the call must follow this parameter order exactly.
   */
  private FamilyPanelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfoAdrenaline, @NonNull ConstraintLayout clInfoArmour,
      @NonNull ConstraintLayout clInfoAutopark, @NonNull ConstraintLayout clInfoBullets,
      @NonNull ConstraintLayout clInfoFamilyMembers, @NonNull ConstraintLayout clInfoGas,
      @NonNull ConstraintLayout clInfoHouseFamily, @NonNull ConstraintLayout clInfoJacks,
      @NonNull ConstraintLayout clInfoMats, @NonNull ConstraintLayout clInfoMedkit,
      @NonNull ConstraintLayout clInfoMoney, @NonNull ConstraintLayout clInfoOwner,
      @NonNull ConstraintLayout clInfoRepairKit, @NonNull ConstraintLayout clInfoUpgradeBonusExp,
      @NonNull ConstraintLayout clInfoUpgradeCars,
      @NonNull ConstraintLayout clInfoUpgradeComposition,
      @NonNull ConstraintLayout clInfoUpgradeFlag, @NonNull ConstraintLayout clInfoUpgradeGuns,
      @NonNull ConstraintLayout clInfoUpgradeTrunk,
      @NonNull ConstraintLayout clInfoUpgradeWarehouse, @NonNull TextView tvInfoAdrenalineAmount,
      @NonNull TextView tvInfoArmourAmount, @NonNull TextView tvInfoAutoparkAmount,
      @NonNull TextView tvInfoBulletsAmount, @NonNull TextView tvInfoFamilyName,
      @NonNull TextView tvInfoGasAmount, @NonNull TextView tvInfoHouseFamilyAmount,
      @NonNull TextView tvInfoJacksAmount, @NonNull TextView tvInfoMatsAmount,
      @NonNull TextView tvInfoMedkitAmount, @NonNull TextView tvInfoMembers,
      @NonNull TextView tvInfoMoneyAmount, @NonNull TextView tvInfoOwnerNickname,
      @NonNull TextView tvInfoPoints, @NonNull TextView tvInfoRepairKitAmount,
      @NonNull TextView tvInfoUpgradeBonusExpAmount, @NonNull TextView tvInfoUpgradeCarsAmount,
      @NonNull TextView tvInfoUpgradeCompositionAmount, @NonNull TextView tvInfoUpgradeFlagAmount,
      @NonNull TextView tvInfoUpgradeGunsAmount, @NonNull TextView tvInfoUpgradeTrunkAmount,
      @NonNull TextView tvInfoUpgradeWarehouseAmount) {
    this.rootView = rootView;
    this.clInfoAdrenaline = clInfoAdrenaline;
    this.clInfoArmour = clInfoArmour;
    this.clInfoAutopark = clInfoAutopark;
    this.clInfoBullets = clInfoBullets;
    this.clInfoFamilyMembers = clInfoFamilyMembers;
    this.clInfoGas = clInfoGas;
    this.clInfoHouseFamily = clInfoHouseFamily;
    this.clInfoJacks = clInfoJacks;
    this.clInfoMats = clInfoMats;
    this.clInfoMedkit = clInfoMedkit;
    this.clInfoMoney = clInfoMoney;
    this.clInfoOwner = clInfoOwner;
    this.clInfoRepairKit = clInfoRepairKit;
    this.clInfoUpgradeBonusExp = clInfoUpgradeBonusExp;
    this.clInfoUpgradeCars = clInfoUpgradeCars;
    this.clInfoUpgradeComposition = clInfoUpgradeComposition;
    this.clInfoUpgradeFlag = clInfoUpgradeFlag;
    this.clInfoUpgradeGuns = clInfoUpgradeGuns;
    this.clInfoUpgradeTrunk = clInfoUpgradeTrunk;
    this.clInfoUpgradeWarehouse = clInfoUpgradeWarehouse;
    this.tvInfoAdrenalineAmount = tvInfoAdrenalineAmount;
    this.tvInfoArmourAmount = tvInfoArmourAmount;
    this.tvInfoAutoparkAmount = tvInfoAutoparkAmount;
    this.tvInfoBulletsAmount = tvInfoBulletsAmount;
    this.tvInfoFamilyName = tvInfoFamilyName;
    this.tvInfoGasAmount = tvInfoGasAmount;
    this.tvInfoHouseFamilyAmount = tvInfoHouseFamilyAmount;
    this.tvInfoJacksAmount = tvInfoJacksAmount;
    this.tvInfoMatsAmount = tvInfoMatsAmount;
    this.tvInfoMedkitAmount = tvInfoMedkitAmount;
    this.tvInfoMembers = tvInfoMembers;
    this.tvInfoMoneyAmount = tvInfoMoneyAmount;
    this.tvInfoOwnerNickname = tvInfoOwnerNickname;
    this.tvInfoPoints = tvInfoPoints;
    this.tvInfoRepairKitAmount = tvInfoRepairKitAmount;
    this.tvInfoUpgradeBonusExpAmount = tvInfoUpgradeBonusExpAmount;
    this.tvInfoUpgradeCarsAmount = tvInfoUpgradeCarsAmount;
    this.tvInfoUpgradeCompositionAmount = tvInfoUpgradeCompositionAmount;
    this.tvInfoUpgradeFlagAmount = tvInfoUpgradeFlagAmount;
    this.tvInfoUpgradeGunsAmount = tvInfoUpgradeGunsAmount;
    this.tvInfoUpgradeTrunkAmount = tvInfoUpgradeTrunkAmount;
    this.tvInfoUpgradeWarehouseAmount = tvInfoUpgradeWarehouseAmount;
  }

  /**
   * For the instance FamilyPanelBinding holds, this is the container found under
   * include_family_panel_info.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Standalone use: with no parent, the tab root's layout_* attributes are not applied until
   * something adds it to a parent.
   */
  @NonNull
  public static FamilyPanelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the tab root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.family_panel_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView.
   */
  @NonNull
  public static FamilyPanelInfoBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the one that failed; for example, a tab
    // with cl_info_adrenaline present and cl_info_armour absent breaks on the second lookup and
    // reports cl_info_armour.
    int id;
    // Every null check breaks to the same two lines after the block; the block ends in return, so
    // leaving it any other way happens only through break.
    missingId: {
      id = R.id.cl_info_adrenaline;
      // The result is typed by the variable it is assigned to, so if the view at
      // cl_info_adrenaline were not a ConstraintLayout, this assignment would throw
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clInfoAdrenaline = ViewBindings.findChildViewById(rootView, id);
      if (clInfoAdrenaline == null) {
        break missingId;
      }

      id = R.id.cl_info_armour;
      ConstraintLayout clInfoArmour = ViewBindings.findChildViewById(rootView, id);
      if (clInfoArmour == null) {
        break missingId;
      }

      id = R.id.cl_info_autopark;
      ConstraintLayout clInfoAutopark = ViewBindings.findChildViewById(rootView, id);
      if (clInfoAutopark == null) {
        break missingId;
      }

      id = R.id.cl_info_bullets;
      ConstraintLayout clInfoBullets = ViewBindings.findChildViewById(rootView, id);
      if (clInfoBullets == null) {
        break missingId;
      }

      id = R.id.cl_info_family_members;
      ConstraintLayout clInfoFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (clInfoFamilyMembers == null) {
        break missingId;
      }

      id = R.id.cl_info_gas;
      ConstraintLayout clInfoGas = ViewBindings.findChildViewById(rootView, id);
      if (clInfoGas == null) {
        break missingId;
      }

      id = R.id.cl_info_house_family;
      ConstraintLayout clInfoHouseFamily = ViewBindings.findChildViewById(rootView, id);
      if (clInfoHouseFamily == null) {
        break missingId;
      }

      id = R.id.cl_info_jacks;
      ConstraintLayout clInfoJacks = ViewBindings.findChildViewById(rootView, id);
      if (clInfoJacks == null) {
        break missingId;
      }

      id = R.id.cl_info_mats;
      ConstraintLayout clInfoMats = ViewBindings.findChildViewById(rootView, id);
      if (clInfoMats == null) {
        break missingId;
      }

      id = R.id.cl_info_medkit;
      ConstraintLayout clInfoMedkit = ViewBindings.findChildViewById(rootView, id);
      if (clInfoMedkit == null) {
        break missingId;
      }

      id = R.id.cl_info_money;
      ConstraintLayout clInfoMoney = ViewBindings.findChildViewById(rootView, id);
      if (clInfoMoney == null) {
        break missingId;
      }

      id = R.id.cl_info_owner;
      ConstraintLayout clInfoOwner = ViewBindings.findChildViewById(rootView, id);
      if (clInfoOwner == null) {
        break missingId;
      }

      id = R.id.cl_info_repair_kit;
      ConstraintLayout clInfoRepairKit = ViewBindings.findChildViewById(rootView, id);
      if (clInfoRepairKit == null) {
        break missingId;
      }

      id = R.id.cl_info_upgrade_bonus_exp;
      ConstraintLayout clInfoUpgradeBonusExp = ViewBindings.findChildViewById(rootView, id);
      if (clInfoUpgradeBonusExp == null) {
        break missingId;
      }

      id = R.id.cl_info_upgrade_cars;
      ConstraintLayout clInfoUpgradeCars = ViewBindings.findChildViewById(rootView, id);
      if (clInfoUpgradeCars == null) {
        break missingId;
      }

      id = R.id.cl_info_upgrade_composition;
      ConstraintLayout clInfoUpgradeComposition = ViewBindings.findChildViewById(rootView, id);
      if (clInfoUpgradeComposition == null) {
        break missingId;
      }

      id = R.id.cl_info_upgrade_flag;
      ConstraintLayout clInfoUpgradeFlag = ViewBindings.findChildViewById(rootView, id);
      if (clInfoUpgradeFlag == null) {
        break missingId;
      }

      id = R.id.cl_info_upgrade_guns;
      ConstraintLayout clInfoUpgradeGuns = ViewBindings.findChildViewById(rootView, id);
      if (clInfoUpgradeGuns == null) {
        break missingId;
      }

      id = R.id.cl_info_upgrade_trunk;
      ConstraintLayout clInfoUpgradeTrunk = ViewBindings.findChildViewById(rootView, id);
      if (clInfoUpgradeTrunk == null) {
        break missingId;
      }

      id = R.id.cl_info_upgrade_warehouse;
      ConstraintLayout clInfoUpgradeWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (clInfoUpgradeWarehouse == null) {
        break missingId;
      }

      // Text lookups begin only after all twenty groups are found, so an absent group keeps any
      // absent text view out of the message.
      id = R.id.tv_info_adrenaline_amount;
      TextView tvInfoAdrenalineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAdrenalineAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_armour_amount;
      TextView tvInfoArmourAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoArmourAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_autopark_amount;
      TextView tvInfoAutoparkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAutoparkAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_bullets_amount;
      TextView tvInfoBulletsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBulletsAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_family_name;
      TextView tvInfoFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_info_gas_amount;
      TextView tvInfoGasAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoGasAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_house_family_amount;
      TextView tvInfoHouseFamilyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHouseFamilyAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_jacks_amount;
      TextView tvInfoJacksAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoJacksAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_mats_amount;
      TextView tvInfoMatsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMatsAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_medkit_amount;
      TextView tvInfoMedkitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMedkitAmount == null) {
        break missingId;
      }

      // Looked up like the Amount fields, with no group of a matching stem checked before it.
      id = R.id.tv_info_members;
      TextView tvInfoMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMembers == null) {
        break missingId;
      }

      id = R.id.tv_info_money_amount;
      TextView tvInfoMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_owner_nickname;
      TextView tvInfoOwnerNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOwnerNickname == null) {
        break missingId;
      }

      id = R.id.tv_info_points;
      TextView tvInfoPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPoints == null) {
        break missingId;
      }

      id = R.id.tv_info_repair_kit_amount;
      TextView tvInfoRepairKitAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRepairKitAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_upgrade_bonus_exp_amount;
      TextView tvInfoUpgradeBonusExpAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUpgradeBonusExpAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_upgrade_cars_amount;
      TextView tvInfoUpgradeCarsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUpgradeCarsAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_upgrade_composition_amount;
      TextView tvInfoUpgradeCompositionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUpgradeCompositionAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_upgrade_flag_amount;
      TextView tvInfoUpgradeFlagAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUpgradeFlagAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_upgrade_guns_amount;
      TextView tvInfoUpgradeGunsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUpgradeGunsAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_upgrade_trunk_amount;
      TextView tvInfoUpgradeTrunkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUpgradeTrunkAmount == null) {
        break missingId;
      }

      // Last of the 42 lookups; passing it means every field of the new instance will be set.
      id = R.id.tv_info_upgrade_warehouse_amount;
      TextView tvInfoUpgradeWarehouseAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoUpgradeWarehouseAmount == null) {
        break missingId;
      }

      // Casts rootView, so when called from FamilyPanelBinding the view at
      // include_family_panel_info must be a ConstraintLayout, or this throws ClassCastException
      // even though all ids were found.
      return new FamilyPanelInfoBinding((ConstraintLayout) rootView, clInfoAdrenaline,
      clInfoArmour, clInfoAutopark, clInfoBullets, clInfoFamilyMembers, clInfoGas,
      clInfoHouseFamily, clInfoJacks, clInfoMats, clInfoMedkit, clInfoMoney, clInfoOwner,
      clInfoRepairKit, clInfoUpgradeBonusExp, clInfoUpgradeCars, clInfoUpgradeComposition,
      clInfoUpgradeFlag, clInfoUpgradeGuns, clInfoUpgradeTrunk, clInfoUpgradeWarehouse,
      tvInfoAdrenalineAmount, tvInfoArmourAmount, tvInfoAutoparkAmount, tvInfoBulletsAmount,
      tvInfoFamilyName, tvInfoGasAmount, tvInfoHouseFamilyAmount, tvInfoJacksAmount,
      tvInfoMatsAmount, tvInfoMedkitAmount, tvInfoMembers, tvInfoMoneyAmount, tvInfoOwnerNickname,
      tvInfoPoints, tvInfoRepairKitAmount, tvInfoUpgradeBonusExpAmount, tvInfoUpgradeCarsAmount,
      tvInfoUpgradeCompositionAmount, tvInfoUpgradeFlagAmount, tvInfoUpgradeGunsAmount,
      tvInfoUpgradeTrunkAmount, tvInfoUpgradeWarehouseAmount);
    }
    // Reached only through break; the name comes in package:type/entry form, for example ending in
    // id/tv_info_upgrade_warehouse_amount when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // FamilyPanelBinding.bind calls this without catching, so when the tab is bound as part of the
    // panel this exception reaches that caller unchanged, carrying an id from the info tab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
