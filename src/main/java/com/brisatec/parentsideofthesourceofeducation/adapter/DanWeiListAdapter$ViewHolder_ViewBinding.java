/*
 * Finds the name and region TextViews of a school row, stores them in the holder, and sets both
 * fields back to null on unbind.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class DanWeiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DanWeiListAdapter.ViewHolder target;

  public DanWeiListAdapter$ViewHolder_ViewBinding(DanWeiListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The holder field is named tv_diqu, and this assignment relies on that exact name, so
    // renaming it in the holder breaks this class.
    target.tv_diqu = Utils.findRequiredViewAsType(source, R.id.tv_diqu, "field 'tv_diqu'", TextView.class);
  }

  @Override
  public void unbind() {
    DanWeiListAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because target is set to null right after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tv_diqu = null;
  }
}
