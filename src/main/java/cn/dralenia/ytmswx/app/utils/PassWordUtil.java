/*
 * Hashes passwords before sending: SALT is appended to the plain text, the UTF-8 bytes are
 * digested with MD5, and the digest is written as hex.
 */
package cn.dralenia.ytmswx.app.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加盐后 MD5，登录、注册、重置密码都以这种形式发送
 */
public class PassWordUtil {
    private static final String SALT = "dralenia";

    /** 小写十六进制的 MD5(明文 + 盐) */
    public static String encryptSalt(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((password + SALT).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives the byte's 0 to 255 value and %02x pads it to two digits, so the
                // 16-byte digest becomes 32 hex characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
