// Replacement of the school's server (a stand-in, not the real one), Qiniu part: v1/getToken hands out an upload
// token signed with this server's key pair (seed config), and the same port stands in for Qiniu's upload
// host: form upload (multipart POST / with token, key, file), the zone query GET /v2/query, and GET /<key>
// serving what was stored. Files live in memory.
package schoolserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static schoolserver.SchoolServer.*;
import static schoolserver.State.*;

final class Qiniu {
    static void register(SchoolServer server) {
        State st = server.state;
        server.route("v1/getToken", r -> {
            String policy = b64(GSON.toJson(obj("scope", s(st.config, "qiniu_bucket"), "deadline", now() + 3600))
                    .getBytes(StandardCharsets.UTF_8));
            return data(obj("token", s(st.config, "qiniu_ak") + ":" + sign(st, policy) + ":" + policy));
        });
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static String sign(State st, String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(s(st.config, "qiniu_sk").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return b64(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True for a token this server signed whose deadline has not passed. */
    private static boolean valid(State st, String token) {
        String[] part = token.split(":");
        // Qiniu also checks the policy's scope against the bucket and key being written; this stub
        // checks only the access key, the HMAC signature and the deadline, so a token passes
        // whatever its scope.
        if (part.length != 3 || !part[0].equals(s(st.config, "qiniu_ak")) || !part[1].equals(sign(st, part[2]))) return false;
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(part[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        return policy.get("deadline").getAsLong() >= now();
    }

    /** Qiniu's etag of a form upload (up to 4 MB): 0x16 + SHA-1 of the data. */
    private static String etag(byte[] data) {
        // Qiniu uses this 0x16 form only for data up to 4 MB, and above that a 0x96 prefix over
        // the SHA-1 of the blocks' SHA-1s; this stub gives every size the single-block form.
        byte[] out = new byte[21];
        out[0] = 0x16;
        System.arraycopy(digest("SHA-1", data), 0, out, 1, 20);
        return b64(out);
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The non-API requests: Qiniu's upload host and the stored files. */
    static void serve(SchoolServer server, HttpExchange ex, byte[] body) throws IOException {
        State st = server.state;
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        if (method.equals("POST") && path.equals("/")) {
            synchronized (st) {
                upload(st, ex, body);
            }
        } else if (method.equals("GET") && path.equals("/v2/query")) {
            // The SDK's zone query: every upload host is this server.
            String[] here = {ex.getRequestHeaders().getFirst("Host")};
            // Qiniu answers this query per ak and bucket parameter; this stub reads neither and
            // always lists no backup hosts.
            JsonObject hosts = obj("main", GSON.toJsonTree(here), "backup", GSON.toJsonTree(new String[0]));
            json(ex, 200, obj("ttl", 86400, "up", obj("acc", hosts, "src", hosts, "old_acc", hosts, "old_src", hosts)));
        } else {
            byte[] file;
            String type;
            synchronized (st) {
                file = st.files.get(path.substring(1));
                type = st.fileTypes.get(path.substring(1));
            }
            if (!method.equals("GET") || file == null) json(ex, 404, obj("error", "no such file or directory"));
            else SchoolServer.send(ex, 200, type, file);
        }
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        SchoolServer.send(ex, status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Form upload: multipart fields token, key (optional: the hash is the key then) and file. */
    private static void upload(State st, HttpExchange ex, byte[] body) throws IOException {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        Map<String, byte[]> fields = new HashMap<>();
        String fileType = "application/octet-stream";
        if (b.find()) {
            byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] data = new byte[body.length + 2];
            data[0] = '\r';
            data[1] = '\n';
            System.arraycopy(body, 0, data, 2, body.length);
            int at = indexOf(data, delimiter, 0);
            while (at >= 0) {
                int head = at + delimiter.length + 2;
                int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
                int next = headEnd < 0 ? -1 : indexOf(data, delimiter, headEnd + 4);
                if (next < 0) break;
                String headers = new String(data, head, headEnd - head, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                String field = name.find() ? name.group(1) : "";
                fields.put(field, Arrays.copyOfRange(data, headEnd + 4, next));
                if (field.equals("file") && type.find()) fileType = type.group(1);
                at = next;
            }
        }
        if (!fields.containsKey("token") || !valid(st, new String(fields.get("token"), StandardCharsets.UTF_8))) {
            json(ex, 401, obj("error", "bad token"));
        } else if (!fields.containsKey("file")) {
            json(ex, 400, obj("error", "file is empty"));
        } else {
            byte[] file = fields.get("file");
            String hash = etag(file);
            String key = fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8) : hash;
            st.files.put(key, file);
            st.fileTypes.put(key, fileType);
            json(ex, 200, obj("key", key, "hash", hash));
        }
    }
}
