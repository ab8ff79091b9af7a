/*
 * Shows a student's answer-sheet entries for one exam, with a horizontal row of subject tabs above
 * a vertical list. initData reads main_id and kemu_id from the launching intent and id_card from
 * shared preferences, then asks the presenter for the exam's subjects. KaoshiXuekeListSuccess
 * fills the tabs and requests the list for the selected subject, and StuDatikaListSuccess fills
 * that list. Tapping a tab and pulling to refresh both repeat the list request with the current
 * main_id, kemu_id and id_card, so those fields are the state every request reads.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.ChengJiBaoGaoInfoAdapter;
import com.brisatec.parentsideofthesourceofeducation.adapter.DaTiKaChaKanAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.DatikaListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.KaoshiXuekeListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.PingjunfenModel;
import com.brisatec.parentsideofthesourceofeducation.contract.ChengJiBaoGaoInfoContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.ChengJiBaoGaoInfoPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DaTiKaActivity extends BaseTitleActivity<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter> implements ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoView<ChengJiBaoGaoInfoContract.ChengJiBaoGaoInfoPresenter>
{
    /**
     * Set by DaTiKaActivity_ViewBinding from the layout by resource id, and set back to null by
     * its unbind, as are the other bound fields.
     */
    @BindView(R.id.rv_title)
    RecyclerView  rvTitle;
    @BindView(R.id.rv_list)
    RecyclerView  rvList;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    private ChengJiBaoGaoInfoAdapter kemuTitleAdapter;

    private DaTiKaChaKanAdapter daTiKaAdapter;
    /**
     * Replaced whole by each subject response; a response with null data closes the screen instead
     * of filling it.
     */
    private List<KaoshiXuekeListModel.DataBean> kemuList = new ArrayList<>();
    private String                              main_id       = "";
    private String                              scroe         = "";
    private String                              id_card       = "";
    private String                              kemu_id       = "";
    private String                              kemu_datika   = "";
    private String                              banji_id      = "";
    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;

    @Override
    public int setContentView()
    {
        return R.layout.activity_datika;
    }

    @Override
    public void initView()
    {
        setLeft();
        setTitle("答题卡");
        // The presenter must exist before initData runs, because initData calls it straight away.
        presenter = new ChengJiBaoGaoInfoPresenter(this);
        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        kemuTitleAdapter = new ChengJiBaoGaoInfoAdapter(this, new ChengJiBaoGaoInfoAdapter.OnItemListener()
        {
            @Override
            public void onClick(int position, String id, String name)
            {
                // The tapped subject becomes the selection, so a later pull-to-refresh reloads
                // this subject rather than the one passed in through the intent.
                kemu_id = id;
                presenter.getStuDatikaList(main_id, kemu_id, id_card);
            }
        });
        rvTitle.setAdapter(kemuTitleAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        daTiKaAdapter = new DaTiKaChaKanAdapter(this);
        rvList.setAdapter(daTiKaAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshlayout)
            {
                // finishRefresh(2000) ends the spinner after 2000 ms whatever the request does;
                // StuDatikaListSuccess can end it sooner when the response arrives.
                refreshlayout.finishRefresh(2000);
                presenter.getStuDatikaList(main_id, kemu_id, id_card);
            }
        });
        // Only pull-to-refresh is used; the request carries no page argument, so the whole
        // answer-sheet list comes back at once.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void initData()
    {
        Bundle bundle = getIntent().getExtras();
        // main_id and kemu_id come from the intent extras; a blank kemu_id is filled in later from
        // the first subject of the response.
        main_id = bundle.getString("main_id");
        kemu_id = bundle.getString("kemu_id");
        banji_id = SharePreferencesUtil.getString(getTargetActivity(), "student_ban");
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");
        // Only the subject list is requested here; the answer-sheet request follows in
        // KaoshiXuekeListSuccess once kemu_id has been settled.
        presenter.ctb_Xq_KaoshiXuekeList(main_id);
    }

    @Override
    public void KaoshiXuekeListSuccess(KaoshiXuekeListModel xuekeListModel)
    {
        kemuList = xuekeListModel.getData();
        // Null data counts as a failure: the response message is shown and the screen closes. An
        // empty list instead goes on with an empty tab row.
        if (kemuList == null)
        {
            showToast(xuekeListModel.getMsg());
            finish();
            return;
        }
        // With no subject passed in, the first subject in the response, if any, becomes the
        // selection. The selected id goes to the tab adapter together with the list.
        if (StringUtil.isBlank(kemu_id) && kemuList.size() > 0)
        {
            kemu_id = StringUtil.checkStringBlank(xuekeListModel.getData().get(0).getKemu_id());
        }
        kemuTitleAdapter.newsItems(xuekeListModel.getData(), kemu_id);
        // This request is sent even when kemu_id is still blank, for example when the subject list
        // is empty and no subject was passed in.
        presenter.getStuDatikaList(main_id, kemu_id, id_card);
    }

    @Override
    public void StuDatikaListSuccess(DatikaListModel datikaListModel)
    {
        // The adapter gets the new list first; the placeholder clZanwei is then shown for an empty
        // result and hidden otherwise, and the no-more-data flag is reset or set to match.
        daTiKaAdapter.newsItems(datikaListModel.getData());
        refreshLayout.finishRefresh();
        if (datikaListModel.getData().size() == 0)
        {
            clZanwei.setVisibility(View.VISIBLE);
            refreshLayout.resetNoMoreData();
        }
        else
        {
            clZanwei.setVisibility(View.GONE);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * These two contract callbacks stay empty because this screen calls only
     * ctb_Xq_KaoshiXuekeList and getStuDatikaList on the presenter.
     */
    @Override
    public void DankeChengjiPageSuccess(ChengJiBaoGaoInfoModel chengJiBaoGaoInfoModel) {}

    @Override
    public void PingjunfenSuccess(PingjunfenModel pingjunfenModel) {}
}
