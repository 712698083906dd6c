/*
 * Bitmap helpers: draw a view into an ARGB_8888 bitmap, load a remote image through Glide into a
 * callback, and recursively delete the watermark directory under external storage. The three work
 * independently. The loader reports its result only through OnListener, where a null bitmap means
 * failure.
 */
package com.evlenor.fhh.common.ui.pictureediting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * 图片工具：View 转 Bitmap、网络图片加载为 Bitmap、清理水印图片目录。
 */
public class BitmapUtils {

    /**
     * 加了水印的图片所在目录（外部存储下），退出登录时清空
     */
    private static final String WATER_PIC_DIR = "/intelligentCouplet/cache/water";

    public interface OnListener {
        /**
         * @param url    加载的地址
         * @param bitmap 加载结果，失败时为 null
         */
        void onBitmap(String url, @Nullable Bitmap bitmap);
    }

    /**
     * 把 View 画成 Bitmap。还没有测量布局过的 View（如 inflate 出来未加到界面上的）先按内容大小测量布局。
     */
    public static Bitmap convertViewToBitmap(View view) {
        // A view with zero size or a pending layout would draw nothing, so it is first measured
        // with UNSPECIFIED specs, which gives its own content size, and laid out at the origin; a
        // view already laid out keeps its current size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0 || view.isLayoutRequested()) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap rejects a zero width or height, so each side is clamped to at least 1;
        // content that measures 0x0 yields a 1x1 bitmap.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 异步加载网络图片，在主线程回调；加载失败时回调 null。
     */
    public static void returnBitMap(Context context, final String url, final OnListener onListener) {
        // With no size given, CustomTarget requests the image at its original size.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (onListener != null) {
                    onListener.onBitmap(url, resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (onListener != null) {
                    onListener.onBitmap(url, null);
                }
            }

            // The bitmap is handed to the listener instead of being held here, so there is no
            // reference to release when Glide clears the target.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 删除水印图片目录下的所有文件（在后台线程调用）
     */
    public static void deleteWaterPicPath() {
        // Resolved on each call under the external storage root; if the directory does not exist,
        // deleteFiles returns at once.
        File dir = new File(Environment.getExternalStorageDirectory().getPath(), WATER_PIC_DIR);
        deleteFiles(dir);
    }

    private static void deleteFiles(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            // Deletion is depth-first because File.delete removes only empty directories; if
            // listFiles returns null, the directory's own delete is still tried.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFiles(child);
                }
            }
        }
        // The result is ignored, so a file that cannot be removed does not stop the rest; the
        // watermark directory itself is removed too, not just emptied.
        file.delete();
    }
}
