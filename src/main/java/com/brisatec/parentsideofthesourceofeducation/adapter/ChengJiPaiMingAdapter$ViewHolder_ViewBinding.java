/*
 * Binds the five views of a ChengJiPaiMingAdapter.ViewHolder from an inflated row view, and clears
 * them again in unbind. The constructor looks up each id in source and casts it to the field's
 * type. The lookup throws if a view is missing or has another type, so any later fields stay
 * unset. unbind nulls the same fields and can run only once, because it drops its own target
 * reference first.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ChengJiPaiMingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChengJiPaiMingAdapter.ViewHolder target;

  @UiThread
  public ChengJiPaiMingAdapter$ViewHolder_ViewBinding(ChengJiPaiMingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.tv_manfen = Utils.findRequiredViewAsType(source, R.id.tv_manfen, "field 'tv_manfen'", TextView.class);
    target.llXiaoti = Utils.findRequiredViewAsType(source, R.id.ll_xiaoti, "field 'llXiaoti'", LinearLayout.class);
    target.llDatika = Utils.findRequiredViewAsType(source, R.id.ll_datika, "field 'llDatika'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiPaiMingAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDefen = null;
    target.tv_manfen = null;
    target.llXiaoti = null;
    target.llDatika = null;
  }
}
