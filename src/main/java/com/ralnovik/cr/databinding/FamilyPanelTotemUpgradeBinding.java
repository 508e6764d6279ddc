/*
 * Holds typed references to the upgrade layout's views: three ImageViews, a ProgressBar and five
 * TextViews under a ConstraintLayout root. Control runs from inflate, which builds the tree from
 * family_panel_totem_upgrade, into bind, which looks up the nine ids one after another and gives
 * up at the first that is absent. Only a complete set reaches the private constructor, so code
 * using an instance can read every public field without null checks. The binding stores references
 * and never changes what the views show.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Typed references to the views of R.layout.family_panel_totem_upgrade,
      the totem's upgrade screen. Its
 * bonus icons are looked up by id, not bound here.
 */
public final class FamilyPanelTotemUpgradeBinding implements ViewBinding {
  /**
   * This is the same object bind received, narrowed to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFamilyTotemUpgradeBalanceBuyButton;

  @NonNull
  public final ImageView ivFamilyTotemUpgradeBalanceLivecoinBg;

  @NonNull
  public final ImageView ivFamilyTotemUpgradeBalanceMoneyBg;

  /**
   * Holds the reference only; this class never reads or sets its progress.
   */
  @NonNull
  public final ProgressBar pbFamilyTotemUpgradeTotemIntroduced;

  @NonNull
  public final TextView tvFamilyTotemUpgradeBalanceBuyButton;

  @NonNull
  public final TextView tvFamilyTotemUpgradeLevel;

  @NonNull
  public final TextView tvFamilyTotemUpgradeTotemIntroducedCount;

  @NonNull
  public final TextView tvFamilyTotemUpgradeTotemLivecoinNeedPrice;

  @NonNull
  public final TextView tvFamilyTotemUpgradeTotemMoneyNeedPrice;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. It assigns the fields without checks of its own.
   */
  private FamilyPanelTotemUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFamilyTotemUpgradeBalanceBuyButton,
      @NonNull ImageView ivFamilyTotemUpgradeBalanceLivecoinBg,
      @NonNull ImageView ivFamilyTotemUpgradeBalanceMoneyBg,
      @NonNull ProgressBar pbFamilyTotemUpgradeTotemIntroduced,
      @NonNull TextView tvFamilyTotemUpgradeBalanceBuyButton,
      @NonNull TextView tvFamilyTotemUpgradeLevel,
      @NonNull TextView tvFamilyTotemUpgradeTotemIntroducedCount,
      @NonNull TextView tvFamilyTotemUpgradeTotemLivecoinNeedPrice,
      @NonNull TextView tvFamilyTotemUpgradeTotemMoneyNeedPrice) {
    this.rootView = rootView;
    this.ivFamilyTotemUpgradeBalanceBuyButton = ivFamilyTotemUpgradeBalanceBuyButton;
    this.ivFamilyTotemUpgradeBalanceLivecoinBg = ivFamilyTotemUpgradeBalanceLivecoinBg;
    this.ivFamilyTotemUpgradeBalanceMoneyBg = ivFamilyTotemUpgradeBalanceMoneyBg;
    this.pbFamilyTotemUpgradeTotemIntroduced = pbFamilyTotemUpgradeTotemIntroduced;
    this.tvFamilyTotemUpgradeBalanceBuyButton = tvFamilyTotemUpgradeBalanceBuyButton;
    this.tvFamilyTotemUpgradeLevel = tvFamilyTotemUpgradeLevel;
    this.tvFamilyTotemUpgradeTotemIntroducedCount = tvFamilyTotemUpgradeTotemIntroducedCount;
    this.tvFamilyTotemUpgradeTotemLivecoinNeedPrice = tvFamilyTotemUpgradeTotemLivecoinNeedPrice;
    this.tvFamilyTotemUpgradeTotemMoneyNeedPrice = tvFamilyTotemUpgradeTotemMoneyNeedPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelTotemUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes from the XML are
    // not applied and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelTotemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the layout's top view. With true, inflate would hand back
    // parent instead, and bind would search and cast the parent.
    View root = inflater.inflate(R.layout.family_panel_totem_upgrade, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise
      // NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView.
   */
  @NonNull
  public static FamilyPanelTotemUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block to the throw below, with id holding the last id
    // tried.
    missingId: {
      id = R.id.iv_family_totem_upgrade_balance_buy_button;
      // findChildViewById searches rootView's descendants. Its result is cast to the declared type
      // on assignment, so a view with this id but of another type throws ClassCastException here
      // instead of reaching the null check.
      ImageView ivFamilyTotemUpgradeBalanceBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTotemUpgradeBalanceBuyButton == null) {
        break missingId;
      }

      id = R.id.iv_family_totem_upgrade_balance_livecoin_bg;
      ImageView ivFamilyTotemUpgradeBalanceLivecoinBg = ViewBindings.findChildViewById(rootView,
      id);
      if (ivFamilyTotemUpgradeBalanceLivecoinBg == null) {
        break missingId;
      }

      id = R.id.iv_family_totem_upgrade_balance_money_bg;
      ImageView ivFamilyTotemUpgradeBalanceMoneyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyTotemUpgradeBalanceMoneyBg == null) {
        break missingId;
      }

      id = R.id.pb_family_totem_upgrade_totem_introduced;
      ProgressBar pbFamilyTotemUpgradeTotemIntroduced = ViewBindings.findChildViewById(rootView,
      id);
      if (pbFamilyTotemUpgradeTotemIntroduced == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_upgrade_balance_buy_button;
      TextView tvFamilyTotemUpgradeBalanceBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTotemUpgradeBalanceBuyButton == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_upgrade_level;
      TextView tvFamilyTotemUpgradeLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTotemUpgradeLevel == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_upgrade_totem_introduced_count;
      TextView tvFamilyTotemUpgradeTotemIntroducedCount = ViewBindings.findChildViewById(rootView,
      id);
      if (tvFamilyTotemUpgradeTotemIntroducedCount == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_upgrade_totem_livecoin_need_price;
      TextView tvFamilyTotemUpgradeTotemLivecoinNeedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyTotemUpgradeTotemLivecoinNeedPrice == null) {
        break missingId;
      }

      id = R.id.tv_family_totem_upgrade_totem_money_need_price;
      TextView tvFamilyTotemUpgradeTotemMoneyNeedPrice = ViewBindings.findChildViewById(rootView,
      id);
      if (tvFamilyTotemUpgradeTotemMoneyNeedPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FamilyPanelTotemUpgradeBinding((ConstraintLayout) rootView,
      ivFamilyTotemUpgradeBalanceBuyButton, ivFamilyTotemUpgradeBalanceLivecoinBg,
      ivFamilyTotemUpgradeBalanceMoneyBg, pbFamilyTotemUpgradeTotemIntroduced,
      tvFamilyTotemUpgradeBalanceBuyButton, tvFamilyTotemUpgradeLevel,
      tvFamilyTotemUpgradeTotemIntroducedCount, tvFamilyTotemUpgradeTotemLivecoinNeedPrice,
      tvFamilyTotemUpgradeTotemMoneyNeedPrice);
    }
    // Example: if only pb_family_totem_upgrade_totem_introduced is absent, the first three lookups
    // pass and the fourth breaks with id at that value. The message then ends with
    // package:id/pb_family_totem_upgrade_totem_introduced. If several ids are absent, the earliest
    // in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
