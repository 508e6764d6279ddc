/*
 * Wraps the views of the fuelstation layout in typed final fields for callers. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up each required child by id in a fixed order, stops at the first
 * that is absent and throws with its resource name; otherwise it builds the binding. The root
 * FrameLayout is reachable twice, through getRoot and through brFuelstationLayout, which refer to
 * the same object.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class FuelstationBinding implements ViewBinding {
  /**
   * The FrameLayout bind was given; getRoot returns it and brFuelstationLayout holds the same
   * reference.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The four ai layouts and diselLayout are each bound alongside a matching Price TextView. The
   * binding only stores the references and sets no text or visibility.
   */
  @NonNull
  public final ConstraintLayout ai100Layout;

  @NonNull
  public final TextView ai100Price;

  @NonNull
  public final ConstraintLayout ai92Layout;

  @NonNull
  public final TextView ai92Price;

  @NonNull
  public final ConstraintLayout ai95Layout;

  @NonNull
  public final TextView ai95Price;

  @NonNull
  public final ConstraintLayout ai98Layout;

  @NonNull
  public final TextView ai98Price;

  /**
   * Not looked up by id: bind casts the root into this field, so it is identical to rootView.
   */
  @NonNull
  public final FrameLayout brFuelstationLayout;

  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout diselLayout;

  @NonNull
  public final TextView diselPrice;

  /**
   * Must be an ImageView; a view of another class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView literText;

  @NonNull
  public final TextView recommendText;

  /**
   * Held as a reference only; bind sets no range, progress or listener on the SeekBar.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Private, so the only way in is bind, which passes each view after finding it. The constructor
   * copies the references without checks.
   */
  private FuelstationBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout ai100Layout,
      @NonNull TextView ai100Price, @NonNull ConstraintLayout ai92Layout,
      @NonNull TextView ai92Price, @NonNull ConstraintLayout ai95Layout,
      @NonNull TextView ai95Price, @NonNull ConstraintLayout ai98Layout,
      @NonNull TextView ai98Price, @NonNull FrameLayout brFuelstationLayout,
      @NonNull MaterialButton buyButton, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout diselLayout,
      @NonNull TextView diselPrice, @NonNull ImageView exitButton, @NonNull ImageView imageView28,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TextView literText, @NonNull TextView recommendText, @NonNull SeekBar seekBar,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.ai100Layout = ai100Layout;
    this.ai100Price = ai100Price;
    this.ai92Layout = ai92Layout;
    this.ai92Price = ai92Price;
    this.ai95Layout = ai95Layout;
    this.ai95Price = ai95Price;
    this.ai98Layout = ai98Layout;
    this.ai98Price = ai98Price;
    this.brFuelstationLayout = brFuelstationLayout;
    this.buyButton = buyButton;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.diselLayout = diselLayout;
    this.diselPrice = diselPrice;
    this.exitButton = exitButton;
    this.imageView28 = imageView28;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.literText = literText;
    this.recommendText = recommendText;
    this.seekBar = seekBar;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.totalPriceText = totalPriceText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FuelstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even with a parent, so the parent only supplies
   * layout params and addView attaches afterwards. Passing true with a null parent throws at
   * addView, and if bind then throws, the root is left in the parent.
   */
  @NonNull
  public static FuelstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fuelstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the descendants of rootView, never rootView itself. If ai100Layout through
   * ai95Layout are found but ai95Price is absent, id still holds R.id.ai95Price when the block
   * exits, and the exception names that resource.
   */
  @NonNull
  public static FuelstationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      id = R.id.ai100Layout;
      ConstraintLayout ai100Layout = ViewBindings.findChildViewById(rootView, id);
      if (ai100Layout == null) {
        break missingId;
      }

      id = R.id.ai100Price;
      TextView ai100Price = ViewBindings.findChildViewById(rootView, id);
      if (ai100Price == null) {
        break missingId;
      }

      id = R.id.ai92Layout;
      ConstraintLayout ai92Layout = ViewBindings.findChildViewById(rootView, id);
      if (ai92Layout == null) {
        break missingId;
      }

      id = R.id.ai92Price;
      TextView ai92Price = ViewBindings.findChildViewById(rootView, id);
      if (ai92Price == null) {
        break missingId;
      }

      id = R.id.ai95Layout;
      ConstraintLayout ai95Layout = ViewBindings.findChildViewById(rootView, id);
      if (ai95Layout == null) {
        break missingId;
      }

      id = R.id.ai95Price;
      TextView ai95Price = ViewBindings.findChildViewById(rootView, id);
      if (ai95Price == null) {
        break missingId;
      }

      id = R.id.ai98Layout;
      ConstraintLayout ai98Layout = ViewBindings.findChildViewById(rootView, id);
      if (ai98Layout == null) {
        break missingId;
      }

      id = R.id.ai98Price;
      TextView ai98Price = ViewBindings.findChildViewById(rootView, id);
      if (ai98Price == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById skips the view it starts
      // from. The cast sits after the ai lookups, so an absent ai view is reported before a root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout brFuelstationLayout = (FrameLayout) rootView;

      // The view under this id must be a MaterialButton; a plain Button would fail the typed
      // assignment.
      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.diselLayout;
      ConstraintLayout diselLayout = ViewBindings.findChildViewById(rootView, id);
      if (diselLayout == null) {
        break missingId;
      }

      id = R.id.diselPrice;
      TextView diselPrice = ViewBindings.findChildViewById(rootView, id);
      if (diselPrice == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.literText;
      TextView literText = ViewBindings.findChildViewById(rootView, id);
      if (literText == null) {
        break missingId;
      }

      id = R.id.recommendText;
      TextView recommendText = ViewBindings.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      // Reached only when every lookup passed. Arguments must follow the constructor's order, and
      // many neighbours share TextView or ConstraintLayout, so a swapped pair would still compile
      // but bind the wrong views. rootView is cast again here, giving the same object as
      // brFuelstationLayout.
      return new FuelstationBinding((FrameLayout) rootView, ai100Layout, ai100Price, ai92Layout,
          ai92Price, ai95Layout, ai95Price, ai98Layout, ai98Price, brFuelstationLayout, buyButton,
          constraintLayout2, constraintLayout5, diselLayout, diselPrice, exitButton, imageView28,
          linearLayout5, linearLayout6, literText, recommendText, seekBar, textView10, textView11,
          textView12, textView13, textView14, totalPriceText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
