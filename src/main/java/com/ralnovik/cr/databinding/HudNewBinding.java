/*
 * Binds the views of the R.layout.hud_new layout to typed final fields. inflate creates the layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order. If a
 * child is missing, bind throws a NullPointerException naming the first missing id. Otherwise it
 * hands every reference to the private constructor. Callers reach an instance only through inflate
 * or bind, then read the public fields or call getRoot; nothing changes after construction.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.hud.AnimatedProgressBar;

/**
 * Holds one reference per view id, plus the root; getRoot satisfies the ViewBinding contract with
 * the narrower ConstraintLayout type.
 */
public final class HudNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clArmor;

    @NonNull
    public final ConstraintLayout clGun;

    @NonNull
    public final ConstraintLayout clHp;

    @NonNull
    public final ConstraintLayout clHudMenu;

    @NonNull
    public final ConstraintLayout clHudNew;

    @NonNull
    public final ConstraintLayout clHunger;

    @NonNull
    public final ConstraintLayout clIndicators;

    @NonNull
    public final ConstraintLayout clStars;

    /**
     * The four Guideline fields are required like every other view: bind gives up if any of them
     * is absent from the layout.
     */
    @NonNull
    public final Guideline guidelineHudLeft;

    @NonNull
    public final Guideline guidelineHudTop;

    @NonNull
    public final Guideline guidelineMainMarginLeft;

    @NonNull
    public final Guideline guidelineMainMarginTop;

    /**
     * Not found by id; bind fills it by casting the root itself, so it duplicates rootView rather
     * than naming a child.
     */
    @NonNull
    public final ConstraintLayout hudMainLayout2;

    @NonNull
    public final ImageView ivArmorBar;

    @NonNull
    public final ImageView ivGunBg;

    @NonNull
    public final ImageView ivGunIcon;

    @NonNull
    public final ImageView ivHpBar;

    @NonNull
    public final ImageView ivHudMenu;

    @NonNull
    public final ImageView ivHungerBar;

    @NonNull
    public final ImageView ivLevelBg;

    @NonNull
    public final ImageView ivMinimap;

    @NonNull
    public final ImageView ivMoneyBg;

    /**
     * The six stars are separate fields looked up one after another; bind requires all six, so a
     * layout with fewer stars fails in bind.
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

    /**
     * AnimatedProgressBar is a project class; bind only locates it and casts it, and does not
     * configure it.
     */
    @NonNull
    public final AnimatedProgressBar pbArmor;

    @NonNull
    public final AnimatedProgressBar pbHp;

    @NonNull
    public final AnimatedProgressBar pbHunger;

    @NonNull
    public final AppCompatTextView tvArmorValue;

    @NonNull
    public final AppCompatTextView tvGunAmmo;

    @NonNull
    public final AppCompatTextView tvHpValue;

    /**
     * Declared as a plain TextView, unlike the other text fields, and bind looks it up with the
     * same type.
     */
    @NonNull
    public final TextView tvHudMenu;

    @NonNull
    public final AppCompatTextView tvHungerValue;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvMoney;

    private HudNewBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout clArmor,
            @NonNull final ConstraintLayout clGun, @NonNull final ConstraintLayout clHp,
            @NonNull final ConstraintLayout clHudMenu, @NonNull final ConstraintLayout clHudNew,
            @NonNull final ConstraintLayout clHunger, @NonNull final ConstraintLayout clIndicators,
            @NonNull final ConstraintLayout clStars, @NonNull final Guideline guidelineHudLeft,
            @NonNull final Guideline guidelineHudTop, @NonNull final Guideline guidelineMainMarginLeft,
            @NonNull final Guideline guidelineMainMarginTop, @NonNull final ConstraintLayout hudMainLayout2,
            @NonNull final ImageView ivArmorBar, @NonNull final ImageView ivGunBg, @NonNull final ImageView ivGunIcon,
            @NonNull final ImageView ivHpBar, @NonNull final ImageView ivHudMenu, @NonNull final ImageView ivHungerBar,
            @NonNull final ImageView ivLevelBg, @NonNull final ImageView ivMinimap,
            @NonNull final ImageView ivMoneyBg, @NonNull final ImageView ivStar1, @NonNull final ImageView ivStar2,
            @NonNull final ImageView ivStar3, @NonNull final ImageView ivStar4, @NonNull final ImageView ivStar5,
            @NonNull final ImageView ivStar6, @NonNull final AnimatedProgressBar pbArmor,
            @NonNull final AnimatedProgressBar pbHp, @NonNull final AnimatedProgressBar pbHunger,
            @NonNull final AppCompatTextView tvArmorValue, @NonNull final AppCompatTextView tvGunAmmo,
            @NonNull final AppCompatTextView tvHpValue, @NonNull final TextView tvHudMenu,
            @NonNull final AppCompatTextView tvHungerValue, @NonNull final AppCompatTextView tvLevel,
            @NonNull final AppCompatTextView tvMoney) {
        this.rootView = rootView;
        this.clArmor = clArmor;
        this.clGun = clGun;
        this.clHp = clHp;
        this.clHudMenu = clHudMenu;
        this.clHudNew = clHudNew;
        this.clHunger = clHunger;
        this.clIndicators = clIndicators;
        this.clStars = clStars;
        this.guidelineHudLeft = guidelineHudLeft;
        this.guidelineHudTop = guidelineHudTop;
        this.guidelineMainMarginLeft = guidelineMainMarginLeft;
        this.guidelineMainMarginTop = guidelineMainMarginTop;
        this.hudMainLayout2 = hudMainLayout2;
        this.ivArmorBar = ivArmorBar;
        this.ivGunBg = ivGunBg;
        this.ivGunIcon = ivGunIcon;
        this.ivHpBar = ivHpBar;
        this.ivHudMenu = ivHudMenu;
        this.ivHungerBar = ivHungerBar;
        this.ivLevelBg = ivLevelBg;
        this.ivMinimap = ivMinimap;
        this.ivMoneyBg = ivMoneyBg;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.ivStar6 = ivStar6;
        this.pbArmor = pbArmor;
        this.pbHp = pbHp;
        this.pbHunger = pbHunger;
        this.tvArmorValue = tvArmorValue;
        this.tvGunAmmo = tvGunAmmo;
        this.tvHpValue = tvHpValue;
        this.tvHudMenu = tvHudMenu;
        this.tvHungerValue = tvHungerValue;
        this.tvLevel = tvLevel;
        this.tvMoney = tvMoney;
    }

    /**
     * Returns the inflated or bound root, which callers add to or find in the view hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The inflater then has no parent to build layout params from, so the
     * root's own layout_width and layout_height take effect only when the caller adds it to a
     * container.
     */
    @NonNull
    public static HudNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static HudNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. With attach set, LayoutInflater returns the
        // parent instead of the layout root, and bind needs the root. Attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.hud_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout holding
     * every required id. On any missing id it throws instead of returning a partial binding.
     */
    @NonNull
    public static HudNewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported after the block.
        int id;
        // The block is left in only two ways: the return at its end, or a break from a failed
        // lookup. Example: if cl_armor exists but cl_gun does not, id holds R.id.cl_gun when the
        // break runs. The later lookups are skipped, and control lands at the getResourceName call
        // with that id.
        missingId: {
            id = R.id.cl_armor;
            // The generic return type makes this assignment an implicit cast. A view with the
            // right id but an unrelated class therefore fails here with ClassCastException, not
            // with the missing-view message.
            ConstraintLayout clArmor = ViewBindings.findChildViewById(rootView, id);
            if (clArmor == null) {
                break missingId;
            }

            id = R.id.cl_gun;
            ConstraintLayout clGun = ViewBindings.findChildViewById(rootView, id);
            if (clGun == null) {
                break missingId;
            }

            id = R.id.cl_hp;
            ConstraintLayout clHp = ViewBindings.findChildViewById(rootView, id);
            if (clHp == null) {
                break missingId;
            }

            id = R.id.cl_hud_menu;
            ConstraintLayout clHudMenu = ViewBindings.findChildViewById(rootView, id);
            if (clHudMenu == null) {
                break missingId;
            }

            id = R.id.cl_hud_new;
            ConstraintLayout clHudNew = ViewBindings.findChildViewById(rootView, id);
            if (clHudNew == null) {
                break missingId;
            }

            id = R.id.cl_hunger;
            ConstraintLayout clHunger = ViewBindings.findChildViewById(rootView, id);
            if (clHunger == null) {
                break missingId;
            }

            id = R.id.cl_indicators;
            ConstraintLayout clIndicators = ViewBindings.findChildViewById(rootView, id);
            if (clIndicators == null) {
                break missingId;
            }

            id = R.id.cl_stars;
            ConstraintLayout clStars = ViewBindings.findChildViewById(rootView, id);
            if (clStars == null) {
                break missingId;
            }

            id = R.id.guideline_hud_left;
            Guideline guidelineHudLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHudLeft == null) {
                break missingId;
            }

            id = R.id.guideline_hud_top;
            Guideline guidelineHudTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHudTop == null) {
                break missingId;
            }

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

            // An unchecked cast with no lookup: a layout whose root is not a ConstraintLayout
            // makes bind throw ClassCastException here, even when every child id exists.
            ConstraintLayout hudMainLayout2 = (ConstraintLayout) rootView;

            // From here on, any failed lookup reports its own id, because id was reassigned just
            // before it. The order of these blocks therefore decides which id is named when
            // several views are missing.
            id = R.id.iv_armor_bar;
            ImageView ivArmorBar = ViewBindings.findChildViewById(rootView, id);
            if (ivArmorBar == null) {
                break missingId;
            }

            id = R.id.iv_gun_bg;
            ImageView ivGunBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGunBg == null) {
                break missingId;
            }

            id = R.id.iv_gun_icon;
            ImageView ivGunIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGunIcon == null) {
                break missingId;
            }

            id = R.id.iv_hp_bar;
            ImageView ivHpBar = ViewBindings.findChildViewById(rootView, id);
            if (ivHpBar == null) {
                break missingId;
            }

            id = R.id.iv_hud_menu;
            ImageView ivHudMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivHudMenu == null) {
                break missingId;
            }

            id = R.id.iv_hunger_bar;
            ImageView ivHungerBar = ViewBindings.findChildViewById(rootView, id);
            if (ivHungerBar == null) {
                break missingId;
            }

            id = R.id.iv_level_bg;
            ImageView ivLevelBg = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelBg == null) {
                break missingId;
            }

            id = R.id.iv_minimap;
            ImageView ivMinimap = ViewBindings.findChildViewById(rootView, id);
            if (ivMinimap == null) {
                break missingId;
            }

            id = R.id.iv_money_bg;
            ImageView ivMoneyBg = ViewBindings.findChildViewById(rootView, id);
            if (ivMoneyBg == null) {
                break missingId;
            }

            // The star lookups run from 1 to 6, so with stars 4 and 5 both absent, the error names
            // iv_star_4.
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

            // The three progress bars are looked up as AnimatedProgressBar, so the layout must
            // declare exactly that class, or a subclass of it, under each id.
            id = R.id.pb_armor;
            AnimatedProgressBar pbArmor = ViewBindings.findChildViewById(rootView, id);
            if (pbArmor == null) {
                break missingId;
            }

            id = R.id.pb_hp;
            AnimatedProgressBar pbHp = ViewBindings.findChildViewById(rootView, id);
            if (pbHp == null) {
                break missingId;
            }

            id = R.id.pb_hunger;
            AnimatedProgressBar pbHunger = ViewBindings.findChildViewById(rootView, id);
            if (pbHunger == null) {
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

            id = R.id.tv_hud_menu;
            // Looked up as TextView, so any TextView subclass in the layout satisfies it, unlike
            // the AppCompatTextView lookups around it.
            TextView tvHudMenu = ViewBindings.findChildViewById(rootView, id);
            if (tvHudMenu == null) {
                break missingId;
            }

            id = R.id.tv_hunger_value;
            AppCompatTextView tvHungerValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHungerValue == null) {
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

            // Reached only when every local above is non-null. The root is cast a second time here
            // for the rootView parameter, producing the same object as hudMainLayout2.
            return new HudNewBinding((ConstraintLayout) rootView, clArmor, clGun, clHp, clHudMenu, clHudNew, clHunger,
                    clIndicators, clStars, guidelineHudLeft, guidelineHudTop, guidelineMainMarginLeft,
                    guidelineMainMarginTop, hudMainLayout2, ivArmorBar, ivGunBg, ivGunIcon, ivHpBar, ivHudMenu,
                    ivHungerBar, ivLevelBg, ivMinimap, ivMoneyBg, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ivStar6,
                    pbArmor, pbHp, pbHunger, tvArmorValue, tvGunAmmo, tvHpValue, tvHudMenu, tvHungerValue, tvLevel,
                    tvMoney);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form. For a
        // missing cl_gun, the message ends in com.ralnovik.cr:id/cl_gun.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with this message is what callers of bind or inflate see when the
        // layout and this class disagree on a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
