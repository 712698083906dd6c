/*
 * Pretty-prints JSON log messages for xLog with a four-space indent. Text that is not a JSON
 * object or array, or fails to parse, is returned unchanged.
 */
package com.evlenor.fhh.manager;

import com.elvishew.xlog.formatter.message.json.JsonFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description xLog 的 JSON 格式化：对象和数组缩进后输出，不是 JSON 的原样输出
 */
public class MyXlogJsonFormatter implements JsonFormatter {

    private static final int INDENT = 4;

    @Override
    public String format(String json) {
        // Null becomes an empty string instead of being passed on.
        if (json == null) {
            return "";
        }
        // The trimmed copy is used only to detect and parse; fallback output keeps the original
        // spacing.
        String trimmed = json.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(INDENT);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(INDENT);
            }
        } catch (JSONException e) {
            // 解析失败时按原文输出
        }
        return json;
    }
}
