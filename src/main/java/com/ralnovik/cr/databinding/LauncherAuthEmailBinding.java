/*
 * Binds the launcher_auth_email layout: two ConstraintLayout containers with the back and continue
 * ids, two TextViews, an EditText with its icon and container, and a guideline. Both inflate
 * overloads build the tree and pass it to bind. bind checks each id in alphabetical order and
 * either throws on the first missing one or returns an instance holding all eight children and the
 * root.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * The private constructor leaves bind as the only way to get an instance, so every field is
 * non-null.
 */
public final class LauncherAuthEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backButton and continueButton are typed as ConstraintLayout, not as a button class. Any click
   * handling must be attached to these containers.
   */
  @NonNull
  public final ConstraintLayout backButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout continueButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView inputIcon;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final Guideline topGl;

  /**
   * Stores the references unchanged. bind has already rejected nulls before calling this.
   */
  private LauncherAuthEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backButton, @NonNull TextView caption,
      @NonNull ConstraintLayout continueButton, @NonNull TextView description,
      @NonNull EditText inputEdit, @NonNull ImageView inputIcon,
      @NonNull ConstraintLayout inputLayout, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.caption = caption;
    this.continueButton = continueButton;
    this.description = description;
    this.inputEdit = inputEdit;
    this.inputIcon = inputIcon;
    this.inputLayout = inputLayout;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherAuthEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherAuthEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind expects. A
    // parent, when given, only supplies the kind of layout params.
    View root = inflater.inflate(R.layout.launcher_auth_email, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherAuthEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The first failed lookup breaks here with id set to that lookup's id. For example, if
    // backButton is present but caption is absent, the message names caption.
    missingId: {
      id = R.id.backButton;
      ConstraintLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.continueButton;
      ConstraintLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.inputEdit;
      // The generic result is cast to EditText. A view of another type with this id throws
      // ClassCastException instead of reaching the missing-id path.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.inputIcon;
      ImageView inputIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputIcon == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout.
      return new LauncherAuthEmailBinding((ConstraintLayout) rootView, backButton, caption,
          continueButton, description, inputEdit, inputIcon, inputLayout, topGl);
    }
    // Turns the failing id into its resource name so the message shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
