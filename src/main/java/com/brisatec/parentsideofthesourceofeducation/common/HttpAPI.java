/*
 * Holds the server base addresses and the relative endpoint paths that BaseApi's Retrofit
 * annotations point to. IP, IMG_JXQ and IMG_DATIKA are read once from JVM system properties when
 * the class initializes and fall back to the built-in defaults, so a property set after that has
 * no effect. Because they call System.getProperty, these three are not compile-time constants and
 * cannot be used inside annotations. The endpoint fields are plain string literals, which Java
 * allows as annotation values.
 */
package com.brisatec.parentsideofthesourceofeducation.common;

/**
 * 接口信息类
 */

public class HttpAPI {
    //线上
    public static final String IP = System.getProperty("api.ip", "https://api.edu-service.example/");
    //线上
    public static final String IMG_IP = "https://assets.edu-service.example/";
    //阅卷图片头
    public static final String IP_IMG_YJ = "https://scans.edu-service.example/";
    //家校圈图片头
    public static final String IMG_JXQ = System.getProperty("jxq.img.ip", "https://cdn.example/");
    //答题卡图片头
    public static final String IMG_DATIKA = System.getProperty("datika.img.ip", "https://images.example/");
    //用户协议
    public static final String YHXY_IP = "https://api.edu-service.example/xieyi.html?id=29";
    //协议声明
    public static final String YSZC_IP = "https://api.edu-service.example/xieyi.html?id=30";

    public static final String getToken = "v1/getToken";

    //发送短信验证码
    public static final String jzsendCodeByMobile = "v1/jzsendCodeByMobile";

    //注销账号
    public static final String URL_zhuxiao = "v1/jzCancelAccount";

    //新消息
    public static final String getJzMessageCount = "v2/getJzMessageCount";
    //消息列表
    public static final String URL_getMessageList = "v2/jzMessageList";
    //消息列表置为已读状态
    public static final String URL_updataMsg = "v2/setReaded";
    //消息一键置为已读状态
    public static final String URL_getNtoY = "v2/setAllReaded";

    //意见反馈提交
    public static final String feedbackForJz = "v1/feedbackForJz";


    //报告单提交评语
    public static final String szpj_jzdopingyu = "szpj_jzdopingyu";
    //获取对应评价标准
    public static final String szpj_getstudentpj = "szpj_getstudentpj";
    //获取评价报告单
    public static final String szpj_getstdbaogaodan = "szpj_getstdbaogaodan";
    //获取亲子排行
    public static final String szpj_jzgetpaihangmsg = "szpj_jzgetpaihangmsg";
    //获取亲子互动列表
    public static final String szpj_jzgetwdlist = "szpj_jzgetwdlist";
    //获取学生列表
    public static final String newjzgetstdlist = "v2/newjzgetstdlist";
    //控制微信/评语显示
    public static final String szpjgetorganxueqitime = "szpj_getXueqiList";

    //考试列表查询
    public static final String getStuKaoshiList = "v1/getStuKaoshiList";
    //成绩报告单 考试科目
    public static final String getStuChengjiList = "v1/getStuChengjiList";
    //成绩报告单 查询描述
    public static final String getStuXiaotiScore = "v1/getStuXiaotiScore";
    //成绩报告单 获取班级平均分
    public static final String getStuPingjunfen = "v1/getStuPingjunfen";
    //练习错题 学科列表
    public static final String getStuKaoshiXuekeList = "v1/getStuKaoshiXuekeList";
    //题目列表
    public static final String ctb_Xq_ShitiList = "v1/ctb_Xq_ShitiList";
    //题目详情
    public static final String ctb_Xq_ShitiDetail = "v1/ctb_Xq_ShitiDetail";
    //答题卡
    public static final String getStuDatikaList = "v1/getStuDatikaList";


    //支付微信获取订单
    public static final String ctb_APPWxPay = "v1/ctb_APPWxPay";
    //支付宝支付获取订单
    public static final String ctb_AppZfbPay = "v1/ctb_AppZfbPay";

    //查询我的订单列表
    public static final String jz_MyOrderList = "v1/jz_MyOrderList";

    //家长消息设置获取
    public static final String getjiazhangmsg = "v2/getjiazhangmsg";


    //查询邮箱
    public static final String jzGetMailListForJz = "v2/jzGetMailListForJz";
    //家校圈 发布家校圈
    public static final String jiazhangSendArticleToParents = "v1/jiazhangSendArticleToParents";

    //家校圈列表
    public static final String jiaXiaoQuan = "v1/getjiaxiaoquanList";

    //查询学生信息
    public static final String jzxx_StudentInfo = "v2/jzxx_StudentInfo";

    //查询教育经历
    public static final String jzxx_JiaoyuJingliList = "v2/jzxx_JiaoyuJingliList";

    //查询学校列表
    public static final String jzxx_SchoolliList = "v2/jzxx_SchoolliList";

    //提交学校
    public static final String jzxx_SchoolChange = "v2/jzxx_SchoolChange";

    //教学班绑定list
    public static final String bindStudent = "v1/jzbindStudentForJzClient";
    //设置页面修改密码
    public static final String jzupjzpassword = "v2/jzupjzpassword";

    //登录页
    //其他方式登录
    public static final String jzloginByOtherMobile = "v2/jzloginByOtherMobile";
    //微信登录
    public static final String jzClientLoginByWx = "v2/jzClientLoginByWx";
    //绑定微信登录
    public static final String jzClientBindMobile = "v2/jzClientBindMobile";
    //免密登录
    public static final String jzLoginOnlyByMobile = "v2/jzLoginOnlyByMobile";
    //根据身份证查询学生信息
    public static final String getStudentInfo = "v1/jzgetStudentInfoForBind";
    //绑定家长
    public static final String bindJzInfo = "v1/bindJzInfo";
    //扫码绑定校园卡 请求
    public static final String LoginCode = "v1/xsjz_LoginCode";
    //扫码绑定校园卡 提交 刷新请求
    public static final String codeSuccess = "v1/xsjz_codeSuccess";
}
