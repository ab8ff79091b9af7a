/*
 * Finds the tv_name TextView in a title row, stores it in the holder, and sets that field back to
 * null on unbind.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ComprehensiveEvaluationTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComprehensiveEvaluationTitleAdapter.ViewHolder target;

  public ComprehensiveEvaluationTitleAdapter$ViewHolder_ViewBinding(ComprehensiveEvaluationTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ComprehensiveEvaluationTitleAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
