// Stand-in for the app's server (not served): the backend stand-in of the app, a small GraphQL-over-HTTP
// server on 127.0.0.1 written with graphql-java and the JDK's HttpServer. The app's GraphQL (Apollo),
// Retrofit and upload URLs are pointed at it.
//   POST /graphql  {"operationName","query","variables"}, header "Authorization: Bearer <token>";
//                  answers HTTP 200 {"data":...,"errors":[{"message","extensions":{"code","reason"}}]}
//                  ("errors" only when there are some; code "50001" = missing or bad token).
//                  A multipart/form-data POST (parts "operations", "map" and the file, in any order) is the
//                  image upload: the file is stored and {"data":{"url":...}} names where GET serves it.
//   GET /files/<name>  an uploaded file;  GET /qr/<key>.png  a user's QR code;
//   GET /img/<rrggbb>.png  a solid placeholder picture (the config's icons);  GET /protocol/*.html, /pages/*.html
// State lives in memory (Store) and starts from a small seed; sendVerifyCode prints each code it issues.
// Run it alone, from the project's root (port from -Dserver.port, default 18080; Ctrl-C stops it):
//   mvn -q -o -B compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt
//   java -Dserver.port=18080 -cp "target/classes:$(cat target/cp.txt)" server.BackendServer
// From Java (tests, the start runner): BackendServer s = BackendServer.start(0); s.baseUrl(); s.port();
// s.verifyCode(phone); s.ringFromDoor(serial, phone); s.pushesTo(alias); s.stop();
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExceptionWhileDataFetching;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class BackendServer {

    private final Store store = new Store();
    private final GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
            new SchemaParser().parse(Schema.SDL), store.wiring())).build();
    private HttpServer http;
    private ExecutorService executor;

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1 at this port (0 = a free one) and returns it running. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = start(Integer.parseInt(System.getProperty("server.port", "18080")));
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[server] backend stand-in at " + s.baseUrl() + "/graphql");
        new CountDownLatch(1).await();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The verify code last sent to this phone and not used yet, or null (there is no SMS). */
    public String verifyCode(String phone) {
        synchronized (store) {
            return store.verifyCode(phone);
        }
    }

    /** A door station with this serial number (null: any) calls the user with this phone; returns the push extras (JSON). */
    public String ringFromDoor(String serialNumber, String phone) {
        synchronized (store) {
            return store.ringFromDoor(serialNumber, phone);
        }
    }

    /** The id that the QR code printed in the elevator with this number carries. */
    public String elevatorId(String number) {
        synchronized (store) {
            return store.elevators.values().stream().filter(e -> e.number.equals(number)).map(e -> e.id).findFirst().orElse(null);
        }
    }

    /** The pushes JPush would deliver to the device whose alias this is (extras JSON each), oldest first; taken once. */
    public List<String> pushesTo(String alias) {
        synchronized (store) {
            return store.pushesTo(alias);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("POST".equals(method) && "/graphql".equals(path)) {
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                Map<String, Object> answer = type.toLowerCase().startsWith("multipart/form-data")
                        ? upload(ex, body, type) : graphql(ex, body);
                send(ex, 200, "application/json; charset=utf-8", Store.json(answer).getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method)) {
                get(ex, path);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void get(HttpExchange ex, String path) throws IOException {
        byte[] bytes = null;
        String type = "image/png";
        if (path.startsWith("/files/")) {
            Store.Stored f;
            synchronized (store) {
                f = store.files.get(path.substring("/files/".length()));
            }
            if (f != null) {
                bytes = f.bytes;
                type = f.contentType;
            }
        } else if (path.matches("/qr/[0-9a-f]+\\.png")) {
            String key = path.substring(4, path.length() - 4);
            String userId;
            synchronized (store) {
                userId = store.users.values().stream().filter(u -> key.equals(u.qrKey)).map(u -> u.id).findFirst().orElse(null);
            }
            if (userId != null) bytes = qrPng("ln_app_user_id:" + userId);
        } else if (path.matches("/img/[0-9a-f]{6}\\.png")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Integer.parseInt(path.substring(5, 11), 16);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
        } else if (PAGES.containsKey(path)) {
            type = "text/html; charset=utf-8";
            bytes = ("<html><head><meta charset=\"utf-8\"></head><body>" + PAGES.get(path) + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        }
        if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, bytes);
    }

    /** The QR code of this text (what another user's scan sends to analysisQrData), 8 pixels a module. */
    private static byte[] qrPng(String text) throws IOException {
        BitMatrix m;
        try {
            m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        int n = m.getWidth(), scale = 8;
        BufferedImage img = new BufferedImage(n * scale, n * scale, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < n * scale; y++) {
            for (int x = 0; x < n * scale; x++) img.setRGB(x, y, m.get(x / scale, y / scale) ? 0xFF000000 : 0xFFFFFFFF);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static final Map<String, String> PAGES = Map.of(
            "/protocol/user.html", "<h3>用户协议</h3><p>使用本服务即表示您同意按社区规定使用门禁与访客功能。</p>",
            "/protocol/privacy.html", "<h3>隐私政策</h3><p>我们仅为提供社区服务保存您的手机号、房屋与人脸照片。</p>",
            "/pages/notice.html", "<h3>社区公告</h3><p>小区门禁已升级，业主可在 App 中为访客授权开门。</p>");

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
    }

    private static String token(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String t = auth.substring("Bearer ".length()).trim();
        return t.isEmpty() ? null : t;
    }

    // ---------------------------------------------------------------- GraphQL

    private Map<String, Object> graphql(HttpExchange ex, byte[] body) {
        JsonObject request;
        try {
            request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return failure("40000", "请求格式错误");
        }
        return execute(request, ex, new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> execute(JsonObject request, HttpExchange ex, Map<String, Object> files) {
        JsonElement query = request.get("query");
        if (query == null || !query.isJsonPrimitive()) return failure("40000", "缺少 query");
        JsonElement op = request.get("operationName");
        Object vars = plain(request.get("variables"));
        Map<String, Object> variables = vars instanceof Map ? (Map<String, Object>) vars : new HashMap<>();
        variables.putAll(files);
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(query.getAsString())
                .operationName(op == null || op.isJsonNull() ? null : op.getAsString())
                .variables(variables)
                .graphQLContext(Map.of("call", new Store.Call(token(ex), base(ex))))
                .build();
        ExecutionResult result;
        synchronized (store) {
            result = graphQL.execute(input);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (result.isDataPresent()) answer.put("data", result.getData());
        if (!result.getErrors().isEmpty()) {
            List<Object> errors = new ArrayList<>();
            for (GraphQLError e : result.getErrors()) errors.add(error(e));
            answer.put("errors", errors);
        }
        return answer;
    }

    /** {"message","extensions":{"code","reason"}}: a rule's Fail keeps its code; others are 40000 (request) or 50000. */
    private static Map<String, Object> error(GraphQLError e) {
        String code = "40000", reason = e.getMessage();
        if (e instanceof ExceptionWhileDataFetching) {
            Throwable t = ((ExceptionWhileDataFetching) e).getException();
            while (t.getCause() != null && !(t instanceof Store.Fail)) t = t.getCause();
            if (t instanceof Store.Fail) {
                code = ((Store.Fail) t).code;
                reason = t.getMessage();
            } else {
                t.printStackTrace();
                code = "50000";
                reason = "服务器错误";
            }
        }
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("code", code);
        ext.put("reason", reason);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", reason);
        m.put("extensions", ext);
        return m;
    }

    private static Map<String, Object> failure(String code, String reason) {
        Map<String, Object> ext = new LinkedHashMap<>();
        ext.put("code", code);
        ext.put("reason", reason);
        Map<String, Object> err = new LinkedHashMap<>();
        err.put("message", reason);
        err.put("extensions", ext);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errors", List.of(err));
        return m;
    }

    /** JSON to plain Java values (numbers without a fraction as Integer or Long). */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) m.put(en.getKey(), plain(en.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(plain(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        java.math.BigDecimal d = p.getAsBigDecimal();
        if (d.stripTrailingZeros().scale() <= 0) {
            long l = d.longValue();
            return l == (int) l ? (Object) (int) l : (Object) l;
        }
        return d.doubleValue();
    }

    // ---------------------------------------------------------------- upload (GraphQL multipart request)

    /** Parts "operations" (the request), "map" ({"part":["variables.x"]}) and the files, in any order. */
    private Map<String, Object> upload(HttpExchange ex, byte[] body, String contentType) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return failure("40000", "缺少 boundary");
        Map<String, Part> parts = parts(body, boundary);
        Part operations = parts.get("operations");
        if (operations == null) return failure("40000", "缺少 operations");
        JsonObject request = JsonParser.parseString(operations.text()).getAsJsonObject();
        Map<String, Object> files = new HashMap<>();
        Part map = parts.get("map");
        if (map != null) {
            for (Map.Entry<String, JsonElement> en : JsonParser.parseString(map.text()).getAsJsonObject().entrySet()) {
                Part file = parts.get(en.getKey());
                if (file == null) continue;
                for (JsonElement target : en.getValue().getAsJsonArray()) {
                    String t = target.getAsString();
                    if (t.startsWith("variables.") && t.indexOf('.', 10) < 0) {
                        files.put(t.substring(10), new Store.FileUpload(file.filename, file.type, file.bytes));
                    }
                }
            }
        }
        Map<String, Object> answer = execute(request, ex, files);
        if (answer.containsKey("errors")) answer.remove("data"); // the app reads data.url only on success
        return answer;
    }

    private static final class Part {
        String name, filename, type;
        byte[] bytes;

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static Map<String, Part> parts(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) break;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (next < 0) break;
            Part part = new Part();
            for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.name = param(line, "name");
                    part.filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.type = line.substring("content-type:".length()).trim();
                }
            }
            part.bytes = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
            if (part.name != null) parts.put(part.name, part);
            at = next + 2;
        }
        return parts;
    }

    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1).trim();
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
