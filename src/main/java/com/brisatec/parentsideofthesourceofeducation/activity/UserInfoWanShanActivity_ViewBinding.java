/*
 * Connects UserInfoWanShanActivity to its layout with ButterKnife. Nine views are looked up by id
 * and assigned to the activity's fields. The relation row and the save view each get a click
 * listener that forwards to the activity's single onClick handler. unbind nulls the fields and
 * detaches both listeners.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class UserInfoWanShanActivity_ViewBinding implements Unbinder {
    private UserInfoWanShanActivity target;

    /**
     * The two clickable views are kept here rather than on the activity, so unbind can remove
     * their listeners. view7f08020f is the relation row and view7f0802c4 is the save view.
     */
    private View view7f08020f;
    private View view7f0802c4;

    @UiThread
    public UserInfoWanShanActivity_ViewBinding(UserInfoWanShanActivity target) {
        // Searches the activity window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoWanShanActivity_ViewBinding(final UserInfoWanShanActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required; a missing id or a wrong view type throws here with the field
        // name in the message.
        target.tvXueji = Utils.findRequiredViewAsType(source, R.id.tv_xueji, "field 'tvXueji'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvOrganName = Utils.findRequiredViewAsType(source, R.id.tv_organ_name, "field 'tvOrganName'", TextView.class);
        target.tvNianji = Utils.findRequiredViewAsType(source, R.id.tv_nianji, "field 'tvNianji'", TextView.class);
        target.tvBanji = Utils.findRequiredViewAsType(source, R.id.tv_banji, "field 'tvBanji'", TextView.class);
        target.edJzName = Utils.findRequiredViewAsType(source, R.id.ed_jz_name, "field 'edJzName'", EditText.class);
        target.tvJiatingGuanxi = Utils.findRequiredViewAsType(source, R.id.tv_jiating_guanxi, "field 'tvJiatingGuanxi'", TextView.class);
        target.tvLianxi = Utils.findRequiredViewAsType(source, R.id.tv_lianxi, "field 'tvLianxi'", TextView.class);
        // Both listeners pass the tapped view on, so onClick tells the relation row and the save
        // view apart by getId(). An id missing from that switch makes its click do nothing.
        view = Utils.findRequiredView(source, R.id.rl_guanxi, "method 'onClick'");
        view7f08020f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baocun, "method 'onClick'");
        view7f0802c4 = view;
        // Debouncing makes a quick double tap on the save view reach onClick once, so bindJzInfo
        // is not sent twice from one gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoWanShanActivity target = this.target;
        // Unbinding twice throws, because the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvXueji = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvOrganName = null;
        target.tvNianji = null;
        target.tvBanji = null;
        target.edJzName = null;
        target.tvJiatingGuanxi = null;
        target.tvLianxi = null;

        // Listeners are removed before the references are dropped, so the views stop holding the
        // activity through the anonymous classes.
        view7f08020f.setOnClickListener(null);
        view7f08020f = null;
        view7f0802c4.setOnClickListener(null);
        view7f0802c4 = null;
    }
}
