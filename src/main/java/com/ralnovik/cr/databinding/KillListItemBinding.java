/*
 * Binds R.layout.kill_list_item, holding two ImageViews and two TextViews found under a
 * ConstraintLayout root. inflate builds the layout, and bind looks up the four views in field
 * order. A layout missing several of them is reported only by the first absent id.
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

public final class KillListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deathIcon;

  @NonNull
  public final TextView deathText;

  @NonNull
  public final ImageView gunIcon;

  @NonNull
  public final TextView killerText;

  /**
   * ImageView and TextView parameters alternate, so swapped arguments of the same type would still
   * compile. bind passes them in declaration order.
   */
  private KillListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deathIcon, @NonNull TextView deathText, @NonNull ImageView gunIcon,
      @NonNull TextView killerText) {
    this.rootView = rootView;
    this.deathIcon = deathIcon;
    this.deathText = deathText;
    this.gunIcon = gunIcon;
    this.killerText = killerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.kill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KillListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      // The lookup order is deathIcon, deathText, gunIcon, killerText. If deathText and gunIcon
      // are both missing, the message names only deathText.
      id = R.id.deathIcon;
      ImageView deathIcon = ViewBindings.findChildViewById(rootView, id);
      if (deathIcon == null) {
        break missingId;
      }

      id = R.id.deathText;
      TextView deathText = ViewBindings.findChildViewById(rootView, id);
      if (deathText == null) {
        break missingId;
      }

      id = R.id.gunIcon;
      ImageView gunIcon = ViewBindings.findChildViewById(rootView, id);
      if (gunIcon == null) {
        break missingId;
      }

      id = R.id.killerText;
      TextView killerText = ViewBindings.findChildViewById(rootView, id);
      if (killerText == null) {
        break missingId;
      }

      return new KillListItemBinding((ConstraintLayout) rootView, deathIcon, deathText, gunIcon,
          killerText);
    }
    // getResourceName turns the stored id into its package:id/entry name. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
