/*
 * Turns either a color resource id or a color string into a packed int color. Resource ids are
 * resolved against the application instance via ContextCompat. Strings go through
 * Color.parseColor, which throws on text it cannot parse.
 */
package com.evlenor.fhh.fees.utils;

import android.graphics.Color;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.evlenor.fhh.common.base.BaseApplication;

public class ColorUtils {
    public static int getColor(@ColorRes int color){
        return ContextCompat.getColor(BaseApplication.getIns(),color);
    }

    public static int getColor(String color){

        return Color.parseColor(color);
    }
}
