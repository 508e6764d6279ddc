/*
 * Gives typed access to the views of the duels HUD layout, so callers skip repeated id lookups.
 * Either inflate overload builds a view tree from R.layout.duels_hud and passes its root to bind.
 * bind looks up the seventeen required children in a fixed order. If all are found, it hands them
 * to the private constructor; otherwise it throws, naming the first id it could not find. Every
 * field is final, so the binding keeps the references found at bind time.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class DuelsHudBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allStatePanel;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final TextView deathCount;

  @NonNull
  public final ImageView duelsStateIcon;

  @NonNull
  public final ImageView duelsTopIcon;

  @NonNull
  public final TextView killsCount;

  @NonNull
  public final TextView stateDeathsCountTitle;

  @NonNull
  public final TextView stateKillsCountTitle;

  @NonNull
  public final ConstraintLayout statePanel;

  @NonNull
  public final TextView statePanelTitle;

  @NonNull
  public final ImageView stateTitleDelimeter;

  @NonNull
  public final ImageView titleDelimeter;

  @NonNull
  public final TextView top1Name;

  @NonNull
  public final TextView top2Name;

  @NonNull
  public final TextView top3Name;

  @NonNull
  public final ConstraintLayout topPanel;

  @NonNull
  public final TextView topPanelTitle;

  /**
   * Private so instances come only from bind, which has already checked each reference for null
   * before calling it.
   */
  private DuelsHudBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allStatePanel, @NonNull Barrier barrier7,
      @NonNull TextView deathCount, @NonNull ImageView duelsStateIcon,
      @NonNull ImageView duelsTopIcon, @NonNull TextView killsCount,
      @NonNull TextView stateDeathsCountTitle, @NonNull TextView stateKillsCountTitle,
      @NonNull ConstraintLayout statePanel, @NonNull TextView statePanelTitle,
      @NonNull ImageView stateTitleDelimeter, @NonNull ImageView titleDelimeter,
      @NonNull TextView top1Name, @NonNull TextView top2Name, @NonNull TextView top3Name,
      @NonNull ConstraintLayout topPanel, @NonNull TextView topPanelTitle) {
    this.rootView = rootView;
    this.allStatePanel = allStatePanel;
    this.barrier7 = barrier7;
    this.deathCount = deathCount;
    this.duelsStateIcon = duelsStateIcon;
    this.duelsTopIcon = duelsTopIcon;
    this.killsCount = killsCount;
    this.stateDeathsCountTitle = stateDeathsCountTitle;
    this.stateKillsCountTitle = stateKillsCountTitle;
    this.statePanel = statePanel;
    this.statePanelTitle = statePanelTitle;
    this.stateTitleDelimeter = stateTitleDelimeter;
    this.titleDelimeter = titleDelimeter;
    this.top1Name = top1Name;
    this.top2Name = top2Name;
    this.top3Name = top3Name;
    this.topPanel = topPanel;
    this.topPanelTitle = topPanelTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout through a covariant override, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static DuelsHudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with false lets the inflater build the root's layout params from parent without
   * attaching. Inflating with true would return parent instead of the layout root, and bind would
   * then get the wrong view.
   */
  @NonNull
  public static DuelsHudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.duels_hud, parent, false);
    // Attachment is done here by hand. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself. The
   * method succeeds only when all seventeen ids resolve and rootView is a ConstraintLayout; a root
   * of another type fails the final cast with ClassCastException.
   */
  @NonNull
  public static DuelsHudBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in field order, so the first absent id is the one reported. If deathCount
      // and killsCount are both missing, the third check breaks out at deathCount, and killsCount
      // is never searched.
      id = R.id.all_state_panel;
      ConstraintLayout allStatePanel = ViewBindings.findChildViewById(rootView, id);
      if (allStatePanel == null) {
        break missingId;
      }

      id = R.id.barrier7;
      Barrier barrier7 = ViewBindings.findChildViewById(rootView, id);
      if (barrier7 == null) {
        break missingId;
      }

      id = R.id.deathCount;
      TextView deathCount = ViewBindings.findChildViewById(rootView, id);
      if (deathCount == null) {
        break missingId;
      }

      id = R.id.duels_state_icon;
      ImageView duelsStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (duelsStateIcon == null) {
        break missingId;
      }

      id = R.id.duels_top_icon;
      ImageView duelsTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (duelsTopIcon == null) {
        break missingId;
      }

      id = R.id.killsCount;
      TextView killsCount = ViewBindings.findChildViewById(rootView, id);
      if (killsCount == null) {
        break missingId;
      }

      id = R.id.state_deaths_count_title;
      TextView stateDeathsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateDeathsCountTitle == null) {
        break missingId;
      }

      id = R.id.state_kills_count_title;
      TextView stateKillsCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (stateKillsCountTitle == null) {
        break missingId;
      }

      id = R.id.state_panel;
      ConstraintLayout statePanel = ViewBindings.findChildViewById(rootView, id);
      if (statePanel == null) {
        break missingId;
      }

      id = R.id.state_panel_title;
      TextView statePanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (statePanelTitle == null) {
        break missingId;
      }

      id = R.id.state_title_delimeter;
      ImageView stateTitleDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (stateTitleDelimeter == null) {
        break missingId;
      }

      id = R.id.title_delimeter;
      ImageView titleDelimeter = ViewBindings.findChildViewById(rootView, id);
      if (titleDelimeter == null) {
        break missingId;
      }

      id = R.id.top1Name;
      TextView top1Name = ViewBindings.findChildViewById(rootView, id);
      if (top1Name == null) {
        break missingId;
      }

      id = R.id.top2Name;
      TextView top2Name = ViewBindings.findChildViewById(rootView, id);
      if (top2Name == null) {
        break missingId;
      }

      id = R.id.top3Name;
      TextView top3Name = ViewBindings.findChildViewById(rootView, id);
      if (top3Name == null) {
        break missingId;
      }

      id = R.id.top_panel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.top_panel_title;
      TextView topPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (topPanelTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view.
      return new DuelsHudBinding((ConstraintLayout) rootView, allStatePanel, barrier7, deathCount,
          duelsStateIcon, duelsTopIcon, killsCount, stateDeathsCountTitle, stateKillsCountTitle,
          statePanel, statePanelTitle, stateTitleDelimeter, titleDelimeter, top1Name, top2Name,
          top3Name, topPanel, topPanelTitle);
    }
    // Turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
