/*
 * Holds typed references to the eight children of the bus_stop layout: three nested layouts, two
 * images, a BusProgressBar and two texts. The two inflate overloads end in bind. bind resolves
 * each id in a fixed order beneath the root, breaks out at the first miss and throws with that
 * id's name. Otherwise it builds the instance through the private constructor, so every public
 * field is non-null once a binding exists.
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
import com.ralnovik.cr.gui.BusProgressBar;

public final class BusStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBus;

  @NonNull
  public final ConstraintLayout clBusText;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivBusBg;

  @NonNull
  public final ImageView ivBusIcon;

  /**
   * BusProgressBar is a class of this app's gui package. The id must resolve to exactly that type,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final BusProgressBar pbProgress;

  @NonNull
  public final TextView tvContinue;

  /**
   * The field keeps the layout's spelling twWaitPassangers, and bind looks up that exact id.
   */
  @NonNull
  public final TextView twWaitPassangers;

  /**
   * Private, so instances come only from bind after all eight lookups succeed.
   */
  private BusStopBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBus,
      @NonNull ConstraintLayout clBusText, @NonNull ConstraintLayout clProgress,
      @NonNull ImageView ivBusBg, @NonNull ImageView ivBusIcon, @NonNull BusProgressBar pbProgress,
      @NonNull TextView tvContinue, @NonNull TextView twWaitPassangers) {
    this.rootView = rootView;
    this.clBus = clBus;
    this.clBusText = clBusText;
    this.clProgress = clProgress;
    this.ivBusBg = ivBusBg;
    this.ivBusIcon = ivBusIcon;
    this.pbProgress = pbProgress;
    this.tvContinue = tvContinue;
    this.twWaitPassangers = twWaitPassangers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a view with no parent; the caller attaches its root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent so the root's layout params resolve from it, but attaching happens
    // below. This fails with NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bus_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusStopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The id is cl_bus while later ids such as clBusText are camel case. Each lookup must use
      // the exact spelling in the layout.
      id = R.id.cl_bus;
      ConstraintLayout clBus = ViewBindings.findChildViewById(rootView, id);
      if (clBus == null) {
        break missingId;
      }

      id = R.id.clBusText;
      ConstraintLayout clBusText = ViewBindings.findChildViewById(rootView, id);
      if (clBusText == null) {
        break missingId;
      }

      id = R.id.clProgress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.ivBusBg;
      ImageView ivBusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBusBg == null) {
        break missingId;
      }

      id = R.id.ivBusIcon;
      ImageView ivBusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBusIcon == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      // The generic result is cast to BusProgressBar here, so a mismatched class throws
      // ClassCastException instead of breaking out.
      BusProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.twWaitPassangers;
      TextView twWaitPassangers = ViewBindings.findChildViewById(rootView, id);
      if (twWaitPassangers == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bus_stop's top element is a
      // ConstraintLayout.
      return new BusStopBinding((ConstraintLayout) rootView, clBus, clBusText, clProgress, ivBusBg,
          ivBusIcon, pbProgress, tvContinue, twWaitPassangers);
    }
    // Reports only the first missing id in lookup order. For example, if clProgress and tvContinue
    // are both gone, only clProgress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
