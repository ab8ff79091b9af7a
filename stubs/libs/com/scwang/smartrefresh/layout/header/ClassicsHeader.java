// Stand-in for SmartRefreshLayout 1.x's classic header (not served by the registry): a text line that
// tells the refresh state and the time of the last finished refresh.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends TextView implements RefreshHeader {

    private DateFormat mTimeFormat = new SimpleDateFormat("'更新于' M-d HH:mm", Locale.CHINA);
    private Date mLastUpdate = new Date();

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        onRefreshState(false);
    }

    /**
     * Setting a format here also stamps the last-update time as now, because onRefreshState(false)
     * takes a new date, while the library's header only reformats its stored time.
     */
    public ClassicsHeader setTimeFormat(DateFormat format) {
        mTimeFormat = format;
        onRefreshState(false);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    @Override
    public void onRefreshState(boolean refreshing) {
        if (refreshing) {
            setText("正在刷新...\n" + mTimeFormat.format(mLastUpdate));
        } else {
            mLastUpdate = new Date();
            setText(mTimeFormat.format(mLastUpdate));
        }
    }
}
