/*
 * Butter Knife binding for MyOrderActivity: the constructor looks up four required views by id
 * inside the source view and stores them in the activity's fields, and unbind nulls those fields
 * again. The binding holds the activity until unbind, which may run once.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brisatec.parentsideofthesourceofeducation.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * With no source given, views are searched under the activity window's decor view, so the
   * content view must already be set.
   */
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.tabChoose = Utils.findRequiredViewAsType(source, R.id.tab_choose, "field 'tabChoose'", TabLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.clZanwei = Utils.findRequiredViewAsType(source, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Clearing target before the fields marks the binding as spent, so a second call fails fast
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabChoose = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.clZanwei = null;
  }
}
