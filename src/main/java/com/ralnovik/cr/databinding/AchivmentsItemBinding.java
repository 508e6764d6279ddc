/*
 * Ties the views of one achivments_item row to typed final fields, either by inflating that layout
 * or by wrapping an existing root. Both inflate overloads end in bind, which looks up eleven child
 * views in a fixed order. It stops at the first absent one and throws with its resource name. Only
 * when all are present does it build the binding. The root must be a ConstraintLayout and is
 * reachable through getRoot.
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
import com.skydoves.progressview.ProgressView;

public final class AchivmentsItemBinding implements ViewBinding {

   /**
    * Returned by getRoot, and it is the view to add to a container or reuse as a list row.
    */
   private final ConstraintLayout rootView;

   public final TextView achivmentsItemCaption;

   /**
    * Unlike the main layout in the achivments screen binding, this is looked up as a child by id,
    * so it is a separate view from the root.
    */
   public final ConstraintLayout achivmentsItemFullLayout;

   public final MaterialButton achivmentsItemGiveButt;

   public final ProgressView achivmentsItemProgress;

   public final TextView achivmentsItemProgressText;

   public final TextView achivmentsItemReward;

   public final TextView achivmentsItemRewardCaption;

   /**
    * The three star images are separate required fields, and bind fails if any one of them is
    * absent.
    */
   public final ImageView achivmentsItemStar1;

   public final ImageView achivmentsItemStar2;

   public final ImageView achivmentsItemStar3;

   public final TextView achivmentsItemText;

   /**
    * Private, so instances come only from bind, which guarantees that no field is null.
    */
   private AchivmentsItemBinding(
         ConstraintLayout rootView,
         TextView achivmentsItemCaption,
         ConstraintLayout achivmentsItemFullLayout,
         MaterialButton achivmentsItemGiveButt,
         ProgressView achivmentsItemProgress,
         TextView achivmentsItemProgressText,
         TextView achivmentsItemReward,
         TextView achivmentsItemRewardCaption,
         ImageView achivmentsItemStar1,
         ImageView achivmentsItemStar2,
         ImageView achivmentsItemStar3,
         TextView achivmentsItemText
   ) {
      this.rootView = rootView;
      this.achivmentsItemCaption = achivmentsItemCaption;
      this.achivmentsItemFullLayout = achivmentsItemFullLayout;
      this.achivmentsItemGiveButt = achivmentsItemGiveButt;
      this.achivmentsItemProgress = achivmentsItemProgress;
      this.achivmentsItemProgressText = achivmentsItemProgressText;
      this.achivmentsItemReward = achivmentsItemReward;
      this.achivmentsItemRewardCaption = achivmentsItemRewardCaption;
      this.achivmentsItemStar1 = achivmentsItemStar1;
      this.achivmentsItemStar2 = achivmentsItemStar2;
      this.achivmentsItemStar3 = achivmentsItemStar3;
      this.achivmentsItemText = achivmentsItemText;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AchivmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attaching, leaving the root without parent-derived layout
      // params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AchivmentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached and then added by hand when asked, so parent is needed for
      // layout params and must be non-null if attachToParent is true.
      View root = inflater.inflate(R.layout.achivments_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AchivmentsItemBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress, so the error below reports the first missing view in
      // lookup order. For example, if both achivmentsItemStar2 and achivmentsItemText are absent,
      // only Star2 is named.
      int id;
      // Each null result breaks to the throw after this block, so no partially filled binding is
      // ever constructed.
      missingId: {
         id = R.id.achivmentsItemCaption;
         TextView achivmentsItemCaption = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemCaption == null) {
            break missingId;
         }
         id = R.id.achivmentsItemFullLayout;
         ConstraintLayout achivmentsItemFullLayout = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemFullLayout == null) {
            break missingId;
         }
         id = R.id.achivmentsItemGiveButt;
         MaterialButton achivmentsItemGiveButt = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemGiveButt == null) {
            break missingId;
         }
         id = R.id.achivmentsItemProgress;
         ProgressView achivmentsItemProgress = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemProgress == null) {
            break missingId;
         }
         id = R.id.achivmentsItemProgressText;
         TextView achivmentsItemProgressText = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemProgressText == null) {
            break missingId;
         }
         id = R.id.achivmentsItemReward;
         TextView achivmentsItemReward = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemReward == null) {
            break missingId;
         }
         id = R.id.achivmentsItemRewardCaption;
         TextView achivmentsItemRewardCaption = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemRewardCaption == null) {
            break missingId;
         }
         id = R.id.achivmentsItemStar1;
         ImageView achivmentsItemStar1 = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemStar1 == null) {
            break missingId;
         }
         id = R.id.achivmentsItemStar2;
         ImageView achivmentsItemStar2 = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemStar2 == null) {
            break missingId;
         }
         id = R.id.achivmentsItemStar3;
         ImageView achivmentsItemStar3 = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemStar3 == null) {
            break missingId;
         }
         id = R.id.achivmentsItemText;
         TextView achivmentsItemText = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsItemText == null) {
            break missingId;
         }
         // The cast of rootView to ConstraintLayout happens only here, after all lookups, so a
         // root of another type throws ClassCastException instead of the missing-view error.
         return new AchivmentsItemBinding((ConstraintLayout) rootView, achivmentsItemCaption, achivmentsItemFullLayout, achivmentsItemGiveButt, achivmentsItemProgress, achivmentsItemProgressText, achivmentsItemReward, achivmentsItemRewardCaption, achivmentsItemStar1, achivmentsItemStar2, achivmentsItemStar3, achivmentsItemText);
      }
      // Converts the id of the failed lookup into its qualified package:id/name string for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
