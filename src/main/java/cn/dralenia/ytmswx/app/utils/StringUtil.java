/*
 * Static checks for user input plus a Bitmap-to-Base64 conversion.
 */
package cn.dralenia.ytmswx.app.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 输入校验与字符串转换
 */
public class StringUtil {

    /** 大陆 11 位手机号 */
    public static boolean isPhone(String phone) {
        // A 1, then a digit from 3 to 9, then nine more digits: 11 in all, with nothing before or
        // after.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /** 密码：6到18位数字或字母 */
    public static boolean cheakPass(String password) {
        return password != null && password.matches("^[A-Za-z0-9]{6,18}$");
    }

    /** 中文姓名（2到10个汉字，可含间隔号·） */
    public static boolean isName(String name) {
        // The length bound counts every character, including the · separator.
        return name != null && name.matches("^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$") && name.length() >= 2 && name.length() <= 10;
    }

    /** 图片转 Base64（JPEG），用于网页 img 的 data URI */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // NO_WRAP keeps the output on one line, as a data URI needs; quality 100 is the highest
        // JPEG setting.
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }
}
