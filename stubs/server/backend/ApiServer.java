package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's backend: the HTTP API behind every Retrofit service under
 * mvp/model/api/service, and (ChatServer) the live-chat WebSocket. Answers are computed from an
 * in-memory Store seeded from stubs/server/seed.json.
 *
 * How an area adds its paths:
 * - Write one class per area, e.g. {@code class HomeApi implements ApiServer.Area}, and in
 *   {@code addTo(ApiServer s)} call {@code s.on("/some/path", r -> ...)} once per path.
 *   Register it in its own slot in {@link #areas()} (keep the lines between the slots).
 * - Reading the request ({@link Req}): {@code r.part("key")} (text part, urlencoded field or query
 *   parameter; null when absent), {@code r.need("key")} (refuses with 400
 *   "缺少参数" when absent or empty), {@code r.num("curPage", 1)}, {@code r.file("file")} (a file
 *   part: name, type, bytes; {@code s.keep(file)} stores it and gives back a URL that this server
 *   serves).
 * - Current user: {@code r.user()} is the logged-in user's row in the store (refuses with 401
 *   "请先登录" without a session); {@code r.userOrNull()} for paths that also answer guests.
 *   A login path calls {@code r.login(userRow)}, which sets the session cookie.
 * - Answering: return the data (a row, a list, a map, or null) for {"code":200,"msg":"成功",
 *   "data":...}; {@code return ok(data, "msg")} for another message; {@code throw fail(code, "msg")}
 *   to refuse. Paths nobody registered answer HTTP 404.
 * - Data: {@code r.store} ({@link Store}): list/find/where/add/nextId on kinds of rows (JSON objects
 *   as Map<String,Object>; whole numbers read as Long). Seed data: add one top-level key per kind
 *   to stubs/server/seed-<area>.json (read with seed.json), holding a list of objects.
 * - Chat: {@code s.chat} ({@link ChatServer}): send(lessonId, msg), sendTo(lessonId, userCode, msg),
 *   online(lessonId), message(lessonId, type, userCode, txt).
 * - Starting: {@code main(port)} (0 = free ports) for the README; tests call {@link #startForTests()},
 *   which also sets the system properties "api.domain" and "api.socket" the app reads.
 *   Sent SMS codes: {@code ApiServer.startForTests().store.lastCode(tel)}.
 *
 * Seeded accounts: student 13800000001 and teacher 13800000002, password 123456 for both.
 */
public class ApiServer {

    /** One area's paths. */
    public interface Area {
        void addTo(ApiServer s);
    }

    /** Answers one path; returns the data, or an {@link #ok} envelope, or throws {@link #fail}. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** Each area's handler class, one slot each. */
    static List<Area> areas() {
        List<Area> a = new ArrayList<>();
        a.add(new UserApi()); // 01 登录、用户、年级

        // 02 home
        a.add(new HomeApi()); // 首页、课程列表、课程详情

        // 03 studycenter
        a.add(new StudyCenterApi()); // 学习中心、选课、师资

        // 04 my
        a.add(new PapersApi()); // 试卷、作业、错题本、学习记录与报告、我的班级

        // 05 my: members, offline
        a.add(new PersonalApi()); // 个人中心：签到、积分、预约记录、会员课时、上传图片

        // 06 teacher, word
        a.add(new TeacherApi()); // 老师直播课：预约、推流、下课数据
        a.add(new WordApi()); // 单词速记、闯关

        // 07 order, shopcar
        a.add(new OrderApi()); // 购物车、订单、支付

        // live chat
        a.add(new LiveApi()); // 直播观看：直播信息、播放地址、签到、礼物、提问、聊天、语音、随堂练习
        return a;
    }

    public static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();

    public final Store store;
    public final ChatServer chat;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<FilePart> kept = new ArrayList<>();
    private static ApiServer running;
    /** Requests being answered, and when the last one began or ended (tests wait for quiet). */
    public final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();
    public volatile long lastActivity;

    public ApiServer(int port, int socketPort) throws Exception {
        store = Store.seeded();
        chat = new ChatServer(socketPort, store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        for (Area area : areas()) {
            area.addTo(this);
        }
    }

    public void on(String path, Handler handler) {
        if (routes.put(path, handler) != null) {
            throw new IllegalStateException("two areas answer " + path);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + chat.getPort() + "/websocket/";
    }

    public void start() throws InterruptedException {
        http.start();
        chat.startAndWait();
    }

    /** Starts both servers on free ports once per run and points the app at them. */
    public static synchronized ApiServer startForTests() {
        if (running == null) {
            try {
                ApiServer s = new ApiServer(0, 0);
                s.start();
                running = s;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("api.domain", running.baseUrl());
        System.setProperty("api.socket", running.socketUrl());
        return running;
    }

    /** Arguments: the HTTP port (0 = free), optionally the WebSocket port (default: free). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        ApiServer s = new ApiServer(port, socketPort);
        s.start();
        running = s;
        System.out.println(s.baseUrl());
        System.out.println(s.socketUrl());
        System.out.println("-Dapi.domain=" + s.baseUrl() + " -Dapi.socket=" + s.socketUrl());
    }

    public static Reply ok(Object data, String msg) {
        return new Reply(200, msg, data);
    }

    public static Fail fail(int code, String msg) {
        return new Fail(code, msg);
    }

    /** Keeps an uploaded file and gives back the URL it is served at. */
    public synchronized String keep(FilePart f) {
        kept.add(f);
        return baseUrl() + "files/" + (kept.size() - 1);
    }

    private void serve(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        try {
            answer(ex);
        } finally {
            lastActivity = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
        Reply reply;
        int status = 200;
        try {
            if (path.startsWith("/files/")) {
                FilePart f;
                synchronized (this) {
                    f = kept.get(Integer.parseInt(path.split("/")[2]));
                }
                ex.getResponseHeaders().set("Content-Type", f.type);
                send(ex, 200, f.bytes);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                status = 404;
                reply = new Reply(404, "没有这个接口: " + path, null);
            } else {
                Req r = new Req(this, ex);
                try {
                    Object data;
                    synchronized (store) {
                        data = h.handle(r);
                    }
                    reply = data instanceof Reply ? (Reply) data : new Reply(200, "成功", data);
                } catch (Fail f) {
                    reply = new Reply(f.code, f.getMessage(), null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "服务器错误: " + e, null);
        }
        System.out.println("[api] " + ex.getRequestMethod() + " " + path + " -> " + reply.code + " " + reply.msg);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(ex, status, GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] out) throws IOException {
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The envelope BaseResponse reads. */
    public static class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** A refused request: its code and message go into the envelope. */
    public static class Fail extends RuntimeException {
        public final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class FilePart {
        public final String name;
        public final String type;
        public final byte[] bytes;

        FilePart(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: its parts, files and session. */
    public static class Req {
        public final String path;
        public final Store store;
        private final HttpExchange ex;
        private final Map<String, String> parts = new LinkedHashMap<>();
        private final Map<String, FilePart> files = new LinkedHashMap<>();

        Req(ApiServer s, HttpExchange ex) throws IOException {
            this.ex = ex;
            this.store = s.store;
            this.path = ex.getRequestURI().getPath();
            readForm(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (type != null && type.startsWith("multipart/") && b.find()) {
                readMultipart(body, b.group(1));
            } else if (body.length > 0) {
                readForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        public String part(String name) {
            return parts.get(name);
        }

        public String need(String name) {
            String v = parts.get(name);
            if (v == null || v.isEmpty()) {
                throw fail(400, "缺少参数: " + name);
            }
            return v;
        }

        public int num(String name, int def) {
            String v = parts.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        }

        public FilePart file(String name) {
            return files.get(name);
        }

        public Map<String, Object> userOrNull() {
            String userCode = store.sessionUser(cookie("SESSION"));
            return userCode == null ? null : store.find("users", "userCode", userCode);
        }

        public Map<String, Object> user() {
            Map<String, Object> u = userOrNull();
            if (u == null) {
                throw fail(401, "请先登录");
            }
            return u;
        }

        /** Starts a session for the user and sets its cookie. */
        public void login(Map<String, Object> user) {
            String sid = UUID.randomUUID().toString();
            store.startSession(sid, String.valueOf(user.get("userCode")));
            ex.getResponseHeaders().add("Set-Cookie", "SESSION=" + sid + "; Path=/");
        }

        private String cookie(String name) {
            for (String header : ex.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(name)) {
                        return kv[1];
                    }
                }
            }
            return null;
        }

        private void readForm(String s) throws IOException {
            if (s == null || s.isEmpty()) {
                return;
            }
            for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                parts.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }

        private void readMultipart(byte[] body, String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                    break;
                }
                start += 2;
                int next = indexOf(body, delim, start);
                int dataStart = indexOf(body, headEnd, start);
                if (next < 0 || dataStart < 0) {
                    break;
                }
                String head = new String(body, start, dataStart - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, dataStart + 4, next - 2);
                String name = headParam(head, "name");
                String fileName = headParam(head, "filename");
                if (name != null && fileName != null) {
                    Matcher t = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
                    files.put(name, new FilePart(fileName, t.find() ? t.group(1) : "application/octet-stream", data));
                } else if (name != null) {
                    parts.put(name, new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String headParam(String head, String key) {
            Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) {
                    if (a[i + j] != b[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
