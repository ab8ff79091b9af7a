/*
 * Finds the name text, answer text and answer image views of an answer-sheet row and stores them
 * in the holder; unbind sets all three back to null.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class DaTiKaChaKanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaTiKaChaKanAdapter.ViewHolder target;

  public DaTiKaChaKanAdapter$ViewHolder_ViewBinding(DaTiKaChaKanAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDatika = Utils.findRequiredViewAsType(source, R.id.tv_datika, "field 'tvDatika'", TextView.class);
    // A row layout without iv_datika fails at bind time, even for rows that later hide the image.
    target.ivDatika = Utils.findRequiredViewAsType(source, R.id.iv_datika, "field 'ivDatika'", ImageView.class);
  }

  @Override
  public void unbind() {
    DaTiKaChaKanAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because target is set to null right after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDatika = null;
    target.ivDatika = null;
  }
}
