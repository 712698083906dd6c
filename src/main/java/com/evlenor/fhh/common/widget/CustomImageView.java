/*
 * An image view that adds nothing to AppCompatImageView; its three constructors pass straight to
 * the parent so it can be inflated from layout XML or made in code.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 布局中使用的图片控件（如首页待办为空时的占位图）。
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
