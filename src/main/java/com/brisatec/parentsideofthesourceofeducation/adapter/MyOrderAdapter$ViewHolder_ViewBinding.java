/*
 * Binds the seven view fields of a MyOrderAdapter.ViewHolder to views looked up by id in the given
 * row view, and clears them again on unbind. All lookups happen in the constructor, so a missing
 * id fails when the holder is built rather than when a field is first used.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOrderAdapter.ViewHolder target;

  @UiThread
  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view has the
    // wrong type, and the quoted text names the field in that message.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJinerTitle = Utils.findRequiredViewAsType(source, R.id.tv_jiner_title, "field 'tvJinerTitle'", TextView.class);
    target.tvJiner = Utils.findRequiredViewAsType(source, R.id.tv_jiner, "field 'tvJiner'", TextView.class);
    target.tvZhifuYi = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_yi, "field 'tvZhifuYi'", TextView.class);
    target.tvZhifuWei = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_wei, "field 'tvZhifuWei'", TextView.class);
    target.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
  }

  @Override
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvName = null;
    target.tvJinerTitle = null;
    target.tvJiner = null;
    target.tvZhifuYi = null;
    target.tvZhifuWei = null;
    target.vLin = null;
  }
}
