/*
 * Shows one bitmap scaled to fit and centred, and records finger strokes in bitmap pixel
 * coordinates. imageMatrix maps bitmap to view, and inverse maps touches back; both are rebuilt in
 * updateMatrix whenever the bitmap or the view size changes. onDraw applies imageMatrix to the
 * bitmap and the strokes together. getBitmap replays the same strokes onto a full-size copy, so
 * the export matches the drawing at any screen size. Each stroke keeps the colour and width that
 * were current at its touch-down.
 */
package com.evlenor.fhh.attachment.widget.pictureediting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片涂鸦：显示一张图片，可用手指按当前颜色和粗细在上面画线；画的线按图片坐标保存，导出时画到原图上
 */
public class DrawView extends View {
    private Bitmap bitmap;
    /**
     * Strokes in drawing order, all in bitmap coordinates; later strokes paint over earlier ones.
     */
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * The stroke under the finger. It is already in strokes so it shows while being drawn, and it
     * is null between gestures.
     */
    private Stroke current;
    private int paintColor = Color.RED;
    /**
     * 线宽（图片像素）
     */
    private float paintWidth = 8f;
    private boolean drawEnabled = true;

    /**
     * Maps bitmap to view. Stroke widths are in bitmap pixels too, so an 8 px line looks 4 px wide
     * when a 2000 px image is shown 1000 px wide.
     */
    private final Matrix imageMatrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private static class Stroke {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Stroke(int color, float width) {
            paint.setColor(color);
            paint.setStrokeWidth(width);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
    }

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Old strokes are dropped because their coordinates belong to the previous image.
        strokes.clear();
        updateMatrix();
        invalidate();
    }

    public void setPaintColor(int color) {
        // A new colour or width applies only to strokes started afterwards, because each stroke
        // holds its own Paint.
        this.paintColor = color;
    }

    public int getPaintColor() {
        return paintColor;
    }

    public void setPaintWidth(float width) {
        this.paintWidth = width;
    }

    public float getPaintWidth() {
        return paintWidth;
    }

    /**
     * false 时不响应触摸（锁定）
     */
    public void setDrawEnabled(boolean enabled) {
        this.drawEnabled = enabled;
    }

    public boolean isDrawEnabled() {
        return drawEnabled;
    }

    /**
     * 清除全部涂鸦
     */
    public void clear() {
        strokes.clear();
        // Clearing current too means the moves of an ongoing gesture do nothing until the next
        // touch-down.
        current = null;
        invalidate();
    }

    public boolean hasDrawing() {
        return !strokes.isEmpty();
    }

    /**
     * 原图加上涂鸦（原图大小）；没有图片时为 null
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            return null;
        }
        // The copy is full size, and the paths are drawn without the view matrix, so they land on
        // the same image pixels as on screen.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        return result;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    /**
     * 图片按比例缩放后居中显示
     */
    private void updateMatrix() {
        imageMatrix.reset();
        // Before the first layout the view size is 0, so the matrix stays identity; onSizeChanged
        // calls this again once a size is known. With a 2000x1000 bitmap in a 1000x1000 view,
        // CENTER gives scale 0.5 and a 250 px top offset.
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        // The inverse is recomputed on every change, so touch mapping follows the current layout.
        imageMatrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.save();
        // save and restore confine the matrix to this drawing, so anything drawn afterwards is not
        // scaled.
        canvas.concat(imageMatrix);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when drawing is locked or there is no bitmap lets the touch go on to
        // parent views.
        if (!drawEnabled || bitmap == null) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        // Converts the touch point to bitmap coordinates in place. With the example above, view
        // point (500, 500) becomes (1000, 500).
        inverse.mapPoints(point);
        // Actions are not masked, so secondary-pointer down and up events fall to default, and
        // getX/getY read pointer index 0.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(paintColor, paintWidth);
                current.path.moveTo(point[0], point[1]);
                // The stroke is added at touch-down so that it shows during the move.
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(point[0], point[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The up point becomes the last segment. ACTION_CANCEL keeps the partial stroke
                // rather than removing it.
                if (current != null) {
                    current.path.lineTo(point[0], point[1]);
                }
                current = null;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
