/*
 * Inflates the launcher_select_server_item layout and binds twelve of its child views into final
 * fields beside the ConstraintLayout root: five TextViews, a ProgressBar, an ImageView, a nested
 * ConstraintLayout and four Guidelines. Callers reach a binding through inflate, which creates the
 * view tree and passes its root to bind, or through bind directly on a tree they already hold.
 * bind resolves the IDs in alphabetical field order and throws a NullPointerException naming the
 * first one not found, so a half-built binding is never returned.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class LauncherSelectServerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final Guideline endGl;

  /**
   * A ConstraintLayout nested under the root ConstraintLayout, separate from the view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView loadingCaption;

  @NonNull
  public final TextView loadingPercent;

  /**
   * Declared as ProgressBar, so any ProgressBar subclass with this ID binds, while another widget
   * type makes bind throw ClassCastException.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView serverEuropeAsia;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final ImageView serverPingIndicator;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline topGl;

  private LauncherSelectServerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusText, @NonNull Guideline bottomGl, @NonNull Guideline endGl,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView loadingCaption,
      @NonNull TextView loadingPercent, @NonNull ProgressBar loadingProgress,
      @NonNull TextView serverEuropeAsia, @NonNull TextView serverName,
      @NonNull ImageView serverPingIndicator, @NonNull Guideline startGl,
      @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.bonusText = bonusText;
    this.bottomGl = bottomGl;
    this.endGl = endGl;
    this.itemLayout = itemLayout;
    this.loadingCaption = loadingCaption;
    this.loadingPercent = loadingPercent;
    this.loadingProgress = loadingProgress;
    this.serverEuropeAsia = serverEuropeAsia;
    this.serverName = serverName;
    this.serverPingIndicator = serverPingIndicator;
    this.startGl = startGl;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSelectServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and without layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSelectServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the inflater's own attach flag left false the call returns the inflated item root;
    // letting the inflater attach would return parent instead, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.launcher_select_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSelectServerItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is overwritten before each of the twelve lookups; if loadingPercent is missing, the five
    // earlier lookups have succeeded, the break leaves id equal to R.id.loadingPercent, and the
    // six later IDs are never checked.
    missingId: {
      id = R.id.bonusText;
      // findChildViewById searches only the children of a ViewGroup, so if rootView is not a
      // ViewGroup nothing is found and the very first check fails with bonusText in the message.
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.bottomGl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // The search covers rootView's descendants only, so this ID must sit on a view below the
      // root; the root's own ID is not matched.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.loadingCaption;
      TextView loadingCaption = ViewBindings.findChildViewById(rootView, id);
      if (loadingCaption == null) {
        break missingId;
      }

      id = R.id.loadingPercent;
      TextView loadingPercent = ViewBindings.findChildViewById(rootView, id);
      if (loadingPercent == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.serverEuropeAsia;
      TextView serverEuropeAsia = ViewBindings.findChildViewById(rootView, id);
      if (serverEuropeAsia == null) {
        break missingId;
      }

      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }

      id = R.id.serverPingIndicator;
      ImageView serverPingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (serverPingIndicator == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // Reachable only after all twelve checks pass; the rootView cast fails with
      // ClassCastException when the root is not a ConstraintLayout.
      return new LauncherSelectServerItemBinding((ConstraintLayout) rootView, bonusText, bottomGl,
          endGl, itemLayout, loadingCaption, loadingPercent, loadingProgress, serverEuropeAsia,
          serverName, serverPingIndicator, startGl, topGl);
    }
    // Turns the int ID into "package:type/name", e.g. "com.ralnovik.cr:id/serverPingIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
