/*
 * TypeEvaluator that maps animation progress to a value that runs past endValue and then settles
 * back on it, following the back ease-out curve with amplitude S.
 */
package com.evlenor.fhh.animator;

import android.animation.TypeEvaluator;

/**
 * 回弹估值器：先越过终点再回到终点（back ease-out）
 */
public class KickBackAnimator implements TypeEvaluator<Float> {
    /**
     * 回弹幅度
     */
    private static final float S = 1.70158f;
    private float mDuration = 0f;

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        float t = mDuration * fraction;
        float b = startValue;
        float c = endValue - startValue;
        float d = mDuration;
        return calculate(t, b, c, d);
    }

    /**
     * t/d equals fraction, so t becomes fraction−1. Fraction 0 gives b and 1 gives b+c. Fraction
     * 0.5 gives t=−0.5 and 0.25·(2.70158·−0.5+1.70158)+1 ≈ 1.088, that is b+1.088c, past the end.
     * With d 0, the default until setDuration is called, the value jumps straight to b+c.
     */
    private Float calculate(float t, float b, float c, float d) {
        if (d == 0) {
            return b + c;
        }
        t = t / d - 1;
        return c * (t * t * ((S + 1) * t + S) + 1) + b;
    }
}
