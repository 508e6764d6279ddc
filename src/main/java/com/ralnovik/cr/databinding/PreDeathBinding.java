/*
 * Holds typed references to the views of the pre_death layout that bind looks up, so callers use
 * fields instead of repeated lookups. The inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each id in a fixed order, then either builds the binding through the
 * private constructor or throws on the first id it cannot find. The root ConstraintLayout is
 * stored both as the private rootView behind getRoot and as the public preDeathLayout field; the
 * two MaterialButton fields use the Material Components button class.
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

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

/**
 * Created only by bind, as the constructor is private; every field is final and refers to a view
 * that bind has already confirmed is present.
 */
public final class PreDeathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adrenalineButton;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout deathButonsLayout;

  @NonNull
  public final ConstraintLayout dfButton;

  @NonNull
  public final ConstraintLayout gameButtonsLayout;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView killerText;

  @NonNull
  public final ImageView preDeathHearicon;

  /**
   * Filled with the root view itself rather than by a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout preDeathLayout;

  @NonNull
  public final ImageView preDeathPulseicon;

  @NonNull
  public final TextView predeathButt1Text;

  @NonNull
  public final TextView predeathButt2Text;

  @NonNull
  public final TextView pulseText;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final MaterialButton toHospitalButton;

  @NonNull
  public final MaterialButton waitHelpButton;

  /**
   * Argument order must match the call in bind; several parameters share the TextView, ImageView
   * or ConstraintLayout type, so a swap would compile and bind the wrong view.
   */
  private PreDeathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adrenalineButton, @NonNull TextView caption,
      @NonNull ConstraintLayout deathButonsLayout, @NonNull ConstraintLayout dfButton,
      @NonNull ConstraintLayout gameButtonsLayout, @NonNull TextView healthText,
      @NonNull ImageView imageView49, @NonNull ImageView imageView50, @NonNull TextView killerText,
      @NonNull ImageView preDeathHearicon, @NonNull ConstraintLayout preDeathLayout,
      @NonNull ImageView preDeathPulseicon, @NonNull TextView predeathButt1Text,
      @NonNull TextView predeathButt2Text, @NonNull TextView pulseText, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull MaterialButton toHospitalButton,
      @NonNull MaterialButton waitHelpButton) {
    this.rootView = rootView;
    this.adrenalineButton = adrenalineButton;
    this.caption = caption;
    this.deathButonsLayout = deathButonsLayout;
    this.dfButton = dfButton;
    this.gameButtonsLayout = gameButtonsLayout;
    this.healthText = healthText;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.killerText = killerText;
    this.preDeathHearicon = preDeathHearicon;
    this.preDeathLayout = preDeathLayout;
    this.preDeathPulseicon = preDeathPulseicon;
    this.predeathButt1Text = predeathButt1Text;
    this.predeathButt2Text = predeathButt2Text;
    this.pulseText = pulseText;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.toHospitalButton = toHospitalButton;
    this.waitHelpButton = waitHelpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static PreDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of its type;
    // attachment happens at most once, through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.pre_death, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root of this layout. It requires a ConstraintLayout root and a view for each id
   * below, and it returns a complete binding or throws.
   */
  @NonNull
  public static PreDeathBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out here, skipping the return, with id naming the absent view; the
    // remaining ids are not checked.
    missingId: {
      id = R.id.adrenalineButton;
      ConstraintLayout adrenalineButton = ViewBindings.findChildViewById(rootView, id);
      if (adrenalineButton == null) {
        break missingId;
      }

      id = R.id.caption;
      // The generic lookup is cast to TextView at this assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the null check.
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.deathButonsLayout;
      ConstraintLayout deathButonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deathButonsLayout == null) {
        break missingId;
      }

      id = R.id.dfButton;
      ConstraintLayout dfButton = ViewBindings.findChildViewById(rootView, id);
      if (dfButton == null) {
        break missingId;
      }

      id = R.id.gameButtonsLayout;
      ConstraintLayout gameButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameButtonsLayout == null) {
        break missingId;
      }

      id = R.id.healthText;
      TextView healthText = ViewBindings.findChildViewById(rootView, id);
      if (healthText == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.killerText;
      TextView killerText = ViewBindings.findChildViewById(rootView, id);
      if (killerText == null) {
        break missingId;
      }

      id = R.id.pre_death_hearicon;
      ImageView preDeathHearicon = ViewBindings.findChildViewById(rootView, id);
      if (preDeathHearicon == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id keeps its previous value, and a root of another
      // class throws ClassCastException instead of the missing-view error.
      ConstraintLayout preDeathLayout = (ConstraintLayout) rootView;

      id = R.id.pre_death_pulseicon;
      ImageView preDeathPulseicon = ViewBindings.findChildViewById(rootView, id);
      if (preDeathPulseicon == null) {
        break missingId;
      }

      id = R.id.predeath_butt1_text;
      TextView predeathButt1Text = ViewBindings.findChildViewById(rootView, id);
      if (predeathButt1Text == null) {
        break missingId;
      }

      id = R.id.predeath_butt2_text;
      TextView predeathButt2Text = ViewBindings.findChildViewById(rootView, id);
      if (predeathButt2Text == null) {
        break missingId;
      }

      id = R.id.pulseText;
      TextView pulseText = ViewBindings.findChildViewById(rootView, id);
      if (pulseText == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toHospitalButton;
      MaterialButton toHospitalButton = ViewBindings.findChildViewById(rootView, id);
      if (toHospitalButton == null) {
        break missingId;
      }

      id = R.id.waitHelpButton;
      MaterialButton waitHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (waitHelpButton == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as preDeathLayout.
      return new PreDeathBinding((ConstraintLayout) rootView, adrenalineButton, caption,
          deathButonsLayout, dfButton, gameButtonsLayout, healthText, imageView49, imageView50,
          killerText, preDeathHearicon, preDeathLayout, preDeathPulseicon, predeathButt1Text,
          predeathButt2Text, pulseText, textView20, textView21, toHospitalButton, waitHelpButton);
    }
    // Example: if waitHelpButton is absent, every earlier lookup succeeded, id equals
    // R.id.waitHelpButton, and the thrown message ends in the resource name id/waitHelpButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
