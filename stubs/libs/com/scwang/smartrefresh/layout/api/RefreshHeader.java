// Stand-in for SmartRefreshLayout 1.x (not served by the registry): the header a refresh layout shows
// while it refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();

    void setPrimaryColors(int... colors);

    /** Called by the layout when a refresh starts (true) and when it ends (false). */
    void onRefreshState(boolean refreshing);
}
