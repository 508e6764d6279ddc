/*
 * Wraps the views of the dialog_style_list_item layout, whose ConstraintLayout root holds a single
 * TextView named text. Inflate builds the tree from that layout and passes its root to bind, which
 * checks the one required child and returns the binding; dialogStyleListItem is the same object as
 * the root.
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

public final class DialogStyleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogStyleListItem;

  @NonNull
  public final TextView text;

  private DialogStyleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogStyleListItem, @NonNull TextView text) {
    this.rootView = rootView;
    this.dialogStyleListItem = dialogStyleListItem;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The root is attached by the addView below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_style_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the text lookup, so a root of another type fails with
      // ClassCastException even if text exists.
      ConstraintLayout dialogStyleListItem = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogStyleListItemBinding((ConstraintLayout) rootView, dialogStyleListItem, text);
    }
    // Reached only when text is missing, so the message carries the resource name of R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
