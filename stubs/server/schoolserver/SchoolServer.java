// Replacement of the school's server (a stand-in, not the real one): the parent app's backend can't be
// had, so this small HTTP server on 127.0.0.1 serves every endpoint of common/BaseApi and Qiniu's form
// upload, working on the state that State loads from seed.json. This file is the core: start/stop,
// routing, request parsing and the JSON envelope. The endpoint groups register their routes here.
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public class SchoolServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** A business failure: answered as HTTP 200 {"code":code,"msg":msg}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(String msg) {
            this(0, msg);
        }

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** The fields of one request: form fields, JSON body fields or query parameters, all as text. */
    static class Req {
        final Map<String, String> fields = new HashMap<>();
        final String base;

        Req(HttpExchange ex, byte[] body) {
            base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            decode(ex.getRequestURI().getRawQuery());
            if (type.contains("json") && body.length > 0) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()) {
                    if (!e.getValue().isJsonNull()) fields.put(e.getKey(), e.getValue().getAsString());
                }
            } else if (type.contains("form-urlencoded")) {
                decode(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void decode(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** The field's text, "" when absent. */
        String p(String name) {
            return fields.getOrDefault(name, "");
        }

        /** The trimmed field, or a business failure with msg when it is blank. */
        String need(String name, String msg) {
            String v = p(name).trim();
            if (v.isEmpty()) throw new Fail(msg);
            return v;
        }

        /** A page number, 1 when absent or unreadable. */
        int page() {
            try {
                return Math.max(1, Integer.parseInt(p("page").trim()));
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    final State state;
    private final HttpServer http;
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();

    private SchoolServer(int port, String seedPath) throws IOException {
        state = new State(seedPath);
        Accounts.register(this);
        Students.register(this);
        Messages.register(this);
        Circle.register(this);
        Exams.register(this);
        Evaluation.register(this);
        Orders.register(this);
        School.register(this);
        Qiniu.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    private static volatile SchoolServer current;

    /** Starts a server; it stays the current one until it stops. */
    public static SchoolServer start(int port, String seedPath) {
        try {
            current = new SchoolServer(port, seedPath);
            return current;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The running server, or null. */
    public static SchoolServer current() {
        return current;
    }

    public void stop() {
        current = null;
        http.stop(0);
        ((ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Requests being handled right now. */
    public int inFlight() {
        return inFlight.get();
    }

    /** The last SMS code sent to this mobile and not yet used (what the phone would receive), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (state) {
            String[] sent = state.sms.get(mobile);
            return sent == null ? null : sent[0];
        }
    }

    /** One endpoint: reads the request, works on the state, answers the whole JSON body. */
    void route(String path, Function<Req, JsonObject> api) {
        routes.put(path, api);
    }

    private void handle(HttpExchange ex) {
        inFlight.incrementAndGet();
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Function<Req, JsonObject> api = routes.get(ex.getRequestURI().getPath().substring(1));
            if (api == null) {
                Qiniu.serve(this, ex, body);
                return;
            }
            JsonObject out;
            synchronized (state) {
                try {
                    out = api.apply(new Req(ex, body));
                } catch (Fail f) {
                    out = obj("code", f.code, "msg", f.getMessage());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client has gone
            }
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    // ---- JSON helpers used by every endpoint group ----

    /** An object from key/value pairs; values are JsonElements, Strings, Numbers, Booleans or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Success with a message and no data. */
    static JsonObject ok(String msg) {
        return obj("code", 1, "msg", msg);
    }

    /** Success carrying data. */
    static JsonObject data(JsonElement data) {
        return obj("code", 1, "msg", "success", "data", data);
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("server.port", 8765);
        start(port, System.getProperty("server.seed", "stubs/server/seed.json"));
        System.out.println("School server replacement on http://127.0.0.1:" + port + "/");
    }
}
