/*
 * Binds WebsActivity's webView field to the web_view view in the layout and clears it in unbind.
 * No listeners are attached.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisatec.parentsideofthesourceofeducation.R;

public class WebsActivity_ViewBinding implements Unbinder {
    private WebsActivity target;

    @UiThread
    public WebsActivity_ViewBinding(WebsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebsActivity_ViewBinding(WebsActivity target, View source) {
        this.target = target;

        // Throws if web_view is missing or is not a WebView, so a broken layout shows up at bind
        // time.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebsActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
