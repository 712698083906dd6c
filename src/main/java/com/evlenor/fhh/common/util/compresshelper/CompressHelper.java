/*
 * Shrinks an image file in two stages: a power-of-two inSampleSize during decoding gets near the
 * target cheaply, then a Matrix scales to the exact target size and applies the EXIF rotation. The
 * limits are checked against the upright orientation, so a photo stored sideways is fitted after
 * rotation. Output is JPEG in one cache folder, named after the source file, so two sources with
 * the same base name share one output file and the later overwrites the earlier. One shared
 * instance is created lazily from the context saved by Utils.init.
 */
package com.evlenor.fhh.common.util.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：缩小到不超过 MAX_WIDTH x MAX_HEIGHT（保持比例，按 EXIF 方向摆正），
 * 以 JPEG 质量 QUALITY 保存到缓存目录下的 compress 文件夹
 */
public class CompressHelper {

    private static final float MAX_WIDTH = 720f;
    private static final float MAX_HEIGHT = 960f;
    private static final int QUALITY = 80;

    /**
     * volatile lets the double-checked lock in getDefault hand out a fully built instance.
     */
    private static volatile CompressHelper instance;

    private final File destinationDir;

    private CompressHelper(Context context) {
        // Only the path is built here; the folder is created on the first compressToFile.
        destinationDir = new File(context.getCacheDir(), "compress");
    }

    /**
     * 默认配置的实例（使用 Utils.getContext()）
     */
    public static CompressHelper getDefault() {
        if (instance == null) {
            synchronized (CompressHelper.class) {
                if (instance == null) {
                    instance = new CompressHelper(Utils.getContext());
                }
            }
        }
        return instance;
    }

    /**
     * 压缩图片文件，返回压缩后的文件；不是可解码的图片或压缩失败时返回原文件
     */
    public File compressToFile(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the size without allocating pixels; for a file that cannot be
        // decoded the sizes come back as -1 and the check below returns the original.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;
        if (width <= 0 || height <= 0) {
            return file;
        }
        int degree = readDegree(file);
        // 按摆正后的方向计算缩放
        float srcWidth = (degree == 90 || degree == 270) ? height : width;
        float srcHeight = (degree == 90 || degree == 270) ? width : height;
        // A 3000x4000 file with a 90 degree EXIF tag is 4000x3000 upright, so ratio = min(1,
        // min(720/4000, 960/3000)) = 0.18; an image already within the limits gets ratio 1 and is
        // re-encoded, never enlarged.
        float ratio = Math.min(1f, Math.min(MAX_WIDTH / srcWidth, MAX_HEIGHT / srcHeight));

        options.inJustDecodeBounds = false;
        // With ratio 0.18 the loop doubles while ratio x size x 2 stays at most 1: 0.36 gives 2,
        // 0.72 gives 4, 1.44 stops, so sampling is 4 and the decoded bitmap is never smaller than
        // the target.
        options.inSampleSize = calculateInSampleSize(ratio);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file;
        }
        // The unrotated size is scaled because rotation happens later in the same matrix:
        // 3000x4000 at 0.18 gives 540x720, which the 90 degree turn makes 720x540; the minimum of
        // 1 keeps very small ratios from giving a zero size.
        int targetWidth = Math.max(1, Math.round(width * ratio));
        int targetHeight = Math.max(1, Math.round(height * ratio));
        Matrix matrix = new Matrix();
        // The scale uses the bitmap's actual decoded size, since sampling may not divide the
        // original exactly, e.g. 750x1000 to 540x720 is 0.72 on both axes.
        matrix.postScale(targetWidth / (float) bitmap.getWidth(), targetHeight / (float) bitmap.getHeight());
        if (degree != 0) {
            matrix.postRotate(degree);
        }
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the source itself when nothing changes, so the source is
        // recycled only when a new bitmap was made.
        if (result != bitmap) {
            bitmap.recycle();
        }

        // If the folder cannot be created, the scaled bitmap is freed and the original file
        // returned.
        if (!destinationDir.exists() && !destinationDir.mkdirs()) {
            result.recycle();
            return file;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // "photo.png" becomes "photo.jpg"; a name whose only dot is the first character, such as
        // ".img", keeps the whole name and becomes ".img.jpg".
        File out = new File(destinationDir, (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            result.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            return out;
        } catch (IOException e) {
            LogUtils.e("compressToFile failed: " + file, e);
            return file;
        } finally {
            // finally runs after the return value is chosen, so the bitmap is freed on both
            // success and failure.
            result.recycle();
        }
    }

    private static int calculateInSampleSize(float ratio) {
        int inSampleSize = 1;
        while (ratio * inSampleSize * 2 <= 1f) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static int readDegree(File file) {
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // Only the three pure rotations are mapped; mirrored orientations and a missing tag
            // give 0.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // Unreadable EXIF data counts as no rotation, so the image keeps its stored
            // orientation.
            return 0;
        }
    }
}
