/*
 * Ties the views of the admin_recon layout to twenty typed final fields, either by inflating the
 * layout or by wrapping an existing root. Both inflate overloads end in bind, which looks up
 * nineteen child views by id in a fixed order. It takes the root itself as mainLayout. On the
 * first child it cannot find, bind throws a NullPointerException carrying that view's resource
 * name. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class AdminReconBinding implements ViewBinding {

   /**
    * The same object that bind also stores in mainLayout.
    */
   private final ConstraintLayout rootView;

   public final ConstraintLayout flipButton;

   public final ConstraintLayout freezeButton;

   public final TextView idText;

   public final ConstraintLayout jailButton;

   public final ConstraintLayout kickButton;

   /**
    * This is not a child lookup: bind casts the root into it, so it can never be the view reported
    * missing.
    */
   public final ConstraintLayout mainLayout;

   public final ConstraintLayout muteButton;

   public final ConstraintLayout nextButton;

   public final TextView nicknameText;

   public final ConstraintLayout prevButton;

   /**
    * The field names follow the layout ids in camel case, so the id re_ban_butt becomes reBanButt,
    * and re_exit_butt and re_text map the same way.
    */
   public final ConstraintLayout reBanButt;

   public final MaterialButton reExitButt;

   /**
    * Despite its name, this is bound as a ConstraintLayout, so treating it as a TextView would
    * fail the cast in bind.
    */
   public final ConstraintLayout reText;

   public final MaterialButton refreshButton;

   public final ConstraintLayout slapButton;

   public final ConstraintLayout spawnButton;

   public final ConstraintLayout statsButton;

   public final TextView textView31;

   public final ConstraintLayout unfreezeButton;

   public final ConstraintLayout warnButton;

   /**
    * Private, so only bind creates instances, and it does so only after every lookup has
    * succeeded, which keeps every field non-null.
    */
   private AdminReconBinding(
         ConstraintLayout rootView,
         ConstraintLayout flipButton,
         ConstraintLayout freezeButton,
         TextView idText,
         ConstraintLayout jailButton,
         ConstraintLayout kickButton,
         ConstraintLayout mainLayout,
         ConstraintLayout muteButton,
         ConstraintLayout nextButton,
         TextView nicknameText,
         ConstraintLayout prevButton,
         ConstraintLayout reBanButt,
         MaterialButton reExitButt,
         ConstraintLayout reText,
         MaterialButton refreshButton,
         ConstraintLayout slapButton,
         ConstraintLayout spawnButton,
         ConstraintLayout statsButton,
         TextView textView31,
         ConstraintLayout unfreezeButton,
         ConstraintLayout warnButton
   ) {
      this.rootView = rootView;
      this.flipButton = flipButton;
      this.freezeButton = freezeButton;
      this.idText = idText;
      this.jailButton = jailButton;
      this.kickButton = kickButton;
      this.mainLayout = mainLayout;
      this.muteButton = muteButton;
      this.nextButton = nextButton;
      this.nicknameText = nicknameText;
      this.prevButton = prevButton;
      this.reBanButt = reBanButt;
      this.reExitButt = reExitButt;
      this.reText = reText;
      this.refreshButton = refreshButton;
      this.slapButton = slapButton;
      this.spawnButton = spawnButton;
      this.statsButton = statsButton;
      this.textView31 = textView31;
      this.unfreezeButton = unfreezeButton;
      this.warnButton = warnButton;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AdminReconBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent and no attaching, so the root gets no parent-derived layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdminReconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated with attachToRoot false and added afterwards only on request, and
      // parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.admin_recon, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdminReconBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so after a break it still holds the id that failed
      // and the message names that view.
      int id;
      // Each of the nineteen lookups breaks out of this labeled block on null. The lookups run in
      // declaration order, so with several views absent, only the earliest one, for example
      // flipButton before warnButton, is reported.
      missingId: {
         id = R.id.flipButton;
         ConstraintLayout flipButton = ViewBindings.findChildViewById(rootView, id);
         if (flipButton == null) {
            break missingId;
         }
         id = R.id.freezeButton;
         ConstraintLayout freezeButton = ViewBindings.findChildViewById(rootView, id);
         if (freezeButton == null) {
            break missingId;
         }
         id = R.id.idText;
         TextView idText = ViewBindings.findChildViewById(rootView, id);
         if (idText == null) {
            break missingId;
         }
         id = R.id.jailButton;
         ConstraintLayout jailButton = ViewBindings.findChildViewById(rootView, id);
         if (jailButton == null) {
            break missingId;
         }
         id = R.id.kickButton;
         ConstraintLayout kickButton = ViewBindings.findChildViewById(rootView, id);
         if (kickButton == null) {
            break missingId;
         }
         // Inserted between the kickButton and muteButton lookups because the root needs no
         // search, and the cast throws ClassCastException at once if the root is not a
         // ConstraintLayout.
         ConstraintLayout mainLayout = (ConstraintLayout) rootView;
         id = R.id.muteButton;
         ConstraintLayout muteButton = ViewBindings.findChildViewById(rootView, id);
         if (muteButton == null) {
            break missingId;
         }
         id = R.id.nextButton;
         ConstraintLayout nextButton = ViewBindings.findChildViewById(rootView, id);
         if (nextButton == null) {
            break missingId;
         }
         id = R.id.nicknameText;
         TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
         if (nicknameText == null) {
            break missingId;
         }
         id = R.id.prevButton;
         ConstraintLayout prevButton = ViewBindings.findChildViewById(rootView, id);
         if (prevButton == null) {
            break missingId;
         }
         // The lookup uses the snake_case resource id while the local variable and field take the
         // camel-case name.
         id = R.id.re_ban_butt;
         ConstraintLayout reBanButt = ViewBindings.findChildViewById(rootView, id);
         if (reBanButt == null) {
            break missingId;
         }
         id = R.id.re_exit_butt;
         MaterialButton reExitButt = ViewBindings.findChildViewById(rootView, id);
         if (reExitButt == null) {
            break missingId;
         }
         // The view found under re_text is requested as a ConstraintLayout, so a different view
         // type under that id would fail the cast.
         id = R.id.re_text;
         ConstraintLayout reText = ViewBindings.findChildViewById(rootView, id);
         if (reText == null) {
            break missingId;
         }
         id = R.id.refreshButton;
         MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
         if (refreshButton == null) {
            break missingId;
         }
         id = R.id.slapButton;
         ConstraintLayout slapButton = ViewBindings.findChildViewById(rootView, id);
         if (slapButton == null) {
            break missingId;
         }
         id = R.id.spawnButton;
         ConstraintLayout spawnButton = ViewBindings.findChildViewById(rootView, id);
         if (spawnButton == null) {
            break missingId;
         }
         id = R.id.statsButton;
         ConstraintLayout statsButton = ViewBindings.findChildViewById(rootView, id);
         if (statsButton == null) {
            break missingId;
         }
         id = R.id.textView31;
         TextView textView31 = ViewBindings.findChildViewById(rootView, id);
         if (textView31 == null) {
            break missingId;
         }
         id = R.id.unfreezeButton;
         ConstraintLayout unfreezeButton = ViewBindings.findChildViewById(rootView, id);
         if (unfreezeButton == null) {
            break missingId;
         }
         id = R.id.warnButton;
         ConstraintLayout warnButton = ViewBindings.findChildViewById(rootView, id);
         if (warnButton == null) {
            break missingId;
         }
         // Runs only when all nineteen lookups returned non-null, and the constructor's argument
         // order must match its parameter list, since most arguments share one type.
         return new AdminReconBinding((ConstraintLayout) rootView, flipButton, freezeButton, idText, jailButton, kickButton, mainLayout, muteButton, nextButton, nicknameText, prevButton, reBanButt, reExitButt, reText, refreshButton, slapButton, spawnButton, statsButton, textView31, unfreezeButton, warnButton);
      }
      // Converts the failed id into its qualified package:id/name string so the exception says
      // which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
