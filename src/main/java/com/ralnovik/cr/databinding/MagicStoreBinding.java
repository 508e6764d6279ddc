/*
 * Holds typed references to the views of the magic_store layout: bronze, silver and gold blocks,
 * five category text views, two recycler views, a fading-edge wrapper, an exit button and two
 * icon-and-text pairs. The inflate overloads create the tree from R.layout.magic_store and
 * delegate to bind. bind looks up 20 child views by ID and builds the binding only when all of
 * them are present. Callers reach the views through the public final fields and the root through
 * getRoot, and none of these references change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;
import com.ralnovik.cr.gui.util.FadingEdgeLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and only with every
 * field non-null.
 */
public final class MagicStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bronze, silver and gold each pair a ConstraintLayout with a TextView. Each of the six views is
   * found independently by ID from the root.
   */
  @NonNull
  public final ConstraintLayout bronzeLayout;

  @NonNull
  public final TextView bronzeText;

  /**
   * Five category TextViews whose field names match their IDs. bind finds them in the order
   * catAnimals, catConsumables, catItems, catPotions, catSkins.
   */
  @NonNull
  public final TextView catAnimals;

  @NonNull
  public final TextView catConsumables;

  @NonNull
  public final TextView catItems;

  @NonNull
  public final TextView catPotions;

  @NonNull
  public final TextView catSkins;

  /**
   * Looked up separately from the five cat views. bind needs each ID somewhere under the root and
   * does not check that those views sit inside this layout.
   */
  @NonNull
  public final ConstraintLayout categoriesLayout;

  /**
   * MaterialButton is a TextView subclass, so its text and click handling use the usual TextView
   * and View methods.
   */
  @NonNull
  public final MaterialButton exitButt;

  /**
   * fadingRecycle, recycle and rvMagicstoreSelector are typed to classes from this app or from
   * libraries. bind's lookup casts to those exact classes, so a view of another class under one of
   * these IDs fails with ClassCastException.
   */
  @NonNull
  public final FadingEdgeLayout fadingRecycle;

  @NonNull
  public final ConstraintLayout goldLayout;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final ImageView ivLiveCoinsIcon;

  @NonNull
  public final ImageView ivMoneyIcon;

  @NonNull
  public final BouncyRecyclerView recycle;

  /**
   * The field name is camel case, while its ID, rv_magicstore_selector, uses underscores. bind
   * looks it up by the underscore name.
   */
  @NonNull
  public final PercentRecyclerView rvMagicstoreSelector;

  @NonNull
  public final ConstraintLayout silverLayout;

  @NonNull
  public final TextView silverText;

  /**
   * tvLiveCoins and tvMoney pair with the icon views ivLiveCoinsIcon and ivMoneyIcon. All four are
   * separate lookups.
   */
  @NonNull
  public final TextView tvLiveCoins;

  @NonNull
  public final TextView tvMoney;

  /**
   * Many parameters share a type, so swapping two TextView arguments would still compile. The
   * argument order in bind must match this list.
   */
  private MagicStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bronzeLayout, @NonNull TextView bronzeText,
      @NonNull TextView catAnimals, @NonNull TextView catConsumables, @NonNull TextView catItems,
      @NonNull TextView catPotions, @NonNull TextView catSkins,
      @NonNull ConstraintLayout categoriesLayout, @NonNull MaterialButton exitButt,
      @NonNull FadingEdgeLayout fadingRecycle, @NonNull ConstraintLayout goldLayout,
      @NonNull TextView goldText, @NonNull ImageView ivLiveCoinsIcon, @NonNull ImageView ivMoneyIcon,
      @NonNull BouncyRecyclerView recycle, @NonNull PercentRecyclerView rvMagicstoreSelector,
      @NonNull ConstraintLayout silverLayout, @NonNull TextView silverText,
      @NonNull TextView tvLiveCoins, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.bronzeLayout = bronzeLayout;
    this.bronzeText = bronzeText;
    this.catAnimals = catAnimals;
    this.catConsumables = catConsumables;
    this.catItems = catItems;
    this.catPotions = catPotions;
    this.catSkins = catSkins;
    this.categoriesLayout = categoriesLayout;
    this.exitButt = exitButt;
    this.fadingRecycle = fadingRecycle;
    this.goldLayout = goldLayout;
    this.goldText = goldText;
    this.ivLiveCoinsIcon = ivLiveCoinsIcon;
    this.ivMoneyIcon = ivMoneyIcon;
    this.recycle = recycle;
    this.rvMagicstoreSelector = rvMagicstoreSelector;
    this.silverLayout = silverLayout;
    this.silverText = silverText;
    this.tvLiveCoins = tvLiveCoins;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* XML attributes are dropped, since the inflater has
    // no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the magic_store root itself while still
    // fitting its layout params to parent.
    View root = inflater.inflate(R.layout.magic_store, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all 20 IDs resolve under rootView and rootView is a ConstraintLayout. The
   * first missing ID in the order below is the one reported; for example, if both goldText and
   * tvMoney are absent, the error names goldText.
   */
  @NonNull
  public static MagicStoreBinding bind(@NonNull View rootView) {
    // On a missing child view the block is left early and 'id' names the missing view.
    int id;
    // Breaking out of this block is the failure path. Control cannot fall off the bottom, because
    // the block ends in a return.
    missingId: {
      id = R.id.bronzeLayout;
      ConstraintLayout bronzeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bronzeLayout == null) {
        break missingId;
      }

      id = R.id.bronzeText;
      TextView bronzeText = ViewBindings.findChildViewById(rootView, id);
      if (bronzeText == null) {
        break missingId;
      }

      id = R.id.catAnimals;
      TextView catAnimals = ViewBindings.findChildViewById(rootView, id);
      if (catAnimals == null) {
        break missingId;
      }

      id = R.id.catConsumables;
      TextView catConsumables = ViewBindings.findChildViewById(rootView, id);
      if (catConsumables == null) {
        break missingId;
      }

      id = R.id.catItems;
      TextView catItems = ViewBindings.findChildViewById(rootView, id);
      if (catItems == null) {
        break missingId;
      }

      id = R.id.catPotions;
      TextView catPotions = ViewBindings.findChildViewById(rootView, id);
      if (catPotions == null) {
        break missingId;
      }

      id = R.id.catSkins;
      TextView catSkins = ViewBindings.findChildViewById(rootView, id);
      if (catSkins == null) {
        break missingId;
      }

      id = R.id.categoriesLayout;
      ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.exitButt;
      MaterialButton exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      id = R.id.fadingRecycle;
      FadingEdgeLayout fadingRecycle = ViewBindings.findChildViewById(rootView, id);
      if (fadingRecycle == null) {
        break missingId;
      }

      id = R.id.goldLayout;
      ConstraintLayout goldLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.goldText;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.ivLiveCoinsIcon;
      ImageView ivLiveCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCoinsIcon == null) {
        break missingId;
      }

      id = R.id.ivMoneyIcon;
      ImageView ivMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyIcon == null) {
        break missingId;
      }

      id = R.id.recycle;
      BouncyRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // The only ID in this lookup list with underscores. Renaming the field does not change it.
      id = R.id.rv_magicstore_selector;
      PercentRecyclerView rvMagicstoreSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvMagicstoreSelector == null) {
        break missingId;
      }

      id = R.id.silverLayout;
      ConstraintLayout silverLayout = ViewBindings.findChildViewById(rootView, id);
      if (silverLayout == null) {
        break missingId;
      }

      id = R.id.silverText;
      TextView silverText = ViewBindings.findChildViewById(rootView, id);
      if (silverText == null) {
        break missingId;
      }

      id = R.id.tvLiveCoins;
      TextView tvLiveCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCoins == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView is cast only after every lookup passes, so a root that is not a ConstraintLayout
      // and also lacks a child reports the missing child, not the cast.
      return new MagicStoreBinding((ConstraintLayout) rootView, bronzeLayout, bronzeText,
          catAnimals, catConsumables, catItems, catPotions, catSkins, categoriesLayout, exitButt,
          fadingRecycle, goldLayout, goldText, ivLiveCoinsIcon, ivMoneyIcon, recycle,
          rvMagicstoreSelector, silverLayout, silverText, tvLiveCoins, tvMoney);
    }
    // Turns the int id into its resource name for the message. An ID absent from these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so code that guards a bind call must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
