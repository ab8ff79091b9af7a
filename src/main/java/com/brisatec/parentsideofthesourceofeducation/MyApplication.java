/*
 * Sets up process-wide defaults and starts push registration. The static block runs once when the
 * class loads, before onCreate, so every SmartRefreshLayout made later gets the same scrolling,
 * colour and header settings. onCreate stores the application context for the static getContext
 * and then calls initPust. initPust starts push setup only when the stored IS_AGREE_YXXY flag is
 * true.
 */
package com.brisatec.parentsideofthesourceofeducation;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatDelegate;

import com.brisatec.parentsideofthesourceofeducation.push.PushHelper;
import com.brisatec.parentsideofthesourceofeducation.utils.CoustomToastUtils;
import com.brisatec.parentsideofthesourceofeducation.utils.DynamicTimeFormat;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.commonsdk.utils.UMUtils;

/**
 * app的application
 */
public class MyApplication extends Application {

  private static final String TAG = "MyApplication";
  /**
   * Set in onCreate, so getContext returns null for any caller that runs before that.
   */
  private static Context mContext;

  static {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
      layout.setEnableAutoLoadMore(true);//开启列表惯性滚动到底部时自动加载更多
      layout.setEnableOverScrollDrag(false);//禁止越界拖动
      layout.setEnableOverScrollBounce(true);//开启越界回弹功能
      layout.setEnableLoadMoreWhenContentNotFull(true);//内容不满一页时是否可以上拉加载更多的功能
      layout.setEnableScrollContentWhenRefreshed(true);//刷新完成时，是否需要惯性滚动功能
      //设置主题色
      layout.setPrimaryColorsId(R.color.cl_F5F5F5, R.color.cl_666666);
      layout.getLayout().setTag("close egg");
    });
    //设置全局的Header构建器
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
      // Each refresh layout gets a fresh ClassicsHeader whose time text goes through
      // DynamicTimeFormat with this pattern.
      return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));//指定为经典Header
    });
  }

  @Override public void onCreate() {
    super.onCreate();
    // Must be assigned before initPust, which reads preferences through mContext.
    mContext = getApplicationContext();
    initPust();
  }

  public static Context getContext() {
    return mContext;
  }

  private void initPust() {
    CoustomToastUtils.setGravity(Gravity.CENTER, 0, 0);
    boolean isAgreed =
        SharePreferencesUtil.getBoolean(mContext, "IS_AGREE_YXXY", false);
    Log.e(TAG, "setUmToken: " + isAgreed);
    // The flag defaults to false, so on a first run push is not initialised in this process and
    // nothing here retries it.
    if (!isAgreed) {
      return;
    }
    // When UMUtils.isMainProgress reports true, PushHelper.init runs on a new thread so onCreate
    // is not held up; otherwise it runs on the calling thread.
    if (UMUtils.isMainProgress(this)) {
      new Thread(new Runnable() {
        @Override
        public void run() {
          PushHelper.init(getApplicationContext());
        }
      }).start();
    } else {
      PushHelper.init(getApplicationContext());
    }
  }
}
