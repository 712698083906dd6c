/*
 * ViewGroup that lays its children in one row, content first and menus beyond its right edge, and
 * opens the menus by scrolling itself left, with scrollX kept between 0 and menuWidth. onMeasure
 * sums the menu widths, and onInterceptTouchEvent takes horizontal drags and taps on an open item.
 * onTouchEvent follows the finger and on release picks open or close. smoothOpen, smoothClose and
 * computeScroll animate through the OverScroller, while quickClose jumps back to 0.
 */
package com.evlenor.fhh.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * 侧滑菜单布局：第一个子View是内容，占满宽度；其后的子View（如删除按钮）依次排在内容右侧，
 * 向左滑动时露出，松手后滑过菜单宽度一半（或快速左滑）则展开，否则收起。
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private final int minFlingVelocity;
    private final OverScroller scroller;

    private VelocityTracker velocityTracker;
    /**
     * 所有菜单子View的总宽度，即最大滑动距离
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        // The fling threshold is four times the system minimum, so only clearly fast swipes
        // override the half-width rule.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        scroller = new OverScroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int contentHeight = 0;
        int contentWidth = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            contentHeight = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            contentWidth = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        // Any mode but UNSPECIFIED takes the offered width, so AT_MOST also fills it; menus add no
        // width because they sit outside the bounds.
        int width = widthMode == MeasureSpec.UNSPECIFIED ? contentWidth : widthSize;
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        // Menus take the content's height and their own width.
        menuWidth = 0;
        // Menus get an exact height equal to the row's inner height, less their own vertical
        // margins.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // An UNSPECIFIED parent spec lets a wrap_content menu take its natural width and keeps
            // a fixed width fixed.
            int menuWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    lp.leftMargin + lp.rightMargin, lp.width);
            // wrap_content heights are turned into match_parent so menus fill the row height.
            menu.measure(menuWidthSpec, getChildMeasureSpec(menuHeightSpec, lp.topMargin + lp.bottomMargin,
                    lp.height == LayoutParams.WRAP_CONTENT ? LayoutParams.MATCH_PARENT : lp.height));
            // Each visible menu's width plus horizontal margins is added; two 120 px buttons give
            // a menuWidth of 240, the largest scroll.
            menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            child.layout(childLeft, top + lp.topMargin, childLeft + child.getMeasuredWidth(),
                    top + lp.topMargin + child.getMeasuredHeight());
            left = childLeft + child.getMeasuredWidth() + lp.rightMargin;
        }
        // If the menus shrank, an open item is pulled back so it never scrolls past the last menu.
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A new touch stops a running open or close animation where it is, so the finger
                // can catch the item.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // An open menu takes a tap on the content as "close".
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // Visible content spans x below width minus scrollX: width 1000 and scrollX
                    // 240 put the menu at 760 to 1000, so a tap at 500 is taken here, while a tap
                    // at 900 reaches the menu button.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only moves past the touch slop that are more horizontal than vertical are taken;
                // vertical moves stay with the children and the parent list.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    startDrag(ev);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Created lazily and recycled on up or cancel, so it holds only the current gesture's
        // moves.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    startDrag(ev);
                }
                if (dragging) {
                    // A finger moving left raises scrollX: scrollX 50, lastX 300 and x 280 give
                    // 70, which is then clamped to 0..menuWidth.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Velocity is in pixels per second; a negative value means a leftward swipe,
                    // which opens.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    if (velocity < -minFlingVelocity) {
                        smoothOpen();
                    } else if (velocity > minFlingVelocity) {
                        smoothClose();
                    } else if (getScrollX() > menuWidth / 2) {
                        // A slow release uses the half rule with integer division: a menuWidth of
                        // 240 opens above 120, and exactly 120 closes.
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                } else if (getScrollX() > 0) {
                    // A tap on the content of an open item closes it.
                    smoothClose();
                }
                dragging = false;
                // Gives the parent back the right to intercept that startDrag took away.
                getParent().requestDisallowInterceptTouchEvent(false);
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    private void startDrag(MotionEvent ev) {
        dragging = true;
        // Resetting lastX here keeps the slop distance from being applied as a jump on the first
        // drag step.
        lastX = ev.getX();
        // Keeps a scrolling list from taking the gesture while the item is dragged.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void smoothOpen() {
        // Animates over 200 ms from the current offset to menuWidth; computeScroll applies each
        // frame.
        scroller.startScroll(getScrollX(), 0, menuWidth - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    private void smoothClose() {
        scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * 立即收起菜单，不带动画（如删除条目前调用，复用的条目不会停在展开状态）
     */
    public void quickClose() {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        scrollTo(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // An item that leaves the window comes back closed, even if it is reused elsewhere.
        quickClose();
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Measure and layout cast every child's params to MarginLayoutParams; other params are
        // converted by generateLayoutParams(p) when children are added.
        return p instanceof MarginLayoutParams;
    }
}
