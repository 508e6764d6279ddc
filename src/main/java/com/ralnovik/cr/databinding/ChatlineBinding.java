/*
 * Wraps the chatline layout, a ConstraintLayout root holding a StrokedTextView and two TextViews,
 * text and time. inflate creates the layout and optionally attaches it, then bind looks up the
 * three children by id in order. The constructor stores them only once all three are found.
 * Otherwise bind throws, naming the id that failed.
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
import com.ralnovik.cr.gui.util.StrokedTextView;

public final class ChatlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A StrokedTextView, an app view type, so the layout element with id stroked must be of that
   * class.
   */
  @NonNull
  public final StrokedTextView stroked;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  private ChatlineBinding(@NonNull ConstraintLayout rootView, @NonNull StrokedTextView stroked,
      @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.stroked = stroked;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching here is manual so that bind gets
    // the inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chatline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatlineBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, which is also the id reported if the lookup fails.
    int id;
    missingId: {
      id = R.id.stroked;
      StrokedTextView stroked = ViewBindings.findChildViewById(rootView, id);
      if (stroked == null) {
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

      // Reached only when stroked, text and time were all found. The root is cast to
      // ConstraintLayout.
      return new ChatlineBinding((ConstraintLayout) rootView, stroked, text, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
