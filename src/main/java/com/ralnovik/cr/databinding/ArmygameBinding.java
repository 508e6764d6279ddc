/*
 * Wraps an inflated armygame layout whose root is a ConstraintLayout, and holds that root and
 * eleven child views in final fields so callers read them directly instead of searching the tree.
 * Both inflate methods end in bind, and bind is the only caller of the private constructor.
 * Because bind stops at the first required view it cannot find, every returned instance has all
 * fields set.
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
import com.skydoves.progressview.ProgressView;

public final class ArmygameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  /**
   * Typed as plain View, so bind accepts any widget class that carries this ID, unlike the
   * ImageView and TextView fields.
   */
  @NonNull
  public final View exitButton;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView milkIcon2;

  /**
   * ProgressView comes from the skydoves progressview library; if a view with this ID is of
   * another class, the assignment in bind throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final ProgressView progress1;

  @NonNull
  public final ProgressView progress2;

  @NonNull
  public final TextView progressText1;

  @NonNull
  public final TextView progressText2;

  @NonNull
  public final ImageView waterIcon;

  private ArmygameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView button1,
      @NonNull ImageView button2, @NonNull View exitButton, @NonNull ImageView infoIcon,
      @NonNull TextView infoText, @NonNull ImageView milkIcon2, @NonNull ProgressView progress1,
      @NonNull ProgressView progress2, @NonNull TextView progressText1,
      @NonNull TextView progressText2, @NonNull ImageView waterIcon) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.exitButton = exitButton;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.milkIcon2 = milkIcon2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progressText1 = progressText1;
    this.progressText2 = progressText2;
    this.waterIcon = waterIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArmygameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and its XML layout params are not applied, so
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArmygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root rather than the parent,
    // while a non-null parent still supplies layout params. Attaching is done by addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.armygame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArmygameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID being
    // searched, which is how the code after the block knows what failed.
    missingId: {
      id = R.id.button1;
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.milkIcon2;
      ImageView milkIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (milkIcon2 == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressView progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressView progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progressText1;
      TextView progressText1 = ViewBindings.findChildViewById(rootView, id);
      if (progressText1 == null) {
        break missingId;
      }

      id = R.id.progressText2;
      TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
      if (progressText2 == null) {
        break missingId;
      }

      id = R.id.waterIcon;
      ImageView waterIcon = ViewBindings.findChildViewById(rootView, id);
      if (waterIcon == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ArmygameBinding((ConstraintLayout) rootView, button1, button2, exitButton,
          infoIcon, infoText, milkIcon2, progress1, progress2, progressText1, progressText2,
          waterIcon);
    }
    // Turns the numeric ID into its package:type/entry name, so if waterIcon is the only view
    // missing, the ten earlier lookups pass and the message names the waterIcon ID rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
