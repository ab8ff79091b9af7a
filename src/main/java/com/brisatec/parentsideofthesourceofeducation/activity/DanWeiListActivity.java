/*
 * Lets the user search schools by name and hands the chosen one back to the calling screen. Each
 * change to the text in edName stores the trimmed text in organ_name and calls getData, which
 * either clears the list or asks the presenter for matching schools using organ_name and the
 * stored id_card. SchoolListSuccess then fills the list and switches the placeholder. Tapping a
 * row returns organ_id and organ_name with result code Constants.DANWEI_GENGHUAN and closes the
 * screen.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.DanWeiListAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.SchoolListModel;
import com.brisatec.parentsideofthesourceofeducation.common.Constants;
import com.brisatec.parentsideofthesourceofeducation.contract.DanWeiListContract;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;
import com.brisatec.parentsideofthesourceofeducation.presenter.DanWeiListPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DanWeiListActivity extends BaseTitleActivity<DanWeiListContract.DanWeiListPresenter> implements DanWeiListContract.DanWeiListView<DanWeiListContract.DanWeiListPresenter>
{
    @BindView(R.id.ed_name)
    ClearEditText         edName;
    @BindView(R.id.rv_list)
    RecyclerView          rvList;
    @BindView(R.id.refresh_layout)
    RefreshLayout         refreshLayout;
    @BindView(R.id.cl_zanwei)
    ConstraintLayout      clZanwei;
    private DanWeiListAdapter danWeiListAdapter;
    /**
     * Holds the current trimmed search text; it starts empty, so the first getData call from
     * initData sends no request.
     */
    private String            organ_name = "";
    private String            id_card    = "";

    @Override
    public int setContentView()
    {
        return R.layout.activity_danwei_list;
    }

    @Override
    public void initView()
    {
        setLeft();
        setTitle("学校列表");
        presenter = new DanWeiListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        danWeiListAdapter = new DanWeiListAdapter(this, new DanWeiListAdapter.OnDetailListener()
        {
            @Override
            public void onDetailClick(SchoolListModel.DataDTO bean)
            {
                Intent intent = new Intent();
                // The result intent carries only organ_id and organ_name, each passed through
                // StringUtil.checkStringBlank first.
                intent.putExtra("organ_id", StringUtil.checkStringBlank(bean.getNew_organ_id()));
                intent.putExtra("organ_name", StringUtil.checkStringBlank(bean.getNew_organ_name()));
                // The result is set before finish so that the caller receives it; leaving through
                // the back button sets no result here.
                setResult(Constants.DANWEI_GENGHUAN, intent);
                finish();
            }
        });
        rvList.setAdapter(danWeiListAdapter);
        edName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                // The whole field is read rather than the changed range, so every change,
                // including clearing the field, starts a complete new search.
                organ_name = edName.getText().toString().trim();
                getData();
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        // Refresh and load-more are both off, so the list changes only through the search box.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // The placeholder is visible from the start, because the list stays empty until a search
        // returns.
        clZanwei.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData()
    {
        // id_card is read before the first getData call and is sent with every search.
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");
        getData();
    }

    private void getData()
    {
        // A blank or whitespace-only query sends no request, empties the list and shows the
        // placeholder instead.
        if (StringUtil.isBlank(organ_name))
        {
            danWeiListAdapter.clear();
            clZanwei.setVisibility(View.VISIBLE);
        }
        else
        {
            presenter.getSchoolList(organ_name, id_card);
        }
    }

    @Override
    public void SchoolListSuccess(SchoolListModel schoolListModel)
    {
        danWeiListAdapter.newsItems(schoolListModel.getData());
        // The adapter has already been given the response list, so an empty result shows the
        // placeholder over an empty list with no rows left over.
        if (schoolListModel.getData().size() == 0)
        {
            clZanwei.setVisibility(View.VISIBLE);
        }
        else
        {
            clZanwei.setVisibility(View.GONE);
        }
    }
}
