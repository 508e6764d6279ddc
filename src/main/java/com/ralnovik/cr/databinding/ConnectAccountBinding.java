/*
 * Wraps the view tree of the connect_account layout, whose root must be a ConstraintLayout, in one
 * object that holds a typed reference to each of twenty-five required views below that root.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated tree to bind directly. bind looks each view up by resource id
 * in a fixed order and stops at the first absent one, throwing a NullPointerException that names
 * it. When all views are found, the private constructor stores every reference once, and the final
 * fields never change afterwards.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot;
 * instances come only from bind, since the constructor is private.
 */
public final class ConnectAccountBinding implements ViewBinding {
    /**
     * The same object bind received and getRoot returns; it is private because getRoot is the only
     * way it is exposed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clGreenzone;

    @NonNull
    public final ConstraintLayout clLitva;

    @NonNull
    public final ImageView dontShowAgain;

    @NonNull
    public final ImageView dontShowAgain2;

    @NonNull
    public final ImageView exitButton;

    @NonNull
    public final FrameLayout frameLayoutCheckBox;

    @NonNull
    public final FrameLayout frameLayoutTg;

    @NonNull
    public final FrameLayout frameLayoutVk;

    /**
     * Even a Guideline, which only positions constraints and draws nothing, is required by bind,
     * so a layout without this id fails to bind like any other missing view.
     */
    @NonNull
    public final Guideline guidelineLeftMargin;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView linkTg;

    @NonNull
    public final ImageView linkVk;

    @NonNull
    public final ImageView litva;

    @NonNull
    public final ImageView telegram;

    @NonNull
    public final ImageView textbox;

    @NonNull
    public final TextView tvDontShowAgain;

    @NonNull
    public final TextView tvGetVip;

    @NonNull
    public final TextView tvLinkAccount;

    @NonNull
    public final TextView tvTextTextbox;

    @NonNull
    public final TextView tvTg;

    @NonNull
    public final TextView tvVk;

    @NonNull
    public final ImageView vip;

    @NonNull
    public final ImageView youtube;

