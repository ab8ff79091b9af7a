/*
 * Weekly ranking screen for the stored student: it requests ranking data for a week offset
 * starting at 1, then fills in the date range, avatar, name and class, rank, count and total
 * score, and five dimension scores with their descriptions. The two week buttons shift the offset
 * by one and request again; the later-week button is shown only while the offset is below 1.
 * Results arrive in szpj_jzgetpaihangmsgSuccess, which maps each of five list entries to a score
 * and looks up its description through weidu.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetpaihangmsgBean;
import com.brisatec.parentsideofthesourceofeducation.contract.RankingListContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.RankingListPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

import java.util.List;

/**
 * 排行榜
 */
public class RankingListActivity extends BaseTitleActivity<RankingListContract.RankingListPresenter> implements RankingListContract.RankingListView<RankingListContract.RankingListPresenter> {


    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.tv_week_after)
    TextView tvWeekAfter;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nianji)
    TextView tvNianji;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_huoping_count)
    TextView tvHuopingCount;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.tv_weidu_1)
    TextView tvWeidu1;
    @BindView(R.id.tv_score_1)
    TextView tvScore1;
    @BindView(R.id.tv_weidu_2)
    TextView tvWeidu2;
    @BindView(R.id.tv_score_2)
    TextView tvScore2;
    @BindView(R.id.tv_weidu_3)
    TextView tvWeidu3;
    @BindView(R.id.tv_score_3)
    TextView tvScore3;
    @BindView(R.id.tv_weidu_4)
    TextView tvWeidu4;
    @BindView(R.id.tv_score_4)
    TextView tvScore4;
    @BindView(R.id.tv_weidu_5)
    TextView tvWeidu5;
    @BindView(R.id.tv_score_5)
    TextView tvScore5;
    private String student_id="";
    /**
     * Offset passed unchanged to the presenter; it starts at 1 and each week button moves it by
     * one, with no lower bound.
     */
    private int week = 1;

    @Override
    public void initView() {
        setLeft();
        setTitle("排行榜");
        presenter = new RankingListPresenter(this);
    }

    @Override
    public void initData() {
        // student_id is read once here and reused by every later week request.
        student_id = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
        presenter.szpj_jzgetpaihangmsg(student_id,week);
    }


    @Override
    public int setContentView() {
        return R.layout.activity_ranking_list;
    }

    @OnClick({R.id.tv_week_before, R.id.tv_week_after})
    public void onClick(View view) {
        // Each tap requests the new week before adjusting the later-week button: from 1, an
        // earlier tap gives 0 and shows it; a later tap back to 1 hides it again, so the offset
        // cannot be raised past 1 while that button stays hidden.
        switch (view.getId()) {
            case R.id.tv_week_before:
                --week;
                presenter.szpj_jzgetpaihangmsg(student_id,week);
                if (week<1){
                    tvWeekAfter.setVisibility(View.VISIBLE);
                }else {
                    tvWeekAfter.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_week_after:
                ++week;
                presenter.szpj_jzgetpaihangmsg(student_id,week);
                if (week<1){
                    tvWeekAfter.setVisibility(View.VISIBLE);
                }else {
                    tvWeekAfter.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public void szpj_jzgetpaihangmsgSuccess(JzgetpaihangmsgBean baseBean) {
        // Start and end times are formatted by StringUtil.times as yyyy.MM.dd and joined with a
        // hyphen.
        tvData.setText(StringUtil.times(baseBean.getData().getStart_time(),"yyyy.MM.dd")+"-"+StringUtil.times(baseBean.getData().getEnd_time(),"yyyy.MM.dd"));
        // A stored "student_sex" of "1" picks the male avatar. Any other value, including an empty one,
        // picks the female avatar.
        ivLogo.setImageResource(SharePreferencesUtil.getString(getTargetActivity(),"student_sex").equals("1")?R.mipmap.ic_tou_xiang_nan:R.mipmap.ic_touxiang_nv);
        // When usermsg or szpjmsg is null that block is skipped and those views keep their
        // previous text.
        if (baseBean.getData().getUsermsg()!=null){
            //设置显示个人信息
            tvName.setText(StringUtil.checkStringBlank(baseBean.getData().getUsermsg().getUser_name()));
            tvNianji.setText(Utils.getOrganGradeBanJi(getTargetActivity()));
        }
        if (baseBean.getData().getSzpjmsg()!=null){
            //设置评价分数
            tvRank.setText(StringUtil.checkStringBlank0(baseBean.getData().getSzpjmsg().getRank()));
            tvHuopingCount.setText(StringUtil.checkStringBlank0(baseBean.getData().getSzpjmsg().getHuopingcount()));
            tvTotalScore.setText(StringUtil.checkStringBlank0(baseBean.getData().getSzpjmsg().getTotal_score()));

        }

        //设置分数
        tvScore1.setText(StringUtil.checkStringBlank0(baseBean.getData().getPailist().get(0).getFz())+"分");
        tvScore2.setText(StringUtil.checkStringBlank0(baseBean.getData().getPailist().get(1).getFz())+"分");
        tvScore3.setText(StringUtil.checkStringBlank0(baseBean.getData().getPailist().get(2).getFz())+"分");
        tvScore4.setText(StringUtil.checkStringBlank0(baseBean.getData().getPailist().get(3).getFz())+"分");
        tvScore5.setText(StringUtil.checkStringBlank0(baseBean.getData().getPailist().get(4).getFz())+"分");

        //设置维度内容
        tvWeidu1.setText(weidu(baseBean.getData().getPailist().get(0).getName(),baseBean.getData().getWeidumsg()));
        tvWeidu2.setText(weidu(baseBean.getData().getPailist().get(1).getName(),baseBean.getData().getWeidumsg()));
        tvWeidu3.setText(weidu(baseBean.getData().getPailist().get(2).getName(),baseBean.getData().getWeidumsg()));
        tvWeidu4.setText(weidu(baseBean.getData().getPailist().get(3).getName(),baseBean.getData().getWeidumsg()));
        tvWeidu5.setText(weidu(baseBean.getData().getPailist().get(4).getName(),baseBean.getData().getWeidumsg()));

    }

    /**
     * Removes every "weidu" from the entry name and returns the content of the dimension whose
     * weidu_type equals the rest, e.g. name "weidu3" matches weidu_type "3". With duplicates the
     * last match wins; a null or empty list, or no match, gives an empty string. s must not be
     * null.
     */
    private String weidu(String s, List<JzgetpaihangmsgBean.DataBean.WeidumsgBean> weidumsg) {
        String s1 = "";
        String replace = s.replace("weidu", "");
        if (weidumsg!=null && weidumsg.size()>0){
            for (JzgetpaihangmsgBean.DataBean.WeidumsgBean w:weidumsg){
                if (replace.equals(w.getWeidu_type())){
                    s1 = w.getContent();
                }
            }
        }
        return s1;
    }
}
