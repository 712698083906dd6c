package com.evlenor.fhh.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.evlenor.fhh.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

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
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).fitCenter()).dontAnimate()).thumbnail(0.1F).into(target);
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
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(bytes).fitCenter()).dontAnimate()).into(target);
    }

    /**
     * 加载图片
     *
     * @param url
     * @param imageView
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).fitCenter()).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).thumbnail(0.5F).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param url
     * @param imageView
     * @param placeholder
     */
    public static void loadImageNoCache(Context context, String url, ImageView imageView, int placeholder) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).fitCenter()).thumbnail(0.5F).placeholder(placeholder)).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param resId
     * @param imageView
     */
    public static void loadImage(Context context, int resId, ImageView imageView) {
        ((RequestBuilder) Glide.with(context).load(Integer.valueOf(resId)).centerCrop()).thumbnail(0.1F).into(imageView);
    }

    /**
     * defaultImgResId is passed to both placeholder(...) and error(...), so the same resource is supplied to
     * each call.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int defaultImgResId){
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).centerCrop()).thumbnail(0.1F).placeholder(defaultImgResId)).dontAnimate()).error(defaultImgResId)).into(imageView);
    }

    /**
     * Same chain as the four-argument overload below, with R.drawable.ic_default fixed in place of
     * defaultImgResId.
     */
    public static void loadImageDiskCache(Context context, String url, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerCrop()).thumbnail(0.1F).dontAnimate()).placeholder(R.drawable.ic_default))
                .error(R.drawable.ic_default)).into(imageView);
    }

    /**
     * Both loadImageDiskCache overloads pass AUTOMATIC before centerCrop(), whereas loadImageNoCache
     * passes NONE after dontAnimate().
     */
    public static void loadImageDiskCache(Context context, String url, ImageView imageView, int defaultImgResId) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerCrop()).thumbnail(0.1F).dontAnimate()).placeholder(defaultImgResId)).error(defaultImgResId)).into(imageView);
    }

    public static void loadImage(Context context, String url, SimpleTarget simpleTarget) {
        // Unlike the other overloads, the result goes to the given SimpleTarget instead of an ImageView, and
        // the chain starts with asBitmap() before the url is set.
        Glide.with(context).asBitmap().load(url).into(simpleTarget);
    }

    /**
     * When isGif is true, res is the load source and is also passed to placeholder(...) and error(...) on
     * the same chain. When false, the asBitmap() branch loads res with none of those extra calls.
     */
    public static void asGif(Context context, ImageView imageView, int res, boolean isGif) {
        if(isGif) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).asGif().load(Integer.valueOf(res)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).centerCrop()).thumbnail(0.1F).dontAnimate()).placeholder(res)).error(res))
                    .into(imageView);
        } else {
            Glide.with(context).asBitmap().load(Integer.valueOf(res)).into(imageView);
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
        ((RequestBuilder) Glide.with(context).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageView);
    }
}
