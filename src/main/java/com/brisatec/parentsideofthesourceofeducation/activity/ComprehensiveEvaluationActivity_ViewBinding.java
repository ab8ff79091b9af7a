/*
 * Binds ComprehensiveEvaluationActivity's five view fields to their layout views by id and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as the search
 * root, and each lookup throws if its id is missing or has the wrong type. unbind nulls target
 * first, so a second call throws instead of clearing twice. The activity's view fields must not be
 * used after unbind.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ComprehensiveEvaluationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind uses it to reach the fields to null.
     */
    private ComprehensiveEvaluationActivity target;

    public ComprehensiveEvaluationActivity_ViewBinding(ComprehensiveEvaluationActivity comprehensiveEvaluationActivity) {
        this(comprehensiveEvaluationActivity, comprehensiveEvaluationActivity.getWindow().getDecorView());
    }

    public ComprehensiveEvaluationActivity_ViewBinding(ComprehensiveEvaluationActivity comprehensiveEvaluationActivity, View view) {
        this.target = comprehensiveEvaluationActivity;
        comprehensiveEvaluationActivity.rvTitle = Utils.findRequiredViewAsType(view, R.id.rv_title, "field 'rvTitle'", RecyclerView.class);
        // No click listeners are attached, so unlike ChengJiBaoGaoInfoActivity_ViewBinding this
        // class keeps no view references that unbind must release.
        comprehensiveEvaluationActivity.tvHuoping = Utils.findRequiredViewAsType(view, R.id.tv_huoping, "field 'tvHuoping'", TextView.class);
        comprehensiveEvaluationActivity.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        comprehensiveEvaluationActivity.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
        comprehensiveEvaluationActivity.clZanwei = Utils.findRequiredViewAsType(view, R.id.cl_zanwei, "field 'clZanwei'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ComprehensiveEvaluationActivity comprehensiveEvaluationActivity = this.target;
        if (comprehensiveEvaluationActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated unbind fails at the check above.
        this.target = null;
        comprehensiveEvaluationActivity.rvTitle = null;
        comprehensiveEvaluationActivity.tvHuoping = null;
        comprehensiveEvaluationActivity.rvList = null;
        comprehensiveEvaluationActivity.refreshLayout = null;
        comprehensiveEvaluationActivity.clZanwei = null;
    }
}
