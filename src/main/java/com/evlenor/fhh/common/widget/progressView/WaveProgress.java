/*
 * Draws a circle outline, a filled water region clipped to the circle, and a rounded percentage;
 * the water's surface height is the animated ratio percent. setValue starts a one-second
 * ValueAnimator from the currently drawn percent to the clamped new ratio, and each frame stores
 * percent and invalidates. cleanPercent and onDetachedFromWindow cancel any running animation.
 * setMaxValue only affects the next setValue.
 */
package com.evlenor.fhh.common.widget.progressView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evlenor.fhh.common.R;

/**
 * 水波进度球：圆内按 value/maxValue 的比例画出水面（带波纹），中间显示百分比。值变化时水面从当前
 * 高度升降到新高度。setIsVisable(false) 时不画任何内容（仍可点击），用于两个进度球叠放时切换显示。
 */
public class WaveProgress extends View {

    private static final long ANIM_DURATION = 1000L;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();

    private float maxValue = 100F;
    private float value;
    /**
     * 当前画出的比例 0~1
     */
    private float percent;
    private boolean isVisable = true;
    /**
     * The running animation, kept so the next setValue, cleanPercent or detach can cancel it.
     */
    private ValueAnimator animator;

    public WaveProgress(Context context) {
        this(context, null);
    }

    public WaveProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2 * density);
        circlePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setColor(ContextCompat.getColor(context, R.color.common_ui_wave));
        textPaint.setColor(ContextCompat.getColor(context, R.color.common_ui_text_dark));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param maxValue 最大值（总数）
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * 设置当前值，水面从当前高度过渡到 value/maxValue
     */
    public void setValue(float value) {
        this.value = value;
        // With maxValue 200, value 50 gives 0.25; values beyond the range clamp to 0 or 1, and a
        // zero or negative maxValue gives 0.
        float target = maxValue <= 0 ? 0F : Math.max(0F, Math.min(1F, value / maxValue));
        if (animator != null) {
            // Cancelling first stops the old animation from writing percent alongside the new one.
            animator.cancel();
        }
        // Starting from percent, which may be mid-animation, lets the surface continue smoothly
        // from where it is drawn.
        animator = ValueAnimator.ofFloat(percent, target);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                percent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * 水面清零，下次 setValue 从 0 开始上升
     */
    public void cleanPercent() {
        if (animator != null) {
            // Cancel before zeroing, otherwise the next frame of a running animation would
            // overwrite the 0.
            animator.cancel();
        }
        percent = 0F;
        invalidate();
    }

    /**
     * @param isVisable false 时不绘制内容
     */
    public void setIsVisable(boolean isVisable) {
        this.isVisable = isVisable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isVisable) {
            return;
        }
        float cx = getWidth() / 2F;
        float cy = getHeight() / 2F;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2F - circlePaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        // save/restore confines the circular clip to the water, so the outline and text below are
        // drawn unclipped.
        canvas.save();
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        // Water level from the bottom of the circle, with a gentle sine wave along its top.
        float level = cy + radius - 2 * radius * percent;
        // No ripple when empty or full, so the surface lies flat at the bottom or top.
        float amplitude = percent <= 0F || percent >= 1F ? 0F : radius * 0.06F;
        float left = cx - radius;
        float right = cx + radius;
        wavePath.reset();
        wavePath.moveTo(left, cy + radius);
        // Samples every 4 pixels across the diameter, giving one full sine period from left to
        // right. The last sample may fall short of right, which the lineTo after the loop covers.
        for (float x = left; x <= right; x += 4) {
            double angle = (x - left) / (2 * radius) * 2 * Math.PI;
            wavePath.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
        }
        wavePath.lineTo(right, cy + radius);
        wavePath.close();
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, circlePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(Math.round(percent * 100) + "%", cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
