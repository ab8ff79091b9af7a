/*
 * Dialog listing semesters in a RecyclerView. A tap on a row goes through ChooseXueQiAdapter to
 * the OnChooseClickListener.
 */
package com.brisatec.parentsideofthesourceofeducation.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.adapter.ChooseXueQiAdapter;
import com.brisatec.parentsideofthesourceofeducation.base.BaseCustomDialog;
import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.XueqitimeBean;

import java.util.List;

/**
 * Semester list. A tap hands the semester's start time, end time and name to the listener, which
 * closes the dialog.
 */
public class ChooseXueQiDialog extends BaseCustomDialog {

    public interface OnChooseClickListener {
        void onChooseXueQiClick(String startTime, String endTime, String xueqiName);
    }

    /**
     * Built in the constructor, so setmData can fill it before initView attaches it to the list.
     */
    private ChooseXueQiAdapter mAdapter;

    public ChooseXueQiDialog(Viewable viewable, OnChooseClickListener listener) {
        super(viewable.getTargetActivity());
        // The method reference hands the adapter's callback straight to
        // listener.onChooseXueQiClick.
        mAdapter = new ChooseXueQiAdapter(viewable, listener::onChooseXueQiClick);
    }

    /**
     * May come before the first show().
     */
    public void setmData(List<XueqitimeBean.DataDTO> data) {
        // Replaces the adapter's items; the list updates if it is already attached.
        mAdapter.newsItems(data);
    }

    @Override
    protected void initView() {
        // rv_list must exist in dialog_choose_xueqi.
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(mAdapter);
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_choose_xueqi;
    }
}
