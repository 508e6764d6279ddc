/*
 * Binds R.layout.kills_left. bind finds a caption TextView, an ImageView, a nested
 * ConstraintLayout and a second TextView by id under a ConstraintLayout root, and inflate supplies
 * it with a freshly inflated root. The nested layout is looked up as a child, so unlike itemLayout
 * or commandItem it is a different object from getRoot.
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

public final class KillsLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView duelPistolIcon;

  @NonNull
  public final ConstraintLayout duelsKillsLeftLayout;

  @NonNull
  public final TextView text;

  private KillsLeftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ImageView duelPistolIcon, @NonNull ConstraintLayout duelsKillsLeftLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.caption = caption;
    this.duelPistolIcon = duelPistolIcon;
    this.duelsKillsLeftLayout = duelsKillsLeftLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KillsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KillsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kills_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KillsLeftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The layout ids are snake_case (duel_pistol_icon, duels_kills_left_layout) while the fields
      // are camelCase.
      id = R.id.duel_pistol_icon;
      ImageView duelPistolIcon = ViewBindings.findChildViewById(rootView, id);
      if (duelPistolIcon == null) {
        break missingId;
      }

      // This layout is found by id under the root, so it must be a descendant in the layout. The
      // root itself carrying this id does not satisfy the lookup.
      id = R.id.duels_kills_left_layout;
      ConstraintLayout duelsKillsLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (duelsKillsLeftLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new KillsLeftBinding((ConstraintLayout) rootView, caption, duelPistolIcon,
          duelsKillsLeftLayout, text);
    }
    // If caption exists but duel_pistol_icon does not, id is R.id.duel_pistol_icon here, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
