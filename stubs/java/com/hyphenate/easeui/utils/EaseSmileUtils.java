/*
 * Stand-in for EaseUI's com.hyphenate.easeui.utils.EaseSmileUtils (the Easemob UI kit is not
 * served). The kit's emoji art is not here, so the text comes back as a Spannable with its emoji
 * codes left as typed.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text == null ? "" : text);
    }
}
