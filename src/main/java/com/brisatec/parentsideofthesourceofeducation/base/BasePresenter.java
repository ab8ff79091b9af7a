package com.brisatec.parentsideofthesourceofeducation.base;

/**
 * 业务逻辑层
 */
public interface BasePresenter {

    /****
     * 开始
     */
    void start();

}
