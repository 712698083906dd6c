package com.evlenor.fhh.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.evlenor.fhh.common.R;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d.a.f;
import com.bumptech.glide.i;
import com.bumptech.glide.load.engine.j;

import java.io.ByteArrayOutputStream;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    /**
     * Only static methods are offered, so no instance is ever created.
     */
    private ImageLoader() {}

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     图片路径
     * @param target  要加载图片的ImageView
     */
    public static void loadImage(Context context, String url, ImageView target) {
        ((i) ((i) c_2.b(context).a(url).h()).j()).a(0.1F).a(target);
    }

    /**
     * 加载图片
     * 以字节流方式加载
     *
     * @param context
     * @param drawable
     * @param target
     */
    public static void loadImageByBitmap(Context context, Bitmap drawable, ImageView target) {
        // 创建一个字节输出流对象
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //将bitmap存入字节数组流
        drawable.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // 利用toByteArray()方法转换程数组
        byte[] bytes = baos.toByteArray();
        ((i) ((i) c_2.b(context).a(bytes).h()).j()).a(target);
    }

    /**
     * 加载图片
     *
     * @param url
     * @param imageView
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        ((i) ((i) ((i) ((i) c_2.b(context).a(url).h()).j()).a(j.b)).b(true)).a(0.5F).a(imageView);
    }

    /**
     * 加载图片
     *
     * @param url
     * @param imageView
     * @param placeholder
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView, int placeholder) {
        ((i) ((i) ((i) ((i) ((i) c_2.b(context).a(url).h()).a(0.5F).a(placeholder)).j()).a(j.b)).b(true)).a(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param resId
     * @param imageView
     */
    public static void loadImage(Context context, int resId, ImageView imageView) {
        ((i) c_2.b(context).a(Integer.valueOf(resId)).f()).a(0.1F).a(imageView);
    }

    /**
     * defaultImgResId is passed to both a(...) and b(...), so the same resource is supplied to
     * each call.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int defaultImgResId){
        ((i) ((i) ((i) ((i) c_2.b(context).a(url).f()).a(0.1F).a(defaultImgResId)).j()).b(defaultImgResId)).a(imageView);
    }

    /**
     * Same chain as the four-argument overload below, with R.drawable.ic_default fixed in place of
     * defaultImgResId.
     */
    public static void loadImageDiskCache(Context context, String url, ImageView imageView) {
        ((i) ((i) ((i) ((i) ((i) c_2.b(context).a(url).a(j.e)).f()).a(0.1F).j()).a(R.drawable.ic_default))
                .b(R.drawable.ic_default)).a(imageView);
    }

    /**
     * Both loadImageDiskCache overloads pass j.e before f(), whereas loadImageNoCache passes j.b
     * after j().
     */
    public static void loadImageDiskCache(Context context, String url, ImageView imageView, int defaultImgResId) {
        ((i) ((i) ((i) ((i) ((i) c_2.b(context).a(url).a(j.e)).f()).a(0.1F).j()).a(defaultImgResId)).b(defaultImgResId)).a(imageView);
    }

    public static void loadImage(Context context, String url, f simpleTarget) {
        // Unlike the other overloads, the result goes to the given f instead of an ImageView, and
        // the chain starts with c() before the url is set.
        c_2.b(context).c().a(url).a(simpleTarget);
    }

    /**
     * When isGif is true, res is the load source and is also passed to a(...) and b(...) on the
     * same chain. When false, the c() branch loads res with none of those extra calls.
     */
    public static void asGif(Context context, ImageView imageView, int res, boolean isGif) {
        if(isGif) {
            ((i) ((i) ((i) ((i) ((i) c_2.b(context).d().a(Integer.valueOf(res)).a(j.e)).f()).a(0.1F).j()).a(res)).b(res))
                    .a(imageView);
        } else {
            c_2.b(context).c().a(Integer.valueOf(res)).a(imageView);
        }
    }

    /**
     * 加载动态图片
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void gif(Context context, ImageView imageView, String url) {
        ((i) c_2.b(context).d().a(url).a(j.d)).a(imageView);
    }
}
