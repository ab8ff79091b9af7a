/*
 * Binds the subject tab holder's single text view on construction and clears it on unbind, which
 * works only once.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Binds tvName by id.
 */
public class ChengJiBaoGaoInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiBaoGaoInfoAdapter.ViewHolder target;

  public ChengJiBaoGaoInfoAdapter$ViewHolder_ViewBinding(ChengJiBaoGaoInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_name is absent from source or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChengJiBaoGaoInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw above.
    this.target = null;

    target.tvName = null;
  }
}
