package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.ApiServer.fail;

/**
 * Teacher's live lessons (TeacherLiveService; the chat actions of the push screen): booking, starting
 * (a push URL; the lesson goes live for students), ending (the summary), the lists by caller, status and
 * date, papers chosen and released, questions, viewers from the chat room, mute/kick/notice as chat frames.
 * It keeps the kinds the watching side (LiveApi) reads: liveLessons {lessonId, courseName, teacherCode,
 * teacherName, startDate "yyyy-MM-dd", startTime and endTime "HH:mm" (seed rows may give dayOffset from
 * today instead of startDate), courseStatus 0 live / 1 not started / 2 ended, pushType, playUrl {RD, OD},
 * papers [{paperCode, paperName, questionCount, releaseStatus}], banAll, and userCode lists watchers,
 * signs, banned, kicked}, plus the teacher's fields liveIntro, courseType, liveType, isLogin, showHome,
 * watchAuth (JSON string), pushUrl; liveQuestions {questionId, lessonId, userCode, userName,
 * headPortraitUrl, questionContent, answerType "0" in class / "1" after class, answer}.
 * Own kinds: livePapers {paperCode, paperName, questionCount, totalScore, phaseId, gradeId, subjectId};
 * livePhaseItems {phaseId, list "grade"/"subject", id, name}; liveAuths {courseType, authId, authName, type}.
 */
