/*
 * Connects BindMobileNumberActivity's annotated fields and its onClick handler to the views of its
 * layout. Each constructor fills the five view fields and attaches click listeners to three views,
 * all of them forwarding to target.onClick, which switches on the view id. unbind reverses this:
 * it nulls the fields and detaches the listeners, and it may run only once per binding.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;

public class BindMobileNumberActivity_ViewBinding implements Unbinder {
  private BindMobileNumberActivity target;

  /**
   * These three fields keep the clickable views so unbind can detach their listeners; they hold
   * the count-down button, the agreement row and the bind button.
   */
  private View view2131231446;

  private View view2131231098;

  private View view2131231425;

  public BindMobileNumberActivity_ViewBinding(BindMobileNumberActivity target) {
    // Uses the whole window as the lookup root, so the layout must already be set, or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BindMobileNumberActivity_ViewBinding(final BindMobileNumberActivity target, View source) {
    this.target = target;

    View view;
    target.etTelLogin = Utils.findRequiredViewAsType(source, R.id.et_tel_login, "field 'etTelLogin'", ClearEditText.class);
    // One lookup serves both the field and the listener; the description names both so a failed
    // lookup reports each use.
    view = Utils.findRequiredView(source, R.id.tv_count_down_login, "field 'tvCountDownLogin' and method 'onClick'");
    target.tvCountDownLogin = Utils.castView(view, R.id.tv_count_down_login, "field 'tvCountDownLogin'", Button.class);
    view2131231446 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPasswordLogin = Utils.findRequiredViewAsType(source, R.id.et_password_login, "field 'etPasswordLogin'", ClearEditText.class);
    target.ivCheckYsLogin = Utils.findRequiredViewAsType(source, R.id.sel_ys_click, "field 'ivCheckYsLogin'", ImageView.class);
    target.tvYsXyContent = Utils.findRequiredViewAsType(source, R.id.tv_ys_xy_content, "field 'tvYsXyContent'", TextView.class);
    // The agreement row has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.ll_ys_click, "method 'onClick'");
    view2131231098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bangding, "method 'onClick'");
    view2131231425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindMobileNumberActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTelLogin = null;
    target.tvCountDownLogin = null;
    target.etPasswordLogin = null;
    target.ivCheckYsLogin = null;
    target.tvYsXyContent = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    view2131231446.setOnClickListener(null);
    view2131231446 = null;
    view2131231098.setOnClickListener(null);
    view2131231098 = null;
    view2131231425.setOnClickListener(null);
    view2131231425 = null;
  }
}
