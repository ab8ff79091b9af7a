/*
 * Connects the view fields of a ChengJiActivity to the views with matching ids under a root view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root. Each lookup throws if the id is missing or the view has the wrong type. unbind works
 * once and throws on any later call.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ChengJiActivity_ViewBinding implements Unbinder {
  private ChengJiActivity target;

  /**
   * Needs the activity's content to be set already, because the decor view is searched for every
   * id.
   */
  public ChengJiActivity_ViewBinding(ChengJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChengJiActivity_ViewBinding(ChengJiActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.clZanwei = Utils.findRequiredViewAsType(source, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
  }

  @Override
  public void unbind() {
    ChengJiActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.clZanwei = null;
    target.vTop = null;
  }
}
