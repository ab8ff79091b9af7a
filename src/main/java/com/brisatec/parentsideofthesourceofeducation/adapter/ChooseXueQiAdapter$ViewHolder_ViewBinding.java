/*
 * Looks up the tv_name TextView and ll_item LinearLayout of a ChooseXueQiAdapter.ViewHolder in the
 * row view and assigns them, then nulls both in unbind. A missing id or wrong view type throws
 * during construction. Calling unbind twice throws because target is already null.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ChooseXueQiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseXueQiAdapter.ViewHolder target;

  @UiThread
  public ChooseXueQiAdapter$ViewHolder_ViewBinding(ChooseXueQiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseXueQiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields is what makes a second call fail fast.
    this.target = null;

    target.tvName = null;
    target.llItem = null;
  }
}
