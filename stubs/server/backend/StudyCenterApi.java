/*
 * Serves study-centre requests from the in-memory store; each schedule's date is today plus its
 * dayOffset, so the same rows fall on new dates each day. Schedules are sorted by that date and
 * then by their time text. Per-lesson rows such as comments, questions and shows count only where
 * both scheduleId and userCode match the logged-in user. A booking is refused if the user already
 * holds that classId or signNum has reached fullNum. Otherwise it raises signNum on the shared
 * class row and adds a flattened copy to "reservations", which the personal centre pages. Campuses
 * are ordered by great-circle distance on a 6371 km radius, and without coordinates every distance
 * is 0 and shown as "".
 */
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static backend.ApiServer.fail;
import static backend.ApiServer.ok;

/**
 * Study centre (StudyCenterService, RecommendCourseService): a student's schedule by date and subject,
 * lesson detail with its homework, wrong questions, classroom show, evaluation and questions; offline
 * classes to book near a campus, and teachers with their classes and evaluations.
 * Kinds: scSchedules {scheduleId, userCode, type 1 offline / 2 live, dayOffset (days from today), time},
 * scTeachers, scCampuses (latitude, longitude), scClasses (signNum, fullNum), scHomework, scErrorQuestions,
 * scShows, scCommentParams, scComments, scQuestions; a booking adds to "reservations" (the personal
 * centre lists them) and takes a seat.
 */
public class StudyCenterApi implements ApiServer.Area {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter NOW = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Subject ids the app's subject badges know, by subject name. */
    private static final String[][] SUBJECT_CODES = {{"语文", "25"}, {"数学", "26"}, {"英语", "27"}, {"地理", "28"},
            {"历史", "29"}, {"政治", "30"}, {"生物", "31"}, {"物理", "32"}, {"化学", "33"}};
    private static final String[] TEACHER_ROLES = {"head", "real", "assistant"};

