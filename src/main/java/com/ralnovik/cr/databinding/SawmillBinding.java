/*
 * Binds the sawmill layout, whose root is a FrameLayout, to thirteen typed fields: a button, five
 * cell images, a ConstraintLayout, further image and text views, and a ProgressBar with its text.
 * Each inflate overload creates the tree and passes the root to bind, and bind can also be called
 * on a root inflated elsewhere. bind resolves each ID in field order and throws on the first
 * missing one, so a returned binding never holds a null view.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class SawmillBinding implements ViewBinding {
  /**
   * Kept with its FrameLayout type so callers of getRoot need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView cell1;

  @NonNull
  public final ImageView cell2;

  @NonNull
  public final ImageView cell3;

  @NonNull
  public final ImageView cell4;

  @NonNull
  public final ImageView cell5;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView19;

  /**
   * Typed TextView; bind assigns the view under this ID to a TextView, so it must be one or a
   * subclass.
   */
  @NonNull
  public final TextView imageView20;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView textView26;

  /**
   * Private: bind is its only caller, after every argument has been checked for null.
   */
  private SawmillBinding(@NonNull FrameLayout rootView, @NonNull ImageView button,
      @NonNull ImageView cell1, @NonNull ImageView cell2, @NonNull ImageView cell3,
      @NonNull ImageView cell4, @NonNull ImageView cell5,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ImageView imageView15,
      @NonNull ImageView imageView19, @NonNull TextView imageView20,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView textView26) {
    this.rootView = rootView;
    this.button = button;
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.constraintLayout12 = constraintLayout12;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SawmillBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SawmillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so inflate returns the new root; attaching, when asked for,
    // happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.sawmill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SawmillBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so that, after a break, it names the view that was missing.
    int id;
    // A null lookup leaves the block and skips the constructor, so reaching the return means all
    // thirteen views exist. With several views missing, the earliest in this order is reported.
    missingId: {
      id = R.id.button;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cell1;
      ImageView cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell2;
      ImageView cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = R.id.cell3;
      ImageView cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      id = R.id.cell4;
      ImageView cell4 = ViewBindings.findChildViewById(rootView, id);
      if (cell4 == null) {
        break missingId;
      }

      id = R.id.cell5;
      ImageView cell5 = ViewBindings.findChildViewById(rootView, id);
      if (cell5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      // The variable's type decides the cast applied to the lookup result, so a view under this ID
      // that is not a TextView raises ClassCastException here.
      TextView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a non-FrameLayout root gives
      // ClassCastException rather than the missing-view message.
      return new SawmillBinding((FrameLayout) rootView, button, cell1, cell2, cell3, cell4, cell5,
          constraintLayout12, imageView15, imageView19, imageView20, progressBar, progressText,
          textView26);
    }
    // For a missing cell3, for example, the message ends in "com.ralnovik.cr:id/cell3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
