/*
 * Builds ARouter navigation extras. MyBundle.put stores each value with the Bundle method for its
 * runtime type, falls back to Serializable and then to a Gson JSON string, and getBundle hands the
 * Bundle to MyRouter.withBundle.
 */
package com.evlenor.fhh.common.Aroute;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 路由参数容器
 */
public class ImmutableMap {

    /**
     * 可链式调用的路由参数，内部是一个 Bundle。每个值按其实际类型放入 Bundle，接收方按同样的类型读取：
     * 例如 put("type", 1) 用 getIntExtra("type", 0) 读，put("orderId", "12") 用 getStringExtra("orderId") 读。
     */
    public static class MyBundle {

        private final Bundle bundle = new Bundle();

        public MyBundle put(String key, Object value) {
            // A null value is stored as a null String whatever its intended type, so a reader
            // asking for an int gets its default.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof ArrayList && isParcelableList((ArrayList<?>) value)) {
                bundle.putParcelableArrayList(key, castList((ArrayList<?>) value));
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // 既不能序列化也不能 Parcel 的对象转成 JSON 字符串传递
                bundle.putString(key, new Gson().toJson(value));
            }
            return this;
        }

        public Bundle getBundle() {
            return bundle;
        }

        /**
         * 非空且每个元素都是 Parcelable 的列表
         */
        private static boolean isParcelableList(ArrayList<?> list) {
            // An empty list returns false, so it is stored through the Serializable branch.
            if (list.isEmpty()) {
                return false;
            }
            for (Object o : list) {
                if (!(o instanceof Parcelable)) {
                    return false;
                }
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        private static ArrayList<Parcelable> castList(ArrayList<?> list) {
            // The cast creates no new list; it relies on isParcelableList having checked every
            // element.
            return (ArrayList<Parcelable>) list;
        }
    }
}
