/*
 * An edit text that adds nothing to AppCompatEditText; its three constructors forward to the
 * parent so it can be inflated from layout XML or made in code.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 布局中使用的多行输入框（如审核意见）。
 */
public class PLEditText extends AppCompatEditText {

    public PLEditText(Context context) {
        super(context);
    }

    public PLEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PLEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
