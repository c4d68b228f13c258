package backend;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.ApiServer.fail;

/**
 * Word game (WordService): stages grouped by school phase, a stage's barriers with their lock states,
 * a barrier's words and questions, and pass records. The barriers of a stage open one after another:
 * the first is open, each later one opens when the one before it is passed (barrierStatu 0 locked,
 * 1 open, 2 passed); the questions of a locked barrier and its pass are refused.
 * Kinds (seed-word.json): wordStages {stageId, stageName, phase "4"/"5"/"6"}, wordBarriers {barrierId,
 * stageId, barrierName, sort}, words {barrierId, word, soundmark, paraphrase, englishSentence,
 * sentenceParaphrase, associativeMemorySentence}, wordQuestions {barrierId, type 1/2 choice or 3 fill-in,
 * stem, options, rightAnswer, word}; add() writes wordPassed {userCode, barrierId}.
 * Each word's four clips are served by this server as short silent MP3 files.
 */
public class WordApi implements ApiServer.Area {

    private static final String[] CLIPS = {"britishUrl", "americanUrl", "teachUrl", "followUrl", "sentenceUrl"};
    private final Map<String, String> clipUrls = new HashMap<>();

    @Override
    public void addTo(ApiServer s) {
        s.on("/yt/frw/stage/selectByPage", r -> {
            Map<String, Object> groups = new LinkedHashMap<>();
            for (String phase : new String[]{"4", "5", "6"}) {
                List<Map<String, Object>> stages = new ArrayList<>();
                for (Map<String, Object> stage : r.store.where("wordStages", "phase", phase)) {
                    Map<String, Object> m = new LinkedHashMap<>(stage);
                    List<Map<String, Object>> barriers = r.store.where("wordBarriers", "stageId", stage.get("stageId"));
                    m.put("barrierCount", barriers.size());
                    m.put("wordCount", wordCount(r, barriers));
                    stages.add(m);
                }
                groups.put(phase, stages);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", groups);
            return m;
        });
        s.on("/user/frw/barrier/selectByPage", r -> {
            Map<String, Object> stage = r.store.find("wordStages", "stageId", r.need("stageId"));
            if (stage == null) {
                throw fail(400, "没有这个关数");
            }
            List<Map<String, Object>> barriers = barriers(r, stage.get("stageId"));
            List<Map<String, Object>> passed = new ArrayList<>();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : barriers) {
                int statu = status(r, b);
                Map<String, Object> row = new LinkedHashMap<>(b);
                row.put("wordCount", String.valueOf(r.store.where("words", "barrierId", b.get("barrierId")).size()));
                row.put("barrierStatu", statu);
                rows.add(row);
                if (statu == 2) {
                    passed.add(b);
                }
            }
            int size = Math.max(1, r.num("pageSize", 10));
            int from = Math.min(rows.size(), (Math.max(1, r.num("curPage", 1)) - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("totalCount", rows.size());
            page.put("data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("stageName", stage.get("stageName"));
            m.put("barrierNum", barriers.size());
            m.put("wordTotal", wordCount(r, barriers));
            m.put("wordNum", wordCount(r, passed));
            m.put("data", page);
            return m;
        });
        s.on("/user/frw/question/selectByBarrierId", r -> {
            Map<String, Object> barrier = openBarrier(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("questionList", r.store.where("wordQuestions", "barrierId", barrier.get("barrierId")));
            return m;
        });
        s.on("/user/frw/word/selectByWord", r -> {
            Map<String, Object> word = r.store.find("words", "word", r.need("word"));
            if (word == null) {
                throw fail(400, "没有这个单词");
            }
            return detail(s, word);
        });
        s.on("/user/frw/word/selectByBarrierId", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> word : r.store.where("words", "barrierId", r.need("barrierId"))) {
                list.add(detail(s, word));
            }
            return list;
        });
        s.on("/user/frw/passedRecord/add", r -> {
            Map<String, Object> barrier = openBarrier(r);
            Object userCode = r.user().get("userCode");
            if (status(r, barrier) != 2) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userCode", userCode);
                row.put("barrierId", barrier.get("barrierId"));
                r.store.add("wordPassed", row);
            }
            return null;
        });
    }

    /** The barriers of a stage in their order. */
    private static List<Map<String, Object>> barriers(ApiServer.Req r, Object stageId) {
        List<Map<String, Object>> list = r.store.where("wordBarriers", "stageId", stageId);
        list.sort(Comparator.comparingLong(b -> ((Number) b.get("sort")).longValue()));
        return list;
    }

    /** 2 passed by the caller, 1 open (first of its stage, or the one before is passed), 0 locked. */
    private static int status(ApiServer.Req r, Map<String, Object> barrier) {
        String userCode = String.valueOf(r.user().get("userCode"));
        if (passed(r, userCode, barrier)) {
            return 2;
        }
        List<Map<String, Object>> list = barriers(r, barrier.get("stageId"));
        int i = list.indexOf(barrier);
        return i == 0 || passed(r, userCode, list.get(i - 1)) ? 1 : 0;
    }

    private static boolean passed(ApiServer.Req r, String userCode, Map<String, Object> barrier) {
        for (Map<String, Object> p : r.store.where("wordPassed", "userCode", userCode)) {
            if (String.valueOf(p.get("barrierId")).equals(String.valueOf(barrier.get("barrierId")))) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> openBarrier(ApiServer.Req r) {
        Map<String, Object> barrier = r.store.find("wordBarriers", "barrierId", r.need("barrierId"));
        if (barrier == null) {
            throw fail(400, "没有这个难关");
        }
        if (status(r, barrier) == 0) {
            throw fail(400, "该关卡还未解锁");
        }
        return barrier;
    }

    private static int wordCount(ApiServer.Req r, List<Map<String, Object>> barriers) {
        int n = 0;
        for (Map<String, Object> b : barriers) {
            n += r.store.where("words", "barrierId", b.get("barrierId")).size();
        }
        return n;
    }

    /** A word with the URLs of its clips. */
    private Map<String, Object> detail(ApiServer s, Map<String, Object> word) {
        Map<String, Object> m = new LinkedHashMap<>(word);
        for (String clip : CLIPS) {
            String name = word.get("word") + "-" + clip + ".mp3";
            // The name rides in the query: the app only plays addresses that end in "mp3".
            m.put(clip, clipUrls.computeIfAbsent(name,
                    n -> s.keep(new ApiServer.FilePart(n, "audio/mpeg", silentMp3())) + "?name=" + n));
        }
        return m;
    }

    /** Half a second of silence: MPEG-1 layer III frames, 128 kbit/s, 44.1 kHz, mono, all data zero. */
    private static byte[] silentMp3() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 20; i++) {
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            frame[3] = (byte) 0xC0;
            out.write(frame, 0, frame.length);
        }
        return out.toByteArray();
    }
}
