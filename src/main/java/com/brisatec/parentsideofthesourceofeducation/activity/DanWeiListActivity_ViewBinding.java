/*
 * Connects DanWeiListActivity's search field, list, refresh layout and placeholder to views found
 * by id under a root view, and clears them again in unbind. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DanWeiListActivity_ViewBinding implements Unbinder {
  private DanWeiListActivity target;

  @UiThread
  public DanWeiListActivity_ViewBinding(DanWeiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DanWeiListActivity_ViewBinding(DanWeiListActivity target, View source) {
    this.target = target;

    // The view with id ed_name must be a ClearEditText; a missing id or a view of another type
    // throws here.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", ClearEditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.clZanwei = Utils.findRequiredViewAsType(source, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DanWeiListActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views once it is unbound.
    target.edName = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.clZanwei = null;
  }
}
