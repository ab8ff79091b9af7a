/*
 * Looks up the list, the refresh layout and the cl_zanwei container in a JiaoYuJingLiActivity's
 * view tree and stores them in its fields; unbind clears those fields again.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class JiaoYuJingLiActivity_ViewBinding implements Unbinder {
  private JiaoYuJingLiActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public JiaoYuJingLiActivity_ViewBinding(JiaoYuJingLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiaoYuJingLiActivity_ViewBinding(JiaoYuJingLiActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.clZanwei = Utils.findRequiredViewAsType(source, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    JiaoYuJingLiActivity target = this.target;
    // A second unbind throws here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.clZanwei = null;
  }
}
