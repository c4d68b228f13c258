package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.ApiServer.fail;
import static backend.ApiServer.ok;

/**
 * Watching a live class (LiveCourseService, and TeacherLiveService.LiveEndGetPaper): the lesson's
 * state for the viewer, its play and replay URLs, sign-in, gift, questions, chat messages, voice
 * uploads, released papers, and entering and leaving the room. Chat frames go out through
 * {@link ChatServer} to the lesson's room.
 * Kind liveLessons: {lessonId, courseName, teacherCode, teacherName, headPortraitUrl, startDate,
 * startTime, endTime, courseStatus 0 live / 1 not started / 2 ended, pushType (2 = phone stream),
 * playUrl {RD, OD}, replayUrl, papers [{paperCode, paperName, questionCount, releaseStatus 1 =
 * released}], and lists of userCodes: signs, gifts, banned, kicked, watchers; banAll}.
 * Kind liveQuestions: {questionId, lessonId, userCode, userName, headPortraitUrl, questionContent,
 * answerType}.
 */
public class LiveApi implements ApiServer.Area {

    @Override
    @SuppressWarnings("unchecked")
    public void addTo(ApiServer s) {
        s.on("/user/live/getLiveInfo", r -> {
            Map<String, Object> lesson = lesson(r, "courseId");
            String me = me(r);
            Map<String, Object> m = new LinkedHashMap<>();
            for (String key : new String[]{"courseName", "teacherName", "headPortraitUrl", "startDate", "startTime",
                    "endTime", "courseStatus"}) {
                m.put(key, lesson.get(key));
            }
            m.put("courseId", lesson.get("lessonId"));
            m.put("isSign", users(lesson, "signs").contains(me));
            m.put("isGift", users(lesson, "gifts").contains(me));
            m.put("isBaned", Boolean.TRUE.equals(lesson.get("banAll")) || users(lesson, "banned").contains(me));
            m.put("ifKicked", users(lesson, "kicked").contains(me));
            List<Map<String, Object>> questions = r.store.where("liveQuestions", "lessonId", lesson.get("lessonId"));
            m.put("isQuestion", questions.stream().anyMatch(q -> me.equals(text(q.get("userCode")))));
            m.put("questionCount", String.valueOf(questions.size()));
            List<Map<String, Object>> online = new ArrayList<>();
            for (String userCode : s.chat.online(text(lesson.get("lessonId")))) {
                Map<String, Object> user = r.store.find("users", "userCode", userCode);
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("userCode", userCode);
                u.put("userName", user == null ? userCode : user.get("userNickname"));
                u.put("tel", user == null ? "" : user.get("tel"));
                online.add(u);
            }
            m.put("userList", online);
            m.put("attendCount", users(lesson, "signs").size());
            return m;
        });
        s.on("/user/live/getPlayUrl", r -> {
            Map<String, Object> lesson = lesson(r, "courseId");
            if (((Number) lesson.get("courseStatus")).intValue() != 0) {
                throw fail(500, "直播未开始或已结束");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pushType", lesson.get("pushType"));
            m.put("playUrl", lesson.get("playUrl"));
            return m;
        });
        s.on("/user/course/getVideoUrl", r -> {
            Map<String, Object> lesson = lesson(r, "courseId");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pushType", lesson.get("pushType"));
            m.put("replayUrl", ((Number) lesson.get("courseStatus")).intValue() == 2 ? text(lesson.get("replayUrl")) : "");
            return m;
        });
        s.on("/user/live/studentSign", r -> {
            Map<String, Object> lesson = lesson(r, "courseId");
            if (!add(lesson, "signs", me(r))) {
                throw fail(500, "您已经签到过啦~");
            }
            return ok(null, "签到成功");
        });
        s.on("/user/live/chat/inRoom", r -> {
            Map<String, Object> lesson = lesson(r, "liveCourseId");
            // 推流的老师进自己的房间不算观看
            if (!me(r).equals(text(lesson.get("teacherCode")))) {
                add(lesson, "watchers", me(r));
            }
            return null;
        });
        // 离开的通知由聊天服务器在连接断开时发出
        s.on("/user/live/chat/leaveRoom", r -> {
            lesson(r, "liveCourseId");
            me(r);
            return null;
        });
        s.on("/user/live/chat/sendMsg", r -> {
            Map<String, Object> lesson = lesson(r, "liveCourseId");
            String me = me(r);
            String contentType = r.need("contentType");
            if (!"txt".equals(contentType) && !"audio".equals(contentType)) {
                throw fail(400, "不支持的消息类型");
            }
            if (Boolean.TRUE.equals(lesson.get("banAll")) || users(lesson, "banned").contains(me)) {
                throw fail(500, "您已被禁言");
            }
            String id = text(lesson.get("lessonId"));
            s.chat.send(id, s.chat.message(id, contentType, me, r.need("msg")));
            return null;
        });
        s.on("/user/live/chat/gift", r -> {
            Map<String, Object> lesson = lesson(r, "liveCourseId");
            String me = me(r);
            if (!add(lesson, "gifts", me)) {
                throw fail(500, "您已经送过礼物");
            }
            String id = text(lesson.get("lessonId"));
            Map<String, Object> msg = s.chat.message(id, "gift", me, "");
            ((Map<String, Object>) msg.get("payload")).put("txt", msg.get("userName") + "送了礼物");
            s.chat.send(id, msg);
            return null;
        });
        s.on("/user/live/chat/askQuestion", r -> {
            Map<String, Object> lesson = lesson(r, "liveCourseId");
            Map<String, Object> user = r.user();
            String content = r.need("questionContent");
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("questionId", r.store.nextId("liveQuestions", "questionId"));
            q.put("lessonId", lesson.get("lessonId"));
            q.put("userCode", user.get("userCode"));
            q.put("userName", user.get("userNickname"));
            q.put("headPortraitUrl", user.get("headPortraitUrl"));
            q.put("questionContent", content);
            q.put("answerType", ""); // 未回答；"0" 课上答、"1" 课后答
            r.store.add("liveQuestions", q);
            String id = text(lesson.get("lessonId"));
            Map<String, Object> msg = s.chat.message(id, "ask", text(user.get("userCode")), content);
            msg.put("questionCount", String.valueOf(r.store.where("liveQuestions", "lessonId", lesson.get("lessonId")).size()));
            s.chat.send(id, msg);
            return null;
        });
        s.on("/admin/file/uploadLiveChatMedia", r -> {
            me(r);
            ApiServer.FilePart file = r.file("file");
            if (file == null || file.bytes.length == 0) {
                throw fail(400, "缺少文件");
            }
            return s.keep(file);
        });
        s.on("/user/live/LiveEndGetPaper", r -> {
            List<Object> released = new ArrayList<>();
            for (Object p : (List<?>) lesson(r, "lessonId").getOrDefault("papers", new ArrayList<>())) {
                if (((Number) ((Map<?, ?>) p).get("releaseStatus")).intValue() == 1) {
                    released.add(p);
                }
            }
            return released;
        });
    }

    private static Map<String, Object> lesson(ApiServer.Req r, String key) {
        Map<String, Object> lesson = r.store.find("liveLessons", "lessonId", r.need(key));
        if (lesson == null) {
            throw fail(500, "直播课不存在");
        }
        return lesson;
    }

    private static String me(ApiServer.Req r) {
        return text(r.user().get("userCode"));
    }

    /** The lesson's list of userCodes under that key (created empty). */
    @SuppressWarnings("unchecked")
    private static List<Object> users(Map<String, Object> lesson, String key) {
        return (List<Object>) lesson.computeIfAbsent(key, k -> new ArrayList<>());
    }

    /** Adds the user to the lesson's list; false when already there. */
    private static boolean add(Map<String, Object> lesson, String key, String userCode) {
        List<Object> list = users(lesson, key);
        if (list.contains(userCode)) {
            return false;
        }
        list.add(userCode);
        return true;
    }

    private static String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
