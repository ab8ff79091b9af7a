/*
 * Wires the three views of one image-grid cell into the holder's fields and clears them again. The
 * constructor looks up each view by id in the inflated cell and fails if a view is missing or of
 * another type. unbind nulls the fields and may run only once.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Binds the image, the add tile and the delete button by id.
 */
public class JxqFaBuImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JxqFaBuImgAdapter.ViewHolder target;

  public JxqFaBuImgAdapter$ViewHolder_ViewBinding(JxqFaBuImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
  }

  @Override
  public void unbind() {
    JxqFaBuImgAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiv = null;
    target.tvAdd = null;
    target.tvDel = null;
  }
}
