// Stand-in for the in-house WaveLineView com.countrygarden.waveLineView.WaveLineView
// (not served; written from the app's callers).
package com.countrygarden.waveLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Moving sine lines across the view, taller the louder the volume (0..100) given by setVolume;
 * a flat line while the volume is 0. startAnim / stopAnim start and stop the movement;
 * onPause / onResume follow the screen; release stops it for good.
 */
public class WaveLineView extends View {
    private static final int LINE_COUNT = 3;
    private static final int[] LINE_ALPHAS = {0xff, 0x99, 0x55};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean running;
    private boolean paused;
    private boolean released;
    private int volume;
    private float amplitude;
    private float phase;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(0xff4285f4);
    }

    public void startAnim() {
        if (released) return;
        running = true;
        postInvalidateOnAnimation();
    }

    public void stopAnim() {
        running = false;
        amplitude = 0;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    /** Loudness 0..100: sets the height the lines move towards. */
    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void onResume() {
        paused = false;
        if (running) postInvalidateOnAnimation();
    }

    public void onPause() {
        paused = true;
    }

    public void release() {
        released = true;
        running = false;
        amplitude = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) return;
        float mid = h / 2f;
        // The height eases towards the volume's share of half the view.
        float target = running ? volume / 100f * (mid - paint.getStrokeWidth()) : 0;
        amplitude += (target - amplitude) * 0.2f;
        for (int line = 0; line < LINE_COUNT; line++) {
            path.reset();
            float lineAmplitude = amplitude * (1f - line * 0.3f);
            float linePhase = phase + line * 0.8f;
            for (int x = 0; x <= w; x += 4) {
                float t = x / (float) w;
                // Fades out towards both ends.
                float envelope = (float) Math.sin(Math.PI * t);
                float y = mid + (float) Math.sin(t * 4 * Math.PI + linePhase) * lineAmplitude * envelope;
                if (x == 0) path.moveTo(x, y);
                else path.lineTo(x, y);
            }
            paint.setAlpha(LINE_ALPHAS[line]);
            canvas.drawPath(path, paint);
        }
        if (running && !paused && !released) {
            phase += 0.15f;
            postInvalidateOnAnimation();
        }
    }
}
