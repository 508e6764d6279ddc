/*
 * Wraps the chatline2 layout: a plain View named hr, text and time TextViews, and a
 * ConstraintLayout named timeLayout. inflate creates the layout, optionally attaches it, and hands
 * its root to bind. bind looks up the four children and pairs them with the ConstraintLayout root.
 * Any missing child ends in a NullPointerException naming its id.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class Chatline2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hr;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout timeLayout;

  private Chatline2Binding(@NonNull ConstraintLayout rootView, @NonNull View hr,
      @NonNull TextView text, @NonNull TextView time, @NonNull ConstraintLayout timeLayout) {
    this.rootView = rootView;
    this.hr = hr;
    this.text = text;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Chatline2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until a container gives it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Chatline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root, not the parent, is returned for bind. When
    // attachToParent is true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.chatline2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Chatline2Binding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it naming the first missing child.
    int id;
    missingId: {
      id = R.id.hr;
      View hr = ViewBindings.findChildViewById(rootView, id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here.
      return new Chatline2Binding((ConstraintLayout) rootView, hr, text, time, timeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
