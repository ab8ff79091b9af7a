/*
 * Connects InputTelLoginActivity to its layout: it looks up each required view by id, stores it in
 * the activity's field, and gives the five clickable views a debouncing listener that forwards to
 * the activity's onClick. It keeps its own reference to each clickable view so that unbind can
 * detach the listeners after it clears the activity's fields.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;

public class InputTelLoginActivity_ViewBinding implements Unbinder {
  private InputTelLoginActivity target;

  private View mimaXianshiClickView;
  private View myLoginBjClickView;
  private View llYsClickClickView;
  private View btnClickView;
  private View myLoginWx3xClickView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public InputTelLoginActivity_ViewBinding(InputTelLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputTelLoginActivity_ViewBinding(final InputTelLoginActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw when the id is missing or the view has another type; the
    // quoted text names the field or method in that error.
    target.etTelLogin = Utils.findRequiredViewAsType(source, R.id.et_tel_login, "field 'etTelLogin'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_mima_xianshi, "field 'ivMimaXianshi' and method 'onClick'");
    target.ivMimaXianshi = Utils.castView(view, R.id.iv_mima_xianshi, "field 'ivMimaXianshi'", ImageView.class);
    mimaXianshiClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before it resets, so rapid double taps
    // reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPasswordLogin = Utils.findRequiredViewAsType(source, R.id.et_password_login, "field 'etPasswordLogin'", ClearEditText.class);
    target.ivCheckYsLogin = Utils.findRequiredViewAsType(source, R.id.sel_ys_click, "field 'ivCheckYsLogin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_login_bj, "field 'myLoginBj' and method 'onClick'");
    target.myLoginBj = Utils.castView(view, R.id.my_login_bj, "field 'myLoginBj'", ImageView.class);
    myLoginBjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYsXyContent = Utils.findRequiredViewAsType(source, R.id.tv_ys_xy_content, "field 'tvYsXyContent'", TextView.class);
    // ll_ys_click, btn and my_login_wx3x only get a listener, and the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_ys_click, "method 'onClick'");
    llYsClickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_login_wx3x, "method 'onClick'");
    myLoginWx3xClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputTelLoginActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTelLogin = null;
    target.ivMimaXianshi = null;
    target.etPasswordLogin = null;
    target.ivCheckYsLogin = null;
    target.myLoginBj = null;
    target.tvYsXyContent = null;

    // Listeners are removed through the saved views, since the activity holds no field for the
    // click-only ones.
    mimaXianshiClickView.setOnClickListener(null);
    mimaXianshiClickView = null;
    myLoginBjClickView.setOnClickListener(null);
    myLoginBjClickView = null;
    llYsClickClickView.setOnClickListener(null);
    llYsClickClickView = null;
    btnClickView.setOnClickListener(null);
    btnClickView = null;
    myLoginWx3xClickView.setOnClickListener(null);
    myLoginWx3xClickView = null;
  }
}
