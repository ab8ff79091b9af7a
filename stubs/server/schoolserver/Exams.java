// Replacement of the school's server (a stand-in, not the real one): exams and scores.
// A student's exams, report with ranks and comparisons, subjects, per-question scores,
// question averages, answer sheet with markings, question list (all / wrong), question detail.
// Every total, average, top score, gap, rank and group size is computed from the stored per-question scores.
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class Exams {
    private static final String[] TYPES = {"", "单选", "多选", "填空", "解答"};

    /** The final score of each question of a result row: the first marking, or the mean of two markings. */
    private static double[] scores(JsonObject result) {
        JsonArray one = result.getAsJsonArray("defen");
        JsonArray two = result.getAsJsonArray("two");
        double[] out = new double[one.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = one.get(i).getAsDouble();
            if (two != null && !two.get(i).isJsonNull()) out[i] = (out[i] + two.get(i).getAsDouble()) / 2;
        }
        return out;
    }

    private static String at(JsonObject result, String field, int i) {
        JsonArray a = result.getAsJsonArray(field);
        return a == null || i >= a.size() || a.get(i).isJsonNull() ? "" : a.get(i).getAsString();
    }

    private static boolean objective(JsonObject question) {
        return s(question, "type").equals("1") || s(question, "type").equals("2");
    }

    /** The questions of one subject of an exam, in paper order (the order of a result row's scores). */
    private static List<JsonObject> questions(State st, String mainId, String kemuId) {
        List<JsonObject> qs = st.where("questions", "main_id", mainId);
        qs.removeIf(q -> !s(q, "kemu_id").equals(kemuId));
        return qs;
    }

    /** student_id → result row, for one subject of an exam. */
    private static Map<String, JsonObject> results(State st, String mainId, String kemuId) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject res : st.where("results", "main_id", mainId)) if (s(res, "kemu_id").equals(kemuId)) out.put(s(res, "student_id"), res);
        return out;
    }

    private static JsonObject result(State st, String mainId, String kemuId, String studentId) {
        JsonObject res = results(st, mainId, kemuId).get(studentId);
        if (res == null) throw new Fail("暂无该科目成绩");
        return res;
    }

    /** student_id → subject total, or with kemuId null the exam total over all subjects. */
    private static Map<String, Double> totals(State st, JsonObject exam, String kemuId) {
        Map<String, Double> out = new LinkedHashMap<>();
        for (JsonObject res : st.where("results", "main_id", s(exam, "main_id"))) {
            if (kemuId != null && !s(res, "kemu_id").equals(kemuId)) continue;
            double sum = 0;
            for (double v : scores(res)) sum += v;
            out.merge(s(res, "student_id"), sum, Double::sum);
        }
        return out;
    }

    private static int rank(Map<String, Double> scores, String studentId, Predicate<String> group) {
        int rank = 1;
        for (Map.Entry<String, Double> e : scores.entrySet()) if (group.test(e.getKey()) && e.getValue() > scores.get(studentId)) rank++;
        return rank;
    }

    /** The mean over the group, with the group's size and top score: {mean, size, top}. */
    private static double[] stats(Map<String, Double> scores, Predicate<String> group) {
        double sum = 0, n = 0, top = 0;
        for (Map.Entry<String, Double> e : scores.entrySet()) {
            if (!group.test(e.getKey())) continue;
            sum += e.getValue();
            top = n++ == 0 ? e.getValue() : Math.max(top, e.getValue());
        }
        return new double[]{n == 0 ? 0 : sum / n, n, top};
    }

    /** Peer groups of a student: "1" the class, "2" the school, anything else every taker. */
    private static Predicate<String> group(State st, JsonObject student, String type) {
        String field = type.equals("1") ? "class_id" : type.equals("2") ? "organ_id" : null;
        if (field == null) return id -> true;
        return id -> s(st.one("students", "student_id", id), field).equals(s(student, field));
    }

    /** The scores of one question: student_id → score. */
    private static Map<String, Double> questionScores(State st, JsonObject q) {
        int i = questions(st, s(q, "main_id"), s(q, "kemu_id")).indexOf(q);
        Map<String, Double> out = new LinkedHashMap<>();
        results(st, s(q, "main_id"), s(q, "kemu_id")).forEach((id, res) -> out.put(id, scores(res)[i]));
        return out;
    }

    private static String scanPath(JsonObject q, String studentId) {
        return "scan/" + s(q, "main_id") + "/" + studentId + "/" + s(q, "ti_id") + ".jpg";
    }

    static void register(SchoolServer server) {
        State st = server.state;
        // Each question's analysis is served as a page for the app's WebView.
        for (JsonObject q : st.t("questions")) {
            if (s(q, "jiexi").isEmpty()) continue;
            String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>解析</h3><p>" + s(q, "jiexi")
                    + "</p><p>参考答案：" + s(q, "answer") + "</p></body></html>";
            st.files.put("jiexi/" + s(q, "ti_id") + ".html", html.getBytes(StandardCharsets.UTF_8));
            st.fileTypes.put("jiexi/" + s(q, "ti_id") + ".html", "text/html; charset=utf-8");
        }

        // Each scanned answer of a written question is served as a picture, its bar the share of the marks.
        for (JsonObject res : st.t("results")) {
            List<JsonObject> qs = questions(st, s(res, "main_id"), s(res, "kemu_id"));
            for (int i = 0; i < qs.size(); i++) {
                if (objective(qs.get(i))) continue;
                double share = res.getAsJsonArray("defen").get(i).getAsDouble() / qs.get(i).get("manfen").getAsDouble();
                st.files.put(scanPath(qs.get(i), s(res, "student_id")), png(0xFFFFFF, share));
                st.fileTypes.put(scanPath(qs.get(i), s(res, "student_id")), "image/png");
            }
        }

        server.route("v1/getStuKaoshiList", r -> {
            String sid = s(st.needStudent(r.p("id_card")), "student_id");
            List<JsonObject> taken = new ArrayList<>();
            for (JsonObject exam : st.t("exams")) if (totals(st, exam, null).containsKey(sid)) taken.add(exam);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject exam : page(newestFirst(taken), r.page(), 10)) {
                list.add(obj("main_id", s(exam, "main_id"), "name", s(exam, "name"), "is_liankao", s(exam, "is_liankao"),
                        "create_time", s(exam, "time")));
            }
            return data(arr(list));
        });

        server.route("v1/getStuChengjiList", r -> {
            JsonObject stu = st.needStudent(r.p("id_card"));
            String sid = s(stu, "student_id");
            JsonObject exam = st.need("exams", "main_id", r.p("main_id").trim(), "考试不存在");
            Map<String, Double> total = totals(st, exam, null);
            if (!total.containsKey(sid)) throw new Fail("暂无该考试成绩");
            Predicate<String> peers = group(st, stu, r.p("cjdb_type"));
            Predicate<String> inClass = group(st, stu, "1");
            Predicate<String> inSchool = group(st, stu, "2");
            List<JsonObject> scoreList = new ArrayList<>();
            List<JsonObject> compare = new ArrayList<>();
            double full = 0;
            for (JsonObject k : st.where("subjects", "main_id", s(exam, "main_id"))) {
                Map<String, Double> sc = totals(st, exam, s(k, "kemu_id"));
                if (!sc.containsKey(sid)) continue;
                for (JsonObject q : questions(st, s(exam, "main_id"), s(k, "kemu_id"))) full += Double.parseDouble(s(q, "manfen"));
                double mine = sc.get(sid);
                double[] g = stats(sc, peers);
                String classRank = String.valueOf(rank(sc, sid, inClass));
                String schoolRank = String.valueOf(rank(sc, sid, inSchool));
                scoreList.add(obj("kemu_id", s(k, "kemu_id"), "kemu_name", s(k, "kemu_name"), "score", num(mine),
                        "banji_mingci", classRank, "xuexiao_mingci", schoolRank));
                compare.add(obj("kemu_id", s(k, "kemu_id"), "kemu_name", s(k, "kemu_name"), "score", num(mine),
                        "average_score", num(g[0]), "top_score", num(g[2]), "gap_score", num(g[2] - mine),
                        "banji_mingci", classRank, "xuexiao_mingci", schoolRank));
            }
            return data(obj("kaoshi_zong_score", obj("total_score", num(total.get(sid)), "manfen", num(full),
                            "banji_mingci", String.valueOf(rank(total, sid, inClass)),
                            "xuexiao_mingci", String.valueOf(rank(total, sid, inSchool))),
                    "duibi_num", String.valueOf((int) stats(total, peers)[1]),
                    "kaoshi_score_list", arr(scoreList), "chengji_duibi_list", arr(compare)));
        });

        server.route("v1/getStuKaoshiXuekeList", r -> {
            JsonObject exam = st.need("exams", "main_id", r.p("main_id").trim(), "考试不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject k : st.where("subjects", "main_id", s(exam, "main_id"))) {
                list.add(obj("kemu_id", s(k, "kemu_id"), "kemu_name", s(k, "kemu_name")));
            }
            return data(arr(list));
        });

        server.route("v1/getStuXiaotiScore", r -> {
            String sid = s(st.needStudent(r.p("id_card")), "student_id");
            List<JsonObject> qs = questions(st, r.p("main_id"), r.p("kemu_id"));
            JsonObject res = results(st, r.p("main_id"), r.p("kemu_id")).get(sid);
            if (res == null) return data(obj("zongdefen", "0", "list", new JsonArray())); // a subject not sat
            double[] sc = scores(res);
            double sum = 0;
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < qs.size(); i++) {
                JsonObject q = qs.get(i);
                sum += sc[i];
                list.add(obj("id", s(q, "ti_id"), "ti_id", s(q, "ti_id"),
                        "ti_name_show", s(q, "no") + "（" + TYPES[Integer.parseInt(s(q, "type"))] + "，" + s(q, "manfen") + "分）",
                        "ti_type", s(q, "type"), "ti_ke_answer", at(res, "ke", i), "defen", num(sc[i]), "manfen", s(q, "manfen"), "junfen", ""));
            }
            return data(obj("zongdefen", num(sum), "list", arr(list)));
        });

        // banji_id carries the class's name (三年级2班), looked for in the student's school.
        server.route("v1/getStuPingjunfen", r -> {
            JsonObject stu = st.needStudent(r.p("id_card"));
            JsonObject q = st.need("questions", "ti_id", r.p("ti_id").trim(), "题目不存在");
            Map<String, Double> sc = questionScores(st, q);
            String banji = r.p("banji_id").trim().isEmpty() ? st.className(stu) : r.p("banji_id").trim();
            Predicate<String> inSchool = group(st, stu, "2");
            Predicate<String> inClass = id -> inSchool.test(id) && st.className(st.one("students", "student_id", id)).equals(banji);
            return data(obj("banji_junfen", num(stats(sc, inClass)[0]), "organ_junfen", num(stats(sc, inSchool)[0]),
                    "all_junfen", num(stats(sc, id -> true)[0])));
        });

        server.route("v1/getStuDatikaList", r -> {
            JsonObject exam = st.need("exams", "main_id", r.p("main_id").trim(), "考试不存在");
            String sid = s(st.needStudent(r.p("id_card")), "student_id");
            List<JsonObject> qs = questions(st, r.p("main_id"), r.p("kemu_id"));
            JsonObject res = results(st, r.p("main_id"), r.p("kemu_id")).get(sid);
            if (res == null) return data(new JsonArray()); // a subject not sat has no sheet
            double[] sc = scores(res);
            JsonArray markers = new JsonArray();
            for (JsonObject k : st.where("subjects", "main_id", s(exam, "main_id"))) if (s(k, "kemu_id").equals(r.p("kemu_id"))) markers = k.getAsJsonArray("markers");
            long marked = exam.get("time").getAsLong() + 86400;
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < qs.size(); i++) {
                JsonObject q = qs.get(i);
                boolean subjective = !objective(q);
                boolean second = subjective && !at(res, "two", i).isEmpty();
                list.add(obj("ti_id", s(q, "ti_id"), "ti_name_show", s(q, "no"), "ti_type", s(q, "type"),
                        "ti_ke_answer", at(res, "ke", i), "defen", num(sc[i]),
                        "ti_answer_img", subjective ? scanPath(q, sid) : "",
                        "one_score", subjective ? at(res, "defen", i) : "",
                        "one_teacher_name", subjective && markers.size() > 0 ? markers.get(0).getAsString() : "",
                        "one_teacher_time", subjective ? String.valueOf(marked) : "",
                        "two_score", second ? at(res, "two", i) : "",
                        "two_teacher_name", second && markers.size() > 1 ? markers.get(1).getAsString() : "",
                        "two_teacher_time", second ? String.valueOf(marked + 86400) : ""));
            }
            return data(arr(list));
        });

        // shiti_type "2" keeps the questions scored below full marks.
        server.route("v1/ctb_Xq_ShitiList", r -> {
            String sid = s(st.needStudent(r.p("id")), "student_id");
            List<JsonObject> qs = questions(st, r.p("main_id"), r.p("kemu_id"));
            JsonObject res = results(st, r.p("main_id"), r.p("kemu_id")).get(sid);
            if (res == null) return data(new JsonArray());
            double[] sc = scores(res);
            List<JsonObject> list = new ArrayList<>();
            for (int i = 0; i < qs.size(); i++) {
                if (r.p("shiti_type").equals("2") && sc[i] >= Double.parseDouble(s(qs.get(i), "manfen"))) continue;
                list.add(obj("ti_id", s(qs.get(i), "ti_id"), "ti_name", s(qs.get(i), "no")));
            }
            return data(arr(list));
        });

        // Score and averages read "score|full marks" as the app's samples show (年级 = the student's school's
        // takers); times in seconds.
        server.route("v1/ctb_Xq_ShitiDetail", r -> {
            JsonObject stu = st.needStudent(r.p("id"));
            String sid = s(stu, "student_id");
            JsonObject q = st.need("questions", "ti_id", r.p("ti_id").trim(), "题目不存在");
            JsonObject res = result(st, s(q, "main_id"), s(q, "kemu_id"), sid);
            int i = questions(st, s(q, "main_id"), s(q, "kemu_id")).indexOf(q);
            Map<String, Double> sc = questionScores(st, q);
            String full = "|" + s(q, "manfen");
            String spent = at(res, "secs", i);
            boolean subjective = !objective(q);
            return data(obj("ti_id", s(q, "ti_id"), "ti_type", s(q, "type"), "ti_score", s(q, "manfen"),
                    "daan_true", s(q, "answer"), "my_datika", subjective ? r.base + scanPath(q, sid) : "",
                    "defen_manfen", num(sc.get(sid)) + full,
                    "banji_junfen", num(stats(sc, group(st, stu, "1"))[0]) + full,
                    "nianji_junfen", num(stats(sc, group(st, stu, "2"))[0]) + full,
                    "liankao_junfen", num(stats(sc, id -> true)[0]) + full,
                    "guiding_time", s(q, "secs"), "dati_time", spent,
                    "chaju_time", spent.isEmpty() ? "" : String.valueOf(Long.parseLong(spent) - Long.parseLong(s(q, "secs"))),
                    "ti_title", "", "guanlian_zhishidian", s(q, "zhishidian"),
                    "jiexi", s(q, "jiexi").isEmpty() ? "" : r.base + "jiexi/" + s(q, "ti_id") + ".html",
                    "ti_ke_answer", at(res, "ke", i), "ti_zhu_answer", subjective ? s(q, "answer") : "", "zhishidian_ids", ""));
        });
    }
}
