/*
 * Gives the phone SMS screen typed, non-null references to its thirteen required views, so callers
 * skip repeated ID lookups. inflate attaches the layout's views directly to a parent the caller
 * supplies and then binds that parent, so the binding's root is an existing container rather than
 * a newly inflated view. bind checks the IDs in a fixed order and either returns a fully populated
 * instance or throws, naming the first ID it could not find.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class PhoneSmsBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever was passed to bind; after inflate it is the
   * caller's parent group, so getRoot hands back that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clPhoneSmsSelect;

  @NonNull
  public final EditText etPhoneSmsContactSearch;

  @NonNull
  public final EditText etPhoneSmsTextInput;

  @NonNull
  public final Guideline glTop1;

  @NonNull
  public final Guideline glTop2;

  @NonNull
  public final Guideline glTops;

  @NonNull
  public final ImageView ivPhoneSmsSearchIcon;

  @NonNull
  public final ImageView ivPhoneSmsSendButton;

  @NonNull
  public final ImageView ivPhoneSmsUserIcon;

  @NonNull
  public final ImageView ivPhoneSmsWriteMessage;

  @NonNull
  public final PercentRecyclerView rvPhoneSmsList;

  @NonNull
  public final PercentRecyclerView rvPhoneSmsUsers;

  @NonNull
  public final TextView tvPhoneSmsUserName;

  /**
   * Private, so bind is the only way to get an instance, and every public field therefore holds a
   * view that was actually found.
   */
  private PhoneSmsBinding(@NonNull View rootView, @NonNull ConstraintLayout clPhoneSmsSelect,
      @NonNull EditText etPhoneSmsContactSearch, @NonNull EditText etPhoneSmsTextInput,
      @NonNull Guideline glTop1, @NonNull Guideline glTop2, @NonNull Guideline glTops,
      @NonNull ImageView ivPhoneSmsSearchIcon, @NonNull ImageView ivPhoneSmsSendButton,
      @NonNull ImageView ivPhoneSmsUserIcon, @NonNull ImageView ivPhoneSmsWriteMessage,
      @NonNull PercentRecyclerView rvPhoneSmsList, @NonNull PercentRecyclerView rvPhoneSmsUsers,
      @NonNull TextView tvPhoneSmsUserName) {
    this.rootView = rootView;
    this.clPhoneSmsSelect = clPhoneSmsSelect;
    this.etPhoneSmsContactSearch = etPhoneSmsContactSearch;
    this.etPhoneSmsTextInput = etPhoneSmsTextInput;
    this.glTop1 = glTop1;
    this.glTop2 = glTop2;
    this.glTops = glTops;
    this.ivPhoneSmsSearchIcon = ivPhoneSmsSearchIcon;
    this.ivPhoneSmsSendButton = ivPhoneSmsSendButton;
    this.ivPhoneSmsUserIcon = ivPhoneSmsUserIcon;
    this.ivPhoneSmsWriteMessage = ivPhoneSmsWriteMessage;
    this.rvPhoneSmsList = rvPhoneSmsList;
    this.rvPhoneSmsUsers = rvPhoneSmsUsers;
    this.tvPhoneSmsUserName = tvPhoneSmsUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here because LayoutInflater attaches the inflated views to a non-null
   * root at once, and the lookups then run against that parent, so parent cannot be omitted.
   */
  @NonNull
  public static PhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this rejects a null parent before
    // anything is inflated, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is not kept; bind locates every view through parent instead.
    inflater.inflate(R.layout.phone_sms, parent);
    return bind(parent);
  }

  /**
   * ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
   * itself, so every required ID must sit somewhere below the view passed in.
   */
  @NonNull
  public static PhoneSmsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Any null lookup breaks out of this block, which skips the constructor call and lands on the
    // error path below it.
    missingId: {
      id = R.id.cl_phone_sms_select;
      ConstraintLayout clPhoneSmsSelect = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneSmsSelect == null) {
        break missingId;
      }

      id = R.id.et_phone_sms_contact_search;
      EditText etPhoneSmsContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneSmsContactSearch == null) {
        break missingId;
      }

      id = R.id.et_phone_sms_text_input;
      EditText etPhoneSmsTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneSmsTextInput == null) {
        break missingId;
      }

      id = R.id.gl_top1;
      Guideline glTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glTop1 == null) {
        break missingId;
      }

      id = R.id.gl_top2;
      Guideline glTop2 = ViewBindings.findChildViewById(rootView, id);
      if (glTop2 == null) {
        break missingId;
      }

      id = R.id.gl_tops;
      Guideline glTops = ViewBindings.findChildViewById(rootView, id);
      if (glTops == null) {
        break missingId;
      }

      id = R.id.iv_phone_sms_search_icon;
      ImageView ivPhoneSmsSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSmsSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_phone_sms_send_button;
      ImageView ivPhoneSmsSendButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSmsSendButton == null) {
        break missingId;
      }

      id = R.id.iv_phone_sms_user_icon;
      ImageView ivPhoneSmsUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSmsUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_phone_sms_write_message;
      ImageView ivPhoneSmsWriteMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSmsWriteMessage == null) {
        break missingId;
      }

      id = R.id.rv_phone_sms_list;
      PercentRecyclerView rvPhoneSmsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneSmsList == null) {
        break missingId;
      }

      id = R.id.rv_phone_sms_users;
      PercentRecyclerView rvPhoneSmsUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneSmsUsers == null) {
        break missingId;
      }

      id = R.id.tv_phone_sms_user_name;
      TextView tvPhoneSmsUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSmsUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new PhoneSmsBinding(rootView, clPhoneSmsSelect, etPhoneSmsContactSearch,
          etPhoneSmsTextInput, glTop1, glTop2, glTops, ivPhoneSmsSearchIcon, ivPhoneSmsSendButton,
          ivPhoneSmsUserIcon, ivPhoneSmsWriteMessage, rvPhoneSmsList, rvPhoneSmsUsers,
          tvPhoneSmsUserName);
    }
    // Turns the numeric ID into its full resource name for the message; for example, if the first
    // four lookups succeed and gl_top2 is absent, id holds R.id.gl_top2 here and the name ends in
    // "id/gl_top2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
