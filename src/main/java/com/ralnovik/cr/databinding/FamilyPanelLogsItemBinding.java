/*
 * Binds one log row layout, with a guideline and text views for nickname, text and time, to typed
 * final fields. inflate builds R.layout.family_panel_logs_item and hands its root to bind, which
 * looks up the four child IDs in order and throws a NullPointerException naming the first one
 * absent; only then does it cast the root to ConstraintLayout and construct the instance.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class FamilyPanelLogsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glSecondsss;

  @NonNull
  public final TextView tvLogsNickname;

  @NonNull
  public final TextView tvLogsText;

  @NonNull
  public final TextView tvLogsTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FamilyPanelLogsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glSecondsss, @NonNull TextView tvLogsNickname,
      @NonNull TextView tvLogsText, @NonNull TextView tvLogsTime) {
    this.rootView = rootView;
    this.glSecondsss = glSecondsss;
    this.tvLogsNickname = tvLogsNickname;
    this.tvLogsText = tvLogsText;
    this.tvLogsTime = tvLogsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelLogsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelLogsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the row root, not the parent, is what gets bound; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.family_panel_logs_item, parent, false);
    // Attached by hand; a true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelLogsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the view that was not found; e.g. if
    // tv_logs_text is absent, tv_logs_time is never checked.
    missingId: {
      id = R.id.gl_secondsss;
      Guideline glSecondsss = ViewBindings.findChildViewById(rootView, id);
      if (glSecondsss == null) {
        break missingId;
      }

      id = R.id.tv_logs_nickname;
      TextView tvLogsNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLogsNickname == null) {
        break missingId;
      }

      id = R.id.tv_logs_text;
      TextView tvLogsText = ViewBindings.findChildViewById(rootView, id);
      if (tvLogsText == null) {
        break missingId;
      }

      id = R.id.tv_logs_time;
      TextView tvLogsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogsTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after all four
      // children are found.
      return new FamilyPanelLogsItemBinding((ConstraintLayout) rootView, glSecondsss, tvLogsNickname,
          tvLogsText, tvLogsTime);
    }
    // For example com.ralnovik.cr:id/tv_logs_time when the time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
