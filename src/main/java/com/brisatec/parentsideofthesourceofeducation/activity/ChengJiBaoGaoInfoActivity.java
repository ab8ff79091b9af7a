/*
 * Shows per-question scores for one exam, one subject at a time. initData reads the exam id and an
 * optional subject id from the intent and the class and id card from shared preferences, then
 * requests the exam's subjects. KaoshiXuekeListSuccess fills the horizontal subject tabs, picks a
 * subject and requests its question scores, which DankeChengjiPageSuccess puts in the list.
 * Tapping a subject or pulling to refresh repeats that request with page reset to 1. Tapping a
 * row's detail asks for averages, which PingjunfenSuccess writes into the remembered row. initData
 * uses the presenter built in initView, so initView has to run first.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.ChengJiBaoGaoInfoAdapter;
import com.brisatec.parentsideofthesourceofeducation.adapter.ChengJiBaoGaoInfoXiaoTiAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.DatikaListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.KaoshiXuekeListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.PingjunfenModel;
import com.brisatec.parentsideofthesourceofeducation.contract.ChengJiBaoGaoInfoContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.ChengJiBaoGaoInfoPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ChengJiBaoGaoInfoActivity extends BaseTitleActivity<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter> implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter> {

    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_defen)
    TextView tvDefen;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;
    private ChengJiBaoGaoInfoAdapter kemuTitleAdapter;
    private ChengJiBaoGaoInfoXiaoTiAdapter xiaoTiAdapter;
    private List<KaoshiXuekeListModel.DataBean> kemuList = new ArrayList<>();
    private String main_id = "";
    private String scroe = "";
    private String id_card = "";
    private String kemu_id = "";
    private String kemu_datika = "";
    private String banji_id = "";
    /**
     * DankeChengjiPageSuccess reads this counter: 1 replaces the rows, and any other value appends
     * them.
     */
    private int page = 1;
    /**
     * Stays -1 until a row's detail is tapped; PingjunfenSuccess ignores replies while it is
     * negative.
     */
    private int chooseMore = -1;//选择查看更多

    @Override
    public void initView() {
        setLeft();
        setTitle("小题得分");
        presenter = new ChengJiBaoGaoInfoPresenter(this);
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // content is the tapped subject's id; page goes back to 1 so the reply replaces the rows
        // instead of being appended.
        kemuTitleAdapter = new ChengJiBaoGaoInfoAdapter(this, new ChengJiBaoGaoInfoAdapter.OnItemListener() {
            @Override
            public void onClick(int viewID, String content, String content_name) {
                kemu_id = content;
                page = 1;
                presenter.getStuXiaotiScore(main_id, kemu_id, id_card);
            }
        });
        rvTitle.setAdapter(kemuTitleAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // The position is stored before the request so the reply lands in that row. If two rows
        // are tapped before the replies arrive, both replies go to the later row.
        xiaoTiAdapter = new ChengJiBaoGaoInfoXiaoTiAdapter(this, new ChengJiBaoGaoInfoXiaoTiAdapter.onMoreListener() {
            @Override
            public void onDetailClick(int position, String id) {
                chooseMore = position;
                presenter.getStuPingjunfen(banji_id, id, id_card);
            }
        });
        rvList.setAdapter(xiaoTiAdapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after at most 2000 ms, even if no reply comes; a
                // page-1 reply closes it sooner.
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getStuXiaotiScore(main_id, kemu_id, id_card);
            }
        });

        // With load-more off, only pull-down refresh triggers a reload, and that always sets page
        // to 1.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        // The intent must carry extras. kemu_id may be blank, in which case the subject-list reply
        // picks the first subject.
        Bundle bundleExtras = getIntent().getExtras();
        main_id = bundleExtras.getString("main_id");
        kemu_id = bundleExtras.getString("kemu_id");
        banji_id = SharePreferencesUtil.getString(getTargetActivity(), "student_ban");
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");

        presenter.ctb_Xq_KaoshiXuekeList(main_id);
    }

    @Override
    public void KaoshiXuekeListSuccess(KaoshiXuekeListModel model) {
        kemuList = model.getData();
        // A missing subject list shows the server's message and closes the screen.
        if (kemuList == null) {
            showToast(model.getMsg());
            finish();
        } else {
            // Without a preselected subject, the first one is used when the list has one.
            if (StringUtil.isBlank(kemu_id) && kemuList.size() > 0) {
                kemu_id = StringUtil.checkStringBlank(model.getData().get(0).getKemu_id());
            }

            kemuTitleAdapter.newsItems(model.getData(), kemu_id);

            page = 1;
            presenter.getStuXiaotiScore(main_id, kemu_id, id_card);
        }

    }

    @Override
    public void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel model) {
        if (model.getData() == null) {
            return;
        }
        // The header reads like "<grade and class> 得分 85分".
        tvDefen.setText(Utils.getGradeBanJi(getTargetActivity()) + " 得分 " + StringUtil.checkStringBlank(model.getData().getZongdefen()) + "分");


        // Page 1 replaces the rows. For example, 12 rows hide the placeholder and, being fewer
        // than 20, mark that no more data follows. 0 rows show the placeholder. Exactly 20 rows
        // leave more data possible.
        if (page == 1) {
            xiaoTiAdapter.newsItems(model.getData().getList());
            refreshLayout.finishRefresh();
            if (model.getData().getList().size() == 0) {
                clZanwei.setVisibility(View.VISIBLE);
                refreshLayout.resetNoMoreData();
            } else {
                clZanwei.setVisibility(View.GONE);
                if (model.getData().getList().size() >= 20) {
                    refreshLayout.setNoMoreData(false);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A later page appends its rows and marks the end when it holds fewer than 20. An
            // empty page marks the end and steps page back, so the counter only includes pages
            // that returned rows.
            if (model.getData().getList().size() > 0) {
                xiaoTiAdapter.addItems(model.getData().getList());
                refreshLayout.finishLoadMore();
                if (model.getData().getList().size() < 20) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                page--;
            }
        }
    }


    @Override
    public void StuDatikaListSuccess(DatikaListModel model) {
    }

    @Override
    public void PingjunfenSuccess(PingjunfenModel model) {
        // Without a tapped row there is nowhere to show the averages.
        if (chooseMore < 0) {
            return;
        }
        // Writes text such as "班级80分，年级78分，联考75分" into the tapped row.
        xiaoTiAdapter.setMore(chooseMore, "班级" + StringUtil.checkStringBlank0(model.getData().getBanji_junfen()) + "分，年级" + StringUtil.checkStringBlank0(model.getData().getOrgan_junfen()) + "分，联考" + StringUtil.checkStringBlank0(model.getData().getAll_junfen()) + "分");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_chengji_baogao_info;
    }

    /**
     * The question-detail screen gets the current exam and the most recently selected subject.
     */
    @OnClick({R.id.tv_shiti_info, R.id.tv_datika_chakan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_shiti_info:
                Bundle bundlek = new Bundle();
                bundlek.putString("main_id", main_id);
                bundlek.putString("kemu_id", kemu_id);
                startActivity(ShiTiInfoActivity.class, bundlek);
                break;
            case R.id.tv_datika_chakan:
                // A blank answer-sheet value shows a toast and opens nothing.
                if (StringUtil.isBlank(kemu_datika)) {
                    showToast("暂无答题卡信息");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("kemu_datika", kemu_datika);
                startActivity(DaTiKaActivity.class, bundle);
                break;
        }
    }
}
