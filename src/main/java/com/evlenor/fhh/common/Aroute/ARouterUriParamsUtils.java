/*
 * Turns the query parameters of a URI string held in an Activity's Intent into extras on that same
 * Intent. For each key, a same-named field on the Activity's class picks the value type through
 * putValueInIntent; other keys, and values that fail to convert, are stored as plain strings. It
 * has to run before the Activity reads those extras.
 */
package com.evlenor.fhh.common.Aroute;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;


import java.lang.reflect.Field;
import java.util.Map;

public class ARouterUriParamsUtils {

    public static void parseParamsFromUriToIntent(Activity target) {
        if (target == null) {
            return;
        }
        try {
            Intent intent = target.getIntent();
            if(intent == null){
                return;
            }
            String uri = intent.getStringExtra("NTeRQWvye18AkPd6G");
            if (TextUtils.isEmpty(uri)) {
                return;
            }
            Uri uri2 = Uri.parse(uri);
            Map<String, String> map = com.alibaba.android.arouter.utils.TextUtils.splitQueryParameters(uri2);
            if (map != null && !map.isEmpty()) {
                Class clz = target.getClass();
                for (String key : map.keySet()) {
                    String value = map.get(key);
                    try {
                        // getDeclaredField sees only fields declared on the Activity's own class,
                        // not inherited ones, and throws NoSuchFieldException instead of returning
                        // null, so such keys fall to the catch below.
                        Field field = clz.getDeclaredField(key);
                        if (field == null) {
                            continue;
                        }
                        putValueInIntent(intent, field.getType(), key, value);
                    } catch (Exception e) {
                        // no such field or unparsable value: keep the raw string
                        e.printStackTrace();
                        intent.putExtra(key,value);
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void putValueInIntent(Intent intent, Class fieldClass, String key, String value) {
        // Boolean.valueOf never throws: any value other than 'true' in any letter case yields
        // false.
        if (fieldClass.equals(Boolean.class) || fieldClass.equals(boolean.class)) {
            intent.putExtra(key, Boolean.valueOf(value));
        } else if (fieldClass.equals(Byte.class) || fieldClass.equals(byte.class)) {
            intent.putExtra(key, Byte.valueOf(value));
        } else if (fieldClass.equals(Short.class) || fieldClass.equals(short.class)) {
            intent.putExtra(key, Short.valueOf(value));
        } else if (fieldClass.equals(Integer.class) || fieldClass.equals(int.class)) {
            // For an int field, 'age=3' becomes Integer 3, while 'age=x' or an out-of-range number
            // throws NumberFormatException and falls back to the string extra.
            intent.putExtra(key, Integer.valueOf(value));
        } else if (fieldClass.equals(Long.class) || fieldClass.equals(long.class)) {
            intent.putExtra(key, Long.valueOf(value));
        } else if (fieldClass.equals(Float.class) || fieldClass.equals(float.class)) {
            intent.putExtra(key, Float.valueOf(value));
        } else if (fieldClass.equals(Double.class) || fieldClass.equals(double.class)) {
            intent.putExtra(key, Double.valueOf(value));
        } else if (fieldClass.equals(String.class)) {
            intent.putExtra(key, value);
        } else {
            // Any other field type, such as char or an object type, gets the raw string.
            intent.putExtra(key, value);
        }
    }

}
