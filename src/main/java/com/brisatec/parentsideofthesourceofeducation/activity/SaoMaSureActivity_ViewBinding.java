/*
 * Connects three views of a SaoMaSureActivity (tv_close, tv_cancle and login_submit) to its
 * onViewClicked method, and removes those connections again. The constructor finds each view under
 * the given root, keeps it in a field and gives it a DebouncingOnClickListener that passes the
 * clicked view to the activity. unbind clears the target and removes every listener, and it may
 * run only once per instance.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class SaoMaSureActivity_ViewBinding implements Unbinder {
    private SaoMaSureActivity target;

    private View view7f0802cf;//关闭        tv_close
    private View view7f0802c8;//取消        tv_cancle
    private View view7f08017d;//登录按钮 login_submit

    /**
     * Uses the window's decor view as the root for the search, so the activity's content view must
     * already be set, or the required lookups fail.
     */
    public SaoMaSureActivity_ViewBinding(SaoMaSureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SaoMaSureActivity_ViewBinding(final SaoMaSureActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws instead of returning null when the id is not found, and the
        // quoted string names this binding in that error.
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        view7f0802cf = view;
        // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before it calls
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
        view7f0802c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_submit, "method 'onViewClicked'");
        view7f08017d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {

        // This check runs before any listener is removed, so a second unbind throws and leaves the
        // views untouched.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing each listener drops the anonymous classes' reference to the activity, so views
        // that outlive it no longer reach it.
        view7f0802cf.setOnClickListener(null);
        view7f0802cf = null;
        view7f0802c8.setOnClickListener(null);
        view7f0802c8 = null;
        view7f08017d.setOnClickListener(null);
        view7f08017d = null;
    }
}
