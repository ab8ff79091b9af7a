/*
 * Loads and shows a student's comprehensive-quality report for one semester. initData reads the
 * student and organ ids from shared preferences and asks the presenter for the organ's semesters.
 * xueqitimeSuccess then takes the first semester as the default, hands the list to the dialog and
 * requests the report. szpj_getstdbaogaodanSuccess fills the header, badge, radar chart and
 * comment areas. Picking a semester in the dialog reloads the report, and tv_to_pingyu opens
 * ToPingYuActivity, whose returned text is shown as the parent comment without a reload.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.GetstdbaogaodanBean;
import com.brisatec.parentsideofthesourceofeducation.bean.XueqitimeBean;
import com.brisatec.parentsideofthesourceofeducation.common.Constants;
import com.brisatec.parentsideofthesourceofeducation.contract.ComprehensiveReportContract;
import com.brisatec.parentsideofthesourceofeducation.dialog.ChooseXueQiDialog;
import com.brisatec.parentsideofthesourceofeducation.presenter.ComprehensiveReportPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.RadarView;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 综合素质报告单
 */
public class ComprehensiveReportActivity extends BaseTitleActivity<ComprehensiveReportContract.ComprehensiveReportPresenter> implements ComprehensiveReportContract.ComprehensiveReportView<ComprehensiveReportContract.ComprehensiveReportPresenter> {


