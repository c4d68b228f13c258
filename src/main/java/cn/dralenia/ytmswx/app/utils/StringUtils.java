/*
 * Converts an int to Chinese numerals digit by digit, from the highest place down, with UNITS
 * giving the place word.
 */
package cn.dralenia.ytmswx.app.utils;

/**
 * 数字转中文数字
 */
public class StringUtils {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /** 例：1 → 一，10 → 十，21 → 二十一，105 → 一百零五（0 到 9999） */
    public static String numberToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        String s = String.valueOf(number);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int unit = s.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            // A run of zeros adds a single 零 only when a nonzero digit follows, so 105 gives 一百零五
            // and 100 gives 一百 with no trailing 零.
            if (zero) {
                sb.append(DIGITS[0]);
                zero = false;
            }
            // 十几读作“十几”而不是“一十几”
            if (!(d == 1 && unit == 1 && i == 0)) {
                sb.append(DIGITS[d]);
            }
            // Example 1010: 一千, then the pending 零, then 一十, since this 1 is not the first digit,
            // giving 一千零一十.
            sb.append(UNITS[unit]);
        }
        return sb.toString();
    }
}
