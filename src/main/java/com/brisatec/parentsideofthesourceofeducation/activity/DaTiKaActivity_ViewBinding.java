/*
 * Connects DaTiKaActivity's four view fields to views found by id under a root view, and clears
 * them again in unbind. The one-argument constructor uses the activity window's decor view as that
 * root.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DaTiKaActivity_ViewBinding implements Unbinder {
  private DaTiKaActivity target;

  @UiThread
  public DaTiKaActivity_ViewBinding(DaTiKaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DaTiKaActivity_ViewBinding(DaTiKaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a broken layout fails here rather than later.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.clZanwei = Utils.findRequiredViewAsType(source, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaTiKaActivity target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to its views, and its code that runs later sees
    // these fields as null.
    target.rvTitle = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.clZanwei = null;
  }
}
