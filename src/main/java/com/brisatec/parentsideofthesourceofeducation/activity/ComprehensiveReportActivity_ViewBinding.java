/*
 * Connects ComprehensiveReportActivity's annotated fields to its layout views and wires its two
 * click handlers. The constructor finds each required view by id under the source view, casts it,
 * assigns it to the activity field, and attaches a debouncing listener that forwards tv_to_pingyu
 * and ll_choose_xueqi clicks to the activity's onClick. unbind clears every field and both
 * listeners, and it can run only once per binding.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.utils.RadarView;

public class ComprehensiveReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ComprehensiveReportActivity target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View tvToPingyuView;

  private View llChooseXueqiView;

  public ComprehensiveReportActivity_ViewBinding(ComprehensiveReportActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public ComprehensiveReportActivity_ViewBinding(final ComprehensiveReportActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method in ButterKnife's error when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_to_pingyu, "field 'tvToPingyu' and method 'onClick'");
    target.tvToPingyu = Utils.castView(view, R.id.tv_to_pingyu, "field 'tvToPingyu'", TextView.class);
    tvToPingyuView = view;
    // ButterKnife's debouncing listener drops clicks that follow too closely, so quick double taps
    // do not open the dialog or the editor twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvXueqi = Utils.findRequiredViewAsType(source, R.id.tv_xueqi, "field 'tvXueqi'", TextView.class);
    target.tvChenghaoTitle = Utils.findRequiredViewAsType(source, R.id.tv_chenghao_title, "field 'tvChenghaoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_xueqi, "field 'llChooseXueqi' and method 'onClick'");
    target.llChooseXueqi = Utils.castView(view, R.id.ll_choose_xueqi, "field 'llChooseXueqi'", LinearLayout.class);
    llChooseXueqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivHuizhang = Utils.findRequiredViewAsType(source, R.id.iv_huizhang, "field 'ivHuizhang'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
    target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
    target.tvXueji = Utils.findRequiredViewAsType(source, R.id.tv_xueji, "field 'tvXueji'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvChenghao = Utils.findRequiredViewAsType(source, R.id.tv_chenghao, "field 'tvChenghao'", TextView.class);
    target.radarViewDefen = Utils.findRequiredViewAsType(source, R.id.radarView_defen, "field 'radarViewDefen'", RadarView.class);
    target.tvJiaoshiPingyu = Utils.findRequiredViewAsType(source, R.id.tv_jiaoshi_pingyu, "field 'tvJiaoshiPingyu'", TextView.class);
    target.llJiaoshiPingyu = Utils.findRequiredViewAsType(source, R.id.ll_jiaoshi_pingyu, "field 'llJiaoshiPingyu'", LinearLayout.class);
    target.tvJiazhangPingyu = Utils.findRequiredViewAsType(source, R.id.tv_jiazhang_pingyu, "field 'tvJiazhangPingyu'", TextView.class);
    target.llJiazhangPingyu = Utils.findRequiredViewAsType(source, R.id.ll_jiazhang_pingyu, "field 'llJiazhangPingyu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComprehensiveReportActivity target = this.target;
    // A second unbind fails here instead of clearing fields that may already belong to a new
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToPingyu = null;
    target.tvXueqi = null;
    target.tvChenghaoTitle = null;
    target.llChooseXueqi = null;
    target.ivHuizhang = null;
    target.ivLogo = null;
    target.tvName = null;
    target.rlUserInfo = null;
    target.tvOrganName = null;
    target.tvBanji = null;
    target.tvXueji = null;
    target.tvScore = null;
    target.tvChenghao = null;
    target.radarViewDefen = null;
    target.tvJiaoshiPingyu = null;
    target.llJiaoshiPingyu = null;
    target.tvJiazhangPingyu = null;
    target.llJiazhangPingyu = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    tvToPingyuView.setOnClickListener(null);
    tvToPingyuView = null;
    llChooseXueqiView.setOnClickListener(null);
    llChooseXueqiView = null;
  }
}
