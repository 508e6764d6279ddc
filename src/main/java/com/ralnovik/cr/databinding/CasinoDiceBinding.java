/*
 * Binds the views of the casino_dice layout to typed fields so callers reach them directly. Both
 * inflate overloads build R.layout.casino_dice and pass the root to bind, or a caller supplies an
 * inflated root to bind itself. bind searches for each required child in a fixed order and throws
 * on the first one missing; otherwise the private constructor stores them all. The layout root
 * doubles as the mainLayout field, so it is taken by a cast rather than searched for. It appears
 * twice in the result: as mainLayout and as the value of getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

/**
 * One final, non-null reference per required view; only bind creates instances, so a binding
 * exists only when every listed view was present.
 */
public final class CasinoDiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView betText;

  @NonNull
  public final View casinoDiceLine;

  @NonNull
  public final View casinoDiceLine2;

  @NonNull
  public final TextView dealerText;

  @NonNull
  public final MaterialButton diceButton;

  @NonNull
  public final MaterialButton exitButton;

  /**
   * Refers to the root itself, so mainLayout and getRoot() return the same ConstraintLayout
   * object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialButton makeBetButton;

  @NonNull
  public final TextView myBalanceText;

  /**
   * The five playerName fields and the five playerStatus fields are separate references, not an
   * array, so code that acts on a row by number must choose the field itself.
   */
  @NonNull
  public final TextView playerName1;

  @NonNull
  public final TextView playerName2;

  @NonNull
  public final TextView playerName3;

  @NonNull
  public final TextView playerName4;

  @NonNull
  public final TextView playerName5;

  @NonNull
  public final TextView playerStatus1;

  @NonNull
  public final TextView playerStatus2;

  @NonNull
  public final TextView playerStatus3;

  @NonNull
  public final TextView playerStatus4;

  @NonNull
  public final TextView playerStatus5;

  @NonNull
  public final TextView tableCaption;

  @NonNull
  public final TextView timeText;

  /**
   * Only stores the views bind already located and checks nothing, which is why it stays private.
   */
  private CasinoDiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankText,
      @NonNull TextView betText, @NonNull View casinoDiceLine, @NonNull View casinoDiceLine2,
      @NonNull TextView dealerText, @NonNull MaterialButton diceButton,
      @NonNull MaterialButton exitButton, @NonNull ConstraintLayout mainLayout,
      @NonNull MaterialButton makeBetButton, @NonNull TextView myBalanceText,
      @NonNull TextView playerName1, @NonNull TextView playerName2, @NonNull TextView playerName3,
      @NonNull TextView playerName4, @NonNull TextView playerName5, @NonNull TextView playerStatus1,
      @NonNull TextView playerStatus2, @NonNull TextView playerStatus3,
      @NonNull TextView playerStatus4, @NonNull TextView playerStatus5,
      @NonNull TextView tableCaption, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bankText = bankText;
    this.betText = betText;
    this.casinoDiceLine = casinoDiceLine;
    this.casinoDiceLine2 = casinoDiceLine2;
    this.dealerText = dealerText;
    this.diceButton = diceButton;
    this.exitButton = exitButton;
    this.mainLayout = mainLayout;
    this.makeBetButton = makeBetButton;
    this.myBalanceText = myBalanceText;
    this.playerName1 = playerName1;
    this.playerName2 = playerName2;
    this.playerName3 = playerName3;
    this.playerName4 = playerName4;
    this.playerName5 = playerName5;
    this.playerStatus1 = playerStatus1;
    this.playerStatus2 = playerStatus2;
    this.playerStatus3 = playerStatus3;
    this.playerStatus4 = playerStatus4;
    this.playerStatus5 = playerStatus5;
    this.tableCaption = tableCaption;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.casino_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static CasinoDiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // The labelled block gives every failed lookup one exit; falling through to its return means
    // all twenty-two child views were found.
    missingId: {
      id = R.id.bankText;
      // findChildViewById yields null for an absent ID; the result is cast to the variable's type,
      // so a view of the wrong class under this ID throws ClassCastException.
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.betText;
      TextView betText = ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      // Snake_case IDs become camelCase fields, so R.id.casino_dice_line maps to casinoDiceLine.
      id = R.id.casino_dice_line;
      View casinoDiceLine = ViewBindings.findChildViewById(rootView, id);
      if (casinoDiceLine == null) {
        break missingId;
      }

      id = R.id.casino_dice_line2;
      View casinoDiceLine2 = ViewBindings.findChildViewById(rootView, id);
      if (casinoDiceLine2 == null) {
        break missingId;
      }

      id = R.id.dealerText;
      TextView dealerText = ViewBindings.findChildViewById(rootView, id);
      if (dealerText == null) {
        break missingId;
      }

      id = R.id.diceButton;
      MaterialButton diceButton = ViewBindings.findChildViewById(rootView, id);
      if (diceButton == null) {
        break missingId;
      }

      // R.id.exitButton must be a MaterialButton in this layout, unlike the chip binding, which
      // accepts any View under the same ID.
      id = R.id.exitButton;
      MaterialButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The root is cast here, between lookups, and not searched for, because findChildViewById
      // looks only below rootView and would never match the root's own ID. If the root is not a
      // ConstraintLayout, a missing view among the first seven lookups is still reported by name,
      // but otherwise a ClassCastException is thrown here before makeBetButton is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.makeBetButton;
      MaterialButton makeBetButton = ViewBindings.findChildViewById(rootView, id);
      if (makeBetButton == null) {
        break missingId;
      }

      id = R.id.myBalanceText;
      TextView myBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceText == null) {
        break missingId;
      }

      id = R.id.playerName1;
      TextView playerName1 = ViewBindings.findChildViewById(rootView, id);
      if (playerName1 == null) {
        break missingId;
      }

      id = R.id.playerName2;
      TextView playerName2 = ViewBindings.findChildViewById(rootView, id);
      if (playerName2 == null) {
        break missingId;
      }

      id = R.id.playerName3;
      TextView playerName3 = ViewBindings.findChildViewById(rootView, id);
      if (playerName3 == null) {
        break missingId;
      }

      id = R.id.playerName4;
      TextView playerName4 = ViewBindings.findChildViewById(rootView, id);
      if (playerName4 == null) {
        break missingId;
      }

      id = R.id.playerName5;
      TextView playerName5 = ViewBindings.findChildViewById(rootView, id);
      if (playerName5 == null) {
        break missingId;
      }

      id = R.id.playerStatus1;
      TextView playerStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (playerStatus1 == null) {
        break missingId;
      }

      id = R.id.playerStatus2;
      TextView playerStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (playerStatus2 == null) {
        break missingId;
      }

      id = R.id.playerStatus3;
      TextView playerStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (playerStatus3 == null) {
        break missingId;
      }

      id = R.id.playerStatus4;
      TextView playerStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (playerStatus4 == null) {
        break missingId;
      }

      id = R.id.playerStatus5;
      TextView playerStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (playerStatus5 == null) {
        break missingId;
      }

      id = R.id.tableCaption;
      TextView tableCaption = ViewBindings.findChildViewById(rootView, id);
      if (tableCaption == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new CasinoDiceBinding((ConstraintLayout) rootView, bankText, betText, casinoDiceLine,
          casinoDiceLine2, dealerText, diceButton, exitButton, mainLayout, makeBetButton,
          myBalanceText, playerName1, playerName2, playerName3, playerName4, playerName5,
          playerStatus1, playerStatus2, playerStatus3, playerStatus4, playerStatus5, tableCaption,
          timeText);
    }
    // Reached only after a break; converts the numeric ID into its package, type and entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, when binding, rather than later when a null
    // field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
