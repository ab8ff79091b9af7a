/*
 * Connects MainHomeFragment's annotated fields to views found in the source layout, and routes
 * taps on tv_title_home and rl_sao to its onClick. The two clickable views are kept in fields so
 * that unbind can detach their listeners. unbind clears the fragment's view fields and throws if
 * bindings were already cleared.
 */
package com.brisatec.parentsideofthesourceofeducation.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class MainHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that is how a second unbind is detected.
     */
    private MainHomeFragment target;

    /**
     * Held only so unbind can remove the listener it set on this view.
     */
    private View view7f08033b;

    private View view7f08021a;

    @UiThread
    public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_title_home, "field 'tvTitleHome' and method 'onClick'");
        target.tvTitleHome = Utils.castView(view, R.id.tv_title_home, "field 'tvTitleHome'", TextView.class);
        view7f08033b = view;
        // DebouncingOnClickListener filters rapid repeated taps before forwarding to onClick, so a
        // double tap does not launch the scanner or bind screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLaba = Utils.findRequiredViewAsType(source, R.id.tv_laba, "field 'tvLaba'", TextView.class);
        target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_sao, "field 'rlSao' and method 'onClick'");
        target.rlSao = Utils.castView(view, R.id.rl_sao, "field 'rlSao'", RelativeLayout.class);
        view7f08021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainHomeFragment target = this.target;
        // A second unbind fails here, before any fields are touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleHome = null;
        target.tvLaba = null;
        target.rvHome = null;
        target.ll1 = null;
        target.rlSao = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so views that
        // outlive the fragment do not keep it reachable.
        view7f08033b.setOnClickListener(null);
        view7f08033b = null;
        view7f08021a.setOnClickListener(null);
        view7f08021a = null;
    }
}
