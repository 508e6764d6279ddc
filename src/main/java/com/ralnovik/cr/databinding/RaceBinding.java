/*
 * Binds the race layout's fourteen child views to typed final fields so callers skip repeated
 * lookups: br1, br2, and a caption, icon, value and value background for each of the check, pos
 * and time groups. Each inflate overload builds the view tree and passes its root to bind, and a
 * caller holding an already inflated root can call bind directly. bind resolves every ID in a
 * fixed order and throws on the first one absent, so every view field of a returned binding is
 * non-null. The root must be a ConstraintLayout, since bind casts it to one.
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

public final class RaceBinding implements ViewBinding {
  /**
   * Same object bind received and getRoot returns; kept with the root's layout type so callers get
   * a ConstraintLayout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView br1;

  @NonNull
  public final ImageView br2;

  @NonNull
  public final TextView checkCaption;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView checkValue;

  @NonNull
  public final ImageView checkValueBg;

  @NonNull
  public final TextView posCaption;

  @NonNull
  public final ImageView posIcon;

  @NonNull
  public final TextView posValue;

  @NonNull
  public final ImageView posValueBg;

  @NonNull
  public final TextView timeCaption;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final ImageView timeValueBg;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private RaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView br1,
      @NonNull ImageView br2, @NonNull TextView checkCaption, @NonNull ImageView checkIcon,
      @NonNull TextView checkValue, @NonNull ImageView checkValueBg, @NonNull TextView posCaption,
      @NonNull ImageView posIcon, @NonNull TextView posValue, @NonNull ImageView posValueBg,
      @NonNull TextView timeCaption, @NonNull ImageView timeIcon, @NonNull TextView timeValue,
      @NonNull ImageView timeValueBg) {
    this.rootView = rootView;
    this.br1 = br1;
    this.br2 = br2;
    this.checkCaption = checkCaption;
    this.checkIcon = checkIcon;
    this.checkValue = checkValue;
    this.checkValueBg = checkValueBg;
    this.posCaption = posCaption;
    this.posIcon = posIcon;
    this.posValue = posValue;
    this.posValueBg = posValueBg;
    this.timeCaption = timeCaption;
    this.timeIcon = timeIcon;
    this.timeValue = timeValue;
    this.timeValueBg = timeValueBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root and
    // attaches nothing, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attachToRoot is
    // always false here, so inflate returns the new root rather than parent, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.race, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaceBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it still holds the
    // ID that came back null and the code below can name it.
    int id;
    // Any missing view breaks out to the throw, and only passing every check reaches the return.
    // Checks run in field order, so with several views missing only the first is reported, br1
    // before br2 and so on.
    missingId: {
      id = R.id.br1;
      // The result type is taken from the variable, so a view under this ID that is not an
      // ImageView fails with ClassCastException here rather than giving null.
      ImageView br1 = ViewBindings.findChildViewById(rootView, id);
      if (br1 == null) {
        break missingId;
      }

      id = R.id.br2;
      ImageView br2 = ViewBindings.findChildViewById(rootView, id);
      if (br2 == null) {
        break missingId;
      }

      id = R.id.checkCaption;
      TextView checkCaption = ViewBindings.findChildViewById(rootView, id);
      if (checkCaption == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.checkValue;
      TextView checkValue = ViewBindings.findChildViewById(rootView, id);
      if (checkValue == null) {
        break missingId;
      }

      id = R.id.checkValueBg;
      ImageView checkValueBg = ViewBindings.findChildViewById(rootView, id);
      if (checkValueBg == null) {
        break missingId;
      }

      id = R.id.posCaption;
      TextView posCaption = ViewBindings.findChildViewById(rootView, id);
      if (posCaption == null) {
        break missingId;
      }

      id = R.id.posIcon;
      ImageView posIcon = ViewBindings.findChildViewById(rootView, id);
      if (posIcon == null) {
        break missingId;
      }

      id = R.id.posValue;
      TextView posValue = ViewBindings.findChildViewById(rootView, id);
      if (posValue == null) {
        break missingId;
      }

      id = R.id.posValueBg;
      ImageView posValueBg = ViewBindings.findChildViewById(rootView, id);
      if (posValueBg == null) {
        break missingId;
      }

      id = R.id.timeCaption;
      TextView timeCaption = ViewBindings.findChildViewById(rootView, id);
      if (timeCaption == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.timeValueBg;
      ImageView timeValueBg = ViewBindings.findChildViewById(rootView, id);
      if (timeValueBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new RaceBinding((ConstraintLayout) rootView, br1, br2, checkCaption, checkIcon,
          checkValue, checkValueBg, posCaption, posIcon, posValue, posValueBg, timeCaption,
          timeIcon, timeValue, timeValueBg);
    }
    // getResourceName returns the full form, e.g. "com.ralnovik.cr:id/br1", giving "Missing
    // required view with ID: com.ralnovik.cr:id/br1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
