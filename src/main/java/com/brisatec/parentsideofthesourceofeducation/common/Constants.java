/*
 * Holds shared string keys and integer codes used across screens. The int codes 1, 2 and 3 all
 * differ, so they can be told apart when compared.
 */
package com.brisatec.parentsideofthesourceofeducation.common;

/**
 * 常量类
 */

public class Constants {
    //封装IntentActivity数据传递key
    public static final String BEAN = "BEAN";

    /**
     * A key string only needs to be unique among the keys used with it.
     */
    public static final String PUSH_MSG = "PUSH_MSG";

    //学生消息栏变化
    public static final String XUE_SHENG_XIN_XI_CHANGE = "XUE_SHENG_XIN_XI_CHANGE";
    //孩子修改
    public static final int DANWEI_GENGHUAN = 3;

    /**
     * Differs from TO_PING_YU (1) and DANWEI_GENGHUAN (3).
     */
    public static final int TO_ORDER_ZHIFU = 2;

    public static final String WX_ZHIFU_SUCCESS = "WX_ZHIFU_SUCCESS";
    //WebView链接key
    public static final String PROTOCOL_WEB_VIEW_URL = "url";

    //微信OPEN_ID
    public static final String WX_OPEN_ID = "WX_OPEN_ID";

    //微信APPID
    public static final String APPID_WX = "YOUR_WX_APP_ID";

    public static final String MAIN_POSITION = "MAIN_POSITION";

    //是否同意协议
    public static final String IS_AGREE_YXXY = "IS_AGREE_YXXY";
    //从何处跳转到该页面
    public static final String FROM_CONTENT = "FROM_CONTENT";
    /**
     * Reusing 2 or 3 here would make this code impossible to tell apart from the other two.
     */
    public static final int TO_PING_YU = 1;

}
