/*
 * Holds typed references to the views of the battlepass_buy layout, whose twenty child views
 * include three buy-type images with their texts, a preview button and text, guidelines and an
 * exit button. inflate builds the tree from R.layout.battlepass_buy and hands the root to bind;
 * bind can also be called on an existing root. bind searches for each id in turn and builds an
 * instance through the private constructor only if all twenty are found. If any is missing it
 * throws a NullPointerException naming the first missing id. Every field is final and is set once,
 * in the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class BattlepassBuyBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyType1;

  /**
   * Declared as plain View, so the layout element with this id may be of any view class; the other
   * fields need the found view to match their declared type, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final View buyType1Button;

  @NonNull
  public final ImageView buyType2;

  @NonNull
  public final ImageView buyType3;

  @NonNull
  public final ConstraintLayout clBuyType;

  @NonNull
  public final Guideline contentTopGl;

  @NonNull
  public final Guideline contentTopGl2;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView ivBattlepassPostcardBg;

  @NonNull
  public final Guideline logoTopGl;

  @NonNull
  public final ImageView previewButt;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView tvBattlepassPostcard;

  @NonNull
  public final TextView tvBuyType1;

  @NonNull
  public final TextView tvBuyType2;

  @NonNull
  public final TextView tvBuyType3;

  @NonNull
  public final TextView tvMaxVigoda;

  @NonNull
  public final TextView tvPlusLvlOne;

  @NonNull
  public final TextView tvPlusLvlTwo;

  @NonNull
  public final TextView tvSkidka;

  /**
   * Called only from bind after every lookup has returned a view, so each argument is non-null.
   */
  private BattlepassBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyType1,
      @NonNull View buyType1Button, @NonNull ImageView buyType2, @NonNull ImageView buyType3,
      @NonNull ConstraintLayout clBuyType, @NonNull Guideline contentTopGl,
      @NonNull Guideline contentTopGl2, @NonNull ImageView exitButton,
      @NonNull ImageView ivBattlepassPostcardBg, @NonNull Guideline logoTopGl,
      @NonNull ImageView previewButt, @NonNull TextView previewText,
      @NonNull TextView tvBattlepassPostcard, @NonNull TextView tvBuyType1,
      @NonNull TextView tvBuyType2, @NonNull TextView tvBuyType3, @NonNull TextView tvMaxVigoda,
      @NonNull TextView tvPlusLvlOne, @NonNull TextView tvPlusLvlTwo, @NonNull TextView tvSkidka) {
    this.rootView = rootView;
    this.buyType1 = buyType1;
    this.buyType1Button = buyType1Button;
    this.buyType2 = buyType2;
    this.buyType3 = buyType3;
    this.clBuyType = clBuyType;
    this.contentTopGl = contentTopGl;
    this.contentTopGl2 = contentTopGl2;
    this.exitButton = exitButton;
    this.ivBattlepassPostcardBg = ivBattlepassPostcardBg;
    this.logoTopGl = logoTopGl;
    this.previewButt = previewButt;
    this.previewText = previewText;
    this.tvBattlepassPostcard = tvBattlepassPostcard;
    this.tvBuyType1 = tvBuyType1;
    this.tvBuyType2 = tvBuyType2;
    this.tvBuyType3 = tvBuyType3;
    this.tvMaxVigoda = tvMaxVigoda;
    this.tvPlusLvlOne = tvPlusLvlOne;
    this.tvPlusLvlTwo = tvPlusLvlTwo;
    this.tvSkidka = tvSkidka;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; same as inflate(inflater, null, false).
   */
  @NonNull
  public static BattlepassBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attach stays false, so the
    // returned view is the layout's own root, which is then attached below if requested.
    View root = inflater.inflate(R.layout.battlepass_buy, parent, false);
    // With attachToParent true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if cl_buyType is
    // absent, the four lookups before it succeed, id is set to R.id.cl_buyType, its result is
    // null, the break leaves the block, and the thrown message names cl_buyType even if later ids
    // are missing too.
    missingId: {
      id = R.id.buyType1;
      ImageView buyType1 = ViewBindings.findChildViewById(rootView, id);
      if (buyType1 == null) {
        break missingId;
      }

      id = R.id.buyType1_button;
      // The result is assigned to a View, so this lookup cannot fail with a type mismatch; only a
      // missing id stops it.
      View buyType1Button = ViewBindings.findChildViewById(rootView, id);
      if (buyType1Button == null) {
        break missingId;
      }

      id = R.id.buyType2;
      ImageView buyType2 = ViewBindings.findChildViewById(rootView, id);
      if (buyType2 == null) {
        break missingId;
      }

      id = R.id.buyType3;
      ImageView buyType3 = ViewBindings.findChildViewById(rootView, id);
      if (buyType3 == null) {
        break missingId;
      }

      id = R.id.cl_buyType;
      ConstraintLayout clBuyType = ViewBindings.findChildViewById(rootView, id);
      if (clBuyType == null) {
        break missingId;
      }

      id = R.id.contentTopGl;
      Guideline contentTopGl = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = R.id.contentTopGl2;
      Guideline contentTopGl2 = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl2 == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.iv_battlepass_postcard_bg;
      ImageView ivBattlepassPostcardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBattlepassPostcardBg == null) {
        break missingId;
      }

      id = R.id.logoTopGl;
      Guideline logoTopGl = ViewBindings.findChildViewById(rootView, id);
      if (logoTopGl == null) {
        break missingId;
      }

      id = R.id.preview_butt;
      ImageView previewButt = ViewBindings.findChildViewById(rootView, id);
      if (previewButt == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.tv_battlepass_postcard;
      TextView tvBattlepassPostcard = ViewBindings.findChildViewById(rootView, id);
      if (tvBattlepassPostcard == null) {
        break missingId;
      }

      id = R.id.tv_buyType1;
      TextView tvBuyType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType1 == null) {
        break missingId;
      }

      id = R.id.tv_buyType2;
      TextView tvBuyType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType2 == null) {
        break missingId;
      }

      id = R.id.tv_buyType3;
      TextView tvBuyType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyType3 == null) {
        break missingId;
      }

      id = R.id.tv_max_vigoda;
      TextView tvMaxVigoda = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxVigoda == null) {
        break missingId;
      }

      id = R.id.tv_plus_lvl_one;
      TextView tvPlusLvlOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusLvlOne == null) {
        break missingId;
      }

      id = R.id.tv_plus_lvl_two;
      TextView tvPlusLvlTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusLvlTwo == null) {
        break missingId;
      }

      id = R.id.tv_skidka;
      TextView tvSkidka = ViewBindings.findChildViewById(rootView, id);
      if (tvSkidka == null) {
        break missingId;
      }

      // Reached only if all twenty lookups found their views; casting the root throws
      // ClassCastException when it is not a ConstraintLayout.
      return new BattlepassBuyBinding((ConstraintLayout) rootView, buyType1, buyType1Button,
          buyType2, buyType3, clBuyType, contentTopGl, contentTopGl2, exitButton,
          ivBattlepassPostcardBg, logoTopGl, previewButt, previewText, tvBattlepassPostcard,
          tvBuyType1, tvBuyType2, tvBuyType3, tvMaxVigoda, tvPlusLvlOne, tvPlusLvlTwo, tvSkidka);
    }
    // id still holds the value set just before the lookup that failed; getResourceName converts it
    // to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
