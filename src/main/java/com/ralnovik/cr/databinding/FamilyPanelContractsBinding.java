/*
 * Binds the family panel's contracts section inside a container the caller supplies. inflate
 * attaches the family_panel_contracts views into parent and then binds parent. bind resolves
 * thirteen required descendants in field order: two ConstraintLayout areas, three Guidelines, two
 * icons, two PercentRecyclerView lists and four TextViews. If every lookup succeeds they go to the
 * private constructor; the first one missing stops the method with an exception naming its id.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class FamilyPanelContractsBinding implements ViewBinding {
  /**
   * Whatever view bind received, kept as plain View with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clContractsList;

  @NonNull
  public final ConstraintLayout clContractsPerformers;

  /**
   * Guidelines have no content; they are held so their positions can be read or changed through
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline glHorizontalGap1;

  @NonNull
  public final Guideline glHorizontalMain1;

  @NonNull
  public final Guideline glHorizontalTop1;

  @NonNull
  public final ImageView ivContractsListIcon;

  @NonNull
  public final ImageView ivContractsPerformersIcon;

  /**
   * One of two separate list views, rvContracts and rvPerformers; each needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final PercentRecyclerView rvContracts;

  @NonNull
  public final PercentRecyclerView rvPerformers;

  @NonNull
  public final TextView tvContractsList;

  @NonNull
  public final TextView tvContractsListView;

  @NonNull
  public final TextView tvContractsPerformers;

  @NonNull
  public final TextView tvContractsPerformersView;

  /**
   * Private so an instance exists only after bind has found all thirteen views.
   */
  private FamilyPanelContractsBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clContractsList, @NonNull ConstraintLayout clContractsPerformers,
      @NonNull Guideline glHorizontalGap1, @NonNull Guideline glHorizontalMain1,
      @NonNull Guideline glHorizontalTop1, @NonNull ImageView ivContractsListIcon,
      @NonNull ImageView ivContractsPerformersIcon, @NonNull PercentRecyclerView rvContracts,
      @NonNull PercentRecyclerView rvPerformers, @NonNull TextView tvContractsList,
      @NonNull TextView tvContractsListView, @NonNull TextView tvContractsPerformers,
      @NonNull TextView tvContractsPerformersView) {
    this.rootView = rootView;
    this.clContractsList = clContractsList;
    this.clContractsPerformers = clContractsPerformers;
    this.glHorizontalGap1 = glHorizontalGap1;
    this.glHorizontalMain1 = glHorizontalMain1;
    this.glHorizontalTop1 = glHorizontalTop1;
    this.ivContractsListIcon = ivContractsListIcon;
    this.ivContractsPerformersIcon = ivContractsPerformersIcon;
    this.rvContracts = rvContracts;
    this.rvPerformers = rvPerformers;
    this.tvContractsList = tvContractsList;
    this.tvContractsListView = tvContractsListView;
    this.tvContractsPerformers = tvContractsPerformers;
    this.tvContractsPerformersView = tvContractsPerformersView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the item bindings, there is no detached form: the views are added into parent at once,
   * and parent becomes the root.
   */
  @NonNull
  public static FamilyPanelContractsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null root would make inflate return the layout without attaching it, and bind(parent)
    // could not run on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, with a non-null root, the inflater attaches the views
    // and returns parent itself.
    inflater.inflate(R.layout.family_panel_contracts, parent);
    return bind(parent);
  }

  /**
   * rootView can be any view whose descendants carry these ids, for example a container already
   * filled by inflate.
   */
  @NonNull
  public static FamilyPanelContractsBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the report: if cl_contracts_performers and rv_performers are both
      // absent, the second check breaks out and the message names cl_contracts_performers.
      id = R.id.cl_contracts_list;
      ConstraintLayout clContractsList = ViewBindings.findChildViewById(rootView, id);
      if (clContractsList == null) {
        break missingId;
      }

      id = R.id.cl_contracts_performers;
      ConstraintLayout clContractsPerformers = ViewBindings.findChildViewById(rootView, id);
      if (clContractsPerformers == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_gap_1;
      Guideline glHorizontalGap1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalGap1 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main_1;
      Guideline glHorizontalMain1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain1 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top_1;
      Guideline glHorizontalTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop1 == null) {
        break missingId;
      }

      id = R.id.iv_contracts_list_icon;
      ImageView ivContractsListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContractsListIcon == null) {
        break missingId;
      }

      id = R.id.iv_contracts_performers_icon;
      ImageView ivContractsPerformersIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContractsPerformersIcon == null) {
        break missingId;
      }

      id = R.id.rv_contracts;
      PercentRecyclerView rvContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvContracts == null) {
        break missingId;
      }

      id = R.id.rv_performers;
      PercentRecyclerView rvPerformers = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformers == null) {
        break missingId;
      }

      id = R.id.tv_contracts_list;
      TextView tvContractsList = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsList == null) {
        break missingId;
      }

      id = R.id.tv_contracts_list_view;
      TextView tvContractsListView = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsListView == null) {
        break missingId;
      }

      id = R.id.tv_contracts_performers;
      TextView tvContractsPerformers = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsPerformers == null) {
        break missingId;
      }

      id = R.id.tv_contracts_performers_view;
      TextView tvContractsPerformersView = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsPerformersView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view.
      return new FamilyPanelContractsBinding(rootView, clContractsList, clContractsPerformers,
          glHorizontalGap1, glHorizontalMain1, glHorizontalTop1, ivContractsListIcon,
          ivContractsPerformersIcon, rvContracts, rvPerformers, tvContractsList,
          tvContractsListView, tvContractsPerformers, tvContractsPerformersView);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the resources
    // of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, with the full resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
