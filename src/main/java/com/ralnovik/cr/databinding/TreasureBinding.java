/*
 * Binds the treasure layout: a ConstraintLayout root plus seven required descendants, among them
 * two RecyclerViews, a MaterialButton, a TextView, an image and two nested ConstraintLayouts.
 * inflate builds the tree and passes its root to bind. bind finds each view by id and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find. treasureMainLayout and getRoot refer to the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class TreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout spinBoxLayout;

  @NonNull
  public final ConstraintLayout spinPrizesListCaption;

  @NonNull
  public final RecyclerView spinPrizesListRecycle;

  /**
   * Declared as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView treasureExitButt;

  @NonNull
  public final ConstraintLayout treasureMainLayout;

  @NonNull
  public final MaterialButton treasureOpenButt;

  @NonNull
  public final RecyclerView treasureSpinnerRecycle;

  /**
   * Private: only bind calls it, after every lookup returned a view, so the non-null annotations
   * hold for every field.
   */
  private TreasureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout spinBoxLayout, @NonNull ConstraintLayout spinPrizesListCaption,
      @NonNull RecyclerView spinPrizesListRecycle, @NonNull TextView treasureExitButt,
      @NonNull ConstraintLayout treasureMainLayout, @NonNull MaterialButton treasureOpenButt,
      @NonNull RecyclerView treasureSpinnerRecycle) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.spinBoxLayout = spinBoxLayout;
    this.spinPrizesListCaption = spinPrizesListCaption;
    this.spinPrizesListRecycle = spinPrizesListRecycle;
    this.treasureExitButt = treasureExitButt;
    this.treasureMainLayout = treasureMainLayout;
    this.treasureOpenButt = treasureOpenButt;
    this.treasureSpinnerRecycle = treasureSpinnerRecycle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets it derive layout params; the explicit
    // add that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order and stop at the first miss; if spinBoxLayout and treasureOpenButt
    // are both absent, only spinBoxLayout is named.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.spinBoxLayout;
      // The target type is inferred from the assignment, so a view under this id that is not a
      // ConstraintLayout throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout spinBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinBoxLayout == null) {
        break missingId;
      }

      id = R.id.spinPrizesListCaption;
      ConstraintLayout spinPrizesListCaption = ViewBindings.findChildViewById(rootView, id);
      if (spinPrizesListCaption == null) {
        break missingId;
      }

      id = R.id.spinPrizesListRecycle;
      RecyclerView spinPrizesListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (spinPrizesListRecycle == null) {
        break missingId;
      }

      id = R.id.treasureExitButt;
      TextView treasureExitButt = ViewBindings.findChildViewById(rootView, id);
      if (treasureExitButt == null) {
        break missingId;
      }

      // treasureMainLayout is the root itself, so it needs no lookup; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout treasureMainLayout = (ConstraintLayout) rootView;

      id = R.id.treasureOpenButt;
      MaterialButton treasureOpenButt = ViewBindings.findChildViewById(rootView, id);
      if (treasureOpenButt == null) {
        break missingId;
      }

      id = R.id.treasureSpinnerRecycle;
      RecyclerView treasureSpinnerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (treasureSpinnerRecycle == null) {
        break missingId;
      }

      return new TreasureBinding((ConstraintLayout) rootView, imageView3, spinBoxLayout,
          spinPrizesListCaption, spinPrizesListRecycle, treasureExitButt, treasureMainLayout,
          treasureOpenButt, treasureSpinnerRecycle);
    }
    // The id left from the failed step is turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
