/*
 * Connects SetUpActivity's two view fields and six click targets to the views under a root, and
 * undoes this in unbind. tvHuanCun is only assigned. The iv_istuisong_toggle view is both stored
 * in ivIstuisongToggle and given a click listener. The other five views only get a listener. Every
 * listener passes the clicked view to onViewClicked, which branches on its id, and unbind may run
 * only once.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class SetUpActivity_ViewBinding implements Unbinder {
    private SetUpActivity target;

    private View view7f0800db;//注销    exit_logout
    private View view7f0800df;//意见反馈    feed_back_lay
    private View view7f08021d;//修改密码    rl_xiugai_mima
    private View view7f0800da;//退出登录    exit_logon
    private View view7f08009d;//清除缓存    config_size_layout
    private View view7f080139;//iv_istuisong_toggle

    /**
     * Searches from the window's decor view, so setContentView must already have run.
     */
    public SetUpActivity_ViewBinding(SetUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetUpActivity_ViewBinding(final SetUpActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType checks that the view exists and casts it to TextView. A missing
        // id or a different widget type throws, and the quoted field name appears in the message.
        target.tvHuanCun = Utils.findRequiredViewAsType(source, R.id.tv_huan_cun, "field 'tvHuanCun'", TextView.class);
        // The toggle is looked up once and used three ways: it is cast into the activity field,
        // kept for unbind, and given the click listener.
        view = Utils.findRequiredView(source, R.id.iv_istuisong_toggle, "field 'ivIstuisongToggle' and method 'onViewClicked'");
        target.ivIstuisongToggle = Utils.castView(view, R.id.iv_istuisong_toggle, "field 'ivIstuisongToggle'", ImageView.class);
        view7f080139 = view;
        // Each listener is a DebouncingOnClickListener, so rapid repeat taps are filtered out
        // before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.feed_back_lay, "method 'onViewClicked'");
        view7f0800df = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xiugai_mima, "method 'onViewClicked'");
        view7f08021d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_logon, "method 'onViewClicked'");
        view7f0800da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.config_size_layout, "method 'onViewClicked'");
        view7f08009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit_logout, "method 'onViewClicked'");
        view7f0800db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Keeps a local copy before the field is set to null, so the activity's view fields can
        // still be cleared below.
        SetUpActivity target = this.target;

        // A second call throws here, before any field or listener is touched.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity's tvHuanCun and ivIstuisongToggle are null, so any later use
        // of them throws NullPointerException.
        target.tvHuanCun = null;
        target.ivIstuisongToggle = null;

        // Removes all six listeners and drops the references, so the views stop holding the
        // anonymous classes that capture the activity.
        view7f080139.setOnClickListener(null);
        view7f080139 = null;
        view7f0800df.setOnClickListener(null);
        view7f0800df = null;
        view7f08021d.setOnClickListener(null);
        view7f08021d = null;
        view7f0800da.setOnClickListener(null);
        view7f0800da = null;
        view7f0800db.setOnClickListener(null);
        view7f0800db = null;
        view7f08009d.setOnClickListener(null);
        view7f08009d = null;
    }

}
