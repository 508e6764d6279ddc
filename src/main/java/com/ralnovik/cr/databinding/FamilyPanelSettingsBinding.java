/*
 * Gives typed, non-null access to the 75 identified views of the family_panel_settings layout, so
 * calling code reaches each one through a field instead of looking it up by id. inflate inflates
 * the layout into a parent supplied by the caller and hands that same parent to bind. bind looks
 * up each view under the root in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names it. Otherwise it passes every view to the private constructor,
 * which stores them in public final fields. After construction nothing changes, and getRoot
 * returns the root that bind received.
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
 * Implements ViewBinding only through getRoot. Every other member is a public final view
 * reference, so a holder of this object can read the views but cannot replace them, while the
 * views themselves can still be changed through their own setters.
 */
public final class FamilyPanelSettingsBinding implements ViewBinding {
  /**
   * Root handed to bind and the view the lookups searched under. After inflate it is the caller's
   * parent ViewGroup, not a view created from the layout, because inflate attaches the layout's
   * content to that parent and then binds the parent.
   */
  @NonNull
  private final View rootView;

  /**
   * The twenty-one ConstraintLayout fields from here to clSettingsWarehouseSelect come from ids
   * beginning cl_. Like every field below, each is non-null once the object exists, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clSelectedInfo;

  @NonNull
  public final ConstraintLayout clSettingsAutopark;

  @NonNull
  public final ConstraintLayout clSettingsAutoparkInfo;

  @NonNull
  public final ConstraintLayout clSettingsAutoparkSelect;

  @NonNull
  public final ConstraintLayout clSettingsColor;

  @NonNull
  public final ConstraintLayout clSettingsColorSelect;

  @NonNull
  public final ConstraintLayout clSettingsMainButtons;

  @NonNull
  public final ConstraintLayout clSettingsRang;

  @NonNull
  public final ConstraintLayout clSettingsRangInfo;

  @NonNull
  public final ConstraintLayout clSettingsRangSelect;

  @NonNull
  public final ConstraintLayout clSettingsWarehouse;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseAdrenaline;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseArmour;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseGas;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseGun;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseJacks;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseMats;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseMedkit;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseMoney;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseRepairKit;

  @NonNull
  public final ConstraintLayout clSettingsWarehouseSelect;

  /**
   * The only EditText in the binding, found by et_settings_hint. Text typed into it lives in the
   * view, not in this object, so current input must be read from the view each time.
   */
  @NonNull
  public final EditText etSettingsHint;

  /**
   * Thirteen Guideline references. The numbering in their names follows the ids as they stand, for
   * example Top3 and Top6 with no Top2, Top4 or Top5. Adding a guideline needs its own id, field,
   * constructor parameter and lookup in bind.
   */
  @NonNull
  public final Guideline glHorizontalGap1;

  @NonNull
  public final Guideline glHorizontalMain1;

  @NonNull
  public final Guideline glHorizontalMain2;

  @NonNull
  public final Guideline glHorizontalMain3;

  @NonNull
  public final Guideline glHorizontalMain4;

  @NonNull
  public final Guideline glHorizontalMain5;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final Guideline glHorizontalTop1;

  @NonNull
  public final Guideline glHorizontalTop3;

  @NonNull
  public final Guideline glHorizontalTop6;

  @NonNull
  public final Guideline glHorizontalTop7;

  @NonNull
  public final Guideline glHorizontalTop8;

  @NonNull
  public final Guideline glHorizontalTop9;

  /**
   * Sixteen ImageView fields, found by ids beginning iv_. The icon views and the three
   * SelectedInfoBg views share one type, so nothing here tells them apart except the id.
   */
  @NonNull
  public final ImageView ivSettingsAutoparkIcon;

  @NonNull
  public final ImageView ivSettingsAutoparkSelectedInfoBg;

  @NonNull
  public final ImageView ivSettingsColorIcon;

  @NonNull
  public final ImageView ivSettingsRangIcon;

