/*
 * Covers the parent's order list after a login: rows per tab, and starting to pay the first unpaid
 * order by Alipay and by WeChat. The Alipay path leaves the order unpaid. The WeChat path is
 * completed by starting the app's WeChat entry activity directly with a success result.
 */
package com.brisatec.parentsideofthesourceofeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatec.parentsideofthesourceofeducation.activity.MyOrderActivity;
import com.brisatec.parentsideofthesourceofeducation.activity.OrderSureActivity;
import com.brisatec.parentsideofthesourceofeducation.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** My orders, paying an order (nothing pays here). */
public class OrdersTest extends AppTest {

    private int rows() {
        // Counts the adapter's items, including rows scrolled out of view; find matches the id
        // name rv_list in the window in front.
        return phone.<RecyclerView>find("rv_list").getAdapter().getItemCount();
    }

    private void orders() {
        loggedIn("123", "13800000001");
        phone.tap("我的订单");
    }

    @Test
    public void ordersListByTab() {
        orders();
        assertEquals(3, rows());
        String s = screen();
        // Phone.screen prints each view's text in quotes, so each quoted key must be a whole view
        // text, not part of a longer one.
        assertTrue(s, s.contains("\"错题本打印服务\"") && s.contains("\"￥29.90\"") && s.contains("去支付") && s.contains("已支付"));
        phone.tap("待付款");
        // Two unpaid plus one paid make up the three rows of the full list.
        assertEquals(2, rows());
        assertFalse(screen().contains("已支付"));
        phone.tap("已付款");
        assertEquals(1, rows());
        assertTrue(screen().contains("\"学期错题精编\""));
    }

    @Test
    public void alipayShowsWhatTheSdkReportsAndTheOrderStaysUnpaid() throws InterruptedException {
        orders();
        // tap picks the first match in depth-first view order, so this is the first unpaid order's
        // button, whose amount is checked next.
        phone.tap("去支付");
        assertEquals("￥29.90", phone.<android.widget.TextView>find("tv_money").getText().toString());
        phone.tap("tv_sure");
        String toasts = "[]";
        // Polls up to 300 times at 100 ms, about 30 s of real time; settle after each sleep lets
        // results posted to the main looper run, and takeToasts gives "[]" until a toast was
        // shown.
        for (int i = 0; i < 300 && toasts.equals("[]"); i++) {
            Thread.sleep(100);
            phone.settle();
            toasts = phone.takeToasts().toString();
        }
        assertFalse(toasts.equals("[]"));
        assertEquals(OrderSureActivity.class, phone.top().getClass());
        phone.back();
        phone.tap("待付款");
        // Still two unpaid, so nothing was marked paid.
        assertEquals(2, rows());
    }

    @Test
    public void wechatPayIsAnsweredThroughTheEntryActivity() {
        orders();
        phone.tap("去支付");
        phone.tap("ll_wx");
        phone.tap("tv_sure");
        assertEquals(OrderSureActivity.class, phone.top().getClass());
        // WeChat hands a successful result back to the app's entry activity.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String pkg = "com.tencent.mm";
        // The same content string, version value and package go both into the extras and into the
        // checksum extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", "pay")
                .putExtra("_mmessage_sdkVersion", 0x27000D00).putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a("pay", 0x27000D00, pkg));
        // An application context is outside any activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK; settle then opens the started activity and closes whatever
        // finishes.
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        phone.settle();
        assertEquals(MyOrderActivity.class, phone.top().getClass());
    }
}
