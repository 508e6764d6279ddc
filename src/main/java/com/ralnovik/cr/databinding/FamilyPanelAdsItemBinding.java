/*
 * Binds one ads row. inflate builds family_panel_ads_item as a standalone tree, and bind resolves
 * its six children into typed fields, throwing with the first id it cannot find. bind casts the
 * root to ConstraintLayout, so the root of any tree it receives must be of that type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class FamilyPanelAdsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glSecondsss;

  @NonNull
  public final ImageView ivAdsDelete;

  @NonNull
  public final ImageView ivAdsView;

  @NonNull
  public final TextView tvAdsNickname;

  @NonNull
  public final TextView tvAdsText;

  @NonNull
  public final TextView tvAdsTime;

  /**
   * Private so every instance has passed bind's null checks on all six children.
   */
  private FamilyPanelAdsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glSecondsss, @NonNull ImageView ivAdsDelete, @NonNull ImageView ivAdsView,
      @NonNull TextView tvAdsNickname, @NonNull TextView tvAdsText, @NonNull TextView tvAdsTime) {
    this.rootView = rootView;
    this.glSecondsss = glSecondsss;
    this.ivAdsDelete = ivAdsDelete;
    this.ivAdsView = ivAdsView;
    this.tvAdsNickname = tvAdsNickname;
    this.tvAdsText = tvAdsText;
    this.tvAdsTime = tvAdsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row gets no container layout params and is not attached; the caller adds
   * getRoot() where it is needed.
   */
  @NonNull
  public static FamilyPanelAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent only shapes the row's layout params; attaching is left to addView, so bind
   * receives the row root and not parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FamilyPanelAdsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_panel_ads_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelAdsItemBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in field order: if iv_ads_delete and tv_ads_time are both absent, the second
      // check breaks out and the message names iv_ads_delete.
      id = R.id.gl_secondsss;
      Guideline glSecondsss = ViewBindings.findChildViewById(rootView, id);
      if (glSecondsss == null) {
        break missingId;
      }

      id = R.id.iv_ads_delete;
      ImageView ivAdsDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsDelete == null) {
        break missingId;
      }

      id = R.id.iv_ads_view;
      ImageView ivAdsView = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsView == null) {
        break missingId;
      }

      id = R.id.tv_ads_nickname;
      TextView tvAdsNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsNickname == null) {
        break missingId;
      }

      id = R.id.tv_ads_text;
      TextView tvAdsText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsText == null) {
        break missingId;
      }

      id = R.id.tv_ads_time;
      TextView tvAdsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout.
      return new FamilyPanelAdsItemBinding((ConstraintLayout) rootView, glSecondsss, ivAdsDelete,
          ivAdsView, tvAdsNickname, tvAdsText, tvAdsTime);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
