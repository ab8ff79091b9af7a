/*
 * Wires the password-change activity's two ClearEditText fields and its confirm button to views in
 * the inflated layout, and forwards clicks on that button to the activity's onViewClicked. All
 * binding happens in the constructor; unbind clears every reference once and throws if called
 * again.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.cus_view.ClearEditText;

public class XiuGaiMimaActivity_ViewBinding implements Unbinder {

    private XiuGaiMimaActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was attached to.
     */
    private View btnSureBindView;

    public XiuGaiMimaActivity_ViewBinding(XiuGaiMimaActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public XiuGaiMimaActivity_ViewBinding(final XiuGaiMimaActivity target, View source) {
        this.target = target;

        target.et_mima_old = Utils.findRequiredViewAsType(source, R.id.et_mima_old, "field 'et_mima_old'", ClearEditText.class);
        target.et_mima_new = Utils.findRequiredViewAsType(source, R.id.et_mima_new, "field 'et_mima_new'", ClearEditText.class);
        btnSureBindView = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap
        // runs onViewClicked only once.
        btnSureBindView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        XiuGaiMimaActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so a repeated unbind finds null and takes the exception branch above.
            this.target = null;

            target.et_mima_old = null;
            target.et_mima_new = null;

            btnSureBindView.setOnClickListener(null);
            btnSureBindView = null;
        }
    }
}
