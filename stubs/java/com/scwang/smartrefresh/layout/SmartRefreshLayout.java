// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout
// (library not served; written from the app's callers).
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayDeque;

/**
 * A layout that hosts one content view (from XML or added in code), a header above it and a
 * footer below it. Pulling the content down past the header's height and letting go starts a
 * refresh; pulling it up past the footer (or scrolling the list to its end, when auto load more
 * is on) starts loading more. The listeners are called when the work starts; the app ends it with
 * finishRefresh / finishLoadMore, and the layout springs back.
 * Headers and footers in the XML (views that implement RefreshHeader / RefreshFooter) are used as
 * they are; otherwise the global creators (or the classic ones) supply them.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    protected static DefaultRefreshHeaderCreator sHeaderCreator;
    protected static DefaultRefreshFooterCreator sFooterCreator;

    /** Sets the creator that builds the header of every layout that has none of its own. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /** Sets the creator that builds the footer of every layout that has none of its own. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    protected static final int ANIMATION_DURATION = 250;
    /** How far (relative to its height) the header or footer can be pulled out. */
    protected static final float MAX_DRAG_RATE = 2.0f;
    /** Finger distance to spinner distance. */
    protected static final float DRAG_RATE = 0.5f;

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected View mRefreshContent;
    protected RefreshState mState = RefreshState.None;

    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected OnLoadmoreListener mLoadmoreListener;
    protected OnMultiPurposeListener mOnMultiPurposeListener;

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    /** Set once setEnableLoadMore was called: setting a load-more listener then leaves it alone. */
    protected boolean mManualLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mEnableLoadMoreWhenContentNotFull = true;
    protected boolean mFooterNoMoreData = false;
    protected int[] mPrimaryColors;

    /** How far the content is moved: above 0 the header shows, below 0 the footer. */
    protected int mSpinner = 0;
    protected int mTouchSlop;
    protected float mTouchX;
    protected float mTouchY;
    protected float mDragStartY;
    protected boolean mIsBeingDragged;
    protected boolean mDraggingHeader;
    protected ValueAnimator mAnimator;

    protected final RecyclerView.OnScrollListener mRecyclerScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0) {
                checkAutoLoadMore();
            }
        }
    };

    protected final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View target = findScrollTarget();
            if (target != null && !(target instanceof RecyclerView)) {
                checkAutoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Unlike the library, this stub reads none of the srl XML attributes (such as
        // srlEnableLoadMore, srlPrimaryColor or srlEnableAutoLoadMore), so those settings keep
        // their field defaults until they are set in code.
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ------------------------------------------------------------------ children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findChildren();
        ensureHeaderAndFooter();
        View target = findScrollTarget();
        if (target instanceof RecyclerView) {
            ((RecyclerView) target).removeOnScrollListener(mRecyclerScrollListener);
            ((RecyclerView) target).addOnScrollListener(mRecyclerScrollListener);
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        View target = findScrollTarget();
        if (target instanceof RecyclerView) {
            ((RecyclerView) target).removeOnScrollListener(mRecyclerScrollListener);
        }
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    protected void findChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (mRefreshHeader == null) mRefreshHeader = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                if (mRefreshFooter == null) {
                    mRefreshFooter = (RefreshFooter) child;
                    // A footer written into the layout asks for load more.
                    mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
                }
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
    }

    protected void ensureHeaderAndFooter() {
        if (mRefreshHeader == null) {
            mRefreshHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
            addView(mRefreshHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (mPrimaryColors != null) mRefreshHeader.setPrimaryColors(mPrimaryColors);
        }
        if (mRefreshFooter == null) {
            mRefreshFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(mRefreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (mPrimaryColors != null) mRefreshFooter.setPrimaryColors(mPrimaryColors);
            mRefreshFooter.setNoMoreData(mFooterNoMoreData);
        }
    }

    protected boolean isHeaderOrFooter(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    // ------------------------------------------------------------------ measure and layout

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (isHeaderOrFooter(child)) {
                int childWidth = getChildMeasureSpec(widthMeasureSpec, padH, lp.width);
                int childHeight = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidth, childHeight);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
        }
        setMeasuredDimension(resolveSize(Math.max(maxWidth + padH, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxHeight + padV, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                // Just above the top edge; the spinner moves it into sight.
                int top = getPaddingTop() - h;
                child.layout(left, top, left + w, top + h);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                // Just below the bottom edge.
                int top = getMeasuredHeight() - getPaddingBottom();
                child.layout(left, top, left + w, top + h);
            } else {
                int cl = left + lp.leftMargin;
                int ct = getPaddingTop() + lp.topMargin;
                child.layout(cl, ct, cl + w, ct + h);
            }
        }
    }

    protected int getHeaderHeight() {
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    protected int getFooterHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    // ------------------------------------------------------------------ the scrolling content

    /** The view whose scrolling decides whether a pull may start: the content, or the first
     * scrollable view inside it. */
    protected View findScrollTarget() {
        if (mRefreshContent == null) return null;
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(mRefreshContent);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (isScrollableView(v)) return v;
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) v;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return mRefreshContent;
    }

    protected static boolean isScrollableView(View v) {
        return v instanceof RecyclerView || v instanceof AbsListView || v instanceof ScrollView
                || v instanceof ScrollingView || v instanceof WebView;
    }

    protected boolean canPullDown() {
        if (!mEnableRefresh || mState != RefreshState.None || mRefreshHeader == null) return false;
        View target = findScrollTarget();
        return target == null || !target.canScrollVertically(-1);
    }

    protected boolean canPullUp() {
        if (!mEnableLoadMore || mState != RefreshState.None || mRefreshFooter == null) return false;
        View target = findScrollTarget();
        if (target == null) return mEnableLoadMoreWhenContentNotFull;
        if (target.canScrollVertically(1)) return false;
        return mEnableLoadMoreWhenContentNotFull || target.canScrollVertically(-1);
    }

    /** Auto load more: the list was scrolled to its end. */
    protected void checkAutoLoadMore() {
        if (!mEnableAutoLoadMore || !mEnableLoadMore || mFooterNoMoreData || mState != RefreshState.None || mRefreshFooter == null) {
            return;
        }
        View target = findScrollTarget();
        if (target != null && !target.canScrollVertically(1)
                && (mEnableLoadMoreWhenContentNotFull || target.canScrollVertically(-1))) {
            setStateLoading();
        }
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The library can also pull the header or footer out through nested scrolling. This stub
        // has no nested-scrolling parent support, so only touches that reach this dispatch start a
        // pull.
        if (!isEnabled()) return super.dispatchTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchX = ev.getX();
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                super.dispatchTouchEvent(ev);
                // Keep receiving the gesture even if no child takes it, so an empty page can be
                // pulled too.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    float dx = ev.getX() - mTouchX;
                    float dy = ev.getY() - mTouchY;
                    if (Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                        if (dy > 0 && canPullDown()) {
                            startDrag(true, ev);
                        } else if (dy < 0 && canPullUp()) {
                            startDrag(false, ev);
                        }
                    }
                }
                if (mIsBeingDragged) {
                    onDragMove(ev.getY() - mDragStartY);
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onRelease();
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            default:
                return mIsBeingDragged || super.dispatchTouchEvent(ev);
        }
    }

    protected void startDrag(boolean header, MotionEvent ev) {
        mIsBeingDragged = true;
        mDraggingHeader = header;
        mDragStartY = ev.getY();
        if (mAnimator != null) mAnimator.cancel();
        // The children lose the gesture.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
        setState(header ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad);
    }

    protected void onDragMove(float dy) {
        if (mDraggingHeader) {
            int height = getHeaderHeight();
            int spinner = (int) Math.max(0, Math.min(dy * DRAG_RATE, height * MAX_DRAG_RATE));
            moveSpinner(spinner, true);
            setState(spinner >= height && height > 0 ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            int height = getFooterHeight();
            int spinner = (int) Math.min(0, Math.max(dy * DRAG_RATE, -height * MAX_DRAG_RATE));
            moveSpinner(spinner, true);
            setState(-spinner >= height && height > 0 && !mFooterNoMoreData ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    protected void onRelease() {
        if (mState == RefreshState.ReleaseToRefresh) {
            setStateRefreshing();
        } else if (mState == RefreshState.ReleaseToLoad) {
            setStateLoading();
        } else {
            animSpinner(0, new Runnable() {
                @Override
                public void run() {
                    setState(RefreshState.None);
                }
            });
        }
    }

    // ------------------------------------------------------------------ spinner

    /** Moves header, content and footer together and tells the multi-purpose listener. */
    protected void moveSpinner(int spinner, boolean isDragging) {
        int old = mSpinner;
        mSpinner = spinner;
        // Every child, header and footer included, is shifted by the same offset. The spinner
        // style a header or footer reports (translate, scale, fixed behind and so on) is ignored
        // here, whereas the library places each one according to its style.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
        // Only the multi-purpose listener hears of the movement. Unlike the library, the header
        // and footer themselves are not told of the pull, nor later given onReleased or
        // onStartAnimator, so header or footer views that animate with the pull or while working
        // stay still here.
        OnMultiPurposeListener l = mOnMultiPurposeListener;
        if (l == null) return;
        if ((spinner > 0 || old > 0) && mRefreshHeader != null) {
            int height = getHeaderHeight();
            float percent = height == 0 ? 0 : spinner * 1f / height;
            int extend = (int) (height * (MAX_DRAG_RATE - 1));
            if (isDragging) {
                l.onHeaderPulling(mRefreshHeader, percent, spinner, height, extend);
            } else {
                l.onHeaderReleasing(mRefreshHeader, percent, spinner, height, extend);
            }
        }
        if ((spinner < 0 || old < 0) && mRefreshFooter != null) {
            int height = getFooterHeight();
            float percent = height == 0 ? 0 : -spinner * 1f / height;
            int extend = (int) (height * (MAX_DRAG_RATE - 1));
            if (isDragging) {
                l.onFooterPulling(mRefreshFooter, percent, -spinner, height, extend);
            } else {
                l.onFooterReleasing(mRefreshFooter, percent, -spinner, height, extend);
            }
        }
    }

    /** Animates the spinner to the given value, then runs the given action (if any). */
    protected void animSpinner(int to, final Runnable then) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mSpinner == to) {
            if (then != null) then.run();
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) mAnimator = null;
                if (!canceled && then != null) then.run();
            }
        });
        mAnimator = animator;
        animator.start();
    }

    // ------------------------------------------------------------------ states

    protected void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mRefreshHeader != null) mRefreshHeader.onStateChanged(this, old, state);
        if (mRefreshFooter != null) mRefreshFooter.onStateChanged(this, old, state);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onStateChanged(this, old, state);
    }

    protected void setStateRefreshing() {
        int height = getHeaderHeight();
        if (mOnMultiPurposeListener != null && mRefreshHeader != null) {
            mOnMultiPurposeListener.onHeaderReleased(mRefreshHeader, height, (int) (height * (MAX_DRAG_RATE - 1)));
        }
        animSpinner(height, null);
        // A refresh reloads from the first page: the "no more data" mark of the last load ends.
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        if (mOnMultiPurposeListener != null && mRefreshHeader != null) {
            mOnMultiPurposeListener.onHeaderStartAnimator(mRefreshHeader, height, (int) (height * (MAX_DRAG_RATE - 1)));
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        if (mOnMultiPurposeListener != null && mOnMultiPurposeListener != mRefreshListener) {
            mOnMultiPurposeListener.onRefresh(this);
        }
    }

    protected void setStateLoading() {
        int height = getFooterHeight();
        if (mOnMultiPurposeListener != null && mRefreshFooter != null) {
            mOnMultiPurposeListener.onFooterReleased(mRefreshFooter, height, (int) (height * (MAX_DRAG_RATE - 1)));
        }
        animSpinner(-height, null);
        setState(RefreshState.Loading);
        if (mOnMultiPurposeListener != null && mRefreshFooter != null) {
            mOnMultiPurposeListener.onFooterStartAnimator(mRefreshFooter, height, (int) (height * (MAX_DRAG_RATE - 1)));
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        if (mLoadmoreListener != null) {
            mLoadmoreListener.onLoadmore(this);
        }
        if (mOnMultiPurposeListener != null && mOnMultiPurposeListener != mLoadMoreListener) {
            mOnMultiPurposeListener.onLoadMore(this);
        }
    }

    protected void setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) mRefreshFooter.setNoMoreData(noMoreData);
    }

    protected void doFinishRefresh(final boolean success) {
        if (mState != RefreshState.Refreshing || mRefreshHeader == null) {
            return;
        }
        int stay = mRefreshHeader.onFinish(this, success);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onHeaderFinish(mRefreshHeader, success);
        setState(RefreshState.RefreshFinish);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.RefreshFinish) setState(RefreshState.None);
                    }
                });
            }
        }, Math.max(0, stay));
    }

    protected void doFinishLoadMore(final boolean success) {
        if (mState != RefreshState.Loading || mRefreshFooter == null) {
            return;
        }
        int stay = mRefreshFooter.onFinish(this, success);
        if (mOnMultiPurposeListener != null) mOnMultiPurposeListener.onFooterFinish(mRefreshFooter, success);
        setState(RefreshState.LoadFinish);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animSpinner(0, new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.LoadFinish) setState(RefreshState.None);
                    }
                });
            }
        }, Math.max(0, stay));
    }

    // ------------------------------------------------------------------ RefreshLayout

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        mLoadmoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mOnMultiPurposeListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        if (mRefreshHeader != null) mRefreshHeader.setPrimaryColors(colors);
        if (mRefreshFooter != null) mRefreshFooter.setPrimaryColors(colors);
        return this;
    }

    @Override
    public SmartRefreshLayout autoRefresh() {
        if (mState == RefreshState.None && mEnableRefresh) {
            ensureHeaderAndFooter();
            setState(RefreshState.ReleaseToRefresh);
            setStateRefreshing();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                doFinishRefresh(true);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                doFinishLoadMore(true);
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(final boolean success) {
        post(new Runnable() {
            @Override
            public void run() {
                doFinishLoadMore(success);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        return finishLoadMore(delayed);
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // The mark is set now, so a refresh that ends right before keeps it.
        setNoMoreData(true);
        post(new Runnable() {
            @Override
            public void run() {
                doFinishLoadMore(true);
            }
        });
        return this;
    }

    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    /**
     * Layout parameters of the children (margins are honoured for the content).
     */
    public static class LayoutParams extends MarginLayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
