/*
 * Turns the gunshop layout into an object with one typed, final field per required view. Either
 * inflate method expands the layout and passes its root to bind, and bind can also be called
 * directly on a view tree inflated elsewhere. bind looks up each id in a fixed order and stops at
 * the first one it cannot find, so a binding object exists only when every field could be filled.
 * A missing view ends in a NullPointerException that names the resource id, and getRoot hands back
 * the FrameLayout that was bound.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralnovik.cr.R;

public final class GunshopBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and reached through getRoot; bind casts it to
   * FrameLayout, so the layout's top-level element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, set once in the private constructor and never null, because
   * bind only constructs the object after each lookup returned a view.
   */
  @NonNull
  public final ConstraintLayout golfclub;

  @NonNull
  public final ConstraintLayout gunshopAk47;

  @NonNull
  public final ConstraintLayout gunshopArmor;

  @NonNull
  public final ConstraintLayout gunshopBat;

  @NonNull
  public final ConstraintLayout gunshopDeagle;

  @NonNull
  public final ImageView gunshopExit;

  @NonNull
  public final ConstraintLayout gunshopKatana;

  @NonNull
  public final ConstraintLayout gunshopKnucles;

  @NonNull
  public final ConstraintLayout gunshopM4;

  @NonNull
  public final ConstraintLayout gunshopRifle;

  @NonNull
  public final ConstraintLayout gunshopShotgun;

  @NonNull
  public final ConstraintLayout gunshopSmoke;

  /**
   * Typed as MaterialButton rather than a plain view, so the view with this id must be that class
   * or a subclass of it for bind to succeed.
   */
  @NonNull
  public final MaterialButton gunshopWeaponbuy;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout mp5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView weaponImage;

  @NonNull
  public final TextView weaponText;

  /**
   * Private, so bind is the only way to get an instance; the parameters are positional and must
   * line up with the argument list bind passes.
   */
  private GunshopBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout golfclub,
      @NonNull ConstraintLayout gunshopAk47, @NonNull ConstraintLayout gunshopArmor,
      @NonNull ConstraintLayout gunshopBat, @NonNull ConstraintLayout gunshopDeagle,
      @NonNull ImageView gunshopExit, @NonNull ConstraintLayout gunshopKatana,
      @NonNull ConstraintLayout gunshopKnucles, @NonNull ConstraintLayout gunshopM4,
      @NonNull ConstraintLayout gunshopRifle, @NonNull ConstraintLayout gunshopShotgun,
      @NonNull ConstraintLayout gunshopSmoke, @NonNull MaterialButton gunshopWeaponbuy,
      @NonNull ImageView imageView31, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imageView41, @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView44, @NonNull ImageView imageView45, @NonNull ImageView imageView46,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48,
      @NonNull LinearLayout linearLayout7, @NonNull ConstraintLayout mp5,
      @NonNull TextView textView3, @NonNull ImageView weaponImage, @NonNull TextView weaponText) {
    // Each argument goes to the field of the same name; many parameters share a type, so swapping
    // two ConstraintLayout or ImageView arguments would still compile but would bind the wrong
    // views.
    this.rootView = rootView;
    this.golfclub = golfclub;
    this.gunshopAk47 = gunshopAk47;
    this.gunshopArmor = gunshopArmor;
    this.gunshopBat = gunshopBat;
    this.gunshopDeagle = gunshopDeagle;
    this.gunshopExit = gunshopExit;
    this.gunshopKatana = gunshopKatana;
    this.gunshopKnucles = gunshopKnucles;
    this.gunshopM4 = gunshopM4;
    this.gunshopRifle = gunshopRifle;
    this.gunshopShotgun = gunshopShotgun;
    this.gunshopSmoke = gunshopSmoke;
    this.gunshopWeaponbuy = gunshopWeaponbuy;
    this.imageView31 = imageView31;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.linearLayout7 = linearLayout7;
    this.mp5 = mp5;
    this.textView3 = textView3;
    this.weaponImage = weaponImage;
    this.weaponText = weaponText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as FrameLayout, a narrower type than the View that ViewBinding's getRoot
    // declares, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static GunshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflated root gets
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GunshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent is still
    // used to build layout parameters for the root, and the inflater returns the new root itself
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.gunshop, parent, false);
    // Attaching is done here instead; a true attachToParent with a null parent fails with a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups run inside the new layout.
    return bind(root);
  }

  @NonNull
  public static GunshopBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the id of the failed lookup after a
    // break.
    int id;
    // Each lookup below sets id first and breaks out of this block on null, skipping the return;
    // e.g. if gunshop_bat is missing, golfclub, gunshop_ak47 and gunshop_armor succeed, id is left
    // at R.id.gunshop_bat and the later lookups are never tried.
    missingId: {
      id = R.id.golfclub;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants and
      // returns null when nothing has the id; the result is cast to the declared type on
      // assignment, so a view of a different class throws ClassCastException instead of breaking
      // out.
      ConstraintLayout golfclub = ViewBindings.findChildViewById(rootView, id);
      if (golfclub == null) {
        break missingId;
      }

      id = R.id.gunshop_ak47;
      ConstraintLayout gunshopAk47 = ViewBindings.findChildViewById(rootView, id);
      if (gunshopAk47 == null) {
        break missingId;
      }

      id = R.id.gunshop_armor;
      ConstraintLayout gunshopArmor = ViewBindings.findChildViewById(rootView, id);
      if (gunshopArmor == null) {
        break missingId;
      }

      id = R.id.gunshop_bat;
      ConstraintLayout gunshopBat = ViewBindings.findChildViewById(rootView, id);
      if (gunshopBat == null) {
        break missingId;
      }

      id = R.id.gunshop_deagle;
      ConstraintLayout gunshopDeagle = ViewBindings.findChildViewById(rootView, id);
      if (gunshopDeagle == null) {
        break missingId;
      }

      id = R.id.gunshop_exit;
      ImageView gunshopExit = ViewBindings.findChildViewById(rootView, id);
      if (gunshopExit == null) {
        break missingId;
      }

      id = R.id.gunshop_katana;
      ConstraintLayout gunshopKatana = ViewBindings.findChildViewById(rootView, id);
      if (gunshopKatana == null) {
        break missingId;
      }

      id = R.id.gunshop_knucles;
      ConstraintLayout gunshopKnucles = ViewBindings.findChildViewById(rootView, id);
      if (gunshopKnucles == null) {
        break missingId;
      }

      id = R.id.gunshop_m4;
      ConstraintLayout gunshopM4 = ViewBindings.findChildViewById(rootView, id);
      if (gunshopM4 == null) {
        break missingId;
      }

      id = R.id.gunshop_rifle;
      ConstraintLayout gunshopRifle = ViewBindings.findChildViewById(rootView, id);
      if (gunshopRifle == null) {
        break missingId;
      }

      id = R.id.gunshop_shotgun;
      ConstraintLayout gunshopShotgun = ViewBindings.findChildViewById(rootView, id);
      if (gunshopShotgun == null) {
        break missingId;
      }

      id = R.id.gunshop_smoke;
      ConstraintLayout gunshopSmoke = ViewBindings.findChildViewById(rootView, id);
      if (gunshopSmoke == null) {
        break missingId;
      }

      id = R.id.gunshop_weaponbuy;
      MaterialButton gunshopWeaponbuy = ViewBindings.findChildViewById(rootView, id);
      if (gunshopWeaponbuy == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.mp5;
      ConstraintLayout mp5 = ViewBindings.findChildViewById(rootView, id);
      if (mp5 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.weaponImage;
      ImageView weaponImage = ViewBindings.findChildViewById(rootView, id);
      if (weaponImage == null) {
        break missingId;
      }

      id = R.id.weaponText;
      TextView weaponText = ViewBindings.findChildViewById(rootView, id);
      if (weaponText == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the cast to FrameLayout throws
      // ClassCastException if the root is some other view type.
      return new GunshopBinding((FrameLayout) rootView, golfclub, gunshopAk47, gunshopArmor,
          gunshopBat, gunshopDeagle, gunshopExit, gunshopKatana, gunshopKnucles, gunshopM4,
          gunshopRifle, gunshopShotgun, gunshopSmoke, gunshopWeaponbuy, imageView31, imageView37,
          imageView38, imageView39, imageView40, imageView41, imageView42, imageView43, imageView44,
          imageView45, imageView46, imageView47, imageView48, linearLayout7, mp5, textView3,
          weaponImage, weaponText);
    }
    // Gives the full resource name, e.g. "com.ralnovik.cr:id/gunshop_exit" when gunshop_exit was
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, and only the first missing
    // id is reported even if several are absent; the local missingId is a separate name from the
    // block label with the same spelling.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
