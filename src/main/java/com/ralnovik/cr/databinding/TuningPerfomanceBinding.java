/*
 * Binds the tuning_perfomance layout's six child views, a RecyclerView among them, to typed
 * fields. inflate builds the layout and passes its root to bind. bind, also usable on a view
 * inflated elsewhere, looks each child up by id in a fixed order. It either returns a binding
 * holding all of them or throws naming the first id it could not find. Instances only hold view
 * references and share no state.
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

import com.ralnovik.cr.R;

/**
 * Holds the views of the tuning_perfomance layout: balance, price, the item list and the three buttons.
 */
public final class TuningPerfomanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final ImageView exitButt;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView testDriveButton;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private TuningPerfomanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceText,
      @NonNull TextView buyButton,
      @NonNull ImageView exitButt,
      @NonNull TextView priceText,
      @NonNull RecyclerView recycle,
      @NonNull TextView testDriveButton) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.buyButton = buyButton;
    this.exitButt = exitButt;
    this.priceText = priceText;
    this.recycle = recycle;
    this.testDriveButton = testDriveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuningPerfomanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningPerfomanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tuning_perfomance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningPerfomanceBinding bind(@NonNull View rootView) {
    // Views are searched in this order: balance_text, buy_button, exit_butt, price_text, recycle,
    // test_drive_button. If buy_button and recycle are both missing, id still holds buy_button at
    // the break, so that is the one reported.
    int id;
    missingId: {
      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.buy_button;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.exit_butt;
      ImageView exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.test_drive_button;
      TextView testDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (testDriveButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so another root type throws
      // ClassCastException here.
      return new TuningPerfomanceBinding((ConstraintLayout) rootView, balanceText, buyButton, exitButt, priceText, recycle, testDriveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
