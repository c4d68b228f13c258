package backend;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's data, in memory: kinds of rows (seeded from stubs/server/seed.json, one
 * top-level key per kind), the SMS codes sent, and the login sessions.
 */
public class Store {

    private final Map<String, List<Map<String, Object>>> kinds;
    /** "tel purpose" -> the last code sent for it. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    Store(Map<String, List<Map<String, Object>>> kinds) {
        this.kinds = kinds;
    }

    /** Reads the seed file (system property "server.seed", default stubs/server/seed.json) and the seed-*.json beside it. */
    static Store seeded() throws IOException {
        String file = System.getProperty("server.seed", "stubs/server/seed.json");
        try (Reader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> kinds = ApiServer.GSON.fromJson(in,
                    new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() {
                    }.getType());
            // Each area may keep its own kinds beside it, in seed-<area>.json.
            try (java.nio.file.DirectoryStream<java.nio.file.Path> more = Files.newDirectoryStream(
                    Paths.get(file).toAbsolutePath().getParent(), "seed-*.json")) {
                for (java.nio.file.Path f : more) {
                    try (Reader areaIn = Files.newBufferedReader(f, StandardCharsets.UTF_8)) {
                        Map<String, List<Map<String, Object>>> area = ApiServer.GSON.fromJson(areaIn,
                                new TypeToken<LinkedHashMap<String, List<Map<String, Object>>>>() {
                                }.getType());
                        // Two areas may seed rows of the same kind: the rows add up.
                        area.forEach((kind, rows) -> kinds.computeIfAbsent(kind, k -> new ArrayList<>()).addAll(rows));
                    }
                }
            }
            return new Store(kinds);
        }
    }

    /** The live list of one kind (created empty when the seed has none). */
    public synchronized List<Map<String, Object>> list(String kind) {
        return kinds.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Rows of a kind whose field equals the value (compared as text). */
    public synchronized List<Map<String, Object>> where(String kind, String field, Object value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : list(kind)) {
            if (row.get(field) != null && String.valueOf(row.get(field)).equals(String.valueOf(value))) {
                found.add(row);
            }
        }
        return found;
    }

    /** The first row of a kind whose field equals the value, or null. */
    public synchronized Map<String, Object> find(String kind, String field, Object value) {
        List<Map<String, Object>> found = where(kind, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized Map<String, Object> add(String kind, Map<String, Object> row) {
        list(kind).add(row);
        return row;
    }

    /** One more than the largest whole number in that field of the kind. */
    public synchronized long nextId(String kind, String field) {
        long max = 0;
        for (Map<String, Object> row : list(kind)) {
            try {
                max = Math.max(max, Long.parseLong(String.valueOf(row.get(field)).replaceAll("\\D", "")));
            } catch (NumberFormatException ignored) {
                // 非数字的编号不计
            }
        }
        return max + 1;
    }

    /** Makes a new 6-digit code for the phone and purpose and "sends" it (prints it to the log). */
    public synchronized String newCode(String tel, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(tel + " " + purpose, code);
        lastCodes.put(tel, code);
        System.out.println("[sms] " + tel + " " + purpose + " 验证码: " + code);
        return code;
    }

    /** True when the code is the one last sent to the phone for the purpose; it is then used up. */
    public synchronized boolean useCode(String tel, String purpose, String code) {
        String key = tel + " " + purpose;
        if (code == null || !code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    /** The last code sent to the phone, whatever its purpose (what the user reads on the phone). */
    public synchronized String lastCode(String tel) {
        return lastCodes.get(tel);
    }

    synchronized void startSession(String sid, String userCode) {
        sessions.put(sid, userCode);
    }

    synchronized String sessionUser(String sid) {
        return sid == null ? null : sessions.get(sid);
    }
}
