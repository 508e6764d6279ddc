/*
 * Binds the battlepass_tasks layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate adds the layout's children to the parent
 * and then binds the parent itself. bind looks up eight children by id under that view and builds
 * the instance through the private constructor. The root kept here is therefore the parent the
 * caller passed in, typed only as View, and there is no overload that creates a detached view.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class BattlepassTasksBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because it is whatever view was handed to bind.
   * After inflate, that is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView beforeBuy;

  @NonNull
  public final ConstraintLayout clBeforeBuy;

  @NonNull
  public final ConstraintLayout clReset;

  @NonNull
  public final Guideline tasksEndContentGl;

  @NonNull
  public final PercentRecyclerView tasksRc;

  @NonNull
  public final Guideline tasksStartContentGl;

  @NonNull
  public final Guideline tasksStartContentGl2;

  @NonNull
  public final TextView updateTasksTime;

  /**
   * Private, so every instance comes from bind with all eight fields found and non-null.
   */
  private BattlepassTasksBinding(@NonNull View rootView, @NonNull TextView beforeBuy,
      @NonNull ConstraintLayout clBeforeBuy, @NonNull ConstraintLayout clReset,
      @NonNull Guideline tasksEndContentGl, @NonNull PercentRecyclerView tasksRc,
      @NonNull Guideline tasksStartContentGl, @NonNull Guideline tasksStartContentGl2,
      @NonNull TextView updateTasksTime) {
    this.rootView = rootView;
    this.beforeBuy = beforeBuy;
    this.clBeforeBuy = clBeforeBuy;
    this.clReset = clReset;
    this.tasksEndContentGl = tasksEndContentGl;
    this.tasksRc = tasksRc;
    this.tasksStartContentGl = tasksStartContentGl;
    this.tasksStartContentGl2 = tasksStartContentGl2;
    this.updateTasksTime = updateTasksTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag: the layout is always added into parent. Calling this twice on one
   * parent adds the views twice, and later lookups then meet duplicate ids.
   */
  @NonNull
  public static BattlepassTasksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation. A null parent fails here with the message "parent"
    // instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. Its
    // return value is not needed since bind works on parent.
    inflater.inflate(R.layout.battlepass_tasks, parent);
    // The views now live directly under parent, so parent is what bind searches and what getRoot
    // later returns.
    return bind(parent);
  }

  /**
   * Unlike the other bindings, there is no root cast here. Any view containing these ids can be
   * bound, whatever its class.
   */
  @NonNull
  public static BattlepassTasksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.before_buy;
      TextView beforeBuy = ViewBindings.findChildViewById(rootView, id);
      if (beforeBuy == null) {
        break missingId;
      }

      id = R.id.cl_before_buy;
      ConstraintLayout clBeforeBuy = ViewBindings.findChildViewById(rootView, id);
      if (clBeforeBuy == null) {
        break missingId;
      }

      id = R.id.cl_reset;
      ConstraintLayout clReset = ViewBindings.findChildViewById(rootView, id);
      if (clReset == null) {
        break missingId;
      }

      id = R.id.tasksEndContentGl;
      Guideline tasksEndContentGl = ViewBindings.findChildViewById(rootView, id);
      if (tasksEndContentGl == null) {
        break missingId;
      }

      id = R.id.tasksRc;
      // PercentRecyclerView is a type of this app; the id must resolve to that class, or the
      // assignment throws ClassCastException.
      PercentRecyclerView tasksRc = ViewBindings.findChildViewById(rootView, id);
      if (tasksRc == null) {
        break missingId;
      }

      id = R.id.tasksStartContentGl;
      Guideline tasksStartContentGl = ViewBindings.findChildViewById(rootView, id);
      if (tasksStartContentGl == null) {
        break missingId;
      }

      id = R.id.tasksStartContentGl2;
      Guideline tasksStartContentGl2 = ViewBindings.findChildViewById(rootView, id);
      if (tasksStartContentGl2 == null) {
        break missingId;
      }

      id = R.id.updateTasksTime;
      TextView updateTasksTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTasksTime == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast. After inflate this is the parent, not a view
      // created by this layout.
      return new BattlepassTasksBinding(rootView, beforeBuy, clBeforeBuy, clReset, tasksEndContentGl,
          tasksRc, tasksStartContentGl, tasksStartContentGl2, updateTasksTime);
    }
    // id is the first failing one in the order before_buy, cl_before_buy, cl_reset and onward, so
    // only that single id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
