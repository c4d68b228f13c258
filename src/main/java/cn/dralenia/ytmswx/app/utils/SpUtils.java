/*
 * Wraps one preferences file, share_data. A key must be read with a default of the type it was
 * written with, because SharedPreferences throws ClassCastException when the stored type differs;
 * openEye, for instance, is written as a Boolean and read with get(ctx, "openEye", false).
 */
package cn.dralenia.ytmswx.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences 存取。基本类型按默认值的类型读；对象用 Java 序列化后以 Base64 存
 */
public class SpUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other value, including a Double or null, is stored as its String.valueOf text,
            // so null becomes the string "null" and must be read with a String default.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // A null or String default reads a string; a default of any other type not listed above
        // fails the String cast with ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }

    /** 存对象（需实现 Serializable），传 null 则删除 */
    public static void setObject(Context context, String key, Object object) {
        if (object == null) {
            sp(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            // Base64.DEFAULT may insert line breaks; getObject decodes with the same flag.
            sp(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            // A failure to serialize is only logged, leaving any earlier value for the key
            // unchanged.
            e.printStackTrace();
        }
    }

    /** 取对象，没有存过返回 null */
    public static Object getObject(Context context, String key) {
        String value = sp(context).getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            // A value that cannot be decoded or deserialized returns null, the same as a key never
            // stored.
            return null;
        }
    }
}
