// Replacement of the school's server (a stand-in, not the real one): the home-school circle and contacts.
// A school's posts (10 a page, newest first), a parent's new post, the class's contacts.
package schoolserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class Circle {
    static void register(SchoolServer server) {
        State st = server.state;

        // The seeded posts' pictures (keys in img_url) are served as stand-in photos.
        for (JsonObject post : st.t("posts")) {
            for (String key : s(post, "img_url").split(",")) {
                if (!key.isEmpty()) {
                    st.files.put(key, png(0x88CCEE, 0.5));
                    st.fileTypes.put(key, "image/png");
                }
            }
        }

        server.route("v1/getjiaxiaoquanList", r -> {
            List<JsonObject> list = new ArrayList<>();
            String organ = r.need("organ_id", "缺少学校信息");
            for (JsonObject post : page(newestFirst(st.where("posts", "organ_id", organ)), r.page(), 10)) {
                list.add(obj("title", s(post, "title"), "fabu_name", s(post, "fabu_name"), "create_time", time(post),
                        "img_url", s(post, "img_url"), "small_video_url", s(post, "small_video_url")));
            }
            return data(arr(list));
        });

        // JSON body: posted in the student's school under "<student name><relation>", e.g. 张小明爸爸.
        server.route("v1/jiazhangSendArticleToParents", r -> {
            String title = r.need("title", "请输入内容");
            JsonObject b = st.binding(r.p("jz_user_id"), r.p("student_id"));
            if (b == null) throw new Fail("未绑定该学生，不能发布");
            JsonObject stu = st.one("students", "student_id", s(b, "student_id"));
            String relation = s(b, "relation");
            st.t("posts").add(obj("post_id", st.nextId("posts", "post_id"), "organ_id", s(stu, "organ_id"), "title", title,
                    "fabu_name", s(stu, "name") + (relation.isEmpty() ? "家长" : relation), "time", now(),
                    "img_url", r.p("img_url"), "small_video_url", r.p("small_video_url"), "parent_id", s(b, "parent_id")));
            return ok("发布成功");
        });

        server.route("v2/jzGetMailListForJz", r -> {
            JsonObject stu = st.needStudent(r.p("id_card"));
            List<JsonObject> list = new ArrayList<>();
            String classId = s(stu, "class_id");
            for (JsonObject c : classId.isEmpty() ? new ArrayList<JsonObject>() : st.where("contacts", "class_id", classId)) {
                list.add(obj("name", s(c, "name"), "kemu", s(c, "kemu"), "mobile", s(c, "mobile")));
            }
            return data(arr(list));
        });
    }
}
