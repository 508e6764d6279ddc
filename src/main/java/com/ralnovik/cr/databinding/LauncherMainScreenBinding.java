/*
 * Binds the launcher_main_screen layout so callers get typed handles to its views. These are the
 * background, four guidelines, the play control, the selected-server and user areas,
 * settingButton, socialShadow, and the dsButton, tgButton, vkButton and ytButton images. inflate
 * builds the tree and hands its root to bind. bind resolves all nineteen children by id before the
 * private constructor runs, so every field is non-null. A missing id ends bind with a
 * NullPointerException that names the first absent view.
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

public final class LauncherMainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * bottomGl, endGl, startGl and topGl are held as Guideline objects; each must exist in the
   * layout, or bind fails even when no caller reads that field.
   */
  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final ImageView dsButton;

  @NonNull
  public final Guideline endGl;

  /**
   * The play control is a ConstraintLayout container; its label and icon are the separate
   * playButtonText and playerButtonIcon fields.
   */
  @NonNull
  public final ConstraintLayout playButt;

  @NonNull
  public final TextView playButtonText;

  @NonNull
  public final ImageView playerButtonIcon;

  /**
   * Typed only as ConstraintLayout, like playButt and userLayout, so only ViewGroup methods are
   * available on it without a cast.
   */
  @NonNull
  public final ConstraintLayout selectedServerLayout;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ImageView socialShadow;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final ImageView tgButton;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vkButton;

  @NonNull
  public final ImageView ytButton;

  /**
   * Seven of the twenty parameters are ImageViews, several of them adjacent. Swapping two of them
   * still compiles but binds fields to the wrong views, so the argument order in bind must match
   * this list.
   */
  private LauncherMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Guideline bottomGl, @NonNull ImageView dsButton,
      @NonNull Guideline endGl, @NonNull ConstraintLayout playButt,
      @NonNull TextView playButtonText, @NonNull ImageView playerButtonIcon,
      @NonNull ConstraintLayout selectedServerLayout, @NonNull TextView serverName,
      @NonNull ImageView settingButton, @NonNull ImageView socialShadow, @NonNull Guideline startGl,
      @NonNull ImageView tgButton, @NonNull Guideline topGl, @NonNull ImageView userIcon,
      @NonNull ConstraintLayout userLayout, @NonNull TextView userName, @NonNull ImageView vkButton,
      @NonNull ImageView ytButton) {
    this.rootView = rootView;
    this.background = background;
    this.bottomGl = bottomGl;
    this.dsButton = dsButton;
    this.endGl = endGl;
    this.playButt = playButt;
    this.playButtonText = playButtonText;
    this.playerButtonIcon = playerButtonIcon;
    this.selectedServerLayout = selectedServerLayout;
    this.serverName = serverName;
    this.settingButton = settingButton;
    this.socialShadow = socialShadow;
    this.startGl = startGl;
    this.tgButton = tgButton;
    this.topGl = topGl;
    this.userIcon = userIcon;
    this.userLayout = userLayout;
    this.userName = userName;
    this.vkButton = vkButton;
    this.ytButton = ytButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout's root is the view returned and bound. addView
    // attaches it afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherMainScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nineteen lookups run in alphabetical order of id name. With userName and ytButton both
    // absent, the message names userName because it is reached first.
    missingId: {
      id = R.id.background;
      // A view with the background id that is not an ImageView throws ClassCastException at this
      // typed assignment, before the null check.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomGl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.dsButton;
      ImageView dsButton = ViewBindings.findChildViewById(rootView, id);
      if (dsButton == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.playButt;
      // playButt must be a ConstraintLayout; a plain View with this id fails at the typed
      // assignment.
      ConstraintLayout playButt = ViewBindings.findChildViewById(rootView, id);
      if (playButt == null) {
        break missingId;
      }

      id = R.id.playButtonText;
      TextView playButtonText = ViewBindings.findChildViewById(rootView, id);
      if (playButtonText == null) {
        break missingId;
      }

      id = R.id.playerButtonIcon;
      ImageView playerButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerButtonIcon == null) {
        break missingId;
      }

      id = R.id.selectedServerLayout;
      ConstraintLayout selectedServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedServerLayout == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.settingButton;
      ImageView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.socialShadow;
      ImageView socialShadow = ViewBindings.findChildViewById(rootView, id);
      if (socialShadow == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.tgButton;
      ImageView tgButton = ViewBindings.findChildViewById(rootView, id);
      if (tgButton == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userLayout;
      ConstraintLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vkButton;
      ImageView vkButton = ViewBindings.findChildViewById(rootView, id);
      if (vkButton == null) {
        break missingId;
      }

      id = R.id.ytButton;
      ImageView ytButton = ViewBindings.findChildViewById(rootView, id);
      if (ytButton == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; the argument order mirrors the
      // constructor's parameter list exactly.
      return new LauncherMainScreenBinding((ConstraintLayout) rootView, background, bottomGl,
          dsButton, endGl, playButt, playButtonText, playerButtonIcon, selectedServerLayout,
          serverName, settingButton, socialShadow, startGl, tgButton, topGl, userIcon, userLayout,
          userName, vkButton, ytButton);
    }
    // id still holds the value set just before the failed lookup, so the message ends in that
    // entry's name, for example id/vkButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