    @Override
    public void addTo(ApiServer s) {
        s.on("/study/center/appGetSchedule", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            LocalDate day = r.part("date") == null || r.part("date").isEmpty() ? null : day(r.part("date"));
            for (Map<String, Object> row : schedules(r)) {
                if ((day == null || day.equals(date(row))) && matches(row, "subjectId", r.part("subjectId"))) {
                    rows.add(scheduleVo(r, row));
                }
            }
            return page(r, rows);
        });
        s.on("/user/homework/getUnfinishedDate", r -> {
            LocalDate month = day(r.need("date"));
            TreeSet<String> days = new TreeSet<>();
            for (Map<String, Object> row : schedules(r)) {
                LocalDate d = date(row);
                if (d.getYear() == month.getYear() && d.getMonthValue() == month.getMonthValue()) {
                    days.add(d.format(DAY));
                }
            }
            return new ArrayList<>(days);
        });
        s.on("/study/center/studyScheduleMessage", r -> {
            Map<String, Object> schedule = schedule(r);
            Object id = schedule.get("scheduleId");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("questionCount", mine(r, "scQuestions", id).size());
            m.put("classroomHomework", r.store.where("scHomework", "scheduleId", id).size());
            m.put("errorQuestion", r.store.where("scErrorQuestions", "scheduleId", id).size());
            m.put("isComment", !mine(r, "scComments", id).isEmpty());
            m.put("isSign", Boolean.TRUE.equals(schedule.get("isSign")));
            m.put("scheduleVo", scheduleVo(r, schedule));
            return m;
        });
        s.on("/study/center/classroomShow", r -> {
            List<Map<String, Object>> shows = mine(r, "scShows", schedule(r).get("scheduleId"));
            return shows.isEmpty() ? new LinkedHashMap<>() : shows.get(0);
        });
        s.on("/study/center/classroomHomework", r -> r.store.where("scHomework", "scheduleId", schedule(r).get("scheduleId")));
        s.on("/study/center/errorQuestion", r -> r.store.where("scErrorQuestions", "scheduleId", schedule(r).get("scheduleId")));
        s.on("/study/center/classroomCommentParam", r -> r.store.list("scCommentParams"));
        s.on("/study/center/classroomCommentInsert", r -> {
            Map<String, Object> schedule = schedule(r);
            int satisfaction = r.num("satisfactionId", 0);
            if (satisfaction < 1 || satisfaction > 5) {
                throw fail(500, "请选择满意度");
            }
            String remarks = r.need("remarks");
            if (!mine(r, "scComments", schedule.get("scheduleId")).isEmpty()) {
                throw fail(500, "本节课已评价");
            }
            Map<String, Object> user = r.user();
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("commentId", r.store.nextId("scComments", "commentId"));
            c.put("userCode", user.get("userCode"));
            c.put("scheduleId", schedule.get("scheduleId"));
            c.put("teacherCode", schedule.get("realTeacherCode"));
            c.put("studentName", text(user.get("userName")).isEmpty() ? user.get("userNickname") : user.get("userName"));
            c.put("headPortrait", user.get("headPortraitUrl"));
            c.put("satisfactionId", String.valueOf(satisfaction));
            c.put("remarks", remarks);
            c.put("createTime", LocalDateTime.now().format(NOW));
            for (Map<String, Object> question : r.store.list("scCommentParams")) {
                String key = text(question.get("questionKey"));
                c.put(key.replaceAll("Id$", "Name"), optionName(question, r.part(key)));
            }
            r.store.add("scComments", c);
            return ok(null, "评价成功");
        });
        s.on("/study/center/classroomComment", r -> {
            List<Map<String, Object>> comments = mine(r, "scComments", schedule(r).get("scheduleId"));
            if (comments.isEmpty()) {
                throw fail(500, "本节课还未评价");
            }
            return comments.get(0);
        });
        s.on("/study/center/askQuestion", r -> {
            Map<String, Object> schedule = schedule(r);
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("questionId", r.store.nextId("scQuestions", "questionId"));
            q.put("userCode", r.user().get("userCode"));
            q.put("scheduleId", schedule.get("scheduleId"));
            q.put("question", r.need("question"));
            q.put("questionImages", r.part("questionImages") == null ? "[]" : r.part("questionImages"));
            q.put("isAnswer", false);
            q.put("answer", "");
            q.put("answerImages", "");
            q.put("createTime", LocalDateTime.now().format(NOW));
            r.store.add("scQuestions", q);
            return ok(null, "提问成功");
        });
        s.on("/study/center/questionList", r -> {
            Map<String, Object> schedule = schedule(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : mine(r, "scQuestions", schedule.get("scheduleId"))) {
                Map<String, Object> m = new LinkedHashMap<>(q);
                m.put("title", schedule.get("title"));
                m.put("scheduleName", schedule.get("scheduleName"));
                m.put("subjectId", subjectCode(r, schedule.get("subjectId")));
                list.add(0, m);
            }
            return list;
        });

