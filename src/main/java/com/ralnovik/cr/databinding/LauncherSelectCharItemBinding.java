/*
 * Inflates the launcher_select_char_item layout and keeps seven of its child views in final fields
 * beside the ConstraintLayout root. Both inflate overloads end in bind, which looks each ID up
 * below the root. It then either builds the binding or throws a NullPointerException naming the
 * first ID it could not find. All fields are set once by the private constructor, so a binding
 * stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class LauncherSelectCharItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ConstraintLayout numBg;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView personImage;

  @NonNull
  public final Guideline topGl;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private LauncherSelectCharItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull TextView level, @NonNull TextView nick,
      @NonNull ConstraintLayout numBg, @NonNull TextView numText,
      @NonNull ImageView personImage, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.level = level;
    this.nick = nick;
    this.numBg = numBg;
    this.numText = numText;
    this.personImage = personImage;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSelectCharItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the XML root's
    // layout attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSelectCharItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to derive layout
    // parameters and returns the inflated root; the addView below does the attaching, and bind
    // sees the same root in both cases.
    View root = inflater.inflate(R.layout.launcher_select_char_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSelectCharItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in alphabetical field order, so when several views are missing the message names
    // the earliest: with both level and topGl absent, id equals R.id.level at the break.
    missingId: {
      id = R.id.backgroundLayout;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException instead of reaching the missing-ID branch.
      ConstraintLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.numBg;
      ConstraintLayout numBg = ViewBindings.findChildViewById(rootView, id);
      if (numBg == null) {
        break missingId;
      }

      id = R.id.numText;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.personImage;
      ImageView personImage = ViewBindings.findChildViewById(rootView, id);
      if (personImage == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root handed to bind is not a ConstraintLayout.
      return new LauncherSelectCharItemBinding((ConstraintLayout) rootView, backgroundLayout,
          level, nick, numBg, numText, personImage, topGl);
    }
    // Gives a name such as "com.ralnovik.cr:id/backgroundLayout" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
