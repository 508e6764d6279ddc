/*
 * Holds typed references to the views of the family_panel_settings_item layout, so callers can
 * reach them without doing their own id lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up twenty-seven child views by id in a fixed order and
 * constructs the object only when every one of them is present. The first id that cannot be found
 * aborts binding with a NullPointerException naming that resource, so a built instance never
 * carries a null field. Every field is final and set once in the private constructor, and getRoot
 * returns the root ConstraintLayout.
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

public final class FamilyPanelSettingsItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five ConstraintLayout fields are found by their cl_settings_item_* ids; like every public
   * field here they are final and never null, because bind checks each lookup before calling the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout clSettingsItemAllow;

  @NonNull
  public final ConstraintLayout clSettingsItemAutopark;

  @NonNull
  public final ConstraintLayout clSettingsItemChange;

  @NonNull
  public final ConstraintLayout clSettingsItemColor;

  @NonNull
  public final ConstraintLayout clSettingsItemRang;

  /**
   * The five Guideline fields are bound like the visible views, so a missing guideline fails bind
   * in the same way a missing text view does.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVertical3;

  @NonNull
  public final Guideline glVertical4;

  @NonNull
  public final Guideline glVertical5;

  @NonNull
  public final Guideline glVertical6;

  /**
   * Four ImageView fields, each bound from the iv_settings_item_* id matching its name.
   */
  @NonNull
  public final ImageView ivSettingsItemAllowIcon;

  @NonNull
  public final ImageView ivSettingsItemChangeEditIcon;

  @NonNull
  public final ImageView ivSettingsItemChangeRemoveAccessIcon;

  @NonNull
  public final ImageView ivSettingsItemColorIcon;

  /**
   * The two LinearLayout fields come from the ids layout_icons_35 and layout_iconsss; the first id
   * has an underscore before the digits that the field name lacks.
   */
  @NonNull
  public final LinearLayout layoutIcons35;

  @NonNull
  public final LinearLayout layoutIconsss;

  /**
   * Eleven TextView fields follow, each taken from the tv_settings_item_* id whose snake_case
   * spelling matches its camelCase name.
   */
  @NonNull
  public final TextView tvSettingsItemAllowNickname;

  @NonNull
  public final TextView tvSettingsItemAllowUp;

  @NonNull
  public final TextView tvSettingsItemAutoparkCarName;

  @NonNull
  public final TextView tvSettingsItemAutoparkRangName;

  @NonNull
  public final TextView tvSettingsItemAutoparkUp;

  @NonNull
  public final TextView tvSettingsItemChangeNickname;

  @NonNull
  public final TextView tvSettingsItemChangeUp;

  @NonNull
  public final TextView tvSettingsItemColorName;

  @NonNull
  public final TextView tvSettingsItemColorUp;

  @NonNull
  public final TextView tvSettingsItemRangName;

  @NonNull
  public final TextView tvSettingsItemRangUp;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private FamilyPanelSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSettingsItemAllow,
      @NonNull ConstraintLayout clSettingsItemAutopark,
      @NonNull ConstraintLayout clSettingsItemChange,
      @NonNull ConstraintLayout clSettingsItemColor,
      @NonNull ConstraintLayout clSettingsItemRang, @NonNull Guideline glVertical,
      @NonNull Guideline glVertical3, @NonNull Guideline glVertical4,
      @NonNull Guideline glVertical5, @NonNull Guideline glVertical6,
      @NonNull ImageView ivSettingsItemAllowIcon, @NonNull ImageView ivSettingsItemChangeEditIcon,
      @NonNull ImageView ivSettingsItemChangeRemoveAccessIcon,
      @NonNull ImageView ivSettingsItemColorIcon, @NonNull LinearLayout layoutIcons35,
      @NonNull LinearLayout layoutIconsss, @NonNull TextView tvSettingsItemAllowNickname,
      @NonNull TextView tvSettingsItemAllowUp, @NonNull TextView tvSettingsItemAutoparkCarName,
      @NonNull TextView tvSettingsItemAutoparkRangName, @NonNull TextView tvSettingsItemAutoparkUp,
      @NonNull TextView tvSettingsItemChangeNickname, @NonNull TextView tvSettingsItemChangeUp,
      @NonNull TextView tvSettingsItemColorName, @NonNull TextView tvSettingsItemColorUp,
      @NonNull TextView tvSettingsItemRangName, @NonNull TextView tvSettingsItemRangUp) {
    this.rootView = rootView;
    this.clSettingsItemAllow = clSettingsItemAllow;
    this.clSettingsItemAutopark = clSettingsItemAutopark;
    this.clSettingsItemChange = clSettingsItemChange;
    this.clSettingsItemColor = clSettingsItemColor;
    this.clSettingsItemRang = clSettingsItemRang;
    this.glVertical = glVertical;
    this.glVertical3 = glVertical3;
    this.glVertical4 = glVertical4;
    this.glVertical5 = glVertical5;
    this.glVertical6 = glVertical6;
    this.ivSettingsItemAllowIcon = ivSettingsItemAllowIcon;
    this.ivSettingsItemChangeEditIcon = ivSettingsItemChangeEditIcon;
    this.ivSettingsItemChangeRemoveAccessIcon = ivSettingsItemChangeRemoveAccessIcon;
    this.ivSettingsItemColorIcon = ivSettingsItemColorIcon;
    this.layoutIcons35 = layoutIcons35;
    this.layoutIconsss = layoutIconsss;
    this.tvSettingsItemAllowNickname = tvSettingsItemAllowNickname;
    this.tvSettingsItemAllowUp = tvSettingsItemAllowUp;
    this.tvSettingsItemAutoparkCarName = tvSettingsItemAutoparkCarName;
    this.tvSettingsItemAutoparkRangName = tvSettingsItemAutoparkRangName;
    this.tvSettingsItemAutoparkUp = tvSettingsItemAutoparkUp;
    this.tvSettingsItemChangeNickname = tvSettingsItemChangeNickname;
    this.tvSettingsItemChangeUp = tvSettingsItemChangeUp;
    this.tvSettingsItemColorName = tvSettingsItemColorName;
    this.tvSettingsItemColorUp = tvSettingsItemColorUp;
    this.tvSettingsItemRangName = tvSettingsItemRangName;
    this.tvSettingsItemRangUp = tvSettingsItemRangUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout given to the constructor, which narrows ViewBinding's View
    // return type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FamilyPanelSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout params from a
    // parent; use the three-argument form when the view will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from the parent without adding the root yet; attachment is done separately just
    // below.
    View root = inflater.inflate(R.layout.family_panel_settings_item, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root, such as a reused item view. A view that exists under an id
   * but has a different class fails its cast with a ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static FamilyPanelSettingsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // The block can only be left through a break, because its last statement is a return, so the
    // code after the block runs only on failure.
    missingId: {
      // Each id is assigned before its lookup, so whichever check breaks, id holds the view that
      // was just searched for.
      id = R.id.cl_settings_item_allow;
      ConstraintLayout clSettingsItemAllow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettingsItemAllow == null) {
        break missingId;
      }

      id = R.id.cl_settings_item_autopark;
      ConstraintLayout clSettingsItemAutopark = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettingsItemAutopark == null) {
        break missingId;
      }

      id = R.id.cl_settings_item_change;
      ConstraintLayout clSettingsItemChange = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettingsItemChange == null) {
        break missingId;
      }

      id = R.id.cl_settings_item_color;
      ConstraintLayout clSettingsItemColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettingsItemColor == null) {
        break missingId;
      }

      id = R.id.cl_settings_item_rang;
      ConstraintLayout clSettingsItemRang = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSettingsItemRang == null) {
        break missingId;
      }

      // Example: if the five containers above are all found but this guideline is absent, the
      // break leaves id equal to R.id.gl_vertical, and the message names gl_vertical even if later
      // views are missing too.
      id = R.id.gl_vertical;
      Guideline glVertical = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.gl_vertical_3;
      Guideline glVertical3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glVertical3 == null) {
        break missingId;
      }

      id = R.id.gl_vertical_4;
      Guideline glVertical4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glVertical4 == null) {
        break missingId;
      }

      id = R.id.gl_vertical_5;
      Guideline glVertical5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glVertical5 == null) {
        break missingId;
      }

      id = R.id.gl_vertical_6;
      Guideline glVertical6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glVertical6 == null) {
        break missingId;
      }

      id = R.id.iv_settings_item_allow_icon;
      ImageView ivSettingsItemAllowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsItemAllowIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_item_change_edit_icon;
      ImageView ivSettingsItemChangeEditIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsItemChangeEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_item_change_remove_access_icon;
      ImageView ivSettingsItemChangeRemoveAccessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsItemChangeRemoveAccessIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_item_color_icon;
      ImageView ivSettingsItemColorIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsItemColorIcon == null) {
        break missingId;
      }

      // Lookups continue for every declared view, whether or not callers use it; any one of the
      // twenty-seven being absent makes the whole bind fail.
      id = R.id.layout_icons_35;
      LinearLayout layoutIcons35 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIcons35 == null) {
        break missingId;
      }

      id = R.id.layout_iconsss;
      LinearLayout layoutIconsss = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIconsss == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_allow_nickname;
      TextView tvSettingsItemAllowNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemAllowNickname == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_allow_up;
      TextView tvSettingsItemAllowUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemAllowUp == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_autopark_car_name;
      TextView tvSettingsItemAutoparkCarName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemAutoparkCarName == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_autopark_rang_name;
      TextView tvSettingsItemAutoparkRangName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemAutoparkRangName == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_autopark_up;
      TextView tvSettingsItemAutoparkUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemAutoparkUp == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_change_nickname;
      TextView tvSettingsItemChangeNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemChangeNickname == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_change_up;
      TextView tvSettingsItemChangeUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemChangeUp == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_color_name;
      TextView tvSettingsItemColorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemColorName == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_color_up;
      TextView tvSettingsItemColorUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemColorUp == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_rang_name;
      TextView tvSettingsItemRangName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemRangName == null) {
        break missingId;
      }

      id = R.id.tv_settings_item_rang_up;
      TextView tvSettingsItemRangUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsItemRangUp == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the root is cast only here, after
      // the child checks, so a root that is not a ConstraintLayout fails at this cast even when
      // all children exist.
      return new FamilyPanelSettingsItemBinding((ConstraintLayout) rootView, clSettingsItemAllow,
          clSettingsItemAutopark, clSettingsItemChange, clSettingsItemColor, clSettingsItemRang,
          glVertical, glVertical3, glVertical4, glVertical5, glVertical6, ivSettingsItemAllowIcon,
          ivSettingsItemChangeEditIcon, ivSettingsItemChangeRemoveAccessIcon,
          ivSettingsItemColorIcon, layoutIcons35, layoutIconsss, tvSettingsItemAllowNickname,
          tvSettingsItemAllowUp, tvSettingsItemAutoparkCarName, tvSettingsItemAutoparkRangName,
          tvSettingsItemAutoparkUp, tvSettingsItemChangeNickname, tvSettingsItemChangeUp,
          tvSettingsItemColorName, tvSettingsItemColorUp, tvSettingsItemRangName,
          tvSettingsItemRangUp);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points at
    // the exact layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, in keeping with the @NonNull contract on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
