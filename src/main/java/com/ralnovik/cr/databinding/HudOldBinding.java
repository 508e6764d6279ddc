/*
 * Binds the hud_old layout to typed fields, one per view with an id plus the root. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up every child id in a fixed
 * order and fails on the first one it cannot find. Only when all lookups succeed does it call the
 * private constructor. The instance then holds references into that one tree, so it should be used
 * only while that tree is in use and never shared with another inflation.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class HudOldBinding implements ViewBinding {
  /**
   * The layout's own root view, returned by getRoot; it is the same object that bind also stores
   * in hudMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind only reaches the
   * constructor after each lookup returned non-null, so none of these fields is ever null on a
   * built instance.
   */
  @NonNull
  public final ConstraintLayout clArmor;

  @NonNull
  public final ConstraintLayout clArmorPrgressbarBg;

  @NonNull
  public final ConstraintLayout clBottomBg;

  @NonNull
  public final ConstraintLayout clCenterBg;

  @NonNull
  public final ConstraintLayout clHp;

  @NonNull
  public final ConstraintLayout clHpPrgressbarBg;

  @NonNull
  public final ConstraintLayout clHudMenu;

  @NonNull
  public final ConstraintLayout clHudOld;

  @NonNull
  public final ConstraintLayout clLevelBg;

  @NonNull
  public final ConstraintLayout clSatiety;

  @NonNull
  public final ConstraintLayout clSatietyPrgressbarBg;

  @NonNull
  public final ConstraintLayout clStars;

  @NonNull
  public final ConstraintLayout clTopBg;

  /**
   * ConstraintLayout guidelines are invisible helper views, but they carry ids in the layout, so
   * bind looks them up like any other child and a missing one fails the same way.
   */
  @NonNull
  public final Guideline guidelineMainMarginLeft;

  @NonNull
  public final Guideline guidelineMainMarginTop;

  /**
   * Not a looked-up child: bind fills this with the root view itself, so hudMainLayout and
   * getRoot() always refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout hudMainLayout;

  @NonNull
  public final ImageView ivArmorIcon;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivCenterBg;

  @NonNull
  public final ImageView ivGunIcon;

  @NonNull
  public final ImageView ivHpIcon;

  @NonNull
  public final ImageView ivHudMenu;

  @NonNull
  public final ImageView ivIconCup;

  @NonNull
  public final ImageView ivIconRuble;

  @NonNull
  public final ImageView ivMinimap;

  @NonNull
  public final ImageView ivSatietyIcon;

  /**
   * The six star images are bound one by one, each with its own id, rather than as an array; code
   * that walks them in order must name each field.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivStar6;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * These are the framework ProgressBar type, so any value or max set on them follows ProgressBar
   * rules.
   */
  @NonNull
  public final ProgressBar pbArmor;

  @NonNull
  public final ProgressBar pbHp;

  @NonNull
  public final ProgressBar pbSatiety;

  @NonNull
  public final AppCompatTextView tvArmorValue;

  @NonNull
  public final AppCompatTextView tvGunAmmo;

  @NonNull
  public final AppCompatTextView tvHpValue;

  /**
   * Unlike the other text fields this one is typed as a plain TextView, so AppCompat-only methods
   * are not reachable through it without a cast.
   */
  @NonNull
  public final TextView tvHudMenu;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvSatietyValue;

  /**
   * Private, so bind is the only way to get an instance. Many neighbouring parameters share a
   * type, so swapping two of them in the call from bind would still compile and silently bind the
   * wrong view to a field; keep the argument list in step with this parameter order.
   */
  private HudOldBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clArmor,
      @NonNull ConstraintLayout clArmorPrgressbarBg, @NonNull ConstraintLayout clBottomBg,
      @NonNull ConstraintLayout clCenterBg, @NonNull ConstraintLayout clHp,
      @NonNull ConstraintLayout clHpPrgressbarBg, @NonNull ConstraintLayout clHudMenu,
      @NonNull ConstraintLayout clHudOld, @NonNull ConstraintLayout clLevelBg,
      @NonNull ConstraintLayout clSatiety, @NonNull ConstraintLayout clSatietyPrgressbarBg,
      @NonNull ConstraintLayout clStars, @NonNull ConstraintLayout clTopBg,
      @NonNull Guideline guidelineMainMarginLeft, @NonNull Guideline guidelineMainMarginTop,
      @NonNull ConstraintLayout hudMainLayout, @NonNull ImageView ivArmorIcon,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivCenterBg, @NonNull ImageView ivGunIcon,
      @NonNull ImageView ivHpIcon, @NonNull ImageView ivHudMenu, @NonNull ImageView ivIconCup,
      @NonNull ImageView ivIconRuble, @NonNull ImageView ivMinimap, @NonNull ImageView ivSatietyIcon,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull ImageView ivStar6,
      @NonNull ImageView ivTopBg, @NonNull ProgressBar pbArmor, @NonNull ProgressBar pbHp,
      @NonNull ProgressBar pbSatiety, @NonNull AppCompatTextView tvArmorValue,
      @NonNull AppCompatTextView tvGunAmmo, @NonNull AppCompatTextView tvHpValue,
      @NonNull TextView tvHudMenu, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvSatietyValue) {
    // Each assignment stores the reference it is given; no view is created, copied or changed
    // here.
    this.rootView = rootView;
    this.clArmor = clArmor;
    this.clArmorPrgressbarBg = clArmorPrgressbarBg;
    this.clBottomBg = clBottomBg;
    this.clCenterBg = clCenterBg;
    this.clHp = clHp;
    this.clHpPrgressbarBg = clHpPrgressbarBg;
    this.clHudMenu = clHudMenu;
    this.clHudOld = clHudOld;
    this.clLevelBg = clLevelBg;
    this.clSatiety = clSatiety;
    this.clSatietyPrgressbarBg = clSatietyPrgressbarBg;
    this.clStars = clStars;
    this.clTopBg = clTopBg;
    this.guidelineMainMarginLeft = guidelineMainMarginLeft;
    this.guidelineMainMarginTop = guidelineMainMarginTop;
    this.hudMainLayout = hudMainLayout;
    this.ivArmorIcon = ivArmorIcon;
    this.ivBottomBg = ivBottomBg;
    this.ivCenterBg = ivCenterBg;
    this.ivGunIcon = ivGunIcon;
    this.ivHpIcon = ivHpIcon;
    this.ivHudMenu = ivHudMenu;
    this.ivIconCup = ivIconCup;
    this.ivIconRuble = ivIconRuble;
    this.ivMinimap = ivMinimap;
    this.ivSatietyIcon = ivSatietyIcon;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivStar6 = ivStar6;
    this.ivTopBg = ivTopBg;
    this.pbArmor = pbArmor;
    this.pbHp = pbHp;
    this.pbSatiety = pbSatiety;
    this.tvArmorValue = tvArmorValue;
    this.tvGunAmmo = tvGunAmmo;
    this.tvHpValue = tvHpValue;
    this.tvHudMenu = tvHudMenu;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvSatietyValue = tvSatietyValue;
  }

  /**
   * Gives the ConstraintLayout at the top of the inflated layout, which callers pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HudOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HudOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. When it does attach, it returns the parent rather
    // than the layout root, and bind would then search the parent. Passing the parent still lets
    // the inflater build the matching layout params for the root.
    View root = inflater.inflate(R.layout.hud_old, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The freshly inflated root goes straight to bind, so any missing view shows up here as a
    // NullPointerException thrown from inflate.
    return bind(root);
  }

  /**
   * Accepts any view but expects the root of a hud_old tree. Its children are searched by id, and
   * the view itself must be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static HudOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported.
    int id;
    // The labelled block lets each failed lookup jump straight to the error report below, with id
    // still holding the id that failed.
    missingId: {
      // id is set before each lookup, not after, so that a break leaves it naming the view just
      // searched for.
      id = R.id.cl_armor;
      // The result type is inferred from the variable. A view found under this id but of another
      // class throws ClassCastException right here, not the missing-view error.
      ConstraintLayout clArmor = ViewBindings.findChildViewById(rootView, id);
      if (clArmor == null) {
        break missingId;
      }

      id = R.id.cl_armor_prgressbar_bg;
      ConstraintLayout clArmorPrgressbarBg = ViewBindings.findChildViewById(rootView, id);
      if (clArmorPrgressbarBg == null) {
        break missingId;
      }

      id = R.id.cl_bottom_bg;
      ConstraintLayout clBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBg == null) {
        break missingId;
      }

      id = R.id.cl_center_bg;
      ConstraintLayout clCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (clCenterBg == null) {
        break missingId;
      }

      id = R.id.cl_hp;
      ConstraintLayout clHp = ViewBindings.findChildViewById(rootView, id);
      if (clHp == null) {
        break missingId;
      }

      id = R.id.cl_hp_prgressbar_bg;
      ConstraintLayout clHpPrgressbarBg = ViewBindings.findChildViewById(rootView, id);
      if (clHpPrgressbarBg == null) {
        break missingId;
      }

      id = R.id.cl_hud_menu;
      ConstraintLayout clHudMenu = ViewBindings.findChildViewById(rootView, id);
      if (clHudMenu == null) {
        break missingId;
      }

      id = R.id.cl_hud_old;
      ConstraintLayout clHudOld = ViewBindings.findChildViewById(rootView, id);
      if (clHudOld == null) {
        break missingId;
      }

      id = R.id.cl_level_bg;
      ConstraintLayout clLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (clLevelBg == null) {
        break missingId;
      }

      id = R.id.cl_satiety;
      ConstraintLayout clSatiety = ViewBindings.findChildViewById(rootView, id);
      if (clSatiety == null) {
        break missingId;
      }

      id = R.id.cl_satiety_prgressbar_bg;
      ConstraintLayout clSatietyPrgressbarBg = ViewBindings.findChildViewById(rootView, id);
      if (clSatietyPrgressbarBg == null) {
        break missingId;
      }

      id = R.id.cl_stars;
      ConstraintLayout clStars = ViewBindings.findChildViewById(rootView, id);
      if (clStars == null) {
        break missingId;
      }

      id = R.id.cl_top_bg;
      ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      // Two guidelines are looked up before the root is read; together with the thirteen
      // ConstraintLayout lookups above, fifteen lookups run first.
      id = R.id.guideline_main_margin_left;
      Guideline guidelineMainMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginLeft == null) {
        break missingId;
      }

      id = R.id.guideline_main_margin_top;
      Guideline guidelineMainMarginTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMainMarginTop == null) {
        break missingId;
      }

      // No search is needed for this field, only a cast. A root that is not a ConstraintLayout
      // passes all fifteen earlier lookups and then fails here with ClassCastException, never
      // reaching the missing-view path.
      ConstraintLayout hudMainLayout = (ConstraintLayout) rootView;

      // The ImageView lookups follow. The order of every lookup in this method decides which id is
      // named when more than one is missing.
      id = R.id.iv_armor_icon;
      ImageView ivArmorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArmorIcon == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_center_bg;
      ImageView ivCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterBg == null) {
        break missingId;
      }

      id = R.id.iv_gun_icon;
      ImageView ivGunIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGunIcon == null) {
        break missingId;
      }

      id = R.id.iv_hp_icon;
      ImageView ivHpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHpIcon == null) {
        break missingId;
      }

      id = R.id.iv_hud_menu;
      ImageView ivHudMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHudMenu == null) {
        break missingId;
      }

      id = R.id.iv_icon_cup;
      ImageView ivIconCup = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCup == null) {
        break missingId;
      }

      id = R.id.iv_icon_ruble;
      ImageView ivIconRuble = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRuble == null) {
        break missingId;
      }

      id = R.id.iv_minimap;
      ImageView ivMinimap = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimap == null) {
        break missingId;
      }

      id = R.id.iv_satiety_icon;
      ImageView ivSatietyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSatietyIcon == null) {
        break missingId;
      }

      // Star images start here: six lookups, one per field, so a layout with fewer stars fails at
      // the first absent one, for example iv_star_5 when only four exist.
      id = R.id.iv_star_1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.iv_star_6;
      ImageView ivStar6 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar6 == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The three progress bars must be real ProgressBar views (or subclasses), or the implicit
      // cast throws.
      id = R.id.pb_armor;
      ProgressBar pbArmor = ViewBindings.findChildViewById(rootView, id);
      if (pbArmor == null) {
        break missingId;
      }

      id = R.id.pb_hp;
      ProgressBar pbHp = ViewBindings.findChildViewById(rootView, id);
      if (pbHp == null) {
        break missingId;
      }

      id = R.id.pb_satiety;
      ProgressBar pbSatiety = ViewBindings.findChildViewById(rootView, id);
      if (pbSatiety == null) {
        break missingId;
      }

      id = R.id.tv_armor_value;
      AppCompatTextView tvArmorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvArmorValue == null) {
        break missingId;
      }

      id = R.id.tv_gun_ammo;
      AppCompatTextView tvGunAmmo = ViewBindings.findChildViewById(rootView, id);
      if (tvGunAmmo == null) {
        break missingId;
      }

      id = R.id.tv_hp_value;
      AppCompatTextView tvHpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHpValue == null) {
        break missingId;
      }

      // This one lookup accepts any TextView; every other text lookup needs AppCompatTextView.
      id = R.id.tv_hud_menu;
      TextView tvHudMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvHudMenu == null) {
        break missingId;
      }

      id = R.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Last of the 42 child lookups; reaching the return below means every one of them returned
      // non-null.
      id = R.id.tv_satiety_value;
      AppCompatTextView tvSatietyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSatietyValue == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as hudMainLayout, so the argument
      // count is 44: the 42 lookups plus the root in two places.
      return new HudOldBinding((ConstraintLayout) rootView, clArmor, clArmorPrgressbarBg,
          clBottomBg, clCenterBg, clHp, clHpPrgressbarBg, clHudMenu, clHudOld, clLevelBg, clSatiety,
          clSatietyPrgressbarBg, clStars, clTopBg, guidelineMainMarginLeft,
          guidelineMainMarginTop, hudMainLayout, ivArmorIcon, ivBottomBg, ivCenterBg, ivGunIcon,
          ivHpIcon, ivHudMenu, ivIconCup, ivIconRuble, ivMinimap, ivSatietyIcon, ivStar1, ivStar2,
          ivStar3, ivStar4, ivStar5, ivStar6, ivTopBg, pbArmor, pbHp, pbSatiety, tvArmorValue,
          tvGunAmmo, tvHpValue, tvHudMenu, tvLevel, tvMoney, tvSatietyValue);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.ralnovik.cr:id/cl_armor" when cl_armor is the first absent view. Only the first
    // missing id in lookup order is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String may reuse the name of the block label because Java keeps labels and
    // variables in separate namespaces. The exception is unchecked, so it passes through both
    // inflate methods to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
