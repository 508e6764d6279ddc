/*
 * Binds one autopark row. inflate builds family_panel_autopark_item as its own tree, and bind
 * finds one ImageView and three TextViews inside it. The lookups run in field order; the first
 * missing id aborts the method with an exception naming it. The row root must be a
 * ConstraintLayout, since bind casts it before building the instance.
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

public final class FamilyPanelAutoparkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAutoparkCarSprite;

  @NonNull
  public final TextView tvAutoparkCarName;

  @NonNull
  public final TextView tvAutoparkCarNumber;

  @NonNull
  public final TextView tvAutoparkStatus;

  /**
   * Private so instances exist only once bind has found all four children.
   */
  private FamilyPanelAutoparkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAutoparkCarSprite, @NonNull TextView tvAutoparkCarName,
      @NonNull TextView tvAutoparkCarNumber, @NonNull TextView tvAutoparkStatus) {
    this.rootView = rootView;
    this.ivAutoparkCarSprite = ivAutoparkCarSprite;
    this.tvAutoparkCarName = tvAutoparkCarName;
    this.tvAutoparkCarNumber = tvAutoparkCarNumber;
    this.tvAutoparkStatus = tvAutoparkStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the row is neither given container layout params nor attached; the caller
   * places getRoot().
   */
  @NonNull
  public static FamilyPanelAutoparkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachment is done afterwards with
   * addView so that bind still receives the row root. parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static FamilyPanelAutoparkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.family_panel_autopark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelAutoparkItemBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If both the car sprite and the status text are absent, the first check breaks out and
      // iv_autopark_car_sprite is the id reported.
      id = R.id.iv_autopark_car_sprite;
      ImageView ivAutoparkCarSprite = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoparkCarSprite == null) {
        break missingId;
      }

      id = R.id.tv_autopark_car_name;
      TextView tvAutoparkCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoparkCarName == null) {
        break missingId;
      }

      id = R.id.tv_autopark_car_number;
      TextView tvAutoparkCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoparkCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_autopark_status;
      TextView tvAutoparkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoparkStatus == null) {
        break missingId;
      }

      // A non-ConstraintLayout root fails here with ClassCastException, after all four lookups
      // have passed.
      return new FamilyPanelAutoparkItemBinding((ConstraintLayout) rootView, ivAutoparkCarSprite,
          tvAutoparkCarName, tvAutoparkCarNumber, tvAutoparkStatus);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
