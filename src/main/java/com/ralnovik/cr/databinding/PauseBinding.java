/*
 * Binds the pause layout. Either inflate overload builds it and passes the root to bind, which
 * collects its text views, nested container, Lottie ping indicator, RecyclerView and two
 * Guidelines by id. mainMenuLayout is the root view itself, so it is the same object getRoot
 * returns. A missing child ends bind with a NullPointerException naming its id.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnovik.cr.R;

public final class PauseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afkText;

  @NonNull
  public final TextView clientVer;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Same object as rootView; bind assigns it by cast instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout mainMenuLayout;

  @NonNull
  public final LottieAnimationView pingIndicator;

  @NonNull
  public final TextView pingText;

  /**
   * Only located here; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline startGl;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final Guideline topGl;

  private PauseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView afkText,
      @NonNull TextView clientVer, @NonNull ConstraintLayout content,
      @NonNull ConstraintLayout mainMenuLayout, @NonNull LottieAnimationView pingIndicator,
      @NonNull TextView pingText, @NonNull RecyclerView recycler, @NonNull Guideline startGl,
      @NonNull TextView temperatureText, @NonNull Guideline topGl) {
    this.rootView = rootView;
    this.afkText = afkText;
    this.clientVer = clientVer;
    this.content = content;
    this.mainMenuLayout = mainMenuLayout;
    this.pingIndicator = pingIndicator;
    this.pingText = pingText;
    this.recycler = recycler;
    this.startGl = startGl;
    this.temperatureText = temperatureText;
    this.topGl = topGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the returned view is the layout root and not the parent. It then
   * adds that root to the parent only when attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static PauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fills each field by id lookup below rootView in the order shown, or throws a
   * NullPointerException naming the first absent id.
   */
  @NonNull
  public static PauseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.afkText;
      TextView afkText = ViewBindings.findChildViewById(rootView, id);
      if (afkText == null) {
        break missingId;
      }

      id = R.id.clientVer;
      TextView clientVer = ViewBindings.findChildViewById(rootView, id);
      if (clientVer == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root view fills the mainMenuLayout role, so it is cast directly.
      // ViewBindings.findChildViewById searches only below the root and would not return it. No id
      // is recorded for this step because it cannot break out of the block.
      ConstraintLayout mainMenuLayout = (ConstraintLayout) rootView;

      id = R.id.pingIndicator;
      LottieAnimationView pingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pingIndicator == null) {
        break missingId;
      }

      id = R.id.pingText;
      TextView pingText = ViewBindings.findChildViewById(rootView, id);
      if (pingText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.startGl;
      Guideline startGl = ViewBindings.findChildViewById(rootView, id);
      if (startGl == null) {
        break missingId;
      }

      id = R.id.temperatureText;
      TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
      if (temperatureText == null) {
        break missingId;
      }

      id = R.id.topGl;
      Guideline topGl = ViewBindings.findChildViewById(rootView, id);
      if (topGl == null) {
        break missingId;
      }

      return new PauseBinding((ConstraintLayout) rootView, afkText, clientVer, content,
          mainMenuLayout, pingIndicator, pingText, recycler, startGl, temperatureText, topGl);
    }
    // id is left at the lookup that failed. For example, if every lookup before recycler succeeds
    // and recycler returns null, the message ends with id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