  @NonNull
  public final ImageView ivSettingsRangSelectedInfoBg;

  @NonNull
  public final ImageView ivSettingsWarehouseAdrenalineIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseArmourIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseGasIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseGunIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseJacksIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseMatsIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseMedkitIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseMoneyIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseRepairKitIcon;

  @NonNull
  public final ImageView ivSettingsWarehouseSelectedInfoBg;

  /**
   * Four PercentRecyclerView fields. bind assigns each lookup result to this type, so the layout
   * must hold a view of exactly this class, or a subclass of it, at each rv_ id.
   */
  @NonNull
  public final PercentRecyclerView rvSettingsAutopark;

  @NonNull
  public final PercentRecyclerView rvSettingsColor;

  @NonNull
  public final PercentRecyclerView rvSettingsRang;

  @NonNull
  public final PercentRecyclerView rvSettingsWarehouse;

  /**
   * Twenty TextView fields, found by ids beginning tv_. The EditText above is looked up separately
   * by its own id, even though an EditText is also a TextView.
   */
  @NonNull
  public final TextView tvSettingsAutopark;

  @NonNull
  public final TextView tvSettingsAutoparkSelectedInfo;

  @NonNull
  public final TextView tvSettingsAutoparkUp;

  @NonNull
  public final TextView tvSettingsColor;

  @NonNull
  public final TextView tvSettingsColorUp;

  @NonNull
  public final TextView tvSettingsRang;

  @NonNull
  public final TextView tvSettingsRangSelectedInfo;

  @NonNull
  public final TextView tvSettingsRangUp;

  @NonNull
  public final TextView tvSettingsWarehouse;

  @NonNull
  public final TextView tvSettingsWarehouseAdrenaline;

  @NonNull
  public final TextView tvSettingsWarehouseArmour;

  @NonNull
  public final TextView tvSettingsWarehouseGas;

  @NonNull
  public final TextView tvSettingsWarehouseGun;

  @NonNull
  public final TextView tvSettingsWarehouseJacks;

  @NonNull
  public final TextView tvSettingsWarehouseMats;

  @NonNull
  public final TextView tvSettingsWarehouseMedkit;

  @NonNull
  public final TextView tvSettingsWarehouseMoney;

  @NonNull
  public final TextView tvSettingsWarehouseRepairKit;

  @NonNull
  public final TextView tvSettingsWarehouseSelectedInfo;

  @NonNull
  public final TextView tvSettingsWarehouseUp;