    /**
     * Entry for writing a parent comment; it is visible only when the report has no parent comment
     * for the semester and huizong_id is non-blank.
     */
    @BindView(R.id.tv_to_pingyu)
    TextView tvToPingyu;
    @BindView(R.id.tv_xueqi)
    TextView tvXueqi;
    @BindView(R.id.tv_chenghao_title)
    TextView tvChenghaoTitle;
    @BindView(R.id.ll_choose_xueqi)
    LinearLayout llChooseXueqi;
    @BindView(R.id.iv_huizhang)
    ImageView ivHuizhang;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.tv_organ_name)
    TextView tvOrganName;
    @BindView(R.id.tv_banji)
    TextView tvBanji;
    @BindView(R.id.tv_xueji)
    TextView tvXueji;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_chenghao)
    TextView tvChenghao;
    @BindView(R.id.radarView_defen)
    RadarView radarViewDefen;
    @BindView(R.id.tv_jiaoshi_pingyu)
    TextView tvJiaoshiPingyu;
    @BindView(R.id.ll_jiaoshi_pingyu)
    LinearLayout llJiaoshiPingyu;
    @BindView(R.id.tv_jiazhang_pingyu)
    TextView tvJiazhangPingyu;
    @BindView(R.id.ll_jiazhang_pingyu)
    LinearLayout llJiazhangPingyu;

    /**
     * Built in initView; its semester list is only set once xueqitimeSuccess runs, so opening it
     * earlier shows no semesters from this screen.
     */
    private ChooseXueQiDialog chooseXueQiDialog;

    /**
     * Read from shared preferences in initData and sent with every report request.
     */
    private String student_id = "";
    private String organ_id = "";
    /**
     * start_time and end_time hold the shown semester's range; they are set by the first load or a
     * dialog choice, and start_time is also passed to ToPingYuActivity.
     */
    private String start_time = "";
    private String end_time = "";
    /**
     * The shown semester's type: "1" selects the shangxueqi comment fields and any other value
     * selects the xiaxueqi ones.
     */
    private String type = "";
    /**
     * Replaced by the server list in xueqitimeSuccess and searched by start_time when a semester
     * is chosen, to find its type.
     */
    private List<XueqitimeBean.DataDTO> xueqiList = new ArrayList<>();
    /**
     * Taken from the last report and reset to "" when that report has no data; a blank value keeps
     * the write-comment entry hidden.
     */
    private String huizong_id = "";


    @Override
    public int setContentView() {
        return R.layout.activity_comprehensive_report;
    }

    @Override
    public void initView() {
        setLeft();
        setTitle("综合素质报告单");
        // The presenter is created here and used in initData, so initView must run before
        // initData.
        presenter = new ComprehensiveReportPresenter(this);
        // Choosing a semester updates the range and type and reloads the report for the same
        // student.
        chooseXueQiDialog = new ChooseXueQiDialog(this, new ChooseXueQiDialog.OnChooseClickListener() {
            @Override
            public void onChooseXueQiClick(String startTime, String endTime, String xueqiName) {
                chooseXueQiDialog.dismiss();
                tvXueqi.setText(xueqiName);
                start_time = startTime;
                end_time = endTime;
                // type comes from the last entry whose start_time equals the chosen one; if none
                // matches, type keeps its previous value and the old comment fields are chosen.
                for (XueqitimeBean.DataDTO dto : xueqiList) {
                    if (startTime.equals(StringUtil.checkStringBlank(dto.getStart_time()))) {
                        type = StringUtil.checkStringBlank(dto.getType());
                    }
                }
                // The student stays the same; only the range changes, and the response goes back
                // to szpj_getstdbaogaodanSuccess.
                presenter.szpj_getstdbaogaodan(student_id, start_time, end_time);
            }
        });
    }

    @Override
    public void initData() {
        student_id = SharePreferencesUtil.getString(getTargetActivity(), "student_id");
        organ_id = SharePreferencesUtil.getString(getTargetActivity(), "student_organ_id");
        // Only the semester list is requested here; the first report request waits for
        // xueqitimeSuccess, which needs a start and end time.
        presenter.szpjgetorganxueqitime(organ_id);
    }

    @OnClick({R.id.tv_to_pingyu, R.id.ll_choose_xueqi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_xueqi:
                chooseXueQiDialog.show();
                break;
            case R.id.tv_to_pingyu:
                // The editor gets the shown semester's start_time and type plus huizong_id, so it
                // writes to the report that is on screen.
                Bundle bundle = new Bundle();
                bundle.putString("start_time", start_time);
                bundle.putString("type", type);
                bundle.putString("huizong_id", huizong_id);
                startActivityForResult(ToPingYuActivity.class, bundle,Constants.TO_PING_YU);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal Constants.TO_PING_YU; any other
        // result, such as backing out, leaves the screen as it was.
        if (requestCode == Constants.TO_PING_YU && resultCode == Constants.TO_PING_YU) {
            tvJiazhangPingyu.setText(StringUtil.checkStringBlank(data.getStringExtra("content")));
            tvToPingyu.setVisibility(View.GONE);
            llJiazhangPingyu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void szpj_getstdbaogaodanSuccess(GetstdbaogaodanBean getstdbaogaodanBean) {
        // Without data, the semester's comments and its huizong_id are cleared; the other views
        // keep what the previous load put there.
        if (getstdbaogaodanBean.getData() == null) {
            huizong_id = "";
            llJiaoshiPingyu.setVisibility(View.GONE);
            llJiazhangPingyu.setVisibility(View.GONE);
            tvToPingyu.setVisibility(View.GONE);
            return;
        }
        huizong_id = StringUtil.checkStringBlank(getstdbaogaodanBean.getData().getHuizong_id());
        // The avatar is the male image only when "student_sex" equals "1"; any other value,
        // including an empty one, gets the female image.
        ivLogo.setImageResource(SharePreferencesUtil.getString(getTargetActivity(), "student_sex").equals("1") ? R.mipmap.ic_tou_xiang_nan : R.mipmap.ic_touxiang_nv);
        // A blank badge name hides the title and badge and uses the rank-2 background; ranks "1"
        // to "3" pick matching icon and backgrounds, and any other rank falls back to the
        // blank-name look.
        if (StringUtil.isBlank(getstdbaogaodanBean.getData().getHuizhang_name())) {
            tvChenghaoTitle.setVisibility(View.GONE);
            ivHuizhang.setVisibility(View.GONE);
            rlUserInfo.setBackgroundResource(R.drawable.shape_huangguan_2_8);
        } else {
            tvChenghaoTitle.setVisibility(View.VISIBLE);
            ivHuizhang.setVisibility(View.VISIBLE);
            tvChenghaoTitle.setText(getstdbaogaodanBean.getData().getHuizhang_name());
            if (getstdbaogaodanBean.getData().getHuizhangmsg().getRank().equals("1")) {
                ivHuizhang.setImageResource(R.mipmap.ic_huangguan_1);
                rlUserInfo.setBackgroundResource(R.drawable.shape_huangguan_8);
                tvChenghaoTitle.setBackgroundResource(R.drawable.shape_huangguan_top);
            } else if (getstdbaogaodanBean.getData().getHuizhangmsg().getRank().equals("2")) {
                ivHuizhang.setImageResource(R.mipmap.ic_huangguan_2);
                rlUserInfo.setBackgroundResource(R.drawable.shape_huangguan_2_8);
                tvChenghaoTitle.setBackgroundResource(R.drawable.shape_huangguan_top_2);
            } else if (getstdbaogaodanBean.getData().getHuizhangmsg().getRank().equals("3")) {
                ivHuizhang.setImageResource(R.mipmap.ic_huangguan_3);
                rlUserInfo.setBackgroundResource(R.drawable.shape_huangguan_3_8);
                tvChenghaoTitle.setBackgroundResource(R.drawable.shape_huangguan_top_3);
            } else {
                tvChenghaoTitle.setVisibility(View.GONE);
                ivHuizhang.setVisibility(View.GONE);
                rlUserInfo.setBackgroundResource(R.drawable.shape_huangguan_2_8);
            }
        }
        // The same badge name also fills the 称号 line below, independent of the rank check above.
        tvName.setText(StringUtil.checkStringBlankZanWu(getstdbaogaodanBean.getData().getUser_name()));
        tvOrganName.setText("学校：" + StringUtil.checkStringBlankZanWu(getstdbaogaodanBean.getData().getOrgan_name()));
        // Grade and class are joined with no separator, so "三年级" and "2班" give "班级：三年级2班".
        tvBanji.setText("班级：" + StringUtil.checkStringBlank(getstdbaogaodanBean.getData().getNianji_name()) + StringUtil.checkStringBlankZanWu(getstdbaogaodanBean.getData().getBanji_name()));
        tvXueji.setText("学籍：" + StringUtil.checkStringBlankZanWu(getstdbaogaodanBean.getData().getStudent_num()));
        // A blank total shows "暂无"; otherwise "分" is appended, so "85" gives "分值：85分".
        tvScore.setText("分值：" + (StringUtil.isBlank(getstdbaogaodanBean.getData().getTotal_score()) ? "暂无" : (getstdbaogaodanBean.getData().getTotal_score() + "分")));
        tvChenghao.setText("称号：" + StringUtil.checkStringBlankZanWu(getstdbaogaodanBean.getData().getHuizhang_name()));

        ArrayList<String> strings = new ArrayList<>();
        // Titles are built only when weidumsg has entries, and then indexes 0 to 4 are read,
        // pairing entry n with total_weidu(n+1), as in "content 12分".
        if (getstdbaogaodanBean.getData().getWeidumsg() != null && getstdbaogaodanBean.getData().getWeidumsg().size() > 0) {
            // 五个维度的名称加得分，作为雷达图标题
            Collections.addAll(strings, getstdbaogaodanBean.getData().getWeidumsg().get(0).getContent() + " " + StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu1()) + "分",
                    getstdbaogaodanBean.getData().getWeidumsg().get(1).getContent() + " " + StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu2()) + "分",
                    getstdbaogaodanBean.getData().getWeidumsg().get(2).getContent() + " " + StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu3()) + "分",
                    getstdbaogaodanBean.getData().getWeidumsg().get(3).getContent() + " " + StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu4()) + "分",
                    getstdbaogaodanBean.getData().getWeidumsg().get(4).getContent() + " " + StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu5()) + "分"
            );
        }
        // The titles are set even when the list is empty, so a report without weidumsg clears the
        // titles from a previous load.
        radarViewDefen.setTitles(strings);
        ArrayList<Double> doubles = new ArrayList<>();
        // The five scores are parsed whether or not titles were built, each through
        // checkStringBlank0 first, and go to the chart in the same order as the titles.
        Collections.addAll(doubles,
                Double.parseDouble(StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu1())),
                Double.parseDouble(StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu2())),
                Double.parseDouble(StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu3())),
                Double.parseDouble(StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu4())),
                Double.parseDouble(StringUtil.checkStringBlank0(getstdbaogaodanBean.getData().getTotal_weidu5()))
        );
        radarViewDefen.setData(doubles);
        // type "1" reads the shangxueqi comment fields, and any other value reads the xiaxueqi
        // ones; both branches follow the same rules.
        if (type.equals("1")) {
            if (StringUtil.isBlank(getstdbaogaodanBean.getData().getLaoshi_shangxueqi_pingyu())) {
                llJiaoshiPingyu.setVisibility(View.GONE);
            } else {
                llJiaoshiPingyu.setVisibility(View.VISIBLE);
                tvJiaoshiPingyu.setText(getstdbaogaodanBean.getData().getLaoshi_shangxueqi_pingyu());
            }
            // With no parent comment yet, the write entry appears only when huizong_id is
            // non-blank; once a comment exists it is shown and the entry stays hidden.
            if (StringUtil.isBlank(getstdbaogaodanBean.getData().getJiazhang_shangxueqi_pingyu())) {
                llJiazhangPingyu.setVisibility(View.GONE);
                if (StringUtil.isBlank(huizong_id)) {
                    tvToPingyu.setVisibility(View.GONE);
                } else {
                    tvToPingyu.setVisibility(View.VISIBLE);
                }
            } else {
                llJiazhangPingyu.setVisibility(View.VISIBLE);
                tvJiazhangPingyu.setText(getstdbaogaodanBean.getData().getJiazhang_shangxueqi_pingyu());
                tvToPingyu.setVisibility(View.GONE);
            }
        } else {
            if (StringUtil.isBlank(getstdbaogaodanBean.getData().getLaoshi_xiaxueqi_pingyu())) {
                llJiaoshiPingyu.setVisibility(View.GONE);
            } else {
                llJiaoshiPingyu.setVisibility(View.VISIBLE);
                tvJiaoshiPingyu.setText(getstdbaogaodanBean.getData().getLaoshi_xiaxueqi_pingyu());
            }
            if (StringUtil.isBlank(getstdbaogaodanBean.getData().getJiazhang_xiaxueqi_pingyu())) {
                llJiazhangPingyu.setVisibility(View.GONE);
                if (StringUtil.isBlank(huizong_id)) {
                    tvToPingyu.setVisibility(View.GONE);
                } else {
                    tvToPingyu.setVisibility(View.VISIBLE);
                }
            } else {
                llJiazhangPingyu.setVisibility(View.VISIBLE);
                tvJiazhangPingyu.setText(getstdbaogaodanBean.getData().getJiazhang_xiaxueqi_pingyu());
                tvToPingyu.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void xueqitimeSuccess(XueqitimeBean xueqitimeBean) {
        // An empty list sets no semester and requests no report, leaving the fields at their
        // earlier values.
        if (xueqitimeBean.getData().size() > 0) {
            start_time = StringUtil.checkStringBlank(xueqitimeBean.getData().get(0).getStart_time());
            end_time = StringUtil.checkStringBlank(xueqitimeBean.getData().get(0).getEnd_time());
            type = StringUtil.checkStringBlank(xueqitimeBean.getData().get(0).getType());
            tvXueqi.setText(StringUtil.checkStringBlank(xueqitimeBean.getData().get(0).getXueqi_name()));
            // The dialog and xueqiList are given the same list, so the type lookup in the dialog
            // callback sees exactly the semesters offered.
            chooseXueQiDialog.setmData(xueqitimeBean.getData());
            xueqiList = xueqitimeBean.getData();
            presenter.szpj_getstdbaogaodan(student_id, start_time, end_time);
        }
    }
}
