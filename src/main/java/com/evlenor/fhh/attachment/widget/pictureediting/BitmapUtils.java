/*
 * Helpers for watermarking photos. decodeFile loads a downsampled bitmap. drawBitmapToCenter or
 * drawContentToCenter paints an image or text lines onto a mutable ARGB_8888 copy. saveImage
 * writes the result as JPEG to a file of the same name under the watermark folder on external
 * storage. Both drawing methods return a new bitmap and leave their input untouched, so the caller
 * holds both the source and the copy.
 */
package com.evlenor.fhh.attachment.widget.pictureediting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 图片水印：把水印图或文字画到照片中央，保存到水印图片目录
 */
public class BitmapUtils {
    /**
     * 加了水印的图片所在目录（外部存储下），与 common 的 BitmapUtils.deleteWaterPicPath 清理的目录相同
     */
    private static final String WATER_PIC_DIR = "/intelligentCouplet/cache/water";

    /**
     * 原图对应的水印图片路径：水印目录下同名文件
     */
    public static String getWaterPicPath(String filePath) {
        // Only the file name of filePath is kept. Two sources with the same name in different
        // folders therefore map to the same watermark path, and the later save overwrites the
        // earlier one.
        File dir = new File(Environment.getExternalStorageDirectory().getPath(), WATER_PIC_DIR);
        return new File(dir, new File(filePath).getName()).getAbsolutePath();
    }

    /**
     * 把 titleBmp 画在 pic 中央，titleBmp 比 pic 宽时按比例缩小；返回新图，pic 不变
     */
    public static Bitmap drawBitmapToCenter(Bitmap pic, Bitmap titleBmp) {
        Bitmap result = pic.copy(Bitmap.Config.ARGB_8888, true);
        if (titleBmp == null) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        // The mark is kept within 90% of the photo width and is never enlarged. For a 1000 px
        // photo and a 1200x400 mark, scale = min(1, 900/1200) = 0.75, so the mark is drawn as
        // 900x300. Height is not limited, so a tall narrow mark can be taller than the photo.
        float scale = Math.min(1f, result.getWidth() * 0.9f / titleBmp.getWidth());
        int w = Math.round(titleBmp.getWidth() * scale);
        int h = Math.round(titleBmp.getHeight() * scale);
        // Integer halving centres the rectangle. In the example above, left = (1000 - 900) / 2 =
        // 50.
        int left = (result.getWidth() - w) / 2;
        int top = (result.getHeight() - h) / 2;
        canvas.drawBitmap(titleBmp, null, new Rect(left, top, left + w, top + h), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    /**
     * 把多行文字居中画在 pic 上（字号随图片宽度），返回新图，pic 不变
     */
    public static Bitmap drawContentToCenter(Context context, Bitmap pic, List<String> lines, int color) {
        Bitmap result = pic.copy(Bitmap.Config.ARGB_8888, true);
        if (lines == null || lines.isEmpty()) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // Text size is width/24 with a floor of 12 px. A 1080 px photo gets 45 px text, and a 200
        // px photo gets 12 px instead of 8.33.
        paint.setTextSize(Math.max(12f, result.getWidth() / 24f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        // Centres the whole block vertically: the block height is lineHeight times the line count.
        // Subtracting ascent, which is negative, moves from the block's top edge down to the first
        // baseline. Lines are not wrapped, so a line wider than the photo gets a negative x and is
        // cut off on both sides.
        float y = (result.getHeight() - lineHeight * lines.size()) / 2f - fm.ascent;
        for (String line : lines) {
            // A null entry is drawn as empty text but still takes up one line of height.
            String text = line == null ? "" : line;
            float x = (result.getWidth() - paint.measureText(text)) / 2f;
            canvas.drawText(text, x, y, paint);
            y += lineHeight;
        }
        return result;
    }

    /**
     * 以 JPEG 保存到 getWaterPicPath(filePath)
     *
     * @return 是否保存成功
     */
    public static Boolean saveImage(Bitmap bitmap, String filePath) {
        if (bitmap == null || filePath == null) {
            return false;
        }
        File out = new File(getWaterPicPath(filePath));
        File dir = out.getParentFile();
        // A failed mkdirs only fails the save when the folder still does not exist afterwards.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // The boolean is the compress result. An IOException, including one thrown when the
            // stream is closed, gives false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 按目标最大边长解码图片，避免大图占用过多内存；解码失败时为 null
     */
    public static Bitmap decodeFile(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size: outWidth and outHeight are filled without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample size until both sides fit within maxSide. A 4000x3000 image with
        // maxSide 1024 tries 1, 2, then 4 (1000x750), so the sample size is 4.
        while (options.outWidth / sample > maxSide || options.outHeight / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
