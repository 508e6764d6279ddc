/*
 * Binds the family panel screen: bind finds each tab's container and hands it at once to that
 * tab's own binding class, then finds the back and exit images and the twelve tab labels. Because
 * each container is bound the moment it is found, a tab's nested bind runs, and can throw, before
 * the outer lookups after it are tried. Only when every lookup and nested bind succeeds does the
 * private constructor receive the results; both inflate overloads end in the same bind. Callers
 * reach a tab's views through two levels, such as includeFamilyPanelInfo.tvInfoFamilyName.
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
 * Typed references to the views of R.layout.family_panel: the tab buttons,
      the back and exit buttons and
 * each tab's container, bound through that tab's own binding.
 */
public final class FamilyPanelBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; it is the same view that bind was given, not a child
   * of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under fl_family_panel_leave rather than an include_ id, and first in bind's order, since
   * fl sorts before include, iv and tv.
   */
  @NonNull
  public final FamilyPanelLeaveBinding flFamilyPanelLeave;

  @NonNull
  public final FamilyPanelAdsBinding includeFamilyPanelAds;

  @NonNull
  public final FamilyPanelAutoparkBinding includeFamilyPanelAutopark;

  @NonNull
  public final FamilyPanelContractsBinding includeFamilyPanelContracts;

  /**
   * Built by FamilyPanelInfoBinding.bind, which casts the container to ConstraintLayout and checks
   * 42 ids of its own, so a gap inside the info tab surfaces as an exception thrown from that
   * class, not from this one.
   */
  @NonNull
  public final FamilyPanelInfoBinding includeFamilyPanelInfo;

  @NonNull
  public final FamilyPanelLogsBinding includeFamilyPanelLogs;

  @NonNull
  public final FamilyPanelManagementBinding includeFamilyPanelManagement;

  @NonNull
  public final FamilyPanelRatingBinding includeFamilyPanelRating;

  @NonNull
  public final FamilyPanelSettingsBinding includeFamilyPanelSettings;

  @NonNull
  public final FamilyPanelTotemBinding includeFamilyPanelTotem;

  @NonNull
  public final FamilyPanelUpgradesBinding includeFamilyPanelUpgrades;

  @NonNull
  public final FamilyPanelWarehouseBinding includeFamilyPanelWarehouse;

  /**
   * Plain views with no nested binding, looked up only after all twelve containers have been
   * bound.
   */
  @NonNull
  public final ImageView ivFamilyPanelBack;

  @NonNull
  public final ImageView ivFamilyPanelExit;

  /**
   * Each label's suffix matches one container field, as tvFamilyPanelTabAds with
   * includeFamilyPanelAds and tvFamilyPanelTabLeave with flFamilyPanelLeave; this class stores
   * them side by side and links them in no way.
   */
  @NonNull
  public final TextView tvFamilyPanelTabAds;

  @NonNull
  public final TextView tvFamilyPanelTabAutopark;

  @NonNull
  public final TextView tvFamilyPanelTabContracts;

  @NonNull
  public final TextView tvFamilyPanelTabInfo;

  @NonNull
  public final TextView tvFamilyPanelTabLeave;

  @NonNull
  public final TextView tvFamilyPanelTabLogs;

  @NonNull
  public final TextView tvFamilyPanelTabManagement;

  @NonNull
  public final TextView tvFamilyPanelTabRating;

  @NonNull
  public final TextView tvFamilyPanelTabSettings;

  @NonNull
  public final TextView tvFamilyPanelTabTotem;

  @NonNull
  public final TextView tvFamilyPanelTabUpgrades;

  @NonNull
  public final TextView tvFamilyPanelTabWarehouse;

  /**
   * Reached only from bind. With 27 positional arguments, twelve of them TextViews, argument order
   * in that call is the only thing that matches each view or nested binding to its field, and two
   * swapped labels would still compile.
   */
  private FamilyPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FamilyPanelLeaveBinding flFamilyPanelLeave,
      @NonNull FamilyPanelAdsBinding includeFamilyPanelAds,
      @NonNull FamilyPanelAutoparkBinding includeFamilyPanelAutopark,
      @NonNull FamilyPanelContractsBinding includeFamilyPanelContracts,
      @NonNull FamilyPanelInfoBinding includeFamilyPanelInfo,
      @NonNull FamilyPanelLogsBinding includeFamilyPanelLogs,
      @NonNull FamilyPanelManagementBinding includeFamilyPanelManagement,
      @NonNull FamilyPanelRatingBinding includeFamilyPanelRating,
      @NonNull FamilyPanelSettingsBinding includeFamilyPanelSettings,
      @NonNull FamilyPanelTotemBinding includeFamilyPanelTotem,
      @NonNull FamilyPanelUpgradesBinding includeFamilyPanelUpgrades,
      @NonNull FamilyPanelWarehouseBinding includeFamilyPanelWarehouse,
      @NonNull ImageView ivFamilyPanelBack, @NonNull ImageView ivFamilyPanelExit,
      @NonNull TextView tvFamilyPanelTabAds, @NonNull TextView tvFamilyPanelTabAutopark,
      @NonNull TextView tvFamilyPanelTabContracts, @NonNull TextView tvFamilyPanelTabInfo,
      @NonNull TextView tvFamilyPanelTabLeave, @NonNull TextView tvFamilyPanelTabLogs,
      @NonNull TextView tvFamilyPanelTabManagement, @NonNull TextView tvFamilyPanelTabRating,
      @NonNull TextView tvFamilyPanelTabSettings, @NonNull TextView tvFamilyPanelTabTotem,
      @NonNull TextView tvFamilyPanelTabUpgrades, @NonNull TextView tvFamilyPanelTabWarehouse) {
    this.rootView = rootView;
    this.flFamilyPanelLeave = flFamilyPanelLeave;
    this.includeFamilyPanelAds = includeFamilyPanelAds;
    this.includeFamilyPanelAutopark = includeFamilyPanelAutopark;
    this.includeFamilyPanelContracts = includeFamilyPanelContracts;
    this.includeFamilyPanelInfo = includeFamilyPanelInfo;
    this.includeFamilyPanelLogs = includeFamilyPanelLogs;
    this.includeFamilyPanelManagement = includeFamilyPanelManagement;
    this.includeFamilyPanelRating = includeFamilyPanelRating;
    this.includeFamilyPanelSettings = includeFamilyPanelSettings;
    this.includeFamilyPanelTotem = includeFamilyPanelTotem;
    this.includeFamilyPanelUpgrades = includeFamilyPanelUpgrades;
    this.includeFamilyPanelWarehouse = includeFamilyPanelWarehouse;
    this.ivFamilyPanelBack = ivFamilyPanelBack;
    this.ivFamilyPanelExit = ivFamilyPanelExit;
    this.tvFamilyPanelTabAds = tvFamilyPanelTabAds;
    this.tvFamilyPanelTabAutopark = tvFamilyPanelTabAutopark;
    this.tvFamilyPanelTabContracts = tvFamilyPanelTabContracts;
    this.tvFamilyPanelTabInfo = tvFamilyPanelTabInfo;
    this.tvFamilyPanelTabLeave = tvFamilyPanelTabLeave;
    this.tvFamilyPanelTabLogs = tvFamilyPanelTabLogs;
    this.tvFamilyPanelTabManagement = tvFamilyPanelTabManagement;
    this.tvFamilyPanelTabRating = tvFamilyPanelTabRating;
    this.tvFamilyPanelTabSettings = tvFamilyPanelTabSettings;
    this.tvFamilyPanelTabTotem = tvFamilyPanelTabTotem;
    this.tvFamilyPanelTabUpgrades = tvFamilyPanelTabUpgrades;
    this.tvFamilyPanelTabWarehouse = tvFamilyPanelTabWarehouse;
  }

  /**
   * Returns the panel root; the nested tab bindings keep their own roots, reached through each
   * one's getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the panel root's layout_* attributes are not applied; the tab bindings are
   * still built, since they come from bind rather than from inflation.
   */
  @NonNull
  public static FamilyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the panel root bind expects, whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.family_panel, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView.
   */
  @NonNull
  public static FamilyPanelBinding bind(@NonNull View rootView) {
    // Stays in scope after a break so the throw can name the outer id that failed; a failure
    // inside FamilyPanelInfoBinding.bind throws from that method and never reaches this variable.
    int id;
    missingId: {
      id = R.id.fl_family_panel_leave;
      // Only the container itself is checked here; what lies inside it is the concern of the
      // nested binding built on the next line.
      View flFamilyPanelLeaveView = ViewBindings.findChildViewById(rootView, id);
      if (flFamilyPanelLeaveView == null) {
        break missingId;
      }
      // Runs before the next lookup, and nothing here catches, so any exception from the nested
      // bind ends this method at once and reaches the caller unchanged.
      FamilyPanelLeaveBinding flFamilyPanelLeave = FamilyPanelLeaveBinding.bind(flFamilyPanelLeaveView);

      id = R.id.include_family_panel_ads;
      View includeFamilyPanelAdsView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelAdsView == null) {
        break missingId;
      }
      FamilyPanelAdsBinding includeFamilyPanelAds = FamilyPanelAdsBinding.bind(includeFamilyPanelAdsView);

      id = R.id.include_family_panel_autopark;
      View includeFamilyPanelAutoparkView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelAutoparkView == null) {
        break missingId;
      }
      FamilyPanelAutoparkBinding includeFamilyPanelAutopark = FamilyPanelAutoparkBinding.bind(includeFamilyPanelAutoparkView);

      id = R.id.include_family_panel_contracts;
      View includeFamilyPanelContractsView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelContractsView == null) {
        break missingId;
      }
      FamilyPanelContractsBinding includeFamilyPanelContracts = FamilyPanelContractsBinding.bind(includeFamilyPanelContractsView);

      id = R.id.include_family_panel_info;
      View includeFamilyPanelInfoView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelInfoView == null) {
        break missingId;
      }
      // Worked case: if include_family_panel_info is found but tv_info_points is absent inside it,
      // the exception comes from FamilyPanelInfoBinding.bind and names tv_info_points, and
      // iv_family_panel_back and the tab labels are never looked up.
      FamilyPanelInfoBinding includeFamilyPanelInfo = FamilyPanelInfoBinding.bind(includeFamilyPanelInfoView);

      id = R.id.include_family_panel_logs;
      View includeFamilyPanelLogsView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelLogsView == null) {
        break missingId;
      }
      FamilyPanelLogsBinding includeFamilyPanelLogs = FamilyPanelLogsBinding.bind(includeFamilyPanelLogsView);

      id = R.id.include_family_panel_management;
      View includeFamilyPanelManagementView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelManagementView == null) {
        break missingId;
      }
      FamilyPanelManagementBinding includeFamilyPanelManagement = FamilyPanelManagementBinding.bind(includeFamilyPanelManagementView);

      id = R.id.include_family_panel_rating;
      View includeFamilyPanelRatingView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelRatingView == null) {
        break missingId;
      }
      FamilyPanelRatingBinding includeFamilyPanelRating = FamilyPanelRatingBinding.bind(includeFamilyPanelRatingView);

      id = R.id.include_family_panel_settings;
      View includeFamilyPanelSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelSettingsView == null) {
        break missingId;
      }
      FamilyPanelSettingsBinding includeFamilyPanelSettings = FamilyPanelSettingsBinding.bind(includeFamilyPanelSettingsView);

      id = R.id.include_family_panel_totem;
      View includeFamilyPanelTotemView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelTotemView == null) {
        break missingId;
      }
      FamilyPanelTotemBinding includeFamilyPanelTotem = FamilyPanelTotemBinding.bind(includeFamilyPanelTotemView);

      id = R.id.include_family_panel_upgrades;
      View includeFamilyPanelUpgradesView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelUpgradesView == null) {
        break missingId;
      }
      FamilyPanelUpgradesBinding includeFamilyPanelUpgrades = FamilyPanelUpgradesBinding.bind(includeFamilyPanelUpgradesView);

      id = R.id.include_family_panel_warehouse;
      View includeFamilyPanelWarehouseView = ViewBindings.findChildViewById(rootView, id);
      if (includeFamilyPanelWarehouseView == null) {
        break missingId;
      }
      FamilyPanelWarehouseBinding includeFamilyPanelWarehouse = FamilyPanelWarehouseBinding.bind(includeFamilyPanelWarehouseView);

      // First plain lookup; reached only after all twelve nested binds have returned.
      id = R.id.iv_family_panel_back;
      ImageView ivFamilyPanelBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPanelBack == null) {
        break missingId;
      }

      id = R.id.iv_family_panel_exit;
      ImageView ivFamilyPanelExit = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyPanelExit == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_ads;
      TextView tvFamilyPanelTabAds = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabAds == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_autopark;
      TextView tvFamilyPanelTabAutopark = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabAutopark == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_contracts;
      TextView tvFamilyPanelTabContracts = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabContracts == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_info;
      TextView tvFamilyPanelTabInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabInfo == null) {
        break missingId;
      }

      // The Leave label is checked in alphabetical place among the labels, although its container
      // was the first thing bound.
      id = R.id.tv_family_panel_tab_leave;
      TextView tvFamilyPanelTabLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabLeave == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_logs;
      TextView tvFamilyPanelTabLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabLogs == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_management;
      TextView tvFamilyPanelTabManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabManagement == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_rating;
      TextView tvFamilyPanelTabRating = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabRating == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_settings;
      TextView tvFamilyPanelTabSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabSettings == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_totem;
      TextView tvFamilyPanelTabTotem = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabTotem == null) {
        break missingId;
      }

      id = R.id.tv_family_panel_tab_upgrades;
      TextView tvFamilyPanelTabUpgrades = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabUpgrades == null) {
        break missingId;
      }

      // Last lookup; passing this check means all 26 views and bindings are ready for the
      // constructor.
      id = R.id.tv_family_panel_tab_warehouse;
      TextView tvFamilyPanelTabWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPanelTabWarehouse == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though every lookup and nested bind has already succeeded.
      return new FamilyPanelBinding((ConstraintLayout) rootView, flFamilyPanelLeave,
      includeFamilyPanelAds, includeFamilyPanelAutopark, includeFamilyPanelContracts,
      includeFamilyPanelInfo, includeFamilyPanelLogs, includeFamilyPanelManagement,
      includeFamilyPanelRating, includeFamilyPanelSettings, includeFamilyPanelTotem,
      includeFamilyPanelUpgrades, includeFamilyPanelWarehouse, ivFamilyPanelBack,
      ivFamilyPanelExit, tvFamilyPanelTabAds, tvFamilyPanelTabAutopark, tvFamilyPanelTabContracts,
      tvFamilyPanelTabInfo, tvFamilyPanelTabLeave, tvFamilyPanelTabLogs,
      tvFamilyPanelTabManagement, tvFamilyPanelTabRating, tvFamilyPanelTabSettings,
      tvFamilyPanelTabTotem, tvFamilyPanelTabUpgrades, tvFamilyPanelTabWarehouse);
    }
    // Reached only through a break, so the name is always an outer id, for example one ending in
    // id/tv_family_panel_tab_warehouse when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An id absent inside a tab never gets here; that case is reported by the tab's own bind with
    // an id from the tab's layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
