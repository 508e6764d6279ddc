/*
 * Holds typed references to the views of R.layout.inventory so callers can reach each view without
 * doing their own id lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up 28 child views by id in a fixed order and passes them, with the root, to the
 * private constructor. The first id that cannot be found ends the lookup and is reported by
 * resource name in a NullPointerException, so a binding either holds every view or is never built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Instances come only from bind, because the constructor is private. The layout root must be a
 * ConstraintLayout, or the cast in bind throws ClassCastException.
 */
public final class InventoryBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalLayout;

  @NonNull
  public final TextView additionalMassText;

  @NonNull
  public final RecyclerView additionalMatrixRecycle;

  @NonNull
  public final ImageView additionalTopBg;

  @NonNull
  public final TextView additionalTopCaption;

  @NonNull
  public final ImageView armourIcon;

  @NonNull
  public final TextView armourText;

  @NonNull
  public final ImageView exitButt;

  @NonNull
  public final ImageView healthIcon;

  @NonNull
  public final TextView healthText;

  /**
   * The four inv_*_butt views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View invDelButt;

  @NonNull
  public final View invInfButt;

  @NonNull
  public final View invSellButt;

  @NonNull
  public final View invUseButt;

  @NonNull
  public final ConstraintLayout myButtonsLayout;

  @NonNull
  public final ConstraintLayout myLayout;

  @NonNull
  public final TextView myMassText;

  @NonNull
  public final RecyclerView myMatrixRecycle;

  @NonNull
  public final ImageView myTopBg;

  @NonNull
  public final TextView myTopCaption;

  @NonNull
  public final ImageView playerMainIcon;

  @NonNull
  public final ConstraintLayout playerMatLayout;

  @NonNull
  public final RecyclerView playerMatrixRecycle;

  @NonNull
  public final ImageView satietyIcon;

  @NonNull
  public final TextView satietyText;

  /**
   * These three fields keep the layout's numbered ids as their names, and bind requires them like
   * every other view.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Every argument is checked non-null in bind before this runs. The argument order must match the
   * call in bind, because many parameters share a type and a swap would still compile.
   */
  private InventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalLayout, @NonNull TextView additionalMassText,
      @NonNull RecyclerView additionalMatrixRecycle, @NonNull ImageView additionalTopBg,
      @NonNull TextView additionalTopCaption, @NonNull ImageView armourIcon,
      @NonNull TextView armourText, @NonNull ImageView exitButt, @NonNull ImageView healthIcon,
      @NonNull TextView healthText, @NonNull View invDelButt, @NonNull View invInfButt,
      @NonNull View invSellButt, @NonNull View invUseButt,
      @NonNull ConstraintLayout myButtonsLayout, @NonNull ConstraintLayout myLayout,
      @NonNull TextView myMassText, @NonNull RecyclerView myMatrixRecycle,
      @NonNull ImageView myTopBg, @NonNull TextView myTopCaption,
      @NonNull ImageView playerMainIcon, @NonNull ConstraintLayout playerMatLayout,
      @NonNull RecyclerView playerMatrixRecycle, @NonNull ImageView satietyIcon,
      @NonNull TextView satietyText, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25) {
    this.rootView = rootView;
    this.additionalLayout = additionalLayout;
    this.additionalMassText = additionalMassText;
    this.additionalMatrixRecycle = additionalMatrixRecycle;
    this.additionalTopBg = additionalTopBg;
    this.additionalTopCaption = additionalTopCaption;
    this.armourIcon = armourIcon;
    this.armourText = armourText;
    this.exitButt = exitButt;
    this.healthIcon = healthIcon;
    this.healthText = healthText;
    this.invDelButt = invDelButt;
    this.invInfButt = invInfButt;
    this.invSellButt = invSellButt;
    this.invUseButt = invUseButt;
    this.myButtonsLayout = myButtonsLayout;
    this.myLayout = myLayout;
    this.myMassText = myMassText;
    this.myMatrixRecycle = myMatrixRecycle;
    this.myTopBg = myTopBg;
    this.myTopCaption = myTopCaption;
    this.playerMainIcon = playerMainIcon;
    this.playerMatLayout = playerMatLayout;
    this.playerMatrixRecycle = playerMatrixRecycle;
    this.satietyIcon = satietyIcon;
    this.satietyText = satietyText;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params and the
   * view is left unattached.
   */
  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the inflater can build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.inventory, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only on a root returned by inflate, such
   * as a view inflated elsewhere.
   */
  @NonNull
  public static InventoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that failed. For example, if additionalLayout is found but additionalMassText is not, id
    // equals R.id.additionalMassText at the exit.
    missingId: {
      id = R.id.additionalLayout;
      // findChildViewById searches below rootView and returns null when nothing matches, and each
      // null check relies on that.
      ConstraintLayout additionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayout == null) {
        break missingId;
      }

      id = R.id.additionalMassText;
      TextView additionalMassText = ViewBindings.findChildViewById(rootView, id);
      if (additionalMassText == null) {
        break missingId;
      }

      id = R.id.additionalMatrixRecycle;
      RecyclerView additionalMatrixRecycle = ViewBindings.findChildViewById(rootView, id);
      if (additionalMatrixRecycle == null) {
        break missingId;
      }

      id = R.id.additionalTopBg;
      ImageView additionalTopBg = ViewBindings.findChildViewById(rootView, id);
      if (additionalTopBg == null) {
        break missingId;
      }

      id = R.id.additionalTopCaption;
      TextView additionalTopCaption = ViewBindings.findChildViewById(rootView, id);
      if (additionalTopCaption == null) {
        break missingId;
      }

      id = R.id.armourIcon;
      ImageView armourIcon = ViewBindings.findChildViewById(rootView, id);
      if (armourIcon == null) {
        break missingId;
      }

      id = R.id.armourText;
      TextView armourText = ViewBindings.findChildViewById(rootView, id);
      if (armourText == null) {
        break missingId;
      }

      id = R.id.exitButt;
      ImageView exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      id = R.id.healthIcon;
      ImageView healthIcon = ViewBindings.findChildViewById(rootView, id);
      if (healthIcon == null) {
        break missingId;
      }

      id = R.id.healthText;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      // The layout ids use underscores (inv_del_butt) while the fields use camelCase, so look for
      // the underscore form in R.id.
      id = R.id.inv_del_butt;
      View invDelButt = ViewBindings.findChildViewById(rootView, id);
      if (invDelButt == null) {
        break missingId;
      }

      id = R.id.inv_inf_butt;
      View invInfButt = ViewBindings.findChildViewById(rootView, id);
      if (invInfButt == null) {
        break missingId;
      }

      id = R.id.inv_sell_butt;
      View invSellButt = ViewBindings.findChildViewById(rootView, id);
      if (invSellButt == null) {
        break missingId;
      }

      id = R.id.inv_use_butt;
      View invUseButt = ViewBindings.findChildViewById(rootView, id);
      if (invUseButt == null) {
        break missingId;
      }

      id = R.id.myButtonsLayout;
      ConstraintLayout myButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (myButtonsLayout == null) {
        break missingId;
      }

      id = R.id.myLayout;
      ConstraintLayout myLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLayout == null) {
        break missingId;
      }

      id = R.id.myMassText;
      TextView myMassText = ViewBindings.findChildViewById(rootView, id);
      if (myMassText == null) {
        break missingId;
      }

      id = R.id.myMatrixRecycle;
      RecyclerView myMatrixRecycle = ViewBindings.findChildViewById(rootView, id);
      if (myMatrixRecycle == null) {
        break missingId;
      }

      id = R.id.myTopBg;
      ImageView myTopBg = ViewBindings.findChildViewById(rootView, id);
      if (myTopBg == null) {
        break missingId;
      }

      id = R.id.myTopCaption;
      TextView myTopCaption = ViewBindings.findChildViewById(rootView, id);
      if (myTopCaption == null) {
        break missingId;
      }

      id = R.id.playerMainIcon;
      ImageView playerMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerMainIcon == null) {
        break missingId;
      }

      id = R.id.playerMatLayout;
      ConstraintLayout playerMatLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerMatLayout == null) {
        break missingId;
      }

      id = R.id.playerMatrixRecycle;
      RecyclerView playerMatrixRecycle = ViewBindings.findChildViewById(rootView, id);
      if (playerMatrixRecycle == null) {
        break missingId;
      }

      id = R.id.satietyIcon;
      ImageView satietyIcon = ViewBindings.findChildViewById(rootView, id);
      if (satietyIcon == null) {
        break missingId;
      }

      id = R.id.satietyText;
      TextView satietyText = ViewBindings.findChildViewById(rootView, id);
      if (satietyText == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, which is a different failure from the missing-view
      // exception.
      return new InventoryBinding((ConstraintLayout) rootView, additionalLayout, additionalMassText,
          additionalMatrixRecycle, additionalTopBg, additionalTopCaption, armourIcon, armourText,
          exitButt, healthIcon, healthText, invDelButt, invInfButt, invSellButt, invUseButt,
          myButtonsLayout, myLayout, myMassText, myMatrixRecycle, myTopBg, myTopCaption,
          playerMainIcon, playerMatLayout, playerMatrixRecycle, satietyIcon, satietyText, textView23,
          textView24, textView25);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // exact missing view. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which id is named. If healthIcon and healthText are both missing, only
    // R.id.healthIcon is reported, because its check comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
