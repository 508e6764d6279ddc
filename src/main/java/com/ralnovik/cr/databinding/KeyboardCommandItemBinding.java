/*
 * Binds R.layout.keyboard_command_item, whose root ConstraintLayout also serves as commandItem and
 * whose only looked-up child is the command TextView. inflate builds the layout and hands the root
 * to bind.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class KeyboardCommandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView command;

  @NonNull
  public final ConstraintLayout commandItem;

  private KeyboardCommandItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView command,
      @NonNull ConstraintLayout commandItem) {
    this.rootView = rootView;
    this.command = command;
    this.commandItem = commandItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardCommandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardCommandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyboard_command_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardCommandItemBinding bind(@NonNull View rootView) {
    // With only one required view, the check is done inline instead of in a labeled block.
    // R.id.command is used directly in both the lookup and the error message.
    TextView command = ViewBindings.findChildViewById(rootView, R.id.command);
    if (command == null) {
      String missingId = rootView.getResources().getResourceName(R.id.command);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // commandItem is the root cast to ConstraintLayout, so it is the same object getRoot returns.
    // A root of another type throws ClassCastException.
    ConstraintLayout commandItem = (ConstraintLayout) rootView;

    return new KeyboardCommandItemBinding((ConstraintLayout) rootView, command, commandItem);
  }
}
