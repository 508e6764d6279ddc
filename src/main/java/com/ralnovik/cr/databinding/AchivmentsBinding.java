/*
 * Ties the views of the achivments layout to typed final fields, either by inflating the layout or
 * by wrapping a root that is already inflated. Both inflate overloads end in bind, which looks up
 * each required child in a fixed order and stops at the first one missing. It then throws with
 * that view's resource name. The root must be a ConstraintLayout, and it is exposed both through
 * getRoot and as achivmentsMainLayout.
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

import com.factor.bouncy.BouncyRecyclerView;
import com.ralnovik.cr.R;

public final class AchivmentsBinding implements ViewBinding {

   private final ConstraintLayout rootView;

   public final TextView achivmentsAvailableLc;

   public final TextView achivmentsCaption;

   public final ImageView achivmentsExitButt;

   /**
    * This holds the same object as rootView, because bind assigns the root here instead of
    * searching for a child.
    */
   public final ConstraintLayout achivmentsMainLayout;

   public final TextView achivmentsProgress;

   public final BouncyRecyclerView achivmentsRecycle;

   private AchivmentsBinding(
         ConstraintLayout rootView,
         TextView achivmentsAvailableLc,
         TextView achivmentsCaption,
         ImageView achivmentsExitButt,
         ConstraintLayout achivmentsMainLayout,
         TextView achivmentsProgress,
         BouncyRecyclerView achivmentsRecycle
   ) {
      this.rootView = rootView;
      this.achivmentsAvailableLc = achivmentsAvailableLc;
      this.achivmentsCaption = achivmentsCaption;
      this.achivmentsExitButt = achivmentsExitButt;
      this.achivmentsMainLayout = achivmentsMainLayout;
      this.achivmentsProgress = achivmentsProgress;
      this.achivmentsRecycle = achivmentsRecycle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static AchivmentsBinding inflate(@NonNull LayoutInflater inflater) {
      // The parent is null and attaching is off, so no parent supplies layout params for the root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AchivmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated with attachToRoot false and then added by hand, while
      // passing parent still lets the inflater build the root's layout params. When attachToParent
      // is true, parent must be non-null for addView.
      View root = inflater.inflate(R.layout.achivments, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AchivmentsBinding bind(@NonNull View rootView) {
      // id always holds the resource id of the latest lookup, so after a break it names exactly
      // the view that was not found.
      int id;
      // Any failed lookup breaks out of this labeled block to the throw below, and reaching its
      // return means all five child views were found.
      missingId: {
         id = R.id.achivmentsAvailableLc;
         TextView achivmentsAvailableLc = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsAvailableLc == null) {
            break missingId;
         }
         id = R.id.achivmentsCaption;
         TextView achivmentsCaption = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsCaption == null) {
            break missingId;
         }
         id = R.id.achivmentsExitButt;
         ImageView achivmentsExitButt = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsExitButt == null) {
            break missingId;
         }
         // The root is cast instead of looked up, so a root that is not a ConstraintLayout fails
         // with ClassCastException rather than the missing-view error.
         ConstraintLayout achivmentsMainLayout = (ConstraintLayout) rootView;
         id = R.id.achivmentsProgress;
         TextView achivmentsProgress = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsProgress == null) {
            break missingId;
         }
         id = R.id.achivmentsRecycle;
         BouncyRecyclerView achivmentsRecycle = ViewBindings.findChildViewById(rootView, id);
         if (achivmentsRecycle == null) {
            break missingId;
         }
         return new AchivmentsBinding((ConstraintLayout) rootView, achivmentsAvailableLc, achivmentsCaption, achivmentsExitButt, achivmentsMainLayout, achivmentsProgress, achivmentsRecycle);
      }
      // getResourceName yields the qualified package:id/name form, so the message identifies the
      // view even across modules.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
