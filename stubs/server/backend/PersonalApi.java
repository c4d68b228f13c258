/*
 * Serves a user's personal-centre requests from the in-memory store; every handler except image
 * upload first resolves the logged-in user through r.user(). A sign-in is allowed once per
 * calendar day, checked against "signs" rows dated today. It appends a sign row and a points
 * record, and writes the new total back into the user row as text. today() likewise writes isSign
 * and the VIP totals into the shared user row itself. Remaining hours are the sum of allHour minus
 * the sum of useHour, so 40 and 12 give 28. List endpoints go through page(), which treats
 * pageSize and curPage below 1 as 1; with 23 rows and size 10, totalPage is 3, and curPage 5 gives
 * empty data.
 */
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.ApiServer.fail;
import static backend.ApiServer.ok;

/**
 * Personal centre (MyPersonService, SignCenterService, MyPersonCourseService.reservationRecord):
 * daily sign-in with points, the points history, the user's bookings, VIP hours and attended classes,
 * and image upload. Kinds (seed-personal.json): tasks {taskId, taskName, everyDayIntegral, itemType},
 * vipCards {userCode, subjectName, allHour, validPeriod, timeInterval}, classRecords {userCode,
 * scheduleName, scheduleTime, useHour}, integralRecords {userCode, changeCause, changeTime,
 * integralChange}; a sign-in adds to "signs" {userCode, date}. Bookings are the studycenter area's
 * "reservations". A user's VIP summary (ifVip, hours) is worked out from vipCards and classRecords.
 */
public class PersonalApi implements ApiServer.Area {

    private static final DateTimeFormatter NOW = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void addTo(ApiServer s) {
        s.on("/personal/center/getUserIntergral", r -> {
            Map<String, Object> user = today(r, r.user());
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            List<Boolean> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                week.add(signed(r, user, monday.plusDays(i)));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("TEL", user.get("tel"));
            m.put("userName", user.get("userName"));
            m.put("userNickname", user.get("userNickname"));
            m.put("headPortraitUrl", user.get("headPortraitUrl"));
            m.put("integral", integral(user));
            m.put("isSign", user.get("isSign"));
            m.put("isDataPerfect", !empty(user.get("userName")) && !empty(user.get("sex")) && !empty(user.get("gradeId")));
            m.put("weekSign", week);
            m.put("weekIndex", LocalDate.now().getDayOfWeek().getValue() - 1);
            return m;
        });
        s.on("/personal/center/getUserIntergralRecord", r -> {
            Map<String, Object> user = r.user();
            List<Map<String, Object>> records = new ArrayList<>(r.store.where("integralRecords", "userCode", user.get("userCode")));
            Collections.reverse(records);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("intertral", integral(user));
            m.put("intergralRecord", page(r, records));
            return m;
        });
        s.on("/personal/center/reservationRecord", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(r.store.where("reservations", "userCode", r.user().get("userCode")));
            Collections.reverse(rows);
            return page(r, rows);
        });
        s.on("/personal/center/attendClassRecord", r -> page(r, r.store.where("classRecords", "userCode", r.user().get("userCode"))));
        s.on("/personal/center/myVipCenter", r -> {
            Map<String, Object> user = r.user();
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> card : r.store.where("vipCards", "userCode", user.get("userCode"))) {
                Map<String, Object> row = new LinkedHashMap<>(card);
                row.put("surplusTimeInterval", hours(num(card.get("allHour")) - usedHours(r, user)) + "课时");
                cards.add(row);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userNickname", user.get("userNickname"));
            m.put("tel", user.get("tel"));
            m.put("headPortraitUrl", user.get("headPortraitUrl"));
            m.put("vipDetail", page(r, cards));
            return m;
        });
        s.on("/image/uploadImage", r -> {
            ApiServer.FilePart file = r.file("file");
            if (file == null || file.bytes.length == 0) {
                throw fail(500, "请选择图片");
            }
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("url", s.keep(file));
            return Collections.singletonList(image);
        });
    }

    /** /user/task/selectTaskList: the tasks a user earns points with. */
    static Object tasks(ApiServer.Req r) {
        r.user();
        return r.store.list("tasks");
    }

    /** /user/task/sign {taskId}: once a day; adds the task's points and a points record. */
    static Object sign(ApiServer.Req r) {
        Map<String, Object> user = r.user();
        Map<String, Object> task = null;
        for (Map<String, Object> t : r.store.list("tasks")) {
            if (String.valueOf(t.get("taskId")).equals(r.need("taskId"))) {
                task = t;
            }
        }
        if (task == null) {
            throw fail(500, "任务不存在");
        }
        if (signed(r, user, LocalDate.now())) {
            throw fail(500, "今日已签到");
        }
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("userCode", user.get("userCode"));
        sign.put("date", LocalDate.now().toString());
        r.store.add("signs", sign);
        long points = num(task.get("everyDayIntegral"));
        user.put("integral", String.valueOf(integral(user) + points));
        user.put("isSign", true);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userCode", user.get("userCode"));
        record.put("changeCause", task.get("taskName"));
        record.put("changeTime", LocalDateTime.now().format(NOW));
        record.put("integralChange", points);
        r.store.add("integralRecords", record);
        return ok(null, "签到成功");
    }

    /** The user row with today's sign-in and the VIP summary brought up to date. */
    static Map<String, Object> today(ApiServer.Req r, Map<String, Object> user) {
        user.put("isSign", signed(r, user, LocalDate.now()));
        List<Map<String, Object>> cards = r.store.where("vipCards", "userCode", user.get("userCode"));
        user.put("ifVip", !cards.isEmpty());
        if (!cards.isEmpty()) {
            long all = 0;
            for (Map<String, Object> card : cards) {
                all += num(card.get("allHour"));
            }
            long used = usedHours(r, user);
            user.put("allHour", hours(all));
            user.put("useHour", hours(used));
            user.put("surplusHour", hours(all - used));
            user.put("surplusTimeInterval", "剩余" + hours(all - used) + "课时");
            user.put("validPeriod", "有效期至" + cards.get(0).get("validPeriod"));
            user.put("timeInterval", cards.get(0).get("timeInterval"));
        }
        return user;
    }

    private static boolean signed(ApiServer.Req r, Map<String, Object> user, LocalDate day) {
        for (Map<String, Object> sign : r.store.where("signs", "userCode", user.get("userCode"))) {
            if (day.toString().equals(sign.get("date"))) {
                return true;
            }
        }
        return false;
    }

    private static long usedHours(ApiServer.Req r, Map<String, Object> user) {
        long used = 0;
        for (Map<String, Object> record : r.store.where("classRecords", "userCode", user.get("userCode"))) {
            used += num(record.get("useHour"));
        }
        return used;
    }

    private static long integral(Map<String, Object> user) {
        return num(user.get("integral"));
    }

    private static long num(Object value) {
        return value == null || String.valueOf(value).isEmpty() ? 0 : Long.parseLong(String.valueOf(value));
    }

    private static String hours(long hours) {
        return String.valueOf(hours);
    }

    private static boolean empty(Object value) {
        return value == null || String.valueOf(value).isEmpty();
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
