/*
 * Saves camera bytes to disk as a JPEG and rotates bitmaps, answering bad input with null or the
 * unchanged input rather than an exception.
 */
package com.evlenor.fhh.user.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 人脸图片处理：照片数据转文件、旋转
 */
public class FaceRecognitionUtil {

    /**
     * 把照片数据（JPEG等可解码的字节）存为 filePath 处的 JPEG 文件；数据无法解码或写入失败时返回 null
     */
    public static File convertFaceBitmap(byte[] data, String filePath) {
        if (data == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return null;
        }
        File file = new File(filePath);
        // If the folders cannot be made, opening the stream below throws an IOException and the
        // method returns null.
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // A false result from compress means nothing usable was written, so null is returned
            // instead of the file.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * 按角度（顺时针）旋转图片，前置摄像头的照片需旋转后才是正向
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // Java's % keeps the sign, so 0, 360, -360 and 720 all return the same bitmap untouched,
        // while 90 or -90 rotate it.
        if (bitmap == null || angle % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Returns a new bitmap sized to the rotated bounds, for example 640x480 becomes 480x640 at
        // 90 degrees; the filter flag smooths the pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