    /**
     * Receives references that bind has already checked for null, in the same order as the fields;
     * adding a view means adding a field, a parameter here, a lookup in bind and an argument in
     * its return statement together.
     */
    private ConnectAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clGreenzone, @NonNull ConstraintLayout clLitva,
            @NonNull ImageView dontShowAgain, @NonNull ImageView dontShowAgain2,
            @NonNull ImageView exitButton, @NonNull FrameLayout frameLayoutCheckBox,
            @NonNull FrameLayout frameLayoutTg, @NonNull FrameLayout frameLayoutVk,
            @NonNull Guideline guidelineLeftMargin, @NonNull Guideline guidelineTop,
            @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView linkTg,
            @NonNull ImageView linkVk, @NonNull ImageView litva, @NonNull ImageView telegram,
            @NonNull ImageView textbox, @NonNull TextView tvDontShowAgain,
            @NonNull TextView tvGetVip, @NonNull TextView tvLinkAccount,
            @NonNull TextView tvTextTextbox, @NonNull TextView tvTg, @NonNull TextView tvVk,
            @NonNull ImageView vip, @NonNull ImageView youtube) {
        this.rootView = rootView;
        this.clGreenzone = clGreenzone;
        this.clLitva = clLitva;
        this.dontShowAgain = dontShowAgain;
        this.dontShowAgain2 = dontShowAgain2;
        this.exitButton = exitButton;
        this.frameLayoutCheckBox = frameLayoutCheckBox;
        this.frameLayoutTg = frameLayoutTg;
        this.frameLayoutVk = frameLayoutVk;
        this.guidelineLeftMargin = guidelineLeftMargin;
        this.guidelineTop = guidelineTop;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linkTg = linkTg;
        this.linkVk = linkVk;
        this.litva = litva;
        this.telegram = telegram;
        this.textbox = textbox;
        this.tvDontShowAgain = tvDontShowAgain;
        this.tvGetVip = tvGetVip;
        this.tvLinkAccount = tvLinkAccount;
        this.tvTextTextbox = tvTextTextbox;
        this.tvTg = tvTg;
        this.tvVk = tvVk;
        this.vip = vip;
        this.youtube = youtube;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot turn the root's layout width and height attributes into
     * LayoutParams; use the three-argument form when the container is known.
     */
    @NonNull
    public static ConnectAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build LayoutParams that suit it even when nothing is
     * attached; when attachToParent is true, parent must not be null, because addView is then
     * called on it.
     */
    @NonNull
    public static ConnectAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed because LayoutInflater.inflate returns the parent, not the new
        // view, when it attaches, and bind needs the inflated root itself; attaching is done by
        // hand below instead.
        View root = inflater.inflate(R.layout.connect_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConnectAccountBinding bind(@NonNull View rootView) {
        // Always holds the id of the view being looked up, so after a break it names the one that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below, while a
        // complete run returns from inside it; the label and the later String local can both be
        // called missingId because Java keeps labels and variables in separate namespaces.
        missingId: {
            id = R.id.cl_greenzone;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none has this id. Only the first absent view is reported: if
            // cl_greenzone and cl_litva exist but dontShowAgain does not, the break happens with
            // id set to R.id.dontShowAgain and no later id is checked.
            ConstraintLayout clGreenzone = ViewBindings.findChildViewById(rootView, id);
            if (clGreenzone == null) {
                break missingId;
            }

            id = R.id.cl_litva;
            ConstraintLayout clLitva = ViewBindings.findChildViewById(rootView, id);
            if (clLitva == null) {
                break missingId;
            }

            id = R.id.dontShowAgain;
            ImageView dontShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (dontShowAgain == null) {
                break missingId;
            }

            id = R.id.dontShowAgain2;
            ImageView dontShowAgain2 = ViewBindings.findChildViewById(rootView, id);
            if (dontShowAgain2 == null) {
                break missingId;
            }

            id = R.id.exitButton;
            ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
            if (exitButton == null) {
                break missingId;
            }

            id = R.id.frameLayoutCheckBox;
            FrameLayout frameLayoutCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutCheckBox == null) {
                break missingId;
            }

            id = R.id.frameLayoutTg;
            FrameLayout frameLayoutTg = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutTg == null) {
                break missingId;
            }

            id = R.id.frameLayoutVk;
            FrameLayout frameLayoutVk = ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutVk == null) {
                break missingId;
            }

            id = R.id.guidelineLeftMargin;
            Guideline guidelineLeftMargin = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeftMargin == null) {
                break missingId;
            }

            id = R.id.guidelineTop;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.linkTg;
            ImageView linkTg = ViewBindings.findChildViewById(rootView, id);
            if (linkTg == null) {
                break missingId;
            }

            id = R.id.linkVk;
            ImageView linkVk = ViewBindings.findChildViewById(rootView, id);
            if (linkVk == null) {
                break missingId;
            }

            id = R.id.litva;
            ImageView litva = ViewBindings.findChildViewById(rootView, id);
            if (litva == null) {
                break missingId;
            }

            id = R.id.telegram;
            ImageView telegram = ViewBindings.findChildViewById(rootView, id);
            if (telegram == null) {
                break missingId;
            }

            id = R.id.textbox;
            ImageView textbox = ViewBindings.findChildViewById(rootView, id);
            if (textbox == null) {
                break missingId;
            }

            id = R.id.tv_dontShowAgain;
            TextView tvDontShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvDontShowAgain == null) {
                break missingId;
            }

            id = R.id.tv_getVip;
            TextView tvGetVip = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVip == null) {
                break missingId;
            }

            id = R.id.tv_linkAccount;
            TextView tvLinkAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkAccount == null) {
                break missingId;
            }

            id = R.id.tv_textTextbox;
            TextView tvTextTextbox = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTextbox == null) {
                break missingId;
            }

            id = R.id.tv_tg;
            TextView tvTg = ViewBindings.findChildViewById(rootView, id);
            if (tvTg == null) {
                break missingId;
            }

            id = R.id.tv_vk;
            TextView tvVk = ViewBindings.findChildViewById(rootView, id);
            if (tvVk == null) {
                break missingId;
            }

            id = R.id.vip;
            ImageView vip = ViewBindings.findChildViewById(rootView, id);
            if (vip == null) {
                break missingId;
            }

            id = R.id.youtube;
            ImageView youtube = ViewBindings.findChildViewById(rootView, id);
            if (youtube == null) {
                break missingId;
            }

            // The cast assumes the root of the bound tree is a ConstraintLayout; any other root
            // type throws ClassCastException here even though every child was found.
            return new ConnectAccountBinding((ConstraintLayout) rootView, clGreenzone, clLitva,
                    dontShowAgain, dontShowAgain2, exitButton, frameLayoutCheckBox, frameLayoutTg,
                    frameLayoutVk, guidelineLeftMargin, guidelineTop, imageView, imageView2, linkTg,
                    linkVk, litva, telegram, textbox, tvDontShowAgain, tvGetVip, tvLinkAccount,
                    tvTextTextbox, tvTg, tvVk, vip, youtube);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
