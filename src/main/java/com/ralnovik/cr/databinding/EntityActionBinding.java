/*
 * Wraps one inflated entity_action layout and exposes its root and ten required child views as
 * typed final fields, so callers don't have to look each view up by ID. Callers get an instance
 * from inflate, which inflates the layout and hands the result to bind, or from bind directly on a
 * view they already have. bind resolves every child before building the object, so any instance
 * that exists holds a non-null reference for each field. If a child is missing, bind throws
 * instead of returning a partial binding.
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

public final class EntityActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout playerActionsLayout;

  @NonNull
  public final ImageView playerExit;

  @NonNull
  public final TextView playerHandShake;

  @NonNull
  public final TextView playerLic;

  @NonNull
  public final TextView playerMed;

  @NonNull
  public final TextView playerMute;

  @NonNull
  public final TextView playerNick;

  @NonNull
  public final TextView playerPass;

  @NonNull
  public final TextView playerPts;

  @NonNull
  public final TextView playerVoen;

  private EntityActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout playerActionsLayout,
      @NonNull ImageView playerExit, @NonNull TextView playerHandShake, @NonNull TextView playerLic,
      @NonNull TextView playerMed, @NonNull TextView playerMute, @NonNull TextView playerNick,
      @NonNull TextView playerPass, @NonNull TextView playerPts, @NonNull TextView playerVoen) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.playerActionsLayout = playerActionsLayout;
    this.playerExit = playerExit;
    this.playerHandShake = playerHandShake;
    this.playerLic = playerLic;
    this.playerMed = playerMed;
    this.playerMute = playerMute;
    this.playerNick = playerNick;
    this.playerPass = playerPass;
    this.playerPts = playerPts;
    this.playerVoen = playerVoen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was bound, which is the one a caller adds to a window or parent.
    return rootView;
  }

  @NonNull
  public static EntityActionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntityActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent. Passing parent still lets the root get layout params suited to that container. When
    // attachToParent is true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.entity_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntityActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so leaving the block early still holds the
    // ID of the first missing view. The code after the block uses it for the error message.
    missingId: {
      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.playerActionsLayout;
      // The search covers the root's descendants, not only its direct children.
      ConstraintLayout playerActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerActionsLayout == null) {
        break missingId;
      }

      id = R.id.playerExit;
      ImageView playerExit = ViewBindings.findChildViewById(rootView, id);
      if (playerExit == null) {
        break missingId;
      }

      id = R.id.playerHandShake;
      TextView playerHandShake = ViewBindings.findChildViewById(rootView, id);
      if (playerHandShake == null) {
        break missingId;
      }

      id = R.id.playerLic;
      TextView playerLic = ViewBindings.findChildViewById(rootView, id);
      if (playerLic == null) {
        break missingId;
      }

      id = R.id.playerMed;
      TextView playerMed = ViewBindings.findChildViewById(rootView, id);
      if (playerMed == null) {
        break missingId;
      }

      id = R.id.playerMute;
      TextView playerMute = ViewBindings.findChildViewById(rootView, id);
      if (playerMute == null) {
        break missingId;
      }

      id = R.id.playerNick;
      TextView playerNick = ViewBindings.findChildViewById(rootView, id);
      if (playerNick == null) {
        break missingId;
      }

      id = R.id.playerPass;
      TextView playerPass = ViewBindings.findChildViewById(rootView, id);
      if (playerPass == null) {
        break missingId;
      }

      id = R.id.playerPts;
      TextView playerPts = ViewBindings.findChildViewById(rootView, id);
      if (playerPts == null) {
        break missingId;
      }

      id = R.id.playerVoen;
      TextView playerVoen = ViewBindings.findChildViewById(rootView, id);
      if (playerVoen == null) {
        break missingId;
      }

      // The root is passed twice: once as the value getRoot returns and once as the mainLayout
      // field.
      return new EntityActionBinding((ConstraintLayout) rootView, mainLayout, playerActionsLayout,
          playerExit, playerHandShake, playerLic, playerMed, playerMute, playerNick, playerPass,
          playerPts, playerVoen);
    }
    // Turns the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
