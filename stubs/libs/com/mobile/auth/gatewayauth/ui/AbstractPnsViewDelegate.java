// Stand-in for Aliyun's carrier one-tap sign-in SDK (com.mobile.auth.gatewayauth), a sign-in service the
// registry does not serve: the app's hook on the xml layout it adds to the auth page.
package com.mobile.auth.gatewayauth.ui;

import android.content.Context;
import android.view.View;

public abstract class AbstractPnsViewDelegate {

    private View mRootView;

    public abstract void onViewCreated(View view);

    /** Called by the auth page with the inflated layout, before onViewCreated. */
    public void setRootView(View rootView) {
        mRootView = rootView;
    }

    public View getRootView() {
        return mRootView;
    }

    public Context getContext() {
        return mRootView.getContext();
    }

    public View findViewById(int id) {
        return mRootView.findViewById(id);
    }
}
