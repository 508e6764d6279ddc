/*
 * Holds typed references to the views of one family_panel_management_item row, whose root is a
 * ConstraintLayout. Both inflate forms create the layout without attaching it, optionally add it
 * to a parent, and then pass the new root to bind. bind looks up twenty-four children by id in a
 * fixed order. If one is missing, it stops at that view and throws a NullPointerException naming
 * it; otherwise it casts the root and builds the instance through the private constructor.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Every field is final and assigned once, so an instance always points at the same views; binding
 * another row means calling bind or inflate again.
 */
public final class FamilyPanelManagementItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view, so getRoot needs no cast at call
   * sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clManagementItemBlacklist;

  @NonNull
  public final ConstraintLayout clManagementItemInvite;

  @NonNull
  public final ConstraintLayout clManagementItemPeople;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVertical1;

  /**
   * Field names and ids do not follow the same spelling: glVertical2 holds gl_vertical_2 while
   * glVertical21 holds gl_vertical2, and glVertical3 and glVertical31 hold gl_vertical_3 and
   * gl_vertical3 in the same way.
   */
  @NonNull
  public final Guideline glVertical2;

  @NonNull
  public final Guideline glVertical21;

  @NonNull
  public final Guideline glVertical3;

  @NonNull
  public final Guideline glVertical31;

  @NonNull
  public final ImageView ivManagementItemBlacklistIcon;

  @NonNull
  public final ImageView ivManagementItemInviteIcon;

  @NonNull
  public final ImageView ivManagementItemPeopleBlacklistIcon;

  @NonNull
  public final ImageView ivManagementItemPeopleKickIcon;

  @NonNull
  public final ImageView ivManagementItemPeopleMuteIcon;

  @NonNull
  public final ImageView ivManagementItemPeopleRangIcon;

  @NonNull
  public final LinearLayout layoutIcons1;

  @NonNull
  public final LinearLayout layoutIcons2;

  @NonNull
  public final LinearLayout layoutIcons3;

  @NonNull
  public final TextView tvManagementItemBlacklistNickname;

  @NonNull
  public final TextView tvManagementItemBlacklistUp;

  @NonNull
  public final TextView tvManagementItemInviteNickname;

  @NonNull
  public final TextView tvManagementItemInviteUp;

  @NonNull
  public final TextView tvManagementItemPeopleNickname;

  @NonNull
  public final TextView tvManagementItemPeopleUp;

  /**
   * Only assigns fields; the guarantee that every argument is non-null comes from the checks in
   * bind, not from this constructor.
   */
  private FamilyPanelManagementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clManagementItemBlacklist,
      @NonNull ConstraintLayout clManagementItemInvite,
      @NonNull ConstraintLayout clManagementItemPeople, @NonNull Guideline glVertical,
      @NonNull Guideline glVertical1, @NonNull Guideline glVertical2,
      @NonNull Guideline glVertical21, @NonNull Guideline glVertical3,
      @NonNull Guideline glVertical31, @NonNull ImageView ivManagementItemBlacklistIcon,
      @NonNull ImageView ivManagementItemInviteIcon,
      @NonNull ImageView ivManagementItemPeopleBlacklistIcon,
      @NonNull ImageView ivManagementItemPeopleKickIcon,
      @NonNull ImageView ivManagementItemPeopleMuteIcon,
      @NonNull ImageView ivManagementItemPeopleRangIcon, @NonNull LinearLayout layoutIcons1,
      @NonNull LinearLayout layoutIcons2, @NonNull LinearLayout layoutIcons3,
      @NonNull TextView tvManagementItemBlacklistNickname,
      @NonNull TextView tvManagementItemBlacklistUp,
      @NonNull TextView tvManagementItemInviteNickname,
      @NonNull TextView tvManagementItemInviteUp,
      @NonNull TextView tvManagementItemPeopleNickname,
      @NonNull TextView tvManagementItemPeopleUp) {
    this.rootView = rootView;
    this.clManagementItemBlacklist = clManagementItemBlacklist;
    this.clManagementItemInvite = clManagementItemInvite;
    this.clManagementItemPeople = clManagementItemPeople;
    this.glVertical = glVertical;
    this.glVertical1 = glVertical1;
    this.glVertical2 = glVertical2;
    this.glVertical21 = glVertical21;
    this.glVertical3 = glVertical3;
    this.glVertical31 = glVertical31;
    this.ivManagementItemBlacklistIcon = ivManagementItemBlacklistIcon;
    this.ivManagementItemInviteIcon = ivManagementItemInviteIcon;
    this.ivManagementItemPeopleBlacklistIcon = ivManagementItemPeopleBlacklistIcon;
    this.ivManagementItemPeopleKickIcon = ivManagementItemPeopleKickIcon;
    this.ivManagementItemPeopleMuteIcon = ivManagementItemPeopleMuteIcon;
    this.ivManagementItemPeopleRangIcon = ivManagementItemPeopleRangIcon;
    this.layoutIcons1 = layoutIcons1;
    this.layoutIcons2 = layoutIcons2;
    this.layoutIcons3 = layoutIcons3;
    this.tvManagementItemBlacklistNickname = tvManagementItemBlacklistNickname;
    this.tvManagementItemBlacklistUp = tvManagementItemBlacklistUp;
    this.tvManagementItemInviteNickname = tvManagementItemInviteNickname;
    this.tvManagementItemInviteUp = tvManagementItemInviteUp;
    this.tvManagementItemPeopleNickname = tvManagementItemPeopleNickname;
    this.tvManagementItemPeopleUp = tvManagementItemPeopleUp;
  }

  /**
   * Returns the row's own inflated root, unlike FamilyPanelManagementBinding, whose root is the
   * caller's parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no container supplies layout params for the root and nothing is
   * attached; the caller must add the root to a view hierarchy itself.
   */
  @NonNull
  public static FamilyPanelManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FamilyPanelManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root instead of parent.
    // When parent is given, it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.family_panel_management_item, parent, false);
    // Attaching with addView after inflation keeps root as the view handed to bind, so the fields
    // come from this row even when parent already holds other rows.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a view is missing the exception is thrown only
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds all twenty-four ids among its
   * descendants. Any other root class fails with ClassCastException at the final cast, after every
   * lookup has already passed.
   */
  @NonNull
  public static FamilyPanelManagementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that was searched for.
    missingId: {
      id = R.id.cl_management_item_blacklist;
      // findChildViewById searches only rootView's descendants and returns null when none of them
      // carries the id.
      ConstraintLayout clManagementItemBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (clManagementItemBlacklist == null) {
        break missingId;
      }

      id = R.id.cl_management_item_invite;
      ConstraintLayout clManagementItemInvite = ViewBindings.findChildViewById(rootView, id);
      if (clManagementItemInvite == null) {
        break missingId;
      }

      id = R.id.cl_management_item_people;
      ConstraintLayout clManagementItemPeople = ViewBindings.findChildViewById(rootView, id);
      if (clManagementItemPeople == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.gl_vertical1;
      Guideline glVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical1 == null) {
        break missingId;
      }

      id = R.id.gl_vertical_2;
      Guideline glVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical2 == null) {
        break missingId;
      }

      // R.id.gl_vertical2 is a different id from R.id.gl_vertical_2 above; this one fills
      // glVertical21.
      id = R.id.gl_vertical2;
      Guideline glVertical21 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical21 == null) {
        break missingId;
      }

      id = R.id.gl_vertical_3;
      Guideline glVertical3 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical3 == null) {
        break missingId;
      }

      // Likewise, R.id.gl_vertical3 is distinct from gl_vertical_3 and fills glVertical31.
      id = R.id.gl_vertical3;
      Guideline glVertical31 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical31 == null) {
        break missingId;
      }

      id = R.id.iv_management_item_blacklist_icon;
      ImageView ivManagementItemBlacklistIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementItemBlacklistIcon == null) {
        break missingId;
      }

      id = R.id.iv_management_item_invite_icon;
      ImageView ivManagementItemInviteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementItemInviteIcon == null) {
        break missingId;
      }

      // The four people icons follow in a fixed order; removing any of them from the layout makes
      // every bind of this row throw.
      id = R.id.iv_management_item_people_blacklist_icon;
      ImageView ivManagementItemPeopleBlacklistIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementItemPeopleBlacklistIcon == null) {
        break missingId;
      }

      id = R.id.iv_management_item_people_kick_icon;
      ImageView ivManagementItemPeopleKickIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementItemPeopleKickIcon == null) {
        break missingId;
      }

      id = R.id.iv_management_item_people_mute_icon;
      ImageView ivManagementItemPeopleMuteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementItemPeopleMuteIcon == null) {
        break missingId;
      }

      id = R.id.iv_management_item_people_rang_icon;
      ImageView ivManagementItemPeopleRangIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivManagementItemPeopleRangIcon == null) {
        break missingId;
      }

      id = R.id.layout_icons_1;
      LinearLayout layoutIcons1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons1 == null) {
        break missingId;
      }

      id = R.id.layout_icons_2;
      LinearLayout layoutIcons2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons2 == null) {
        break missingId;
      }

      id = R.id.layout_icons_3;
      LinearLayout layoutIcons3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons3 == null) {
        break missingId;
      }

      id = R.id.tv_management_item_blacklist_nickname;
      TextView tvManagementItemBlacklistNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementItemBlacklistNickname == null) {
        break missingId;
      }

      id = R.id.tv_management_item_blacklist_up;
      TextView tvManagementItemBlacklistUp = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementItemBlacklistUp == null) {
        break missingId;
      }

      id = R.id.tv_management_item_invite_nickname;
      TextView tvManagementItemInviteNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementItemInviteNickname == null) {
        break missingId;
      }

      id = R.id.tv_management_item_invite_up;
      TextView tvManagementItemInviteUp = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementItemInviteUp == null) {
        break missingId;
      }

      id = R.id.tv_management_item_people_nickname;
      TextView tvManagementItemPeopleNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementItemPeopleNickname == null) {
        break missingId;
      }

      id = R.id.tv_management_item_people_up;
      TextView tvManagementItemPeopleUp = ViewBindings.findChildViewById(rootView, id);
      if (tvManagementItemPeopleUp == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded, and this cast is the one place a
      // non-ConstraintLayout root fails. Arguments are positional and many share a type, so
      // reordering them would compile but wire the wrong views.
      return new FamilyPanelManagementItemBinding((ConstraintLayout) rootView,
          clManagementItemBlacklist, clManagementItemInvite, clManagementItemPeople, glVertical,
          glVertical1, glVertical2, glVertical21, glVertical3, glVertical31,
          ivManagementItemBlacklistIcon, ivManagementItemInviteIcon,
          ivManagementItemPeopleBlacklistIcon, ivManagementItemPeopleKickIcon,
          ivManagementItemPeopleMuteIcon, ivManagementItemPeopleRangIcon, layoutIcons1,
          layoutIcons2, layoutIcons3, tvManagementItemBlacklistNickname, tvManagementItemBlacklistUp,
          tvManagementItemInviteNickname, tvManagementItemInviteUp, tvManagementItemPeopleNickname,
          tvManagementItemPeopleUp);
    }
    // getResourceName gives the full resource name of the first missing id. For example, if
    // layout_icons_2 is absent and all earlier lookups passed, the name ends in id/layout_icons_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the missing one are never searched, so after the missing view is added to the
    // layout the next run may report another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
