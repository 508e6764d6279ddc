/*
 * Wraps the settings_menu_layout screen: a ConstraintLayout root holding a back-button container,
 * two RecyclerViews, title and text views, an icon, two nested ConstraintLayouts and four
 * guidelines. inflate builds the tree and hands its root to bind. bind resolves each required
 * child by id and throws for the first one that is absent; otherwise it builds the binding through
 * the private constructor. Adapters and listeners are not set here; the binding only exposes the
 * views.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class SettingsMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * categoryRc and settingsRc are bare RecyclerViews; this class sets no adapter or layout manager
   * on them.
   */
  @NonNull
  public final RecyclerView categoryRc;

  /**
   * content and defaultSettings are nested ConstraintLayouts found by id; their own children are
   * not bound here.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout defaultSettings;

  @NonNull
  public final Guideline endVLine;

  @NonNull
  public final ImageView settingsIcon;

  /**
   * Holds the root itself, assigned in bind without a lookup, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout settingsMenuLayout;

  @NonNull
  public final RecyclerView settingsRc;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final Guideline startHLine;

  @NonNull
  public final Guideline startVLine;

  @NonNull
  public final Guideline topGl;

  /**
   * Private; bind is the sole caller and passes a non-null view for every parameter.
   */
  private SettingsMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull RecyclerView categoryRc,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout defaultSettings,
      @NonNull Guideline endVLine, @NonNull ImageView settingsIcon,
      @NonNull ConstraintLayout settingsMenuLayout, @NonNull RecyclerView settingsRc,
      @NonNull TextView settingsText, @NonNull TextView settingsTitle,
      @NonNull Guideline startHLine, @NonNull Guideline startVLine, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.categoryRc = categoryRc;
    this.content = content;
    this.defaultSettings = defaultSettings;
    this.endVLine = endVLine;
    this.settingsIcon = settingsIcon;
    this.settingsMenuLayout = settingsMenuLayout;
    this.settingsRc = settingsRc;
    this.settingsText = settingsText;
    this.settingsTitle = settingsTitle;
    this.startHLine = startHLine;
    this.startVLine = startVLine;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when requested, it is added to parent afterwards, so bind
    // always receives this layout's own root.
    View root = inflater.inflate(R.layout.settings_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.back_btn;
      LinearLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.category_rc;
      RecyclerView categoryRc = ViewBindings.findChildViewById(rootView, id);
      if (categoryRc == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.default_settings;
      ConstraintLayout defaultSettings = ViewBindings.findChildViewById(rootView, id);
      if (defaultSettings == null) {
        break missingId;
      }

      id = R.id.end_v_line;
      Guideline endVLine = ViewBindings.findChildViewById(rootView, id);
      if (endVLine == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      // This cast comes after six lookups, so a root that is some other ViewGroup and contains all
      // six children throws ClassCastException here.
      ConstraintLayout settingsMenuLayout = (ConstraintLayout) rootView;

      id = R.id.settings_rc;
      RecyclerView settingsRc = ViewBindings.findChildViewById(rootView, id);
      if (settingsRc == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.start_h_line;
      Guideline startHLine = ViewBindings.findChildViewById(rootView, id);
      if (startHLine == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      // The last check; the constructor runs only if topGl and every earlier lookup returned a
      // view.
      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      return new SettingsMenuLayoutBinding((ConstraintLayout) rootView, backBtn, categoryRc,
          content, defaultSettings, endVLine, settingsIcon, settingsMenuLayout, settingsRc,
          settingsText, settingsTitle, startHLine, startVLine, topGl);
    }
    // For example, if back_btn through settings_rc all resolve but settings_text does not, id
    // equals R.id.settings_text, and the thrown message ends with its name, in the form
    // package:id/settings_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
