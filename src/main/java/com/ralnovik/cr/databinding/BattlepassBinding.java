/*
 * Holds typed references to the views of the battlepass layout so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the view tree from
 * R.layout.battlepass and passes its root to bind, or they call bind on a root they already have.
 * bind resolves all sixteen child views by id. Only when every one is found does it pass them,
 * with the root, to the private constructor; otherwise it throws, naming the first id that was not
 * found. Every field is final, so an instance keeps pointing at the same views for its whole life.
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

public final class BattlepassBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the view it was given
   * and stores it here, so it is the same object the caller passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoriesLayout;

  @NonNull
  public final Guideline contentTopGl;

  @NonNull
  public final ImageView exitButt;

  @NonNull
  public final ImageView ivBattlepassPostcardBg;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ConstraintLayout loadingPageLayout;

  @NonNull
  public final Guideline logoTopGl;

  @NonNull
  public final ConstraintLayout mainPageLayout;

  @NonNull
  public final ConstraintLayout ratePageLayout;

  @NonNull
  public final ConstraintLayout tasksPageLayout;

  @NonNull
  public final TextView tvBattlepassPostcard;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTask;

  /**
   * Reachable only through bind, which passes a view that was actually found under the root for
   * each argument, so none of the public fields is ever null.
   */
  private BattlepassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoriesLayout, @NonNull Guideline contentTopGl,
      @NonNull ImageView exitButt, @NonNull ImageView ivBattlepassPostcardBg,
      @NonNull ImageView ivMain, @NonNull ImageView ivRating, @NonNull ImageView ivTask,
      @NonNull ConstraintLayout loadingPageLayout, @NonNull Guideline logoTopGl,
      @NonNull ConstraintLayout mainPageLayout, @NonNull ConstraintLayout ratePageLayout,
      @NonNull ConstraintLayout tasksPageLayout, @NonNull TextView tvBattlepassPostcard,
      @NonNull TextView tvMain, @NonNull TextView tvRating, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.categoriesLayout = categoriesLayout;
    this.contentTopGl = contentTopGl;
    this.exitButt = exitButt;
    this.ivBattlepassPostcardBg = ivBattlepassPostcardBg;
    this.ivMain = ivMain;
    this.ivRating = ivRating;
    this.ivTask = ivTask;
    this.loadingPageLayout = loadingPageLayout;
    this.logoTopGl = logoTopGl;
    this.mainPageLayout = mainPageLayout;
    this.ratePageLayout = ratePageLayout;
    this.tasksPageLayout = tasksPageLayout;
    this.tvBattlepassPostcard = tvBattlepassPostcard;
    this.tvMain = tvMain;
    this.tvRating = tvRating;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static BattlepassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattlepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.battlepass, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattlepassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so after a break the variable holds the id
    // that failed. For example, if every view but tv_rating is present, the first fourteen lookups
    // succeed, id becomes R.id.tv_rating, its null check breaks out of the block, and the
    // exception names that id.
    missingId: {
      id = R.id.categoriesLayout;
      ConstraintLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.contentTopGl;
      Guideline contentTopGl = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGl == null) {
        break missingId;
      }

      id = R.id.exitButt;
      ImageView exitButt = ViewBindings.findChildViewById(rootView, id);
      if (exitButt == null) {
        break missingId;
      }

      id = R.id.iv_battlepass_postcard_bg;
      ImageView ivBattlepassPostcardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBattlepassPostcardBg == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.loadingPageLayout;
      ConstraintLayout loadingPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageLayout == null) {
        break missingId;
      }

      id = R.id.logoTopGl;
      Guideline logoTopGl = ViewBindings.findChildViewById(rootView, id);
      if (logoTopGl == null) {
        break missingId;
      }

      id = R.id.mainPageLayout;
      ConstraintLayout mainPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPageLayout == null) {
        break missingId;
      }

      id = R.id.ratePageLayout;
      ConstraintLayout ratePageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratePageLayout == null) {
        break missingId;
      }

      id = R.id.tasksPageLayout;
      ConstraintLayout tasksPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (tasksPageLayout == null) {
        break missingId;
      }

      id = R.id.tv_battlepass_postcard;
      TextView tvBattlepassPostcard = ViewBindings.findChildViewById(rootView, id);
      if (tvBattlepassPostcard == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root handed to bind is not a ConstraintLayout.
      return new BattlepassBinding((ConstraintLayout) rootView, categoriesLayout, contentTopGl,
          exitButt, ivBattlepassPostcardBg, ivMain, ivRating, ivTask, loadingPageLayout, logoTopGl,
          mainPageLayout, ratePageLayout, tasksPageLayout, tvBattlepassPostcard, tvMain, tvRating,
          tvTask);
    }
    // Reached only by a break, so id always refers to a lookup that returned null; getResourceName
    // turns the number into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
