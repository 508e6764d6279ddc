/*
 * Holds typed references to the views of the casino_notification layout, so callers can set the
 * caption, chip icon, chip count and win or lose text without repeated lookups. Both inflate
 * overloads end in bind, which finds every required child by id and then builds the instance. A
 * missing child stops construction with an exception naming that id. All references are final and
 * set once in the constructor.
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

public final class CasinoNotificationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final TextView chipsCount;

  @NonNull
  public final View header;

  @NonNull
  public final ConstraintLayout winLayout;

  @NonNull
  public final TextView winOrLooseText;

  @NonNull
  public final ConstraintLayout winValueLayout;

  private CasinoNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caption, @NonNull ImageView chipIcon, @NonNull TextView chipsCount,
      @NonNull View header, @NonNull ConstraintLayout winLayout,
      @NonNull TextView winOrLooseText, @NonNull ConstraintLayout winValueLayout) {
    this.rootView = rootView;
    this.caption = caption;
    this.chipIcon = chipIcon;
    this.chipsCount = chipsCount;
    this.header = header;
    this.winLayout = winLayout;
    this.winOrLooseText = winOrLooseText;
    this.winValueLayout = winValueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are built for it. Attaching is done
    // separately because inflating with attach set to true would return the parent, and bind must
    // receive the inflated root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.casino_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoNotificationBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first required view that was not
    // found, in the order checked below.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.chipIcon;
      ImageView chipIcon = ViewBindings.findChildViewById(rootView, id);
      if (chipIcon == null) {
        break missingId;
      }

      id = R.id.chipsCount;
      TextView chipsCount = ViewBindings.findChildViewById(rootView, id);
      if (chipsCount == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.winLayout;
      ConstraintLayout winLayout = ViewBindings.findChildViewById(rootView, id);
      if (winLayout == null) {
        break missingId;
      }

      id = R.id.winOrLooseText;
      TextView winOrLooseText = ViewBindings.findChildViewById(rootView, id);
      if (winOrLooseText == null) {
        break missingId;
      }

      id = R.id.winValueLayout;
      ConstraintLayout winValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (winValueLayout == null) {
        break missingId;
      }

      return new CasinoNotificationBinding((ConstraintLayout) rootView, caption, chipIcon,
          chipsCount, header, winLayout, winOrLooseText, winValueLayout);
    }
    // Reached only through a break. The resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
