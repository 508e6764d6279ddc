/*
 * Binds the family panel's ads section to a container the caller already owns, rather than to a
 * freshly inflated root. inflate adds the family_panel_ads views directly into parent and then
 * binds parent itself, so every field refers to a descendant of that container. bind can also be
 * called on any container that already holds these views. Five children are looked up in field
 * order, and the first one missing ends in an exception naming its id.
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

public final class FamilyPanelAdsBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind was given; unlike the item bindings, no
   * cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clAdsCreate;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final ImageView ivAdsCreate;

  @NonNull
  public final PercentRecyclerView rvAds;

  @NonNull
  public final TextView tvAdsCreate;

  private FamilyPanelAdsBinding(@NonNull View rootView, @NonNull ConstraintLayout clAdsCreate,
      @NonNull Guideline glBottom, @NonNull ImageView ivAdsCreate, @NonNull PercentRecyclerView rvAds,
      @NonNull TextView tvAdsCreate) {
    this.rootView = rootView;
    this.clAdsCreate = clAdsCreate;
    this.glBottom = glBottom;
    this.ivAdsCreate = ivAdsCreate;
    this.rvAds = rvAds;
    this.tvAdsCreate = tvAdsCreate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelAdsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null root would leave the inflated views unattached, and bind(parent) would have nothing
    // to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent. Its return value is unneeded
    // because bind works on parent directly.
    inflater.inflate(R.layout.family_panel_ads, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyPanelAdsBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if gl_bottom and rv_ads are both absent,
      // the message cites gl_bottom.
      id = R.id.cl_ads_create;
      ConstraintLayout clAdsCreate = ViewBindings.findChildViewById(rootView, id);
      if (clAdsCreate == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.iv_ads_create;
      ImageView ivAdsCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsCreate == null) {
        break missingId;
      }

      id = R.id.rv_ads;
      PercentRecyclerView rvAds = ViewBindings.findChildViewById(rootView, id);
      if (rvAds == null) {
        break missingId;
      }

      id = R.id.tv_ads_create;
      TextView tvAdsCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsCreate == null) {
        break missingId;
      }

      return new FamilyPanelAdsBinding(rootView, clAdsCreate, glBottom, ivAdsCreate, rvAds,
          tvAdsCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
