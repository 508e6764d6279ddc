/*
 * Binds the control_settings_layout view tree, whose root is itself a ConstraintLayout exposed
 * twice, as rootView and as controlSettingsLayout. Besides plain views, it holds a nested
 * HudBinding for the subtree found under the hud id. The two inflate methods end in bind, which
 * looks views up in a fixed order and throws a NullPointerException naming the first missing id.
 * Otherwise the private constructor stores each reference once.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class ControlSettingsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout controlSettingsLayout;

    @NonNull
    public final ConstraintLayout controlSettingsTitle;

    @NonNull
    public final MaterialButton exitBtn;

    /**
     * A binding object rather than a view: its own fields reach the views inside the hud subtree,
     * and it is built inside bind below.
     */
    @NonNull
    public final HudBinding hud;

    @NonNull
    public final FrameLayout hudContainer;

    @NonNull
    public final MaterialButton saveBtn;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final ImageView shadow;

    @NonNull
    public final ImageView shadowBg;

    private ControlSettingsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout controlSettingsLayout,
            @NonNull ConstraintLayout controlSettingsTitle, @NonNull MaterialButton exitBtn,
            @NonNull HudBinding hud, @NonNull FrameLayout hudContainer,
            @NonNull MaterialButton saveBtn, @NonNull TextView saveText, @NonNull ImageView shadow,
            @NonNull ImageView shadowBg) {
        this.rootView = rootView;
        this.controlSettingsLayout = controlSettingsLayout;
        this.controlSettingsTitle = controlSettingsTitle;
        this.exitBtn = exitBtn;
        this.hud = hud;
        this.hudContainer = hudContainer;
        this.saveBtn = saveBtn;
        this.saveText = saveText;
        this.shadow = shadow;
        this.shadowBg = shadowBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below because inflate returns the parent, not the new
        // view, when it attaches by itself; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.control_settings_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlSettingsLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is taken as controlSettingsLayout without any lookup, so this cast throws
            // ClassCastException before any id is checked if the root is not a ConstraintLayout;
            // this field and getRoot then give the same object.
            ConstraintLayout controlSettingsLayout = (ConstraintLayout) rootView;
            id = R.id.control_settings_title;
            ConstraintLayout controlSettingsTitle = ViewBindings.findChildViewById(rootView, id);
            if (controlSettingsTitle == null) {
                break missingId;
            }

            id = R.id.exit_btn;
            MaterialButton exitBtn = ViewBindings.findChildViewById(rootView, id);
            if (exitBtn == null) {
                break missingId;
            }

            id = R.id.hud;
            // Found as a plain View because HudBinding.bind, not this class, decides the types
            // inside it; that call runs only once the view exists, and any exception from it
            // propagates before hud_container and later ids are checked.
            View hud = ViewBindings.findChildViewById(rootView, id);
            if (hud == null) {
                break missingId;
            }
            HudBinding binding_hud = HudBinding.bind(hud);

            id = R.id.hud_container;
            FrameLayout hudContainer = ViewBindings.findChildViewById(rootView, id);
            if (hudContainer == null) {
                break missingId;
            }

            id = R.id.save_btn;
            MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.save_text;
            TextView saveText = ViewBindings.findChildViewById(rootView, id);
            if (saveText == null) {
                break missingId;
            }

            id = R.id.shadow;
            ImageView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.shadow_bg;
            ImageView shadowBg = ViewBindings.findChildViewById(rootView, id);
            if (shadowBg == null) {
                break missingId;
            }

            return new ControlSettingsLayoutBinding((ConstraintLayout) rootView,
                    controlSettingsLayout, controlSettingsTitle, exitBtn, binding_hud,
                    hudContainer, saveBtn, saveText, shadow, shadowBg);
        }
        // id is the last one assigned before the break; for example, it is R.id.save_btn when
        // control_settings_title, exit_btn, hud and hud_container were found but save_btn was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
