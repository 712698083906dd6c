/*
 * A horizontal bar whose items are the direct children inflated from shell_bottom_bar. It handles
 * clicks on every child, marks the clicked child selected and the others unselected, and passes
 * the child's id to one listener.
 */
package com.evlenor.fhh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.evlenor.fhh.R;

/**
 * 旧主页的底部栏：首页、团队、更多、学习、我的，点击的项被选中（“更多”除外）并回调其 id
 */
@Deprecated
public class BottomBar extends LinearLayout implements View.OnClickListener {
    private IBottomBarChangeListener mListener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.shell_bottom_bar, this);
        // Only direct children get the listener, so clickable items must sit at the top level of
        // shell_bottom_bar.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(this);
        }
    }

    public void setBottomBarClickListener(IBottomBarChangeListener listener) {
        mListener = listener;
    }

    /**
     * 选中首页
     */
    public void defaultShow() {
        // Goes through onClick so selection and the callback behave as for a real tap; the
        // callback fires only if a listener is already set.
        onClick(findViewById(R.id.frag_main_ll));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A click on frag_photo_ll leaves the current selection as it is but still reaches the
        // listener.
        if (id != R.id.frag_photo_ll) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.setSelected(child.getId() == id);
            }
        }
        if (mListener != null) {
            mListener.onBottomItemClick(id);
        }
    }
}
