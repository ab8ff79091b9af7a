/*
 * Binds the single tvName field of a ShiTiListAdapter.ViewHolder to the view with id tv_name and
 * clears it on unbind. The lookup throws IllegalStateException if that view is absent or is not a
 * TextView. A second unbind also throws, because target is already null.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ShiTiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShiTiListAdapter.ViewHolder target;

  @UiThread
  public ShiTiListAdapter$ViewHolder_ViewBinding(ShiTiListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiTiListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
