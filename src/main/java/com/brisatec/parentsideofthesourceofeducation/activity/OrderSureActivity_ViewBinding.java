/*
 * Butter Knife binding for OrderSureActivity: it stores the amount text and the two check icons in
 * the activity's fields and attaches debouncing click listeners that forward the Alipay row, the
 * WeChat row and the confirm button to the activity's onClick. The three clicked views are kept in
 * fields so unbind can detach their listeners, since the activity holds no reference to them.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class OrderSureActivity_ViewBinding implements Unbinder {
  private OrderSureActivity target;

  private View view7f08017b;

  private View view7f080178;

  private View view7f080330;

  public OrderSureActivity_ViewBinding(OrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it; they keep calling that activity
   * until unbind removes them.
   */
  public OrderSureActivity_ViewBinding(final OrderSureActivity target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivChooseZfb = Utils.findRequiredViewAsType(source, R.id.iv_choose_zfb, "field 'ivChooseZfb'", ImageView.class);
    target.ivChooseWx = Utils.findRequiredViewAsType(source, R.id.iv_choose_wx, "field 'ivChooseWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onClick'");
    view7f08017b = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before it re-enables itself on the
    // next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onClick'");
    view7f080178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view7f080330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSureActivity target = this.target;
    // Throws on a second call, so views and listeners are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.ivChooseZfb = null;
    target.ivChooseWx = null;

    view7f08017b.setOnClickListener(null);
    view7f08017b = null;
    view7f080178.setOnClickListener(null);
    view7f080178 = null;
    view7f080330.setOnClickListener(null);
    view7f080330 = null;
  }
}
