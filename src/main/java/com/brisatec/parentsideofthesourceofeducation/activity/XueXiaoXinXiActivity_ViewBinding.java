/*
 * Looks up the five TextViews of the school-information screen by id and stores them in the
 * activity's fields, failing at bind time if any is missing or has another type. unbind nulls
 * those fields so the activity no longer holds the views, and a second call throws.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class XueXiaoXinXiActivity_ViewBinding implements Unbinder {

    private XueXiaoXinXiActivity target;

    public XueXiaoXinXiActivity_ViewBinding(XueXiaoXinXiActivity target) {
        // Resolves views from the window's decor view, which requires the content view to be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public XueXiaoXinXiActivity_ViewBinding(final XueXiaoXinXiActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, and
        // names the field in its message.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_xuexiao = Utils.findRequiredViewAsType(source, R.id.tv_xuexiao, "field 'tv_xuexiao'", TextView.class);
        target.tv_banji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tv_banji'", TextView.class);
        target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    }

    @Override
    public void unbind() {
        XueXiaoXinXiActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so a repeated unbind hits the exception branch above.
            this.target = null;

            target.tv_name = null;
            target.tv_sex = null;
            target.tv_xuexiao = null;
            target.tv_banji = null;
            target.tv_change = null;
        }
    }
}
