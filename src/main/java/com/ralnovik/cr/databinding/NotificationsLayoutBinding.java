/*
 * Binds R.layout.notifications_layout: the root ConstraintLayout, a NestedScrollView and a
 * LinearLayout inside the tree. bind first casts the root into notices, so a root of another type
 * fails with ClassCastException before any id is searched. It then requires noticesContainer and
 * notices_nested and throws, naming the first one missing.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

@SuppressWarnings("all")
public final class NotificationsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notices;

  /**
   * Found by id anywhere under the root, so it need not be a direct child of the root.
   */
  @NonNull
  public final LinearLayout noticesContainer;

  @NonNull
  public final NestedScrollView noticesNested;

  private NotificationsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notices, @NonNull LinearLayout noticesContainer,
      @NonNull NestedScrollView noticesNested) {
    this.rootView = rootView;
    this.notices = notices;
    this.noticesContainer = noticesContainer;
    this.noticesNested = noticesNested;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_layout, parent, false);
    // When true, parent must be non-null, because the inflater was told not to attach and addView
    // is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      ConstraintLayout notices = (ConstraintLayout) rootView;

      id = R.id.noticesContainer;
      LinearLayout noticesContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticesContainer == null) {
        break missingId;
      }

      id = R.id.notices_nested;
      NestedScrollView noticesNested = ViewBindings.findChildViewById(rootView, id);
      if (noticesNested == null) {
        break missingId;
      }

      // notices and rootView are the same object, passed twice so that both the private root and
      // the public field are set.
      return new NotificationsLayoutBinding((ConstraintLayout) rootView, notices, noticesContainer,
          noticesNested);
    }
    // id still holds whichever of the two lookups returned null, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
