package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's backend server (which can't be had): a small HTTP server on this machine
 * speaking the app's protocol under /api/ — the envelope {status, msg, error, data}, success
 * "base-0001", business errors with HTTP 200, the Authorization token and its statuses. State is in
 * memory, seeded from seed.json beside this file; each endpoint computes its answer from the request
 * and that state. Endpoints are registered per area by the *Routes classes; a path none of them
 * knows answers 404.
 *
 * Alone: {@code java -cp <test class path> backend.BackendServer [port]} (see README).
 */
public class BackendServer {
    public static final String OK = "base-0001";

    /** A business error: answered with HTTP 200 and this status. */
    public static class Fail extends RuntimeException {
        public final String status;

        public Fail(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    /** One request as the handlers see it. */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> vars = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final byte[] rawBody;
        final BackendServer server;
        private JsonElement body;

        Req(BackendServer server, String method, String path, Map<String, String> query,
            Map<String, List<String>> headers, byte[] rawBody) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.rawBody = rawBody;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        /** The JSON body, or an empty object when there is none. */
        public JsonObject body() {
            JsonElement b = json();
            return b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
        }

        public JsonElement json() {
            if (body == null) {
                String s = new String(rawBody, StandardCharsets.UTF_8).trim();
                try {
                    body = s.isEmpty() ? JsonNull.INSTANCE : new JsonParser().parse(s);
                } catch (RuntimeException e) {
                    body = JsonNull.INSTANCE;
                }
            }
            return body;
        }

        /** A value from the path variables, the query or the JSON body, in that order. */
        public String param(String name) {
            if (vars.containsKey(name)) return vars.get(name);
            if (query.containsKey(name)) return query.get(name);
            JsonElement v = body().get(name);
            return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }

        public int intParam(String name, int def) {
            String v = param(name);
            if (v == null || v.isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The signed-in user of this request's token, or a token status. */
        public JsonObject user() {
            return server.auth.userOf(header("Authorization"));
        }
    }

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        boolean matches(Req r, String[] segs) {
            if (!method.equals(r.method) || segs.length != parts.length) return false;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return false;
                }
            }
            r.vars.putAll(vars);
            return true;
        }
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Store store;
    public final Auth auth;
    private final List<Route> routes = new ArrayList<>();
    private final AtomicInteger active = new AtomicInteger();
    private HttpServer http;

    public BackendServer() {
        this.store = Store.load();
        this.auth = new Auth(store);
        UserRoutes.register(this);
        HomeRoutes.register(this);
        OrderRoutes.register(this);
        OrderActionRoutes.register(this);
        CustomerRoutes.register(this);
        PrecursorRoutes.register(this);
        DeviceRoutes.register(this);
        TeamRoutes.register(this);
        StudyRoutes.register(this);
        PersonalRoutes.register(this);
        PlatformRoutes.register(this);
    }

    /** Back to the seed's state: every change and every token is dropped (between tests). */
    public synchronized void reset() {
        store.reset();
        auth.clear();
    }

    /** Registers a handler for a path under /api/, with {name} segments as path variables. */
    public void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.replaceAll("^/+", ""), handler));
    }

    /** Starts on the given port (0 takes a free one) on the loopback address; returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** Requests being answered right now (the host waits for none to be left). */
    public int activeRequests() {
        return active.get();
    }

    /** The base URL the app is pointed at (its "fhh.api.url" setting). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    private void serve(HttpExchange ex) throws IOException {
        active.incrementAndGet();
        try {
            String full = ex.getRequestURI().getRawPath();
            String path = URLDecoder.decode(full.replaceAll("^/+(api/+)?", ""), "UTF-8").replaceAll("/+$", "");
            Req r = new Req(this, ex.getRequestMethod().toUpperCase(), path,
                    parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), readAll(ex.getRequestBody()));
            String[] segs = path.split("/");
            Route route = null;
            for (Route candidate : routes) {
                if (candidate.matches(r, segs)) {
                    route = candidate;
                    break;
                }
            }
            if (route == null) {
                send(ex, 404, envelope("base-404", "no such endpoint: " + r.method + " " + path, null));
                return;
            }
            JsonObject answer;
            try {
                Object data = route.handler.handle(r);
                if (data instanceof byte[]) {
                    // a file (a download link): its bytes as they are, no envelope
                    sendBytes(ex, (byte[]) data);
                    return;
                }
                answer = envelope(OK, "success", data);
            } catch (Fail f) {
                answer = envelope(f.status, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                answer = envelope("base-1000", String.valueOf(e), null);
            }
            send(ex, 200, answer);
        } finally {
            active.decrementAndGet();
        }
    }

    private JsonObject envelope(String status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.addProperty("error", OK.equals(status) ? null : msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return o;
    }

    private static void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        // one request per connection: the client never finds a connection the server has dropped
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void sendBytes(HttpExchange ex, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
                m.put(k, v);
            } catch (IOException ignored) {
                // a malformed pair is skipped
            }
        }
        return m;
    }

    /** A page of items in the shape the app's list responses use. */
    public static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
        int size = pageSize <= 0 ? 10 : pageSize;
        int num = pageNum <= 0 ? 1 : pageNum;
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < all.size() && i < num * size; i++) list.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("total", all.size());
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("pages", (all.size() + size - 1) / size);
        return p;
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on " + s.baseUrl() + " (run the app with -Dfhh.api.url=" + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    static JsonObject readJson(InputStream in) {
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
