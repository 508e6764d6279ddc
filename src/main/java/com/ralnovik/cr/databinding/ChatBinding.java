/*
 * Gives typed access to the views of the chat layout: a BouncyRecyclerView, an EditText, a second
 * RecyclerView, several ConstraintLayout containers, a FadingEdgeLayout, a FrameLayout holding an
 * ImageView, a TextView and two guidelines. Unlike the other bindings, this layout has no
 * standalone form. inflate adds its views straight into a caller-supplied parent, and that parent
 * becomes the root that bind searches and getRoot returns. bind must find all fourteen children in
 * a fixed order, or it throws and names the first missing id.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.util.FadingEdgeLayout;

public final class ChatBinding implements ViewBinding {
  /**
   * Typed as View rather than ConstraintLayout because it is the container the layout was inflated
   * into, and bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout binderButton;

  @NonNull
  public final BouncyRecyclerView chat;

  @NonNull
  public final ConstraintLayout chatBoxLayout;

  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final FadingEdgeLayout chatFadeBox;

  @NonNull
  public final ConstraintLayout chatInputLayout;

  @NonNull
  public final RecyclerView cmdRecycler;

  @NonNull
  public final ConstraintLayout downButton;

  /**
   * Guidelines are looked up like any other child, so both endChatGl and startChatGl must keep
   * their ids in the layout.
   */
  @NonNull
  public final Guideline endChatGl;

  @NonNull
  public final TextView followingText;

  @NonNull
  public final ImageView hideChatButton;

  @NonNull
  public final FrameLayout hideChatContainer;

  @NonNull
  public final Guideline startChatGl;

  @NonNull
  public final ConstraintLayout upButton;

  private ChatBinding(@NonNull View rootView, @NonNull ConstraintLayout binderButton,
      @NonNull BouncyRecyclerView chat, @NonNull ConstraintLayout chatBoxLayout,
      @NonNull EditText chatEditText, @NonNull FadingEdgeLayout chatFadeBox,
      @NonNull ConstraintLayout chatInputLayout, @NonNull RecyclerView cmdRecycler,
      @NonNull ConstraintLayout downButton, @NonNull Guideline endChatGl,
      @NonNull TextView followingText, @NonNull ImageView hideChatButton,
      @NonNull FrameLayout hideChatContainer, @NonNull Guideline startChatGl,
      @NonNull ConstraintLayout upButton) {
    this.rootView = rootView;
    this.binderButton = binderButton;
    this.chat = chat;
    this.chatBoxLayout = chatBoxLayout;
    this.chatEditText = chatEditText;
    this.chatFadeBox = chatFadeBox;
    this.chatInputLayout = chatInputLayout;
    this.cmdRecycler = cmdRecycler;
    this.downButton = downButton;
    this.endChatGl = endChatGl;
    this.followingText = followingText;
    this.hideChatButton = hideChatButton;
    this.hideChatContainer = hideChatContainer;
    this.startChatGl = startChatGl;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checks the NonNull contract at run time, because the layout's views are added straight into
    // parent and there is no path without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. The returned view is ignored
    // because bind then runs on parent itself, where those views now sit.
    inflater.inflate(R.layout.chat, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the failure message below names the first child
    // that is missing.
    int id;
    missingId: {
      id = R.id.binderButton;
      ConstraintLayout binderButton = ViewBindings.findChildViewById(rootView, id);
      if (binderButton == null) {
        break missingId;
      }

      id = R.id.chat;
      BouncyRecyclerView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chatBoxLayout;
      ConstraintLayout chatBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatBoxLayout == null) {
        break missingId;
      }

      id = R.id.chatEditText;
      EditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      // The layout id uses underscores while the field name is camel case. A rename must update
      // both.
      id = R.id.chat_fade_box;
      FadingEdgeLayout chatFadeBox = ViewBindings.findChildViewById(rootView, id);
      if (chatFadeBox == null) {
        break missingId;
      }

      id = R.id.chatInputLayout;
      ConstraintLayout chatInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.cmdRecycler;
      RecyclerView cmdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cmdRecycler == null) {
        break missingId;
      }

      id = R.id.downButton;
      ConstraintLayout downButton = ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.endChatGl;
      Guideline endChatGl = ViewBindings.findChildViewById(rootView, id);
      if (endChatGl == null) {
        break missingId;
      }

      id = R.id.followingText;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = R.id.hideChatButton;
      ImageView hideChatButton = ViewBindings.findChildViewById(rootView, id);
      if (hideChatButton == null) {
        break missingId;
      }

      id = R.id.hideChatContainer;
      FrameLayout hideChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideChatContainer == null) {
        break missingId;
      }

      id = R.id.startChatGl;
      Guideline startChatGl = ViewBindings.findChildViewById(rootView, id);
      if (startChatGl == null) {
        break missingId;
      }

      id = R.id.upButton;
      ConstraintLayout upButton = ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so getRoot returns exactly the view that inflate or
      // the caller gave to bind.
      return new ChatBinding(rootView, binderButton, chat, chatBoxLayout, chatEditText, chatFadeBox,
          chatInputLayout, cmdRecycler, downButton, endChatGl, followingText, hideChatButton,
          hideChatContainer, startChatGl, upButton);
    }
    // Only reached through a break. The id's resource name is turned into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
