/*
 * Draws a ring gauge: a full background circle, then a round-capped arc for the clamped
 * value/maxValue ratio, starting at the top and going clockwise, and the rounded percentage in the
 * centre. Both setters only store the number and call invalidate, so the next onDraw redraws from
 * the current pair.
 */
package com.evlenor.fhh.common.widget.progressView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evlenor.fhh.common.R;

/**
 * 圆环进度：灰色底环上从顶部顺时针画出 value/maxValue 的弧，中间显示百分比。
 */
public class CircleProgress extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float maxValue = 100F;
    private float value;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(8 * density);
        backPaint.setColor(ContextCompat.getColor(context, R.color.common_ui_progress_back));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textPaint.setColor(ContextCompat.getColor(context, R.color.common_ui_text_dark));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = arcPaint.getStrokeWidth();
        // Subtracting the stroke keeps the whole stroke inside the view, since it is drawn centred
        // on the oval: a 200x160 view with no padding and an 8-pixel stroke gets a 152-pixel
        // square.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - stroke;
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2F;
        float cy = getHeight() / 2F;
        oval.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Clamped to 0..1, and 0 when maxValue is zero or negative: value 150 of 100 draws a full
        // ring, and value -5 draws none.
        float percent = maxValue <= 0 ? 0F : Math.max(0F, Math.min(1F, value / maxValue));
        canvas.drawArc(oval, -90, 360 * percent, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so shifting the baseline by half of ascent+descent centres the text
        // vertically: ascent -40 and descent 10 put the baseline 15 pixels below cy.
        canvas.drawText(Math.round(percent * 100) + "%", cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
