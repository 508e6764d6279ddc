/*
 * Holds typed references to the fifteen views and guidelines of the battlepass_task_item layout:
 * captions, texts, an image, a ProgressView, a refresh button and seven Guideline anchors. The two
 * inflate overloads inflate the layout and delegate to bind. bind resolves every id in a fixed
 * order under the root, stops at the first one it cannot find, and otherwise hands all fourteen
 * children plus the cast root to the private constructor. Either every field is set and non-null,
 * or bind throws and no binding exists.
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
import com.skydoves.progressview.ProgressView;

public final class BattlepassTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView description;

  /**
   * Guidelines are bound and checked exactly like visible views. A layout missing any of the seven
   * guideline ids makes bind fail even though nothing is drawn for them.
   */
  @NonNull
  public final Guideline endCaptionGl;

  @NonNull
  public final Guideline endContentGl;

  @NonNull
  public final Guideline endSecondCaptionGl;

  @NonNull
  public final ImageView ivMain;

  /**
   * ProgressView comes from the skydoves progressview library. Its id must resolve to that exact
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressView progress;

  @NonNull
  public final Guideline progressBottomGl;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final Guideline startContentGl;

  @NonNull
  public final Guideline topCaptionGl;

  /**
   * Private, so instances exist only after bind has found all fourteen children.
   */
  private BattlepassTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ConstraintLayout clMain, @NonNull TextView description,
      @NonNull Guideline endCaptionGl, @NonNull Guideline endContentGl,
      @NonNull Guideline endSecondCaptionGl, @NonNull ImageView ivMain,
      @NonNull ProgressView progress, @NonNull Guideline progressBottomGl,
      @NonNull TextView progressText, @NonNull ImageView refreshButton,
      @NonNull TextView rewardText, @NonNull Guideline startContentGl,
      @NonNull Guideline topCaptionGl) {
    this.rootView = rootView;
    this.caption = caption;
    this.clMain = clMain;
    this.description = description;
    this.endCaptionGl = endCaptionGl;
    this.endContentGl = endContentGl;
    this.endSecondCaptionGl = endSecondCaptionGl;
    this.ivMain = ivMain;
    this.progress = progress;
    this.progressBottomGl = progressBottomGl;
    this.progressText = progressText;
    this.refreshButton = refreshButton;
    this.rewardText = rewardText;
    this.startContentGl = startContentGl;
    this.topCaptionGl = topCaptionGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BattlepassTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent, suited to code that attaches the root itself later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent. The
    // manual addView below throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.battlepass_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassTaskItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // The checks run caption, cl_main, description, then guidelines and the rest. The first absent
    // id in that order is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The resource id is cl_main while the field is clMain. Renaming either side in the layout
      // changes which id bind expects.
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endCaptionGl;
      Guideline endCaptionGl = ViewBindings.findChildViewById(rootView, id);
      if (endCaptionGl == null) {
        break missingId;
      }

      id = R.id.endContentGl;
      Guideline endContentGl = ViewBindings.findChildViewById(rootView, id);
      if (endContentGl == null) {
        break missingId;
      }

      id = R.id.endSecondCaptionGl;
      Guideline endSecondCaptionGl = ViewBindings.findChildViewById(rootView, id);
      if (endSecondCaptionGl == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.progress;
      // The generic lookup casts to ProgressView here, so a different view class under this id
      // throws ClassCastException rather than breaking out.
      ProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBottomGl;
      Guideline progressBottomGl = ViewBindings.findChildViewById(rootView, id);
      if (progressBottomGl == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.rewardText;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.startContentGl;
      Guideline startContentGl = ViewBindings.findChildViewById(rootView, id);
      if (startContentGl == null) {
        break missingId;
      }

      id = R.id.topCaptionGl;
      Guideline topCaptionGl = ViewBindings.findChildViewById(rootView, id);
      if (topCaptionGl == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. Any other type
      // throws ClassCastException after all children were found.
      return new BattlepassTaskItemBinding((ConstraintLayout) rootView, caption, clMain, description,
          endCaptionGl, endContentGl, endSecondCaptionGl, ivMain, progress, progressBottomGl,
          progressText, refreshButton, rewardText, startContentGl, topCaptionGl);
    }
    // getResourceName turns the stored int id back into a package:id/name string for the message.
    // For example, a missing refreshButton is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
