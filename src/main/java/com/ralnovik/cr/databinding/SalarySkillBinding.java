/*
 * Binds the salary_skill layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate adds them to the parent and then binds against
 * the parent itself, so getRoot returns that parent, which may also hold unrelated children. bind
 * checks five IDs in order and throws on the first one absent, so a returned binding has every
 * view field set.
 */
package com.ralnovik.cr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnovik.cr.R;
import com.skydoves.progressview.ProgressView;

public final class SalarySkillBinding implements ViewBinding {
  /**
   * Typed View, not a layout class, because it is whatever container the views were placed into;
   * bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView salaryJobExpText;

  @NonNull
  public final ConstraintLayout salaryJobLayout;

  @NonNull
  public final TextView salaryJobLvlText;

  @NonNull
  public final ProgressView salaryJobProgress;

  @NonNull
  public final TextView salaryJobSalaryText;

  private SalarySkillBinding(@NonNull View rootView, @NonNull TextView salaryJobExpText,
      @NonNull ConstraintLayout salaryJobLayout, @NonNull TextView salaryJobLvlText,
      @NonNull ProgressView salaryJobProgress, @NonNull TextView salaryJobSalaryText) {
    this.rootView = rootView;
    this.salaryJobExpText = salaryJobExpText;
    this.salaryJobLayout = salaryJobLayout;
    this.salaryJobLvlText = salaryJobLvlText;
    this.salaryJobProgress = salaryJobProgress;
    this.salaryJobSalaryText = salaryJobSalaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SalarySkillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the two-argument inflate below needs a container to attach into,
    // and this class has no parentless overload.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call attaches the inflated views to parent, so bind is given
    // parent and searches it for the IDs.
    inflater.inflate(R.layout.salary_skill, parent);
    return bind(parent);
  }

  @NonNull
  public static SalarySkillBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is set before its lookup so the throw below names the first missing view. Lookups
    // search the whole subtree under parent, so if another view there shares one of these IDs, the
    // first match found is the one bound.
    missingId: {
      id = R.id.salary_job_exp_text;
      TextView salaryJobExpText = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobExpText == null) {
        break missingId;
      }

      id = R.id.salary_job_layout;
      ConstraintLayout salaryJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobLayout == null) {
        break missingId;
      }

      id = R.id.salary_job_lvl_text;
      TextView salaryJobLvlText = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobLvlText == null) {
        break missingId;
      }

      id = R.id.salary_job_progress;
      ProgressView salaryJobProgress = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobProgress == null) {
        break missingId;
      }

      id = R.id.salary_job_salary_text;
      TextView salaryJobSalaryText = ViewBindings.findChildViewById(rootView, id);
      if (salaryJobSalaryText == null) {
        break missingId;
      }

      return new SalarySkillBinding(rootView, salaryJobExpText, salaryJobLayout, salaryJobLvlText,
          salaryJobProgress, salaryJobSalaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
