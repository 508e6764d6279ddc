/*
 * Binds one performer row layout, holding a guideline and two text views, to typed final fields.
 * inflate builds R.layout.family_panel_contracts_item_performers and passes its root to bind; bind
 * looks up the three child IDs in order and throws a NullPointerException naming the first one it
 * cannot find, so an instance never holds a null view. The root must be a ConstraintLayout because
 * bind casts it.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;

public final class FamilyPanelContractsItemPerformersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontalMain2;

  @NonNull
  public final TextView tvContractsItemPerformersCompleteCount;

  @NonNull
  public final TextView tvContractsItemPerformersNickname;

  /**
   * Private, so the only way to get an instance is through bind after all three lookups succeed.
   */
  private FamilyPanelContractsItemPerformersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontalMain2,
      @NonNull TextView tvContractsItemPerformersCompleteCount,
      @NonNull TextView tvContractsItemPerformersNickname) {
    this.rootView = rootView;
    this.glHorizontalMain2 = glHorizontalMain2;
    this.tvContractsItemPerformersCompleteCount = tvContractsItemPerformersCompleteCount;
    this.tvContractsItemPerformersNickname = tvContractsItemPerformersNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyPanelContractsItemPerformersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyPanelContractsItemPerformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that parent while
    // still returning the row root itself.
    View root = inflater.inflate(R.layout.family_panel_contracts_item_performers, parent, false);
    // Manual attach; a true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyPanelContractsItemPerformersBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID that was not found, which the code
    // after the block turns into the message.
    missingId: {
      id = R.id.gl_horizontal_main_2;
      Guideline glHorizontalMain2 = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontalMain2 == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_performers_complete_count;
      TextView tvContractsItemPerformersCompleteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemPerformersCompleteCount == null) {
        break missingId;
      }

      id = R.id.tv_contracts_item_performers_nickname;
      TextView tvContractsItemPerformersNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvContractsItemPerformersNickname == null) {
        break missingId;
      }

      // The cast comes after the child checks, so a root of another type fails here with a
      // ClassCastException.
      return new FamilyPanelContractsItemPerformersBinding((ConstraintLayout) rootView,
          glHorizontalMain2, tvContractsItemPerformersCompleteCount, tvContractsItemPerformersNickname);
    }
    // For example com.ralnovik.cr:id/gl_horizontal_main_2 when the guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no partly bound row is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
