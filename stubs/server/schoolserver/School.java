// Replacement of the school's server (a stand-in, not the real one): the student's school.
// School info with change status, school search, school change request, education history.
package schoolserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class School {
    /** The student's change request still waiting for the school's review, or null. */
    private static JsonObject pending(State st, JsonObject student) {
        for (JsonObject c : st.where("changes", "student_id", s(student, "student_id"))) if (s(c, "status").equals("0")) return c;
        return null;
    }

    static void register(SchoolServer server) {
        State st = server.state;

        server.route("v2/jzxx_StudentInfo", r -> {
            JsonObject stu = st.needStudent(r.p("id_card"));
            return data(obj("student_id", s(stu, "student_id"), "student_name", s(stu, "name"), "sex", s(stu, "sex"),
                    "organ_id", s(stu, "organ_id"), "organ_name", st.schoolName(stu), "class_name", st.className(stu),
                    "class_start_time", s(stu, "class_start_time"), "status", pending(st, stu) == null ? "0" : "1"));
        });

        server.route("v2/jzxx_SchoolliList", r -> {
            String word = r.need("guanjianzi", "请输入学校名称");
            JsonObject stu = st.student(r.p("id_card").trim());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject sch : st.t("schools")) {
                if (!s(sch, "organ_name").contains(word) || s(sch, "organ_id").equals(s(stu, "organ_id"))) continue;
                list.add(obj("new_organ_id", s(sch, "organ_id"), "new_organ_name", s(sch, "organ_name"),
                        "sheng_name", s(sch, "sheng_name"), "shi_name", s(sch, "shi_name")));
            }
            return data(arr(list));
        });

        // JSON body: stored as pending ("0") until the school reviews it; the school info then shows status "1".
        server.route("v2/jzxx_SchoolChange", r -> {
            JsonObject stu = st.needStudent(r.p("student_id").isEmpty() ? r.p("id_card") : r.p("student_id"));
            JsonObject school = st.need("schools", "organ_id", r.need("new_organ_id", "请选择新学校"), "学校不存在");
            if (s(school, "organ_id").equals(s(stu, "organ_id"))) throw new Fail("新学校与当前学校相同");
            if (pending(st, stu) != null) throw new Fail("已有待审核的转学申请");
            st.t("changes").add(obj("student_id", s(stu, "student_id"), "organ_id", s(stu, "organ_id"),
                    "new_organ_id", s(school, "organ_id"), "class_start_time", r.p("class_start_time"), "status", "0", "time", now()));
            return ok("提交成功，请等待学校审核");
        });

        // The present school and class first, then the earlier ones, latest first.
        server.route("v2/jzxx_JiaoyuJingliList", r -> {
            JsonObject stu = st.needStudent(r.p("id_card"));
            List<JsonObject> list = new ArrayList<>();
            list.add(obj("organ_name", st.schoolName(stu), "class_name", st.className(stu),
                    "start_time", s(stu, "class_start_time"), "end_time", ""));
            List<JsonObject> past = st.where("history", "student_id", s(stu, "student_id"));
            past.sort((a, b) -> s(b, "start_time").compareTo(s(a, "start_time")));
            for (JsonObject h : past) {
                list.add(obj("organ_name", s(h, "organ_name"), "class_name", s(h, "class_name"),
                        "start_time", s(h, "start_time"), "end_time", s(h, "end_time")));
            }
            return data(arr(list));
        });
    }
}
