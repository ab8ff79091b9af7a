/*
 * Wires the question score row's holder to its name, score, more and averages views on
 * construction, and releases all four on unbind. The two pair up: unbind throws if called again
 * after the target was cleared.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Binds the question row's four text views by id.
 */
public class ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target;

  public ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding(ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each of the four lookups throws if its id is absent from source or the view is not a
    // TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvJunfen = Utils.findRequiredViewAsType(source, R.id.tv_junfen, "field 'tvJunfen'", TextView.class);
  }

  @Override
  public void unbind() {
    ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the holder no longer holds the row's views.
    target.tvName = null;
    target.tvDefen = null;
    target.tvMore = null;
    target.tvJunfen = null;
  }
}
