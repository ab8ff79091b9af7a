/*
 * Connects MainJxFragment's annotated fields to views found in the source layout, and sends taps
 * on cl_zanwei, ll_add_statue_jx, cl_txl_jx and ib_fabu_jxq to onViewClicked. All four clickable
 * views are stored here so unbind can remove their listeners, and unbind clears the fragment's
 * view fields. Of those four, only cl_zanwei is also assigned to a fragment field; the other three
 * are reached only through these stored references. A second unbind throws, because target is
 * already null.
 */
package com.brisatec.parentsideofthesourceofeducation.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainJxFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    private MainJxFragment target;

    /**
     * These four fields keep the clicked views reachable solely so unbind can detach their
     * listeners.
     */
    private View view7f080096;
    private View view7f08016d;
    private View view7f080095;
    private View view7f08010b;

    @UiThread
    public MainJxFragment_ViewBinding(final MainJxFragment target, View source) {
        this.target = target;

        target.tvTitleJx = Utils.findRequiredViewAsType(source, R.id.tv_title_jx, "field 'tvTitleJx'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // This view is both bound as clZanwei and made clickable, so the empty panel can be tapped
        // to retry loading.
        view = Utils.findRequiredView(source, R.id.cl_zanwei, "field 'clZanwei' and method 'onViewClicked'");
        target.clZanwei = Utils.castView(view, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
        view7f080096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
        target.tvZanwei = Utils.findRequiredViewAsType(source, R.id.tv_zanwei, "field 'tvZanwei'", TextView.class);
        target.ivZanwei = Utils.findRequiredViewAsType(source, R.id.iv_zanwei, "field 'ivZanwei'", ImageView.class);
        // Bound for its click only, with no fragment field; losing this reference would leave no
        // way to clear its listener.
        view = Utils.findRequiredView(source, R.id.ll_add_statue_jx, "method 'onViewClicked'");
        view7f08016d = view;
        // Each listener forwards to the same onViewClicked, which dispatches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_txl_jx, "method 'onViewClicked'");
        view7f080095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_fabu_jxq, "method 'onViewClicked'");
        view7f08010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainJxFragment target = this.target;
        // Guards against a second unbind, which would otherwise hit the nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleJx = null;
        target.rvList = null;
        target.refreshLayout = null;
        target.clZanwei = null;
        target.ll1 = null;
        target.tvZanwei = null;
        target.ivZanwei = null;

        // Listeners are removed before the references are dropped, so views that outlive the
        // fragment no longer hold it through these callbacks.
        view7f080096.setOnClickListener(null);
        view7f080096 = null;
        view7f08016d.setOnClickListener(null);
        view7f08016d = null;
        view7f080095.setOnClickListener(null);
        view7f080095 = null;
        view7f08010b.setOnClickListener(null);
        view7f08010b = null;
    }
}
