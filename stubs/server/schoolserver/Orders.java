// Replacement of the school's server (a stand-in, not the real one): orders and payment parameters.
// A student's orders, WeChat Pay parameters, Alipay order string. No merchant key and no
// payment provider exist here, so signatures are plain digests of the content and no order ever gets paid.
package schoolserver;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class Orders {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The unpaid order named in the request, payable by the parent named in zhifu_user_id. */
    private static JsonObject payable(State st, Req r) {
        JsonObject order = st.need("orders", "order_id", r.p("order_id").trim(), "订单不存在");
        if (!s(order, "status").equals("1")) throw new Fail("订单已支付");
        if (st.binding(r.p("zhifu_user_id"), s(order, "student_id")) == null) throw new Fail("无权支付该订单");
        return order;
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static void register(SchoolServer server) {
        State st = server.state;

        // list_type 0 all, 1 unpaid (order_status "1"), 2 paid ("2").
        server.route("v1/jz_MyOrderList", r -> {
            List<JsonObject> orders = st.where("orders", "student_id", r.p("student_id"));
            String type = r.p("list_type").trim();
            if (type.equals("1") || type.equals("2")) orders.removeIf(o -> !s(o, "status").equals(type));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : page(newestFirst(orders), r.page(), 10)) {
                list.add(obj("order_id", s(o, "order_id"), "title", s(o, "title"), "money", s(o, "money"),
                        "order_status", s(o, "status"), "create_time", s(o, "time")));
            }
            return data(arr(list));
        });

        server.route("v1/ctb_APPWxPay", r -> {
            payable(st, r);
            String appid = s(st.config, "wx_appid");
            String partner = s(st.config, "wx_mch_id");
            // Real WeChat Pay gets the prepayid from its unified-order call, which creates a
            // payment; this stub makes one up from the current time and 16 random hex digits, so
            // no payment stands behind it.
            String prepay = "wx" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + random(8);
            String nonce = random(16);
            String time = String.valueOf(now());
            String content = "appid=" + appid + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partner
                    + "&prepayid=" + prepay + "&timestamp=" + time;
            return data(obj("appid", appid, "partnerid", partner, "prepayid", prepay, "noncestr", nonce,
                    "timestamp", time, "package", "Sign=WXPay", "sign", md5(content).toUpperCase(Locale.ROOT)));
        });

        server.route("v1/ctb_AppZfbPay", r -> {
            JsonObject order = payable(st, r);
            String biz = SchoolServer.GSON.toJson(obj("out_trade_no", s(order, "order_id"), "total_amount", s(order, "money"),
                    "subject", s(order, "title"), "product_code", "QUICK_MSECURITY_PAY"));
            String content = "app_id=" + s(st.config, "alipay_app_id") + "&biz_content=" + enc(biz)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + enc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date())) + "&version=1.0";
            String sign = Base64.getEncoder().encodeToString(digest("SHA-256", content.getBytes(StandardCharsets.UTF_8)));
            JsonObject out = obj("code", 1, "msg", "success");
            out.addProperty("data", content + "&sign=" + enc(sign));
            return out;
        });
    }
}