public class TeacherApi implements ApiServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm");

    @Override
    public void addTo(ApiServer s) {
        s.on("/user/live/reserveOrFast", r -> {
            Map<String, Object> lesson = newLesson(r);
            LocalDateTime start = time(r.need("startTime"));
            LocalDateTime end = time(r.need("endTime"));
            if (!start.isBefore(end)) {
                throw fail(500, "开始时间不能大于结束时间");
            }
            times(lesson, start, end);
            lesson.put("courseStatus", 1L);
            r.store.add("liveLessons", lesson);
            return null;
        });
        s.on("/user/live/updateReserveOrFast", r -> {
            Map<String, Object> lesson;
            if (empty(r.part("lessonId"))) {
                //立即直播：新建一节，从现在开始
                lesson = newLesson(r);
                LocalDateTime now = LocalDateTime.now().withNano(0);
                times(lesson, now, now.plusHours(1));
                r.store.add("liveLessons", lesson);
            } else {
                lesson = own(r, r.part("lessonId"));
                for (String key : new String[]{"liveIntro", "courseType", "isLogin", "showHome", "watchAuth"}) {
                    if (!empty(r.part(key))) {
                        lesson.put(key, r.part(key));
                    }
                }
                if (!empty(r.part("liveName"))) {
                    lesson.put("courseName", r.part("liveName"));
                }
            }
            lesson.put("courseStatus", 0L);
            lesson.put("pushUrl", "rtmp://localhost/live/" + lesson.get("lessonId"));
            //学生端按 playUrl 观看
            Map<String, Object> play = new LinkedHashMap<>();
            play.put("RD", lesson.get("pushUrl"));
            play.put("OD", "http://localhost/live/" + lesson.get("lessonId") + ".flv");
            lesson.put("playUrl", play);
            lesson.put("pushType", 1L);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("lessonId", lesson.get("lessonId"));
            m.put("pushUrl", lesson.get("pushUrl"));
            return m;
        });
        s.on("/user/live/selectLiveById", r -> {
            Map<String, Object> lesson = lesson(r, r.need("lessonId"));
            Map<String, Object> m = new LinkedHashMap<>();
            for (String key : new String[]{"liveType", "liveIntro", "courseType", "watchAuth", "isLogin", "showHome"}) {
                m.put(key, lesson.get(key));
            }
            m.put("lessonId", String.valueOf(lesson.get("lessonId")));
            m.put("liveName", lesson.get("courseName"));
            m.put("startTime", start(lesson).format(TIME));
            m.put("endTime", end(lesson).format(TIME));
            return m;
        });
        s.on("/user/live/auth", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : r.store.where("liveAuths", "courseType", r.need("courseType"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("authId", row.get("authId"));
                m.put("authName", row.get("authName"));
                m.put("type", row.get("type"));
                list.add(m);
            }
            return list;
        });
        s.on("/user/live/selectPhaseGradeSubject", r -> {
            Map<String, Object> phases = new LinkedHashMap<>();
            for (Map<String, Object> row : r.store.list("livePhaseItems")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> phase = (Map<String, Object>) phases.computeIfAbsent(String.valueOf(row.get("phaseId")), k -> {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("grade", new ArrayList<>());
                    p.put("subject", new ArrayList<>());
                    return p;
                });
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", row.get("id"));
                item.put("name", row.get("name"));
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) phase.get(row.get("list"));
                list.add(item);
            }
            return phases;
        });
        s.on("/user/live/paperList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> paper : r.store.list("livePapers")) {
                if (same(paper, "phaseId", r.part("phaseId")) && same(paper, "gradeId", r.part("gradeId"))
                        && same(paper, "subjectId", r.part("subjectId"))) {
                    rows.add(paper);
                }
            }
            return page(r, rows);
        });
        s.on("/user/live/liveEnd", r -> {
            Map<String, Object> lesson = own(r, r.need("lessonId"));
            String id = String.valueOf(lesson.get("lessonId"));
            recordWatchers(r, s.chat, id);
            lesson.put("courseStatus", 2L);
            lesson.put("endTime", LocalDateTime.now().format(CLOCK));
            s.chat.send(id, s.chat.message(id, "closeRoom", code(r.user()), "直播结束"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("liveName", lesson.get("courseName"));
            m.put("liveTime", liveTime(lesson));
            m.put("questionCount", String.valueOf(r.store.where("liveQuestions", "lessonId", id).size()));
            m.put("signCount", String.valueOf(list(lesson, "signs").size()));
            m.put("watchCount", String.valueOf(list(lesson, "watchers").size()));
            return m;
        });
        s.on("/user/live/updateLiveName", r -> {
            own(r, r.need("lessonId")).put("courseName", r.need("liveName"));
            return null;
        });
        s.on("/user/live/ThatDay", r -> {
            r.user();
            LocalDate today = LocalDate.now();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> lesson : lessons(r)) {
                if (start(lesson).toLocalDate().equals(today)) {
                    rows.add(vo(r, lesson));
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("totalPage", 1);
            m.put("data", rows);
            return m;
        });
        s.on("/user/live/initiate", r -> {
            String me = code(r.user());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> lesson : lessons(r)) {
                if (me.equals(lesson.get("teacherCode")) && filtered(r, lesson)) {
                    rows.add(vo(r, lesson));
                }
            }
            return page(r, rows);
        });
        s.on("/user/live/watch", r -> {
            String me = code(r.user());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> lesson : lessons(r)) {
                if (list(lesson, "watchers").contains(me) && filtered(r, lesson)) {
                    rows.add(vo(r, lesson));
                }
            }
            return page(r, rows);
        });
        s.on("/user/live/initiate/endDetails", r -> {
            Map<String, Object> lesson = lesson(r, r.need("lessonId"));
            Map<String, Object> m = vo(r, lesson);
            m.keySet().retainAll(java.util.Arrays.asList("lessonId", "liveName", "liveIntro", "liveTime", "teacherName",
                    "liveDuration", "signCount", "watchCount", "questionCount"));
            return m;
        });
        s.on("/user/live/initiate/endDetails/watched", r -> {
            Map<String, Object> lesson = lesson(r, r.need("lessonId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object userCode : list(lesson, "watchers")) {
                Map<String, Object> person = person(r.store.find("users", "userCode", userCode));
                person.put("signIn", list(lesson, "signs").contains(userCode));
                rows.add(person);
            }
            return page(r, rows);
        });
        s.on("/user/live/initiate/endDetails/UnWatched", r -> {
            List<Object> watchers = list(lesson(r, r.need("lessonId")), "watchers");
            String query = r.part("queryCondition");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> user : r.store.list("users")) {
                if (!"73".equals(user.get("identityId")) && !watchers.contains(code(user)) && found(user, query)) {
                    rows.add(person(user));
                }
            }
            return page(r, rows);
        });
        s.on("/user/live/initiate/endDetails/liveQuestion", r -> {
            String id = lesson(r, r.need("lessonId")).get("lessonId").toString();
            Map<Object, Map<String, Object>> byUser = new LinkedHashMap<>();
            for (Map<String, Object> q : r.store.where("liveQuestions", "lessonId", id)) {
                Map<String, Object> person = byUser.computeIfAbsent(q.get("userCode"), k -> {
                    Map<String, Object> p = person(r.store.find("users", "userCode", k));
                    p.put("questions", new ArrayList<>());
                    return p;
                });
                Map<String, Object> question = new LinkedHashMap<>();
                question.put("question", q.get("questionContent"));
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) person.get("questions");
                list.add(question);
            }
            return page(r, new ArrayList<>(byUser.values()));
        });
        s.on("/user/live/initiate/questionLiving", r -> {
            String id = lesson(r, r.need("lessonId")).get("lessonId").toString();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : r.store.where("liveQuestions", "lessonId", id)) {
                Map<String, Object> user = r.store.find("users", "userCode", q.get("userCode"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", String.valueOf(q.get("questionId")));
                m.put("userCode", q.get("userCode"));
                m.put("userName", user == null ? q.get("userCode") : user.get("userName"));
                m.put("headPortraitUrl", user == null ? "" : user.get("headPortraitUrl"));
                m.put("questionContent", q.get("questionContent"));
                m.put("answerType", q.get("answerType") == null ? "" : q.get("answerType"));
                rows.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("data", rows);
            return m;
        });
        s.on("/user/live/initiate/inLessonReply", r -> {
            Map<String, Object> q = null;
            for (Map<String, Object> row : r.store.list("liveQuestions")) {
                if (String.valueOf(row.get("questionId")).equals(r.need("id"))) {
                    q = row;
                }
            }
            if (q == null) {
                throw fail(500, "提问不存在");
            }
            String id = own(r, String.valueOf(q.get("lessonId"))).get("lessonId").toString();
            String type = r.need("answerType");
            q.put("answerType", type);
            q.put("answer", r.part("answer"));
            if ("1".equals(type)) {
                //课后回答：提醒提问的学生
                s.chat.sendTo(id, r.need("userCode"), s.chat.message(id, "answerDelay", code(r.user()), "老师将在课后回答"));
            } else {
                s.chat.send(id, s.chat.message(id, "txt", code(r.user()), r.need("answer")));
            }
            return null;
        });
        s.on("/user/live/queryLivePaper", r -> list(own(r, r.need("lessonId")), "papers"));
        s.on("/user/live/releasePaper", r -> {
            Map<String, Object> lesson = own(r, r.need("lessonId"));
            String paperCode = r.need("paperCode");
            Map<String, Object> paper = null;
            for (Object row : list(lesson, "papers")) {
                if (paperCode.equals(((Map<?, ?>) row).get("paperCode"))) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> found = (Map<String, Object>) row;
                    paper = found;
                }
            }
            if (paper == null) {
                throw fail(500, "这套试卷不在本节课中");
            }
            paper.put("releaseStatus", 1L);
            String id = lesson.get("lessonId").toString();
            s.chat.send(id, s.chat.message(id, "releasePaper", code(r.user()), paperCode));
            return null;
        });
        s.on("/user/live/chat/selectOnlineUsers", r -> {
            Map<String, Object> lesson = own(r, r.need("liveCourseId"));
            String id = lesson.get("lessonId").toString();
            recordWatchers(r, s.chat, id);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String userCode : s.chat.online(id)) {
                Map<String, Object> user = r.store.find("users", "userCode", userCode);
                if (user == null || userCode.equals(lesson.get("teacherCode")) || !found(user, r.part("telOrName"))) {
                    continue;
                }
                boolean banned = Boolean.TRUE.equals(lesson.get("banAll")) || list(lesson, "banned").contains(userCode);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("headPortraitUrl", user.get("headPortraitUrl"));
                m.put("userName", user.get("userName"));
                //"1" 可发言（按钮为开启禁言），"0" 已禁言
                m.put("banStatus", banned ? "0" : "1");
                m.put("userCode", userCode);
                rows.add(m);
            }
            return rows;
        });
        s.on("/user/live/chat/banSend", r -> {
            Map<String, Object> lesson = own(r, r.need("liveCourseId"));
            String id = lesson.get("lessonId").toString();
            //type "0" 禁言，"1" 解除
            boolean ban = "0".equals(r.need("type"));
            String target = r.need("userCode");
            Map<String, Object> msg;
            if ("all".equals(target)) {
                lesson.put("banAll", ban);
                list(lesson, "banned").clear();
                msg = s.chat.message(id, ban ? "ban" : "banEnd", code(r.user()), ban ? "全员禁言" : "解除全员禁言");
                @SuppressWarnings("unchecked")
                Map<String, Object> payload = (Map<String, Object>) msg.get("payload");
                payload.put("ifAll", true);
            } else {
                list(lesson, "banned").remove(target);
                if (ban) {
                    list(lesson, "banned").add(target);
                }
                msg = s.chat.message(id, ban ? "ban" : "banEnd", target, ban ? "禁言" : "解除禁言");
            }
            s.chat.send(id, msg);
            return null;
        });
        s.on("/user/live/chat/kick", r -> {
            Map<String, Object> lesson = own(r, r.need("liveCourseId"));
            String id = lesson.get("lessonId").toString();
            String target = r.need("userCode");
            if (!list(lesson, "kicked").contains(target)) {
                list(lesson, "kicked").add(target);
            }
            s.chat.sendTo(id, target, s.chat.message(id, "kick", target, "您已被移出直播间"));
            return null;
        });
        s.on("/user/live/chat/publicNotify", r -> {
            String id = own(r, r.need("liveCourseId")).get("lessonId").toString();
            s.chat.send(id, s.chat.message(id, "notify", code(r.user()), r.need("notify")));
            return null;
        });
    }

    private static Map<String, Object> newLesson(ApiServer.Req r) {
        Map<String, Object> user = r.user();
        if (!"73".equals(user.get("identityId"))) {
            throw fail(500, "只有老师可以发起直播");
        }
        Map<String, Object> lesson = new LinkedHashMap<>();
        lesson.put("lessonId", r.store.nextId("liveLessons", "lessonId"));
        lesson.put("teacherCode", code(user));
        lesson.put("teacherName", user.get("userName"));
        lesson.put("headPortraitUrl", user.get("headPortraitUrl"));
        lesson.put("courseName", r.need("liveName"));
        lesson.put("liveIntro", r.part("liveIntro") == null ? "" : r.part("liveIntro"));
        for (String key : new String[]{"courseType", "liveType", "isLogin", "showHome", "watchAuth"}) {
            lesson.put(key, r.part(key) == null ? "" : r.part(key));
        }
        //课上可发布的试卷
        List<Object> papers = new ArrayList<>();
        for (String paperCode : codes(r.part("paperCodes"))) {
            Map<String, Object> paper = r.store.find("livePapers", "paperCode", paperCode);
            if (paper != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("paperCode", paperCode);
                m.put("paperName", paper.get("paperName"));
                m.put("questionCount", Long.valueOf(String.valueOf(paper.get("questionCount"))));
                m.put("releaseStatus", 0L);
                papers.add(m);
            }
        }
        lesson.put("papers", papers);
        lesson.put("banAll", false);
        return lesson;
    }

    private static void times(Map<String, Object> lesson, LocalDateTime start, LocalDateTime end) {
        lesson.put("startDate", start.format(DAY));
        lesson.put("startTime", start.format(CLOCK));
        lesson.put("endTime", end.format(CLOCK));
    }

    /** Every lesson, seed rows given their times relative to today, earliest first. */
    private static List<Map<String, Object>> lessons(ApiServer.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(r.store.list("liveLessons"));
        for (Map<String, Object> lesson : rows) {
            if (lesson.get("startDate") == null) {
                lesson.put("startDate", LocalDate.now().plusDays(((Number) lesson.get("dayOffset")).longValue()).format(DAY));
            }
        }
        rows.sort(Comparator.comparing(TeacherApi::start));
        return rows;
    }

    private static LocalDateTime start(Map<String, Object> lesson) {
        return time(lesson.get("startDate") + " " + lesson.get("startTime") + ":00");
    }

    private static LocalDateTime end(Map<String, Object> lesson) {
        return time(lesson.get("startDate") + " " + lesson.get("endTime") + ":00");
    }

    private static Map<String, Object> lesson(ApiServer.Req r, String lessonId) {
        lessons(r);
        Map<String, Object> lesson = r.store.find("liveLessons", "lessonId", lessonId);
        if (lesson == null) {
            throw fail(500, "直播不存在");
        }
        return lesson;
    }

    /** A lesson the caller teaches. */
    private static Map<String, Object> own(ApiServer.Req r, String lessonId) {
        Map<String, Object> lesson = lesson(r, lessonId);
        if (!code(r.user()).equals(lesson.get("teacherCode"))) {
            throw fail(500, "这不是您的直播");
        }
        return lesson;
    }

    private static Map<String, Object> vo(ApiServer.Req r, Map<String, Object> lesson) {
        String id = String.valueOf(lesson.get("lessonId"));
        Map<String, Object> teacher = r.store.find("users", "userCode", lesson.get("teacherCode"));
        LocalDateTime start = start(lesson);
        LocalDateTime end = end(lesson);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lessonId", id);
        m.put("liveName", lesson.get("courseName"));
        m.put("liveIntro", lesson.get("liveIntro"));
        m.put("teacherCode", lesson.get("teacherCode"));
        m.put("teacherName", teacher == null ? "" : teacher.get("userName"));
        m.put("pushUrl", lesson.get("pushUrl"));
        m.put("courseStatus", lesson.get("courseStatus"));
        m.put("courseType", empty(String.valueOf(lesson.getOrDefault("courseType", ""))) ? 0L
                : Long.valueOf(String.valueOf(lesson.get("courseType"))));
        m.put("startTime", start.format(TIME));
        m.put("endTime", end.format(TIME));
        m.put("liveTime", liveTime(lesson));
        m.put("liveDuration", java.time.Duration.between(start, end).toMinutes() + "分钟");
        m.put("signCount", String.valueOf(list(lesson, "signs").size()));
        m.put("watchCount", String.valueOf(list(lesson, "watchers").size()));
        m.put("questionCount", String.valueOf(r.store.where("liveQuestions", "lessonId", lesson.get("lessonId")).size()));
        return m;
    }

    /** "yyyy-MM-dd HH:mm-HH:mm". */
    private static String liveTime(Map<String, Object> lesson) {
        LocalDateTime start = start(lesson);
        LocalDateTime end = end(lesson);
        return start.format(DAY) + " " + start.format(CLOCK) + "-" + end.format(CLOCK);
    }

    private static boolean filtered(ApiServer.Req r, Map<String, Object> lesson) {
        String status = r.part("courseStatus");
        if (!empty(status) && !status.equals(String.valueOf(lesson.get("courseStatus")))) {
            return false;
        }
        String day = r.part("time");
        return empty(day) || time(day + " 00:00:00").toLocalDate().equals(start(lesson).toLocalDate());
    }

    /** Everyone in the lesson's room now counts as having watched it. */
    private static void recordWatchers(ApiServer.Req r, ChatServer chat, String lessonId) {
        Map<String, Object> lesson = r.store.find("liveLessons", "lessonId", lessonId);
        List<Object> watchers = list(lesson, "watchers");
        for (String userCode : chat.online(lessonId)) {
            if (!userCode.equals(lesson.get("teacherCode")) && !watchers.contains(userCode)) {
                watchers.add(userCode);
            }
        }
    }

    private static Map<String, Object> person(Map<String, Object> user) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("headPortraitUrl", user == null ? "" : user.get("headPortraitUrl"));
        m.put("tel", user == null ? "" : user.get("tel"));
        m.put("userNickname", user == null ? "" : user.get("userNickname"));
        return m;
    }

    private static boolean found(Map<String, Object> user, String query) {
        return empty(query) || String.valueOf(user.get("tel")).contains(query)
                || String.valueOf(user.get("userName")).contains(query)
                || String.valueOf(user.get("userNickname")).contains(query);
    }

    private static Map<String, Object> page(ApiServer.Req r, List<Map<String, Object>> rows) {
        int size = Math.max(1, r.num("pageSize", 10));
        int from = Math.max(0, (r.num("curPage", 1) - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalPage", (rows.size() + size - 1) / size);
        m.put("data", new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> row, String key) {
        return (List<Object>) row.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static List<String> codes(Object paperCodes) {
        List<String> list = new ArrayList<>();
        for (String code : String.valueOf(paperCodes == null ? "" : paperCodes).split(",")) {
            if (!code.trim().isEmpty()) {
                list.add(code.trim());
            }
        }
        return list;
    }

    private static boolean same(Map<String, Object> row, String key, String value) {
        return empty(value) || value.equals(String.valueOf(row.get(key)));
    }

    /** "y-M-d H:m:s", month, day and hour possibly one digit. */
    private static LocalDateTime time(String text) {
        try {
            String[] p = text.trim().split("[- :]");
            return LocalDateTime.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]),
                    Integer.parseInt(p[3]), Integer.parseInt(p[4]), p.length > 5 ? Integer.parseInt(p[5]) : 0);
        } catch (RuntimeException e) {
            throw fail(500, "时间格式不对");
        }
    }

    private static String code(Map<String, Object> user) {
        return String.valueOf(user.get("userCode"));
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
