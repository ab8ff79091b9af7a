/*
 * Binds the six TextView fields of UserInfoActivity to their layout views through ButterKnife and
 * clears them again in unbind. No click listeners are attached, so the only state kept here is the
 * target reference.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Defaults the search root to the decor view of the activity's window, so the layout must
        // be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws here, naming the
        // field in the message.
        target.tv_name_logo = Utils.findRequiredViewAsType(source, R.id.tv_name_logo, "field 'tv_name_logo'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.tv_jz_name = Utils.findRequiredViewAsType(source, R.id.tv_jz_name, "field 'tv_jz_name'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_lianxi = Utils.findRequiredViewAsType(source, R.id.tv_lianxi, "field 'tv_lianxi'", TextView.class);
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // Calling unbind a second time throws instead of clearing an already released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name_logo = null;
        target.tv_name = null;
        target.tv_id = null;
        target.tv_jz_name = null;
        target.tv_sex = null;
        target.tv_lianxi = null;
    }
}
