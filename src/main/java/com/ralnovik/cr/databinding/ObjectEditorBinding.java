/*
 * Wraps the object_editor layout by inflating it, or taking a view tree built elsewhere, and
 * finding thirty required child views by resource ID. Those views are stored in final fields next
 * to the root ConstraintLayout. Both inflate methods end in bind, and bind is the only caller of
 * the private constructor, so every instance has all fields filled. A layout lacking any of the
 * IDs fails at bind time with a NullPointerException naming the absent ID, rather than at the
 * first use of that view.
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

public final class ObjectEditorBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, set once in the constructor from a lookup in bind that
   * returned non-null, so it is never null on a built instance; the declared type must match the
   * view class used in the layout, because bind assigns the lookup result to this type without
   * checking it.
   */
  @NonNull
  public final MaterialButton attachExitButt;

  @NonNull
  public final ConstraintLayout attachLeftButt;

  @NonNull
  public final ConstraintLayout attachLeftright;

  @NonNull
  public final View attachLeftrightButt;

  @NonNull
  public final ConstraintLayout attachLeftrightIcon;

  @NonNull
  public final View attachLine2;

  @NonNull
  public final View attachLine3;

  @NonNull
  public final View attachLine4;

  @NonNull
  public final View attachLine5;

  @NonNull
  public final View attachLine6;

  @NonNull
  public final View attachLine7;

  @NonNull
  public final ConstraintLayout attachPushpull;

  @NonNull
  public final ConstraintLayout attachPushpullIcon;

  @NonNull
  public final ConstraintLayout attachRightButton;

  @NonNull
  public final ConstraintLayout attachRotIconX;

  @NonNull
  public final ConstraintLayout attachRotIconY;

  @NonNull
  public final ConstraintLayout attachRotIconZ;

  @NonNull
  public final ConstraintLayout attachRotX;

  @NonNull
  public final ConstraintLayout attachRotY;

  @NonNull
  public final ConstraintLayout attachRotZ;

  @NonNull
  public final MaterialButton attachSaveButt;

  @NonNull
  public final ConstraintLayout attachScale;

  @NonNull
  public final ConstraintLayout attachScaleIcon;

  @NonNull
  public final TextView attachTextDescription;

  @NonNull
  public final ConstraintLayout attachTopbott;

  @NonNull
  public final ConstraintLayout attachTopbottIcon;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final TextView textView28;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance; the
   * argument order must match the order bind passes them in, and many adjacent parameters share a
   * type, so two swapped arguments would still compile but wire the wrong views.
   */
  private ObjectEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton attachExitButt, @NonNull ConstraintLayout attachLeftButt,
      @NonNull ConstraintLayout attachLeftright, @NonNull View attachLeftrightButt,
      @NonNull ConstraintLayout attachLeftrightIcon, @NonNull View attachLine2,
      @NonNull View attachLine3, @NonNull View attachLine4, @NonNull View attachLine5,
      @NonNull View attachLine6, @NonNull View attachLine7, @NonNull ConstraintLayout attachPushpull,
      @NonNull ConstraintLayout attachPushpullIcon, @NonNull ConstraintLayout attachRightButton,
      @NonNull ConstraintLayout attachRotIconX, @NonNull ConstraintLayout attachRotIconY,
      @NonNull ConstraintLayout attachRotIconZ, @NonNull ConstraintLayout attachRotX,
      @NonNull ConstraintLayout attachRotY, @NonNull ConstraintLayout attachRotZ,
      @NonNull MaterialButton attachSaveButt, @NonNull ConstraintLayout attachScale,
      @NonNull ConstraintLayout attachScaleIcon, @NonNull TextView attachTextDescription,
      @NonNull ConstraintLayout attachTopbott, @NonNull ConstraintLayout attachTopbottIcon,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18,
      @NonNull ConstraintLayout constraintLayout19, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.attachExitButt = attachExitButt;
    this.attachLeftButt = attachLeftButt;
    this.attachLeftright = attachLeftright;
    this.attachLeftrightButt = attachLeftrightButt;
    this.attachLeftrightIcon = attachLeftrightIcon;
    this.attachLine2 = attachLine2;
    this.attachLine3 = attachLine3;
    this.attachLine4 = attachLine4;
    this.attachLine5 = attachLine5;
    this.attachLine6 = attachLine6;
    this.attachLine7 = attachLine7;
    this.attachPushpull = attachPushpull;
    this.attachPushpullIcon = attachPushpullIcon;
    this.attachRightButton = attachRightButton;
    this.attachRotIconX = attachRotIconX;
    this.attachRotIconY = attachRotIconY;
    this.attachRotIconZ = attachRotIconZ;
    this.attachRotX = attachRotX;
    this.attachRotY = attachRotY;
    this.attachRotZ = attachRotZ;
    this.attachSaveButt = attachSaveButt;
    this.attachScale = attachScale;
    this.attachScaleIcon = attachScaleIcon;
    this.attachTextDescription = attachTextDescription;
    this.attachTopbott = attachTopbott;
    this.attachTopbottIcon = attachTopbottIcon;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.textView28 = textView28;
  }

  /**
   * Returns the exact view that bind received, cast to ConstraintLayout; no new view is created
   * per call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its own layout_ attributes are not
   * turned into LayoutParams; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ObjectEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater builds LayoutParams suited to the parent's type
    // while still returning the layout's own root; with true, inflate would return the parent
    // instead, which is not the root bind needs.
    View root = inflater.inflate(R.layout.object_editor, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added before bind runs, so a missing ID throws with the root already
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to any view whose descendants carry these IDs, whether it came from inflate here or was
   * built elsewhere; the view must also be a ConstraintLayout for the cast in the final
   * constructor call to succeed.
   */
  @NonNull
  public static ObjectEditorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the throw below,
    // with id still holding the ID that was just searched; only when all thirty lookups succeed is
    // the return reached.
    missingId: {
      // id is reassigned before each lookup and never after, so on a break it names exactly the
      // view found absent: if attach_exit_butt is present but attach_left_butt is not, the second
      // check breaks with id equal to R.id.attach_left_butt and no later ID is searched.
      id = R.id.attach_exit_butt;
      // findChildViewById searches beneath rootView and returns null when no descendant has this
      // ID; its result is cast to the variable's declared type.
      MaterialButton attachExitButt = ViewBindings.findChildViewById(rootView, id);
      if (attachExitButt == null) {
        break missingId;
      }

      id = R.id.attach_left_butt;
      ConstraintLayout attachLeftButt = ViewBindings.findChildViewById(rootView, id);
      if (attachLeftButt == null) {
        break missingId;
      }

      id = R.id.attach_leftright;
      ConstraintLayout attachLeftright = ViewBindings.findChildViewById(rootView, id);
      if (attachLeftright == null) {
        break missingId;
      }

      id = R.id.attach_leftright_butt;
      View attachLeftrightButt = ViewBindings.findChildViewById(rootView, id);
      if (attachLeftrightButt == null) {
        break missingId;
      }

      id = R.id.attach_leftright_icon;
      ConstraintLayout attachLeftrightIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachLeftrightIcon == null) {
        break missingId;
      }

      id = R.id.attach_line2;
      View attachLine2 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine2 == null) {
        break missingId;
      }

      id = R.id.attach_line3;
      View attachLine3 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine3 == null) {
        break missingId;
      }

      id = R.id.attach_line4;
      View attachLine4 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine4 == null) {
        break missingId;
      }

      id = R.id.attach_line5;
      View attachLine5 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine5 == null) {
        break missingId;
      }

      id = R.id.attach_line6;
      View attachLine6 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine6 == null) {
        break missingId;
      }

      id = R.id.attach_line7;
      View attachLine7 = ViewBindings.findChildViewById(rootView, id);
      if (attachLine7 == null) {
        break missingId;
      }

      id = R.id.attach_pushpull;
      ConstraintLayout attachPushpull = ViewBindings.findChildViewById(rootView, id);
      if (attachPushpull == null) {
        break missingId;
      }

      id = R.id.attach_pushpull_icon;
      ConstraintLayout attachPushpullIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachPushpullIcon == null) {
        break missingId;
      }

      id = R.id.attach_right_button;
      ConstraintLayout attachRightButton = ViewBindings.findChildViewById(rootView, id);
      if (attachRightButton == null) {
        break missingId;
      }

      id = R.id.attach_rot_iconX;
      ConstraintLayout attachRotIconX = ViewBindings.findChildViewById(rootView, id);
      if (attachRotIconX == null) {
        break missingId;
      }

      id = R.id.attach_rot_iconY;
      ConstraintLayout attachRotIconY = ViewBindings.findChildViewById(rootView, id);
      if (attachRotIconY == null) {
        break missingId;
      }

      id = R.id.attach_rot_iconZ;
      ConstraintLayout attachRotIconZ = ViewBindings.findChildViewById(rootView, id);
      if (attachRotIconZ == null) {
        break missingId;
      }

      id = R.id.attach_rotX;
      ConstraintLayout attachRotX = ViewBindings.findChildViewById(rootView, id);
      if (attachRotX == null) {
        break missingId;
      }

      id = R.id.attach_rotY;
      ConstraintLayout attachRotY = ViewBindings.findChildViewById(rootView, id);
      if (attachRotY == null) {
        break missingId;
      }

      id = R.id.attach_rotZ;
      ConstraintLayout attachRotZ = ViewBindings.findChildViewById(rootView, id);
      if (attachRotZ == null) {
        break missingId;
      }

      id = R.id.attach_save_butt;
      MaterialButton attachSaveButt = ViewBindings.findChildViewById(rootView, id);
      if (attachSaveButt == null) {
        break missingId;
      }

      id = R.id.attach_scale;
      ConstraintLayout attachScale = ViewBindings.findChildViewById(rootView, id);
      if (attachScale == null) {
        break missingId;
      }

      id = R.id.attach_scale_icon;
      ConstraintLayout attachScaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachScaleIcon == null) {
        break missingId;
      }

      id = R.id.attach_text_description;
      TextView attachTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (attachTextDescription == null) {
        break missingId;
      }

      id = R.id.attach_topbott;
      ConstraintLayout attachTopbott = ViewBindings.findChildViewById(rootView, id);
      if (attachTopbott == null) {
        break missingId;
      }

      id = R.id.attach_topbott_icon;
      ConstraintLayout attachTopbottIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachTopbottIcon == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the arguments follow the constructor's
      // parameter order one for one.
      return new ObjectEditorBinding((ConstraintLayout) rootView, attachExitButt, attachLeftButt,
          attachLeftright, attachLeftrightButt, attachLeftrightIcon, attachLine2, attachLine3,
          attachLine4, attachLine5, attachLine6, attachLine7, attachPushpull, attachPushpullIcon,
          attachRightButton, attachRotIconX, attachRotIconY, attachRotIconZ, attachRotX, attachRotY,
          attachRotZ, attachSaveButt, attachScale, attachScaleIcon, attachTextDescription,
          attachTopbott, attachTopbottIcon, constraintLayout17, constraintLayout18,
          constraintLayout19, textView28);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message shows the name used in the layout instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // partly bound object; the message is the fixed prefix joined with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
