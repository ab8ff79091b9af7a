// Replacement of the school's server (a stand-in, not the real one): accounts and logins.
// SMS code, deregistration, password change, password login, WeChat login,
// WeChat-to-phone binding, carrier one-tap login, the web workbench's scan login.
package schoolserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String MOBILE = "1[3-9]\\d{9}";

    /** The LoginBean answer; a parent not yet placed in a class (type "1") is told so and not logged in. */
    private static JsonObject login(JsonObject parent) {
        if (s(parent, "type").equals("1")) return obj("code", 1, "type", "1", "msg", "请联系管理员分班后再使用");
        return obj("code", 1, "msg", "登录成功", "type", "0",
                "data", obj("parent_id", s(parent, "parent_id"), "mobile", s(parent, "mobile")));
    }

    static void register(SchoolServer server) {
        State st = server.state;

        // The request is signed with md5(mobile + salt); the code goes out through the SMS gateway (stdout here).
        server.route("v1/jzsendCodeByMobile", r -> {
            String mobile = r.p("mobile").trim();
            if (!mobile.matches(MOBILE)) throw new Fail("手机号输入错误");
            if (!md5(mobile + "SIGN_SALT_PLACEHOLDER").equalsIgnoreCase(r.p("code"))) throw new Fail("请求签名错误");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            st.sms.put(mobile, new String[]{code, String.valueOf(now() + 300)});
            System.out.println("[SMS] " + mobile + " " + code);
            return ok("发送成功");
        });

        server.route("v2/jzloginByOtherMobile", r -> {
            JsonObject p = st.need("parents", "mobile", r.need("mobile", "请输入账号"), "账号不存在");
            String password = s(p, "password");
            if (password.isEmpty() || !password.equals(r.p("password"))) throw new Fail("密码错误");
            return login(p);
        });

        // An openid bound to no parent answers 101, which sends the app to the bind-phone screen.
        server.route("v2/jzClientLoginByWx", r -> {
            String openid = r.p("openid").trim();
            JsonObject p = openid.isEmpty() ? null : st.one("parents", "openid", openid);
            if (p == null) throw new Fail(101, "该微信尚未绑定手机号");
            return login(p);
        });

        // Checks and uses up the SMS code, then binds the openid to the parent of that mobile (made if new).
        server.route("v2/jzClientBindMobile", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            String[] sent = st.sms.get(mobile);
            if (sent == null || Long.parseLong(sent[1]) < now() || !sent[0].equals(r.p("code").trim())) {
                throw new Fail("验证码错误或已过期");
            }
            st.sms.remove(mobile);
            JsonObject p = st.one("parents", "mobile", mobile);
            if (p == null) {
                p = obj("parent_id", st.nextId("parents", "parent_id"), "mobile", mobile, "password", "",
                        "name", "", "sex", "", "openid", "", "type", "0");
                st.t("parents").add(p);
            }
            String openid = r.p("openid").trim();
            if (!openid.isEmpty()) {
                for (JsonObject other : st.where("parents", "openid", openid)) other.addProperty("openid", "");
                p.addProperty("openid", openid);
            }
            return login(p);
        });

        // The carrier token is "GW." + url-safe base64 of the mobile; reading it back is the gateway's exchange.
        server.route("v2/jzLoginOnlyByMobile", r -> {
            String token = r.p("token").trim();
            String mobile = "";
            try {
                if (token.startsWith("GW.")) mobile = new String(Base64.getUrlDecoder().decode(token.substring(3)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException ignored) {
                // not a token of the gateway
            }
            if (!mobile.matches(MOBILE)) throw new Fail("本机号码校验失败，请使用其他方式登录");
            return login(st.need("parents", "mobile", mobile, "该手机号未注册，请使用其他方式登录"));
        });

        server.route("v2/jzupjzpassword", r -> {
            JsonObject p = st.need("parents", "parent_id", r.p("parent_id"), "账号不存在");
            r.need("yuanpass", "请输入原密码");
            r.need("newpass", "请输入新密码");
            if (!s(p, "password").equals(r.p("yuanpass"))) throw new Fail("原密码错误");
            p.addProperty("password", r.p("newpass"));
            return ok("修改成功");
        });

        // The account goes, with its student bindings and its WeChat binding.
        server.route("v1/jzCancelAccount", r -> {
            JsonObject p = st.need("parents", "mobile", r.p("mobile").trim(), "账号不存在");
            st.t("parents").remove(p);
            st.t("bindings").removeIf(b -> s(b, "parent_id").equals(s(p, "parent_id")));
            return ok("注销成功");
        });

        // A workbench login code goes issued "0" → scanned "1" → confirmed "2" (then used up).
        server.route("v1/xsjz_codeSuccess", r -> {
            JsonObject code = st.need("qrcodes", "code_no", r.p("code_no").trim(), "二维码无效，请刷新后重新扫码");
            if (s(code, "status").equals("2")) throw new Fail("二维码已使用，请刷新后重新扫码");
            code.addProperty("status", "1");
            return ok("扫码成功");
        });
        server.route("v1/xsjz_LoginCode", r -> {
            JsonObject code = st.need("qrcodes", "code_no", r.p("code_no").trim(), "二维码无效，请刷新后重新扫码");
            if (!s(code, "status").equals("1")) {
                throw new Fail(s(code, "status").equals("2") ? "二维码已使用，请刷新后重新扫码" : "请先扫描二维码");
            }
            JsonObject p = st.need("parents", "mobile", r.p("mobile").trim(), "账号不存在");
            if (st.binding(s(p, "parent_id"), r.p("student_id")) == null) throw new Fail("未绑定该学生");
            code.addProperty("status", "2");
            code.addProperty("parent_id", s(p, "parent_id"));
            code.addProperty("student_id", r.p("student_id"));
            return ok("登录成功");
        });
    }
}
