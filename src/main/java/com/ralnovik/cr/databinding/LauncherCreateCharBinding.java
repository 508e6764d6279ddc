/*
 * Binds the launcher_create_char layout: name and surname EditTexts, each with a container and a
 * random icon, two separate ImageViews with the sexGirl and sexMan ids, back and continue
 * controls, captions, a horizontal line image and five guidelines. Both inflate overloads funnel
 * into bind. bind looks up all twenty children in alphabetical order of id and either returns one
 * instance holding them with the root, or throws a NullPointerException naming the first id it
 * could not find.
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
 * Only bind constructs instances, because the constructor is private, so each public field is
 * guaranteed non-null.
 */
public final class LauncherCreateCharBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here backButton is an ImageView, while the email screen binds its backButton as a
   * ConstraintLayout. The two layouts must keep these types, or the casts in their bind methods
   * fail.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline bottomGl;

  @NonNull
  public final ConstraintLayout continueButton;

  @NonNull
  public final TextView continueButtonText;

  @NonNull
  public final Guideline endGl;

  @NonNull
  public final ImageView hrLine;

  @NonNull
  public final Guideline hrTopGl;

  /**
   * inputNameEdit and inputSurnameEdit are the two text fields. Each sits inside its own
   * ConstraintLayout and has a separate ImageView with the random id beside it.
   */
  @NonNull
  public final EditText inputNameEdit;

  @NonNull
  public final ConstraintLayout inputNameLayout;

  @NonNull
  public final ImageView inputNameRandomIcon;

  @NonNull
  public final EditText inputSurnameEdit;

  @NonNull
  public final ConstraintLayout inputSurnameLayout;

  @NonNull
  public final ImageView inputSurnameRandomIcon;

  @NonNull
  public final TextView nameCaption;

  /**
   * sexGirl and sexMan are two independent ImageViews, and nothing in this class links their
   * states. Any choice between them is up to the code that uses the binding.
   */
  @NonNull
  public final ImageView sexGirl;

  @NonNull
  public final ImageView sexMan;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView surnameCaption;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Guideline topGl;

  /**
   * Copies each reference into its field. bind calls this only after every lookup has returned
   * non-null.
   */
  private LauncherCreateCharBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull Guideline bottomGl,
      @NonNull ConstraintLayout continueButton, @NonNull TextView continueButtonText,
      @NonNull Guideline endGl, @NonNull ImageView hrLine, @NonNull Guideline hrTopGl,
      @NonNull EditText inputNameEdit, @NonNull ConstraintLayout inputNameLayout,
      @NonNull ImageView inputNameRandomIcon, @NonNull EditText inputSurnameEdit,
      @NonNull ConstraintLayout inputSurnameLayout, @NonNull ImageView inputSurnameRandomIcon,
      @NonNull TextView nameCaption, @NonNull ImageView sexGirl, @NonNull ImageView sexMan,
      @NonNull Guideline startGl, @NonNull TextView surnameCaption, @NonNull TextView textView22,
      @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomGl = bottomGl;
    this.continueButton = continueButton;
    this.continueButtonText = continueButtonText;
    this.endGl = endGl;
    this.hrLine = hrLine;
    this.hrTopGl = hrTopGl;
    this.inputNameEdit = inputNameEdit;
    this.inputNameLayout = inputNameLayout;
    this.inputNameRandomIcon = inputNameRandomIcon;
    this.inputSurnameEdit = inputSurnameEdit;
    this.inputSurnameLayout = inputSurnameLayout;
    this.inputSurnameRandomIcon = inputSurnameRandomIcon;
    this.nameCaption = nameCaption;
    this.sexGirl = sexGirl;
    this.sexMan = sexMan;
    this.startGl = startGl;
    this.surnameCaption = surnameCaption;
    this.textView22 = textView22;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherCreateCharBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherCreateCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the return value is always the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.launcher_create_char, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherCreateCharBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Any failed lookup leaves this labeled block with id set to that lookup's id, and control
    // goes to the error code at its end.
    missingId: {
      id = R.id.backButton;
      // The first check in alphabetical order. If backButton and sexMan were both missing, the
      // message would name backButton, because execution never reaches the later check.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomGl;
      Guideline bottomGl = ViewBindings.findChildViewById(rootView, id);
      if (bottomGl == null) {
        break missingId;
      }

      id = R.id.continueButton;
      ConstraintLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueButtonText;
      TextView continueButtonText = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonText == null) {
        break missingId;
      }

      id = R.id.endGl;
      Guideline endGl = ViewBindings.findChildViewById(rootView, id);
      if (endGl == null) {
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

      id = R.id.inputNameEdit;
      // The result is cast to EditText, so a view of another type under this id throws
      // ClassCastException instead of breaking out.
      EditText inputNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEdit == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      ConstraintLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.inputNameRandomIcon;
      ImageView inputNameRandomIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputNameRandomIcon == null) {
        break missingId;
      }

      id = R.id.inputSurnameEdit;
      EditText inputSurnameEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnameEdit == null) {
        break missingId;
      }

      id = R.id.inputSurnameLayout;
      ConstraintLayout inputSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnameLayout == null) {
        break missingId;
      }

      id = R.id.inputSurnameRandomIcon;
      ImageView inputSurnameRandomIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnameRandomIcon == null) {
        break missingId;
      }

      id = R.id.nameCaption;
      TextView nameCaption = ViewBindings.findChildViewById(rootView, id);
      if (nameCaption == null) {
        break missingId;
      }

      id = R.id.sexGirl;
      ImageView sexGirl = ViewBindings.findChildViewById(rootView, id);
      if (sexGirl == null) {
        break missingId;
      }

      id = R.id.sexMan;
      ImageView sexMan = ViewBindings.findChildViewById(rootView, id);
      if (sexMan == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.surnameCaption;
      TextView surnameCaption = ViewBindings.findChildViewById(rootView, id);
      if (surnameCaption == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // topGl is the last check, so reaching the next statement means all twenty children were
      // found.
      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a wrong root type surfaces
      // after all child checks pass.
      return new LauncherCreateCharBinding((ConstraintLayout) rootView, backButton, bottomGl,
          continueButton, continueButtonText, endGl, hrLine, hrTopGl, inputNameEdit, inputNameLayout,
          inputNameRandomIcon, inputSurnameEdit, inputSurnameLayout, inputSurnameRandomIcon,
          nameCaption, sexGirl, sexMan, startGl, surnameCaption, textView22, topGl);
    }
    // getResourceName gives a readable package:type/entry form of the failing id for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
