/*
 * Shows a student's score report for one exam: total score over full marks, a per-subject list and
 * a comparison list whose size appears in a heading. initView reads the exam id, title and
 * joint-exam flag from the launching intent and the id card from shared preferences, builds the
 * presenter and both adapters, then makes the first report request. The presenter answers through
 * QuankeChengjiSuccess, which fills the views. Tapping one of three type buttons restyles them
 * through chooseType and requests the report again for type "1", "2" or "3".
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.ChengJiPaiMingAdapter;
import com.brisatec.parentsideofthesourceofeducation.adapter.ChengJiduiBiAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoModel;
import com.brisatec.parentsideofthesourceofeducation.contract.ChengJiBaoGaoContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.ChengJiBaoGaoPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChengJiBaoGaoActivity extends BaseTitleActivity<ChengJiBaoGaoContract.ChengJiBaoGaoPresenter> implements ChengJiBaoGaoContract.ChengJiBaoGaoView<ChengJiBaoGaoContract.ChengJiBaoGaoPresenter> {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_chengji_duibi)
    TextView tvChengjiDuibi;
    @BindView(R.id.tv_all_defen)
    TextView tv_all_defen;
    @BindView(R.id.tv_all_fen)
    TextView tv_all_fen;
    @BindView(R.id.tab_choose)
    TabLayout tabChoose;
    @BindView(R.id.rv_list_chengji)
    RecyclerView rvListChengji;
    @BindView(R.id.tv_name)
    TextView tv_name;
    private ChengJiduiBiAdapter chengJiduiBiAdapter;
    private ChengJiPaiMingAdapter chengJiPaiMingAdapter;
    /**
     * Tab labels in order; setChioceItem adds one to a tab's index to get the type string, so
     * index 0 requests "1".
     */
    private String[] strMes = {"班级", "校级", "联考"};
    private String id_card = "";
    /**
     * Current comparison type, "1", "2" or "3". chooseType reads it to pick the highlighted
     * button, so callers set it before calling chooseType.
     */
    private String cjdb_type = "1";
    private String main_id = "";
    private String name = "";
    private String is_liankao = "";
    @BindView(R.id.tv_banji)
    TextView tvBanji;
    @BindView(R.id.tv_xiaoji)
    TextView tvXiaoji;
    @BindView(R.id.tv_liankao)
    TextView tvLiankao;
    /**
     * Keeps the last comparison list handed to the adapter.
     */
    private List<ChengJiBaoGaoModel.DataDTO.ChengjiDuibiListDTO> data = new ArrayList<>();

    @Override
    public void initView() {
        // The launching intent must carry extras, and is_liankao must be non-null because equals
        // is called on it below.
        main_id = getTargetActivity().getIntent().getExtras().getString("main_id");
        name = getTargetActivity().getIntent().getExtras().getString("name");
        is_liankao = getTargetActivity().getIntent().getExtras().getString("is_liankao");

        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");

        // The presenter is created here, before any request in this method uses it.
        presenter = new ChengJiBaoGaoPresenter(this);
        chengJiduiBiAdapter = new ChengJiduiBiAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(chengJiduiBiAdapter);

        chengJiPaiMingAdapter = new ChengJiPaiMingAdapter(this, main_id);
        rvListChengji.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvListChengji.setAdapter(chengJiPaiMingAdapter);


        LinearLayout linearLayout = (LinearLayout) tabChoose.getChildAt(0);//获取第1个View也就是LinearLayout
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);//设置linearlayout的显示模式为SHOW_DIVIDER_MIDDLE
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getTargetActivity(), R.drawable.layout_divider_vertical));//设置LinearLayout的分割线为layout_divider_vertical（我们自定义的）
        setLeft();
        setTitle(name);
        // The first request uses type "3" when is_liankao is "1" and "2" otherwise. cjdb_type
        // keeps its starting value of "1" here, and the buttons are not restyled.
        if (is_liankao.equals("1")) {
            presenter.getStuChengjiList(id_card, "3", main_id);
        } else {
            presenter.getStuChengjiList(id_card, "2", main_id);
        }

    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabChoose.addTab(tabChoose.newTab().setText(strMes[i]));
        }
    }

    private void initTabClick() {
        tabChoose.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setChioceItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Maps a tab position to a type string, for example position 2 becomes "3", and requests that
     * report.
     */
    private void setChioceItem(int position) {
        cjdb_type = String.valueOf((position + 1));
        presenter.getStuChengjiList(id_card, cjdb_type, main_id);
    }

    @Override
    public void initData() {
        // Shows the student's name and class from shared preferences, joined by two spaces.
        tv_name.setText(SharePreferencesUtil.getString(getTargetActivity(), "student_name") + "  " + SharePreferencesUtil.getString(getTargetActivity(), "student_ban"));
    }

    @Override
    public void QuankeChengjiSuccess(ChengJiBaoGaoModel model) {
        // A reply without data leaves every view unchanged.
        if (model.getData() == null) {
            return;
        }
        if (model.getData().getKaoshi_zong_score() != null) {
            tv_all_defen.setText(StringUtil.checkStringBlank0(model.getData().getKaoshi_zong_score().getTotal_score()));
            // The full-mark value is prefixed with a slash, so a reply with 520 and 750 reads
            // "520" next to "/750".
            tv_all_fen.setText("/" + StringUtil.checkStringBlank0(model.getData().getKaoshi_zong_score().getManfen()));
        }
        // Each list present in the reply replaces the rows shown, so an empty one clears them.
        if (model.getData().getKaoshi_score_list() != null) {
            chengJiPaiMingAdapter.newsItems(model.getData().getKaoshi_score_list());
        }
        if (model.getData().getChengji_duibi_list() != null) {
            data = model.getData().getChengji_duibi_list();
            chengJiduiBiAdapter.newsItems(data);
        }
        // The heading is set even when neither list is in the reply; a duibi_num of 45 gives
        // "成绩对比(45人)".
        tvChengjiDuibi.setText("成绩对比(" + StringUtil.checkStringBlank(model.getData().getDuibi_num()) + "人)");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao;
    }


    /**
     * Each button stores its type in cjdb_type and then passes the same value to chooseType, which
     * styles from the field and requests with the argument.
     */
    @OnClick({R.id.tv_banji, R.id.tv_xiaoji, R.id.tv_liankao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_banji:
                cjdb_type = "1";
                chooseType("1");
                break;
            case R.id.tv_xiaoji:
                cjdb_type = "2";
                chooseType("2");
                break;
            case R.id.tv_liankao:
                cjdb_type = "3";
                chooseType("3");
                break;
        }
    }

    /**
     * First puts all three buttons back in their unselected style, then highlights the one
     * matching cjdb_type, and only then asks for the report.
     */
    private void chooseType(String type) {
        tvBanji.setBackgroundResource(R.drawable.shape_left_kong_5);
        tvBanji.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvXiaoji.setBackgroundResource(R.drawable.shape_top_bottom);
        tvXiaoji.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvLiankao.setBackgroundResource(R.drawable.shape_right_kong_5);
        tvLiankao.setTextColor(getResources().getColor(R.color.colorPrimary));
        if (cjdb_type.equals("1")) {//班级
            tvBanji.setBackgroundResource(R.drawable.shape_left_red_5);
            tvBanji.setTextColor(getResources().getColor(R.color.white));
        } else if (cjdb_type.equals("2")) {//校级
            // The middle button takes the plain primary color as its selected background, while
            // the outer two use shaped drawables.
            tvXiaoji.setBackgroundResource(R.color.colorPrimary);
            tvXiaoji.setTextColor(getResources().getColor(R.color.white));
        } else {//联考
            // Any cjdb_type other than "1" or "2" highlights the third button.
            tvLiankao.setBackgroundResource(R.drawable.shape_right_red_5);
            tvLiankao.setTextColor(getResources().getColor(R.color.white));
        }
        presenter.getStuChengjiList(id_card, type, main_id);
    }
}