        s.on("/study/center/recommendCourse", r -> {
            Map<String, Object> user = r.userOrNull();
            String campusId = r.part("campusId");
            boolean omo = user != null && !text(user.get("campusId")).isEmpty();
            if (omo) {
                campusId = text(user.get("campusId"));
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : r.store.list("scClasses")) {
                if (matches(c, "campusId", campusId) && matches(c, "gradeId", r.part("gradeId"))
                        && matches(c, "subjectId", r.part("subjectId"))) {
                    rows.add(classVo(r, c));
                }
            }
            Map<String, Object> campus = campusId == null || campusId.isEmpty() ? null : r.store.find("scCampuses", "campusId", campusId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("omoStudent", omo);
            m.put("campus", campus == null ? "全部校区" : campus.get("campusName"));
            m.put("page", page(r, rows));
            return m;
        });
        s.on("/study/center/recommendCourseMessage", r -> {
            Map<String, Object> c = course(r);
            Map<String, Object> user = r.userOrNull();
            List<Map<String, Object>> teachers = new ArrayList<>();
            for (Object t : (List<?>) c.get("teachers")) {
                Map<?, ?> role = (Map<?, ?>) t;
                Map<String, Object> teacher = teacher(r, role.get("teacherCode"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("teacherType", role.get("teacherType"));
                m.put("teacherCode", teacher.get("teacherCode"));
                m.put("teacherName", teacher.get("teacherName"));
                m.put("teacherPhoto", teacher.get("photo"));
                m.put("teacherTel", teacher.get("teacherTel"));
                teachers.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("reservation", user != null && reserved(r, user, c.get("classId")));
            m.put("basic", classVo(r, c));
            m.put("scheduleList", c.get("scheduleList"));
            m.put("teacherList", teachers);
            return m;
        });
        s.on("/study/center/reservationInsert", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> c = course(r);
            if (reserved(r, user, c.get("classId"))) {
                throw fail(500, "您已预约过该课程");
            }
            long sign = ((Number) c.get("signNum")).longValue();
            if (sign >= ((Number) c.get("fullNum")).longValue()) {
                throw fail(500, "名额已满");
            }
            c.put("signNum", sign + 1);
            Map<String, Object> reservation = classVo(r, c);
            reservation.put("userCode", user.get("userCode"));
            reservation.put("classId", text(c.get("classId")));
            r.store.add("reservations", reservation);
            return ok(null, "预约成功");
        });
        s.on("/study/center/getCampusListByLocation", r -> {
            String lat = r.part("latitude");
            String lng = r.part("longitude");
            boolean located = lat != null && !lat.isEmpty() && lng != null && !lng.isEmpty();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> campus : r.store.list("scCampuses")) {
                Map<String, Object> m = new LinkedHashMap<>(campus);
                double km = located ? km(Double.parseDouble(lat), Double.parseDouble(lng),
                        ((Number) campus.get("latitude")).doubleValue(), ((Number) campus.get("longitude")).doubleValue()) : 0;
                m.put("km", km);
                m.put("distance", located ? String.format("%.1fkm", km) : "");
                m.put("campusId", text(campus.get("campusId")));
                list.add(m);
            }
            list.sort(Comparator.comparingDouble(m -> (Double) m.get("km")));
            list.forEach(m -> m.remove("km"));
            return list;
        });
        s.on("/study/center/getTeacherMessage", r -> teacher(r, r.need("teacherCode")));
        s.on("/study/center/getTeacherComment", r -> {
            String code = teacher(r, r.need("teacherCode")).get("teacherCode").toString();
            List<Map<String, Object>> list = new ArrayList<>(r.store.where("scComments", "teacherCode", code));
            list.sort(Comparator.comparing(m -> text(m.get("createTime")), Comparator.reverseOrder()));
            return page(r, list);
        });
        s.on("/study/center/recommendCourseByTeacherCode", r -> {
            String code = teacher(r, r.need("teacherCode")).get("teacherCode").toString();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : r.store.list("scClasses")) {
                for (Object t : (List<?>) c.get("teachers")) {
                    if (code.equals(((Map<?, ?>) t).get("teacherCode"))) {
                        rows.add(classVo(r, c));
                        break;
                    }
                }
            }
            return page(r, rows);
        });
    }

