// Replacement of the school's server (a stand-in, not the real one): comprehensive evaluation.
// Standards (the five dimensions), a student's records, weekly ranking, semesters,
// semester report, parent comment. Points, counts, ranks, totals and badges come from the records.
package schoolserver;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class Evaluation {
    private static long seconds(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /**
     * The school calendar, current semester first: the first semester (type "1") runs Sep 1 – Jan 31,
     * the second (type "2") Feb 1 – Aug 31.
     */
    static List<JsonObject> semesters(int count) {
        LocalDate today = LocalDate.now();
        int m = today.getMonthValue();
        LocalDate start = LocalDate.of(m == 1 ? today.getYear() - 1 : today.getYear(), m >= 2 && m < 9 ? 2 : 9, 1);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            boolean first = start.getMonthValue() == 9;
            int year = first ? start.getYear() : start.getYear() - 1;
            LocalDate end = first ? LocalDate.of(year + 1, 1, 31) : LocalDate.of(start.getYear(), 8, 31);
            out.add(obj("xueqi_name", year + "-" + (year + 1) + "学年" + (first ? "第一学期" : "第二学期"),
                    "start_time", start.toString(), "end_time", end.toString(), "type", first ? "1" : "2"));
            start = first ? LocalDate.of(start.getYear(), 2, 1) : LocalDate.of(start.getYear() - 1, 9, 1);
        }
        return out;
    }

    /** Points per dimension 1..5 (index 0 holds the number of records) of a student's records in [from, to). */
    private static double[] points(State st, String studentId, long from, long to) {
        double[] out = new double[6];
        for (JsonObject rec : st.where("records", "student_id", studentId)) {
            long t = time(rec);
            if (t < from || t >= to) continue;
            int dim = Integer.parseInt(s(rec, "biaozhun_id"));
            if (dim >= 1 && dim <= 5) out[dim] += rec.get("fenzhi").getAsDouble();
            out[0]++;
        }
        return out;
    }

    /** Stored keys, comma-separated, as the full URLs the app loads. */
    private static String urls(String base, String keys) {
        return keys.isEmpty() ? "" : base + keys.replace(",", "," + base);
    }

    private static double total(double[] points) {
        return points[1] + points[2] + points[3] + points[4] + points[5];
    }

    /** The student's rank in the class by total points in [from, to). */
    private static int rank(State st, JsonObject student, long from, long to) {
        double mine = total(points(st, s(student, "student_id"), from, to));
        int rank = 1;
        if (s(student, "class_id").isEmpty()) return rank;
        for (JsonObject mate : st.where("students", "class_id", s(student, "class_id"))) {
            if (total(points(st, s(mate, "student_id"), from, to)) > mine) rank++;
        }
        return rank;
    }

    private static List<JsonObject> dimensions(State st) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : st.t("standards")) out.add(obj("weidu_type", s(b, "biaozhun_id"), "content", s(b, "content")));
        return out;
    }

    static void register(SchoolServer server) {
        State st = server.state;

        // The seeded records' pictures (keys in img) are served as stand-in photos.
        for (JsonObject rec : st.t("records")) {
            for (String key : s(rec, "img").split(",")) {
                if (!key.isEmpty()) {
                    st.files.put(key, png(0xEECC88, 0.5));
                    st.fileTypes.put(key, "image/png");
                }
            }
        }

        server.route("szpj_jzgetwdlist", r -> {
            st.need("students", "student_id", r.p("student_id"), "学生信息不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject b : st.t("standards")) list.add(obj("biaozhun_id", s(b, "biaozhun_id"), "content", s(b, "content")));
            return data(arr(list));
        });

        server.route("szpj_getstudentpj", r -> {
            JsonObject stu = st.need("students", "student_id", r.p("student_id"), "学生信息不存在");
            JsonObject standard = st.need("standards", "biaozhun_id", r.p("biaozhun_id"), "评价标准不存在");
            List<JsonObject> recs = st.where("records", "student_id", s(stu, "student_id"));
            recs.removeIf(rec -> !s(rec, "biaozhun_id").equals(s(standard, "biaozhun_id")));
            JsonObject c = st.classOf(stu);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject rec : page(newestFirst(recs), r.page(), 10)) {
                list.add(obj("create_time", s(rec, "time"), "content", s(standard, "content"),
                        "nianji_name", gradeName(s(c, "grade")), "banji_name", s(c, "name"), "user_name", s(rec, "teacher"),
                        "zbname", s(rec, "zbname"), "fenzhi", rec.get("fenzhi").getAsInt(), "pingjia_content", s(rec, "content"),
                        "img", urls(r.base, s(rec, "img")), "video", urls(r.base, s(rec, "video"))));
            }
            return data(obj("count", String.valueOf(recs.size()), "list", arr(list)));
        });

        // Week 1 is the current week (Monday to Sunday), 0 the one before, and so on.
        server.route("szpj_jzgetpaihangmsg", r -> {
            JsonObject stu = st.need("students", "student_id", r.p("student_id"), "学生信息不存在");
            int week = r.p("week").trim().matches("-?\\d+") ? Integer.parseInt(r.p("week").trim()) : 1;
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(week - 1);
            long from = seconds(monday);
            long to = seconds(monday.plusWeeks(1));
            double[] p = points(st, s(stu, "student_id"), from, to);
            List<JsonObject> pai = new ArrayList<>();
            for (int d = 1; d <= 5; d++) pai.add(obj("name", "weidu" + d, "fz", num(p[d])));
            return data(obj("start_time", String.valueOf(from), "end_time", String.valueOf(to - 1),
                    "usermsg", obj("user_name", s(stu, "name")),
                    "szpjmsg", obj("rank", String.valueOf(rank(st, stu, from, to)), "huopingcount", num(p[0]), "total_score", num(total(p))),
                    "pailist", arr(pai), "weidumsg", arr(dimensions(st))));
        });

        server.route("szpj_getXueqiList", r -> data(arr(semesters(4))));

        // The report of the semester [start_time, end_time]; its badge is the highest one the total reaches.
        server.route("szpj_getstdbaogaodan", r -> {
            JsonObject stu = st.need("students", "student_id", r.p("student_id"), "学生信息不存在");
            LocalDate start;
            LocalDate end;
            try {
                start = LocalDate.parse(r.p("start_time").trim());
                end = LocalDate.parse(r.p("end_time").trim());
            } catch (DateTimeParseException e) {
                throw new Fail("学期时间有误");
            }
            long from = seconds(start);
            long to = seconds(end.plusDays(1));
            double[] p = points(st, s(stu, "student_id"), from, to);
            double total = total(p);
            List<JsonObject> terms = semesters(8);
            JsonObject report = null;
            String type = start.getMonthValue() >= 8 ? "1" : "2";
            for (int i = 0; i < terms.size(); i++) {
                if (!s(terms.get(i), "start_time").equals(start.toString())) continue;
                type = s(terms.get(i), "type");
                for (JsonObject rep : st.where("reports", "student_id", s(stu, "student_id"))) {
                    if (rep.get("semesters_ago").getAsInt() == i) report = rep;
                }
            }
            JsonObject badge = null;
            for (JsonObject b : st.t("badges")) {
                if (total >= b.get("score").getAsDouble() && (badge == null || b.get("score").getAsDouble() > badge.get("score").getAsDouble())) badge = b;
            }
            boolean first = type.equals("1");
            JsonObject c = st.classOf(stu);
            return data(obj("huizong_id", s(report, "huizong_id"), "std_id", s(stu, "student_id"), "student_num", s(stu, "student_num"),
                    "organ_name", st.schoolName(stu), "nianji_name", gradeName(s(c, "grade")), "banji_name", s(c, "name"),
                    "user_name", s(stu, "name"), "total_score", num(total),
                    "total_weidu1", num(p[1]), "total_weidu2", num(p[2]), "total_weidu3", num(p[3]), "total_weidu4", num(p[4]), "total_weidu5", num(p[5]),
                    "laoshi_shangxueqi_pingyu", first ? s(report, "laoshi_pingyu") : "", "laoshi_xiaxueqi_pingyu", first ? "" : s(report, "laoshi_pingyu"),
                    "jiazhang_shangxueqi_pingyu", first ? s(report, "jiazhang_pingyu") : "", "jiazhang_xiaxueqi_pingyu", first ? "" : s(report, "jiazhang_pingyu"),
                    "huizhang_name", s(badge, "name"),
                    "huizhangmsg", badge == null ? null : obj("huizhang_id", s(badge, "huizhang_id"), "huizhang_score", s(badge, "score"),
                            "rank", String.valueOf(rank(st, stu, from, to))),
                    "weidumsg", arr(dimensions(st))));
        });

        // The parent's comment is kept on the report (huizong_id) of its semester.
        server.route("szpj_jzdopingyu", r -> {
            String content = r.need("content", "请输入评语内容");
            JsonObject report = st.need("reports", "huizong_id", r.p("huizong_id").trim(), "报告单不存在");
            if (!s(report, "student_id").equals(r.p("student_id"))) throw new Fail("报告单与学生不符");
            report.addProperty("jiazhang_pingyu", content);
            return ok("提交成功");
        });
    }
}
