/*
 * Wires a JxqFaBuActivity to its layout: it finds the text field, the image grid and three video
 * views and stores them in the activity's fields. Clicks on the video cover and on the delete icon
 * both go to the activity's onClick, which tells them apart by view id. unbind reverses all of
 * this and may run only once.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class JxqFaBuActivity_ViewBinding implements Unbinder {
  private JxqFaBuActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * activity's fields have been cleared.
   */
  private View ivVideoBgClickView;

  private View ivDelVideoClickView;

  public JxqFaBuActivity_ViewBinding(JxqFaBuActivity target) {
    // Binds against the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JxqFaBuActivity_ViewBinding(final JxqFaBuActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImgFabu = Utils.findRequiredViewAsType(source, R.id.rv_img_fabu, "field 'rvImgFabu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_video_bg, "field 'ivVideoBg' and method 'onClick'");
    target.ivVideoBg = Utils.castView(view, R.id.iv_video_bg, "field 'ivVideoBg'", ImageView.class);
    ivVideoBgClickView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_video, "field 'ivDelVideo' and method 'onClick'");
    target.ivDelVideo = Utils.castView(view, R.id.iv_del_video, "field 'ivDelVideo'", ImageView.class);
    ivDelVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivVideoPlayer = Utils.findRequiredViewAsType(source, R.id.iv_video_player, "field 'ivVideoPlayer'", ImageView.class);
  }

  @Override
  public void unbind() {
    JxqFaBuActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rvImgFabu = null;
    target.ivVideoBg = null;
    target.ivDelVideo = null;
    target.ivVideoPlayer = null;

    ivVideoBgClickView.setOnClickListener(null);
    ivVideoBgClickView = null;
    ivDelVideoClickView.setOnClickListener(null);
    ivDelVideoClickView = null;
  }
}
