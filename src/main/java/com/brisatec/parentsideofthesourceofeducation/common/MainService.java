/*
 * Wraps each parent-side network request in one method: it calls the matching baseApi request with
 * the given arguments, passes the resulting stream through a new BaseTransformer, and subscribes a
 * new DefultDisposableObserver built from the inherited viewable and the caller's ResultListener.
 * Every method returns void, so callers get the response bean, or a failure, only through the
 * listener. The baseApi and viewable used here come from BaseService and are set up by the
 * constructors; they are the only state the methods share. The class itself imposes no order
 * between calls.
 */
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

/**
 * Extends BaseService to reuse its baseApi and viewable, so every response here passes through the
 * same transformer and observer types.
 */
public class MainService extends BaseService {

    /**
     * Uses BaseService's one-argument constructor, leaving the loading flag at whatever the parent
     * chooses.
     */
    public MainService(Viewable viewable) {
        super(viewable);
    }

    /**
     * Passes isLoading to BaseService unchanged; nothing in this class reads it, so its effect is
     * decided in the parent.
     */
    public MainService(Viewable viewable, boolean isLoading) {
        super(viewable, isLoading);
    }

    //家长端手机验证码登陆/注册（用于未绑定账号）(返回家长信息及特征串)
    public void postJzLoginOnlyByMobile(String token, final ResultListener<LoginBean> listener) {
        // The token is the only request argument; subscribe only starts the chain, and the
        // LoginBean reaches the caller later through listener.
        baseApi.postJzLoginOnlyByMobile(token)
                .compose(new BaseTransformer<LoginBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //首先获得验证码
    public void postJzsendCodeByMobile(String mobile, final ResultListener<BaseBean> listener) {
        // The second argument is a sign computed from the mobile number itself:
        // StringUtil.getEncryptPasswordMD5 is applied to the mobile followed by the fixed suffix
        // literal, so for mobile "12345" the hashed input is "12345" plus that suffix. Changing
        // the suffix or the order of concatenation changes the digest sent alongside the number.
        baseApi.postJzsendCodeByMobile(mobile, StringUtil.getEncryptPasswordMD5(mobile + "SIGN_SALT_PLACEHOLDER"))
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 登录
    public void postJzloginByOtherMobile(String mobile, String password, final ResultListener<LoginBean> listener) {
        // Unlike the verification-code request above, nothing is derived here: mobile and password
        // are forwarded exactly as passed in.
        baseApi.postJzloginByOtherMobile(mobile, password)
                .compose(new BaseTransformer<LoginBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //待办事项列表（根据jz特征码）
    public void szpj_jzgetwdlist(String studentId, final ResultListener<JzgetwdlistBean> listener) {
        // A new transformer and observer are created on every call, so two requests never share an
        // observer even when they share the viewable.
        baseApi.szpj_jzgetwdlist(studentId)
                .compose(new BaseTransformer<JzgetwdlistBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //家长端微信登录（扫码登录）(返回家长信息及特征串)
    public void postJzClientLoginByWx(String openid, final ResultListener<LoginBean> listener) {
        // The openid alone is sent here; postJzClientBindMobile below takes the same openid
        // together with mobile, type and code.
        baseApi.postJzClientLoginByWx(openid)
                .compose(new BaseTransformer<LoginBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //获取评语模板列表
    public void szpj_getstudentpj(String studentId,
                                  int page,
                                  String biaozhunId,
                                  final ResultListener<GetstudentpjBean> listener) {
        // Page is an int here, whereas getMessageList and jiaXiaoQuan take their page as a String;
        // arguments reach baseApi in the order studentId, page, biaozhunId.
        baseApi.szpj_getstudentpj(studentId, page, biaozhunId)
                .compose(new BaseTransformer<GetstudentpjBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB:家长端微信登录（用于未绑定账号）(返回家长信息及特征串)
    public void postJzClientBindMobile(String openid, String mobile, String type, String code, final ResultListener<LoginBean> listener) {
        // All four strings are forwarded in declaration order, so swapping mobile and code at a
        // call site would not be caught by the compiler.
        baseApi.postJzClientBindMobile(openid, mobile, type, code)
                .compose(new BaseTransformer<LoginBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家家排行榜信息
    public void szpj_jzgetpaihangmsg(String studentId, int week, final ResultListener<JzgetpaihangmsgBean> listener) {
        // Week is forwarded with no range check, so zero or a negative value reaches baseApi as
        // given.
        baseApi.szpj_jzgetpaihangmsg(studentId, week)
                .compose(new BaseTransformer<JzgetpaihangmsgBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB家长添加绑定学生
    public void postBindStudent(String jzUserId, String studentId, final ResultListener<BindStudentBean> listener) {
        // The parent id comes before the student id; both are plain strings, so their order
        // matters at every call site.
        baseApi.postBindStudent(jzUserId, studentId)
                .compose(new BaseTransformer<BindStudentBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取学生中心个人信息
    public void getStudentInfo(String studentNum,final ResultListener<StudentBean> listener) {
        // Looks the student up by studentNum rather than the studentId most other requests here
        // take.
        baseApi.getStudentInfo(studentNum)
                .compose(new BaseTransformer<StudentBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长端 CTB:获取消息列表
    public void getMessageList(String jzUserId, String idCard, String page,final ResultListener<MsgBean> listener) {
        // Page travels as a String, so no numeric validation happens before the request.
        baseApi.getMessageList(jzUserId, idCard, page)
                .compose(new BaseTransformer<MsgBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB:消息未读改已读
    public void getNtoY(String jzUserId, String idCard,final ResultListener<BaseBean> listener) {
        // The transformer's type argument is left to inference through the diamond, where most
        // other methods spell it out; the listener still receives a BaseBean.
        baseApi.getNtoY(jzUserId, idCard)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 客户端反馈提交
    public void postUpdataMsg(String messageUserId,final ResultListener<BaseBean> listener) {
        // The API method called is postupdataMsg, spelled with a lower-case u, and only the
        // message user id is sent.
        baseApi.postupdataMsg(messageUserId)
                .compose(new BaseTransformer<>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //获取学校文章
    public void jiaXiaoQuan(String organId,String page,final ResultListener<JiaoXiaoQuanBean> listener) {
        // OrganId and page are forwarded in that order; page is a String, as in getMessageList.
        baseApi.jiaXiaoQuan(organId,page)
                .compose(new BaseTransformer<JiaoXiaoQuanBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 合并班级成绩报告单（根据学生特征串测试组别）
    public void szpj_getstdbaogaodan(String studentId, String startTime, String endTime, final ResultListener<GetstdbaogaodanBean> listener) {
        // StartTime and endTime are passed through unparsed and unchecked, so neither their format
        // nor their order is enforced here.
        baseApi.szpj_getstdbaogaodan(studentId, startTime, endTime)
                .compose(new BaseTransformer<GetstdbaogaodanBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长对评语点评
    public void szpj_jzdopingyu(String studentId, String content, String startTime, String type, String huizongId, final ResultListener<BaseBean> listener) {
        // Five strings are forwarded in the order studentId, content, startTime, type, huizongId;
        // any mix-up at a call site compiles silently.
        baseApi.szpj_jzdopingyu(studentId, content, startTime, type, huizongId)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取家长对应学校的校讯通
    public void jzGetMailListForJz(String idCard,final ResultListener<HomeSchoolBean> listener) {
        // Keyed on idCard only; the HomeSchoolBean result arrives through the listener.
        baseApi.jzGetMailListForJz(idCard)
                .compose(new BaseTransformer<HomeSchoolBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 客户端反馈提交
    public void PostFeedbacktijiao(String jzUserId, String feedbackInfo, final ResultListener<BaseBean> listener) {
        // The feedback text is sent as given, with no length or empty-string check in this method.
        baseApi.PostFeedbacktijiao(jzUserId, feedbackInfo)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长修改绑定信息
    public void bindJzInfo(String jzUserId, String studentId, String name, String relation, final ResultListener<BaseBean> listener) {
        // Name and relation are forwarded unchecked alongside the two ids, in declaration order.
        baseApi.bindJzInfo(jzUserId, studentId, name, relation)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 学校文章发布
    public void jiazhangSendArticleToParents(JxqFaBuBody bean, final ResultListener<BaseBean> listener) {
        // The whole request object is handed to baseApi as one argument; this method reads none of
        // its fields.
        baseApi.jiazhangSendArticleToParents(bean)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //获取相关学期
    public void szpjgetorganxueqitime(String organId,final ResultListener<XueqitimeBean> listener) {
        baseApi.szpjgetorganxueqitime()
                .compose(new BaseTransformer<XueqitimeBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //CTB获取token
    public void getToken(final ResultListener<TokenBean> listener) {
        // Takes no request arguments; the TokenBean is delivered only to the supplied listener.
        baseApi.getToken()
                .compose(new BaseTransformer<TokenBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //请求家长未读消息条数
    public void getJzMessageCount(String jzUserId, String idCard, final ResultListener<MsgNumBean> listener) {
        // The unread count comes back as a MsgNumBean, keyed by the same jzUserId and idCard pair
        // that getMessageList and getNtoY use.
        baseApi.getJzMessageCount(jzUserId, idCard)
                .compose(new BaseTransformer<MsgNumBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //用户注销
    public void postZhuxiao(String mobile, final ResultListener<BaseBean> listener) {
        // Only the mobile number is sent; the BaseBean passed to the listener is the sole sign of
        // the outcome.
        baseApi.postZhuxiao(mobile)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB获取我的订单列表
    public void jz_MyOrderList(String studentId, int page, int listType, final ResultListener<MyOrderListBean> listener) {
        // Page and listType are ints forwarded without range checks, after studentId.
        baseApi.jz_MyOrderList(studentId, page, listType)
                .compose(new BaseTransformer<MyOrderListBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB微信APP支付
    public void ctb_APPWxPay(String orderId, String zhifuUserId, final ResultListener<APPWxPayBean> listener) {
        // OrderId and zhifuUserId go to baseApi in the same order as in ctb_AppZfbPay; only the
        // endpoint and the result bean type differ.
        baseApi.ctb_APPWxPay(orderId, zhifuUserId)
                .compose(new BaseTransformer<APPWxPayBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // CTB阿里APP支付
    public void ctb_AppZfbPay(String orderId, String zhifuUserId, final ResultListener<AppZfbPayBean> listener) {
        // Same arguments and order as ctb_APPWxPay, but the listener receives an AppZfbPayBean.
        baseApi.ctb_AppZfbPay(orderId, zhifuUserId)
                .compose(new BaseTransformer<AppZfbPayBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 学生的模块考试记录
    public void getStuKaoshiList(String idCard, int page, int pageSize, final ResultListener<ChengJiModel> listener) {
        // Both page and pageSize are ints passed straight through, so a zero or negative size is
        // not rejected here.
        baseApi.getStuKaoshiList(idCard, page, pageSize)
                .compose(new BaseTransformer<ChengJiModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长端：学习经历列表
    public void jzxx_JiaoyuJingliList(String idCard, final ResultListener<JiaoYuJingLiModel> listener) {
        // Only the idCard is sent; the history list comes back as a JiaoYuJingLiModel.
        baseApi.jzxx_JiaoyuJingliList(idCard)
                .compose(new BaseTransformer<JiaoYuJingLiModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 单个测试学生流水考试组学科成绩列表
    public void getStuChengjiList(String idCard, String cjdbType, String mainId, final ResultListener<ChengJiBaoGaoModel> listener) {
        // CjdbType sits between idCard and mainId in the forwarded argument order.
        baseApi.getStuChengjiList(idCard, cjdbType, mainId)
                .compose(new BaseTransformer<ChengJiBaoGaoModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 报告单总领页面，按照大小题查询分数
    public void getStuXiaotiScore(String mainId, String kemuId, String idCard, final ResultListener<ChengJiBaoGaoInfoModel> listener) {
        // Takes mainId, kemuId, idCard in the same order as getStuDatikaList, so the two can be
        // fed the same three values.
        baseApi.getStuXiaotiScore(mainId, kemuId, idCard)
                .compose(new BaseTransformer<ChengJiBaoGaoInfoModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 考试模块 答题卡列表
    public void getStuDatikaList(String mainId, String kemuId, String idCard, final ResultListener<DatikaListModel> listener) {
        // Same argument order as getStuXiaotiScore; only the endpoint and result model differ.
        baseApi.getStuDatikaList(mainId, kemuId, idCard)
                .compose(new BaseTransformer<DatikaListModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 报告单表格-【上方】查询平均分，满分
    public void getStuPingjunfen(String banjiId, String tiId, String idCard, final ResultListener<PingjunfenModel> listener) {
        // Here the first two arguments are a class id and a question id, not the mainId and kemuId
        // used by the neighbouring score requests.
        baseApi.getStuPingjunfen(banjiId, tiId, idCard)
                .compose(new BaseTransformer<PingjunfenModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取测试学生课程列表
    public void ctb_Xq_KaoshiXuekeList(String mainId, final ResultListener<KaoshiXuekeListModel> listener) {
        // Only mainId is sent; its result is a KaoshiXuekeListModel.
        baseApi.ctb_Xq_KaoshiXuekeList(mainId)
                .compose(new BaseTransformer<KaoshiXuekeListModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取测试学科试题列表
    public void ctb_Xq_ShitiList(String studentId, String kaoshiType, String shitiType, String mainId, String kemuId, final ResultListener<ShiTiListModel> listener) {
        // Five strings are forwarded in declaration order, with mainId and kemuId last, matching
        // the values taken by ctb_Xq_KaoshiXuekeList and the score requests.
        baseApi.ctb_Xq_ShitiList(studentId, kaoshiType, shitiType, mainId, kemuId)
                .compose(new BaseTransformer<ShiTiListModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 获取测试试题详情(知识点)
    public void ctb_Xq_ShitiDetail(String studentId, String tiId, String kaoshiType, String mainId, final ResultListener<ShiTiInfoModel> listener) {
        // TiId comes second here, before kaoshiType and mainId, an order different from
        // ctb_Xq_ShitiList.
        baseApi.ctb_Xq_ShitiDetail(studentId, tiId, kaoshiType, mainId)
                .compose(new BaseTransformer<ShiTiInfoModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    ///1.家长端手机验证码登陆/注册（用于未绑定账号）(返回家长信息及特征串)
    public void LoginCode(String codeNo, String studentId, String mobile, final ResultListener<BaseBean> listener) {
        // CodeNo, studentId and mobile are forwarded in that order; success is reported only as a
        // BaseBean.
        baseApi.LoginCode(codeNo, studentId, mobile)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //2.家家端验证码校验
    public void codeSuccess(String codeNo, final ResultListener<BaseBean> listener) {
        // Only the code number is sent; the BaseBean result tells the caller whether it was
        // accepted.
        baseApi.codeSuccess(codeNo)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 12.1家长绑定学生列表（返回测试组id）
    public void newjzgetstdlist(String mobile, final ResultListener<NewjzgetstdlistBean> listener) {
        // Looks the bound students up by mobile number alone.
        baseApi.newjzgetstdlist(mobile)
                .compose(new BaseTransformer<NewjzgetstdlistBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 根据学生id查看家长的排名以及比率
    public void getjiazhangmsg(String mobile, String studentId, final ResultListener<JiazhangmsgBean> listener) {
        // Mobile precedes studentId, the reverse of how most requests here place the student
        // first.
        baseApi.getjiazhangmsg(mobile, studentId)
                .compose(new BaseTransformer<JiazhangmsgBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长端：个人信息页
    public void jzxx_StudentInfo(String idCard, final ResultListener<StudentInfoBean> listener) {
        // Only idCard is sent; the result is a StudentInfoBean, distinct from the StudentBean that
        // getStudentInfo returns.
        baseApi.jzxx_StudentInfo(idCard)
                .compose(new BaseTransformer<StudentInfoBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 家长端：跟更换学校
    public void jzxx_SchoolChange(PostChangeXueXiaoModel model, final ResultListener<BaseBean> listener) {
        // As with jiazhangSendArticleToParents, the request is one model object that this method
        // forwards without reading.
        baseApi.jzxx_SchoolChange(model)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    // 根据名字获取学校列表
    public void getSchoolList(String keyword, String idCard, final ResultListener<SchoolListModel> listener) {
        // The keyword is sent as given, so an empty keyword reaches baseApi unchanged.
        baseApi.getSchoolList(keyword, idCard)
                .compose(new BaseTransformer<SchoolListModel>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }

    //家长修改密码
    public void jzupjzpassword(String parentId, String oldPassword, String newPassword, final ResultListener<BaseBean> listener) {
        // ParentId, oldPassword and newPassword are forwarded exactly as received, in that order.
        baseApi.jzupjzpassword(parentId, oldPassword, newPassword)
                .compose(new BaseTransformer<BaseBean>())
                .subscribe(new DefultDisposableObserver(viewable, listener));
    }
}
