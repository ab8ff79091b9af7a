// Replacement of the school's server (a stand-in, not the real one): the state it holds in memory.
// Tables of JSON rows loaded from seed.json (a row with "days_ago" gets its "time" from now), the SMS
// codes and uploaded files, and the lookups and small calculations the endpoint groups share.
package schoolserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

class State {
    private static final String[] GRADES = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级",
            "初一", "初二", "初三", "高一", "高二", "高三"};

    final JsonObject config;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** mobile → {code, expiry in Unix seconds}: the SMS codes sent and not yet used. */
    final Map<String, String[]> sms = new HashMap<>();
    /** Stored files (Qiniu uploads and served pages): key → bytes, and key → content type. */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();

    State(String seedPath) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        long now = now();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                JsonObject row = el.getAsJsonObject();
                if (row.has("days_ago")) row.addProperty("time", now - Math.round(row.remove("days_ago").getAsDouble() * 86400));
                rows.add(row);
            }
            tables.put(e.getKey(), rows);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- tables ----

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** A new list of the rows whose field equals value. */
    List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : t(table)) if (s(row, field).equals(value)) out.add(row);
        return out;
    }

    JsonObject one(String table, String field, String value) {
        for (JsonObject row : t(table)) if (s(row, field).equals(value)) return row;
        return null;
    }

    /** The row, or a business failure with msg. */
    JsonObject need(String table, String field, String value, String msg) {
        JsonObject row = value.isEmpty() ? null : one(table, field, value);
        if (row == null) throw new SchoolServer.Fail(msg);
        return row;
    }

    /** One more than the highest numeric id in the table. */
    String nextId(String table, String field) {
        long max = 0;
        for (JsonObject row : t(table)) max = Math.max(max, Long.parseLong(s(row, field)));
        return String.valueOf(max + 1);
    }

    static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long time(JsonObject o) {
        return o.get("time").getAsLong();
    }

    /** Newest first; of rows with the same time, the one added last comes first. */
    static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        Collections.reverse(out);
        out.sort(Comparator.comparingLong(State::time).reversed());
        return out;
    }

    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    // ---- shared lookups ----

    /** The student by id_card, or by student_id (MainActivity sends a student_id in id_card). */
    JsonObject student(String idCardOrId) {
        if (idCardOrId.isEmpty()) return null;
        JsonObject st = one("students", "id_card", idCardOrId);
        return st != null ? st : one("students", "student_id", idCardOrId);
    }

    JsonObject needStudent(String idCardOrId) {
        JsonObject st = student(idCardOrId.trim());
        if (st == null) throw new SchoolServer.Fail("学生信息不存在");
        return st;
    }

    JsonObject binding(String parentId, String studentId) {
        for (JsonObject b : where("bindings", "parent_id", parentId)) if (s(b, "student_id").equals(studentId)) return b;
        return null;
    }

    String schoolName(JsonObject student) {
        return s(one("schools", "organ_id", s(student, "organ_id")), "organ_name");
    }

    JsonObject classOf(JsonObject student) {
        return one("classes", "class_id", s(student, "class_id"));
    }

    /** The grade's display name ("3" → 三年级), "" when unknown. */
    static String gradeName(String grade) {
        try {
            return GRADES[Integer.parseInt(grade) - 1];
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The class as the app shows it, grade and class: 三年级2班; "" for a student not placed in a class. */
    String className(JsonObject student) {
        JsonObject c = classOf(student);
        return c == null ? "" : gradeName(s(c, "grade")) + s(c, "name");
    }

    // ---- small calculations ----

    /** A score or average as text: whole numbers without decimals, others to one decimal. */
    static String num(double v) {
        double r = Math.round(v * 10) / 10.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    /** A picture (PNG) standing in for a photo or a scan: one colour, with a red bar over the given share of its width. */
    static byte[] png(int rgb, double share) {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 240, 160);
        g.setColor(Color.RED);
        g.fillRect(20, 75, (int) (200 * share), 10);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static String hex(byte[] bytes) {
        return String.format("%0" + bytes.length * 2 + "x", new BigInteger(1, bytes));
    }

    static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5(String text) {
        return hex(digest("MD5", text.getBytes(StandardCharsets.UTF_8)));
    }
}
