/*
 * Holds typed references to the views of the binder layout: an input row with add button, text
 * labels, a confirm button, an exit button and a BouncyRecyclerView list. The two inflate
 * overloads end in bind. bind finds each child by id under the root and passes them to the private
 * constructor. binderMainLayout is not looked up; it is the root itself, so it always refers to
 * the same object that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class BinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final EditText addInput;

  @NonNull
  public final ConstraintLayout addLayout;

  /**
   * Typed as plain View, so any view class under addLayoutBg satisfies the lookup.
   */
  @NonNull
  public final View addLayoutBg;

  @NonNull
  public final TextView binderHelpText1;

  @NonNull
  public final TextView binderHelpText2;

  /**
   * Not a separate child. bind fills it with the cast root, making it identical to rootView.
   */
  @NonNull
  public final ConstraintLayout binderMainLayout;

  /**
   * The field keeps the layout's spelling bindingAddSucces. The id in bind must match that
   * spelling exactly.
   */
  @NonNull
  public final MaterialButton bindingAddSucces;

  @NonNull
  public final ImageView exitButton;

  /**
   * BouncyRecyclerView is from the com.factor.bouncy library; a different class under this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final BouncyRecyclerView recycler;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances exist only after bind has located all ten children.
   */
  private BinderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addButton,
      @NonNull EditText addInput, @NonNull ConstraintLayout addLayout, @NonNull View addLayoutBg,
      @NonNull TextView binderHelpText1, @NonNull TextView binderHelpText2,
      @NonNull ConstraintLayout binderMainLayout, @NonNull MaterialButton bindingAddSucces,
      @NonNull ImageView exitButton, @NonNull BouncyRecyclerView recycler,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addInput = addInput;
    this.addLayout = addLayout;
    this.addLayoutBg = addLayoutBg;
    this.binderHelpText1 = binderHelpText1;
    this.binderHelpText2 = binderHelpText2;
    this.binderMainLayout = binderMainLayout;
    this.bindingAddSucces = bindingAddSucces;
    this.exitButton = exitButton;
    this.recycler = recycler;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so layout params resolve from it. Attaching with
    // a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addInput;
      EditText addInput = ViewBindings.findChildViewById(rootView, id);
      if (addInput == null) {
        break missingId;
      }

      id = R.id.addLayout;
      ConstraintLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.addLayoutBg;
      // findChildViewById searches beneath rootView, so the root cannot satisfy one of these ids
      // itself.
      View addLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (addLayoutBg == null) {
        break missingId;
      }

      id = R.id.binderHelpText1;
      TextView binderHelpText1 = ViewBindings.findChildViewById(rootView, id);
      if (binderHelpText1 == null) {
        break missingId;
      }

      id = R.id.binderHelpText2;
      TextView binderHelpText2 = ViewBindings.findChildViewById(rootView, id);
      if (binderHelpText2 == null) {
        break missingId;
      }

      // The root is taken as this field with no id check. If the root is not a ConstraintLayout,
      // this cast throws before the remaining lookups run.
      ConstraintLayout binderMainLayout = (ConstraintLayout) rootView;

      id = R.id.bindingAddSucces;
      MaterialButton bindingAddSucces = ViewBindings.findChildViewById(rootView, id);
      if (bindingAddSucces == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      BouncyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView and binderMainLayout are passed as the same cast object. Changing one entry alone
      // would make them differ.
      return new BinderBinding((ConstraintLayout) rootView, addButton, addInput, addLayout,
          addLayoutBg, binderHelpText1, binderHelpText2, binderMainLayout, bindingAddSucces,
          exitButton, recycler, textView);
    }
    // The message names the first id that failed, in the order addButton, addInput, addLayout and
    // so on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
