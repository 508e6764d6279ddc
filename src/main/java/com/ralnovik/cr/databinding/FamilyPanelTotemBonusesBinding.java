/*
 * Binds the family_panel_totem_bonuses layout, whose contents are added straight into a parent
 * supplied by the caller. inflate attaches into parent and then binds parent itself, so getRoot
 * returns that parent and rvTotemUpgradeBonuses is the only view checked.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class FamilyPanelTotemBonusesBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent the caller passed, so bind makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PercentRecyclerView rvTotemUpgradeBonuses;

  private FamilyPanelTotemBonusesBinding(@NonNull View rootView,
      @NonNull PercentRecyclerView rvTotemUpgradeBonuses) {
    this.rootView = rootView;
    this.rvTotemUpgradeBonuses = rvTotemUpgradeBonuses;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelTotemBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time; this check makes a null parent fail here with
    // the message "parent" rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind then searches under parent.
    inflater.inflate(R.layout.family_panel_totem_bonuses, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyPanelTotemBonusesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.rv_totem_upgrade_bonuses;
      PercentRecyclerView rvTotemUpgradeBonuses = (PercentRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTotemUpgradeBonuses == null) {
        break missingId;
      }

      return new FamilyPanelTotemBonusesBinding(rootView, rvTotemUpgradeBonuses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
