// Replacement of the school's server (a stand-in, not the real one): a parent's messages about a student.
// Unread count, list (10 a page, newest first), one read, all read, feedback.
package schoolserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class Messages {
    /** The parent's message rows for the student with that id_card; all when none. */
    private static List<JsonObject> rows(State st, Req r) {
        List<JsonObject> rows = st.where("messages", "parent_id", r.p("jz_user_id"));
        JsonObject stu = st.one("students", "id_card", r.p("id_card").trim());
        if (stu != null) rows.removeIf(m -> !s(m, "student_id").equals(s(stu, "student_id")));
        return rows;
    }

    static void register(SchoolServer server) {
        State st = server.state;

        server.route("v2/getJzMessageCount", r -> {
            long unread = rows(st, r).stream().filter(m -> s(m, "status").equals("0")).count();
            return data(obj("count", String.valueOf(unread)));
        });

        server.route("v2/jzMessageList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : page(newestFirst(rows(st, r)), r.page(), 10)) {
                list.add(obj("message_user_id", s(m, "message_user_id"), "title", s(m, "title"), "time", time(m),
                        "user_truename", s(m, "sender"), "headimg", "", "status", s(m, "status")));
            }
            return data(arr(list));
        });

        server.route("v2/setReaded", r -> {
            st.need("messages", "message_user_id", r.p("message_user_id").trim(), "消息不存在").addProperty("status", "1");
            return ok("已读");
        });

        server.route("v2/setAllReaded", r -> {
            rows(st, r).forEach(m -> m.addProperty("status", "1"));
            return ok("已全部标记为已读");
        });

        server.route("v1/feedbackForJz", r -> {
            JsonObject p = st.need("parents", "parent_id", r.p("jz_user_id"), "账号不存在");
            if (r.p("feedback_info").trim().isEmpty()) throw new Fail("内容不能为空");
            st.t("feedback").add(obj("parent_id", s(p, "parent_id"), "content", r.p("feedback_info"), "time", now()));
            return ok("提交成功，感谢您的反馈");
        });
    }
}
