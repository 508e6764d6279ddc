/*
 * Wraps the views of the dialog_style_tablist layout: a caption, four header TextViews,
 * headersContainer, a recycler, and left and right button containers that each have a text label.
 * The inflate overloads build the tree from that layout and pass its root to bind. bind finds all
 * eleven required children by ID in a fixed order and throws on the first one absent. The root is
 * a ConstraintLayout, and dialogStyleTablistHeaders is that same root object, not a separate
 * header view.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class DialogStyleTablistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout dialogStyleTablistHeaders;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView header4;

  @NonNull
  public final LinearLayout headersContainer;

  @NonNull
  public final TextView leftButtText;

  @NonNull
  public final ConstraintLayout leftButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightButtText;

  @NonNull
  public final ConstraintLayout rightButton;

  private DialogStyleTablistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView caption,
      @NonNull ConstraintLayout dialogStyleTablistHeaders, @NonNull TextView header1,
      @NonNull TextView header2, @NonNull TextView header3, @NonNull TextView header4,
      @NonNull LinearLayout headersContainer, @NonNull TextView leftButtText,
      @NonNull ConstraintLayout leftButton, @NonNull RecyclerView recycler,
      @NonNull TextView rightButtText, @NonNull ConstraintLayout rightButton) {
    this.rootView = rootView;
    this.caption = caption;
    this.dialogStyleTablistHeaders = dialogStyleTablistHeaders;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.headersContainer = headersContainer;
    this.leftButtText = leftButtText;
    this.leftButton = leftButton;
    this.recycler = recycler;
    this.rightButtText = rightButtText;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStyleTablistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleTablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching. The
    // single attach is the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_style_tablist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStyleTablistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. The order
    // is caption, header1 to header4, headersContainer, leftButtText, leftButton, recycler,
    // rightButtText, rightButton.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Aliases the root as a ConstraintLayout. This runs only once caption is found, so a wrong
      // root type with a missing caption reports the missing caption instead.
      ConstraintLayout dialogStyleTablistHeaders = (ConstraintLayout) rootView;

      id = R.id.header1;
      TextView header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      TextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header3;
      TextView header3 = ViewBindings.findChildViewById(rootView, id);
      if (header3 == null) {
        break missingId;
      }

      id = R.id.header4;
      TextView header4 = ViewBindings.findChildViewById(rootView, id);
      if (header4 == null) {
        break missingId;
      }

      id = R.id.headersContainer;
      LinearLayout headersContainer = ViewBindings.findChildViewById(rootView, id);
      if (headersContainer == null) {
        break missingId;
      }

      id = R.id.leftButtText;
      TextView leftButtText = ViewBindings.findChildViewById(rootView, id);
      if (leftButtText == null) {
        break missingId;
      }

      // The camel-case IDs leftButton and rightButton here differ from the left_button and
      // right_button that DialogStyleListBinding looks up. Binding one dialog's view with the
      // other's class therefore fails with the missing-view error.
      id = R.id.leftButton;
      ConstraintLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rightButtText;
      TextView rightButtText = ViewBindings.findChildViewById(rootView, id);
      if (rightButtText == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ConstraintLayout rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      return new DialogStyleTablistBinding((ConstraintLayout) rootView, caption,
          dialogStyleTablistHeaders, header1, header2, header3, header4, headersContainer,
          leftButtText, leftButton, recycler, rightButtText, rightButton);
    }
    // Runs only after a break; getResourceName maps the stored ID to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
