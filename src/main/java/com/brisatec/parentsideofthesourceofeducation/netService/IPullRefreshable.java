package com.brisatec.parentsideofthesourceofeducation.netService;

/**
 * 下拉刷新接口
 *
 * */
public interface IPullRefreshable {
    /**
     * 结束刷新
     *
     * */
    void refreshEnd(boolean success,boolean loadMore);
}
