// Stands in for the app's backend server (the /admin-api/ HTTP API behind TfcpApi), which cannot be had.
package cn.alrono.tfcp.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A local HTTP server on 127.0.0.1 that answers every TfcpApi endpoint, the AI chat stream, the
 * report pages and the stored files from the in-memory {@link Store}. Answers use the backend's
 * envelope {code, msg, data}: code 0 is success, 401 an absent or expired access token (sent with
 * HTTP 200, so the client's interceptor reads it from the body), other codes are business errors.
 *
 * Beyond TfcpApi: POST /admin-api/tfcp/coze/chat/stream takes a ChatStreamReqDto and answers
 * server-sent events "data: {"delta": ...}" ending with "data: [DONE]"; report pages are
 * /h5report?token=T and /report/{div|lifecycle|merge}/{uuid} (HTML), PDFs /report/pdf/{id}.pdf and
 * /report/table/{customerId}.pdf?type=base|ai, files /files/{id}/{name}. Absolute links use the
 * request's Host; the update's path is relative, so the app's placeholder hosts
 * (updates.example, reports.example, report-host.example) must be pointed here by the client.
 * The app fetches an update's APK only over HTTPS: {@link #startHttps()} serves the same routes
 * over TLS with a self-signed certificate for 127.0.0.1 that the client is told to trust.
 * Report status "2" is done; recharge rule types are "1" AI points and "2" card-key uses.
 */
public final class BackendServer {

    /** A route's work: returns the envelope's data, a {@link Raw} body, or a {@link Streamer}. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A body sent as is instead of the JSON envelope (pages, PDFs, files). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A body written piece by piece while the client reads it (the chat stream). */
    interface Streamer {
        void write(OutputStream out) throws IOException;
    }

    /** A business error; the envelope carries its code and message and no data. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static BackendServer running;

    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();
    private HttpServer http;
    private HttpsServer tls;
    /** One certificate a JVM: the JDK reads a trust store once, so a later server keeps the first store. */
    private static Path keyStore;
    private ExecutorService pool;
    private String baseUrl;

    private BackendServer() {
        SystemRoutes.register(this);
        ProxyUserRoutes.register(this);
        CustomerRoutes.register(this);
        ContentRoutes.register(this);
        OrderRoutes.register(this);
    }

    /** Starts the server on a free loopback port (once) and returns "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        return start(0);
    }

    /** As {@link #start()}, on the given port (0 picks a free one). */
    public static synchronized String start(int port) {
        if (running == null) {
            BackendServer server = new BackendServer();
            server.listen(port);
            running = server;
        }
        return running.baseUrl;
    }

    /** Stops the server; the next start begins again from the seed state. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            if (running.tls != null) {
                running.tls.stop(0);
            }
            running.pool.shutdownNow();
            running = null;
        }
    }

    /** Restores the seed state of a running server, so each test starts from the same data. */
    public static synchronized void reset() {
        if (running != null) {
            synchronized (running.store) {
                running.store.seed();
            }
        }
    }

    /**
     * Marks an order paid, as the payment provider's notification would, and applies what was
     * bought (points, renewal, package). Returns false for an unknown or already paid number.
     */
    public static synchronized boolean payOrder(String payNo) {
        if (running == null) {
            return false;
        }
        synchronized (running.store) {
            return OrderRoutes.pay(running.store, payNo);
        }
    }

    /** The pay number of the newest order, or null: a test pays the order the app has just created. */
    public static synchronized String lastPayNo() {
        synchronized (running.store) {
            List<Map<String, Object>> orders = running.store.list("order", o -> true);
            return orders.isEmpty() ? null : (String) orders.get(orders.size() - 1).get("payNo");
        }
    }

    /** The SMS code last sent to the number and not yet used, or null: what its user reads in the message. */
    public static synchronized String smsCode(String mobile) {
        synchronized (running.store) {
            return running.store.smsCode(mobile);
        }
    }

    /** The amount the order with that pay number was created at: what the payment asks of the user. */
    public static synchronized BigDecimal orderAmount(String payNo) {
        synchronized (running.store) {
            return (BigDecimal) running.store.find("order", o -> payNo.equals(o.get("payNo"))).get("amount");
        }
    }

    /** Sets whether the named user has bought a package (the profile's isBuyPackage "1" or "0"). */
    public static synchronized void setPackageBought(String username, boolean bought) {
        synchronized (running.store) {
            running.store.find("user", u -> username.equals(u.get("username"))).put("isBuyPackage", bought ? "1" : "0");
        }
    }

    /** The finger keys the named customer holds on the server (none for an unknown name): what the uploads sent. */
    public static synchronized List<String> customerFingers(String name) {
        synchronized (running.store) {
            List<String> keys = new ArrayList<>();
            for (Map<String, Object> c : running.store.list("customer", c -> name.equals(c.get("customerName")))) {
                for (Object f : JsonData.list(c, "fingerList")) {
                    keys.add((String) JsonData.map(f).get("fingerKey"));
                }
            }
            return keys;
        }
    }

    /**
     * Adds an analysed customer of the named user (as after upload and analysis) with its issued
     * reports (a PDF one and an H5 one), so the customer and report lists have data; returns the customer id.
     */
    public static synchronized long addAnalysedCustomer(String username, String name, String phone) {
        synchronized (running.store) {
            return CustomerRoutes.addAnalysed(running.store, running.baseUrl, username, name, phone);
        }
    }

    /** The same customer collected under a card key: the key's report lookup lists its reports. */
    public static synchronized long addAnalysedCustomer(String username, String name, String phone, String cardKey) {
        long id = addAnalysedCustomer(username, name, phone);
        synchronized (running.store) {
            running.store.get("customer", id).put("_secret", cardKey);
        }
        return id;
    }

    /** Adds n generated lifecycle reports of the first template ("幼儿期 (3-6 岁)") for the customer, as its owner's. */
    public static synchronized void addLifecycleReports(long customerId, int n) {
        synchronized (running.store) {
            Map<String, Object> c = running.store.get("customer", customerId), t = running.store.get("lifecycleTemplate", 1);
            for (int i = 0; i < n; i++) {
                running.store.insert("lifecycleReport", JsonData.of("uuid", java.util.UUID.randomUUID().toString(), "templateId", 1L,
                        "templateName", t.get("templateName"), "customerId", customerId, "customerName", c.get("customerName"),
                        "phone", c.get("phone"), "status", "2", "_userId", c.get("userId"), "_tenantId", c.get("tenantId")));
            }
        }
    }

    /** Adds courses named "补充课程 1".."补充课程 n" to the category with that id, after its own. */
    public static synchronized void addCourses(long categoryId, int n) {
        synchronized (running.store) {
            for (int i = 1; i <= n; i++) {
                running.store.insert("course", JsonData.of("categoryId", categoryId, "title", "补充课程 " + i, "subhead", null,
                        "teacherName", "李老师", "url", null, "price", java.math.BigDecimal.ZERO, "depiction", null, "content", null,
                        "notes", null, "isTop", "0", "isRecommend", "0", "serialStatus", "1", "visitNumber", 0, "joinNumber", 0));
            }
        }
    }

    /** Publishes a new app version with its APK bytes; the update check then offers it. */
    public static synchronized void publishAppVersion(String versionCode, String versionName, String content,
            String forceStatus, byte[] apk) {
        start();
        synchronized (running.store) {
            SystemRoutes.publishVersion(running.store, versionCode, versionName, content, forceStatus, apk);
        }
    }

    /** The PKCS12 store of the HTTPS certificate (also a trust store for it) and its password. */
    public static final String STORE_PASSWORD = "backend";

    /**
     * Serves the same routes over HTTPS on a second loopback port (started on the first call)
     * and returns "https://127.0.0.1:PORT/". Its certificate is made afresh by the JDK's keytool;
     * whoever calls it trusts the store at {@link #keyStore()}. A Robolectric test calls it before
     * its tests run (in @BeforeClass).
     */
    public static synchronized String startHttps() {
        start();
        if (running.tls == null) {
            running.listenTls();
        }
        return "https://127.0.0.1:" + running.tls.getAddress().getPort() + "/";
    }

    /** The HTTPS certificate's PKCS12 store (password {@link #STORE_PASSWORD}), after {@link #startHttps()}. */
    public static synchronized String keyStore() {
        return keyStore.toString();
    }

    /** Runs the server by itself: {@code java ... BackendServer [port]}. */
    public static void main(String[] args) throws InterruptedException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        new CountDownLatch(1).await();
    }

    void on(String method, String path, boolean authRequired, Handler handler) {
        routes.put(method + " " + path, handler);
        open.put(method + " " + path, !authRequired);
    }

    private void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend server cannot listen", e);
        }
        // Daemon threads, so a run or test that forgets stop() still lets the JVM exit.
        pool = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "backend-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        // The dispatcher thread inherits the daemon flag of the thread that starts the server.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store.log("listening on " + baseUrl + "; seed: " + store.seedSummary());
    }

    private void listenTls() {
        try {
            if (keyStore == null) {
                Path dir = Files.createTempDirectory("backend-tls");
                Path file = dir.resolve("backend.p12");
                Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                        "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                        "-keystore", file.toString(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                        .redirectErrorStream(true).start();
                String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool: " + out);
                }
                dir.toFile().deleteOnExit();
                file.toFile().deleteOnExit();
                keyStore = file;
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                ks.load(in, STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(ks, STORE_PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            // Robolectric puts Conscrypt first while a test runs, and the JDK's TLS classes cannot
            // start beside it (their EC parameters fail): an engine made here starts them before.
            context.createSSLEngine();
            tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            tls.setHttpsConfigurator(new HttpsConfigurator(context));
        } catch (IOException | InterruptedException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("backend server cannot listen over https", e);
        }
        tls.setExecutor(pool);
        tls.createContext("/", this::serve);
        Thread starter = new Thread(tls::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        store.log("listening on https://127.0.0.1:" + tls.getAddress().getPort() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        Object result;
        boolean unknown = false;
        try (InputStream in = ex.getRequestBody()) {
            Req r = new Req(ex, in.readAllBytes());
            String key = r.method + " " + r.path;
            Handler handler = routes.get(key);
            if (handler == null) {
                // Pages and files are addressed by a path prefix.
                for (Map.Entry<String, Handler> e : routes.entrySet()) {
                    if (e.getKey().endsWith("/") && key.startsWith(e.getKey())) {
                        handler = e.getValue();
                        key = e.getKey();
                    }
                }
            }
            unknown = handler == null;
            if (unknown) {
                result = new ApiError(404, "no such endpoint: " + key);
            } else {
                synchronized (store) {
                    r.authenticate(store, !open.get(key));
                    result = handler.handle(r);
                }
            }
        } catch (ApiError e) {
            result = e;
        } catch (Exception e) {
            store.log("error: " + e);
            result = new ApiError(500, "系统异常: " + e.getMessage());
        }
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(raw.body);
            }
            return;
        }
        if (result instanceof Streamer) {
            ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                ((Streamer) result).write(out);
            }
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        if (result instanceof ApiError) {
            envelope.put("code", ((ApiError) result).code);
            envelope.put("msg", ((ApiError) result).getMessage());
            envelope.put("data", null);
        } else {
            envelope.put("code", 0);
            envelope.put("msg", "");
            envelope.put("data", result);
        }
        byte[] body = JsonData.write(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(unknown ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: query, body (JSON, form or multipart) and the caller resolved from its token. */
    static final class Req {
        final String method;
        final String path;
        final String base;
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, List<String>> form = new HashMap<>();
        final List<Part> parts = new ArrayList<>();
        final byte[] raw;
        private final HttpExchange ex;
        Map<String, Object> user;
        long tenantId;

        Req(HttpExchange ex, byte[] raw) {
            this.ex = ex;
            this.raw = raw;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            base = (ex instanceof HttpsExchange ? "https://" : "http://") + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
            decode(ex.getRequestURI().getRawQuery(), query);
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                decode(new String(raw, StandardCharsets.UTF_8), form);
            } else if (type != null && type.startsWith("multipart/")) {
                Part.parse(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), parts);
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** Resolves the bearer token; a route that needs it fails with 401 when it is absent or expired. */
        void authenticate(Store store, boolean required) {
            String auth = header("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            user = store.userForAccessToken(token);
            if (user == null && required) {
                throw new ApiError(401, "账号未登录");
            }
            String tenantHeader = header("tenant-id");
            if (user != null) {
                tenantId = (Long) user.get("tenantId");
                if (tenantHeader != null && !tenantHeader.isEmpty() && !tenantHeader.equals("0")
                        && Long.parseLong(tenantHeader) != tenantId) {
                    throw new ApiError(403, "租户不匹配");
                }
            } else if (tenantHeader != null && !tenantHeader.isEmpty()) {
                tenantId = Long.parseLong(tenantHeader);
            }
        }

        Map<String, Object> me() {
            return user;
        }

        long myId() {
            return (Long) user.get("id");
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        String need(String name) {
            String v = q(name);
            if (v == null) {
                throw new ApiError(400, "请求参数缺失: " + name);
            }
            return v;
        }

        long ql(String name) {
            return Long.parseLong(need(name));
        }

        Long qL(String name) {
            String v = q(name);
            return v == null ? null : Long.valueOf(v);
        }

        int qi(String name, int dflt) {
            String v = q(name);
            return v == null ? dflt : Integer.parseInt(v);
        }

        String f(String name) {
            List<String> values = form.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** The JSON body as a map; an empty body is an empty map. */
        @SuppressWarnings("unchecked")
        Map<String, Object> body() {
            Object v = json();
            return v instanceof Map ? (Map<String, Object>) v : new LinkedHashMap<>();
        }

        Object json() {
            return raw.length == 0 ? null : JsonData.read(new String(raw, StandardCharsets.UTF_8));
        }

        Part part(String name) {
            for (Part p : parts) {
                if (p.name.equals(name)) {
                    return p;
                }
            }
            return null;
        }

        String partText(String name) {
            Part p = part(name);
            return p == null ? null : new String(p.bytes, StandardCharsets.UTF_8);
        }

        private static void decode(String s, Map<String, List<String>> into) {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        final String name;
        final String fileName;
        final String type;
        final byte[] bytes;

        Part(String name, String fileName, String type, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }

        static void parse(byte[] body, String boundary, List<Part> into) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    return;
                }
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delim, start);
                if (next < 0) {
                    return;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = attr(head, "name"), file = attr(head, "filename"), type = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                into.add(new Part(name, file, type, content));
                at = next;
            }
        }

        private static String attr(String head, String key) {
            int i = head.indexOf("; " + key + "=\"");
            if (i < 0) {
                return null;
            }
            i += key.length() + 4;
            return head.substring(i, head.indexOf('"', i));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
