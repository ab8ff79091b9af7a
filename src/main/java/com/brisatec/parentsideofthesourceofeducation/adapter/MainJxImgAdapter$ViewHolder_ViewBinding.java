/*
 * Links the single fiv image view of a MainJxImgAdapter.ViewHolder to its item_img_grid view, and
 * clears it in unbind, which throws if called twice.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class MainJxImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainJxImgAdapter.ViewHolder target;

  public MainJxImgAdapter$ViewHolder_ViewBinding(MainJxImgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails if the fiv id is absent from source or the view is not an ImageView.
    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainJxImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiv = null;
  }
}
