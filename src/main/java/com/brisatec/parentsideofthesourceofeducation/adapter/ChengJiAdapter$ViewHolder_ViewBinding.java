/*
 * Fills the exam row holder's two text views from its item view and nulls them on unbind; a second
 * unbind throws.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Binds tvName and tvData by id.
 */
public class ChengJiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiAdapter.ViewHolder target;

  public ChengJiAdapter$ViewHolder_ViewBinding(ChengJiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  public void unbind() {
    ChengJiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.tvName = null;
    target.tvData = null;
  }
}
