/*
 * Binds the launcher_info_window layout to typed fields, so callers reach its caption, content,
 * emoji, left and right button containers with their labels, topGl and waysContainer without
 * searching for them. inflate creates the tree and delegates to bind. bind resolves each child by
 * id before it constructs an instance, so no field is ever null. The ids and view types are the
 * same as in the error-window binding; only the layout resource differs.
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

public final class LauncherInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView emoji;

  @NonNull
  public final ConstraintLayout leftButton;

  @NonNull
  public final TextView leftButtonText;

  @NonNull
  public final ConstraintLayout rightButton;

  @NonNull
  public final TextView rightButtonText;

  @NonNull
  public final Guideline topGl;

  @NonNull
  public final ConstraintLayout waysContainer;

  /**
   * Only bind calls this constructor, after each argument has passed its null check, so nothing is
   * checked again here.
   */
  private LauncherInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull TextView content, @NonNull ImageView emoji, @NonNull ConstraintLayout leftButton,
      @NonNull TextView leftButtonText, @NonNull ConstraintLayout rightButton,
      @NonNull TextView rightButtonText, @NonNull Guideline topGl,
      @NonNull ConstraintLayout waysContainer) {
    this.rootView = rootView;
    this.caption = caption;
    this.content = content;
    this.emoji = emoji;
    this.leftButton = leftButton;
    this.leftButtonText = leftButtonText;
    this.rightButton = rightButton;
    this.rightButtonText = rightButtonText;
    this.topGl = topGl;
    this.waysContainer = waysContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the inflated root is always the view
    // returned. parent only supplies layout params until addView attaches the root, and that call
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.launcher_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherInfoWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order fixes which id is reported: with rightButton and topGl both absent, the message
    // names rightButton because it is checked first.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.emoji;
      ImageView emoji = ViewBindings.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.leftButton;
      // Typed as ConstraintLayout, so if the leftButton id is on some other view class, this
      // assignment throws ClassCastException.
      ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.leftButtonText;
      TextView leftButtonText = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightButtonText;
      TextView rightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonText == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      id = R.id.waysContainer;
      ConstraintLayout waysContainer = ViewBindings.findChildViewById(rootView, id);
      if (waysContainer == null) {
        break missingId;
      }

      // Reached only after all nine children are found; the root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new LauncherInfoWindowBinding((ConstraintLayout) rootView, caption, content, emoji,
          leftButton, leftButtonText, rightButton, rightButtonText, topGl, waysContainer);
    }
    // Converts the id kept from the failed lookup into its resource name, for example one ending
    // in id/waysContainer when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
