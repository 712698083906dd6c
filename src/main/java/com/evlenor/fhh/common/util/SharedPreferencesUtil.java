/*
 * Stores and reads single values in one private SharedPreferences file, choosing the typed editor
 * or getter from the runtime class of the value being saved, or of the default passed when
 * reading. saveData and getData pair up only when the read default has the same type as the saved
 * value. For example, a value saved as Long 5 must be read back with a Long default such as 0L. A
 * null value removes the key, so a later read returns the default.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * SharedPreferences 存取工具，所有数据存在同一个文件中。
 * 值的类型由传入的值（或默认值）决定：String、Integer、Boolean、Float、Long、Set&lt;String&gt;；
 * 其他类型按 toString() 存为字符串。
 */
public class SharedPreferencesUtil {

    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "share_data";

    private SharedPreferencesUtil() {
    }

    /**
     * 保存数据；object 为 null 时删除该键
     */
    @SuppressWarnings("unchecked")
    public static void saveData(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            // The cast is unchecked, so callers must pass a Set whose elements are all Strings.
            editor.putStringSet(key, (Set<String>) object);
        } else {
            // Any other type is stored as its toString text, e.g. a Double 1.5 becomes "1.5", and
            // must be read back with a String default.
            editor.putString(key, object.toString());
        }
        // apply updates the in-memory map before returning and writes the file in the background,
        // so a getData straight after sees the new value.
        editor.apply();
    }

    /**
     * 读取数据，返回值与 defaultObject 同类型；没有保存过时返回 defaultObject
     */
    @SuppressWarnings("unchecked")
    public static Object getData(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Set) {
            return sp.getStringSet(key, (Set<String>) defaultObject);
        } else {
            // A String, other non-matching or null default reads the key as a String; with a null
            // default a missing key returns null.
            return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
        }
    }

    private static SharedPreferences getSp(Context context) {
        // MODE_PRIVATE limits the file to this app, and every call uses the same file name, so all
        // keys share one namespace.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