  /**
   * Private, so bind is the only way to create an instance, which means every argument has already
   * been checked as non-null. Fields, parameters and the lookups in bind all follow alphabetical
   * order of the field names. With 76 positional parameters, swapping two neighbours of the same
   * type would still compile, so keep the three lists aligned when adding a view.
   */
  private FamilyPanelSettingsBinding(@NonNull View rootView, @NonNull ConstraintLayout clSelectedInfo,
      @NonNull ConstraintLayout clSettingsAutopark, @NonNull ConstraintLayout clSettingsAutoparkInfo,
      @NonNull ConstraintLayout clSettingsAutoparkSelect, @NonNull ConstraintLayout clSettingsColor,
      @NonNull ConstraintLayout clSettingsColorSelect, @NonNull ConstraintLayout clSettingsMainButtons,
      @NonNull ConstraintLayout clSettingsRang, @NonNull ConstraintLayout clSettingsRangInfo,
      @NonNull ConstraintLayout clSettingsRangSelect, @NonNull ConstraintLayout clSettingsWarehouse,
      @NonNull ConstraintLayout clSettingsWarehouseAdrenaline,
      @NonNull ConstraintLayout clSettingsWarehouseArmour, @NonNull ConstraintLayout clSettingsWarehouseGas,
      @NonNull ConstraintLayout clSettingsWarehouseGun, @NonNull ConstraintLayout clSettingsWarehouseJacks,
      @NonNull ConstraintLayout clSettingsWarehouseMats, @NonNull ConstraintLayout clSettingsWarehouseMedkit,
      @NonNull ConstraintLayout clSettingsWarehouseMoney,
      @NonNull ConstraintLayout clSettingsWarehouseRepairKit,
      @NonNull ConstraintLayout clSettingsWarehouseSelect, @NonNull EditText etSettingsHint,
      @NonNull Guideline glHorizontalGap1, @NonNull Guideline glHorizontalMain1,
      @NonNull Guideline glHorizontalMain2, @NonNull Guideline glHorizontalMain3,
      @NonNull Guideline glHorizontalMain4, @NonNull Guideline glHorizontalMain5,
      @NonNull Guideline glHorizontalTop, @NonNull Guideline glHorizontalTop1,
      @NonNull Guideline glHorizontalTop3, @NonNull Guideline glHorizontalTop6,
      @NonNull Guideline glHorizontalTop7, @NonNull Guideline glHorizontalTop8,
      @NonNull Guideline glHorizontalTop9, @NonNull ImageView ivSettingsAutoparkIcon,
      @NonNull ImageView ivSettingsAutoparkSelectedInfoBg, @NonNull ImageView ivSettingsColorIcon,
      @NonNull ImageView ivSettingsRangIcon, @NonNull ImageView ivSettingsRangSelectedInfoBg,
      @NonNull ImageView ivSettingsWarehouseAdrenalineIcon,
      @NonNull ImageView ivSettingsWarehouseArmourIcon, @NonNull ImageView ivSettingsWarehouseGasIcon,
      @NonNull ImageView ivSettingsWarehouseGunIcon, @NonNull ImageView ivSettingsWarehouseIcon,
      @NonNull ImageView ivSettingsWarehouseJacksIcon, @NonNull ImageView ivSettingsWarehouseMatsIcon,
      @NonNull ImageView ivSettingsWarehouseMedkitIcon, @NonNull ImageView ivSettingsWarehouseMoneyIcon,
      @NonNull ImageView ivSettingsWarehouseRepairKitIcon,
      @NonNull ImageView ivSettingsWarehouseSelectedInfoBg,
      @NonNull PercentRecyclerView rvSettingsAutopark, @NonNull PercentRecyclerView rvSettingsColor,
      @NonNull PercentRecyclerView rvSettingsRang, @NonNull PercentRecyclerView rvSettingsWarehouse,
      @NonNull TextView tvSettingsAutopark, @NonNull TextView tvSettingsAutoparkSelectedInfo,
      @NonNull TextView tvSettingsAutoparkUp, @NonNull TextView tvSettingsColor,
      @NonNull TextView tvSettingsColorUp, @NonNull TextView tvSettingsRang,
      @NonNull TextView tvSettingsRangSelectedInfo, @NonNull TextView tvSettingsRangUp,
      @NonNull TextView tvSettingsWarehouse, @NonNull TextView tvSettingsWarehouseAdrenaline,
      @NonNull TextView tvSettingsWarehouseArmour, @NonNull TextView tvSettingsWarehouseGas,
      @NonNull TextView tvSettingsWarehouseGun, @NonNull TextView tvSettingsWarehouseJacks,
      @NonNull TextView tvSettingsWarehouseMats, @NonNull TextView tvSettingsWarehouseMedkit,
      @NonNull TextView tvSettingsWarehouseMoney, @NonNull TextView tvSettingsWarehouseRepairKit,
      @NonNull TextView tvSettingsWarehouseSelectedInfo, @NonNull TextView tvSettingsWarehouseUp) {
    // Plain assignment with no checks. The @NonNull annotations state the contract but do not
    // enforce it at run time; the guarantee comes from bind.
    this.rootView = rootView;
    this.clSelectedInfo = clSelectedInfo;
    this.clSettingsAutopark = clSettingsAutopark;
    this.clSettingsAutoparkInfo = clSettingsAutoparkInfo;
    this.clSettingsAutoparkSelect = clSettingsAutoparkSelect;
    this.clSettingsColor = clSettingsColor;
    this.clSettingsColorSelect = clSettingsColorSelect;
    this.clSettingsMainButtons = clSettingsMainButtons;
    this.clSettingsRang = clSettingsRang;
    this.clSettingsRangInfo = clSettingsRangInfo;
    this.clSettingsRangSelect = clSettingsRangSelect;
    this.clSettingsWarehouse = clSettingsWarehouse;
    this.clSettingsWarehouseAdrenaline = clSettingsWarehouseAdrenaline;
    this.clSettingsWarehouseArmour = clSettingsWarehouseArmour;
    this.clSettingsWarehouseGas = clSettingsWarehouseGas;
    this.clSettingsWarehouseGun = clSettingsWarehouseGun;
    this.clSettingsWarehouseJacks = clSettingsWarehouseJacks;
    this.clSettingsWarehouseMats = clSettingsWarehouseMats;
    this.clSettingsWarehouseMedkit = clSettingsWarehouseMedkit;
    this.clSettingsWarehouseMoney = clSettingsWarehouseMoney;
    this.clSettingsWarehouseRepairKit = clSettingsWarehouseRepairKit;
    this.clSettingsWarehouseSelect = clSettingsWarehouseSelect;
    this.etSettingsHint = etSettingsHint;
    this.glHorizontalGap1 = glHorizontalGap1;
    this.glHorizontalMain1 = glHorizontalMain1;
    this.glHorizontalMain2 = glHorizontalMain2;
    this.glHorizontalMain3 = glHorizontalMain3;
    this.glHorizontalMain4 = glHorizontalMain4;
    this.glHorizontalMain5 = glHorizontalMain5;
    this.glHorizontalTop = glHorizontalTop;
    this.glHorizontalTop1 = glHorizontalTop1;
    this.glHorizontalTop3 = glHorizontalTop3;
    this.glHorizontalTop6 = glHorizontalTop6;
    this.glHorizontalTop7 = glHorizontalTop7;
    this.glHorizontalTop8 = glHorizontalTop8;
    this.glHorizontalTop9 = glHorizontalTop9;
    this.ivSettingsAutoparkIcon = ivSettingsAutoparkIcon;
    this.ivSettingsAutoparkSelectedInfoBg = ivSettingsAutoparkSelectedInfoBg;
    this.ivSettingsColorIcon = ivSettingsColorIcon;
    this.ivSettingsRangIcon = ivSettingsRangIcon;
    this.ivSettingsRangSelectedInfoBg = ivSettingsRangSelectedInfoBg;
    this.ivSettingsWarehouseAdrenalineIcon = ivSettingsWarehouseAdrenalineIcon;
    this.ivSettingsWarehouseArmourIcon = ivSettingsWarehouseArmourIcon;
    this.ivSettingsWarehouseGasIcon = ivSettingsWarehouseGasIcon;
    this.ivSettingsWarehouseGunIcon = ivSettingsWarehouseGunIcon;
    this.ivSettingsWarehouseIcon = ivSettingsWarehouseIcon;
    this.ivSettingsWarehouseJacksIcon = ivSettingsWarehouseJacksIcon;
    this.ivSettingsWarehouseMatsIcon = ivSettingsWarehouseMatsIcon;
    this.ivSettingsWarehouseMedkitIcon = ivSettingsWarehouseMedkitIcon;
    this.ivSettingsWarehouseMoneyIcon = ivSettingsWarehouseMoneyIcon;
    this.ivSettingsWarehouseRepairKitIcon = ivSettingsWarehouseRepairKitIcon;
    this.ivSettingsWarehouseSelectedInfoBg = ivSettingsWarehouseSelectedInfoBg;
    this.rvSettingsAutopark = rvSettingsAutopark;
    this.rvSettingsColor = rvSettingsColor;
    this.rvSettingsRang = rvSettingsRang;
    this.rvSettingsWarehouse = rvSettingsWarehouse;
    this.tvSettingsAutopark = tvSettingsAutopark;
    this.tvSettingsAutoparkSelectedInfo = tvSettingsAutoparkSelectedInfo;
    this.tvSettingsAutoparkUp = tvSettingsAutoparkUp;
    this.tvSettingsColor = tvSettingsColor;
    this.tvSettingsColorUp = tvSettingsColorUp;
    this.tvSettingsRang = tvSettingsRang;
    this.tvSettingsRangSelectedInfo = tvSettingsRangSelectedInfo;
    this.tvSettingsRangUp = tvSettingsRangUp;
    this.tvSettingsWarehouse = tvSettingsWarehouse;
    this.tvSettingsWarehouseAdrenaline = tvSettingsWarehouseAdrenaline;
    this.tvSettingsWarehouseArmour = tvSettingsWarehouseArmour;
    this.tvSettingsWarehouseGas = tvSettingsWarehouseGas;
    this.tvSettingsWarehouseGun = tvSettingsWarehouseGun;
    this.tvSettingsWarehouseJacks = tvSettingsWarehouseJacks;
    this.tvSettingsWarehouseMats = tvSettingsWarehouseMats;
    this.tvSettingsWarehouseMedkit = tvSettingsWarehouseMedkit;
    this.tvSettingsWarehouseMoney = tvSettingsWarehouseMoney;
    this.tvSettingsWarehouseRepairKit = tvSettingsWarehouseRepairKit;
    this.tvSettingsWarehouseSelectedInfo = tvSettingsWarehouseSelectedInfo;
    // Last assignment. Construction attaches no listeners and sets no state on the views; it only
    // records the references.
    this.tvSettingsWarehouseUp = tvSettingsWarehouseUp;
  }

