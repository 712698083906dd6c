/*
 * Draws a combined bar and line chart directly on a Canvas. The left axis is scaled to the bar
 * values through ScaleUtil, while the right axis is a fixed 20% to 100% scale. Each bar shares its
 * x position with one point on each of two percentage polylines. Size changes update the plot
 * rectangle, and each onDraw paints axes and dashed grid first, then bars, value labels, lines and
 * a legend on top. Built-in sample arrays are drawn until setData replaces them.
 */
package com.evlenor.fhh.common.widget.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

public class CustomCombinationChart extends View {
    /**
     * Measured size, refreshed in onMeasure and onWindowFocusChanged; 0 before the first measure.
     */
    int mWidth;
    int mHeight;
    Paint mLinePaint;
    Paint mpaint;
    Paint mpaintDash;
    List<Integer> mLeftScales = new ArrayList<>();

    /**
     * These pixel sizes are fixed once at class load from the system display metrics.
     */
    public static final int lineTitlewidth = dp2px(20);
    public static final int barWidth = dp2px(50);
    public static final int linePointRadius = dp2px(3);
    public static final int bootomheight = dp2px(30);
    public static final int topheight = dp2px(50);
    public static final int scaleWidth = dp2px(40);
    public static final int textPadding = sp2px(5);
    public static final int orderOut = sp2px(10);
    /**
     * One right-axis label per grid line drawn by drawScales; line percentages are mapped onto the
     * same full plot height.
     */
    public static final String[] mRightScales = new String[]{"20%", "40%", "60%", "80%", "100%"};

    /**
     * Sample defaults shown until setData. The line value arrays need at least as many entries as
     * barValues because drawBars indexes them directly, and lineTitle needs two entries for the
     * legend; bar titles and bar colors are cycled with a modulo.
     */
    String[] barTitle = new String[]{"报事", "报修"};
    String[] lineTitle = new String[]{"接单率", "完单率"};
    int[] barValues = new int[]{60, 78};
    int[] lineReceiveValues = new int[]{20, 80};
    int[] lineCompletedValues = new int[]{60, 30};

    int[] mBarColors = new int[]{Color.parseColor("#4285f4"), Color.parseColor("#4285f4")};
    int[] mLineColors = new int[]{Color.parseColor("#ff8a1f"), Color.parseColor("#23b899")};
    /**
     * Plot rectangle bounds; intDrawRect recomputes them, since these initializers run while
     * mWidth and mHeight are still 0.
     */
    float left = scaleWidth;
    float right = mWidth - scaleWidth;
    float top = topheight;
    float bottom = mHeight - bootomheight;
    /**
     * Left-axis maximum and divisor for bar heights.
     */
    int scaleMaxResult;

    public CustomCombinationChart(Context context) {
        this(context, null);
    }

