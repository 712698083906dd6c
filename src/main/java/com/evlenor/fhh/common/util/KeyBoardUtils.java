/*
 * Soft keyboard helpers: one tests whether a touch lies outside a text field, and the other
 * dismisses the keyboard through the input method service.
 */
package com.evlenor.fhh.common.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具
 */
public class KeyBoardUtils {

    private KeyBoardUtils() {
    }

    /**
     * 焦点在输入框上且触摸点落在该输入框之外时返回 true（应隐藏键盘）
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Only text fields count, so any other view, including null, returns false.
        if (v instanceof EditText) {
            int[] location = {0, 0};
            // Window coordinates are used, so the event's x and y must be window-relative too. The
            // edges are exclusive, so a touch exactly on the border counts as outside.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 隐藏软键盘；键盘原本显示并被隐藏时返回 true
     */
    public static boolean hideInputMethod(Context context, View v) {
        if (v == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns false when the service is missing or the keyboard was not hidden by this call.
        return imm != null && imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
