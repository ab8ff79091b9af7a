package com.brisatec.parentsideofthesourceofeducation.common;

import com.brisatec.parentsideofthesourceofeducation.base.Viewable;
import com.brisatec.parentsideofthesourceofeducation.bean.APPWxPayBean;
import com.brisatec.parentsideofthesourceofeducation.bean.AppZfbPayBean;
import com.brisatec.parentsideofthesourceofeducation.bean.BaseBean;
import com.brisatec.parentsideofthesourceofeducation.bean.BindStudentBean;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiBaoGaoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.ChengJiModel;
import com.brisatec.parentsideofthesourceofeducation.bean.DatikaListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.GetstdbaogaodanBean;
import com.brisatec.parentsideofthesourceofeducation.bean.GetstudentpjBean;
import com.brisatec.parentsideofthesourceofeducation.bean.HomeSchoolBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoXiaoQuanBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JiaoYuJingLiModel;
import com.brisatec.parentsideofthesourceofeducation.bean.JiazhangmsgBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JxqFaBuBody;
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetpaihangmsgBean;
import com.brisatec.parentsideofthesourceofeducation.bean.JzgetwdlistBean;
import com.brisatec.parentsideofthesourceofeducation.bean.KaoshiXuekeListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.LoginBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MsgNumBean;
import com.brisatec.parentsideofthesourceofeducation.bean.MyOrderListBean;
import com.brisatec.parentsideofthesourceofeducation.bean.NewjzgetstdlistBean;
import com.brisatec.parentsideofthesourceofeducation.bean.PingjunfenModel;
import com.brisatec.parentsideofthesourceofeducation.bean.PostChangeXueXiaoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.SchoolListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiInfoModel;
import com.brisatec.parentsideofthesourceofeducation.bean.ShiTiListModel;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentBean;
import com.brisatec.parentsideofthesourceofeducation.bean.StudentInfoBean;
import com.brisatec.parentsideofthesourceofeducation.bean.TokenBean;
import com.brisatec.parentsideofthesourceofeducation.bean.XueqitimeBean;
import com.brisatec.parentsideofthesourceofeducation.netService.BaseService;
import com.brisatec.parentsideofthesourceofeducation.netService.BaseTransformer;
import com.brisatec.parentsideofthesourceofeducation.netService.ResultListener;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;

public class MainService extends BaseService {

    public MainService(Viewable viewable) {
        super(viewable);
    }

    public MainService(Viewable viewable, boolean isLoading) {
        super(viewable, isLoading);
    }

