/*
 * Holds direct references to the views of the dailyreward layout, so callers reach each one as a
 * typed field instead of searching the hierarchy. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required child by id, stops at the first one that is
 * absent and throws an error naming it; otherwise it passes all of them to the private
 * constructor. That constructor is reached only from bind after every lookup succeeded, so each
 * public field is non-null for the life of the object. The root must be a ConstraintLayout,
 * because bind casts it for both the root and mainLayout.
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

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of one inflated tree; inflating again yields a new, separate binding.
 */
public final class DailyrewardBinding implements ViewBinding {
  /**
   * The same object as mainLayout; it is private and reached through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dailyAwardBox;

  @NonNull
  public final TextView dailyBottomCaption;

  @NonNull
  public final TextView dailyCaption;

  /**
   * The image, status background, text and itemBg fields each come as seven members, numbered 1 to
   * 7 by the suffix of their resource id; there is no array, so code that walks them must name
   * each field.
   */
  @NonNull
  public final ImageView dailyItemImage1;

  @NonNull
  public final ImageView dailyItemImage2;

  @NonNull
  public final ImageView dailyItemImage3;

  @NonNull
  public final ImageView dailyItemImage4;

  @NonNull
  public final ImageView dailyItemImage5;

  @NonNull
  public final ImageView dailyItemImage6;

  @NonNull
  public final ImageView dailyItemImage7;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg1;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg2;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg3;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg4;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg5;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg6;

  @NonNull
  public final ConstraintLayout dailyItemStatusBg7;

  @NonNull
  public final TextView dailyItemText1;

  @NonNull
  public final TextView dailyItemText2;

  @NonNull
  public final TextView dailyItemText3;

  @NonNull
  public final TextView dailyItemText4;

  @NonNull
  public final TextView dailyItemText5;

  @NonNull
  public final TextView dailyItemText6;

  @NonNull
  public final TextView dailyItemText7;

  /**
   * Declared as plain View, so bind accepts any view class with this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View exitButton;

  @NonNull
  public final ConstraintLayout itemBg1;

  @NonNull
  public final ConstraintLayout itemBg2;

  @NonNull
  public final ConstraintLayout itemBg3;

  @NonNull
  public final ConstraintLayout itemBg4;

  @NonNull
  public final ConstraintLayout itemBg5;

  @NonNull
  public final ConstraintLayout itemBg6;

  @NonNull
  public final ConstraintLayout itemBg7;

  /**
   * The root view itself under a second name; it is taken by cast rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Private and called only from bind, after every argument has been checked for null. The
   * parameter order must match that single call exactly, since many parameters share a type and a
   * swapped pair would still compile.
   */
  private DailyrewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dailyAwardBox, @NonNull TextView dailyBottomCaption,
      @NonNull TextView dailyCaption, @NonNull ImageView dailyItemImage1,
      @NonNull ImageView dailyItemImage2, @NonNull ImageView dailyItemImage3,
      @NonNull ImageView dailyItemImage4, @NonNull ImageView dailyItemImage5,
      @NonNull ImageView dailyItemImage6, @NonNull ImageView dailyItemImage7,
      @NonNull ConstraintLayout dailyItemStatusBg1, @NonNull ConstraintLayout dailyItemStatusBg2,
      @NonNull ConstraintLayout dailyItemStatusBg3, @NonNull ConstraintLayout dailyItemStatusBg4,
      @NonNull ConstraintLayout dailyItemStatusBg5, @NonNull ConstraintLayout dailyItemStatusBg6,
      @NonNull ConstraintLayout dailyItemStatusBg7, @NonNull TextView dailyItemText1,
      @NonNull TextView dailyItemText2, @NonNull TextView dailyItemText3,
      @NonNull TextView dailyItemText4, @NonNull TextView dailyItemText5,
      @NonNull TextView dailyItemText6, @NonNull TextView dailyItemText7, @NonNull View exitButton,
      @NonNull ConstraintLayout itemBg1, @NonNull ConstraintLayout itemBg2,
      @NonNull ConstraintLayout itemBg3, @NonNull ConstraintLayout itemBg4,
      @NonNull ConstraintLayout itemBg5, @NonNull ConstraintLayout itemBg6,
      @NonNull ConstraintLayout itemBg7, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.dailyAwardBox = dailyAwardBox;
    this.dailyBottomCaption = dailyBottomCaption;
    this.dailyCaption = dailyCaption;
    this.dailyItemImage1 = dailyItemImage1;
    this.dailyItemImage2 = dailyItemImage2;
    this.dailyItemImage3 = dailyItemImage3;
    this.dailyItemImage4 = dailyItemImage4;
    this.dailyItemImage5 = dailyItemImage5;
    this.dailyItemImage6 = dailyItemImage6;
    this.dailyItemImage7 = dailyItemImage7;
    this.dailyItemStatusBg1 = dailyItemStatusBg1;
    this.dailyItemStatusBg2 = dailyItemStatusBg2;
    this.dailyItemStatusBg3 = dailyItemStatusBg3;
    this.dailyItemStatusBg4 = dailyItemStatusBg4;
    this.dailyItemStatusBg5 = dailyItemStatusBg5;
    this.dailyItemStatusBg6 = dailyItemStatusBg6;
    this.dailyItemStatusBg7 = dailyItemStatusBg7;
    this.dailyItemText1 = dailyItemText1;
    this.dailyItemText2 = dailyItemText2;
    this.dailyItemText3 = dailyItemText3;
    this.dailyItemText4 = dailyItemText4;
    this.dailyItemText5 = dailyItemText5;
    this.dailyItemText6 = dailyItemText6;
    this.dailyItemText7 = dailyItemText7;
    this.exitButton = exitButton;
    this.itemBg1 = itemBg1;
    this.itemBg2 = itemBg2;
    this.itemBg3 = itemBg3;
    this.itemBg4 = itemBg4;
    this.itemBg5 = itemBg5;
    this.itemBg6 = itemBg6;
    this.itemBg7 = itemBg7;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static DailyrewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so layout_ attributes on the root have no container
    // to resolve against, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyrewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent only lets the inflater build layout
    // parameters for the root, and the explicit addView below does the attaching, so the root
    // rather than the parent is what reaches bind.
    View root = inflater.inflate(R.layout.dailyreward, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated some other way. The view passed must be the root of this
   * layout, because it is cast to ConstraintLayout and its descendants are searched for every id
   * below.
   */
  @NonNull
  public static DailyrewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first missing view. The fixed order below decides which id the error reports when
    // several are absent: if daily_caption and itemBg3 are both missing, the break happens at
    // daily_caption and the later lookups never run.
    missingId: {
      id = R.id.daily_award_box;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. If rootView is not a ViewGroup nothing is found, so this first
      // lookup fails and the error names daily_award_box. The result is cast to the declared type
      // on assignment, so a view with this id but another class throws ClassCastException instead
      // of breaking out.
      ConstraintLayout dailyAwardBox = ViewBindings.findChildViewById(rootView, id);
      if (dailyAwardBox == null) {
        break missingId;
      }

      id = R.id.daily_bottom_caption;
      TextView dailyBottomCaption = ViewBindings.findChildViewById(rootView, id);
      if (dailyBottomCaption == null) {
        break missingId;
      }

      id = R.id.daily_caption;
      TextView dailyCaption = ViewBindings.findChildViewById(rootView, id);
      if (dailyCaption == null) {
        break missingId;
      }

      // The image, status background and text lookups for numbers 1 through 7 follow. Each is
      // required, so a layout lacking any one of them fails here at bind time rather than at first
      // use.
      id = R.id.daily_item_image_1;
      ImageView dailyItemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage1 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_2;
      ImageView dailyItemImage2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage2 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_3;
      ImageView dailyItemImage3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage3 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_4;
      ImageView dailyItemImage4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage4 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_5;
      ImageView dailyItemImage5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage5 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_6;
      ImageView dailyItemImage6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage6 == null) {
        break missingId;
      }

      id = R.id.daily_item_image_7;
      ImageView dailyItemImage7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemImage7 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_1;
      ConstraintLayout dailyItemStatusBg1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg1 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_2;
      ConstraintLayout dailyItemStatusBg2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg2 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_3;
      ConstraintLayout dailyItemStatusBg3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg3 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_4;
      ConstraintLayout dailyItemStatusBg4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg4 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_5;
      ConstraintLayout dailyItemStatusBg5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg5 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_6;
      ConstraintLayout dailyItemStatusBg6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg6 == null) {
        break missingId;
      }

