package com.brisatec.parentsideofthesourceofeducation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainMsgFragment_ViewBinding implements Unbinder {
    private MainMsgFragment target;

    private View view7f080096;
    private View view7f08031d;

    public MainMsgFragment_ViewBinding(final MainMsgFragment target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvZanwei = Utils.findRequiredViewAsType(source, R.id.tv_zanwei, "field 'tvZanwei'", TextView.class);
        target.ivZanwei = Utils.findRequiredViewAsType(source, R.id.iv_zanwei, "field 'ivZanwei'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cl_zanwei, "field 'clZanwei' and method 'onViewClicked'");
        target.clZanwei = Utils.castView(view, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
        view7f080096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qb_du, "method 'onViewClicked'");
        view7f08031d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainMsgFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.refreshLayout = null;
        target.tvZanwei = null;
        target.ivZanwei = null;
        target.clZanwei = null;

        view7f080096.setOnClickListener(null);
        view7f080096 = null;
        view7f08031d.setOnClickListener(null);
        view7f08031d = null;
    }
}
