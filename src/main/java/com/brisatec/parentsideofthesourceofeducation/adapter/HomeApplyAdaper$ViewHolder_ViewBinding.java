/*
 * Binds the home grid cell's icon and label on construction and clears them on unbind, which works
 * only once per binding.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Binds ivImg and tvName by id.
 */
public class HomeApplyAdaper$ViewHolder_ViewBinding implements Unbinder {
  private HomeApplyAdaper.ViewHolder target;

  public HomeApplyAdaper$ViewHolder_ViewBinding(HomeApplyAdaper.ViewHolder target, View source) {
    this.target = target;

    // Throws if iv_img is absent or is not an ImageView; the next lookup does the same for tv_name
    // and TextView.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeApplyAdaper.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second unbind throw.
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
  }
}
