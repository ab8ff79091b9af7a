package com.brisatec.parentsideofthesourceofeducation.fragment;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.activity.MainActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.MainMsgDetailActivity;
import com.brisatec.parentsideofthesourceofeducation.adapter.MainMsgAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseFragment;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;
import com.brisatec.parentsideofthesourceofeducation.contract.MainMsgContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.MainMsgPresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MainMsgFragment  extends BaseFragment<MainMsgContract.MainMsgPresenter> implements MainMsgContract.MainMsgView<MainMsgContract.MainMsgPresenter> {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MainMsgAdapter mAdapter;
    @BindView(R.id.tv_zanwei)
    TextView tvZanwei;
    @BindView(R.id.iv_zanwei)
    ImageView ivZanwei;
    @BindView(R.id.cl_zanwei)
    ConstraintLayout clZanwei;
    private String mJzUserId = "";
    private String id_card = "";
    private int page = 1;
    private int postion = -1;
    MsgBean.DataDTO bean = new MsgBean.DataDTO();
    List<MsgBean.DataDTO> dataBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg_main;
    }

    @Override
    public void initView(View view) {
        prsenter = new MainMsgPresenter(this);
        mJzUserId = SharePreferencesUtil.getString(getTargetActivity(), "jz_user_id");
        id_card = SharePreferencesUtil.getString(getTargetActivity(), "id_card");
    }

    @Override
    public void initData() {
        setAdapter();
        page = 1;
        prsenter.getMessageList(mJzUserId,"" + id_card,"" + page);
        prsenter.getJzMessageCount(mJzUserId,id_card);
        refresh();
    }

    private void refresh(){
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        prsenter.getMessageList(mJzUserId,"" + id_card,"" + page);
                        prsenter.getJzMessageCount(mJzUserId,id_card);
                        refreshLayout.finishRefresh();
                    }
                },500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        prsenter.getMessageList(mJzUserId,"" + id_card,"" + page);
                        refreshLayout.finishLoadMore();
                    }
                },500);
            }
        });
    }

    private void setAdapter(){
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MainMsgAdapter(this, new MainMsgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MsgBean.DataDTO bean) {
                postion = position;
                MainMsgFragment.this.bean = bean;
                Intent intent = new Intent(getTargetActivity(), MainMsgDetailActivity.class);
                intent.putExtra("BEAN", MainMsgFragment.this.bean);
                startActivity(intent);
                // Opening the detail marks the message as read
                prsenter.postUpdataMsg(StringUtil.checkStringBlank(bean.getMessage_user_id()));
            }
        });
        rvList.setAdapter(mAdapter);
    }

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Override
    public void getMessageListSuccess(MsgBean bean) {
        if (bean == null) return;
        dataBeans = bean.getData();
        if (page == 1){
            refreshLayout.finishRefresh();
            if (dataBeans.size() == 0){
                clZanwei.setVisibility(View.VISIBLE);
                refreshLayout.resetNoMoreData();
                mAdapter.newsItems(dataBeans);
            }else {
                clZanwei.setVisibility(View.GONE);
                if (dataBeans.size() >= 10){
                    refreshLayout.setNoMoreData(false);
                }
                mAdapter.newsItems(dataBeans);
            }
        }else {
            if (bean.getData().size() > 0) {
                mAdapter.addItems(dataBeans);
                refreshLayout.finishLoadMore();
                if (dataBeans.size() < 10){
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                page--;
            }
        }
    }

    @Override
    public void getNtoYSuccess(BaseBean bean) {
        SharePreferencesUtil.putInt(getTargetActivity(),"un_read_num_msg",0);
        page = 1;
        prsenter.getMessageList(mJzUserId,"" + id_card,"" + page);
        setUnReadNum();
    }

    @Override
    public void postUpdataMsgSuccess(BaseBean bean) {
        mAdapter.changeSte(postion);
        int num = SharePreferencesUtil.getInt(getTargetActivity(),"un_read_num_msg") - 1;
        SharePreferencesUtil.putInt(getTargetActivity(),"un_read_num_msg",num);
        setUnReadNum();
    }

    @Override
    public void getJzMessageCountSuccess(MsgNumBean bean) {
        if (bean.getData() != null) {
            int unReadNumMsg = Integer.parseInt(StringUtil.checkStringBlank(bean.getData().getCount()));
            SharePreferencesUtil.putInt(getTargetActivity(), "un_read_num_msg", unReadNumMsg);
            setUnReadNum();
        }
    }

    @OnClick({R.id.cl_zanwei, R.id.tv_qb_du})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cl_zanwei:
                page = 1;
                prsenter.getMessageList(mJzUserId, "" + id_card, "" + page);
                break;
            case R.id.tv_qb_du:
                prsenter.getNtoY(mJzUserId, id_card);
                break;
        }
    }

    private void setUnReadNum(){
        int unReadNumMsg = SharePreferencesUtil.getInt(getTargetActivity(),"un_read_num_msg");
        if (getActivity() instanceof MainActivity) {
            Utils.setJiaoBiao(getTargetActivity(), unReadNumMsg);
            ((MainActivity) getActivity()).setUnread(unReadNumMsg);
        }
    }

    final Handler handler= new Handler();
    @Subscribe
    public void onEvent(String message) {
        Log.e("PushHelper", "onEvent: " + message);
        if (message.equals("PUSH_MSG")){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    prsenter.getMessageList(mJzUserId,"" + id_card,"" + page);
                }
            });
        }
    }

}
