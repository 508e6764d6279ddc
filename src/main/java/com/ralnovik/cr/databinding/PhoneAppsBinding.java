/*
 * Gives typed access to the views of the phone_apps layout: ten image views, one PhoneProgressBar
 * and nineteen text views. inflate adds the layout into a caller-supplied parent and passes that
 * parent to bind. bind looks up each expected view by id beneath the root it is given and hands
 * the results to the private constructor. If any lookup fails, bind stops at that id and throws a
 * NullPointerException that names it, so a binding object exists only when all thirty views were
 * found. The object keeps nothing but these final references and the root view.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.ralnovik.cr.gui.phone.PhoneProgressBar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class PhoneAppsBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the parent container, not a view made by
   * the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below is final and set once from a lookup that bind has already checked for
   * null. Callers can read them without null checks for as long as the view tree they came from is
   * in use.
   */
  @NonNull
  public final ImageView ivPhoneAppsBusiness;

  @NonNull
  public final ImageView ivPhoneAppsFamily;

  @NonNull
  public final ImageView ivPhoneAppsGarage;

  @NonNull
  public final ImageView ivPhoneAppsGps;

  @NonNull
  public final ImageView ivPhoneAppsHouse;

  @NonNull
  public final ImageView ivPhoneAppsShop;

  @NonNull
  public final ImageView ivPhoneAppsStatBg;

  @NonNull
  public final ImageView ivPhoneAppsTransport;

  @NonNull
  public final ImageView ivPhoneAppsVacancy;

  @NonNull
  public final ImageView ivPhoneAppsWorkRecord;

  /**
   * Unlike the other fields, this one uses the project's own PhoneProgressBar type, so the view
   * under this id must be that class or a subclass.
   */
  @NonNull
  public final PhoneProgressBar phoneProgressBar;

  @NonNull
  public final TextView tvPhoneAppsBusiness;

  @NonNull
  public final TextView tvPhoneAppsExpToNextLvl;

  @NonNull
  public final TextView tvPhoneAppsFamily;

  @NonNull
  public final TextView tvPhoneAppsGarage;

  @NonNull
  public final TextView tvPhoneAppsGps;

  @NonNull
  public final TextView tvPhoneAppsHouse;

  @NonNull
  public final TextView tvPhoneAppsLvl;

  @NonNull
  public final TextView tvPhoneAppsShop;

  @NonNull
  public final TextView tvPhoneAppsStat;

  @NonNull
  public final TextView tvPhoneAppsTimeDay;

  @NonNull
  public final TextView tvPhoneAppsTimeDayUp;

  @NonNull
  public final TextView tvPhoneAppsTimeOnGame;

  @NonNull
  public final TextView tvPhoneAppsTimeOnGameUp;

  @NonNull
  public final TextView tvPhoneAppsTimeWeek;

  @NonNull
  public final TextView tvPhoneAppsTimeWeekUp;

  @NonNull
  public final TextView tvPhoneAppsTransport;

  @NonNull
  public final TextView tvPhoneAppsVacancy;

  @NonNull
  public final TextView tvPhoneAppsWorkRecord;

  @NonNull
  public final TextView tvPhoneAppsYourLvl;

  /**
   * Parameters arrive in the same order that bind looks the views up, and every one has already
   * been checked for null by then.
   */
  private PhoneAppsBinding(@NonNull View rootView, @NonNull ImageView ivPhoneAppsBusiness,
      @NonNull ImageView ivPhoneAppsFamily, @NonNull ImageView ivPhoneAppsGarage,
      @NonNull ImageView ivPhoneAppsGps, @NonNull ImageView ivPhoneAppsHouse,
      @NonNull ImageView ivPhoneAppsShop, @NonNull ImageView ivPhoneAppsStatBg,
      @NonNull ImageView ivPhoneAppsTransport, @NonNull ImageView ivPhoneAppsVacancy,
      @NonNull ImageView ivPhoneAppsWorkRecord, @NonNull PhoneProgressBar phoneProgressBar,
      @NonNull TextView tvPhoneAppsBusiness, @NonNull TextView tvPhoneAppsExpToNextLvl,
      @NonNull TextView tvPhoneAppsFamily, @NonNull TextView tvPhoneAppsGarage,
      @NonNull TextView tvPhoneAppsGps, @NonNull TextView tvPhoneAppsHouse,
      @NonNull TextView tvPhoneAppsLvl, @NonNull TextView tvPhoneAppsShop,
      @NonNull TextView tvPhoneAppsStat, @NonNull TextView tvPhoneAppsTimeDay,
      @NonNull TextView tvPhoneAppsTimeDayUp, @NonNull TextView tvPhoneAppsTimeOnGame,
      @NonNull TextView tvPhoneAppsTimeOnGameUp, @NonNull TextView tvPhoneAppsTimeWeek,
      @NonNull TextView tvPhoneAppsTimeWeekUp, @NonNull TextView tvPhoneAppsTransport,
      @NonNull TextView tvPhoneAppsVacancy, @NonNull TextView tvPhoneAppsWorkRecord,
      @NonNull TextView tvPhoneAppsYourLvl) {
    // Plain assignments with no validation, because bind is the only caller and it passes only
    // non-null views.
    this.rootView = rootView;
    this.ivPhoneAppsBusiness = ivPhoneAppsBusiness;
    this.ivPhoneAppsFamily = ivPhoneAppsFamily;
    this.ivPhoneAppsGarage = ivPhoneAppsGarage;
    this.ivPhoneAppsGps = ivPhoneAppsGps;
    this.ivPhoneAppsHouse = ivPhoneAppsHouse;
    this.ivPhoneAppsShop = ivPhoneAppsShop;
    this.ivPhoneAppsStatBg = ivPhoneAppsStatBg;
    this.ivPhoneAppsTransport = ivPhoneAppsTransport;
    this.ivPhoneAppsVacancy = ivPhoneAppsVacancy;
    this.ivPhoneAppsWorkRecord = ivPhoneAppsWorkRecord;
    this.phoneProgressBar = phoneProgressBar;
    this.tvPhoneAppsBusiness = tvPhoneAppsBusiness;
    this.tvPhoneAppsExpToNextLvl = tvPhoneAppsExpToNextLvl;
    this.tvPhoneAppsFamily = tvPhoneAppsFamily;
    this.tvPhoneAppsGarage = tvPhoneAppsGarage;
    this.tvPhoneAppsGps = tvPhoneAppsGps;
    this.tvPhoneAppsHouse = tvPhoneAppsHouse;
    this.tvPhoneAppsLvl = tvPhoneAppsLvl;
    this.tvPhoneAppsShop = tvPhoneAppsShop;
    this.tvPhoneAppsStat = tvPhoneAppsStat;
    this.tvPhoneAppsTimeDay = tvPhoneAppsTimeDay;
    this.tvPhoneAppsTimeDayUp = tvPhoneAppsTimeDayUp;
    this.tvPhoneAppsTimeOnGame = tvPhoneAppsTimeOnGame;
    this.tvPhoneAppsTimeOnGameUp = tvPhoneAppsTimeOnGameUp;
    this.tvPhoneAppsTimeWeek = tvPhoneAppsTimeWeek;
    this.tvPhoneAppsTimeWeekUp = tvPhoneAppsTimeWeekUp;
    this.tvPhoneAppsTransport = tvPhoneAppsTransport;
    this.tvPhoneAppsVacancy = tvPhoneAppsVacancy;
    this.tvPhoneAppsWorkRecord = tvPhoneAppsWorkRecord;
    this.tvPhoneAppsYourLvl = tvPhoneAppsYourLvl;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root unchanged. For a binding made by inflate, that is the parent passed
    // in.
    return rootView;
  }

  /**
   * The layout becomes part of parent rather than a standalone view, so the caller never gets a
   * separate root to add to a hierarchy.
   */
  @NonNull
  public static PhoneAppsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time. This check fails early with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this two-argument inflate attaches the new content to parent. The
    // returned view is ignored because lookups go through parent instead.
    inflater.inflate(R.layout.phone_apps, parent);
    // Binding against parent means the lookups search all of parent's descendants, not only the
    // content just added. An existing child that already carries one of these ids could be found
    // in place of the new one.
    return bind(parent);
  }

  /**
   * Works for any view that contains the expected ids, whether it came from inflate or from a
   * layout the caller inflated itself. Lookups run in a fixed order, ten image views first, then
   * the progress bar, then the text views.
   */
  @NonNull
  public static PhoneAppsBinding bind(@NonNull View rootView) {
    // Set to the id about to be tried before each lookup, so the error path after the block knows
    // which id failed.
    int id;
    // A labelled block: any break jumps past the constructor call and lands on the throw, so one
    // failure ends the whole lookup.
    missingId: {
      id = R.id.iv_phone_apps_business;
      // findChildViewById returns null when no view under rootView carries the id. The result type
      // is taken from the declared variable, so a view of the wrong class under that id fails here
      // with a ClassCastException, not with the missing-view message.
      ImageView ivPhoneAppsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsBusiness == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_family;
      ImageView ivPhoneAppsFamily = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsFamily == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_garage;
      ImageView ivPhoneAppsGarage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsGarage == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_gps;
      ImageView ivPhoneAppsGps = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsGps == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_house;
      ImageView ivPhoneAppsHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsHouse == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_shop;
      ImageView ivPhoneAppsShop = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsShop == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_stat_bg;
      ImageView ivPhoneAppsStatBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsStatBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_transport;
      ImageView ivPhoneAppsTransport = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsTransport == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_vacancy;
      ImageView ivPhoneAppsVacancy = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsVacancy == null) {
        break missingId;
      }

      id = R.id.iv_phone_apps_work_record;
      ImageView ivPhoneAppsWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAppsWorkRecord == null) {
        break missingId;
      }

      // The id keeps its camel-case form here, unlike the snake-case ids around it, and must match
      // the layout exactly for the lookup to succeed.
      id = R.id.phoneProgressBar;
      PhoneProgressBar phoneProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (phoneProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_business;
      TextView tvPhoneAppsBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsBusiness == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_exp_to_next_lvl;
      TextView tvPhoneAppsExpToNextLvl = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsExpToNextLvl == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_family;
      TextView tvPhoneAppsFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsFamily == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_garage;
      TextView tvPhoneAppsGarage = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsGarage == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_gps;
      TextView tvPhoneAppsGps = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsGps == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_house;
      TextView tvPhoneAppsHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsHouse == null) {
        break missingId;
      }

      // Separate from tv_phone_apps_your_lvl near the end of the list; both ids must exist in the
      // layout, or bind fails at whichever one is checked first.
      id = R.id.tv_phone_apps_lvl;
      TextView tvPhoneAppsLvl = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsLvl == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_shop;
      TextView tvPhoneAppsShop = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsShop == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_stat;
      TextView tvPhoneAppsStat = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsStat == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_time_day;
      TextView tvPhoneAppsTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsTimeDay == null) {
        break missingId;
      }

      // Each time-related text view has an "_up" partner with its own id. A layout that keeps only
      // one of a pair fails at the missing one.
      id = R.id.tv_phone_apps_time_day_up;
      TextView tvPhoneAppsTimeDayUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsTimeDayUp == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_time_on_game;
      TextView tvPhoneAppsTimeOnGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsTimeOnGame == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_time_on_game_up;
      TextView tvPhoneAppsTimeOnGameUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsTimeOnGameUp == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_time_week;
      TextView tvPhoneAppsTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsTimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_time_week_up;
      TextView tvPhoneAppsTimeWeekUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsTimeWeekUp == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_transport;
      TextView tvPhoneAppsTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsTransport == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_vacancy;
      TextView tvPhoneAppsVacancy = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsVacancy == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_work_record;
      TextView tvPhoneAppsWorkRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsWorkRecord == null) {
        break missingId;
      }

      id = R.id.tv_phone_apps_your_lvl;
      TextView tvPhoneAppsYourLvl = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAppsYourLvl == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null views. Here the method returns, so
      // the code after the block never runs on success.
      return new PhoneAppsBinding(rootView, ivPhoneAppsBusiness, ivPhoneAppsFamily, ivPhoneAppsGarage,
          ivPhoneAppsGps, ivPhoneAppsHouse, ivPhoneAppsShop, ivPhoneAppsStatBg,
          ivPhoneAppsTransport, ivPhoneAppsVacancy, ivPhoneAppsWorkRecord, phoneProgressBar,
          tvPhoneAppsBusiness, tvPhoneAppsExpToNextLvl, tvPhoneAppsFamily, tvPhoneAppsGarage,
          tvPhoneAppsGps, tvPhoneAppsHouse, tvPhoneAppsLvl, tvPhoneAppsShop, tvPhoneAppsStat,
          tvPhoneAppsTimeDay, tvPhoneAppsTimeDayUp, tvPhoneAppsTimeOnGame, tvPhoneAppsTimeOnGameUp,
          tvPhoneAppsTimeWeek, tvPhoneAppsTimeWeekUp, tvPhoneAppsTransport, tvPhoneAppsVacancy,
          tvPhoneAppsWorkRecord, tvPhoneAppsYourLvl);
    }
    // This is reached only through a break, and reports the first missing view in check order. For
    // example, a missing GPS icon gives "Missing required view with ID:
    // com.ralnovik.cr:id/iv_phone_apps_gps".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full "package:type/name" form. If the id is
    // not in the root's resources, it throws Resources.NotFoundException, not this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