    //家长端手机验证码登陆/注册（用于未绑定账号）(返回家长信息及特征串)
    public void postJzLoginOnlyByMobile(String mobile, final ResultListener<LoginBean> listener) {
        baseApi.postJzLoginOnlyByMobile(mobile)
                .compose(new BaseTransformer<LoginBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //首先获得验证码
    public void postJzsendCodeByMobile(String mobile, final ResultListener<BaseBean> listener) {
        baseApi.postJzsendCodeByMobile(mobile, StringUtil.getEncryptPasswordMD5(mobile + "SIGN_SALT_PLACEHOLDER"))
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 登录
    public void postJzloginByOtherMobile(String username, String password, final ResultListener<LoginBean> listener) {
        baseApi.postJzloginByOtherMobile(username, password)
                .compose(new BaseTransformer<LoginBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //待办事项列表（根据jz特征码）
    public void szpj_jzgetwdlist(String jzid, final ResultListener<JzgetwdlistBean> listener) {
        baseApi.szpj_jzgetwdlist(jzid)
                .compose(new BaseTransformer<JzgetwdlistBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //家长端微信登录（扫码登录）(返回家长信息及特征串)
    public void postJzClientLoginByWx(String unionid, final ResultListener<LoginBean> listener) {
        baseApi.postJzClientLoginByWx(unionid)
                .compose(new BaseTransformer<LoginBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //获取评语模板列表
    public void szpj_getstudentpj(String yijitype,
                                  int type,
                                  String xuexiao,
                                  final ResultListener<GetstudentpjBean> listener) {
        baseApi.szpj_getstudentpj(yijitype, type, xuexiao)
                .compose(new BaseTransformer<GetstudentpjBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB:家长端微信登录（用于未绑定账号）(返回家长信息及特征串)
    public void postJzClientBindMobile(String username, String password, String androidWexinOpenId, String iOSWexinOpenId, final ResultListener<LoginBean> listener) {
        baseApi.postJzClientBindMobile(username, password, androidWexinOpenId, iOSWexinOpenId)
                .compose(new BaseTransformer<LoginBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家家排行榜信息
    public void szpj_jzgetpaihangmsg(String studid, int type, final ResultListener<JzgetpaihangmsgBean> listener) {
        baseApi.szpj_jzgetpaihangmsg(studid, type)
                .compose(new BaseTransformer<JzgetpaihangmsgBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB家长添加绑定学生
    public void postBindStudent(String kaoshiId, String xueshengId, final ResultListener<BindStudentBean> listener) {
        baseApi.postBindStudent(kaoshiId, xueshengId)
                .compose(new BaseTransformer<BindStudentBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取学生中心个人信息
    public void getStudentInfo(String studentId,final ResultListener<StudentBean> listener) {
        baseApi.getStudentInfo(studentId)
                .compose(new BaseTransformer<StudentBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长端 CTB:获取消息列表
    public void getMessageList(String userid, String yijitype, String pagenum,final ResultListener<MsgBean> listener) {
        baseApi.getMessageList(userid, yijitype, pagenum)
                .compose(new BaseTransformer<MsgBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB:消息未读改已读
    public void getNtoY(String msgid, String userid,final ResultListener<BaseBean> listener) {
        baseApi.getNtoY(msgid, userid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 客户端反馈提交
    public void postUpdataMsg(String nid,final ResultListener<BaseBean> listener) {
        baseApi.postupdataMsg(nid)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //获取学校文章
    public void jiaXiaoQuan(String xueshengid,String pagesize,final ResultListener<JiaoXiaoQuanBean> listener) {
        baseApi.jiaXiaoQuan(xueshengid,pagesize)
                .compose(new BaseTransformer<JiaoXiaoQuanBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 合并班级成绩报告单（根据学生特征串测试组别）
    public void szpj_getstdbaogaodan(String stdid, String kaoshiid, String xueshengid, final ResultListener<GetstdbaogaodanBean> listener) {
        baseApi.szpj_getstdbaogaodan(stdid, kaoshiid, xueshengid)
                .compose(new BaseTransformer<GetstdbaogaodanBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长对评语点评
    public void szpj_jzdopingyu(String jzid, String userid, String kaoshiid, String pingyuid, String xiaoxi, final ResultListener<BaseBean> listener) {
        baseApi.szpj_jzdopingyu(jzid, userid, kaoshiid, pingyuid, xiaoxi)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取家长对应学校的校讯通
    public void jzGetMailListForJz(String jzid,final ResultListener<HomeSchoolBean> listener) {
        baseApi.jzGetMailListForJz(jzid)
                .compose(new BaseTransformer<HomeSchoolBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 客户端反馈提交
    public void PostFeedbacktijiao(String userid, String pinglunneirong, final ResultListener<BaseBean> listener) {
        baseApi.PostFeedbacktijiao(userid, pinglunneirong)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长修改绑定信息
    public void bindJzInfo(String studid, String studname, String jzname, String jzdianhua, final ResultListener<BaseBean> listener) {
        baseApi.bindJzInfo(studid, studname, jzname, jzdianhua)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 学校文章发布
    public void jiazhangSendArticleToParents(JxqFaBuBody bean, final ResultListener<BaseBean> listener) {
        baseApi.jiazhangSendArticleToParents(bean)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //获取相关学期
    public void szpjgetorganxueqitime(String kaoshiid,final ResultListener<XueqitimeBean> listener) {
        baseApi.szpjgetorganxueqitime()
                .compose(new BaseTransformer<XueqitimeBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //CTB获取token
    public void getToken(final ResultListener<TokenBean> listener) {
        baseApi.getToken()
                .compose(new BaseTransformer<TokenBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //请求家长未读消息条数
    public void getJzMessageCount(String jzid, String yijitype, final ResultListener<MsgNumBean> listener) {
        baseApi.getJzMessageCount(jzid, yijitype)
                .compose(new BaseTransformer<MsgNumBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //用户注销
    public void postZhuxiao(String username, final ResultListener<BaseBean> listener) {
        baseApi.postZhuxiao(username)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB获取我的订单列表
    public void jz_MyOrderList(String jzid, int page, int shuliang, final ResultListener<MyOrderListBean> listener) {
        baseApi.jz_MyOrderList(jzid, page, shuliang)
                .compose(new BaseTransformer<MyOrderListBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB微信APP支付
    public void ctb_APPWxPay(String dingdanhao, String money, final ResultListener<APPWxPayBean> listener) {
        baseApi.ctb_APPWxPay(dingdanhao, money)
                .compose(new BaseTransformer<APPWxPayBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB阿里APP支付
    public void ctb_AppZfbPay(String dingdanhao, String money, final ResultListener<AppZfbPayBean> listener) {
        baseApi.ctb_AppZfbPay(dingdanhao, money)
                .compose(new BaseTransformer<AppZfbPayBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 学生的模块考试记录
    public void getStuKaoshiList(String xueshengid, int page, int shuliang, final ResultListener<ChengJiModel> listener) {
        baseApi.getStuKaoshiList(xueshengid, page, shuliang)
                .compose(new BaseTransformer<ChengJiModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长端：学习经历列表
    public void jzxx_JiaoyuJingliList(String studentId, final ResultListener<JiaoYuJingLiModel> listener) {
        baseApi.jzxx_JiaoyuJingliList(studentId)
                .compose(new BaseTransformer<JiaoYuJingLiModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 单个测试学生流水考试组学科成绩列表
    public void getStuChengjiList(String xueshengid, String yijitype, String erjitype, final ResultListener<ChengJiBaoGaoModel> listener) {
        baseApi.getStuChengjiList(xueshengid, yijitype, erjitype)
                .compose(new BaseTransformer<ChengJiBaoGaoModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 报告单总领页面，按照大小题查询分数
    public void getStuXiaotiScore(String xueshengid, String yijitype, String erjitype, final ResultListener<ChengJiBaoGaoInfoModel> listener) {
        baseApi.getStuXiaotiScore(xueshengid, yijitype, erjitype)
                .compose(new BaseTransformer<ChengJiBaoGaoInfoModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 考试模块 答题卡列表
    public void getStuDatikaList(String xueshengid, String yijitype, String erjitype, final ResultListener<DatikaListModel> listener) {
        baseApi.getStuDatikaList(xueshengid, yijitype, erjitype)
                .compose(new BaseTransformer<DatikaListModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 报告单表格-【上方】查询平均分，满分
    public void getStuPingjunfen(String xueshengid, String yijitype, String erjitype, final ResultListener<PingjunfenModel> listener) {
        baseApi.getStuPingjunfen(xueshengid, yijitype, erjitype)
                .compose(new BaseTransformer<PingjunfenModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取测试学生课程列表
    public void ctb_Xq_KaoshiXuekeList(String kaoshiid, final ResultListener<KaoshiXuekeListModel> listener) {
        baseApi.ctb_Xq_KaoshiXuekeList(kaoshiid)
                .compose(new BaseTransformer<KaoshiXuekeListModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取测试学科试题列表
    public void ctb_Xq_ShitiList(String kaoshiid, String yijitype, String erjitype, String xuekeid, String pagenum, final ResultListener<ShiTiListModel> listener) {
        baseApi.ctb_Xq_ShitiList(kaoshiid, yijitype, erjitype, xuekeid, pagenum)
                .compose(new BaseTransformer<ShiTiListModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取测试试题详情(知识点)
    public void ctb_Xq_ShitiDetail(String kaoshiid, String yijitype, String erjitype, String shitiid, final ResultListener<ShiTiInfoModel> listener) {
        baseApi.ctb_Xq_ShitiDetail(kaoshiid, yijitype, erjitype, shitiid)
                .compose(new BaseTransformer<ShiTiInfoModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    ///1.家长端手机验证码登陆/注册（用于未绑定账号）(返回家长信息及特征串)
    public void LoginCode(String jzdianhua, String yijitype, String jzcode, final ResultListener<BaseBean> listener) {
        baseApi.LoginCode(jzdianhua, yijitype, jzcode)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //2.家家端验证码校验
    public void codeSuccess(String yijitype, final ResultListener<BaseBean> listener) {
        baseApi.codeSuccess(yijitype)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 12.1家长绑定学生列表（返回测试组id）
    public void newjzgetstdlist(String yijitype, final ResultListener<NewjzgetstdlistBean> listener) {
        baseApi.newjzgetstdlist(yijitype)
                .compose(new BaseTransformer<NewjzgetstdlistBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 根据学生id查看家长的排名以及比率
    public void getjiazhangmsg(String jiazhangid, String xueshengid, final ResultListener<JiazhangmsgBean> listener) {
        baseApi.getjiazhangmsg(jiazhangid, xueshengid)
                .compose(new BaseTransformer<JiazhangmsgBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长端：个人信息页
    public void jzxx_StudentInfo(String studentId, final ResultListener<StudentInfoBean> listener) {
        baseApi.jzxx_StudentInfo(studentId)
                .compose(new BaseTransformer<StudentInfoBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长端：跟更换学校
    public void jzxx_SchoolChange(PostChangeXueXiaoModel model, final ResultListener<BaseBean> listener) {
        baseApi.jzxx_SchoolChange(model)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 根据名字获取学校列表
    public void getSchoolList(String jiantype, String name, final ResultListener<SchoolListModel> listener) {
        baseApi.getSchoolList(jiantype, name)
                .compose(new BaseTransformer<SchoolListModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //家长修改密码
    public void jzupjzpassword(String jzid, String yijitype, String erjitype, final ResultListener<BaseBean> listener) {
        baseApi.jzupjzpassword(jzid, yijitype, erjitype)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }
}
