/*
 * Binds the tab layout: a ConstraintLayout root whose ten required children are two ImageViews, a
 * Button, a nested ConstraintLayout, two LinearLayouts, a BouncyRecyclerView, an EditText, a
 * TextView and a plain View. inflate builds the layout and passes its root to bind. bind looks up
 * the children by id in a fixed order, throws on the first one missing, and otherwise stores them
 * all through the private constructor. Every field is final and non-null once bind returns.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.ralnovik.cr.R;

public final class TabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearchButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ImageView goSearchButton;

  @NonNull
  public final LinearLayout menuListCmd1;

  /**
   * Typed as the library's BouncyRecyclerView, so the layout must use that class for id recycle,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final BouncyRecyclerView recycle;

  @NonNull
  public final LinearLayout recycleNameColumn;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView totalPlayers;

  /**
   * Declared as plain View, so any widget class with id view satisfies the lookup; only its
   * absence makes bind throw.
   */
  @NonNull
  public final View view;

  /**
   * Reached only from bind; it stores the references it is given.
   */
  private TabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clearSearchButton,
      @NonNull Button closeButton, @NonNull ConstraintLayout constraintLayout16,
      @NonNull ImageView goSearchButton, @NonNull LinearLayout menuListCmd1,
      @NonNull BouncyRecyclerView recycle, @NonNull LinearLayout recycleNameColumn,
      @NonNull EditText searchInput, @NonNull TextView totalPlayers, @NonNull View view) {
    this.rootView = rootView;
    this.clearSearchButton = clearSearchButton;
    this.closeButton = closeButton;
    this.constraintLayout16 = constraintLayout16;
    this.goSearchButton = goSearchButton;
    this.menuListCmd1 = menuListCmd1;
    this.recycle = recycle;
    this.recycleNameColumn = recycleNameColumn;
    this.searchInput = searchInput;
    this.totalPlayers = totalPlayers;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true it is dereferenced.
   */
  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.clearSearchButton;
      // findChildViewById returns null when the root is not a ViewGroup or has no descendant with
      // the id, so passing a wrong root shows up as the first id, clearSearchButton, being
      // missing.
      ImageView clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.goSearchButton;
      ImageView goSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (goSearchButton == null) {
        break missingId;
      }

      id = R.id.menu_list_cmd1;
      LinearLayout menuListCmd1 = ViewBindings.findChildViewById(rootView, id);
      if (menuListCmd1 == null) {
        break missingId;
      }

      id = R.id.recycle;
      BouncyRecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recycle_name_column;
      LinearLayout recycleNameColumn = ViewBindings.findChildViewById(rootView, id);
      if (recycleNameColumn == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.total_players;
      TextView totalPlayers = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayers == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails only after all ten
      // lookups succeed.
      return new TabBinding((ConstraintLayout) rootView, clearSearchButton, closeButton,
          constraintLayout16, goSearchButton, menuListCmd1, recycle, recycleNameColumn, searchInput,
          totalPlayers, view);
    }
    // Reports the first failing id in lookup order; with closeButton and view both absent, for
    // example, the message names closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
