/*
 * Binds GuanyuActivity's two TextViews, sends clicks on the rl_call_tel view to its onClick, and
 * undoes both in unbind.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class GuanyuActivity_ViewBinding implements Unbinder {
  private GuanyuActivity target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View rlCallTelView;

  @UiThread
  public GuanyuActivity_ViewBinding(GuanyuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuanyuActivity_ViewBinding(final GuanyuActivity target, View source) {
    this.target = target;

    View view;
    target.tvCurVersion = Utils.findRequiredViewAsType(source, R.id.tv_cur_version, "field 'tvCurVersion'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_call_tel, "method 'onClick'");
    rlCallTelView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a rapid
    // double tap starts only one permission request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanyuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurVersion = null;
    target.tvTel = null;

    // Removing the listener stops a later click from calling into the activity after it has been
    // unbound.
    rlCallTelView.setOnClickListener(null);
    rlCallTelView = null;
  }
}
