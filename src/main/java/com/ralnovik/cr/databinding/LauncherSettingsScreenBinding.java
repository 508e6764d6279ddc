/*
 * Inflates the launcher_settings_screen layout and binds ten child views, including two
 * SwitchCompat toggles, into final fields beside the ConstraintLayout root. inflate creates the
 * tree and delegates to bind, which checks the IDs one by one. bind either returns a binding
 * holding all ten views or throws a NullPointerException with the name of the first missing ID.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class LauncherSettingsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline bottomGl;

  /**
   * Declared as the AppCompat SwitchCompat; the framework Switch is not a subclass of it, so a
   * layout using that widget at this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat debugPanel;

  @NonNull
  public final Guideline endGl;

  /**
   * Same type rule as debugPanel: the view at R.id.filesCheck must be a SwitchCompat or a
   * subclass.
   */
  @NonNull
  public final SwitchCompat filesCheck;

  @NonNull
  public final ImageView hrLine;

  @NonNull
  public final Guideline hrTopGl;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Guideline topGl;

  private LauncherSettingsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Guideline bottomGl, @NonNull SwitchCompat debugPanel,
      @NonNull Guideline endGl, @NonNull SwitchCompat filesCheck, @NonNull ImageView hrLine,
      @NonNull Guideline hrTopGl, @NonNull Guideline startGl, @NonNull TextView textView2,
      @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomGl = bottomGl;
    this.debugPanel = debugPanel;
    this.endGl = endGl;
    this.filesCheck = filesCheck;
    this.hrLine = hrLine;
    this.hrTopGl = hrTopGl;
    this.startGl = startGl;
    this.textView2 = textView2;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so root is always the inflated
    // screen; the addView below then attaches it with the layout parameters parent supplied.
    View root = inflater.inflate(R.layout.launcher_settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSettingsScreenBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The block ends either in the return or by break; every break carries the current id to the
    // throw, e.g. R.id.filesCheck when backButton through endGl exist but filesCheck does not.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.debugPanel;
      // A missing debugPanel stops the scan here, so endGl and the IDs after it are not looked up
      // and only debugPanel appears in the message.
      SwitchCompat debugPanel = ViewBindings.findChildViewById(rootView, id);
      if (debugPanel == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
        break missingId;
      }

      id = R.id.filesCheck;
      SwitchCompat filesCheck = ViewBindings.findChildViewById(rootView, id);
      if (filesCheck == null) {
        break missingId;
      }

      id = R.id.hrLine;
      ImageView hrLine = ViewBindings.findChildViewById(rootView, id);
      if (hrLine == null) {
        break missingId;
      }

      id = R.id.hrTopGl;
      Guideline hrTopGl = ViewBindings.findChildViewById(rootView, id);
      if (hrTopGl == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // All ten locals are non-null at this point; the cast of rootView throws ClassCastException
      // when the root is some other kind of view.
      return new LauncherSettingsScreenBinding((ConstraintLayout) rootView, backButton, bottomGl,
          debugPanel, endGl, filesCheck, hrLine, hrTopGl, startGl, textView2, topGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
