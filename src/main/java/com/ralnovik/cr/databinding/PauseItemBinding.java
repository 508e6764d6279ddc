/*
 * Binds the pause_item layout, a single entry holding a background container, a guideline, an
 * image view and a title text. The inflate overloads create the layout and hand its root to bind.
 * bind looks up those four children in order, reuses the root as mainMenuItem, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class PauseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView mainMenuBtn;

  /**
   * Same object as the root, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout mainMenuItem;

  @NonNull
  public final TextView menuItemTitle;

  private PauseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout background,
      @NonNull Guideline guideline, @NonNull ImageView mainMenuBtn,
      @NonNull ConstraintLayout mainMenuItem, @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.background = background;
    this.guideline = guideline;
    this.mainMenuBtn = mainMenuBtn;
    this.mainMenuItem = mainMenuItem;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PauseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the inflater returns the layout root, then adds it to parent only when
   * attachToParent is true. In that case parent must be non-null.
   */
  @NonNull
  public static PauseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pause_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PauseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.main_menu_btn;
      ImageView mainMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuBtn == null) {
        break missingId;
      }

      // The root itself serves as mainMenuItem, since the child lookups search only below it. This
      // step records no id because it cannot fail.
      ConstraintLayout mainMenuItem = (ConstraintLayout) rootView;

      id = R.id.menu_item_title;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      return new PauseItemBinding((ConstraintLayout) rootView, background, guideline, mainMenuBtn,
          mainMenuItem, menuItemTitle);
    }
    // For example, if main_menu_btn returns null after background and guideline were found, the
    // message ends with id/main_menu_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
