// Stand-in for FlycoTabLayout com.flyco.tablayout.SlidingTabLayout
// (library not served; written from the app's callers). The message-badge members keep the
// names the app calls them by: a(position, num) shows a badge, a(position) hides it.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Text tabs for a ViewPager, one per page (titled by the adapter's page titles), with a line
 * under the current page's tab. Tapping a tab shows its page; turning the page moves the
 * selection. Each tab can carry a red message badge.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint();
    private ViewPager mViewPager;
    private int mCurrentTab;
    private final int mSelectColor;
    private final int mUnselectColor = 0xff999999;

    /**
     * Only onPageSelected is handled, so the indicator jumps once a page settles and the strip
     * never scrolls; the library also follows onPageScrolled, sliding the indicator with the swipe
     * and scrolling the current tab into view.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrentTab = position;
            updateTabSelection();
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        mSelectColor = a.getColor(0, 0xff4285f4);
        a.recycle();
        mIndicatorPaint.setColor(mSelectColor);
        mTabsContainer = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                View tab = getChildAt(mCurrentTab);
                if (tab == null) return;
                float h = dp(2);
                canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), mIndicatorPaint);
            }
        };
        mTabsContainer.setWillNotDraw(false);
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One tab per page of the pager's adapter. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(mPageListener);
        mViewPager = vp;
        vp.addOnPageChangeListener(mPageListener);
        mCurrentTab = vp.getCurrentItem();
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    private void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(12), dp(10), dp(12), dp(10));
            TextView title = new TextView(getContext());
            CharSequence pageTitle = adapter.getPageTitle(i);
            title.setText(pageTitle == null ? "" : pageTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setSingleLine(true);
            tab.addView(title);
            TextView msg = new TextView(getContext());
            msg.setTextColor(0xffffffff);
            msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            msg.setGravity(Gravity.CENTER);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(0xfff6404f);
            badge.setCornerRadius(dp(9));
            msg.setBackground(badge);
            msg.setVisibility(GONE);
            LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            msgParams.leftMargin = dp(2);
            msgParams.gravity = Gravity.TOP;
            tab.addView(msg, msgParams);
            final int position = i;
            OnClickListener click = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the tab that is already current does nothing here; the library has
                    // setOnTabSelectListener and reports such a tap as onTabReselect, and this
                    // stub has neither.
                    if (mViewPager.getCurrentItem() != position) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            };
            tab.setOnClickListener(click);
            title.setOnClickListener(click);
            // Every tab gets an equal share of the width; the library by default sizes each tab to
            // its title plus padding and spreads tabs evenly only when tl_tab_space_equal is set.
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView title = (TextView) ((LinearLayout) mTabsContainer.getChildAt(i)).getChildAt(0);
            boolean selected = i == mCurrentTab;
            title.setTextColor(selected ? mSelectColor : mUnselectColor);
            title.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        mTabsContainer.invalidate();
    }

    private TextView msgView(int position) {
        if (position < 0 || position >= mTabsContainer.getChildCount()) return null;
        return (TextView) ((LinearLayout) mTabsContainer.getChildAt(position)).getChildAt(1);
    }

    /** Shows the message badge of the tab: the number (99+ above 99), or a plain dot for num <= 0. */
    public void a(int position, int num) {
        TextView msg = msgView(position);
        if (msg == null) return;
        msg.setVisibility(VISIBLE);
        if (num <= 0) {
            msg.setText("");
            msg.setPadding(0, 0, 0, 0);
            msg.setMinWidth(dp(8));
            msg.setMinHeight(dp(8));
        } else {
            msg.setText(num > 99 ? "99+" : String.valueOf(num));
            msg.setPadding(dp(5), 0, dp(5), 0);
            msg.setMinWidth(dp(18));
            msg.setMinHeight(dp(18));
        }
    }

    /** Hides the message badge of the tab. */
    public void a(int position) {
        TextView msg = msgView(position);
        if (msg != null) msg.setVisibility(GONE);
    }
}
