/*
 * Binds the custom_slider view tree: a ConstraintLayout root holding a Slider, a caption, ok and
 * cancel MaterialButtons, and a resetButton image with its resetText. Both inflate methods finish
 * in bind, which finds the seven required views in a fixed order and throws a NullPointerException
 * naming the first absent id. Otherwise bind passes all seven views to the private constructor,
 * whose final fields never change afterwards.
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
import com.google.android.material.slider.Slider;
import com.ralnovik.cr.R;

public final class CustomSliderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final TextView caption;

    /**
     * Unlike rootView, this is a ConstraintLayout found by id below the root, so it is a different
     * object from the one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final MaterialButton okButton;

    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final TextView resetText;

    @NonNull
    public final Slider slider;

    private CustomSliderBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton cancelButton, @NonNull TextView caption,
            @NonNull ConstraintLayout mainLayout, @NonNull MaterialButton okButton,
            @NonNull ImageView resetButton, @NonNull TextView resetText, @NonNull Slider slider) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.caption = caption;
        this.mainLayout = mainLayout;
        this.okButton = okButton;
        this.resetButton = resetButton;
        this.resetText = resetText;
        this.slider = slider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent serves only to build LayoutParams during inflation and, when attachToParent is true,
     * as the target of addView, which then needs a non-null parent.
     */
    @NonNull
    public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSliderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves it naming the absent view: with
        // cancelButton, caption and mainLayout present and okButton missing, the message ends in
        // okButton's resource name.
        missingId: {
            id = R.id.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.okButton;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.resetButton;
            ImageView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.resetText;
            TextView resetText = ViewBindings.findChildViewById(rootView, id);
            if (resetText == null) {
                break missingId;
            }

            id = R.id.slider;
            Slider slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown
            // after all seven lookups have succeeded.
            return new CustomSliderBinding((ConstraintLayout) rootView, cancelButton, caption,
                    mainLayout, okButton, resetButton, resetText, slider);
        }
        // Only reached through a break; getResourceName gives the readable package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
