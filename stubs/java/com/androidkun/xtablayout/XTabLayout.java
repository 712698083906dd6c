// Stand-in for XTabLayout com.androidkun.xtablayout.XTabLayout
// (library not served; written from the app's callers).
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with a line under the selected one; scrolls sideways when the tabs do not
 * fit. Tapping a tab (or Tab.select()) selects it and tells the listeners: onTabSelected for the
 * new tab, onTabUnselected for the old one, onTabReselected when the selected tab is chosen again.
 * The first tab added is selected. setupWithViewPager fills the tabs from the pager's titles and
 * keeps tab and page in step.
 */
public class XTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text, a tag for the app's use, and its position in the layout. */
    public static final class Tab {
        private XTabLayout mParent;
        private TextView mView;
        private CharSequence mText;
        private Object mTag;
        private int mPosition = -1;

        Tab() {
        }

        public Tab setText(CharSequence text) {
            mText = text;
            if (mView != null) mView.setText(text);
            return this;
        }

        public Tab setTag(Object tag) {
            mTag = tag;
            return this;
        }

        public Object getTag() {
            return mTag;
        }

        /** The position in the layout, or -1 while the tab is not added. */
        public int getPosition() {
            return mPosition;
        }

        public void select() {
            if (mParent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            mParent.selectTab(this);
        }
    }

    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private final LinearLayout mTabStrip;
    private final Paint mIndicatorPaint = new Paint();
    private Tab mSelectedTab;
    private OnTabSelectedListener mSetListener;
    private boolean mDeuce;
    private int mSelectedColor;
    private int mNormalColor = 0xff666666;

    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerAdapterObserver;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private OnTabSelectedListener mPagerTabListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        // The attributes reach only HorizontalScrollView. This stub reads none of the tab layout's
        // own XML attributes, so the indicator height, the text colours and the text sizes are
        // fixed in code, whereas XTabLayout styles its tabs from those attributes.
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mSelectedColor = resolveAccentColor(context);
        mTabStrip = new LinearLayout(context) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                drawIndicator(this, canvas);
            }
        };
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        mTabStrip.setWillNotDraw(false);
        addView(mTabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(mSelectedColor);
    }

    private static int resolveAccentColor(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, 0xff4285f4);
        a.recycle();
        return color;
    }

    private void drawIndicator(LinearLayout strip, Canvas canvas) {
        if (mSelectedTab == null || mSelectedTab.mView == null) return;
        View v = mSelectedTab.mView;
        float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        canvas.drawRect(v.getLeft(), strip.getHeight() - height, v.getRight(), strip.getHeight(), mIndicatorPaint);
    }

    /** true: all tabs get the same width. */
    public void setDeuce(boolean deuce) {
        mDeuce = deuce;
        for (Tab tab : mTabs) {
            tab.mView.setLayoutParams(createTabParams());
        }
    }

    private LinearLayout.LayoutParams createTabParams() {
        return new LinearLayout.LayoutParams(mDeuce ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.mParent = this;
        final TextView view = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(mNormalColor);
        view.setText(tab.mText);
        view.setTag(tab);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab((Tab) v.getTag());
            }
        });
        tab.mView = view;
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    private void addTab(Tab tab, boolean setSelected) {
        if (tab.mParent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        if (mTabs.contains(tab)) {
            return;
        }
        mTabs.add(tab);
        tab.mPosition = mTabs.size() - 1;
        if (tab.mView.getParent() != null) {
            ((LinearLayout) tab.mView.getParent()).removeView(tab.mView);
        }
        mTabStrip.addView(tab.mView, createTabParams());
        if (setSelected) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    private int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.mPosition : -1;
    }

    public void removeTab(Tab tab) {
        if (tab.mParent != this) {
            throw new IllegalArgumentException("Tab does not belong to this TabLayout.");
        }
        if (tab.mPosition >= 0) removeTabAt(tab.mPosition);
    }

    /** Removes the tab; if it was selected, the tab before it (or the new first tab) is selected. */
    public void removeTabAt(int position) {
        if (position < 0 || position >= mTabs.size()) return;
        int selectedPosition = getSelectedTabPosition();
        Tab removed = mTabs.remove(position);
        mTabStrip.removeView(removed.mView);
        removed.mPosition = -1;
        for (int i = position; i < mTabs.size(); i++) {
            mTabs.get(i).mPosition = i;
        }
        if (selectedPosition == position) {
            mSelectedTab = null;
            if (!mTabs.isEmpty()) {
                selectTab(mTabs.get(Math.max(0, position - 1)));
            }
        }
        mTabStrip.invalidate();
    }

    public void removeAllTabs() {
        for (Tab tab : mTabs) {
            mTabStrip.removeView(tab.mView);
            tab.mPosition = -1;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    private void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    /** Replaces the listener set by the previous call of this method (added ones stay). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (mSetListener != null) {
            mSelectedListeners.remove(mSetListener);
        }
        mSetListener = listener;
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    void selectTab(Tab tab) {
        Tab current = mSelectedTab;
        List<OnTabSelectedListener> listeners = new ArrayList<>(mSelectedListeners);
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : listeners) l.onTabReselected(tab);
            }
            return;
        }
        mSelectedTab = tab;
        if (current != null && current.mView != null) {
            current.mView.setTextColor(mNormalColor);
            current.mView.setTypeface(Typeface.DEFAULT);
        }
        if (tab != null) {
            tab.mView.setTextColor(mSelectedColor);
            tab.mView.setTypeface(Typeface.DEFAULT_BOLD);
            scrollToTab(tab);
        }
        mTabStrip.invalidate();
        if (current != null) {
            for (OnTabSelectedListener l : listeners) l.onTabUnselected(current);
        }
        if (tab != null) {
            for (OnTabSelectedListener l : listeners) l.onTabSelected(tab);
        }
    }

    private void scrollToTab(final Tab tab) {
        post(new Runnable() {
            @Override
            public void run() {
                View v = tab.mView;
                if (v.getParent() == null) return;
                smoothScrollTo(Math.max(0, v.getLeft() - (getWidth() - v.getWidth()) / 2), 0);
            }
        });
    }

    /**
     * Fills the tabs from the pager adapter's page titles (again whenever its data changes);
     * selecting a tab shows its page and turning a page selects its tab.
     */
    public void setupWithViewPager(final ViewPager viewPager) {
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mPagerTabListener != null) {
            removeOnTabSelectedListener(mPagerTabListener);
            mPagerTabListener = null;
        }
        if (mPagerAdapter != null && mPagerAdapterObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            return;
        }
        // Tab and indicator change only when a page is selected, and the indicator does not follow
        // a swipe. XTabLayout's page listener instead moves the indicator along with the scroll
        // offset.
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelectedTab) {
                    selectTab(tab);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        mPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(mPagerTabListener);
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null) {
            mPagerAdapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }

                @Override
                public void onInvalidated() {
                    populateFromPagerAdapter();
                }
            };
            mPagerAdapter.registerDataSetObserver(mPagerAdapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) return;
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (count > 0 && mViewPager != null) {
            int current = mViewPager.getCurrentItem();
            selectTab(getTabAt(current < count ? current : 0));
        }
    }
}
