/*
 * Wraps one contracts-item layout as a set of typed, final references to its child views, so
 * callers reach each view without their own lookups. A caller gets an instance from inflate, which
 * inflates R.layout.family_panel_contracts_item and passes its root to bind, or calls bind
 * directly on a view inflated elsewhere. bind looks up twenty-seven child IDs in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find. Only when every lookup
 * succeeds does it cast the root to ConstraintLayout and call the private constructor, so an
 * instance never holds a null view.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class FamilyPanelContractsItemBinding implements ViewBinding {
  /**
   * The view passed to bind, typed ConstraintLayout because bind casts it before construction;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each cl field is a ConstraintLayout container found under the root by its ID; like every
   * public field here it is set once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final ConstraintLayout clContractsButtons;

  @NonNull
  public final ConstraintLayout clContractsItemCancelButton;

  @NonNull
  public final ConstraintLayout clContractsItemIfComplete;

  @NonNull
  public final ConstraintLayout clContractsItemStartButton;

  @NonNull
  public final ConstraintLayout clContractsItemStartOrProgress;

  @NonNull
  public final ConstraintLayout clScrollInner;

  /**
   * Guideline fields are kept like any other view even though a Guideline draws nothing; bind
   * still treats each one as required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glTest1;

  @NonNull
  public final Guideline glTest2;

  @NonNull
  public final Guideline glTest3;

  @NonNull
  public final Guideline glTest4;

  @NonNull
  public final Guideline glTest7;

  /**
   * Each TextView field matches one ID in the layout, named as the camel-case form of that ID,
   * e.g. tv_contracts_item_note_description becomes tvContractsItemNoteDescription.
   */
  @NonNull
  public final TextView tvContractsItemArrow;

  @NonNull
  public final TextView tvContractsItemCancelButton;

  @NonNull
  public final TextView tvContractsItemComplete;

  @NonNull
  public final TextView tvContractsItemContract;

  @NonNull
  public final TextView tvContractsItemContractSecond;

  @NonNull
  public final TextView tvContractsItemName;

  @NonNull
  public final TextView tvContractsItemNameSecond;

  @NonNull
  public final TextView tvContractsItemNote;

  @NonNull
  public final TextView tvContractsItemNoteDescription;

  @NonNull
  public final TextView tvContractsItemProgressCanStart;

  @NonNull
  public final TextView tvContractsItemProgressInProgress;

  @NonNull
  public final TextView tvContractsItemReward;

  @NonNull
  public final TextView tvContractsItemRewardDescription;

  @NonNull
  public final TextView tvContractsItemStartButton;

  @NonNull
  public final TextView tvContractsItemTask;

  @NonNull
  public final TextView tvContractsItemTaskDescription;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FamilyPanelContractsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContractsButtons,
      @NonNull ConstraintLayout clContractsItemCancelButton,
      @NonNull ConstraintLayout clContractsItemIfComplete,
      @NonNull ConstraintLayout clContractsItemStartButton,
      @NonNull ConstraintLayout clContractsItemStartOrProgress,
      @NonNull ConstraintLayout clScrollInner, @NonNull Guideline glTest1,
      @NonNull Guideline glTest2, @NonNull Guideline glTest3,
      @NonNull Guideline glTest4, @NonNull Guideline glTest7,
      @NonNull TextView tvContractsItemArrow, @NonNull TextView tvContractsItemCancelButton,
      @NonNull TextView tvContractsItemComplete, @NonNull TextView tvContractsItemContract,
      @NonNull TextView tvContractsItemContractSecond, @NonNull TextView tvContractsItemName,
      @NonNull TextView tvContractsItemNameSecond, @NonNull TextView tvContractsItemNote,
      @NonNull TextView tvContractsItemNoteDescription,
      @NonNull TextView tvContractsItemProgressCanStart,
      @NonNull TextView tvContractsItemProgressInProgress,
      @NonNull TextView tvContractsItemReward,
      @NonNull TextView tvContractsItemRewardDescription,
      @NonNull TextView tvContractsItemStartButton, @NonNull TextView tvContractsItemTask,
      @NonNull TextView tvContractsItemTaskDescription) {
    // Arguments are stored in parameter order; since many share a type, swapping two TextViews in
    // the call in bind would still compile but wire the wrong views, so the two lists must stay in
    // step.
    this.rootView = rootView;
    this.clContractsButtons = clContractsButtons;
    this.clContractsItemCancelButton = clContractsItemCancelButton;
    this.clContractsItemIfComplete = clContractsItemIfComplete;
    this.clContractsItemStartButton = clContractsItemStartButton;
    this.clContractsItemStartOrProgress = clContractsItemStartOrProgress;
    this.clScrollInner = clScrollInner;
    this.glTest1 = glTest1;
    this.glTest2 = glTest2;
    this.glTest3 = glTest3;
    this.glTest4 = glTest4;
    this.glTest7 = glTest7;
    this.tvContractsItemArrow = tvContractsItemArrow;
    this.tvContractsItemCancelButton = tvContractsItemCancelButton;
    this.tvContractsItemComplete = tvContractsItemComplete;
    this.tvContractsItemContract = tvContractsItemContract;
    this.tvContractsItemContractSecond = tvContractsItemContractSecond;
    this.tvContractsItemName = tvContractsItemName;
    this.tvContractsItemNameSecond = tvContractsItemNameSecond;
    this.tvContractsItemNote = tvContractsItemNote;
    this.tvContractsItemNoteDescription = tvContractsItemNoteDescription;
    this.tvContractsItemProgressCanStart = tvContractsItemProgressCanStart;
    this.tvContractsItemProgressInProgress = tvContractsItemProgressInProgress;
    this.tvContractsItemReward = tvContractsItemReward;
    this.tvContractsItemRewardDescription = tvContractsItemRewardDescription;
    this.tvContractsItemStartButton = tvContractsItemStartButton;
    this.tvContractsItemTask = tvContractsItemTask;
    this.tvContractsItemTaskDescription = tvContractsItemTaskDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For an instance made by inflate this is the layout's own root, not the parent it may have
    // been added to.
    return rootView;
  }

  @NonNull
  public static FamilyPanelContractsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from any parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelContractsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so inflate returns the layout root instead of
    // the parent; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.family_panel_contracts_item, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the lookups search only this layout,
    // not the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FamilyPanelContractsItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // below; the return runs only when all lookups succeed.
    missingId: {
      id = R.id.cl_contracts_buttons;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // its generic return lets the result be assigned without a written cast, so a view of
      // another type under this ID fails with a ClassCastException.
      ConstraintLayout clContractsButtons = ViewBindings.findChildViewById(rootView, id);
      if (clContractsButtons == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if cl_contracts_buttons is found but this ID is not, id
      // holds this ID at the break and no later ID is checked.
      id = R.id.cl_contracts_item_cancel_button;
      ConstraintLayout clContractsItemCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (clContractsItemCancelButton == null) {
        break missingId;
      }

      id = R.id.cl_contracts_item_if_complete;
      ConstraintLayout clContractsItemIfComplete = ViewBindings.findChildViewById(rootView, id);
      if (clContractsItemIfComplete == null) {
        break missingId;
      }

      id = R.id.cl_contracts_item_start_button;
      ConstraintLayout clContractsItemStartButton = ViewBindings.findChildViewById(rootView, id);
      if (clContractsItemStartButton == null) {
        break missingId;
      }

      id = R.id.cl_contracts_item_start_or_progress;
      ConstraintLayout clContractsItemStartOrProgress = ViewBindings.findChildViewById(rootView, id);
      if (clContractsItemStartOrProgress == null) {
        break missingId;
      }

      id = R.id.cl_scroll_inner;
      ConstraintLayout clScrollInner = ViewBindings.findChildViewById(rootView, id);
      if (clScrollInner == null) {
        break missingId;
      }

      // Guidelines are looked up the same way as visible views, so one absent from the layout
      // aborts the bind just as a TextView would.
      id = R.id.gl_test1;
      Guideline glTest1 = ViewBindings.findChildViewById(rootView, id);
      if (glTest1 == null) {
        break missingId;
      }

      id = R.id.gl_test2;
      Guideline glTest2 = ViewBindings.findChildViewById(rootView, id);
      if (glTest2 == null) {
        break missingId;
      }

      id = R.id.gl_test3;
      Guideline glTest3 = ViewBindings.findChildViewById(rootView, id);
      if (glTest3 == null) {
        break missingId;
      }

      id = R.id.gl_test4;
      Guideline glTest4 = ViewBindings.findChildViewById(rootView, id);
      if (glTest4 == null) {
        break missingId;
      }

      id = R.id.gl_test7;
      Guideline glTest7 = ViewBindings.findChildViewById(rootView, id);
      if (glTest7 == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_arrow;
      TextView tvContractsItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemArrow == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_cancel_button;
      TextView tvContractsItemCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemCancelButton == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_complete;
      TextView tvContractsItemComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemComplete == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_contract;
      TextView tvContractsItemContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemContract == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_contract_second;
      TextView tvContractsItemContractSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemContractSecond == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_name;
      TextView tvContractsItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemName == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_name_second;
      TextView tvContractsItemNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_note;
      TextView tvContractsItemNote = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemNote == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_note_description;
      TextView tvContractsItemNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemNoteDescription == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_progress_can_start;
      TextView tvContractsItemProgressCanStart = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemProgressCanStart == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_progress_in_progress;
      TextView tvContractsItemProgressInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemProgressInProgress == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_reward;
      TextView tvContractsItemReward = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemReward == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_reward_description;
      TextView tvContractsItemRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemRewardDescription == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_start_button;
      TextView tvContractsItemStartButton = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemStartButton == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_task;
      TextView tvContractsItemTask = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemTask == null) {
        break missingId;
      }

      // Last of the lookups; reaching the return below means all twenty-seven views were found.
      id = R.id.tv_contracts_item_task_description;
      TextView tvContractsItemTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemTaskDescription == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the NullPointerException below.
      return new FamilyPanelContractsItemBinding((ConstraintLayout) rootView, clContractsButtons,
          clContractsItemCancelButton, clContractsItemIfComplete, clContractsItemStartButton,
          clContractsItemStartOrProgress, clScrollInner, glTest1, glTest2, glTest3, glTest4,
          glTest7, tvContractsItemArrow, tvContractsItemCancelButton, tvContractsItemComplete,
          tvContractsItemContract, tvContractsItemContractSecond, tvContractsItemName,
          tvContractsItemNameSecond, tvContractsItemNote, tvContractsItemNoteDescription,
          tvContractsItemProgressCanStart, tvContractsItemProgressInProgress, tvContractsItemReward,
          tvContractsItemRewardDescription, tvContractsItemStartButton, tvContractsItemTask,
          tvContractsItemTaskDescription);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // com.ralnovik.cr:id/cl_scroll_inner, so the message names the layout ID rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
