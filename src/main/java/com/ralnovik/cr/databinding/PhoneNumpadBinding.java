/*
 * Wraps the views of the phone_numpad layout in one object with a typed, non-null field per view,
 * so callers can reach each view without repeated lookups. The inflate method adds the layout to a
 * given parent and hands that parent to bind. The bind method looks up all 28 required children by
 * id in a fixed order. It then either builds the object through the private constructor or throws
 * with the name of the first id it could not find. After construction the fields never change, and
 * getRoot returns the view that was searched.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class PhoneNumpadBinding implements ViewBinding {
  /**
   * The view that bind searched, not a view this class created. When built through inflate it is
   * the caller's parent, which may hold other children as well.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that was checked
   * against null. A caller may therefore use it without a null test for as long as this object
   * lives.
   */
  @NonNull
  public final ConstraintLayout clPhoneNumpadInput;

  /**
   * Both Guideline fields are bound like any other view, so bind requires both ids. Removing one
   * from the layout breaks every bind call, not only code that reads the field.
   */
  @NonNull
  public final Guideline glVertical1;

  @NonNull
  public final Guideline glVertical2;

  /**
   * Fourteen ImageView fields start here, in alphabetical order of their ids, which is also the
   * order bind looks them up.
   */
  @NonNull
  public final ImageView ivPhoneNumpadAddContactButton;

  @NonNull
  public final ImageView ivPhoneNumpadBackspace;

  @NonNull
  public final ImageView ivPhoneNumpadEightButton;

  @NonNull
  public final ImageView ivPhoneNumpadFiveButton;

  @NonNull
  public final ImageView ivPhoneNumpadFourButton;

  @NonNull
  public final ImageView ivPhoneNumpadInputBg;

  @NonNull
  public final ImageView ivPhoneNumpadNineButton;

  @NonNull
  public final ImageView ivPhoneNumpadOneButton;

  @NonNull
  public final ImageView ivPhoneNumpadSevenButton;

  @NonNull
  public final ImageView ivPhoneNumpadSixButton;

  @NonNull
  public final ImageView ivPhoneNumpadStartCallButton;

  @NonNull
  public final ImageView ivPhoneNumpadThreeButton;

  @NonNull
  public final ImageView ivPhoneNumpadTwoButton;

  @NonNull
  public final ImageView ivPhoneNumpadZeroButton;

  /**
   * Eleven TextView fields follow, again alphabetical by id. Most share a key name with an
   * ImageView above, so a key such as eight has both an image field and a text field.
   */
  @NonNull
  public final TextView tvPhoneNumpadEightButton;

  @NonNull
  public final TextView tvPhoneNumpadFiveButton;

  @NonNull
  public final TextView tvPhoneNumpadFourButton;

  @NonNull
  public final TextView tvPhoneNumpadInputNumber;

  @NonNull
  public final TextView tvPhoneNumpadNineButton;

  @NonNull
  public final TextView tvPhoneNumpadOneButton;

  @NonNull
  public final TextView tvPhoneNumpadSevenButton;

  @NonNull
  public final TextView tvPhoneNumpadSixButton;

  @NonNull
  public final TextView tvPhoneNumpadThreeButton;

  @NonNull
  public final TextView tvPhoneNumpadTwoButton;

  @NonNull
  public final TextView tvPhoneNumpadZeroButton;

  /**
   * Private, so instances come only from bind, which passes views it has already checked.
   * Parameters follow the field order, and many share a type, so swapping two arguments of the
   * same type would still compile but bind a field to the wrong view.
   */
  private PhoneNumpadBinding(@NonNull View rootView, @NonNull ConstraintLayout clPhoneNumpadInput,
      @NonNull Guideline glVertical1, @NonNull Guideline glVertical2,
      @NonNull ImageView ivPhoneNumpadAddContactButton, @NonNull ImageView ivPhoneNumpadBackspace,
      @NonNull ImageView ivPhoneNumpadEightButton, @NonNull ImageView ivPhoneNumpadFiveButton,
      @NonNull ImageView ivPhoneNumpadFourButton, @NonNull ImageView ivPhoneNumpadInputBg,
      @NonNull ImageView ivPhoneNumpadNineButton, @NonNull ImageView ivPhoneNumpadOneButton,
      @NonNull ImageView ivPhoneNumpadSevenButton, @NonNull ImageView ivPhoneNumpadSixButton,
      @NonNull ImageView ivPhoneNumpadStartCallButton, @NonNull ImageView ivPhoneNumpadThreeButton,
      @NonNull ImageView ivPhoneNumpadTwoButton, @NonNull ImageView ivPhoneNumpadZeroButton,
      @NonNull TextView tvPhoneNumpadEightButton, @NonNull TextView tvPhoneNumpadFiveButton,
      @NonNull TextView tvPhoneNumpadFourButton, @NonNull TextView tvPhoneNumpadInputNumber,
      @NonNull TextView tvPhoneNumpadNineButton, @NonNull TextView tvPhoneNumpadOneButton,
      @NonNull TextView tvPhoneNumpadSevenButton, @NonNull TextView tvPhoneNumpadSixButton,
      @NonNull TextView tvPhoneNumpadThreeButton, @NonNull TextView tvPhoneNumpadTwoButton,
      @NonNull TextView tvPhoneNumpadZeroButton) {
    this.rootView = rootView;
    this.clPhoneNumpadInput = clPhoneNumpadInput;
    this.glVertical1 = glVertical1;
    this.glVertical2 = glVertical2;
    this.ivPhoneNumpadAddContactButton = ivPhoneNumpadAddContactButton;
    this.ivPhoneNumpadBackspace = ivPhoneNumpadBackspace;
    this.ivPhoneNumpadEightButton = ivPhoneNumpadEightButton;
    this.ivPhoneNumpadFiveButton = ivPhoneNumpadFiveButton;
    this.ivPhoneNumpadFourButton = ivPhoneNumpadFourButton;
    this.ivPhoneNumpadInputBg = ivPhoneNumpadInputBg;
    this.ivPhoneNumpadNineButton = ivPhoneNumpadNineButton;
    this.ivPhoneNumpadOneButton = ivPhoneNumpadOneButton;
    this.ivPhoneNumpadSevenButton = ivPhoneNumpadSevenButton;
    this.ivPhoneNumpadSixButton = ivPhoneNumpadSixButton;
    this.ivPhoneNumpadStartCallButton = ivPhoneNumpadStartCallButton;
    this.ivPhoneNumpadThreeButton = ivPhoneNumpadThreeButton;
    this.ivPhoneNumpadTwoButton = ivPhoneNumpadTwoButton;
    this.ivPhoneNumpadZeroButton = ivPhoneNumpadZeroButton;
    this.tvPhoneNumpadEightButton = tvPhoneNumpadEightButton;
    this.tvPhoneNumpadFiveButton = tvPhoneNumpadFiveButton;
    this.tvPhoneNumpadFourButton = tvPhoneNumpadFourButton;
    this.tvPhoneNumpadInputNumber = tvPhoneNumpadInputNumber;
    this.tvPhoneNumpadNineButton = tvPhoneNumpadNineButton;
    this.tvPhoneNumpadOneButton = tvPhoneNumpadOneButton;
    this.tvPhoneNumpadSevenButton = tvPhoneNumpadSevenButton;
    this.tvPhoneNumpadSixButton = tvPhoneNumpadSixButton;
    this.tvPhoneNumpadThreeButton = tvPhoneNumpadThreeButton;
    this.tvPhoneNumpadTwoButton = tvPhoneNumpadTwoButton;
    this.tvPhoneNumpadZeroButton = tvPhoneNumpadZeroButton;
  }

  /**
   * After inflate this returns the parent argument rather than a top view of the keypad layout
   * alone. Code that treats the result as the keypad's own root therefore gets the whole
   * container.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the layout is always attached to it. The two-argument
   * LayoutInflater.inflate with a non-null root adds the inflated views to that root. Its return
   * value is dropped because bind then searches the parent directly.
   */
  @NonNull
  public static PhoneNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this check turns a null parent into an immediate
    // NullPointerException with message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.phone_numpad, parent);
    // Binding the parent means lookups cover every descendant of it, so an id that also exists
    // elsewhere under the parent may resolve to that other view.
    return bind(parent);
  }

  /**
   * Each view is fetched with ViewBindings.findChildViewById, which searches only below rootView,
   * never rootView itself, so a rootView that is not a ViewGroup fails at the first id. The result
   * goes straight into a typed local. A view that has the right id but a different class makes
   * that assignment throw ClassCastException instead of the message below.
   */
  @NonNull
  public static PhoneNumpadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the same error code after it. Because id
    // is updated before each lookup, on a break it still holds the id of the view that was
    // missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the earliest is reported. For example, if both gl_vertical2 and
      // tv_phone_numpad_zero_button are missing, only gl_vertical2 appears in the message.
      id = R.id.cl_phone_numpad_input;
      ConstraintLayout clPhoneNumpadInput = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneNumpadInput == null) {
        break missingId;
      }

      id = R.id.gl_vertical1;
      Guideline glVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical1 == null) {
        break missingId;
      }

      id = R.id.gl_vertical2;
      Guideline glVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical2 == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_add_contact_button;
      ImageView ivPhoneNumpadAddContactButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadAddContactButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_backspace;
      ImageView ivPhoneNumpadBackspace = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadBackspace == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_eight_button;
      ImageView ivPhoneNumpadEightButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadEightButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_five_button;
      ImageView ivPhoneNumpadFiveButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadFiveButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_four_button;
      ImageView ivPhoneNumpadFourButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadFourButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_input_bg;
      ImageView ivPhoneNumpadInputBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadInputBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_nine_button;
      ImageView ivPhoneNumpadNineButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadNineButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_one_button;
      ImageView ivPhoneNumpadOneButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadOneButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_seven_button;
      ImageView ivPhoneNumpadSevenButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadSevenButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_six_button;
      ImageView ivPhoneNumpadSixButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadSixButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_start_call_button;
      ImageView ivPhoneNumpadStartCallButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadStartCallButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_three_button;
      ImageView ivPhoneNumpadThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadThreeButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_two_button;
      ImageView ivPhoneNumpadTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadTwoButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_numpad_zero_button;
      ImageView ivPhoneNumpadZeroButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumpadZeroButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_eight_button;
      TextView tvPhoneNumpadEightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadEightButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_five_button;
      TextView tvPhoneNumpadFiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadFiveButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_four_button;
      TextView tvPhoneNumpadFourButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadFourButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_input_number;
      TextView tvPhoneNumpadInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadInputNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_nine_button;
      TextView tvPhoneNumpadNineButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadNineButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_one_button;
      TextView tvPhoneNumpadOneButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadOneButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_seven_button;
      TextView tvPhoneNumpadSevenButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadSevenButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_six_button;
      TextView tvPhoneNumpadSixButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadSixButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_three_button;
      TextView tvPhoneNumpadThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadThreeButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_two_button;
      TextView tvPhoneNumpadTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadTwoButton == null) {
        break missingId;
      }

      id = R.id.tv_phone_numpad_zero_button;
      TextView tvPhoneNumpadZeroButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumpadZeroButton == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. This is the only normal exit, since leaving
      // the block any other way means a break.
      return new PhoneNumpadBinding(rootView, clPhoneNumpadInput, glVertical1, glVertical2,
          ivPhoneNumpadAddContactButton, ivPhoneNumpadBackspace, ivPhoneNumpadEightButton,
          ivPhoneNumpadFiveButton, ivPhoneNumpadFourButton, ivPhoneNumpadInputBg,
          ivPhoneNumpadNineButton, ivPhoneNumpadOneButton, ivPhoneNumpadSevenButton,
          ivPhoneNumpadSixButton, ivPhoneNumpadStartCallButton, ivPhoneNumpadThreeButton,
          ivPhoneNumpadTwoButton, ivPhoneNumpadZeroButton, tvPhoneNumpadEightButton,
          tvPhoneNumpadFiveButton, tvPhoneNumpadFourButton, tvPhoneNumpadInputNumber,
          tvPhoneNumpadNineButton, tvPhoneNumpadOneButton, tvPhoneNumpadSevenButton,
          tvPhoneNumpadSixButton, tvPhoneNumpadThreeButton, tvPhoneNumpadTwoButton,
          tvPhoneNumpadZeroButton);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // so a missing gl_vertical2 yields a message ending in id/gl_vertical2. The local name matches
    // the block label, which Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching this see a NullPointerException whose message holds the resource name; the
    // exception type alone does not set it apart from other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
