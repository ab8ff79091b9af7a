/*
 * Wires UserFeedBackActivity's views with ButterKnife. The constructor finds the feedback EditText
 * and the submit view in the given root, assigns the EditText to the activity and routes submit
 * clicks to onViewClicked. unbind undoes both steps.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class UserFeedBackActivity_ViewBinding implements Unbinder {
    private UserFeedBackActivity target;

    private View view7f0802e4;

    @UiThread
    public UserFeedBackActivity_ViewBinding(UserFeedBackActivity target) {
        // With no root given, the search runs over the activity window's decor view, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserFeedBackActivity_ViewBinding(final UserFeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.etFeedBack = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'etFeedBack'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_feed_back_submit, "method 'onViewClicked'");
        view7f0802e4 = view;
        // A debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UserFeedBackActivity target = this.target;
        // A second unbind throws instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFeedBack = null;

        // The listener is removed before the reference is dropped, so the submit view no longer
        // holds the activity through the anonymous class.
        view7f0802e4.setOnClickListener(null);
        view7f0802e4 = null;
    }
}