    public CustomCombinationChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCombinationChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CustomCombinationChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * mLinePaint draws the two polylines with their point circles, mpaint draws axes, text, bars
     * and legend with color and size changed while drawing, and mpaintDash draws the grid. Calling
     * initLeftScales here gives mLeftScales its five entries before the first onDraw reads them.
     */
    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mLinePaint.setStrokeWidth(6);
        mpaint = new Paint();
        mpaint.setColor(Color.GRAY);
        mpaint.setTextSize(sp2px(12));
        mpaint.setStrokeWidth(1);
        mpaintDash = new Paint();
        // Dash pattern in pixels: 10 drawn, 5 skipped, repeated.
        PathEffect effects = new DashPathEffect(new float[]{10, 5, 10, 5}, 0);
        mpaintDash.reset();
        mpaintDash.setStyle(Paint.Style.STROKE);
        mpaintDash.setStrokeWidth(1);
        mpaintDash.setColor(Color.GRAY);
        mpaintDash.setAntiAlias(true);
        mpaintDash.setPathEffect(effects);
        initLeftScales();
    }


    /**
     * Keeps the plot rectangle in step with each new measured size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        intDrawRect();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        intDrawRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScales(canvas);
        drawBars(canvas);
    }


    /**
     * 初始化绘图区（不包括刻度和文字）
     */
    private void intDrawRect() {
        left = scaleWidth;
        right = mWidth - scaleWidth;
        top = topheight;
        bottom = mHeight - bootomheight;
    }

    private void drawBars(Canvas canvas) {

        // The plot width is split into barValues.length + 1 equal gaps so bars sit at evenly
        // spaced centres away from both axes; e.g. a 300px plot with two bars gives gaps of 100
        // and centres at left+100 and left+200.
        float disttance = (right - left) / (barValues.length + 1);
        float height = bottom - top;
        float x = left;
        float startY = bottom;
        RectF rectF = new RectF();
        Path pathReceive = new Path();
        Path pathCompleted = new Path();

        for (int i = 0; i < barValues.length; i++) {
            x += disttance;
            rectF.left = x - barWidth / 2;
            rectF.right = rectF.left + barWidth;
            rectF.bottom = startY;
            // Height is value/scaleMaxResult of the plot height: 78 on an axis of 80 in a 400px
            // plot is 390px tall.
            rectF.top = startY - barValues[i] * height / scaleMaxResult;
            mpaint.setColor(mBarColors[i % mBarColors.length]);

            canvas.drawRect(rectF, mpaint);

            float[] textRect = getTextRect(mpaint, "" + barValues[i]);
            canvas.drawText("" + barValues[i], rectF.left + barWidth / 2 - textRect[0], rectF.top - textPadding, mpaint);

            float[] titleTextRect = getTextRect(mpaint, barTitle[i % barTitle.length]);
            canvas.drawText(barTitle[i % barTitle.length], rectF.left + barWidth / 2 - titleTextRect[0], rectF.bottom + titleTextRect[1] + textPadding, mpaint);

            //计算 line receive
            float y = bottom - ((lineReceiveValues[i] * height) / 100f);
            // y maps a percentage onto the full plot height like the right axis, so 80% of 400px
            // is 320px above bottom. The first point starts the contour and later points connect
            // to it; each point also gets its own circle contour, drawn as a dot by the line
            // paint.
            if (i == 0) {
                pathReceive.moveTo(x, y);
            } else {
                pathReceive.lineTo(x, y);
            }
            pathReceive.addCircle(x, y, linePointRadius, Path.Direction.CCW);

            mpaint.setColor(mLineColors[0]);
            // The label sits right of the point and is shifted down by half the title text height
            // to sit roughly level with it.
            canvas.drawText(lineReceiveValues[i] + "%", x + linePointRadius + textPadding, y + titleTextRect[1] / 2, mpaint);

            //计算 line completed
            y = bottom - ((lineCompletedValues[i] * height) / 100f);
            if (i == 0) {
                pathCompleted.moveTo(x, y);
            } else {
                pathCompleted.lineTo(x, y);
            }
            pathCompleted.addCircle(x, y, linePointRadius, Path.Direction.CW);

            mpaint.setColor(mLineColors[1]);
            canvas.drawText(lineCompletedValues[i] + "%", x + linePointRadius + textPadding, y + titleTextRect[1] / 2, mpaint);
        }

        //绘制两根线
        mLinePaint.setColor(mLineColors[0]);
        canvas.drawPath(pathReceive, mLinePaint);
        mLinePaint.setColor(mLineColors[1]);
        canvas.drawPath(pathCompleted, mLinePaint);


        //绘制图例
        float startx = right - textPadding * 2;
        // The legend is laid out from the right edge leftwards, second line title first. startY1
        // becomes the text baseline, 10px plus padding plus text height below the top, and startY2
        // the text's vertical middle where the sample line and dot are drawn.
        float startY1 = 10 + textPadding;

        mpaint.setColor(mLineColors[1]);
        // Text size goes up to 14sp here; drawScales resets size and grey color at the start of
        // every frame, so the next draw starts from the axis style again.
        mpaint.setTextSize(sp2px(14));
        mpaint.setTextAlign(Paint.Align.LEFT);
        float[] textRect = getTextRect(mpaint, lineTitle[1]);
        startY1 += textRect[1];
        float startY2 = startY1 - textRect[1] / 2;
        canvas.drawText(lineTitle[1], startx, startY1, mpaint);
        startx -= textPadding;
        canvas.drawLine(startx - lineTitlewidth, startY2,
                startx, startY2, mpaint);
        canvas.drawCircle(startx - lineTitlewidth / 2, startY2, linePointRadius, mpaint);

        // Moves left past the sample line, both title widths and two paddings to place the first
        // title and its marker.
        startx = startx - (lineTitlewidth + textRect[0] + getTextRect(mpaint, lineTitle[0])[0] + textPadding * 2);
        mpaint.setColor(mLineColors[0]);
        canvas.drawText(lineTitle[0], startx, startY1, mpaint);
        startx -= textPadding;
        canvas.drawLine(startx - lineTitlewidth, startY2,
                startx, startY2, mpaint);
        canvas.drawCircle(startx - lineTitlewidth / 2, startY2, linePointRadius, mpaint);


    }


    /**
     * Draws the baseline and two vertical axes reaching orderOut above the plot top, then five
     * equal steps upward, each with a left label ending textPadding before the left axis, a right
     * label starting textPadding after the right axis and a dashed grid line; labels use the grid
     * y as baseline.
     */
    private void drawScales(Canvas canvas) {
        mpaint.setColor(Color.GRAY);
        mpaint.setTextSize(sp2px(12));
        float height = bottom - top;
        float scaleHeight = height / 5;

        float y = bottom;
        canvas.drawLine(left, bottom, right, bottom, mpaint);
        canvas.drawLine(left, top - orderOut, left, bottom, mpaint);
        canvas.drawLine(right, top - orderOut, right, bottom, mpaint);

        // 绘制刻度
        mpaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("0", left - textPadding, y, mpaint);
        mpaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText("0", right + textPadding, y, mpaint);

        for (int i = 0; i < 5; i++) {
            y -= scaleHeight;
            mpaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("" + String.valueOf(mLeftScales.get(i)), left - textPadding, y, mpaint);
            mpaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(mRightScales[i], right + textPadding, y, mpaint);
            canvas.drawLine(left, y, right, y, mpaintDash);
        }

    }

    /**
     * The arrays are stored by reference as passed; the left scale is recomputed from the new bar
     * values, and postInvalidate schedules a redraw, which also works off the UI thread.
     */
    public void setData(String[] barTitle, String[] lineTitle, int[] barValues, int[] lineReceiveValues, int[] lineCompletedValues) {
        this.barTitle = barTitle;
        this.lineTitle = lineTitle;
        this.barValues = barValues;
        this.lineReceiveValues = lineReceiveValues;
        this.lineCompletedValues = lineCompletedValues;
        initLeftScales();
        postInvalidate();
    }

    private void initLeftScales() {
        // E.g. bar values 60 and 78 give max 78, axis 80 and left labels 16, 32, 48, 64, 80.
        scaleMaxResult = ScaleUtil.getTheNumberCount(getMax(), true);
        mLeftScales = ScaleUtil.getScales(scaleMaxResult, 5);
    }

    /**
     * Returns 0 for an empty array or one with no positive value, which ScaleUtil then turns into
     * an axis of 5.
     */
    private int getMax() {
        int max = 0;
        for (int barValue : barValues) {
            if (barValue > max) max = barValue;
        }
        return max;
    }
    /**
     * Five steps of maxResult/5 with truncation: 100 gives 20 to 100, 12 gives 2 to 10.
     */
    private List<Integer> getScales(int maxResult) {
        List<Integer> mLeftScales = new ArrayList<>();
        int i = maxResult / 5;
        for (int j = 1; j < 6; j++) {
            mLeftScales.add(j * i);
        }
        return mLeftScales;
    }

    /**
     * Rounds by repeated division: count 10 and number 25 take 2*10 = 20, then recurse with count
     * 9 and remainder 5, which is under 10 and non-zero, adding 10 for 30. Numbers below 10 on the
     * first call give 10; a zero remainder on a recursive call adds nothing.
     */
    private int getTheNumberCount(int count, int number, boolean isFirst) {
        int i = number / count;
        if (number < 10) {
            if (!isFirst && number == 0) {
                return 0;
            } else {
                return 10;
            }

        }
        return i * count + getTheNumberCount(count - 1, number % count, false);

    }


    /**
     * Returns 10 to the power count-1, negated for negative counts: 3 gives 100, -3 gives -100, 0
     * or 1 give 1.
     */
    private int getPow(int count) {
        int i = 1;
        int flag = count < 0 ? -1 : 1;
        int result = flag;
        for (count = flag * count; i < count; i++) {
            result *= 10;
        }
        return result;
    }


    /**
     * Returns the tight text bounds as {width, height} in pixels at the paint's current size, used
     * to offset labels.
     */
    public static float[] getTextRect(Paint paint, @NonNull String text) {
        float result[] = new float[2];
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        result[0] = rect.right - rect.left;
        result[1] = rect.bottom - rect.top;
        return result;
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel.
     */
    public static int dp2px(float dpVal) {
        return (int) (dpVal * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Like dp2px but uses scaledDensity, so sizes follow the system font scale.
     */
    public static int sp2px(float spValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

}
