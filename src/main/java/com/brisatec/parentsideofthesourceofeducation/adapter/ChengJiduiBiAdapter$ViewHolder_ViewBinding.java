/*
 * Finds the five TextViews of a ChengJiduiBiAdapter.ViewHolder in the row view and stores them on
 * the holder, then clears them in unbind. Each lookup requires the id to exist and to be a
 * TextView, or it throws. unbind releases its holder reference first, so a repeat call is
 * detected.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ChengJiduiBiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiduiBiAdapter.ViewHolder target;

  @UiThread
  public ChengJiduiBiAdapter$ViewHolder_ViewBinding(ChengJiduiBiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvKemu = Utils.findRequiredViewAsType(source, R.id.tv_kemu, "field 'tvKemu'", TextView.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.tvPingjunfen = Utils.findRequiredViewAsType(source, R.id.tv_pingjunfen, "field 'tvPingjunfen'", TextView.class);
    target.tvZuigaofen = Utils.findRequiredViewAsType(source, R.id.tv_zuigaofen, "field 'tvZuigaofen'", TextView.class);
    target.tvChajufen = Utils.findRequiredViewAsType(source, R.id.tv_chajufen, "field 'tvChajufen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiduiBiAdapter.ViewHolder target = this.target;
    // This guard makes unbind one-shot: the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKemu = null;
    target.tvFenshu = null;
    target.tvPingjunfen = null;
    target.tvZuigaofen = null;
    target.tvChajufen = null;
  }
}