  /**
   * Required by ViewBinding. Returns the stored root unchanged, so repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public View getRoot() {
    // For a binding built through inflate, this is the caller's parent container, not a separate
    // root created from family_panel_settings.
    return rootView;
  }

  /**
   * Inflates family_panel_settings into parent and binds parent, which makes parent the root.
   * Calling it twice on the same parent adds a second set of children with the same ids, so which
   * copy each lookup returns then depends on the search order.
   */
  @NonNull
  public static FamilyPanelSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced. A null parent fails here with the message
    // "parent" instead of failing later inside the inflater or inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent when parent is non-null.
    // Its returned view is ignored because the lookups run against parent itself.
    inflater.inflate(R.layout.family_panel_settings, parent);
    // Any id still missing after inflation shows up here as bind's NullPointerException. By then
    // the content has already been added to parent, so a failed call leaves the inflated views
    // attached.
    return bind(parent);
  }

  /**
   * Looks up all 75 views under rootView in field order and builds the binding only if every
   * lookup succeeds. It works on a view inflated by any means, not only through inflate, and
   * inflates nothing itself.
   */
  @NonNull
  public static FamilyPanelSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. That id is then turned into a name for the exception.
    int id;
    // Labeled block used as a single exit for failures. Each null result breaks out to the code
    // after the block, while success returns from inside it, so the throw after the block runs
    // only when some view was not found.
    missingId: {
      // Each step sets id before its lookup, so after a break id always belongs to the missing
      // view. For example, if only cl_settings_color is absent, the first four lookups succeed,
      // the fifth breaks with id equal to R.id.cl_settings_color, and the message names that id.
      id = R.id.cl_selected_info;
      // findChildViewById returns a value typed to the declared local. A view with this id but an
      // unrelated class therefore fails with a ClassCastException at this assignment rather than
      // being reported as missing.
      ConstraintLayout clSelectedInfo = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null means only one missing view is reported per call, even when
      // several are absent. Restoring one may reveal the next on the following run.
      if (clSelectedInfo == null) {
        break missingId;
      }

      id = R.id.cl_settings_autopark;
      ConstraintLayout clSettingsAutopark = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsAutopark == null) {
        break missingId;
      }

      id = R.id.cl_settings_autopark_info;
      ConstraintLayout clSettingsAutoparkInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsAutoparkInfo == null) {
        break missingId;
      }

      id = R.id.cl_settings_autopark_select;
      ConstraintLayout clSettingsAutoparkSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsAutoparkSelect == null) {
        break missingId;
      }

      id = R.id.cl_settings_color;
      ConstraintLayout clSettingsColor = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsColor == null) {
        break missingId;
      }

      id = R.id.cl_settings_color_select;
      ConstraintLayout clSettingsColorSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsColorSelect == null) {
        break missingId;
      }

      id = R.id.cl_settings_main_buttons;
      ConstraintLayout clSettingsMainButtons = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsMainButtons == null) {
        break missingId;
      }

      id = R.id.cl_settings_rang;
      ConstraintLayout clSettingsRang = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsRang == null) {
        break missingId;
      }

      id = R.id.cl_settings_rang_info;
      ConstraintLayout clSettingsRangInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsRangInfo == null) {
        break missingId;
      }

      id = R.id.cl_settings_rang_select;
      ConstraintLayout clSettingsRangSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsRangSelect == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse;
      ConstraintLayout clSettingsWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouse == null) {
        break missingId;
      }

      // Every warehouse lookup runs even though the warehouse views may be hidden at run time.
      // bind requires each id to exist in the inflated tree, not to be visible.
      id = R.id.cl_settings_warehouse_adrenaline;
      ConstraintLayout clSettingsWarehouseAdrenaline = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseAdrenaline == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_armour;
      ConstraintLayout clSettingsWarehouseArmour = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseArmour == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_gas;
      ConstraintLayout clSettingsWarehouseGas = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseGas == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_gun;
      ConstraintLayout clSettingsWarehouseGun = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseGun == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_jacks;
      ConstraintLayout clSettingsWarehouseJacks = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseJacks == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_mats;
      ConstraintLayout clSettingsWarehouseMats = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseMats == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_medkit;
      ConstraintLayout clSettingsWarehouseMedkit = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseMedkit == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_money;
      ConstraintLayout clSettingsWarehouseMoney = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseMoney == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_repair_kit;
      ConstraintLayout clSettingsWarehouseRepairKit = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseRepairKit == null) {
        break missingId;
      }

      id = R.id.cl_settings_warehouse_select;
      ConstraintLayout clSettingsWarehouseSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSettingsWarehouseSelect == null) {
        break missingId;
      }

      // The EditText lookup falls between the ConstraintLayout and Guideline groups because the
      // order is alphabetical by field name. Moving a lookup does not affect success, but it
      // changes which missing view is reported first.
      id = R.id.et_settings_hint;
      EditText etSettingsHint = ViewBindings.findChildViewById(rootView, id);
      if (etSettingsHint == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_gap_1;
      Guideline glHorizontalGap1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalGap1 == null) {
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

      // Uses R.id.gl_horizontal_main3 with no underscore before the digit, unlike
      // gl_horizontal_main_1 and gl_horizontal_main_2. The field names hide this difference, so
      // copy the id from the layout exactly when editing this step.
      id = R.id.gl_horizontal_main3;
      Guideline glHorizontalMain3 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain3 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main4;
      Guideline glHorizontalMain4 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain4 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_main5;
      Guideline glHorizontalMain5 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain5 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top_1;
      Guideline glHorizontalTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop1 == null) {
        break missingId;
      }

      // gl_horizontal_top3 and the later top ids also drop the underscore, while glHorizontalTop1
      // maps to gl_horizontal_top_1. Both spellings give fields of the same shape.
      id = R.id.gl_horizontal_top3;
      Guideline glHorizontalTop3 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop3 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top6;
      Guideline glHorizontalTop6 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop6 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top7;
      Guideline glHorizontalTop7 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop7 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top8;
      Guideline glHorizontalTop8 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop8 == null) {
        break missingId;
      }

      id = R.id.gl_horizontal_top9;
      Guideline glHorizontalTop9 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalTop9 == null) {
        break missingId;
      }

      id = R.id.iv_settings_autopark_icon;
      ImageView ivSettingsAutoparkIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAutoparkIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_autopark_selected_info_bg;
      ImageView ivSettingsAutoparkSelectedInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsAutoparkSelectedInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_settings_color_icon;
      ImageView ivSettingsColorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsColorIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_rang_icon;
      ImageView ivSettingsRangIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsRangIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_rang_selected_info_bg;
      ImageView ivSettingsRangSelectedInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsRangSelectedInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_adrenaline_icon;
      ImageView ivSettingsWarehouseAdrenalineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseAdrenalineIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_armour_icon;
      ImageView ivSettingsWarehouseArmourIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseArmourIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_gas_icon;
      ImageView ivSettingsWarehouseGasIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseGasIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_gun_icon;
      ImageView ivSettingsWarehouseGunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseGunIcon == null) {
        break missingId;
      }

      // ivSettingsWarehouseIcon is looked up between the gun and jacks icons because the order is
      // alphabetical by field name, not grouped by section.
      id = R.id.iv_settings_warehouse_icon;
      ImageView ivSettingsWarehouseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_jacks_icon;
      ImageView ivSettingsWarehouseJacksIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseJacksIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_mats_icon;
      ImageView ivSettingsWarehouseMatsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseMatsIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_medkit_icon;
      ImageView ivSettingsWarehouseMedkitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseMedkitIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_money_icon;
      ImageView ivSettingsWarehouseMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseMoneyIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_repair_kit_icon;
      ImageView ivSettingsWarehouseRepairKitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseRepairKitIcon == null) {
        break missingId;
      }

      id = R.id.iv_settings_warehouse_selected_info_bg;
      ImageView ivSettingsWarehouseSelectedInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsWarehouseSelectedInfoBg == null) {
        break missingId;
      }

      // Each rv_ lookup needs a PercentRecyclerView at that id. A view of another class there
      // fails the cast instead of counting as missing.
      id = R.id.rv_settings_autopark;
      PercentRecyclerView rvSettingsAutopark = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsAutopark == null) {
        break missingId;
      }

      id = R.id.rv_settings_color;
      PercentRecyclerView rvSettingsColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsColor == null) {
        break missingId;
      }

      id = R.id.rv_settings_rang;
      PercentRecyclerView rvSettingsRang = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsRang == null) {
        break missingId;
      }

      id = R.id.rv_settings_warehouse;
      PercentRecyclerView rvSettingsWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsWarehouse == null) {
        break missingId;
      }

      // These TextView lookups would also accept an EditText or any other TextView subclass at
      // these ids, since the only type check is the cast on assignment.
      id = R.id.tv_settings_autopark;
      TextView tvSettingsAutopark = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAutopark == null) {
        break missingId;
      }

      id = R.id.tv_settings_autopark_selected_info;
      TextView tvSettingsAutoparkSelectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAutoparkSelectedInfo == null) {
        break missingId;
      }

      id = R.id.tv_settings_autopark_up;
      TextView tvSettingsAutoparkUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAutoparkUp == null) {
        break missingId;
      }

      id = R.id.tv_settings_color;
      TextView tvSettingsColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsColor == null) {
        break missingId;
      }

      id = R.id.tv_settings_color_up;
      TextView tvSettingsColorUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsColorUp == null) {
        break missingId;
      }

      id = R.id.tv_settings_rang;
      TextView tvSettingsRang = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRang == null) {
        break missingId;
      }

      id = R.id.tv_settings_rang_selected_info;
      TextView tvSettingsRangSelectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRangSelectedInfo == null) {
        break missingId;
      }

      id = R.id.tv_settings_rang_up;
      TextView tvSettingsRangUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsRangUp == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse;
      TextView tvSettingsWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_adrenaline;
      TextView tvSettingsWarehouseAdrenaline = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseAdrenaline == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_armour;
      TextView tvSettingsWarehouseArmour = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseArmour == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_gas;
      TextView tvSettingsWarehouseGas = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseGas == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_gun;
      TextView tvSettingsWarehouseGun = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseGun == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_jacks;
      TextView tvSettingsWarehouseJacks = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseJacks == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_mats;
      TextView tvSettingsWarehouseMats = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseMats == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_medkit;
      TextView tvSettingsWarehouseMedkit = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseMedkit == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_money;
      TextView tvSettingsWarehouseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseMoney == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_repair_kit;
      TextView tvSettingsWarehouseRepairKit = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseRepairKit == null) {
        break missingId;
      }

      id = R.id.tv_settings_warehouse_selected_info;
      TextView tvSettingsWarehouseSelectedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseSelectedInfo == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 75 locals are non-null.
      id = R.id.tv_settings_warehouse_up;
      TextView tvSettingsWarehouseUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsWarehouseUp == null) {
        break missingId;
      }

      // Passes the locals in constructor order. The locals exist only inside the block, which is
      // why construction happens here and not after it.
      return new FamilyPanelSettingsBinding(rootView, clSelectedInfo, clSettingsAutopark,
          clSettingsAutoparkInfo, clSettingsAutoparkSelect, clSettingsColor, clSettingsColorSelect,
          clSettingsMainButtons, clSettingsRang, clSettingsRangInfo, clSettingsRangSelect,
          clSettingsWarehouse, clSettingsWarehouseAdrenaline, clSettingsWarehouseArmour,
          clSettingsWarehouseGas, clSettingsWarehouseGun, clSettingsWarehouseJacks,
          clSettingsWarehouseMats, clSettingsWarehouseMedkit, clSettingsWarehouseMoney,
          clSettingsWarehouseRepairKit, clSettingsWarehouseSelect, etSettingsHint,
          glHorizontalGap1, glHorizontalMain1, glHorizontalMain2, glHorizontalMain3,
          glHorizontalMain4, glHorizontalMain5, glHorizontalTop, glHorizontalTop1,
          glHorizontalTop3, glHorizontalTop6, glHorizontalTop7, glHorizontalTop8,
          glHorizontalTop9, ivSettingsAutoparkIcon, ivSettingsAutoparkSelectedInfoBg,
          ivSettingsColorIcon, ivSettingsRangIcon, ivSettingsRangSelectedInfoBg,
          ivSettingsWarehouseAdrenalineIcon, ivSettingsWarehouseArmourIcon,
          ivSettingsWarehouseGasIcon, ivSettingsWarehouseGunIcon, ivSettingsWarehouseIcon,
          ivSettingsWarehouseJacksIcon, ivSettingsWarehouseMatsIcon,
          ivSettingsWarehouseMedkitIcon, ivSettingsWarehouseMoneyIcon,
          ivSettingsWarehouseRepairKitIcon, ivSettingsWarehouseSelectedInfoBg,
          rvSettingsAutopark, rvSettingsColor, rvSettingsRang, rvSettingsWarehouse,
          tvSettingsAutopark, tvSettingsAutoparkSelectedInfo, tvSettingsAutoparkUp,
          tvSettingsColor, tvSettingsColorUp, tvSettingsRang, tvSettingsRangSelectedInfo,
          tvSettingsRangUp, tvSettingsWarehouse, tvSettingsWarehouseAdrenaline,
          tvSettingsWarehouseArmour, tvSettingsWarehouseGas, tvSettingsWarehouseGun,
          tvSettingsWarehouseJacks, tvSettingsWarehouseMats, tvSettingsWarehouseMedkit,
          tvSettingsWarehouseMoney, tvSettingsWarehouseRepairKit,
          tvSettingsWarehouseSelectedInfo, tvSettingsWarehouseUp);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example
    // com.ralnovik.cr:id/cl_settings_color, so the message names the view instead of showing a
    // bare integer. This String can share its name with the label because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException even though nothing was dereferenced.
    // Callers can tell it apart from inflate's null-parent failure only by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