    /** "2024-03-01" or "2024-3-5". */
    private static LocalDate day(String s) {
        String[] p = s.trim().split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].split(" ")[0]));
        } catch (RuntimeException e) {
            throw fail(400, "日期格式错误: " + s);
        }
    }

    private static LocalDate date(Map<String, Object> schedule) {
        return LocalDate.now().plusDays(((Number) schedule.get("dayOffset")).longValue());
    }

    private static String text(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    /** An absent or empty filter matches every row. */
    private static boolean matches(Map<String, Object> row, String field, String value) {
        return value == null || value.isEmpty() || value.equals(text(row.get(field)));
    }

    /** The logged-in student's schedules, earliest first. */
    private static List<Map<String, Object>> schedules(ApiServer.Req r) {
        List<Map<String, Object>> rows = new ArrayList<>(r.store.where("scSchedules", "userCode", r.user().get("userCode")));
        rows.sort(Comparator.comparing((Map<String, Object> m) -> date(m)).thenComparing(m -> text(m.get("time"))));
        return rows;
    }

    /** The logged-in student's schedule named by the scheduleId part. */
    private static Map<String, Object> schedule(ApiServer.Req r) {
        for (Map<String, Object> row : r.store.where("scSchedules", "scheduleId", r.need("scheduleId"))) {
            if (row.get("userCode").equals(r.user().get("userCode"))) {
                return row;
            }
        }
        throw fail(500, "课程不存在");
    }

    /** Rows of a kind that belong to the logged-in user and the schedule. */
    private static List<Map<String, Object>> mine(ApiServer.Req r, String kind, Object scheduleId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : r.store.where(kind, "scheduleId", scheduleId)) {
            if (row.get("userCode").equals(r.user().get("userCode"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static Map<String, Object> teacher(ApiServer.Req r, Object code) {
        Map<String, Object> t = r.store.find("scTeachers", "teacherCode", code);
        if (t == null) {
            throw fail(500, "老师不存在");
        }
        return t;
    }

    private static Map<String, Object> scheduleVo(ApiServer.Req r, Map<String, Object> row) {
        Map<String, Object> m = new LinkedHashMap<>(row);
        m.put("scheduleTime", date(row).format(DAY) + " " + row.get("time"));
        m.put("subjectName", dictionaryName(r, row.get("subjectId")));
        for (String role : TEACHER_ROLES) {
            Object code = row.get(role + "TeacherCode");
            if (code != null) {
                Map<String, Object> t = teacher(r, code);
                m.put(role + "Teacher", t.get("teacherName"));
                m.put(role + "TeacherPhoto", t.get("photo"));
                m.put(role + "TeacherTel", t.get("teacherTel"));
            }
        }
        return m;
    }

    private static Map<String, Object> course(ApiServer.Req r) {
        Map<String, Object> c = r.store.find("scClasses", "classId", r.need("classId"));
        if (c == null) {
            throw fail(500, "课程不存在");
        }
        return c;
    }

    /** A class as the lists and the detail's basic part show it; the head teacher and campus resolved. */
    private static Map<String, Object> classVo(ApiServer.Req r, Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.remove("teachers");
        m.remove("scheduleList");
        m.put("gradeName", dictionaryName(r, c.get("gradeId")));
        m.put("subjectName", dictionaryName(r, c.get("subjectId")));
        Map<String, Object> campus = r.store.find("scCampuses", "campusId", c.get("campusId"));
        for (String f : new String[]{"campusName", "province", "city", "prefecture"}) {
            m.put(f, campus.get(f));
        }
        for (Object t : (List<?>) c.get("teachers")) {
            Map<?, ?> role = (Map<?, ?>) t;
            if (((Number) role.get("teacherType")).intValue() == 1) {
                Map<String, Object> head = teacher(r, role.get("teacherCode"));
                m.put("headTeacher", head.get("teacherName"));
                m.put("headTeacherPhoto", head.get("photo"));
                m.put("headTeacherTel", head.get("teacherTel"));
            }
        }
        return m;
    }

    private static boolean reserved(ApiServer.Req r, Map<String, Object> user, Object classId) {
        for (Map<String, Object> row : r.store.where("reservations", "userCode", user.get("userCode"))) {
            if (text(row.get("classId")).equals(text(classId))) {
                return true;
            }
        }
        return false;
    }

    private static String dictionaryName(ApiServer.Req r, Object id) {
        Map<String, Object> d = r.store.find("dictionary", "id", id);
        return d == null ? "" : text(d.get("dictionaryName"));
    }

    private static String subjectCode(ApiServer.Req r, Object subjectId) {
        String name = dictionaryName(r, subjectId);
        for (String[] pair : SUBJECT_CODES) {
            if (pair[0].equals(name)) {
                return pair[1];
            }
        }
        return "";
    }

    /** The name of the option id chosen for one evaluation question, "" when none. */
    private static String optionName(Map<String, Object> question, String id) {
        for (Object o : (List<?>) question.get("params")) {
            Map<?, ?> option = (Map<?, ?>) o;
            if (text(option.get("id")).equals(id)) {
                return text(option.get("name"));
            }
        }
        return "";
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** One page of rows: {totalPage, curPage, data}, 1-based, pageSize 10 unless sent. */
    private static Map<String, Object> page(ApiServer.Req r, List<Map<String, Object>> rows) {
        int size = Math.max(1, r.num("pageSize", 10));
        int cur = Math.max(1, r.num("curPage", 1));
        int from = Math.min(rows.size(), (cur - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalPage", (rows.size() + size - 1) / size);
        m.put("curPage", cur);
        m.put("data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        return m;
    }
}
