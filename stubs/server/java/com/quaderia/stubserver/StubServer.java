// Stand-in for the app's backend server (not available): answers the /app/... endpoints of HttpService
// from in-memory state seeded from seed.json, and stores Aliyun OSS PutObject uploads for GET.
// Seed: StubServer.start(port, seedPath), or start(port) which reads the system property
// "stubserver.seed" or else "stubs/server/seed.json" relative to the working (project) directory.
// Command line: java com.quaderia.stubserver.StubServer [port, 0 = any] [seedPath]; binds 127.0.0.1.
package com.quaderia.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_NEED_LOGIN = 401;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_FAIL = 500;
    /** Header that carries the login token (HttpManager.TOKEN_HEADER). */
    public static final String TOKEN_HEADER = "token";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Blob> objects = new ConcurrentHashMap<>();

    private StubServer(int port, Path seed) throws IOException {
        store = Store.load(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        AppRoutes.register(this);
        AccountRoutes.register(this);
        WalletRoutes.register(this);
        ShopRoutes.register(this);
        CartRoutes.register(this);
        OrderRoutes.register(this);
        MessageRoutes.register(this);
        MarketRoutes.register(this);
        MarketTradeRoutes.register(this);
        SecondOrderRoutes.register(this);
        SecondAfterSalesRoutes.register(this);
        GashaponRoutes.register(this);
        BkRoutes.register(this);
    }

    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")));
    }

    public static StubServer start(int port, Path seed) throws IOException {
        StubServer server = new StubServer(port, seed);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(server.url());
    }

    /** Computes the data of a success answer, or throws ApiError for an error answer. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Adds an endpoint; a path segment written {name} matches any one segment, read by req.var(name). */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    /** An error answer: the envelope carries code and msg. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: path variables, parameters from query, form or JSON object body, and the raw JSON body. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> vars = new HashMap<>();
        public final Map<String, String> params = new LinkedHashMap<>();
        public JsonElement body;
        public final String token;
        final Store store;

        Req(String method, String path, String token, Store store) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.store = store;
        }

        public String var(String name) {
            return vars.get(name);
        }

        public int intVar(String name) {
            try {
                return Integer.parseInt(vars.get(name));
            } catch (NumberFormatException e) {
                throw new ApiError(CODE_FAIL, "bad number in path: " + name);
            }
        }

        public String param(String name) {
            return params.getOrDefault(name, "");
        }

        /** The user the token belongs to, or null. */
        public JsonObject userOrNull() {
            String id = token == null ? null : store.tokens.get(token);
            return id == null ? null : store.find("users", "id", id);
        }

        /** The user the token belongs to; without one the answer is not-logged-in. */
        public JsonObject user() {
            JsonObject user = userOrNull();
            if (user == null) {
                throw new ApiError(CODE_NEED_LOGIN, "请先登录");
            }
            return user;
        }
    }

    private record Route(String method, String[] parts, Handler handler) {
        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals(method) || segs.length != parts.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                } else if (!parts[i].equals(segs[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    private record Blob(byte[] bytes, String type, String etag) {
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            byte[] in = ex.getRequestBody().readAllBytes();
            if ("PUT".equals(method)) {
                putObject(ex, decode(rawPath), in);
                return;
            }
            String[] segs = rawPath.split("/");
            for (int i = 0; i < segs.length; i++) {
                segs[i] = decode(segs[i]);
            }
            for (Route route : routes) {
                Map<String, String> vars = route.match(method, segs);
                if (vars != null) {
                    Req req = new Req(method, decode(rawPath), ex.getRequestHeaders().getFirst(TOKEN_HEADER), store);
                    req.vars.putAll(vars);
                    parseParams(req, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), in);
                    sendJson(ex, 200, answer(route.handler, req));
                    return;
                }
            }
            Blob blob = objects.get(decode(rawPath));
            // A Range header is ignored, so the whole object always comes back with status 200,
            // and only Content-Type and ETag are set. Aliyun OSS GetObject honors a Range header
            // with a 206 partial answer and also sends headers such as Last-Modified.
            if (blob != null && ("GET".equals(method) || "HEAD".equals(method))) {
                ex.getResponseHeaders().set("Content-Type", blob.type);
                ex.getResponseHeaders().set("ETag", blob.etag);
                send(ex, 200, "HEAD".equals(method) ? null : blob.bytes);
                return;
            }
            System.out.println("[stub-server] no such endpoint: " + method + " " + decode(rawPath));
            sendJson(ex, 404, envelope(CODE_NOT_FOUND, "no such endpoint: " + method + " " + decode(rawPath), null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(CODE_FAIL, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(Handler handler, Req req) {
        try {
            Object data;
            synchronized (store) {
                data = handler.handle(req);
            }
            return envelope(CODE_SUCCESS, "success", data);
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            return envelope(CODE_FAIL, String.valueOf(e), null);
        }
    }

    static JsonObject envelope(int code, String msg, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        if (data != null) {
            out.add("data", GSON.toJsonTree(data));
        }
        return out;
    }

    private static void parseParams(Req req, String query, String contentType, byte[] in) {
        parseForm(req.params, query);
        String text = new String(in, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(req.params, text);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            req.body = JsonParser.parseString(text);
            if (req.body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        req.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
    }

    private static void parseForm(Map<String, String> into, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                into.put(URLDecoder.decode(pair, StandardCharsets.UTF_8), "");
            } else {
                into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Decodes a path: '+' stays itself, unlike in forms and queries. */
    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** OSS PutObject: the object is stored under its request path and served back on GET. */
    private void putObject(HttpExchange ex, String path, byte[] bytes) throws IOException {
        // The upload is stored without checking an Authorization signature or a Content-MD5
        // header. Aliyun OSS rejects a request to a private bucket whose signature is wrong, and a
        // body whose MD5 does not match its Content-MD5.
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String etag;
        try {
            etag = "\"" + HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(bytes)) + "\"";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        objects.put(path, new Blob(bytes, type == null ? "application/octet-stream" : type, etag));
        ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        send(ex, 200, null);
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
