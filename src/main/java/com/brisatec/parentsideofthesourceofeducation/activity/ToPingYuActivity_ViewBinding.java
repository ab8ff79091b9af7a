/*
 * Binds ToPingYuActivity's edContext to the ed_context view and routes debounced taps on tv_sure
 * to onViewClicked. unbind clears the field and the listener and may be called only once.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ToPingYuActivity_ViewBinding implements Unbinder {
  private ToPingYuActivity target;

  private View tvSureView;

  public ToPingYuActivity_ViewBinding(ToPingYuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToPingYuActivity_ViewBinding(final ToPingYuActivity target, View source) {
    this.target = target;

    View view;
    target.edContext = Utils.findRequiredViewAsType(source, R.id.ed_context, "field 'edContext'", EditText.class);
    // tv_sure has no field of its own; the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ToPingYuActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContext = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
