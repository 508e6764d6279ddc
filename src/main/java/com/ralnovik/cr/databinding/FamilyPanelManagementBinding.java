/*
 * Binds the views of the family_panel_management layout to typed final fields, so callers can
 * reach them without repeated id lookups. inflate places the layout inside a parent supplied by
 * the caller and then hands that parent to bind. bind finds each required child by id in a fixed
 * order and builds the instance through the private constructor. If any child is absent, bind
 * stops at the first missing one and throws a NullPointerException naming its id, so an instance
 * only exists when all nineteen child views were found.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * and the only ways to obtain one are inflate and bind.
 */
public final class FamilyPanelManagementBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind. After inflate, this is the caller's parent rather than
   * a view created from the layout, which is why it is typed as a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clManagementBlacklist;

  @NonNull
  public final ConstraintLayout clManagementInvite;

  @NonNull
  public final ConstraintLayout clManagementPeople;

  @NonNull
  public final EditText etManagementHint;

  @NonNull
  public final Guideline glHorizontalMain1;

  @NonNull
  public final Guideline glHorizontalMain2;

  @NonNull
  public final Guideline glHorizontalMain3;

  @NonNull
  public final Guideline glHorizontalMain4;

  @NonNull
  public final Guideline glHorizontalTop1;

  @NonNull
  public final ImageView ivManagementBlacklistIcon;

  @NonNull
  public final ImageView ivManagementInviteIcon;

  @NonNull
  public final ImageView ivManagementPeopleIcon;

  @NonNull
  public final PercentRecyclerView rvManagement;

  @NonNull
  public final TextView tvManagementBlacklist;

  @NonNull
  public final TextView tvManagementBlacklistUp;

  @NonNull
  public final TextView tvManagementInvite;

  @NonNull
  public final TextView tvManagementInviteUp;

  @NonNull
  public final TextView tvManagementPeople;

  @NonNull
  public final TextView tvManagementPeopleUp;

  /**
   * Only stores references and runs no checks of its own; it relies on bind having already shown
   * that each argument is non-null.
   */
  private FamilyPanelManagementBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clManagementBlacklist,
      @NonNull ConstraintLayout clManagementInvite, @NonNull ConstraintLayout clManagementPeople,
      @NonNull EditText etManagementHint, @NonNull Guideline glHorizontalMain1,
      @NonNull Guideline glHorizontalMain2, @NonNull Guideline glHorizontalMain3,
      @NonNull Guideline glHorizontalMain4, @NonNull Guideline glHorizontalTop1,
      @NonNull ImageView ivManagementBlacklistIcon, @NonNull ImageView ivManagementInviteIcon,
      @NonNull ImageView ivManagementPeopleIcon, @NonNull PercentRecyclerView rvManagement,
      @NonNull TextView tvManagementBlacklist, @NonNull TextView tvManagementBlacklistUp,
      @NonNull TextView tvManagementInvite, @NonNull TextView tvManagementInviteUp,
      @NonNull TextView tvManagementPeople, @NonNull TextView tvManagementPeopleUp) {
    this.rootView = rootView;
    this.clManagementBlacklist = clManagementBlacklist;
    this.clManagementInvite = clManagementInvite;
    this.clManagementPeople = clManagementPeople;
    this.etManagementHint = etManagementHint;
    this.glHorizontalMain1 = glHorizontalMain1;
    this.glHorizontalMain2 = glHorizontalMain2;
    this.glHorizontalMain3 = glHorizontalMain3;
    this.glHorizontalMain4 = glHorizontalMain4;
    this.glHorizontalTop1 = glHorizontalTop1;
    this.ivManagementBlacklistIcon = ivManagementBlacklistIcon;
    this.ivManagementInviteIcon = ivManagementInviteIcon;
    this.ivManagementPeopleIcon = ivManagementPeopleIcon;
    this.rvManagement = rvManagement;
    this.tvManagementBlacklist = tvManagementBlacklist;
    this.tvManagementBlacklistUp = tvManagementBlacklistUp;
    this.tvManagementInvite = tvManagementInvite;
    this.tvManagementInviteUp = tvManagementInviteUp;
    this.tvManagementPeople = tvManagementPeople;
    this.tvManagementPeopleUp = tvManagementPeopleUp;
  }

  /**
   * Returns the view handed to bind, so for an instance created by inflate this is the parent
   * container the layout was added into.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the item bindings, this has no form without a parent and no attach flag: the layout is
   * always added into parent.
   */
  @NonNull
  public static FamilyPanelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so they become parent's children and the view returned by inflate is not needed.
    inflater.inflate(R.layout.family_panel_management, parent);
    // Binding on parent rather than on the inflated view works because findChildViewById searches
    // parent's descendants, which is where the layout's views now live.
    return bind(parent);
  }

  /**
   * Requires every listed id to be present among rootView's descendants. rootView itself can be
   * any View type, since it is stored without a cast.
   */
  @NonNull
  public static FamilyPanelManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the view that was not
    // found and jumps straight to the throw below.
    missingId: {
      id = R.id.cl_management_blacklist;
      // findChildViewById looks only among rootView's children and their subtrees, returning null
      // when rootView is not a ViewGroup or when no descendant carries the id.
      ConstraintLayout clManagementBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (clManagementBlacklist == null) {
        break missingId;
      }

      id = R.id.cl_management_invite;
      ConstraintLayout clManagementInvite = ViewBindings.findChildViewById(rootView, id);
      if (clManagementInvite == null) {
        break missingId;
      }

      id = R.id.cl_management_people;
      ConstraintLayout clManagementPeople = ViewBindings.findChildViewById(rootView, id);
      if (clManagementPeople == null) {
        break missingId;
      }

      id = R.id.et_management_hint;
      EditText etManagementHint = ViewBindings.findChildViewById(rootView, id);
      if (etManagementHint == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main_1;
      Guideline glHorizontalMain1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain1 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main_2;
      Guideline glHorizontalMain2 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain2 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main_3;
      Guideline glHorizontalMain3 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain3 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main_4;
      Guideline glHorizontalMain4 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain4 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top_1;
      Guideline glHorizontalTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop1 == null) {
        break missingId;
      }

      id = R.id.iv_management_blacklist_icon;
      ImageView ivManagementBlacklistIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementBlacklistIcon == null) {
        break missingId;
      }

      id = R.id.iv_management_invite_icon;
      ImageView ivManagementInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementInviteIcon == null) {
        break missingId;
      }

      id = R.id.iv_management_people_icon;
      ImageView ivManagementPeopleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementPeopleIcon == null) {
        break missingId;
      }

      id = R.id.rv_management;
      // The generic return of findChildViewById is cast at this assignment, so a view with this id
      // but another class fails with ClassCastException here rather than with the missing-view
      // message.
      PercentRecyclerView rvManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvManagement == null) {
        break missingId;
      }

      id = R.id.tv_management_blacklist;
      TextView tvManagementBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_management_blacklist_up;
      TextView tvManagementBlacklistUp = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementBlacklistUp == null) {
        break missingId;
      }

      id = R.id.tv_management_invite;
      TextView tvManagementInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementInvite == null) {
        break missingId;
      }

      id = R.id.tv_management_invite_up;
      TextView tvManagementInviteUp = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementInviteUp == null) {
        break missingId;
      }

      id = R.id.tv_management_people;
      TextView tvManagementPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementPeople == null) {
        break missingId;
      }

      id = R.id.tv_management_people_up;
      TextView tvManagementPeopleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementPeopleUp == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. Arguments are positional and
      // many share a type, so a swapped pair would still compile but wire the wrong views.
      return new FamilyPanelManagementBinding(rootView, clManagementBlacklist, clManagementInvite,
          clManagementPeople, etManagementHint, glHorizontalMain1, glHorizontalMain2,
          glHorizontalMain3, glHorizontalMain4, glHorizontalTop1, ivManagementBlacklistIcon,
          ivManagementInviteIcon, ivManagementPeopleIcon, rvManagement, tvManagementBlacklist,
          tvManagementBlacklistUp, tvManagementInvite, tvManagementInviteUp, tvManagementPeople,
          tvManagementPeopleUp);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // rv_management yields a name ending in id/rv_management.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks et_management_hint, the three ConstraintLayout lookups succeed,
    // id is left at R.id.et_management_hint, and the exception names it; views after it are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
