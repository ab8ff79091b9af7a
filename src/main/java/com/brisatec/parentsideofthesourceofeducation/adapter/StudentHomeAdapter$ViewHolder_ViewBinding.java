/*
 * Binds tvStudentHomeItem and ivRadioItem of a StudentHomeAdapter.ViewHolder to the views with ids
 * tv_student_home_item and iv_radio_item, and clears both fields on unbind. Each lookup throws
 * IllegalStateException if its view is missing or has the wrong type. unbind throws if called
 * twice, because the first call nulls target.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class StudentHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentHomeAdapter.ViewHolder target;

  @UiThread
  public StudentHomeAdapter$ViewHolder_ViewBinding(StudentHomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvStudentHomeItem = Utils.findRequiredViewAsType(source, R.id.tv_student_home_item, "field 'tvStudentHomeItem'", TextView.class);
    target.ivRadioItem = Utils.findRequiredViewAsType(source, R.id.iv_radio_item, "field 'ivRadioItem'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudentHomeItem = null;
    target.ivRadioItem = null;
  }
}
