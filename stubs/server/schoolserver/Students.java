// Replacement of the school's server (a stand-in, not the real one): students and their parents.
// A parent's students, parent card, look a student up by 学籍号, bind, parent info.
package schoolserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class Students {
    /** 学段 ids: 1 to 3 are the kindergarten years, then 小学, 初中, 高中. */
    private static final Map<String, String> XUEDUAN_IDS = Map.of("小学", "4", "初中", "5", "高中", "6");

    static void register(SchoolServer server) {
        State st = server.state;

        server.route("v2/newjzgetstdlist", r -> {
            JsonObject p = st.need("parents", "mobile", r.p("mobile").trim(), "账号不存在，请重新登录");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : st.where("bindings", "parent_id", s(p, "parent_id"))) {
                JsonObject stu = st.one("students", "student_id", s(b, "student_id"));
                list.add(obj("student_id", s(stu, "student_id"), "student_name", s(stu, "name"), "id_card", s(stu, "id_card"),
                        "organ_id", s(stu, "organ_id"), "organ_name", st.schoolName(stu), "class_name", st.className(stu),
                        "xueduan_id", XUEDUAN_IDS.getOrDefault(s(stu, "xueduan"), "3"), "student_sex", s(stu, "sex"),
                        "student_num", s(stu, "student_num"), "student_grade", gradeName(s(st.classOf(stu), "grade"))));
            }
            if (list.isEmpty()) throw new Fail("请联系管理员分班后再使用");
            return data(arr(list));
        });

        server.route("v2/getjiazhangmsg", r -> {
            JsonObject p = st.need("parents", "mobile", r.p("mobile").trim(), "账号不存在");
            JsonObject b = st.binding(s(p, "parent_id"), r.p("student_id"));
            if (b == null) throw new Fail("未绑定该学生");
            JsonObject stu = st.one("students", "student_id", s(b, "student_id"));
            return data(obj("is_zhu", s(b, "is_zhu"), "student_name", s(stu, "name"), "guanxi", s(b, "relation"),
                    "parent_id", s(p, "parent_id"), "organ_name", st.schoolName(stu), "class_name", st.className(stu),
                    "sex", s(p, "sex"), "mobile", s(p, "mobile")));
        });

        server.route("v1/jzgetStudentInfoForBind", r -> {
            String num = r.need("student_num", "请输入学生学籍号").toUpperCase(Locale.ROOT);
            JsonObject stu = st.need("students", "student_num", num, "未找到该学籍号对应的学生");
            JsonObject c = st.classOf(stu);
            return data(obj("id", s(stu, "student_id"), "user_name", s(stu, "name"), "organ_name", st.schoolName(stu),
                    "grade", s(c, "grade"), "name", s(c, "name")));
        });

        // The first parent bound to a student becomes its primary parent (is_zhu "1").
        server.route("v1/jzbindStudentForJzClient", r -> {
            JsonObject p = st.need("parents", "parent_id", r.p("jz_user_id"), "账号不存在");
            JsonObject stu = st.need("students", "student_id", r.need("student_id", "请先查询学生信息"), "学生不存在");
            String pid = s(p, "parent_id");
            String sid = s(stu, "student_id");
            if (st.binding(pid, sid) != null) throw new Fail("您已绑定该学生");
            String zhu = st.where("bindings", "student_id", sid).isEmpty() ? "1" : "0";
            st.t("bindings").add(obj("parent_id", pid, "student_id", sid, "is_zhu", zhu, "relation", ""));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : st.where("bindings", "parent_id", pid)) { // the new student first
                list.add(s(b, "student_id").equals(sid) ? 0 : list.size(), obj("student_id", s(b, "student_id"), "is_check", false, "jianhuren_guanxi", s(b, "relation"),
                        "student_name", s(st.one("students", "student_id", s(b, "student_id")), "name")));
            }
            return data(obj("stu_list", arr(list)));
        });

        server.route("v1/bindJzInfo", r -> {
            JsonObject b = st.binding(r.p("jz_user_id"), r.p("student_id"));
            if (b == null) throw new Fail("未绑定该学生");
            String name = r.need("name", "请输入家长真实姓名");
            b.addProperty("relation", r.need("relation", "请选择家庭关系"));
            st.one("parents", "parent_id", s(b, "parent_id")).addProperty("name", name);
            return ok("保存成功");
        });
    }
}
