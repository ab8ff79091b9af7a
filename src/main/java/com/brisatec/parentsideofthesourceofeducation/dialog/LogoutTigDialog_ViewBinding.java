/*
 * Connects LogoutTigDialog's five TextView fields to views in its layout, sends taps on the cancel
 * and logout views to its onClick, and undoes all of this in unbind. Every lookup is required and
 * throws when an id is missing, so construction must follow setContentView. unbind works once; a
 * second call throws.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class LogoutTigDialog_ViewBinding implements Unbinder {
  private LogoutTigDialog target;

  private View view2131231431;

  private View view2131231494;

  public LogoutTigDialog_ViewBinding(LogoutTigDialog target) {
    // Searches the decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutTigDialog_ViewBinding(final LogoutTigDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContentTig = Utils.findRequiredViewAsType(source, R.id.tv_content_tig, "field 'tvContentTig'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The same View is stored both in the typed field and in view2131231431, so unbind can later
    // remove its click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancer, "field 'tvCancer' and method 'onClick'");
    target.tvCancer = Utils.castView(view, R.id.tv_cancer, "field 'tvCancer'", TextView.class);
    view2131231431 = view;
    // The debounced listener ignores further taps that arrive before the first one has been
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    view2131231494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutTigDialog target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of working on views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContentTig = null;
    target.tvContent = null;
    target.tvCancer = null;
    target.tvLogout = null;

    view2131231431.setOnClickListener(null);
    view2131231431 = null;
    view2131231494.setOnClickListener(null);
    view2131231494 = null;
  }
}
