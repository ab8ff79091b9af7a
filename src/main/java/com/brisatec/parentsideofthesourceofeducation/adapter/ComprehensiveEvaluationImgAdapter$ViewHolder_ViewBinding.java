/*
 * Looks up the three views of a ComprehensiveEvaluationImgAdapter row in the given item view and
 * stores them in the holder's fields; unbind later sets those fields back to null.
 */
package com.brisatec.parentsideofthesourceofeducation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class ComprehensiveEvaluationImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComprehensiveEvaluationImgAdapter.ViewHolder target;

  public ComprehensiveEvaluationImgAdapter$ViewHolder_ViewBinding(ComprehensiveEvaluationImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error that names the quoted field if the id is missing
    // from the row layout or the view has another type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ComprehensiveEvaluationImgAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call sets target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.ivVideoPlay = null;
    target.rlImg = null;
  }
}
