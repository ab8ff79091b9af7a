/*
 * Shows the questions of one exam for the stored student. A horizontal strip lists the question
 * numbers, and the selected question is shown with its type, score, stem image, answer, averages,
 * times, linked knowledge points and explanation page. initData reads the subject, exam type and
 * exam id from the extras and requests the list. ShitiListSuccess fills the strip and requests
 * details for the first entry. Tapping an entry requests that entry's details, and
 * ShitiDetailSuccess lays them out.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.ShiTiListAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiListModel;
import com.brisatec.parentsideofthesourceofeducation.contract.ShiTiInfoContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.ShiTiInfoPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.GlideUtils;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;

public class ShiTiInfoActivity extends BaseTitleActivity<ShiTiInfoContract.ShiTiInfoPresenter> implements ShiTiInfoContract.ShiTiInfoView<ShiTiInfoContract.ShiTiInfoPresenter> {

    @BindView(R.id.iv_title_1)
    ImageView ivTitle1;
    @BindView(R.id.tv_title_1)
    TextView tvTitle1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_fen)
    TextView tvFen;
    @BindView(R.id.tv_tixing)
    TextView tvTixing;
    @BindView(R.id.web_jiexi)
    WebView webJiexi;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.tv_daan)
    TextView tvDaan;
    @BindView(R.id.iv_daan)
    ImageView ivDaan;
    @BindView(R.id.tv_zhishidian)
    TextView tvZhishidian;
    @BindView(R.id.tv_jiexi)
    TextView tvJiexi;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_cuoti)
    TextView tvCuoti;
    @BindView(R.id.tv_time_guiding)
    TextView tvTimeGuiding;
    @BindView(R.id.tv_time_my)
    TextView tvTimeMy;
    @BindView(R.id.tv_time_chaju)
    TextView tvTimeChaju;
    @BindView(R.id.tv_junfen_1)
    TextView tv_junfen_1;
    @BindView(R.id.tv_junfen_2)
    TextView tv_junfen_2;
    @BindView(R.id.tv_junfen_3)
    TextView tv_junfen_3;
    @BindView(R.id.tv_junfen_4)
    TextView tv_junfen_4;

    private ShiTiListAdapter shiTiListAdapter;
    private String id = "";//学生id
    /**
     * ti_id and ti_name hold the selected question. They are set from the first list entry, or
     * from a tapped entry, just before each detail request.
     */
    private String ti_id = "";//试题id
    private String ti_name = "";//题名
    private String kemu_id = "";//科目id
    private String shiti_type = "1";//试题类型1是全部，2是错题本
    private String kaoshi_type = "";//考试类型
    private String main_id = "";//所属考试id
    private String[] strMes = {"全部试题", "仅看错题"};

    @Override
    public int setContentView() { return R.layout.activity_shiti_info; }

    @Override
    public void initView() {
        setLeft();
        setTitle("试题详情");
        presenter = new ShiTiInfoPresenter(this);

        // A horizontal layout makes the question numbers scroll sideways in one row.
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The callback stores the tapped id and name before the request. ShitiDetailSuccess later
        // reads ti_name for the heading, so it must already hold the new name.
        shiTiListAdapter = new ShiTiListAdapter(this, new ShiTiListAdapter.OnItemListener() {
            @Override
            public void onClick(String iTi_id, String iTi_name) {
                ti_id = iTi_id;
                ti_name = iTi_name;
                //切换了试题,调试题详情接口
                presenter.ctb_Xq_ShitiDetail(id, ti_id, kaoshi_type, main_id);
            }
        });
        rvTitle.setAdapter(shiTiListAdapter);

        Utils.webSetShiti(webJiexi);
        // Returning true after loadUrl keeps any link tapped in the explanation page inside this
        // WebView.
        webJiexi.setWebViewClient(new WebViewClient() {
            //设置加载前的函数
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load, so a page whose certificate fails validation is
                // not shown.
                handler.cancel();
            }
        });

        webJiexi.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Makes the WebView visible once loading has reached 10 percent.
                if (newProgress >= 10) {
                    webJiexi.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {

        // getExtras is used without a null check, so the activity must be started with extras.
        // Bundle.getString returns null for any of the three keys that is missing.
        Bundle bundle = getIntent().getExtras();
        kemu_id = bundle.getString("kemu_id");
        kaoshi_type = bundle.getString("kaoshi_type");
        main_id = bundle.getString("main_id");

        // The student id comes from preferences rather than from the intent.
        id = SharePreferencesUtil.getString(this, "student_id");

        //调用试题列表接口：
        shiti_type = "1";
        // Opens in "1" mode, which matches the tv_all button being the active one when the screen
        // first appears. The arguments are passed in the order: student id, exam type, shiti_type,
        // exam id and subject id.
        presenter.ctb_Xq_ShitiList(id, kaoshi_type, shiti_type, main_id, kemu_id);


    }

    @OnClick({R.id.tv_all, R.id.tv_cuoti})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // Acts only when the mode changes. The tapped button gets bg_red_r5 with white
                // text, the other gets the outlined style with colorPrimary text, and the list is
                // reloaded. Tapping the button that is already active sends no request.
                if (shiti_type.equals("2")) {
                    tvAll.setBackgroundResource(R.drawable.bg_red_r5);
                    tvAll.setTextColor(getResources().getColor(R.color.white));
                    tvCuoti.setBackgroundResource(R.drawable.shape_red_kong_5);
                    tvCuoti.setTextColor(getResources().getColor(R.color.colorPrimary));

                    shiti_type = "1";
                    presenter.ctb_Xq_ShitiList(id, kaoshi_type, shiti_type, main_id, kemu_id);
                }
                break;
            case R.id.tv_cuoti:
                // Mirror of tv_all: it moves from "1" to "2" and reloads the list filtered to
                // wrong answers.
                if (shiti_type.equals("1")) {
                    tvCuoti.setBackgroundResource(R.drawable.bg_red_r5);
                    tvCuoti.setTextColor(getResources().getColor(R.color.white));
                    tvAll.setBackgroundResource(R.drawable.shape_red_kong_5);
                    tvAll.setTextColor(getResources().getColor(R.color.colorPrimary));

                    shiti_type = "2";
                    presenter.ctb_Xq_ShitiList(id, kaoshi_type, shiti_type, main_id, kemu_id);
                }
                break;
        }
    }


    /**
     * 试题列表接口回调：
     */
    @Override
    public void ShitiListSuccess(ShiTiListModel listModel) {
        // The strip is refilled first. On an empty list no detail request is sent, so the detail
        // views keep showing the previous question.
        shiTiListAdapter.newsItems(listModel.getData());
        if (listModel.getData().size() > 0) {
            // Selects the first entry. For example, if its ti_name is "1", the heading becomes
            // "第1题" once the detail reply arrives.
            ti_id = listModel.getData().get(0).getTi_id();
            ti_name = listModel.getData().get(0).getTi_name();

            //调试题详情
            presenter.ctb_Xq_ShitiDetail(id, ti_id, kaoshi_type, main_id);
        }

    }

    /**
     * 试题详情接口回调：
     */
    @Override
    public void ShitiDetailSuccess(ShiTiInfoModel model) {

        //单选  需要显示答案  解答  需要显示我的答案
        if (StringUtil.checkStringBlank(model.getData().getTi_type()).equals("1") ||
                StringUtil.checkStringBlank(model.getData().getTi_type()).equals("2")) {
            // For type "1" or "2", the correct answer is shown as text. Any other type, blank
            // included, hides the text and loads the my_datika image into ivDaan instead.
            tvDaan.setVisibility(View.VISIBLE);
            ivDaan.setVisibility(View.GONE);
            //答案
            tvDaan.setText(StringUtil.checkStringBlankWu(model.getData().getDaan_true()));
        } else {
            tvDaan.setVisibility(View.GONE);
            ivDaan.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(model.getData().getMy_datika()), ivDaan);
        }

        //数据
        tv_junfen_1.setText(StringUtil.checkStringBlankWu(model.getData().getDefen_manfen()));
        // The mapping is as written: getDefen_manfen goes to tv_junfen_1, getBanji_junfen to
        // tv_junfen_3, getNianji_junfen to tv_junfen_2 and getLiankao_junfen to tv_junfen_4.
        tv_junfen_3.setText(StringUtil.checkStringBlankWu(model.getData().getBanji_junfen()));
        tv_junfen_2.setText(StringUtil.checkStringBlankWu(model.getData().getNianji_junfen()));
        tv_junfen_4.setText(StringUtil.checkStringBlankWu(model.getData().getLiankao_junfen()));

        // Each time value passes through checkStringBlank0 and then through transfomFen before it
        // is displayed.
        tvTimeGuiding.setText(StringUtil.transfomFen(StringUtil.checkStringBlank0(model.getData().getGuiding_time())));
        tvTimeMy.setText(StringUtil.transfomFen(StringUtil.checkStringBlank0(model.getData().getDati_time())));
        tvTimeChaju.setText(StringUtil.transfomFen(StringUtil.checkStringBlank0(model.getData().getChaju_time())));

        //题型信息
        tvFen.setText("分值" + StringUtil.checkStringBlank(model.getData().getTi_score()));
        // The heading number comes from the selected ti_name, not from the detail model.
        tvName.setText("第" + ti_name + "题");
        // Type codes "1" to "4" map to their labels. Any other code leaves tvTixing with whatever
        // it showed for the previous question.
        if (StringUtil.checkStringBlank(model.getData().getTi_type()).equals("1")) {
            tvTixing.setText("单选");
        } else if (StringUtil.checkStringBlank(model.getData().getTi_type()).equals("2")) {
            tvTixing.setText("多选");
        } else if (StringUtil.checkStringBlank(model.getData().getTi_type()).equals("3")) {
            tvTixing.setText("填空");
        } else if (StringUtil.checkStringBlank(model.getData().getTi_type()).equals("4")) {
            tvTixing.setText("解答");
        }

        //题干
        if (StringUtil.isBlank(model.getData().getTi_title())) {
            // A blank ti_title shows tvTitle1 in place of the image, and tvTitle1's text is never
            // set here. Otherwise ti_title is loaded as an image into ivTitle1.
            ivTitle1.setVisibility(View.GONE);
            tvTitle1.setVisibility(View.VISIBLE);
        } else {
            tvTitle1.setVisibility(View.GONE);
            ivTitle1.setVisibility(View.VISIBLE);
            GlideUtils.loadImageView(getTargetActivity(), StringUtil.checkStringBlank(model.getData().getTi_title()), ivTitle1);
        }

        //关联知识点
        tvZhishidian.setText(StringUtil.checkStringBlankWu(model.getData().getGuanlian_zhishidian()));

        //解析
        if (StringUtil.isBlank(model.getData().getJiexi())) {
            // A blank jiexi shows tvJiexi. Otherwise jiexi is loaded as a URL in webJiexi, and the
            // WebView client above handles link taps and SSL errors.
            tvJiexi.setVisibility(View.VISIBLE);
            webJiexi.setVisibility(View.GONE);
        } else {
            webJiexi.setVisibility(View.VISIBLE);
            webJiexi.loadUrl(model.getData().getJiexi());
            tvJiexi.setVisibility(View.GONE);
        }
    }
}
