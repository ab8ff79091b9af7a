// Stand-in for SmartRefreshLayout 1.x (not served by the registry): settings applied to each new layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {

    void initialize(Context context, RefreshLayout layout);
}
