/*
 * Static date helpers using Locale.CHINA; each call builds its own SimpleDateFormat, so callers
 * share no formatter state. Parse failures become an empty string or false rather than an
 * exception, except in getSecond.
 */
package cn.dralenia.ytmswx.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的格式化与比较
 */
public class DateUtil {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** 今天，yyyy-MM-dd */
    public static String getTime() {
        return getTimeFormat("yyyy-MM-dd");
    }

    /** 当前时间，按给定格式 */
    public static String getTimeFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** yyyy-MM-dd 是星期几 */
    public static String getWeek(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return "";
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WEEKS,
        // which starts with 星期日.
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 今天，如 2024年3月5日 */
    public static String getChinesDate() {
        return getTimeFormat("yyyy年M月d日");
    }

    /** a 早于 b 返回 true（yyyy-MM-dd HH:mm:ss） */
    public static boolean compareDate(String a, String b) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_TIME, Locale.CHINA);
            return format.parse(a).getTime() < format.parse(b).getTime();
        } catch (Exception e) {
            // Any parse failure, including a null argument, returns false, so false alone does not
            // show that a is not earlier.
            return false;
        }
    }

    /** now 比 start 早了 span 秒以上返回 true（yyyy-MM-dd HH:mm:ss） */
    public static boolean compareTimeDur(String now, String start, long span) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_TIME, Locale.CHINA);
            // The difference is in milliseconds, hence span * 1000; example: start 10:00:30, now
            // 10:00:00 and span 20 gives 30000 > 20000, so true.
            return format.parse(start).getTime() - format.parse(now).getTime() > span * 1000;
        } catch (Exception e) {
            return false;
        }
    }

    /** 毫秒转 mm:ss（满一小时为 HH:mm:ss） */
    public static String getFormatHMS(long ms) {
        long seconds = ms / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        // Example: 3725000 ms is 3725 s, so h = 1, m = 2, s = 5 and the result is 01:02:05; 65000
        // ms gives 01:05.
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /** 用时（秒数，或 HH:mm:ss / mm:ss）换成秒数 */
    public static String getSecond(String costTime) {
        if (costTime == null || costTime.isEmpty()) {
            return "0";
        }
        if (!costTime.contains(":")) {
            // Plain seconds may carry a fraction, which the cast truncates: 90.7 becomes 90.
            return String.valueOf((long) Double.parseDouble(costTime));
        }
        long seconds = 0;
        for (String part : costTime.split(":")) {
            // Each part multiplies the running total by 60 before adding, so 1:02:05 gives (1 × 60
            // + 2) × 60 + 5 = 3725 and 02:05 gives 125; a non-numeric part throws
            // NumberFormatException.
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return String.valueOf(seconds);
    }

    /** 秒数转 x时x分x秒 / x分x秒 / x秒 */
    public static String getTimeStyle(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            // Example: 3725 gives 1时2分5秒, 3600 gives 1时0分0秒 and 65 gives 1分5秒.
            return h + "时" + m + "分" + s + "秒";
        }
        return m > 0 ? m + "分" + s + "秒" : s + "秒";
    }
}
