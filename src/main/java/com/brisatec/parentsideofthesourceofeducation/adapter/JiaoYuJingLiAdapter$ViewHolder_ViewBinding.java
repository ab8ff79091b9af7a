/*
 * Binds the education history row holder's school, class and date text views on construction and
 * releases them on unbind, which may run only once.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

/**
 * Binds the history row's three text views by id.
 */
public class JiaoYuJingLiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiaoYuJingLiAdapter.ViewHolder target;

  public JiaoYuJingLiAdapter$ViewHolder_ViewBinding(JiaoYuJingLiAdapter.ViewHolder target, View source) {
    this.target = target;

    // Any lookup throws if its id is absent from source or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoYuJingLiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above.
    this.target = null;

    target.tvName = null;
    target.tvBanji = null;
    target.tvData = null;
  }
}
