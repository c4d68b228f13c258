package backend;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Stands in for the live-chat WebSocket server. A socket opens on /websocket/<lessonId>/<userCode>;
 * each lesson is a room. Every text frame a socket sends is relayed to every socket of its room;
 * joining and leaving are announced to the room as LiveMsgBean frames:
 * {type, from, identity, userName, payload: {txt, watchUserCount, ifAll}} with type "inRoom"/"exit".
 * The HTTP paths of the live screens send their frames through send/sendTo.
 */
public class ChatServer extends WebSocketServer {

    private final Store store;
    private final Map<String, List<WebSocket>> rooms = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    ChatServer(int port, Store store) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.store = store;
        setReuseAddr(true);
    }

    void startAndWait() throws InterruptedException {
        start();
        started.await();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String[] p = handshake.getResourceDescriptor().split("\\?")[0].split("/");
        if (p.length != 4 || !p[1].equals("websocket")) {
            conn.close(1008, "unknown path");
            return;
        }
        conn.setAttachment(new String[]{p[2], p[3]});
        synchronized (rooms) {
            rooms.computeIfAbsent(p[2], k -> new ArrayList<>()).add(conn);
        }
        send(p[2], message(p[2], "inRoom", p[3], name(p[3]) + "进入了直播间"));
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String[] at = conn.getAttachment();
        if (at == null) {
            return;
        }
        synchronized (rooms) {
            rooms.getOrDefault(at[0], new ArrayList<>()).remove(conn);
        }
        send(at[0], message(at[0], "exit", at[1], name(at[1]) + "离开了直播间"));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        String[] at = conn.getAttachment();
        if (at != null) {
            send(at[0], text);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("[chat] " + ex);
    }

    /** Sends a frame (a String as it is, anything else as JSON) to every socket of the lesson. */
    public void send(String lessonId, Object msg) {
        sendTo(lessonId, null, msg);
    }

    /** Sends a frame to the sockets of one user in the lesson (all of them when userCode is null). */
    public void sendTo(String lessonId, String userCode, Object msg) {
        String text = msg instanceof String ? (String) msg : ApiServer.GSON.toJson(msg);
        for (WebSocket s : sockets(lessonId)) {
            String[] at = s.getAttachment();
            if (s.isOpen() && (userCode == null || at[1].equals(userCode))) {
                s.send(text);
            }
        }
        System.out.println("[chat] " + lessonId + (userCode == null ? "" : " -> " + userCode) + ": " + text);
    }

    /** The userCodes connected to the lesson, each once. */
    public List<String> online(String lessonId) {
        LinkedHashSet<String> users = new LinkedHashSet<>();
        for (WebSocket s : sockets(lessonId)) {
            users.add(((String[]) s.getAttachment())[1]);
        }
        return new ArrayList<>(users);
    }

    /** A LiveMsgBean frame from a user, carrying the lesson's current watcher count. */
    public Map<String, Object> message(String lessonId, String type, String userCode, String txt) {
        Map<String, Object> user = store.find("users", "userCode", userCode);
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("txt", txt);
        payload.put("watchUserCount", String.valueOf(online(lessonId).size()));
        payload.put("ifAll", false);
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("type", type);
        msg.put("from", userCode);
        msg.put("identity", user != null && "73".equals(String.valueOf(user.get("identityId"))) ? "老师" : "学生");
        msg.put("userName", name(userCode));
        msg.put("payload", payload);
        return msg;
    }

    private String name(String userCode) {
        Map<String, Object> user = store.find("users", "userCode", userCode);
        if (user == null) {
            return userCode;
        }
        Object nick = user.get("userNickname");
        return String.valueOf(nick != null && !"".equals(nick) ? nick : user.get("userName"));
    }

    private List<WebSocket> sockets(String lessonId) {
        synchronized (rooms) {
            return new ArrayList<>(rooms.getOrDefault(lessonId, new ArrayList<>()));
        }
    }
}
