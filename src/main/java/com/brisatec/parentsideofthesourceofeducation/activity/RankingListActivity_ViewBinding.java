/*
 * Butter Knife binding for RankingListActivity: it stores the date, week, avatar, profile, score
 * and five dimension text and score views in the activity's fields, and routes taps on the
 * earlier-week and later-week views to the activity's onClick through debouncing listeners. The
 * two clicked views are also kept here so unbind can remove their listeners after nulling every
 * field.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  private View view7f080345;

  private View view7f080346;

  /**
   * Binds against the activity window's decor view, so it must run after the content view is set
   * or the required lookups throw.
   */
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // tv_week_after is both a bound field and a click target, so it is fetched once untyped, cast
    // to TextView for the field and then given the listener; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_week_after, "field 'tvWeekAfter' and method 'onClick'");
    target.tvWeekAfter = Utils.castView(view, R.id.tv_week_after, "field 'tvWeekAfter'", TextView.class);
    // Kept so unbind can still clear this listener after the activity field has been nulled.
    view7f080345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNianji = Utils.findRequiredViewAsType(source, R.id.tv_nianji, "field 'tvNianji'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvHuopingCount = Utils.findRequiredViewAsType(source, R.id.tv_huoping_count, "field 'tvHuopingCount'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvWeidu1 = Utils.findRequiredViewAsType(source, R.id.tv_weidu_1, "field 'tvWeidu1'", TextView.class);
    target.tvScore1 = Utils.findRequiredViewAsType(source, R.id.tv_score_1, "field 'tvScore1'", TextView.class);
    target.tvWeidu2 = Utils.findRequiredViewAsType(source, R.id.tv_weidu_2, "field 'tvWeidu2'", TextView.class);
    target.tvScore2 = Utils.findRequiredViewAsType(source, R.id.tv_score_2, "field 'tvScore2'", TextView.class);
    target.tvWeidu3 = Utils.findRequiredViewAsType(source, R.id.tv_weidu_3, "field 'tvWeidu3'", TextView.class);
    target.tvScore3 = Utils.findRequiredViewAsType(source, R.id.tv_score_3, "field 'tvScore3'", TextView.class);
    target.tvWeidu4 = Utils.findRequiredViewAsType(source, R.id.tv_weidu_4, "field 'tvWeidu4'", TextView.class);
    target.tvScore4 = Utils.findRequiredViewAsType(source, R.id.tv_score_4, "field 'tvScore4'", TextView.class);
    target.tvWeidu5 = Utils.findRequiredViewAsType(source, R.id.tv_weidu_5, "field 'tvWeidu5'", TextView.class);
    target.tvScore5 = Utils.findRequiredViewAsType(source, R.id.tv_score_5, "field 'tvScore5'", TextView.class);
    // tv_week_before has no field in the activity and is only looked up for its click listener, so
    // this reference is its only handle.
    view = Utils.findRequiredView(source, R.id.tv_week_before, "method 'onClick'");
    view7f080346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvWeekAfter = null;
    target.ivLogo = null;
    target.tvName = null;
    target.tvNianji = null;
    target.tvRank = null;
    target.tvHuopingCount = null;
    target.tvTotalScore = null;
    target.tvWeidu1 = null;
    target.tvScore1 = null;
    target.tvWeidu2 = null;
    target.tvScore2 = null;
    target.tvWeidu3 = null;
    target.tvScore3 = null;
    target.tvWeidu4 = null;
    target.tvScore4 = null;
    target.tvWeidu5 = null;
    target.tvScore5 = null;

    // Listener removal comes last and uses the binding's own view references, since the activity
    // fields were nulled above.
    view7f080345.setOnClickListener(null);
    view7f080345 = null;
    view7f080346.setOnClickListener(null);
    view7f080346 = null;
  }
}
