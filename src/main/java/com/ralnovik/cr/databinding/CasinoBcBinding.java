/*
 * Holds typed references to the child views of the casino_bc layout so callers can reach them
 * without looking each one up again. An instance comes from one of the two inflate overloads,
 * which inflate R.layout.casino_bc and pass the root to bind, or from calling bind directly on a
 * view tree that is already inflated. bind finds each required child by id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id. When
 * every view is found, it hands them all to the private constructor, which stores them in final
 * fields that never change afterwards. The root must be a ConstraintLayout, and it is held twice:
 * once as rootView and once as mainLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class CasinoBcBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public mainLayout field, because bind passes
   * the root cast as a ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is filled once by bind from a lookup that must succeed, so
   * it is never null on a built instance and cannot be reassigned.
   */
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView cancelButt;

  @NonNull
  public final TextView casinoBcBalanceCaption;

  @NonNull
  public final ImageView casinoBcBalanceIcon;

  @NonNull
  public final ConstraintLayout casinoBcGameLayout;

  /**
   * The nine last-win images are separate fields rather than an array, so code that walks them in
   * order must name each field from casinoBcLastWin1 through casinoBcLastWin9.
   */
  @NonNull
  public final ImageView casinoBcLastWin1;

  @NonNull
  public final ImageView casinoBcLastWin2;

  @NonNull
  public final ImageView casinoBcLastWin3;

  @NonNull
  public final ImageView casinoBcLastWin4;

  @NonNull
  public final ImageView casinoBcLastWin5;

  @NonNull
  public final ImageView casinoBcLastWin6;

  @NonNull
  public final ImageView casinoBcLastWin7;

  @NonNull
  public final ImageView casinoBcLastWin8;

  @NonNull
  public final ImageView casinoBcLastWin9;

  @NonNull
  public final TextView casinoBcMultYellow;

  @NonNull
  public final TextView casinoBcRedName;

  @NonNull
  public final ConstraintLayout casinoBcTimerLayout;

  @NonNull
  public final TextView casinoBcYellowName;

  /**
   * The six chip images are declared in name order, not numeric order: 1, 100, 1000, 25, 5, 500.
   */
  @NonNull
  public final ImageView chip1;

  @NonNull
  public final ImageView chip100;

  @NonNull
  public final ImageView chip1000;

  @NonNull
  public final ImageView chip25;

  @NonNull
  public final ImageView chip5;

  @NonNull
  public final ImageView chip500;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final MaterialButton exitButt;

  @NonNull
  public final ConstraintLayout greenArea;

  @NonNull
  public final TextView greenChip;

  @NonNull
  public final TextView greenPercent;

  /**
   * Unlike the other fields, this one is not found by id; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView offSoundButt;

  @NonNull
  public final ConstraintLayout redArea;

  @NonNull
  public final ConstraintLayout redCard;

  @NonNull
  public final TextView redChip;

  @NonNull
  public final TextView redPercent;

  @NonNull
  public final ImageView repeatButt;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final ConstraintLayout timerBg;

  @NonNull
  public final ConstraintLayout yellowArea;

  @NonNull
  public final ConstraintLayout yellowCard;

  @NonNull
  public final TextView yellowChip;

  @NonNull
  public final TextView yellowPercent;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * bind's null checks. The parameter order must match the argument order in bind's return
   * statement exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private CasinoBcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balanceText,
      @NonNull ImageView cancelButt, @NonNull TextView casinoBcBalanceCaption,
      @NonNull ImageView casinoBcBalanceIcon, @NonNull ConstraintLayout casinoBcGameLayout,
      @NonNull ImageView casinoBcLastWin1, @NonNull ImageView casinoBcLastWin2,
      @NonNull ImageView casinoBcLastWin3, @NonNull ImageView casinoBcLastWin4,
      @NonNull ImageView casinoBcLastWin5, @NonNull ImageView casinoBcLastWin6,
      @NonNull ImageView casinoBcLastWin7, @NonNull ImageView casinoBcLastWin8,
      @NonNull ImageView casinoBcLastWin9, @NonNull TextView casinoBcMultYellow,
      @NonNull TextView casinoBcRedName, @NonNull ConstraintLayout casinoBcTimerLayout,
      @NonNull TextView casinoBcYellowName, @NonNull ImageView chip1, @NonNull ImageView chip100,
      @NonNull ImageView chip1000, @NonNull ImageView chip25, @NonNull ImageView chip5,
      @NonNull ImageView chip500, @NonNull ConstraintLayout constraintLayout25,
      @NonNull ConstraintLayout constraintLayout8, @NonNull MaterialButton exitButt,
      @NonNull ConstraintLayout greenArea, @NonNull TextView greenChip,
      @NonNull TextView greenPercent, @NonNull ConstraintLayout mainLayout,
      @NonNull ImageView offSoundButt, @NonNull ConstraintLayout redArea,
      @NonNull ConstraintLayout redCard, @NonNull TextView redChip, @NonNull TextView redPercent,
      @NonNull ImageView repeatButt, @NonNull TextView textView32, @NonNull TextView textView34,
      @NonNull TextView textView36, @NonNull ConstraintLayout timerBg,
      @NonNull ConstraintLayout yellowArea, @NonNull ConstraintLayout yellowCard,
      @NonNull TextView yellowChip, @NonNull TextView yellowPercent) {
    // Each argument is stored as given, so the fields point at the live views in the inflated tree
    // rather than at copies.
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.cancelButt = cancelButt;
    this.casinoBcBalanceCaption = casinoBcBalanceCaption;
    this.casinoBcBalanceIcon = casinoBcBalanceIcon;
    this.casinoBcGameLayout = casinoBcGameLayout;
    this.casinoBcLastWin1 = casinoBcLastWin1;
    this.casinoBcLastWin2 = casinoBcLastWin2;
    this.casinoBcLastWin3 = casinoBcLastWin3;
    this.casinoBcLastWin4 = casinoBcLastWin4;
    this.casinoBcLastWin5 = casinoBcLastWin5;
    this.casinoBcLastWin6 = casinoBcLastWin6;
    this.casinoBcLastWin7 = casinoBcLastWin7;
    this.casinoBcLastWin8 = casinoBcLastWin8;
    this.casinoBcLastWin9 = casinoBcLastWin9;
    this.casinoBcMultYellow = casinoBcMultYellow;
    this.casinoBcRedName = casinoBcRedName;
    this.casinoBcTimerLayout = casinoBcTimerLayout;
    this.casinoBcYellowName = casinoBcYellowName;
    this.chip1 = chip1;
    this.chip100 = chip100;
    this.chip1000 = chip1000;
    this.chip25 = chip25;
    this.chip5 = chip5;
    this.chip500 = chip500;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout8 = constraintLayout8;
    this.exitButt = exitButt;
    this.greenArea = greenArea;
    this.greenChip = greenChip;
    this.greenPercent = greenPercent;
    this.mainLayout = mainLayout;
    this.offSoundButt = offSoundButt;
    this.redArea = redArea;
    this.redCard = redCard;
    this.redChip = redChip;
    this.redPercent = redPercent;
    this.repeatButt = repeatButt;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.timerBg = timerBg;
    this.yellowArea = yellowArea;
    this.yellowCard = yellowCard;
    this.yellowChip = yellowChip;
    this.yellowPercent = yellowPercent;
  }

  /**
   * Gives the outermost view of the layout, the same ConstraintLayout that mainLayout holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the layout parameters written on the root element of the
   * layout have no parent to be resolved against when inflating.
   */
  @NonNull
  public static CasinoBcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the root is added to parent after inflation. When it is
   * true, parent must not be null, or the addView call fails.
   */
  @NonNull
  public static CasinoBcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // here still lets the inflater build layout parameters suited to that parent, and the
    // attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.casino_bc, parent, false);
    if (attachToParent) {
      // The view is added only after inflation has finished and before bind runs, so bind sees the
      // same tree whether or not it was attached.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, so a caller that inflated the layout
   * some other way can bind it here. A missing view stops the method at the first gap, and no
   * partial binding is returned.
   */
  @NonNull
  public static CasinoBcBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the exception can name it.
    int id;
    // Each step writes id before the lookup, so after a break it still holds the id that failed.
    // For example, if casino_bc_last_win_5 were absent, the first four images would be found, the
    // break would leave id as R.id.casino_bc_last_win_5, and the message would end with that id's
    // full resource name.
    missingId: {
      // The lookups run in a fixed order, and that order only decides which missing view gets
      // reported when more than one is absent.
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.cancelButt;
      ImageView cancelButt = ViewBindings.findChildViewById(rootView, id);
      if (cancelButt == null) {
        break missingId;
      }

      id = R.id.casino_bc_balance_caption;
      TextView casinoBcBalanceCaption = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcBalanceCaption == null) {
        break missingId;
      }

      id = R.id.casino_bc_balance_icon;
      ImageView casinoBcBalanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcBalanceIcon == null) {
        break missingId;
      }

      id = R.id.casino_bc_game_layout;
      ConstraintLayout casinoBcGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcGameLayout == null) {
        break missingId;
      }

      // The nine last-win images are each required. A layout that drops any one of them fails here
      // rather than leaving that field null.
      id = R.id.casino_bc_last_win_1;
      ImageView casinoBcLastWin1 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin1 == null) {
        break missingId;
      }

      id = R.id.casino_bc_last_win_2;
      ImageView casinoBcLastWin2 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin2 == null) {
        break missingId;
      }

      id = R.id.casino_bc_last_win_3;
      ImageView casinoBcLastWin3 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin3 == null) {
        break missingId;
      }

      id = R.id.casino_bc_last_win_4;
      ImageView casinoBcLastWin4 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin4 == null) {
        break missingId;
      }

      id = R.id.casino_bc_last_win_5;
      ImageView casinoBcLastWin5 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin5 == null) {
        break missingId;
      }

      id = R.id.casino_bc_last_win_6;
      ImageView casinoBcLastWin6 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin6 == null) {
        break missingId;
      }

      id = R.id.casino_bc_last_win_7;
      ImageView casinoBcLastWin7 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin7 == null) {
        break missingId;
      }

      id = R.id.casino_bc_last_win_8;
      ImageView casinoBcLastWin8 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin8 == null) {
        break missingId;
      }

      id = R.id.casino_bc_last_win_9;
      ImageView casinoBcLastWin9 = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcLastWin9 == null) {
        break missingId;
      }

      id = R.id.casino_bc_mult_yellow;
      TextView casinoBcMultYellow = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcMultYellow == null) {
        break missingId;
      }

      id = R.id.casino_bc_red_name;
      TextView casinoBcRedName = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcRedName == null) {
        break missingId;
      }

      id = R.id.casino_bc_timer_layout;
      ConstraintLayout casinoBcTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcTimerLayout == null) {
        break missingId;
      }

      id = R.id.casino_bc_yellow_name;
      TextView casinoBcYellowName = ViewBindings.findChildViewById(rootView, id);
      if (casinoBcYellowName == null) {
        break missingId;
      }

      // Chips are found in name order (1, 100, 1000, 25, 5, 500), matching the field order rather
      // than the chip values.
      id = R.id.chip1;
      ImageView chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip100;
      ImageView chip100 = ViewBindings.findChildViewById(rootView, id);
      if (chip100 == null) {
        break missingId;
      }

      id = R.id.chip1000;
      ImageView chip1000 = ViewBindings.findChildViewById(rootView, id);
      if (chip1000 == null) {
        break missingId;
      }

      id = R.id.chip25;
      ImageView chip25 = ViewBindings.findChildViewById(rootView, id);
      if (chip25 == null) {
        break missingId;
      }

      id = R.id.chip5;
      ImageView chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.chip500;
      ImageView chip500 = ViewBindings.findChildViewById(rootView, id);
      if (chip500 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.exitButt;
      MaterialButton exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      id = R.id.greenArea;
      ConstraintLayout greenArea = ViewBindings.findChildViewById(rootView, id);
      if (greenArea == null) {
        break missingId;
      }

      id = R.id.greenChip;
      TextView greenChip = ViewBindings.findChildViewById(rootView, id);
      if (greenChip == null) {
        break missingId;
      }

      id = R.id.greenPercent;
      TextView greenPercent = ViewBindings.findChildViewById(rootView, id);
      if (greenPercent == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root itself is this view. If the root
      // is not a ConstraintLayout, this cast throws a ClassCastException instead of the
      // missing-view error. Any missing id checked before this point is reported first.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // From here on the lookups resume and follow the same pattern as before.
      id = R.id.offSoundButt;
      ImageView offSoundButt = ViewBindings.findChildViewById(rootView, id);
      if (offSoundButt == null) {
        break missingId;
      }

      id = R.id.redArea;
      ConstraintLayout redArea = ViewBindings.findChildViewById(rootView, id);
      if (redArea == null) {
        break missingId;
      }

      id = R.id.redCard;
      ConstraintLayout redCard = ViewBindings.findChildViewById(rootView, id);
      if (redCard == null) {
        break missingId;
      }

      id = R.id.redChip;
      TextView redChip = ViewBindings.findChildViewById(rootView, id);
      if (redChip == null) {
        break missingId;
      }

      id = R.id.redPercent;
      TextView redPercent = ViewBindings.findChildViewById(rootView, id);
      if (redPercent == null) {
        break missingId;
      }

      id = R.id.repeatButt;
      ImageView repeatButt = ViewBindings.findChildViewById(rootView, id);
      if (repeatButt == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      // timerBg is checked separately from casinoBcTimerLayout. Both must be present for binding
      // to succeed.
      id = R.id.timerBg;
      ConstraintLayout timerBg = ViewBindings.findChildViewById(rootView, id);
      if (timerBg == null) {
        break missingId;
      }

      id = R.id.yellowArea;
      ConstraintLayout yellowArea = ViewBindings.findChildViewById(rootView, id);
      if (yellowArea == null) {
        break missingId;
      }

      id = R.id.yellowCard;
      ConstraintLayout yellowCard = ViewBindings.findChildViewById(rootView, id);
      if (yellowCard == null) {
        break missingId;
      }

      id = R.id.yellowChip;
      TextView yellowChip = ViewBindings.findChildViewById(rootView, id);
      if (yellowChip == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every lookup in the
      // block found its view.
      id = R.id.yellowPercent;
      TextView yellowPercent = ViewBindings.findChildViewById(rootView, id);
      if (yellowPercent == null) {
        break missingId;
      }

      // The root is cast again for rootView, which gives the same object as mainLayout. The
      // arguments follow the constructor's parameter order one for one.
      return new CasinoBcBinding((ConstraintLayout) rootView, balanceText, cancelButt,
          casinoBcBalanceCaption, casinoBcBalanceIcon, casinoBcGameLayout, casinoBcLastWin1,
          casinoBcLastWin2, casinoBcLastWin3, casinoBcLastWin4, casinoBcLastWin5, casinoBcLastWin6,
          casinoBcLastWin7, casinoBcLastWin8, casinoBcLastWin9, casinoBcMultYellow, casinoBcRedName,
          casinoBcTimerLayout, casinoBcYellowName, chip1, chip100, chip1000, chip25, chip5, chip500,
          constraintLayout25, constraintLayout8, exitButt, greenArea, greenChip, greenPercent,
          mainLayout, offSoundButt, redArea, redCard, redChip, redPercent, repeatButt, textView32,
          textView34, textView36, timerBg, yellowArea, yellowCard, yellowChip, yellowPercent);
    }
    // This is reached only through a break, so id is the id that failed. getResourceName turns it
    // into the package, type and entry form, which shows which view is missing more clearly than
    // the raw integer would.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of a null result, so callers never get a binding
    // with a missing view and must handle this exception if a layout variant can lack a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
