/*
 * Payment confirmation screen: it shows the amount passed in by the caller, lets the user switch
 * between Alipay and WeChat Pay, and on confirm asks the presenter to create the payment for the
 * chosen channel. The presenter calls back AppZfbPaySuccess or APPWxPaySuccess with server data,
 * which is handed to the matching payment SDK. Alipay's result comes back through mHandler, and
 * WeChat's success arrives as an EventBus string in onEvent. Either success sets result code
 * TO_ORDER_ZHIFU with the order_id extra and finishes, so the caller treats both channels alike.
 */
package com.brisatec.parentsideofthesourceofeducation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.brisatec.parentsideofthesourceofeducation.R;
import com.brisatec.parentsideofthesourceofeducation.base.BaseTitleActivity;
import com.brisatec.parentsideofthesourceofeducation.bean.APPWxPayBean;
import com.brisatec.parentsideofthesourceofeducation.bean.AppZfbPayBean;
import com.brisatec.parentsideofthesourceofeducation.common.Constants;
import com.brisatec.parentsideofthesourceofeducation.contract.OrderSureContract;
import com.brisatec.parentsideofthesourceofeducation.presenter.OrderSurePresenter;
import com.brisatec.parentsideofthesourceofeducation.utils.SharePreferencesUtil;
import com.brisatec.parentsideofthesourceofeducation.utils.StringUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 订单支付确认
 */
public class OrderSureActivity extends BaseTitleActivity<OrderSureContract.OrderSurePresenter> implements OrderSureContract.OrderSureView<OrderSureContract.OrderSurePresenter> {


    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_choose_zfb)
    ImageView ivChooseZfb;
    @BindView(R.id.iv_choose_wx)
    ImageView ivChooseWx;

    private String order_id ="";
    private String money ="";
    private String zhifu_user_id="";
    /**
     * Alipay is the default channel; only tapping the WeChat row clears this.
     */
    private boolean isZFB=true;

    @Override
    public void initView() {
        setLeft();
        setTitle("支付确认");
        presenter = new OrderSurePresenter(this);
    }

    @Override
    public void initData() {
        // The launching intent must carry extras with order_id and money; money is shown as given
        // after the ￥ sign, so "12.50" displays as ￥12.50.
        Bundle bundle = getIntent().getExtras();
        order_id = bundle.getString("order_id");
        money = bundle.getString("money");
        tvMoney.setText("￥"+money);

        // Stored jz_user_id, sent with the order id in either payment request.
        zhifu_user_id = SharePreferencesUtil.getString(getTargetActivity(),"jz_user_id");
    }


    @Override
    public int setContentView() {
        return R.layout.activity_order_sure;
    }

    /**
     * The two channel rows only update the selection flag and swap the check icons; nothing is
     * sent until tv_sure, which routes by isZFB to the Alipay or WeChat request.
     */
    @OnClick({R.id.ll_zfb, R.id.ll_wx,R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_zfb:
                isZFB=true;
                ivChooseZfb.setImageResource(R.mipmap.ic_check_on);
                ivChooseWx.setImageResource(R.mipmap.ic_check_off);
                break;
            case R.id.ll_wx:
                isZFB=false;
                ivChooseWx.setImageResource(R.mipmap.ic_check_on);
                ivChooseZfb.setImageResource(R.mipmap.ic_check_off);
                break;
            case R.id.tv_sure:
                if (isZFB){
                    presenter.ctb_AppZfbPay(order_id,zhifu_user_id);
                }else {
                    presenter.ctb_APPWxPay(order_id,zhifu_user_id);
                }
                break;

        }
    }

    @Override
    public void APPWxPaySuccess(APPWxPayBean baseBean) {
        //---------------微信支付-----------------------------
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getTargetActivity(), "WX_APP_ID_PLACEHOLDER");
        // Only launches WeChat with the prepay fields returned by the server, each passed through
        // StringUtil.checkStringBlank, and the fixed package value "Sign=WXPay". The screen does
        // not finish here but in onEvent once "WX_ZHIFU_SUCCESS" is posted.
        PayReq payReq = new PayReq();
        payReq.appId = StringUtil.checkStringBlank(baseBean.getData().getAppid());
        payReq.partnerId = StringUtil.checkStringBlank(baseBean.getData().getPartnerid());
        payReq.prepayId = StringUtil.checkStringBlank(baseBean.getData().getPrepayid());
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = StringUtil.checkStringBlank(baseBean.getData().getNoncestr());
        payReq.timeStamp = StringUtil.checkStringBlank(baseBean.getData().getTimestamp());
        payReq.sign = StringUtil.checkStringBlank(baseBean.getData().getSign());
        wxapi.sendReq(payReq);
    }

    @Override
    public void AppZfbPaySuccess(AppZfbPayBean baseBean) {
        //---------------支付宝充值start-----------------------------
        //自动打开支付页面
        final String orderInfo = StringUtil.checkStringBlank(baseBean.getData());
        // payV2 returns only when the Alipay flow ends, so it runs on a new thread and hands its
        // result map to mHandler instead of touching the UI itself.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {

                PayTask alipay = new PayTask(getTargetActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        new Thread(payRunnable).start();
        //---------------支付宝充值end--------------------------------------
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it is tied to
     * that thread's looper and handleMessage runs there, where toasts and finish are allowed. The
     * memo text is shown for every outcome.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;

            String resultStatus = result.get("resultStatus");

            String notice = result.get("memo");
            showToast(notice);

            // 判断resultStatus 为9000则代表支付成功
            if (resultStatus.equals("9000")) {
                Intent intent = new Intent();
                intent.putExtra("order_id",order_id);
                // Same result code and extra as the WeChat path in onEvent.
                setResult(Constants.TO_ORDER_ZHIFU,intent);
                finish();
            }

        }
    };

    @Override
    public boolean setEventBusRegister() {
        return true;
    }

    @Subscribe
    public void onEvent(String event) {
        // Any other posted string is ignored.
        if (event.equals("WX_ZHIFU_SUCCESS")){
            Intent intent = new Intent();
            intent.putExtra("order_id",order_id);
            setResult(Constants.TO_ORDER_ZHIFU,intent);
            finish();
        }
    }
}
