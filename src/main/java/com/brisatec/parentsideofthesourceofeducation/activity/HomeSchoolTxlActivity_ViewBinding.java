/*
 * Finds the activity's four bound views by id under a root view, assigns them to its fields, and
 * routes clicks on cl_zanwei to onViewClicked through a DebouncingOnClickListener. unbind undoes
 * this by nulling those fields and removing the click listener, and it may run only once.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeSchoolTxlActivity_ViewBinding implements Unbinder {
  private HomeSchoolTxlActivity target;

  private View view7f080096;

  public HomeSchoolTxlActivity_ViewBinding(HomeSchoolTxlActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HomeSchoolTxlActivity_ViewBinding(final HomeSchoolTxlActivity target, View source) {
    this.target = target;

    View view;
    target.tvStudentInfo = Utils.findRequiredViewAsType(source, R.id.tv_student_info, "field 'tvStudentInfo'", TextView.class);
    target.rvHomeSchool = Utils.findRequiredViewAsType(source, R.id.rv_home_school, "field 'rvHomeSchool'", RecyclerView.class);
    // The same view is stored as clZanwei and also kept in view7f080096, so unbind can later
    // detach its click listener.
    view = Utils.findRequiredView(source, R.id.cl_zanwei, "field 'clZanwei' and method 'onViewClicked'");
    target.clZanwei = Utils.castView(view, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
    view7f080096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeSchoolTxlActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudentInfo = null;
    target.rvHomeSchool = null;
    target.clZanwei = null;
    target.refreshLayout = null;

    view7f080096.setOnClickListener(null);
    view7f080096 = null;
  }
}
