/*
 * Inflates the logs layout straight into a caller's parent, then binds that parent as the root and
 * exposes seven typed child views. bind looks up each child ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find, so an instance never holds a null view.
 * Unlike the item bindings it needs a non-null parent and never casts the root.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class FamilyPanelLogsBinding implements ViewBinding {
  /**
   * Typed View, not ConstraintLayout, because the root is whatever parent the caller passed to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clLogsFilters;

  @NonNull
  public final ConstraintLayout clLogsFirstLine;

  @NonNull
  public final ConstraintLayout clLogsInvite;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final ImageView ivLogsInvite;

  /**
   * Found by ID like the other views; bind assigns it to PercentRecyclerView, so a view of another
   * type under rv_logs fails with a ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView rvLogs;

  @NonNull
  public final TextView tvLogsInvite;

  private FamilyPanelLogsBinding(@NonNull View rootView, @NonNull ConstraintLayout clLogsFilters,
      @NonNull ConstraintLayout clLogsFirstLine, @NonNull ConstraintLayout clLogsInvite,
      @NonNull Guideline glBottom, @NonNull ImageView ivLogsInvite,
      @NonNull PercentRecyclerView rvLogs, @NonNull TextView tvLogsInvite) {
    this.rootView = rootView;
    this.clLogsFilters = clLogsFilters;
    this.clLogsFirstLine = clLogsFirstLine;
    this.clLogsInvite = clLogsInvite;
    this.glBottom = glBottom;
    this.ivLogsInvite = ivLogsInvite;
    this.rvLogs = rvLogs;
    this.tvLogsInvite = tvLogsInvite;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelLogsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation does not stop a null at runtime, and a null parent
    // would leave nothing to inflate into or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the content to parent, so there is no separate root to
    // return; binding the parent means lookups search all of its descendants, including any
    // children it held before.
    inflater.inflate(R.layout.family_panel_logs, parent);
    return bind(parent);
  }

  @NonNull
  public static FamilyPanelLogsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the absent view; the return at the end of
    // the block runs only when all seven are found.
    missingId: {
      id = R.id.cl_logs_filters;
      ConstraintLayout clLogsFilters = ViewBindings.findChildViewById(rootView, id);
      if (clLogsFilters == null) {
        break missingId;
      }

      id = R.id.cl_logs_first_line;
      ConstraintLayout clLogsFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (clLogsFirstLine == null) {
        break missingId;
      }

      id = R.id.cl_logs_invite;
      ConstraintLayout clLogsInvite = ViewBindings.findChildViewById(rootView, id);
      if (clLogsInvite == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.iv_logs_invite;
      ImageView ivLogsInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivLogsInvite == null) {
        break missingId;
      }

      id = R.id.rv_logs;
      PercentRecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvLogs == null) {
        break missingId;
      }

      id = R.id.tv_logs_invite;
      TextView tvLogsInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvLogsInvite == null) {
        break missingId;
      }

      // The root is passed uncast, so any view type works as the parent as long as the seven
      // children are under it.
      return new FamilyPanelLogsBinding(rootView, clLogsFilters, clLogsFirstLine, clLogsInvite,
          glBottom, ivLogsInvite, rvLogs, tvLogsInvite);
    }
    // For example com.ralnovik.cr:id/rv_logs if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every field of a returned instance non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
