/*
 * Declares the app's HTTP calls as a Retrofit interface, with each method bound to one relative
 * path taken from HttpAPI. Most calls are form-encoded POSTs whose @Field arguments become request
 * parameters. Two calls, jiazhangSendArticleToParents and jzxx_SchoolChange, instead send a whole
 * object as the request body through @Body, so Retrofit needs a converter able to serialize
 * JxqFaBuBody and PostChangeXueXiaoModel. getToken is a GET, and szpjgetorganxueqitime is a POST
 * with no parameters. Every method returns an RxJava Observable of a response bean, so the
 * Retrofit instance that creates this interface must have an RxJava 2 call adapter.
 */
package com.brisatec.parentsideofthesourceofeducation.common;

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

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BaseApi {

    //获取token
    @GET(HttpAPI.getToken)
    Observable<TokenBean> getToken();

    //发送短信验证码
    @POST(HttpAPI.jzsendCodeByMobile)
    @FormUrlEncoded
    Observable<BaseBean> postJzsendCodeByMobile(@Field("mobile") String mobile, @Field("code") String code);

    //注销账号
    @POST(HttpAPI.URL_zhuxiao)
    @FormUrlEncoded
    Observable<BaseBean> postZhuxiao(@Field("mobile") String mobile);

    //新消息
    @POST(HttpAPI.getJzMessageCount)
    @FormUrlEncoded
    Observable<MsgNumBean> getJzMessageCount(@Field("jz_user_id") String jz_user_id,
                                             @Field("id_card") String id_card);

    //消息列表
    @POST(HttpAPI.URL_getMessageList)
    @FormUrlEncoded
    Observable<MsgBean> getMessageList(@Field("jz_user_id") String jz_user_id,
                                       @Field("id_card") String id_card,
                                       @Field("page") String page);

    //消息列表置为已读状态
    @POST(HttpAPI.URL_updataMsg)
    @FormUrlEncoded
    Observable<BaseBean> postupdataMsg(@Field("message_user_id") String messageID);

    //消息一键置为已读状态
    @POST(HttpAPI.URL_getNtoY)
    @FormUrlEncoded
    Observable<BaseBean> getNtoY(@Field("jz_user_id") String jz_user_id,
                                 @Field("id_card") String id_card);

    //意见反馈提交
    @POST(HttpAPI.feedbackForJz)
    @FormUrlEncoded
    Observable<BaseBean> PostFeedbacktijiao(@Field("jz_user_id") String jz_user_id,
                                            @Field("feedback_info") String feedback_info);


    //学生评价模块
    //控制微信/评语显示
    @POST(HttpAPI.szpjgetorganxueqitime)
    Observable<XueqitimeBean> szpjgetorganxueqitime();


    //报告单提交评语
    @POST(HttpAPI.szpj_jzdopingyu)
    @FormUrlEncoded
    Observable<BaseBean> szpj_jzdopingyu(@Field("student_id") String student_id,
                                         @Field("content") String content,
                                         @Field("start_time") String start_time,
                                         @Field("type") String type,
                                         @Field("huizong_id") String huizong_id);

    //获取对应评价标准
    @POST(HttpAPI.szpj_getstudentpj)
    @FormUrlEncoded
    Observable<GetstudentpjBean> szpj_getstudentpj(@Field("student_id") String student_id,
                                                   @Field("page") int page,
                                                   @Field("biaozhun_id") String biaozhun_id);

    //获取评价报告单
    @POST(HttpAPI.szpj_getstdbaogaodan)
    @FormUrlEncoded
    Observable<GetstdbaogaodanBean> szpj_getstdbaogaodan(@Field("student_id") String student_id,
                                                         @Field("start_time") String start_time,
                                                         @Field("end_time") String end_time);

    //获取亲子排行
    @POST(HttpAPI.szpj_jzgetpaihangmsg)
    @FormUrlEncoded
    Observable<JzgetpaihangmsgBean> szpj_jzgetpaihangmsg(@Field("student_id") String student_id,
                                                         @Field("week") int week);

    //获取亲子互动列表
    @POST(HttpAPI.szpj_jzgetwdlist)
    @FormUrlEncoded
    Observable<JzgetwdlistBean> szpj_jzgetwdlist(@Field("student_id") String student_id);

    //获取学生列表
    @POST(HttpAPI.newjzgetstdlist)
    @FormUrlEncoded
    Observable<NewjzgetstdlistBean> newjzgetstdlist(@Field("mobile") String phone);


    //优秀模块

    //考试列表查询
    @POST(HttpAPI.getStuKaoshiList)
    @FormUrlEncoded
    Observable<ChengJiModel> getStuKaoshiList(@Field("id_card") String id_card,
                                              @Field("page") int page,
                                              @Field("page_size") int page_size);


    //成绩报告单 考试
    @POST(HttpAPI.getStuChengjiList)
    @FormUrlEncoded
    Observable<ChengJiBaoGaoModel> getStuChengjiList(@Field("id_card") String id_card,
                                                     @Field("cjdb_type") String cjdb_type,
                                                     @Field("main_id") String main_id);

    //成绩报告单 查询描述
    @POST(HttpAPI.getStuXiaotiScore)
    @FormUrlEncoded
    Observable<ChengJiBaoGaoInfoModel> getStuXiaotiScore(@Field("main_id") String main_id,
                                                         @Field("kemu_id") String kemu_id,
                                                         @Field("id_card") String id_card);

    //成绩报告单 获取班级平均分
    @POST(HttpAPI.getStuPingjunfen)
    @FormUrlEncoded
    Observable<PingjunfenModel> getStuPingjunfen(@Field("banji_id") String banji_id,
                                                 @Field("ti_id") String ti_id,
                                                 @Field("id_card") String id_card);

    //练习错题 学科列表
    @POST(HttpAPI.getStuKaoshiXuekeList)
    @FormUrlEncoded
    Observable<KaoshiXuekeListModel> ctb_Xq_KaoshiXuekeList(@Field("main_id") String main_id);

    //题目列表
    @POST(HttpAPI.ctb_Xq_ShitiList)
    @FormUrlEncoded
    Observable<ShiTiListModel> ctb_Xq_ShitiList(@Field("id") String id,
                                                @Field("kaoshi_type") String kaoshi_type,
                                                @Field("shiti_type") String shiti_type,
                                                @Field("main_id") String main_id,
                                                @Field("kemu_id") String kemu_id);

    //题目详情
    @POST(HttpAPI.ctb_Xq_ShitiDetail)
    @FormUrlEncoded
    Observable<ShiTiInfoModel> ctb_Xq_ShitiDetail(@Field("id") String id,
                                                  @Field("ti_id") String ti_id,
                                                  @Field("kaoshi_type") String kaoshi_type,
                                                  @Field("main_id") String main_id);

    //答题卡
    @POST(HttpAPI.getStuDatikaList)
    @FormUrlEncoded
    Observable<DatikaListModel> getStuDatikaList(@Field("main_id") String main_id,
                                                 @Field("kemu_id") String kemu_id,
                                                 @Field("id_card") String id_card);


    //支付微信获取订单
    @POST(HttpAPI.ctb_APPWxPay)
    @FormUrlEncoded
    Observable<APPWxPayBean> ctb_APPWxPay(@Field("order_id") String order_id,
                                          @Field("zhifu_user_id") String zhifu_user_id);


    //支付宝支付获取订单
    @POST(HttpAPI.ctb_AppZfbPay)
    @FormUrlEncoded
    Observable<AppZfbPayBean> ctb_AppZfbPay(@Field("order_id") String order_id,
                                            @Field("zhifu_user_id") String zhifu_user_id);

    //查询我的订单列表
    @POST(HttpAPI.jz_MyOrderList)
    @FormUrlEncoded
    Observable<MyOrderListBean> jz_MyOrderList(@Field("student_id") String student_id,
                                               @Field("page") int page,
                                               @Field("list_type") int list_type);


    //个人消息设置

    //家长消息设置获取
    @POST(HttpAPI.getjiazhangmsg)
    @FormUrlEncoded
    Observable<JiazhangmsgBean> getjiazhangmsg(@Field("mobile") String mobile,
                                               @Field("student_id") String student_id);


    //查询邮箱
    @POST(HttpAPI.jzGetMailListForJz)
    @FormUrlEncoded
    Observable<HomeSchoolBean> jzGetMailListForJz(@Field("id_card") String id_card);

    //家校圈 发布家校圈
    @POST(HttpAPI.jiazhangSendArticleToParents)
    Observable<BaseBean> jiazhangSendArticleToParents(@Body JxqFaBuBody jxqFaBuBody);

    //家校圈列表
    @POST(HttpAPI.jiaXiaoQuan)
    @FormUrlEncoded
    Observable<JiaoXiaoQuanBean> jiaXiaoQuan(@Field("organ_id") String organ_id,
                                             @Field("page") String page);

    //查询学生信息
    @POST(HttpAPI.jzxx_StudentInfo)
    @FormUrlEncoded
    Observable<StudentInfoBean> jzxx_StudentInfo(@Field("id_card") String id_card);

    //查询教育经历
    @POST(HttpAPI.jzxx_JiaoyuJingliList)
    @FormUrlEncoded
    Observable<JiaoYuJingLiModel> jzxx_JiaoyuJingliList(@Field("id_card") String id_card);

    //提交学校 修改记录
    @POST(HttpAPI.jzxx_SchoolChange)
    Observable<BaseBean> jzxx_SchoolChange(@Body PostChangeXueXiaoModel xueXiaoModel);


    //查询学校列表
    @POST(HttpAPI.jzxx_SchoolliList)
    @FormUrlEncoded
    Observable<SchoolListModel> getSchoolList(@Field("guanjianzi") String guanjianzi,
                                              @Field("id_card") String id_card);

    //教学班绑定list
    @POST(HttpAPI.bindStudent)
    @FormUrlEncoded
    Observable<BindStudentBean> postBindStudent(@Field("jz_user_id") String jz_user_id,
                                                @Field("student_id") String student_id);

    //设置页面修改密码
    @POST(HttpAPI.jzupjzpassword)
    @FormUrlEncoded
    Observable<BaseBean> jzupjzpassword(@Field("parent_id") String parent_id,
                                        @Field("yuanpass") String yuanpass,
                                        @Field("newpass") String newpass);

    //登录页
    //其他方式登录
    @POST(HttpAPI.jzloginByOtherMobile)
    @FormUrlEncoded
    Observable<LoginBean> postJzloginByOtherMobile(@Field("mobile") String mobile,
                                                   @Field("password") String password);

    //微信登录
    @POST(HttpAPI.jzClientLoginByWx)
    @FormUrlEncoded
    Observable<LoginBean> postJzClientLoginByWx(@Field("openid") String openid);

    //验证码登录
    @POST(HttpAPI.jzClientBindMobile)
    @FormUrlEncoded
    Observable<LoginBean> postJzClientBindMobile(@Field("openid") String openid,
                                                 @Field("mobile") String mobile,
                                                 @Field("type") String type,
                                                 @Field("code") String code);

    //免密登录
    @POST(HttpAPI.jzLoginOnlyByMobile)
    @FormUrlEncoded
    Observable<LoginBean> postJzLoginOnlyByMobile(@Field("token") String token);

    //根据身份证查询学生信息
    @FormUrlEncoded
    @POST(HttpAPI.getStudentInfo)
    Observable<StudentBean> getStudentInfo(@Field("student_num") String student_num);

    //绑定家长
    @POST(HttpAPI.bindJzInfo)
    @FormUrlEncoded
    Observable<BaseBean> bindJzInfo(@Field("jz_user_id") String jz_user_id,
                                    @Field("student_id") String student_id,
                                    @Field("name") String name,
                                    @Field("relation") String relation);

    //扫码绑定校园卡 请求
    @POST(HttpAPI.LoginCode)
    @FormUrlEncoded
    Observable<BaseBean> LoginCode(@Field("code_no") String code_no,
                                   @Field("student_id") String student_id,
                                   @Field("mobile") String mobile);

    //扫码绑定校园卡 提交 刷新请求
    @POST(HttpAPI.codeSuccess)
    @FormUrlEncoded
    Observable<BaseBean> codeSuccess(@Field("code_no") String code_no);


}
