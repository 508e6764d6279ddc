/*
 * Wraps one row of the dialog_style_tablist_item layout: four column TextViews and a LinearLayout
 * container under a ConstraintLayout root. Inflate builds the row from that layout and hands its
 * root to bind, which requires all five children and names the first one absent in the exception
 * it throws. No field aliases the root; it is reachable only through getRoot.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class DialogStyleTablistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView column1Text;

  @NonNull
  public final TextView column2Text;

  @NonNull
  public final TextView column3Text;

  @NonNull
  public final TextView column4Text;

  @NonNull
  public final LinearLayout container;

  private DialogStyleTablistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView column1Text, @NonNull TextView column2Text, @NonNull TextView column3Text,
      @NonNull TextView column4Text, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.column1Text = column1Text;
    this.column2Text = column2Text;
    this.column3Text = column3Text;
    this.column4Text = column4Text;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleTablistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleTablistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_style_tablist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleTablistItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run column1Text to column4Text, then container, and id tracks the current one so a
    // break reports it. For example, with column3Text and container both absent, the message names
    // column3Text.
    missingId: {
      id = R.id.column1Text;
      TextView column1Text = ViewBindings.findChildViewById(rootView, id);
      if (column1Text == null) {
        break missingId;
      }

      id = R.id.column2Text;
      TextView column2Text = ViewBindings.findChildViewById(rootView, id);
      if (column2Text == null) {
        break missingId;
      }

      id = R.id.column3Text;
      TextView column3Text = ViewBindings.findChildViewById(rootView, id);
      if (column3Text == null) {
        break missingId;
      }

      id = R.id.column4Text;
      TextView column4Text = ViewBindings.findChildViewById(rootView, id);
      if (column4Text == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups pass. A missing child is therefore
      // reported before any ClassCastException from a non-ConstraintLayout root.
      return new DialogStyleTablistItemBinding((ConstraintLayout) rootView, column1Text,
          column2Text, column3Text, column4Text, container);
    }
    // Reached only through a break; converts the recorded ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
