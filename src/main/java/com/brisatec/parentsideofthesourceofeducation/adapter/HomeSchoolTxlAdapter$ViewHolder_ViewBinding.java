/*
 * Binds the contact row holder's name, subject and mobile text views from its item view, and nulls
 * all three on unbind. Unbinding is one-shot; a repeated call throws.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Binds the contact row's three text views by id.
 */
public class HomeSchoolTxlAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeSchoolTxlAdapter.ViewHolder target;

  public HomeSchoolTxlAdapter$ViewHolder_ViewBinding(HomeSchoolTxlAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSchoolTxlAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above trips on reuse.
    this.target = null;

    target.tvName = null;
    target.tvKemu = null;
    target.tvMobile = null;
  }
}
