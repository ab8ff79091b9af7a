/*
 * Binds the v_top view, three TextViews and the nested rv_list RecyclerView of a
 * ComprehensiveEvaluationAdapter.ViewHolder from the row view, and nulls them again in unbind.
 * vTop is found as a plain View with no cast. The other fields must match their declared types, or
 * construction throws. unbind can run once; the second call throws.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ComprehensiveEvaluationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComprehensiveEvaluationAdapter.ViewHolder target;

  @UiThread
  public ComprehensiveEvaluationAdapter$ViewHolder_ViewBinding(
      ComprehensiveEvaluationAdapter.ViewHolder target, View source) {
    this.target = target;

    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The rv_list view must be an androidx RecyclerView, the class the holder field declares.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveEvaluationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.tvData = null;
    target.tvType = null;
    target.tvContent = null;
    target.rvList = null;
  }
}
