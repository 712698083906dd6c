/*
 * Wraps a PopupWindow holding a vertical RecyclerView of MenuItemBean rows. The chained setters
 * store size, dimming and animation choices, which showAsDropDown applies each time it opens the
 * popup. showIcon, the item list and the click listener go straight to the adapter. When dimming
 * is on, showing lowers the activity window's alpha and the dismiss listener raises it back to 1.
 */
package com.evlenor.fhh.common.widget.rightMenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 右上角弹出菜单：链式设置菜单项、大小、背景变暗和动画后 showAsDropDown 显示，点击菜单项关闭菜单并回调位置。
 */
public class TopRightMenu {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    /**
     * 背景变暗时窗口的透明度
     */
    private static final float DIM_ALPHA = 0.7F;

    private final Activity mContext;
    private final PopupWindow mPopupWindow;
    private final TRMenuAdapter mAdapter;
    /**
     * Items accumulate: each addMenuList call appends to this list, which is the one handed to the
     * adapter.
     */
    private final List<MenuItemBean> menuItemList = new ArrayList<>();
    private int popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int popWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean showIcon = true;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    private int animationStyle;

    public TopRightMenu(Activity context) {
        mContext = context;
        View content = LayoutInflater.from(context).inflate(R.layout.trm_popup_menu, null, false);
        RecyclerView recyclerView = content.findViewById(R.id.trm_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter starts with the default showIcon of true; showIcon() updates it later.
        mAdapter = new TRMenuAdapter(context, this, menuItemList, showIcon);
        recyclerView.setAdapter(mAdapter);
        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setContentView(content);
        // Focusable and outside-touchable, so Back or a tap outside closes the popup and fires the
        // dismiss listener.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dimBackground) {
                    // Undoes the dimming applied in showAsDropDown.
                    setBackgroundAlpha(1.0F);
                }
            }
        });
    }

    /**
     * @param height 菜单高度，像素
     */
    public TopRightMenu setHeight(int height) {
        // Stored only; takes effect on the next showAsDropDown that opens the popup.
        popHeight = height;
        return this;
    }

    /**
     * @param width 菜单宽度，像素
     */
    public TopRightMenu setWidth(int width) {
        popWidth = width;
        return this;
    }

    public TopRightMenu showIcon(boolean show) {
        showIcon = show;
        mAdapter.setShowIcon(show);
        return this;
    }

    /**
     * @param dim 显示时是否把背后的窗口变暗
     */
    public TopRightMenu dimBackground(boolean dim) {
        dimBackground = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        needAnimationStyle = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public TopRightMenu addMenuList(List<MenuItemBean> list) {
        menuItemList.addAll(list);
        mAdapter.setData(menuItemList);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mAdapter.setOnMenuItemClickListener(listener);
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        // A call while the popup is showing does nothing, not even applying new sizes.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.setWidth(popWidth);
            mPopupWindow.setHeight(popHeight);
            mPopupWindow.setAnimationStyle(needAnimationStyle
                    ? (animationStyle != 0 ? animationStyle : R.style.TRM_ANIM_STYLE) : 0);
            mPopupWindow.showAsDropDown(anchor, xoff, yoff);
            if (dimBackground) {
                setBackgroundAlpha(DIM_ALPHA);
            }
        }
        return this;
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole activity window behind the popup: 0.7 while shown, 1.0
        // after.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
}
