/*
 * Gives typed access to the views of the choosespawn layout, so callers do not look them up one by
 * one. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id and stops at the first one that is absent. It casts the root to FrameLayout
 * and stores that same object as both the private root and the public mainLayout. Every field is
 * final and is set once by the private constructor.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class ChoosespawnBinding implements ViewBinding {
  /**
   * Same object as mainLayout, because bind passes the cast root view for both parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final MaterialButton continueButt;

  @NonNull
  public final ImageView fraction;

  @NonNull
  public final ImageView garage;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView lastPos;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Not looked up by id; bind assigns the root view itself here, so it can never be the missing
   * view.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ImageView station;

  private ChoosespawnBinding(@NonNull FrameLayout rootView, @NonNull TextView captionText,
      @NonNull MaterialButton continueButt, @NonNull ImageView fraction, @NonNull ImageView garage,
      @NonNull ImageView house, @NonNull ImageView lastPos, @NonNull LinearLayout linearLayout2,
      @NonNull FrameLayout mainLayout, @NonNull ImageView station) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.continueButt = continueButt;
    this.fraction = fraction;
    this.garage = garage;
    this.house = house;
    this.lastPos = lastPos;
    this.linearLayout2 = linearLayout2;
    this.mainLayout = mainLayout;
    this.station = station;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosespawnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout parameters and
    // stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosespawnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attaching is never done here. A true attachToParent therefore needs a non-null parent, or
    // the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.choosespawn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosespawnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.continueButt;
      MaterialButton continueButt = ViewBindings.findChildViewById(rootView, id);
      if (continueButt == null) {
        break missingId;
      }

      id = R.id.fraction;
      ImageView fraction = ViewBindings.findChildViewById(rootView, id);
      if (fraction == null) {
        break missingId;
      }

      id = R.id.garage;
      ImageView garage = ViewBindings.findChildViewById(rootView, id);
      if (garage == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.lastPos;
      ImageView lastPos = ViewBindings.findChildViewById(rootView, id);
      if (lastPos == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a FrameLayout throws ClassCastException here, even
      // though every earlier lookup succeeded.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.station;
      ImageView station = ViewBindings.findChildViewById(rootView, id);
      if (station == null) {
        break missingId;
      }

      return new ChoosespawnBinding((FrameLayout) rootView, captionText, continueButt, fraction,
          garage, house, lastPos, linearLayout2, mainLayout, station);
    }
    // Reached only through a break. At that point id holds the first absent view's id, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
