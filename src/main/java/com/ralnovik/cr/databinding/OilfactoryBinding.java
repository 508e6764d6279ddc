/*
 * Binds the oilfactory layout to thirteen typed view fields plus its ConstraintLayout root, in the
 * same flow as the object editor binding. inflate builds the tree, bind finds each child by ID,
 * and the private constructor stores the results. A single missing ID stops binding with a
 * NullPointerException naming that ID, so a built instance always holds every view.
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

import com.ralnovik.cr.R;
import com.skydoves.progressview.ProgressView;

public final class OilfactoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and the field offers no
   * methods beyond those of View.
   */
  @NonNull
  public final View exitButton;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView oilButton;

  /**
   * Typed as the ProgressView widget from the com.skydoves.progressview library; the element with
   * this ID in the layout must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressView oilProgress;

  @NonNull
  public final ImageView oilProgressImg;

  @NonNull
  public final TextView oilProgressText;

  @NonNull
  public final ImageView waterButton;

  @NonNull
  public final ImageView waterIcon;

  @NonNull
  public final ProgressView waterProgress;

  @NonNull
  public final ImageView waterProgressImg;

  @NonNull
  public final TextView waterProgressText;

  /**
   * Only bind calls this; several ImageView parameters sit side by side, so a reordering would
   * still compile but swap views, and the order must follow bind's call.
   */
  private OilfactoryBinding(@NonNull ConstraintLayout rootView, @NonNull View exitButton,
      @NonNull ImageView imageView30, @NonNull ImageView infoIcon, @NonNull TextView infoText,
      @NonNull ImageView oilButton, @NonNull ProgressView oilProgress,
      @NonNull ImageView oilProgressImg, @NonNull TextView oilProgressText,
      @NonNull ImageView waterButton, @NonNull ImageView waterIcon,
      @NonNull ProgressView waterProgress, @NonNull ImageView waterProgressImg,
      @NonNull TextView waterProgressText) {
    this.rootView = rootView;
    this.exitButton = exitButton;
    this.imageView30 = imageView30;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.oilButton = oilButton;
    this.oilProgress = oilProgress;
    this.oilProgressImg = oilProgressImg;
    this.oilProgressText = oilProgressText;
    this.waterButton = waterButton;
    this.waterIcon = waterIcon;
    this.waterProgress = waterProgress;
    this.waterProgressImg = waterProgressImg;
    this.waterProgressText = waterProgressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilfactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilfactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so LayoutParams fit the parent's type and inflate
    // returns the oilfactory root rather than parent.
    View root = inflater.inflate(R.layout.oilfactory, parent, false);
    // parent must be non-null when this is true; the root is added before bind runs, so a failed
    // bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an existing view tree; rootView must be a ConstraintLayout because the constructor
   * call casts it.
   */
  @NonNull
  public static OilfactoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check skips the return and falls to the throw with id set to the lookup
    // that failed; for example, if only waterIcon is absent, the nine earlier lookups succeed and
    // the message names waterIcon's resource.
    missingId: {
      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.oilButton;
      ImageView oilButton = ViewBindings.findChildViewById(rootView, id);
      if (oilButton == null) {
        break missingId;
      }

      id = R.id.oilProgress;
      ProgressView oilProgress = ViewBindings.findChildViewById(rootView, id);
      if (oilProgress == null) {
        break missingId;
      }

      id = R.id.oilProgressImg;
      ImageView oilProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (oilProgressImg == null) {
        break missingId;
      }

      id = R.id.oilProgressText;
      TextView oilProgressText = ViewBindings.findChildViewById(rootView, id);
      if (oilProgressText == null) {
        break missingId;
      }

      id = R.id.waterButton;
      ImageView waterButton = ViewBindings.findChildViewById(rootView, id);
      if (waterButton == null) {
        break missingId;
      }

      id = R.id.waterIcon;
      ImageView waterIcon = ViewBindings.findChildViewById(rootView, id);
      if (waterIcon == null) {
        break missingId;
      }

      id = R.id.waterProgress;
      ProgressView waterProgress = ViewBindings.findChildViewById(rootView, id);
      if (waterProgress == null) {
        break missingId;
      }

      id = R.id.waterProgressImg;
      ImageView waterProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (waterProgressImg == null) {
        break missingId;
      }

      id = R.id.waterProgressText;
      TextView waterProgressText = ViewBindings.findChildViewById(rootView, id);
      if (waterProgressText == null) {
        break missingId;
      }

      return new OilfactoryBinding((ConstraintLayout) rootView, exitButton, imageView30, infoIcon,
          infoText, oilButton, oilProgress, oilProgressImg, oilProgressText, waterButton, waterIcon,
          waterProgress, waterProgressImg, waterProgressText);
    }
    // The block exits only by return or break, so reaching this line always means a lookup
    // returned null; the failed numeric ID is converted to its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
