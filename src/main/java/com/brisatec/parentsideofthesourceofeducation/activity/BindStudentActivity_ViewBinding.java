/*
 * Connects BindStudentActivity's five view fields and its onViewClicked handler to the views of
 * its layout. The one-argument constructor searches the window's decor view. unbind nulls the
 * fields and removes the button listener, and it may run only once.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;

public class BindStudentActivity_ViewBinding implements Unbinder {
  private BindStudentActivity target;

  /**
   * Holds the bind button so unbind can detach its listener.
   */
  private View view2131230847;

  public BindStudentActivity_ViewBinding(BindStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindStudentActivity_ViewBinding(final BindStudentActivity target, View source) {
    this.target = target;

    View view;
    target.etXueJiHao = Utils.findRequiredViewAsType(source, R.id.et_xue_ji_hao, "field 'etXueJiHao'", ClearEditText.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    // The button has no field of its own; only a click listener that calls onViewClicked is
    // attached.
    view = Utils.findRequiredView(source, R.id.btn_sure_bind, "method 'onViewClicked'");
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BindStudentActivity target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etXueJiHao = null;
    target.tvStudentName = null;
    target.tvSchoolName = null;
    target.tvGrade = null;
    target.tvBanji = null;

    view2131230847.setOnClickListener(null);
    view2131230847 = null;
  }
}
