/*
 * Draws a pill-shaped progress bar with a centred percentage label. Both forms of setProgress
 * clamp the value to 0 through 100. The timed form runs a ValueAnimator whose frames feed back
 * into the plain form, and each change redraws through onDraw.
 */
package com.evlenor.fhh.common.widget;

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
 * 圆角矩形进度条（如下载进度），进度 0~100，进度条上显示百分比。
 */
public class RoundedRectProgressBar extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Stays between 0 and 100 because every write after the default of 0 goes through
     * setProgress(int).
     */
    private int progress;
    private android.animation.ValueAnimator animator;

    public RoundedRectProgressBar(Context context) {
        this(context, null);
    }

    public RoundedRectProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedRectProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backPaint.setColor(ContextCompat.getColor(context, R.color.common_ui_progress_back));
        barPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textPaint.setColor(ContextCompat.getColor(context, R.color.common_ui_text_dark));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param progress 进度，0~100，超出范围按边界处理
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        // postInvalidate lets this be called from any thread, including the animator's callbacks.
        postInvalidate();
    }

    /**
     * 进度在 duration 毫秒内从当前值走到新值（离线下载进度）
     *
     * @param progress 进度，0~100，超出范围按边界处理
     * @param duration 动画时长，毫秒；0 或负数直接设置
     */
    public void setProgress(int progress, long duration) {
        // A running animation is cancelled first, so the new one starts from wherever the bar
        // stands now; for example, at 40 during a run from 30 to 80, a call for 90 animates from
        // 40 to 90.
        if (animator != null) {
            animator.cancel();
        }
        int target = Math.max(0, Math.min(100, progress));
        if (duration <= 0 || target == this.progress) {
            setProgress(target);
            return;
        }
        animator = android.animation.ValueAnimator.ofInt(this.progress, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setProgress((Integer) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, backPaint);
        if (progress > 0) {
            // The filled part is never narrower than its rounded ends.
            float barRight = Math.max(left + radius * 2, left + (right - left) * progress / 100F);
            rect.set(left, top, barRight, bottom);
            canvas.drawRoundRect(rect, radius, radius, barPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the text's ascent-to-descent box sits centred; with ascent -11
        // and descent 3, the baseline lies 4 below the middle.
        float baseline = (top + bottom) / 2 - (fm.ascent + fm.descent) / 2;
        canvas.drawText(progress + "%", (left + right) / 2, baseline, textPaint);
    }
}
