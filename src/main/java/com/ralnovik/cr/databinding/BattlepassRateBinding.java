/*
 * Binds the views of the battlepass_rate layout to typed, non-null fields. inflate adds the
 * layout's views into the caller's parent and binds that parent, so the parent becomes the root.
 * bind resolves all 20 child ids in a fixed order and returns a binding only when every one is
 * found. Otherwise it throws with the resource name of the first absent id.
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

public final class BattlepassRateBinding implements ViewBinding {
  /**
   * The view passed to bind; when created through inflate this is the parent argument, so getRoot
   * hands back the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clByLevel;

  @NonNull
  public final ConstraintLayout clByTask;

  @NonNull
  public final ConstraintLayout clYouPlace;

  @NonNull
  public final ImageView ivRLevel;

  @NonNull
  public final ImageView ivRTask;

  /**
   * All six Guideline fields are required by bind like the other views, so a layout without any
   * one of them makes bind throw.
   */
  @NonNull
  public final Guideline rateBottomCaptionGl;

  @NonNull
  public final Guideline rateEndContentGl;

  @NonNull
  public final ImageView rateLogo;

  /**
   * The element with id rateRecycler2 must be a PercentRecyclerView or a subclass; the lookup
   * result is cast on assignment in bind, so another class fails there with ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView rateRecycler2;

  @NonNull
  public final ConstraintLayout rateRecyclerBg;

  @NonNull
  public final Guideline rateStartContentGl;

  @NonNull
  public final Guideline rateStartContentGl2;

  @NonNull
  public final Guideline rateStartContentGl5;

  @NonNull
  public final Guideline rateTopContentGl;

  @NonNull
  public final ImageView rateYouPlaceBg;

  @NonNull
  public final TextView rateYouPlaceCaption;

  @NonNull
  public final TextView rateYouPlaceText;

  @NonNull
  public final TextView tvSortLevel;

  @NonNull
  public final TextView tvSortList;

  @NonNull
  public final TextView tvSortTask;

  /**
   * Private, so the only route to an instance is bind, after every argument has been checked for
   * null.
   */
  private BattlepassRateBinding(@NonNull View rootView, @NonNull ConstraintLayout clByLevel,
      @NonNull ConstraintLayout clByTask, @NonNull ConstraintLayout clYouPlace,
      @NonNull ImageView ivRLevel, @NonNull ImageView ivRTask,
      @NonNull Guideline rateBottomCaptionGl, @NonNull Guideline rateEndContentGl,
      @NonNull ImageView rateLogo, @NonNull PercentRecyclerView rateRecycler2,
      @NonNull ConstraintLayout rateRecyclerBg, @NonNull Guideline rateStartContentGl,
      @NonNull Guideline rateStartContentGl2, @NonNull Guideline rateStartContentGl5,
      @NonNull Guideline rateTopContentGl, @NonNull ImageView rateYouPlaceBg,
      @NonNull TextView rateYouPlaceCaption, @NonNull TextView rateYouPlaceText,
      @NonNull TextView tvSortLevel, @NonNull TextView tvSortList, @NonNull TextView tvSortTask) {
    this.rootView = rootView;
    this.clByLevel = clByLevel;
    this.clByTask = clByTask;
    this.clYouPlace = clYouPlace;
    this.ivRLevel = ivRLevel;
    this.ivRTask = ivRTask;
    this.rateBottomCaptionGl = rateBottomCaptionGl;
    this.rateEndContentGl = rateEndContentGl;
    this.rateLogo = rateLogo;
    this.rateRecycler2 = rateRecycler2;
    this.rateRecyclerBg = rateRecyclerBg;
    this.rateStartContentGl = rateStartContentGl;
    this.rateStartContentGl2 = rateStartContentGl2;
    this.rateStartContentGl5 = rateStartContentGl5;
    this.rateTopContentGl = rateTopContentGl;
    this.rateYouPlaceBg = rateYouPlaceBg;
    this.rateYouPlaceCaption = rateYouPlaceCaption;
    this.rateYouPlaceText = rateYouPlaceText;
    this.tvSortLevel = tvSortLevel;
    this.tvSortList = tvSortList;
    this.tvSortTask = tvSortTask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory: the views are attached to it, and the same parent is then searched by
   * bind.
   */
  @NonNull
  public static BattlepassRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Run-time guard because @NonNull is only an annotation; without it a null parent would leave
    // bind nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Return value not needed: with a non-null root the two-argument inflate attaches the views to
    // parent and returns parent itself.
    inflater.inflate(R.layout.battlepass_rate, parent);
    return bind(parent);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere, as long as its descendants carry all 20 ids.
   */
  @NonNull
  public static BattlepassRateBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the throw after the block can name it.
    int id;
    missingId: {
      // The order only affects the message: with cl_by_task and tv_sort_task both missing, bind
      // stops at cl_by_task and never looks up the rest.
      id = R.id.cl_by_level;
      ConstraintLayout clByLevel = ViewBindings.findChildViewById(rootView, id);
      if (clByLevel == null) {
        break missingId;
      }

      id = R.id.cl_by_task;
      ConstraintLayout clByTask = ViewBindings.findChildViewById(rootView, id);
      if (clByTask == null) {
        break missingId;
      }

      id = R.id.cl_you_place;
      ConstraintLayout clYouPlace = ViewBindings.findChildViewById(rootView, id);
      if (clYouPlace == null) {
        break missingId;
      }

      id = R.id.iv_r_level;
      ImageView ivRLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRLevel == null) {
        break missingId;
      }

      id = R.id.iv_r_task;
      ImageView ivRTask = ViewBindings.findChildViewById(rootView, id);
      if (ivRTask == null) {
        break missingId;
      }

      id = R.id.rateBottomCaptionGl;
      Guideline rateBottomCaptionGl = ViewBindings.findChildViewById(rootView, id);
      if (rateBottomCaptionGl == null) {
        break missingId;
      }

      id = R.id.rateEndContentGl;
      Guideline rateEndContentGl = ViewBindings.findChildViewById(rootView, id);
      if (rateEndContentGl == null) {
        break missingId;
      }

      id = R.id.rateLogo;
      ImageView rateLogo = ViewBindings.findChildViewById(rootView, id);
      if (rateLogo == null) {
        break missingId;
      }

      id = R.id.rateRecycler2;
      PercentRecyclerView rateRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (rateRecycler2 == null) {
        break missingId;
      }

      id = R.id.rateRecyclerBg;
      ConstraintLayout rateRecyclerBg = ViewBindings.findChildViewById(rootView, id);
      if (rateRecyclerBg == null) {
        break missingId;
      }

      id = R.id.rateStartContentGl;
      Guideline rateStartContentGl = ViewBindings.findChildViewById(rootView, id);
      if (rateStartContentGl == null) {
        break missingId;
      }

      id = R.id.rateStartContentGl2;
      Guideline rateStartContentGl2 = ViewBindings.findChildViewById(rootView, id);
      if (rateStartContentGl2 == null) {
        break missingId;
      }

      id = R.id.rateStartContentGl5;
      Guideline rateStartContentGl5 = ViewBindings.findChildViewById(rootView, id);
      if (rateStartContentGl5 == null) {
        break missingId;
      }

      id = R.id.rateTopContentGl;
      Guideline rateTopContentGl = ViewBindings.findChildViewById(rootView, id);
      if (rateTopContentGl == null) {
        break missingId;
      }

      id = R.id.rateYouPlaceBg;
      ImageView rateYouPlaceBg = ViewBindings.findChildViewById(rootView, id);
      if (rateYouPlaceBg == null) {
        break missingId;
      }

      id = R.id.rateYouPlaceCaption;
      TextView rateYouPlaceCaption = ViewBindings.findChildViewById(rootView, id);
      if (rateYouPlaceCaption == null) {
        break missingId;
      }

      id = R.id.rateYouPlaceText;
      TextView rateYouPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (rateYouPlaceText == null) {
        break missingId;
      }

      id = R.id.tv_sort_level;
      TextView tvSortLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLevel == null) {
        break missingId;
      }

      id = R.id.tv_sort_list;
      TextView tvSortList = ViewBindings.findChildViewById(rootView, id);
      if (tvSortList == null) {
        break missingId;
      }

      id = R.id.tv_sort_task;
      TextView tvSortTask = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTask == null) {
        break missingId;
      }

      // Reached only with every lookup non-null; the fields are final, so they stay non-null for
      // the binding's lifetime.
      return new BattlepassRateBinding(rootView, clByLevel, clByTask, clYouPlace, ivRLevel, ivRTask,
          rateBottomCaptionGl, rateEndContentGl, rateLogo, rateRecycler2, rateRecyclerBg,
          rateStartContentGl, rateStartContentGl2, rateStartContentGl5, rateTopContentGl,
          rateYouPlaceBg, rateYouPlaceCaption, rateYouPlaceText, tvSortLevel, tvSortList,
          tvSortTask);
    }
    // Throwing instead of returning a binding with null fields makes a layout and binding mismatch
    // fail at the first bind call, with the missing view named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
