/*
 * Binds the views of the battlepass_main layout to typed, non-null fields so callers can reach
 * them without their own lookups. inflate adds the layout's views straight into a caller-supplied
 * parent and then hands that parent to bind, so the parent itself becomes the binding's root. bind
 * looks up each of the 24 child ids in a fixed order. It either builds the binding with all of
 * them or throws, naming the first id that was not found. The fields are final, so a binding keeps
 * the views it found at bind time even if the tree changes later.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding so code that accepts any binding can call getRoot on this one.
 */
public final class BattlepassMainBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent rather than a view
   * created here, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView chipsCaption;

  @NonNull
  public final TextView chipsCount;

  @NonNull
  public final ImageView chipsIcon;

  @NonNull
  public final ConstraintLayout clBuyGift;

  @NonNull
  public final ConstraintLayout clBuyLevel;

  @NonNull
  public final ConstraintLayout clBuyLevelCl;

  @NonNull
  public final ConstraintLayout clEnding;

  @NonNull
  public final ConstraintLayout clNextLvl;

  @NonNull
  public final TextView currentLvlText;

  @NonNull
  public final ImageView ivBuyGift;

  @NonNull
  public final ImageView ivBuyLevel;

  @NonNull
  public final ImageView ivEnding;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The four Guideline fields are checked in bind like every other view, so a layout without one
   * of them makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline mainStartConentGl;

  @NonNull
  public final Guideline mainStartConentGl2;

  @NonNull
  public final Guideline mainTopContentGl;

  @NonNull
  public final Guideline mainTopContentGl2;

  /**
   * The element with this id must be a PercentRecyclerView or a subclass; the generic lookup
   * result is cast on assignment in bind, so another class fails there with ClassCastException
   * rather than with the missing-id message.
   */
  @NonNull
  public final PercentRecyclerView recycler2;

  @NonNull
  public final TextView tvBuyGift;

  @NonNull
  public final TextView tvBuyLevel;

  @NonNull
  public final TextView tvEnding;

  @NonNull
  public final TextView tvLvlNochange;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNextLvl;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null before calling this.
   */
  private BattlepassMainBinding(@NonNull View rootView, @NonNull TextView chipsCaption,
      @NonNull TextView chipsCount, @NonNull ImageView chipsIcon,
      @NonNull ConstraintLayout clBuyGift, @NonNull ConstraintLayout clBuyLevel,
      @NonNull ConstraintLayout clBuyLevelCl, @NonNull ConstraintLayout clEnding,
      @NonNull ConstraintLayout clNextLvl, @NonNull TextView currentLvlText,
      @NonNull ImageView ivBuyGift, @NonNull ImageView ivBuyLevel, @NonNull ImageView ivEnding,
      @NonNull ImageView ivLogo, @NonNull Guideline mainStartConentGl,
      @NonNull Guideline mainStartConentGl2, @NonNull Guideline mainTopContentGl,
      @NonNull Guideline mainTopContentGl2, @NonNull PercentRecyclerView recycler2,
      @NonNull TextView tvBuyGift, @NonNull TextView tvBuyLevel, @NonNull TextView tvEnding,
      @NonNull TextView tvLvlNochange, @NonNull TextView tvNextLevel, @NonNull TextView tvNextLvl) {
    this.rootView = rootView;
    this.chipsCaption = chipsCaption;
    this.chipsCount = chipsCount;
    this.chipsIcon = chipsIcon;
    this.clBuyGift = clBuyGift;
    this.clBuyLevel = clBuyLevel;
    this.clBuyLevelCl = clBuyLevelCl;
    this.clEnding = clEnding;
    this.clNextLvl = clNextLvl;
    this.currentLvlText = currentLvlText;
    this.ivBuyGift = ivBuyGift;
    this.ivBuyLevel = ivBuyLevel;
    this.ivEnding = ivEnding;
    this.ivLogo = ivLogo;
    this.mainStartConentGl = mainStartConentGl;
    this.mainStartConentGl2 = mainStartConentGl2;
    this.mainTopContentGl = mainTopContentGl;
    this.mainTopContentGl2 = mainTopContentGl2;
    this.recycler2 = recycler2;
    this.tvBuyGift = tvBuyGift;
    this.tvBuyLevel = tvBuyLevel;
    this.tvEnding = tvEnding;
    this.tvLvlNochange = tvLvlNochange;
    this.tvNextLevel = tvNextLevel;
    this.tvNextLvl = tvNextLvl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent: the layout's views become children of the caller's container
   * rather than a separate subtree, and bind then searches that container.
   */
  @NonNull
  public static BattlepassMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because @NonNull is not enforced at run time; a null parent would leave bind
    // nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned View is ignored because, with a non-null root, the two-argument
    // LayoutInflater.inflate attaches to and returns that root, which is parent here.
    inflater.inflate(R.layout.battlepass_main, parent);
    return bind(parent);
  }

  /**
   * Can also be called directly on an already inflated hierarchy, provided every one of the 24 ids
   * is present among its descendants.
   */
  @NonNull
  public static BattlepassMainBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when one fails the exception after the
    // block names exactly that view.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw;
    // the only normal exit is the return at its end.
    missingId: {
      // Lookups run in this fixed order, and the first failure stops the search, so with both
      // cl_ending and tv_next_lvl absent the message names cl_ending and tv_next_lvl is never
      // looked up.
      id = R.id.chipsCaption;
      TextView chipsCaption = ViewBindings.findChildViewById(rootView, id);
      if (chipsCaption == null) {
        break missingId;
      }

      id = R.id.chipsCount;
      TextView chipsCount = ViewBindings.findChildViewById(rootView, id);
      if (chipsCount == null) {
        break missingId;
      }

      id = R.id.chipsIcon;
      ImageView chipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (chipsIcon == null) {
        break missingId;
      }

      id = R.id.cl_buy_gift;
      ConstraintLayout clBuyGift = ViewBindings.findChildViewById(rootView, id);
      if (clBuyGift == null) {
        break missingId;
      }

      id = R.id.cl_buy_level;
      ConstraintLayout clBuyLevel = ViewBindings.findChildViewById(rootView, id);
      if (clBuyLevel == null) {
        break missingId;
      }

      id = R.id.cl_buy_level_cl;
      ConstraintLayout clBuyLevelCl = ViewBindings.findChildViewById(rootView, id);
      if (clBuyLevelCl == null) {
        break missingId;
      }

      id = R.id.cl_ending;
      ConstraintLayout clEnding = ViewBindings.findChildViewById(rootView, id);
      if (clEnding == null) {
        break missingId;
      }

      id = R.id.cl_next_lvl;
      ConstraintLayout clNextLvl = ViewBindings.findChildViewById(rootView, id);
      if (clNextLvl == null) {
        break missingId;
      }

      id = R.id.currentLvlText;
      TextView currentLvlText = ViewBindings.findChildViewById(rootView, id);
      if (currentLvlText == null) {
        break missingId;
      }

      id = R.id.iv_buy_gift;
      ImageView ivBuyGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyGift == null) {
        break missingId;
      }

      id = R.id.iv_buy_level;
      ImageView ivBuyLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyLevel == null) {
        break missingId;
      }

      id = R.id.iv_ending;
      ImageView ivEnding = ViewBindings.findChildViewById(rootView, id);
      if (ivEnding == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mainStartConentGl;
      Guideline mainStartConentGl = ViewBindings.findChildViewById(rootView, id);
      if (mainStartConentGl == null) {
        break missingId;
      }

      id = R.id.mainStartConentGl2;
      Guideline mainStartConentGl2 = ViewBindings.findChildViewById(rootView, id);
      if (mainStartConentGl2 == null) {
        break missingId;
      }

      id = R.id.mainTopContentGl;
      Guideline mainTopContentGl = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContentGl == null) {
        break missingId;
      }

      id = R.id.mainTopContentGl2;
      Guideline mainTopContentGl2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContentGl2 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      PercentRecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.tv_buy_gift;
      TextView tvBuyGift = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGift == null) {
        break missingId;
      }

      id = R.id.tv_buy_level;
      TextView tvBuyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyLevel == null) {
        break missingId;
      }

      id = R.id.tv_ending;
      TextView tvEnding = ViewBindings.findChildViewById(rootView, id);
      if (tvEnding == null) {
        break missingId;
      }

      id = R.id.tv_lvl_nochange;
      TextView tvLvlNochange = ViewBindings.findChildViewById(rootView, id);
      if (tvLvlNochange == null) {
        break missingId;
      }

      id = R.id.tv_next_level;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_next_lvl;
      TextView tvNextLvl = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLvl == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null, so every @NonNull field of the new
      // binding really is set.
      return new BattlepassMainBinding(rootView, chipsCaption, chipsCount, chipsIcon, clBuyGift,
          clBuyLevel, clBuyLevelCl, clEnding, clNextLvl, currentLvlText, ivBuyGift, ivBuyLevel,
          ivEnding, ivLogo, mainStartConentGl, mainStartConentGl2, mainTopContentGl,
          mainTopContentGl2, recycler2, tvBuyGift, tvBuyLevel, tvEnding, tvLvlNochange,
          tvNextLevel, tvNextLvl);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a binding with null fields makes a layout and binding
    // mismatch show up at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
