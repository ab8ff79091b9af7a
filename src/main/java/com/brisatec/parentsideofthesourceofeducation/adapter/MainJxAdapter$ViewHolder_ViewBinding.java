/*
 * Shows the fields of MainJxAdapter.ViewHolder to the views of an inflated item_jxq row, and later
 * releases them. The constructor looks up all eight views in source by id and assigns them to the
 * holder. unbind then clears them, and it may run only once per binding.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class MainJxAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private MainJxAdapter.ViewHolder target;

  public MainJxAdapter$ViewHolder_ViewBinding(MainJxAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class. The quoted field name appears in that error.
    target.tvTitleJxqItem = Utils.findRequiredViewAsType(source, R.id.tv_title_jxq_item, "field 'tvTitleJxqItem'", TextView.class);
    target.rvImgJxq = Utils.findRequiredViewAsType(source, R.id.rv_img_jxq, "field 'rvImgJxq'", RecyclerView.class);
    target.tvImgNumJxqItem = Utils.findRequiredViewAsType(source, R.id.tv_img_num_jxq_item, "field 'tvImgNumJxqItem'", TextView.class);
    target.ivVideoFmJxqItem = Utils.findRequiredViewAsType(source, R.id.iv_video_fm_jxq_item, "field 'ivVideoFmJxqItem'", ImageView.class);
    target.ivPlayJxqItem = Utils.findRequiredViewAsType(source, R.id.iv_play_jxq_item, "field 'ivPlayJxqItem'", ImageView.class);
    target.cl1 = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'cl1'", ConstraintLayout.class);
    target.tvNameJxqItem = Utils.findRequiredViewAsType(source, R.id.tv_name_jxq_item, "field 'tvNameJxqItem'", TextView.class);
    target.tvTimeJxqItem = Utils.findRequiredViewAsType(source, R.id.tv_time_jxq_item, "field 'tvTimeJxqItem'", TextView.class);
  }

  @Override
  public void unbind() {
    MainJxAdapter.ViewHolder target = this.target;
    // A second call finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleJxqItem = null;
    target.rvImgJxq = null;
    target.tvImgNumJxqItem = null;
    target.ivVideoFmJxqItem = null;
    target.ivPlayJxqItem = null;
    target.cl1 = null;
    target.tvNameJxqItem = null;
    target.tvTimeJxqItem = null;
  }
}
