/*
 * Links the six fields of a MainMsgAdapter.ViewHolder to the views found in an item_msg_main row,
 * and releases them in unbind. The head image is looked up as a RoundCornerImageView, so the
 * layout's iv_head_tongzhi view must be of that class.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.cus_view.RoundCornerImageView;

public class MainMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind.
   */
  private MainMsgAdapter.ViewHolder target;

  public MainMsgAdapter$ViewHolder_ViewBinding(MainMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing or the view has another class. The quoted field
    // name appears in that error.
    target.ivHeadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_head_tongzhi, "field 'ivHeadTongzhi'", RoundCornerImageView.class);
    target.tvHeadNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_head_name_tongzhi, "field 'tvHeadNameTongzhi'", TextView.class);
    target.ivIsReadTongzhi = Utils.findRequiredViewAsType(source, R.id.iv_is_read_tongzhi, "field 'ivIsReadTongzhi'", ImageView.class);
    target.tvNameTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_name_tongzhi, "field 'tvNameTongzhi'", TextView.class);
    target.tvCreTimeTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_cre_time_tongzhi, "field 'tvCreTimeTongzhi'", TextView.class);
    target.tvContentTongzhi = Utils.findRequiredViewAsType(source, R.id.tv_content_tongzhi, "field 'tvContentTongzhi'", TextView.class);
  }

  @Override
  public void unbind() {
    MainMsgAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadTongzhi = null;
    target.tvHeadNameTongzhi = null;
    target.ivIsReadTongzhi = null;
    target.tvNameTongzhi = null;
    target.tvCreTimeTongzhi = null;
    target.tvContentTongzhi = null;
  }
}
