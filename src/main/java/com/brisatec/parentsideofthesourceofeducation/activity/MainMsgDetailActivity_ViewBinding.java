/*
 * Connects MainMsgDetailActivity's two @BindView fields to views found by id, and nulls them in
 * unbind.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class MainMsgDetailActivity_ViewBinding implements Unbinder {
  private MainMsgDetailActivity target;

  @UiThread
  public MainMsgDetailActivity_ViewBinding(MainMsgDetailActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainMsgDetailActivity_ViewBinding(MainMsgDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or not a TextView.
    target.tvCreTimeTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_cre_time_tongzhi, "field 'tvCreTimeTongzhi'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMsgDetailActivity target = this.target;
    // Calling unbind after the bindings are cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreTimeTongzhi = null;
    target.tvContent = null;
  }
}
