/*
 * Holds typed references to the views of the donate layout so callers reach them without repeated
 * id lookups. A caller either inflates the layout through one of the two inflate methods, which
 * pass the new root on to bind, or hands an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order, stops at the first one it cannot find and throws
 * with that view's resource name, and otherwise builds the binding through the private
 * constructor. Every field is therefore final and non-null, and the root doubles as
 * donateMainLayout.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

/**
 * All fields are final and the only constructor is private, so an instance can be obtained only
 * through bind or the inflate methods that end in bind.
 */
public final class DonateBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; bind stores the same object here and in
   * donateMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Guideline fields are looked up and checked like any other view, so the layout must
   * keep all three ids or bind throws.
   */
  @NonNull
  public final Guideline BottomTopGl;

  @NonNull
  public final Guideline StartGL;

  @NonNull
  public final Guideline TopGl;

  @NonNull
  public final ConstraintLayout acsCategory;

  @NonNull
  public final TextView balance;

  @NonNull
  public final MaterialButton checkButt;

  @NonNull
  public final MaterialButton depositButt;

  @NonNull
  public final ConstraintLayout donateLeftArea;

  /**
   * Not found by id like the other fields: bind casts the root view itself into this field, so it
   * and getRoot() always refer to the same layout.
   */
  @NonNull
  public final ConstraintLayout donateMainLayout;

  @NonNull
  public final ConstraintLayout donateRightPanel;

  @NonNull
  public final ImageView donateSearchButton;

  @NonNull
  public final EditText donateSearchEdit;

  @NonNull
  public final ConstraintLayout donateSearchLatout;

  @NonNull
  public final ConstraintLayout emojiCategory;

  @NonNull
  public final MaterialButton exchangeButton;

  @NonNull
  public final ImageView exitButt;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final MaterialButton historyButt;

  @NonNull
  public final ProgressBar loadingData;

  @NonNull
  public final TextView notFound;

  @NonNull
  public final ConstraintLayout objectsCategory;

  @NonNull
  public final ConstraintLayout otherCategory;

  @NonNull
  public final PercentRecyclerView recycler;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final ConstraintLayout shopCategory;

  @NonNull
  public final ConstraintLayout skinsCategory;

  @NonNull
  public final Spinner sortSpin;

  @NonNull
  public final ConstraintLayout stashCategory;

  @NonNull
  public final ConstraintLayout stylesCategroy;

  @NonNull
  public final ConstraintLayout tauntsCategory;

  @NonNull
  public final ConstraintLayout treasuresCategory;

  @NonNull
  public final ConstraintLayout vehiclesCategory;

  @NonNull
  public final ConstraintLayout vipsCategory;

  /**
   * Private so that only bind can create a binding, after it has checked every lookup; the
   * arguments are stored as given with no further checks.
   */
  private DonateBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline BottomTopGl,
      @NonNull Guideline StartGL, @NonNull Guideline TopGl, @NonNull ConstraintLayout acsCategory,
      @NonNull TextView balance, @NonNull MaterialButton checkButt,
      @NonNull MaterialButton depositButt, @NonNull ConstraintLayout donateLeftArea,
      @NonNull ConstraintLayout donateMainLayout, @NonNull ConstraintLayout donateRightPanel,
      @NonNull ImageView donateSearchButton, @NonNull EditText donateSearchEdit,
      @NonNull ConstraintLayout donateSearchLatout, @NonNull ConstraintLayout emojiCategory,
      @NonNull MaterialButton exchangeButton, @NonNull ImageView exitButt,
      @NonNull ImageView exitButton, @NonNull MaterialButton historyButt,
      @NonNull ProgressBar loadingData, @NonNull TextView notFound,
      @NonNull ConstraintLayout objectsCategory, @NonNull ConstraintLayout otherCategory,
      @NonNull PercentRecyclerView recycler, @NonNull ScrollView scrollView2,
      @NonNull ConstraintLayout shopCategory, @NonNull ConstraintLayout skinsCategory,
      @NonNull Spinner sortSpin, @NonNull ConstraintLayout stashCategory,
      @NonNull ConstraintLayout stylesCategroy, @NonNull ConstraintLayout tauntsCategory,
      @NonNull ConstraintLayout treasuresCategory, @NonNull ConstraintLayout vehiclesCategory,
      @NonNull ConstraintLayout vipsCategory) {
    this.rootView = rootView;
    this.BottomTopGl = BottomTopGl;
    this.StartGL = StartGL;
    this.TopGl = TopGl;
    this.acsCategory = acsCategory;
    this.balance = balance;
    this.checkButt = checkButt;
    this.depositButt = depositButt;
    this.donateLeftArea = donateLeftArea;
    this.donateMainLayout = donateMainLayout;
    this.donateRightPanel = donateRightPanel;
    this.donateSearchButton = donateSearchButton;
    this.donateSearchEdit = donateSearchEdit;
    this.donateSearchLatout = donateSearchLatout;
    this.emojiCategory = emojiCategory;
    this.exchangeButton = exchangeButton;
    this.exitButt = exitButt;
    this.exitButton = exitButton;
    this.historyButt = historyButt;
    this.loadingData = loadingData;
    this.notFound = notFound;
    this.objectsCategory = objectsCategory;
    this.otherCategory = otherCategory;
    this.recycler = recycler;
    this.scrollView2 = scrollView2;
    this.shopCategory = shopCategory;
    this.skinsCategory = skinsCategory;
    this.sortSpin = sortSpin;
    this.stashCategory = stashCategory;
    this.stylesCategroy = stylesCategroy;
    this.tauntsCategory = tauntsCategory;
    this.treasuresCategory = treasuresCategory;
    this.vehiclesCategory = vehiclesCategory;
    this.vipsCategory = vipsCategory;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, the type bind casts
   * the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root is not added to any view.
   */
  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is passed to
   * parent.addView.
   */
  @NonNull
  public static DonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent but attaching false lets the inflater use the parent for the root's layout
    // params while still returning the layout's own root rather than the parent, which is the view
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.donate, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws for a missing view the root stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root of this layout, whether inflated here or elsewhere; the root must be a
   * ConstraintLayout, or the casts below throw ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static DonateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it with id
    // still holding the failing id; the success path returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.BottomTopGl;
      // findChildViewById gives null when no view under rootView has this id; if a view with the
      // id exists but is not a Guideline, the assignment throws ClassCastException rather than
      // breaking out.
      Guideline BottomTopGl = ViewBindings.findChildViewById(rootView, id);
      if (BottomTopGl == null) {
        break missingId;
      }

      id = R.id.StartGL;
      Guideline StartGL = ViewBindings.findChildViewById(rootView, id);
      if (StartGL == null) {
        break missingId;
      }

      id = R.id.TopGl;
      Guideline TopGl = ViewBindings.findChildViewById(rootView, id);
      if (TopGl == null) {
        break missingId;
      }

      id = R.id.acsCategory;
      ConstraintLayout acsCategory = ViewBindings.findChildViewById(rootView, id);
      if (acsCategory == null) {
        break missingId;
      }

      // Order matters only for reporting: if both balance and notFound were absent, balance is
      // checked first, so the exception names balance and notFound is never looked up.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.checkButt;
      MaterialButton checkButt = ViewBindings.findChildViewById(rootView, id);
      if (checkButt == null) {
        break missingId;
      }

      id = R.id.depositButt;
      MaterialButton depositButt = ViewBindings.findChildViewById(rootView, id);
      if (depositButt == null) {
        break missingId;
      }

      id = R.id.donate_left_area;
      ConstraintLayout donateLeftArea = ViewBindings.findChildViewById(rootView, id);
      if (donateLeftArea == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is this layout, so this step can fail only
      // by the cast, never by breaking to the error path.
      ConstraintLayout donateMainLayout = (ConstraintLayout) rootView;

      // id still held donate_left_area's id after the step above; it is overwritten here before
      // the next lookup, so the reported id is always the one that failed.
      id = R.id.donate_right_panel;
      ConstraintLayout donateRightPanel = ViewBindings.findChildViewById(rootView, id);
      if (donateRightPanel == null) {
        break missingId;
      }

      id = R.id.donate_search_button;
      ImageView donateSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (donateSearchButton == null) {
        break missingId;
      }

      id = R.id.donate_search_edit;
      EditText donateSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (donateSearchEdit == null) {
        break missingId;
      }

      id = R.id.donate_search_latout;
      ConstraintLayout donateSearchLatout = ViewBindings.findChildViewById(rootView, id);
      if (donateSearchLatout == null) {
        break missingId;
      }

      id = R.id.emojiCategory;
      ConstraintLayout emojiCategory = ViewBindings.findChildViewById(rootView, id);
      if (emojiCategory == null) {
        break missingId;
      }

      id = R.id.exchangeButton;
      MaterialButton exchangeButton = ViewBindings.findChildViewById(rootView, id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.exitButt;
      ImageView exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.historyButt;
      MaterialButton historyButt = ViewBindings.findChildViewById(rootView, id);
      if (historyButt == null) {
        break missingId;
      }

      id = R.id.loadingData;
      ProgressBar loadingData = ViewBindings.findChildViewById(rootView, id);
      if (loadingData == null) {
        break missingId;
      }

      id = R.id.notFound;
      TextView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.objectsCategory;
      ConstraintLayout objectsCategory = ViewBindings.findChildViewById(rootView, id);
      if (objectsCategory == null) {
        break missingId;
      }

      id = R.id.otherCategory;
      ConstraintLayout otherCategory = ViewBindings.findChildViewById(rootView, id);
      if (otherCategory == null) {
        break missingId;
      }

      id = R.id.recycler;
      // PercentRecyclerView must match the view declared under this id, or the assignment throws
      // ClassCastException.
      PercentRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shopCategory;
      ConstraintLayout shopCategory = ViewBindings.findChildViewById(rootView, id);
      if (shopCategory == null) {
        break missingId;
      }

      id = R.id.skinsCategory;
      ConstraintLayout skinsCategory = ViewBindings.findChildViewById(rootView, id);
      if (skinsCategory == null) {
        break missingId;
      }

      id = R.id.sortSpin;
      Spinner sortSpin = ViewBindings.findChildViewById(rootView, id);
      if (sortSpin == null) {
        break missingId;
      }

      id = R.id.stashCategory;
      ConstraintLayout stashCategory = ViewBindings.findChildViewById(rootView, id);
      if (stashCategory == null) {
        break missingId;
      }

      id = R.id.stylesCategroy;
      ConstraintLayout stylesCategroy = ViewBindings.findChildViewById(rootView, id);
      if (stylesCategroy == null) {
        break missingId;
      }

      id = R.id.tauntsCategory;
      ConstraintLayout tauntsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tauntsCategory == null) {
        break missingId;
      }

      id = R.id.treasuresCategory;
      ConstraintLayout treasuresCategory = ViewBindings.findChildViewById(rootView, id);
      if (treasuresCategory == null) {
        break missingId;
      }

      id = R.id.vehiclesCategory;
      ConstraintLayout vehiclesCategory = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesCategory == null) {
        break missingId;
      }

      id = R.id.vipsCategory;
      ConstraintLayout vipsCategory = ViewBindings.findChildViewById(rootView, id);
      if (vipsCategory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again, so the root field and
      // donateMainLayout hold the same object.
      return new DonateBinding((ConstraintLayout) rootView, BottomTopGl, StartGL, TopGl,
          acsCategory, balance, checkButt, depositButt, donateLeftArea, donateMainLayout,
          donateRightPanel, donateSearchButton, donateSearchEdit, donateSearchLatout, emojiCategory,
          exchangeButton, exitButt, exitButton, historyButt, loadingData, notFound,
          objectsCategory, otherCategory, recycler, scrollView2, shopCategory, skinsCategory,
          sortSpin, stashCategory, stylesCategroy, tauntsCategory, treasuresCategory,
          vehiclesCategory, vipsCategory);
    }
    // id holds the value set just before the failing lookup, so getResourceName yields that view's
    // full name in package:type/entry form, for example one ending in id/balance when balance is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
