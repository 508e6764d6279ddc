/*
 * Wraps the settings_menu_item layout, a ConstraintLayout row holding a title, an arrow image, a
 * seek bar with a progress text, four checkbox images, four labels and four guidelines. inflate
 * produces the view tree and passes its root to bind. bind finds each child by id in a fixed order
 * and throws on the first one that is absent; only when all are present does it call the private
 * constructor. The instance stores the references and nothing else.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * All fields are final and set once by the constructor, so a binding always reflects the tree it
 * was built from; a re-inflated row needs a new binding.
 */
public final class SettingsMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three checkbox guidelines and startVLine are Guideline views, and bind requires them just
   * like the visible widgets, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline checkboxEnd2VLine;

  @NonNull
  public final Guideline checkboxEndVLine;

  @NonNull
  public final Guideline checkboxMiddleVLine;

  @NonNull
  public final ImageView settingsMenuArrow;

  /**
   * The checkbox images come in four numbered slots, and each slot also has a label field with the
   * same suffix; bind requires all eight views.
   */
  @NonNull
  public final ImageView settingsMenuCheckboxFirst;

  @NonNull
  public final ImageView settingsMenuCheckboxFour;

  @NonNull
  public final ImageView settingsMenuCheckboxSecond;

  @NonNull
  public final ImageView settingsMenuCheckboxThird;

  /**
   * Not found by id: bind assigns the root view here, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout settingsMenuItem;

  @NonNull
  public final TextView settingsMenuLabelFirst;

  @NonNull
  public final TextView settingsMenuLabelFour;

  @NonNull
  public final TextView settingsMenuLabelSecond;

  @NonNull
  public final TextView settingsMenuLabelThird;

  @NonNull
  public final TextView settingsMenuProgress;

  @NonNull
  public final SeekBar settingsMenuSeekBar;

  @NonNull
  public final TextView settingsMenuTitle;

  @NonNull
  public final Guideline startVLine;

  /**
   * Takes the root first and then one argument per field, in the order bind passes them; being
   * private, it is reached only from bind.
   */
  private SettingsMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline checkboxEnd2VLine, @NonNull Guideline checkboxEndVLine,
      @NonNull Guideline checkboxMiddleVLine, @NonNull ImageView settingsMenuArrow,
      @NonNull ImageView settingsMenuCheckboxFirst, @NonNull ImageView settingsMenuCheckboxFour,
      @NonNull ImageView settingsMenuCheckboxSecond, @NonNull ImageView settingsMenuCheckboxThird,
      @NonNull ConstraintLayout settingsMenuItem, @NonNull TextView settingsMenuLabelFirst,
      @NonNull TextView settingsMenuLabelFour, @NonNull TextView settingsMenuLabelSecond,
      @NonNull TextView settingsMenuLabelThird, @NonNull TextView settingsMenuProgress,
      @NonNull SeekBar settingsMenuSeekBar, @NonNull TextView settingsMenuTitle,
      @NonNull Guideline startVLine) {
    this.rootView = rootView;
    this.checkboxEnd2VLine = checkboxEnd2VLine;
    this.checkboxEndVLine = checkboxEndVLine;
    this.checkboxMiddleVLine = checkboxMiddleVLine;
    this.settingsMenuArrow = settingsMenuArrow;
    this.settingsMenuCheckboxFirst = settingsMenuCheckboxFirst;
    this.settingsMenuCheckboxFour = settingsMenuCheckboxFour;
    this.settingsMenuCheckboxSecond = settingsMenuCheckboxSecond;
    this.settingsMenuCheckboxThird = settingsMenuCheckboxThird;
    this.settingsMenuItem = settingsMenuItem;
    this.settingsMenuLabelFirst = settingsMenuLabelFirst;
    this.settingsMenuLabelFour = settingsMenuLabelFour;
    this.settingsMenuLabelSecond = settingsMenuLabelSecond;
    this.settingsMenuLabelThird = settingsMenuLabelThird;
    this.settingsMenuProgress = settingsMenuProgress;
    this.settingsMenuSeekBar = settingsMenuSeekBar;
    this.settingsMenuTitle = settingsMenuTitle;
    this.startVLine = startVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately so that bind gets the row's
    // root, not the parent.
    View root = inflater.inflate(R.layout.settings_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuItemBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so the code after it can report which lookup broke out.
    int id;
    missingId: {
      id = R.id.checkbox_end2_v_line;
      Guideline checkboxEnd2VLine = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEnd2VLine == null) {
        break missingId;
      }

      id = R.id.checkbox_end_v_line;
      Guideline checkboxEndVLine = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEndVLine == null) {
        break missingId;
      }

      id = R.id.checkbox_middle_v_line;
      Guideline checkboxMiddleVLine = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMiddleVLine == null) {
        break missingId;
      }

      id = R.id.settings_menu_arrow;
      ImageView settingsMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuArrow == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_first;
      ImageView settingsMenuCheckboxFirst = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxFirst == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_four;
      ImageView settingsMenuCheckboxFour = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxFour == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_second;
      ImageView settingsMenuCheckboxSecond = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxSecond == null) {
        break missingId;
      }

      id = R.id.settings_menu_checkbox_third;
      ImageView settingsMenuCheckboxThird = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCheckboxThird == null) {
        break missingId;
      }

      // Placed after the eight checkbox and guideline lookups, so any missing child among them is
      // reported first. A root that is not a ConstraintLayout raises ClassCastException here only
      // once those children have been found.
      ConstraintLayout settingsMenuItem = (ConstraintLayout) rootView;

      id = R.id.settings_menu_label_first;
      TextView settingsMenuLabelFirst = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelFirst == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_four;
      TextView settingsMenuLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelFour == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_second;
      TextView settingsMenuLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelSecond == null) {
        break missingId;
      }

      id = R.id.settings_menu_label_third;
      TextView settingsMenuLabelThird = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLabelThird == null) {
        break missingId;
      }

      id = R.id.settings_menu_progress;
      TextView settingsMenuProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuProgress == null) {
        break missingId;
      }

      id = R.id.settings_menu_seek_bar;
      // The view under this id must be a SeekBar or a subclass of it; a different view class fails
      // on this assignment with ClassCastException instead of being reported as missing.
      SeekBar settingsMenuSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuSeekBar == null) {
        break missingId;
      }

      id = R.id.settings_menu_title;
      TextView settingsMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuTitle == null) {
        break missingId;
      }

      id = R.id.start_v_line;
      Guideline startVLine = ViewBindings.findChildViewById(rootView, id);
      if (startVLine == null) {
        break missingId;
      }

      return new SettingsMenuItemBinding((ConstraintLayout) rootView, checkboxEnd2VLine,
          checkboxEndVLine, checkboxMiddleVLine, settingsMenuArrow, settingsMenuCheckboxFirst,
          settingsMenuCheckboxFour, settingsMenuCheckboxSecond, settingsMenuCheckboxThird,
          settingsMenuItem, settingsMenuLabelFirst, settingsMenuLabelFour, settingsMenuLabelSecond,
          settingsMenuLabelThird, settingsMenuProgress, settingsMenuSeekBar, settingsMenuTitle,
          startVLine);
    }
    // Reached only by break. If every lookup through settings_menu_label_third succeeds but
    // settings_menu_progress is absent, id still holds R.id.settings_menu_progress, and the
    // message ends with that resource's name, such as package:id/settings_menu_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
