/*
 * Holds typed references to the four child views of the battlepass_rate_item layout so callers can
 * reach them without looking them up again. Both inflate overloads end in bind. bind finds each
 * child by id under the root and passes them to the private constructor, which is the only way to
 * build an instance. As a result, every public field is set once and is non-null.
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

public final class BattlepassRateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ConstraintLayout placeBg;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final TextView pointsText;

  /**
   * Private, so the only way in is through bind, after all four lookups have succeeded.
   */
  private BattlepassRateItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nick,
      @NonNull ConstraintLayout placeBg, @NonNull ImageView placeIcon,
      @NonNull TextView pointsText) {
    this.rootView = rootView;
    this.nick = nick;
    this.placeBg = placeBg;
    this.placeIcon = placeIcon;
    this.pointsText = pointsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent, so its root has no layout params from a
    // container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is done by hand below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.battlepass_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassRateItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.nick;
      // A view with this id but of a different class fails with ClassCastException at this
      // assignment, because the lookup's generic return is cast here.
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.placeBg;
      ConstraintLayout placeBg = ViewBindings.findChildViewById(rootView, id);
      if (placeBg == null) {
        break missingId;
      }

      id = R.id.placeIcon;
      ImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.pointsText;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // getRoot depends on that type.
      return new BattlepassRateItemBinding((ConstraintLayout) rootView, nick, placeBg, placeIcon,
          pointsText);
    }
    // id still holds the last id tried. If both nick and pointsText are absent, the message names
    // nick because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
