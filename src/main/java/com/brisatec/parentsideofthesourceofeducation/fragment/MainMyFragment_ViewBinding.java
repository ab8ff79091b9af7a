package com.brisatec.parentsideofthesourceofeducation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class MainMyFragment_ViewBinding implements Unbinder {
    private MainMyFragment target;

    private View view7f08021b;
    private View view7f080213;
    private View view7f080217;
    private View view7f080215;
    private View view7f080212;
    private View view7f080218;
    private View view7f080216;
    private View view7f080214;
    private View view7f08048a;

    public MainMyFragment_ViewBinding(final MainMyFragment target, View source) {
        this.target = target;

        View view;
        target.tvNameLogo = Utils.findRequiredViewAsType(source, R.id.tv_name_logo, "field 'tvNameLogo'", TextView.class);
        target.iv_zhujiazhang = Utils.findRequiredViewAsType(source, R.id.iv_zhujiazhang, "field 'iv_zhujiazhang'", ImageView.class);
        target.tvWeiBangding = Utils.findRequiredViewAsType(source, R.id.tv_wei_bangding, "field 'tvWeiBangding'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNianji = Utils.findRequiredViewAsType(source, R.id.tv_nianji, "field 'tvNianji'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_wanshan, "field 'tvWanshan' and method 'onClick'");
        target.tvWanshan = Utils.castView(view, R.id.tv_wanshan, "field 'tvWanshan'", TextView.class);
        view7f08048a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_user, "method 'onClick'");
        view7f08021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_jiaoyu, "method 'onClick'");
        view7f080213 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_xuexiao, "method 'onClick'");
        view7f080217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_set, "method 'onClick'");
        view7f080215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_guanyu, "method 'onClick'");
        view7f080212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_yinsi, "method 'onClick'");
        view7f080218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_xieyi, "method 'onClick'");
        view7f080216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_jubao, "method 'onClick'");
        view7f080214 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainMyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNameLogo = null;
        target.iv_zhujiazhang = null;
        target.tvWeiBangding = null;
        target.tvName = null;
        target.tvNianji = null;
        target.tvWanshan = null;
        target.rlUserInfo = null;

        view7f08021b.setOnClickListener(null);
        view7f08021b = null;
        view7f080213.setOnClickListener(null);
        view7f080213 = null;
        view7f080217.setOnClickListener(null);
        view7f080217 = null;
        view7f080215.setOnClickListener(null);
        view7f080215 = null;
        view7f080212.setOnClickListener(null);
        view7f080212 = null;
        view7f080218.setOnClickListener(null);
        view7f080218 = null;
        view7f080216.setOnClickListener(null);
        view7f080216 = null;
        view7f080214.setOnClickListener(null);
        view7f080214 = null;
        view7f08048a.setOnClickListener(null);
        view7f08048a = null;
    }
}
