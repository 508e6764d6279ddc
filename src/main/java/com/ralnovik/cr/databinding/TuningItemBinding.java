/*
 * Binds the tuning_item layout's views to typed fields so callers can skip findViewById. inflate
 * builds the layout and hands its root to bind. bind can also wrap a view inflated elsewhere: it
 * looks up each required child by id and builds the binding only when all of them are found. The
 * binding holds only the view references it was built with.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Holds the views of the tuning_item layout; tuningItem is the root itself.
 */
public final class TuningItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout priceBg;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout tuningItem;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private TuningItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caption,
      @NonNull ImageView icon,
      @NonNull FrameLayout priceBg,
      @NonNull TextView priceText,
      @NonNull ConstraintLayout tuningItem) {
    this.rootView = rootView;
    this.caption = caption;
    this.icon = icon;
    this.priceBg = priceBg;
    this.priceText = priceText;
    this.tuningItem = tuningItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuningItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. The parent still supplies
    // layout params either way, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tuning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuningItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break out of the labeled block it names the first
    // view that was missing.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.price_bg;
      FrameLayout priceBg = ViewBindings.findChildViewById(rootView, id);
      if (priceBg == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root is the tuning_item view itself, so this field and getRoot return the same object.
      // A root that is not a ConstraintLayout fails the cast with ClassCastException instead of
      // the missing-view exception.
      ConstraintLayout tuningItem = (ConstraintLayout) rootView;

      return new TuningItemBinding((ConstraintLayout) rootView, caption, icon, priceBg, priceText, tuningItem);
    }
    // Reached only through a break; the missing id's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
