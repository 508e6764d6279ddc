/*
 * Gives typed, non-null access to the views of the launcher_user_window layout, so callers need no
 * findViewById lookups or casts. Either inflate overload builds the tree from
 * R.layout.launcher_user_window and passes its root to bind. bind finds all 26 child views by ID
 * and hands them, with the root, to the private constructor. bind is also the way in for a tree
 * inflated elsewhere. Every public field is final and set once, so a binding keeps pointing at the
 * tree it was built from, and inflating again gives a new binding over new views.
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

/**
 * Meets the ViewBinding contract by returning the ConstraintLayout root from getRoot. Instances
 * come only from bind, since the constructor is private.
 */
public final class LauncherUserWindowBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind gets it by casting the
   * view it was given, not by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * bottomGl, endGl, hrTopGl, startGl and topGl are ConstraintLayout Guideline helpers. They are
   * invisible anchors that other views can be constrained to, and they hold no content of their
   * own.
   */
  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final TextView exitAccountButton;

  @NonNull
  public final ImageView hrLine;

  @NonNull
  public final Guideline hrTopGl;

  /**
   * Found by its own ID like the rest. The linked views below are looked up from the root, not
   * from this container, so moving them inside or outside it does not affect bind.
   */
  @NonNull
  public final ConstraintLayout linkedContainer;

  /**
   * Fields come in four sets named Google, Mail, Tg and Vk. Each set has a TextView caption, an
   * ImageView icon, a ConstraintLayout layout and a TextView value, and the sets differ only in
   * their IDs.
   */
  @NonNull
  public final TextView linkedGoogleCaption;

  @NonNull
  public final ImageView linkedGoogleIcon;

  @NonNull
  public final ConstraintLayout linkedGoogleLayout;

  @NonNull
  public final TextView linkedGoogleValue;

  @NonNull
  public final TextView linkedMailCaption;

  @NonNull
  public final ImageView linkedMailIcon;

  @NonNull
  public final ConstraintLayout linkedMailLayout;

  @NonNull
  public final TextView linkedMailValue;

  @NonNull
  public final TextView linkedTgCaption;

  @NonNull
  public final ImageView linkedTgIcon;

  @NonNull
  public final ConstraintLayout linkedTgLayout;

  @NonNull
  public final TextView linkedTgValue;

  @NonNull
  public final TextView linkedVkCaption;

  @NonNull
  public final ImageView linkedVkIcon;

  @NonNull
  public final ConstraintLayout linkedVkLayout;

  @NonNull
  public final TextView linkedVkValue;

  @NonNull
  public final TextView sendLogsButton;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final Guideline topGl;

  /**
   * Private, so a binding can only be made through bind after every view has been found. It stores
   * each reference as given, without checks.
   */
  private LauncherUserWindowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull Guideline bottomGl, @NonNull Guideline endGl, @NonNull TextView exitAccountButton,
      @NonNull ImageView hrLine, @NonNull Guideline hrTopGl, @NonNull ConstraintLayout linkedContainer,
      @NonNull TextView linkedGoogleCaption, @NonNull ImageView linkedGoogleIcon,
      @NonNull ConstraintLayout linkedGoogleLayout, @NonNull TextView linkedGoogleValue,
      @NonNull TextView linkedMailCaption, @NonNull ImageView linkedMailIcon,
      @NonNull ConstraintLayout linkedMailLayout, @NonNull TextView linkedMailValue,
      @NonNull TextView linkedTgCaption, @NonNull ImageView linkedTgIcon,
      @NonNull ConstraintLayout linkedTgLayout, @NonNull TextView linkedTgValue,
      @NonNull TextView linkedVkCaption, @NonNull ImageView linkedVkIcon,
      @NonNull ConstraintLayout linkedVkLayout, @NonNull TextView linkedVkValue,
      @NonNull TextView sendLogsButton, @NonNull Guideline startGl, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomGl = bottomGl;
    this.endGl = endGl;
    this.exitAccountButton = exitAccountButton;
    this.hrLine = hrLine;
    this.hrTopGl = hrTopGl;
    this.linkedContainer = linkedContainer;
    this.linkedGoogleCaption = linkedGoogleCaption;
    this.linkedGoogleIcon = linkedGoogleIcon;
    this.linkedGoogleLayout = linkedGoogleLayout;
    this.linkedGoogleValue = linkedGoogleValue;
    this.linkedMailCaption = linkedMailCaption;
    this.linkedMailIcon = linkedMailIcon;
    this.linkedMailLayout = linkedMailLayout;
    this.linkedMailValue = linkedMailValue;
    this.linkedTgCaption = linkedTgCaption;
    this.linkedTgIcon = linkedTgIcon;
    this.linkedTgLayout = linkedTgLayout;
    this.linkedTgValue = linkedTgValue;
    this.linkedVkCaption = linkedVkCaption;
    this.linkedVkIcon = linkedVkIcon;
    this.linkedVkLayout = linkedVkLayout;
    this.linkedVkValue = linkedVkValue;
    this.sendLogsButton = sendLogsButton;
    this.startGl = startGl;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call. When the binding came from inflate with attachToParent
    // false, adding this view to a parent or window is up to the caller.
    return rootView;
  }

  @NonNull
  public static LauncherUserWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_* XML attributes into layout
    // params, so they are dropped and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherUserWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent. The parent is still passed so the root gets
    // layout params that fit it.
    View root = inflater.inflate(R.layout.launcher_user_window, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    // Attaching therefore needs a non-null parent, and it uses the params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure in bind leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the child views in a fixed order and returns a binding only if every one is found.
   * The view passed in must be a ConstraintLayout, but that cast runs only after all lookups pass.
   * Example: if hrLine and topGl are both missing, bind stops at hrLine, the fifth lookup, and
   * only that ID is reported.
   */
  @NonNull
  public static LauncherUserWindowBinding bind(@NonNull View rootView) {
    // On a missing child view the block is left early and 'id' names the missing view.
    int id;
    // A labeled block takes the place of a success flag. Each failed lookup breaks out with id
    // still holding the view just sought, and the throw below is skipped only by the return at the
    // end of the block.
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If a view of another class carries this ID, the assignment throws ClassCastException
      // instead of reporting the view as missing.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.exitAccountButton;
      TextView exitAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (exitAccountButton == null) {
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

      id = R.id.linkedContainer;
      ConstraintLayout linkedContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkedContainer == null) {
        break missingId;
      }

      id = R.id.linkedGoogleCaption;
      TextView linkedGoogleCaption = ViewBindings.findChildViewById(rootView, id);
      if (linkedGoogleCaption == null) {
        break missingId;
      }

      id = R.id.linkedGoogleIcon;
      ImageView linkedGoogleIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedGoogleIcon == null) {
        break missingId;
      }

      id = R.id.linkedGoogleLayout;
      ConstraintLayout linkedGoogleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedGoogleLayout == null) {
        break missingId;
      }

      id = R.id.linkedGoogleValue;
      TextView linkedGoogleValue = ViewBindings.findChildViewById(rootView, id);
      if (linkedGoogleValue == null) {
        break missingId;
      }

      id = R.id.linkedMailCaption;
      TextView linkedMailCaption = ViewBindings.findChildViewById(rootView, id);
      if (linkedMailCaption == null) {
        break missingId;
      }

      id = R.id.linkedMailIcon;
      ImageView linkedMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedMailIcon == null) {
        break missingId;
      }

      id = R.id.linkedMailLayout;
      ConstraintLayout linkedMailLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedMailLayout == null) {
        break missingId;
      }

      id = R.id.linkedMailValue;
      TextView linkedMailValue = ViewBindings.findChildViewById(rootView, id);
      if (linkedMailValue == null) {
        break missingId;
      }

      id = R.id.linkedTgCaption;
      TextView linkedTgCaption = ViewBindings.findChildViewById(rootView, id);
      if (linkedTgCaption == null) {
        break missingId;
      }

      id = R.id.linkedTgIcon;
      ImageView linkedTgIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedTgIcon == null) {
        break missingId;
      }

      id = R.id.linkedTgLayout;
      ConstraintLayout linkedTgLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedTgLayout == null) {
        break missingId;
      }

      id = R.id.linkedTgValue;
      TextView linkedTgValue = ViewBindings.findChildViewById(rootView, id);
      if (linkedTgValue == null) {
        break missingId;
      }

      id = R.id.linkedVkCaption;
      TextView linkedVkCaption = ViewBindings.findChildViewById(rootView, id);
      if (linkedVkCaption == null) {
        break missingId;
      }

      id = R.id.linkedVkIcon;
      ImageView linkedVkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkedVkIcon == null) {
        break missingId;
      }

      id = R.id.linkedVkLayout;
      ConstraintLayout linkedVkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedVkLayout == null) {
        break missingId;
      }

      id = R.id.linkedVkValue;
      TextView linkedVkValue = ViewBindings.findChildViewById(rootView, id);
      if (linkedVkValue == null) {
        break missingId;
      }

      id = R.id.sendLogsButton;
      TextView sendLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLogsButton == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 26 references are non-null, which the constructor's
      // @NonNull parameters rely on.
      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so getRoot returns the very view that was
      // passed to bind.
      return new LauncherUserWindowBinding((ConstraintLayout) rootView, backButton, bottomGl,
          endGl, exitAccountButton, hrLine, hrTopGl, linkedContainer, linkedGoogleCaption,
          linkedGoogleIcon, linkedGoogleLayout, linkedGoogleValue, linkedMailCaption,
          linkedMailIcon, linkedMailLayout, linkedMailValue, linkedTgCaption, linkedTgIcon,
          linkedTgLayout, linkedTgValue, linkedVkCaption, linkedVkIcon, linkedVkLayout,
          linkedVkValue, sendLogsButton, startGl, topGl);
    }
    // getResourceName gives the full package:type/entry name of the missing ID. It throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends here with NullPointerException rather than yielding
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
