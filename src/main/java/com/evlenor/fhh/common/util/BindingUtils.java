/*
 * Static binding adapters that map layout attributes to view calls: onClick, showHide and
 * selected, plus three image attributes. headUrl and imageUrl both go through ImageLoader, each
 * with its own default drawable, while imageRes sets a resource directly. The private constructor
 * prevents instances.
 */
package com.evlenor.fhh.common.util;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.evlenor.fhh.common.R;

/**
 * DataBinding 自定义属性
 */
public class BindingUtils {

    private BindingUtils() {
    }

    /**
     * 点击事件
     */
    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        // setOnClickListener also makes the view clickable, even when the bound listener is null.
        view.setOnClickListener(listener);
    }

    /**
     * true 显示，false 隐藏（GONE）
     */
    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        // false gives GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 选中状态，配合 selector 切换展开/收起等样式
     */
    @BindingAdapter("selected")
    public static void setOnSelectedListener(View view, boolean selected) {
        // Only the selected state changes; which drawable or colour that state shows comes from
        // the view's selector.
        view.setSelected(selected);
    }

    /**
     * 加载头像，加载中和失败时显示默认头像
     */
    @BindingAdapter("headUrl")
    public static void loadHeadImage(ImageView imageView, String url) {
        ImageLoader.loadImage(imageView.getContext(), url, imageView, R.drawable.default_head_icon);
    }

    /**
     * 加载网络图片，失败时显示默认图
     */
    @BindingAdapter("imageUrl")
    public static void loadImageUrl(ImageView imageView, String url) {
        ImageLoader.loadImage(imageView.getContext(), url, imageView, R.drawable.ic_default);
    }

    /**
     * 显示本地图片资源，0 时清空
     */
    @BindingAdapter("imageRes")
    public static void loadImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
