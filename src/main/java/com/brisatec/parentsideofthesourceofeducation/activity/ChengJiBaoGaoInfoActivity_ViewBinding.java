/*
 * Wires a ChengJiBaoGaoInfoActivity to its layout. The constructor looks up five required views
 * into the activity's fields and attaches debounced click listeners to two more views, both
 * forwarding to the activity's onClick. Those two views are kept in fields so unbind can detach
 * their listeners. unbind works only once: it nulls target first, so a second call throws, and
 * after it the activity's view fields are null and must not be used.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ChengJiBaoGaoInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind reads it to reach the fields to clear, and null means the
     * bindings were already cleared.
     */
    private ChengJiBaoGaoInfoActivity target;
    /**
     * view7f0802dd and view7f08032b hold the two clickable views so unbind can remove their
     * listeners and drop the references.
     */
    private View view7f0802dd;
    private View view7f08032b;

    public ChengJiBaoGaoInfoActivity_ViewBinding(ChengJiBaoGaoInfoActivity chengJiBaoGaoInfoActivity) {
        // The window's decor view is the search root, so the ids are looked up across the whole
        // activity window.
        this(chengJiBaoGaoInfoActivity, chengJiBaoGaoInfoActivity.getWindow().getDecorView());
    }

    public ChengJiBaoGaoInfoActivity_ViewBinding(final ChengJiBaoGaoInfoActivity chengJiBaoGaoInfoActivity, View view) {
        this.target = chengJiBaoGaoInfoActivity;
        // Each lookup throws, naming the field, if the id is absent or the view has another type,
        // so no field is silently left null.
        chengJiBaoGaoInfoActivity.rvTitle = Utils.findRequiredViewAsType(view, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
        chengJiBaoGaoInfoActivity.tvDefen = Utils.findRequiredViewAsType(view, R.id.tv_defen, "field 'tvDefen'", TextView.class);
        chengJiBaoGaoInfoActivity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        chengJiBaoGaoInfoActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
        chengJiBaoGaoInfoActivity.clZanwei = Utils.findRequiredViewAsType(view, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
        View tvShitiInfo = Utils.findRequiredView(view, R.id.tv_shiti_info, "method 'onClick'");
        this.view7f08032b = tvShitiInfo;
        // DebouncingOnClickListener ignores taps that come in quick succession; both views share
        // the activity's onClick, which must tell them apart by the view passed in.
        tvShitiInfo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                chengJiBaoGaoInfoActivity.onClick(view2);
            }
        });
        View tvDatikaChakan = Utils.findRequiredView(view, R.id.tv_datika_chakan, "method 'onClick'");
        this.view7f0802dd = tvDatikaChakan;
        tvDatikaChakan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                chengJiBaoGaoInfoActivity.onClick(view2);
            }
        });
    }

    @Override
    public void unbind() {
        ChengJiBaoGaoInfoActivity chengJiBaoGaoInfoActivity = this.target;
        if (chengJiBaoGaoInfoActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so a repeated unbind hits the check above and throws.
        this.target = null;
        chengJiBaoGaoInfoActivity.rvTitle = null;
        chengJiBaoGaoInfoActivity.tvDefen = null;
        chengJiBaoGaoInfoActivity.rvList = null;
        chengJiBaoGaoInfoActivity.refreshLayout = null;
        chengJiBaoGaoInfoActivity.clZanwei = null;
        // Removing the listener stops the view from keeping the anonymous listener, which holds
        // the activity.
        this.view7f08032b.setOnClickListener(null);
        this.view7f08032b = null;
        this.view7f0802dd.setOnClickListener(null);
        this.view7f0802dd = null;
    }
}