      id = R.id.daily_item_status_bg_7;
      ConstraintLayout dailyItemStatusBg7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemStatusBg7 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_1;
      TextView dailyItemText1 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText1 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_2;
      TextView dailyItemText2 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText2 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_3;
      TextView dailyItemText3 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText3 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_4;
      TextView dailyItemText4 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText4 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_5;
      TextView dailyItemText5 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText5 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_6;
      TextView dailyItemText6 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText6 == null) {
        break missingId;
      }

      id = R.id.daily_item_text_7;
      TextView dailyItemText7 = ViewBindings.findChildViewById(rootView, id);
      if (dailyItemText7 == null) {
        break missingId;
      }

      // The target type is plain View, so this lookup can fail only on absence, never on type.
      id = R.id.exitButton;
      View exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.itemBg1;
      ConstraintLayout itemBg1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg1 == null) {
        break missingId;
      }

      id = R.id.itemBg2;
      ConstraintLayout itemBg2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg2 == null) {
        break missingId;
      }

      id = R.id.itemBg3;
      ConstraintLayout itemBg3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg3 == null) {
        break missingId;
      }

      id = R.id.itemBg4;
      ConstraintLayout itemBg4 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg4 == null) {
        break missingId;
      }

      id = R.id.itemBg5;
      ConstraintLayout itemBg5 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg5 == null) {
        break missingId;
      }

      id = R.id.itemBg6;
      ConstraintLayout itemBg6 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg6 == null) {
        break missingId;
      }

      id = R.id.itemBg7;
      ConstraintLayout itemBg7 = ViewBindings.findChildViewById(rootView, id);
      if (itemBg7 == null) {
        break missingId;
      }

      // No lookup is needed for the root. This cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout, and it runs only after all child lookups have succeeded.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The first and last arguments are the same root object, so getRoot and mainLayout return
      // one view.
      return new DailyrewardBinding((ConstraintLayout) rootView, dailyAwardBox, dailyBottomCaption,
          dailyCaption, dailyItemImage1, dailyItemImage2, dailyItemImage3, dailyItemImage4,
          dailyItemImage5, dailyItemImage6, dailyItemImage7, dailyItemStatusBg1, dailyItemStatusBg2,
          dailyItemStatusBg3, dailyItemStatusBg4, dailyItemStatusBg5, dailyItemStatusBg6,
          dailyItemStatusBg7, dailyItemText1, dailyItemText2, dailyItemText3, dailyItemText4,
          dailyItemText5, dailyItemText6, dailyItemText7, exitButton, itemBg1, itemBg2, itemBg3,
          itemBg4, itemBg5, itemBg6, itemBg7, mainLayout);
    }
    // getResourceName yields the full package:type/entry form, for example
    // "com.ralnovik.cr:id/daily_caption", which makes the message name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above, so the failure surfaces inside bind
    // rather than as a null field later; the message joins the prefix with the resource name of
    // the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
