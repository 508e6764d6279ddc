/*
 * Binds the phone contact layout, whose views are added straight into a caller-given parent rather
 * than under a root of their own. inflate fills the parent from R.layout.phone_contact and then
 * runs bind on that parent. The parent itself therefore becomes the root, and the six child views
 * are looked up beneath it. A missing one makes bind throw with its resource name.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.core.PercentRecyclerView;

public final class PhoneContactBinding implements ViewBinding {
  /**
   * A plain View rather than a ConstraintLayout: it is whatever view was passed to bind, which for
   * inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline glTop1;

  @NonNull
  public final ImageView ivPhoneContactFriends;

  @NonNull
  public final ImageView ivPhoneContactService;

  /**
   * The layout's list, typed as the project's PercentRecyclerView. A view of another class with
   * this id fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final PercentRecyclerView rvPhoneContact;

  @NonNull
  public final TextView tvPhoneContactFriends;

  @NonNull
  public final TextView tvPhoneContactService;

  private PhoneContactBinding(@NonNull View rootView, @NonNull Guideline glTop1,
      @NonNull ImageView ivPhoneContactFriends, @NonNull ImageView ivPhoneContactService,
      @NonNull PercentRecyclerView rvPhoneContact, @NonNull TextView tvPhoneContactFriends,
      @NonNull TextView tvPhoneContactService) {
    this.rootView = rootView;
    this.glTop1 = glTop1;
    this.ivPhoneContactFriends = ivPhoneContactFriends;
    this.ivPhoneContactService = ivPhoneContactService;
    this.rvPhoneContact = rvPhoneContact;
    this.tvPhoneContactFriends = tvPhoneContactFriends;
    this.tvPhoneContactService = tvPhoneContactService;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attachToParent flag, because the two-argument LayoutInflater.inflate always attaches
   * the inflated content to a non-null parent. That is required for a layout whose views have no
   * root of their own.
   */
  @NonNull
  public static PhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite @NonNull, since the annotation is not enforced at run time; without a
    // parent there would be nothing to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.phone_contact, parent);
    // The result's getRoot is parent itself, which also keeps any children it held before
    // inflation.
    return bind(parent);
  }

  @NonNull
  public static PhoneContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.gl_top1;
      Guideline glTop1 = ViewBindings.findChildViewById(rootView, id);
      if (glTop1 == null) {
        break missingId;
      }

      id = R.id.iv_phone_contact_friends;
      ImageView ivPhoneContactFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneContactFriends == null) {
        break missingId;
      }

      id = R.id.iv_phone_contact_service;
      ImageView ivPhoneContactService = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneContactService == null) {
        break missingId;
      }

      id = R.id.rv_phone_contact;
      PercentRecyclerView rvPhoneContact = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneContact == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact_friends;
      TextView tvPhoneContactFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContactFriends == null) {
        break missingId;
      }

      id = R.id.tv_phone_contact_service;
      TextView tvPhoneContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContactService == null) {
        break missingId;
      }

      return new PhoneContactBinding(rootView, glTop1, ivPhoneContactFriends, ivPhoneContactService,
          rvPhoneContact, tvPhoneContactFriends, tvPhoneContactService);
    }
    // Example: if gl_top1 and both images are found but rv_phone_contact is not, id holds
    // R.id.rv_phone_contact and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
