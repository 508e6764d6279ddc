/*
 * Binds R.layout.noise_level. inflate creates the tree, and bind resolves its children, handing
 * them to the private constructor only when every one is present. The root view fills two fields,
 * the private rootView and the public clNoiseLevel, so both point at one ConstraintLayout.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.rob_noise.NoiseProgressBar;

@SuppressWarnings("all")
public final class NoiseLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoise;

  /**
   * Same object as rootView and as getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clNoiseLevel;

  @NonNull
  public final ImageView ivNoiseIcon;

  @NonNull
  public final NoiseProgressBar pbNoise;

  private NoiseLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clNoise,
      @NonNull ConstraintLayout clNoiseLevel, @NonNull ImageView ivNoiseIcon,
      @NonNull NoiseProgressBar pbNoise) {
    this.rootView = rootView;
    this.clNoise = clNoise;
    this.clNoiseLevel = clNoiseLevel;
    this.ivNoiseIcon = ivNoiseIcon;
    this.pbNoise = pbNoise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoiseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; the
   * inflater itself never attaches.
   */
  @NonNull
  public static NoiseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.noise_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoiseLevelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cl_noise;
      ConstraintLayout clNoise = ViewBindings.findChildViewById(rootView, id);
      if (clNoise == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another type throws
      // ClassCastException before iv_noise_icon and pb_noise are searched.
      ConstraintLayout clNoiseLevel = (ConstraintLayout) rootView;

      id = R.id.iv_noise_icon;
      ImageView ivNoiseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoiseIcon == null) {
        break missingId;
      }

      id = R.id.pb_noise;
      NoiseProgressBar pbNoise = ViewBindings.findChildViewById(rootView, id);
      if (pbNoise == null) {
        break missingId;
      }

      return new NoiseLevelBinding((ConstraintLayout) rootView, clNoise, clNoiseLevel, ivNoiseIcon,
          pbNoise);
    }
    // Reports the full resource name of the first id not found; the check order is cl_noise,
    // iv_noise_icon, pb_noise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
