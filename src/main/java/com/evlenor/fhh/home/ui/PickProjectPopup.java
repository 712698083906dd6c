/*
 * Manages a dropdown list of projects shown below an anchor view with CustomListPopupWindow.
 * getPopupWindow works as a toggle: an open window is dismissed, and a new one is created only
 * when the list holds more than one project. The dismiss listener resets the background alpha,
 * clears the window reference through closePopupWindow and then forwards to the caller's listener.
 * Because of this, the field is non-null only while a window is open. setDefaultText labels a
 * TextView with the first project, and getProject finds a project by id.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.ProjectEntity;

import java.util.List;
import java.util.Objects;

public class PickProjectPopup implements CustomListPopupWindow.OnItemClickListener {
    private CustomListPopupWindow popupWindow;
    /**
     * Held by reference; the dropdown and lookups read whatever this list contains at call time.
     */
    private List<ProjectEntity> projectList = null;
    private Activity context;
    /**
     * Handed to each new window when it is created, so it must be set before the dropdown opens.
     * Changing it later does not reach a window that is already open.
     */
    private CustomListPopupWindow.OnItemClickListener listener;
    private PopupWindow.OnDismissListener dismissListener;

    public PickProjectPopup(Activity context, List<ProjectEntity> projectList) {
        this.context = context;
        this.projectList = projectList;
    }

    @Override
    public void callBack(ProjectEntity projectEntity) {

    }

    public void setOnDismissListener( PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setOnItemClickListener(CustomListPopupWindow.OnItemClickListener listener) {
        this.listener = listener;
    }

    private void showPopwindow(View view) {
        if (projectList == null) {
            return;
        }
        // A fresh window is built on every open, so item-click and list changes apply from the
        // next open.
        popupWindow = new CustomListPopupWindow(context, projectList, listener);
        //背景的透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the background alpha to fully opaque when the window closes.
                popupWindow.backgroundAlpha(1f);
                // Nulls the field, so the next getPopupWindow call opens a new window instead of
                // dismissing.
                closePopupWindow();
                if (null != dismissListener) {
                    dismissListener.onDismiss();
                }
            }
        });
        int w = popupWindow.getWidth();
        int h = popupWindow.getHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        // Zero offsets place the window directly under the anchor's bottom-left corner.
        popupWindow.showAsDropDown(view, 0, 0);
    }

    public void getPopupWindow(final View view) {
        //如果当前PopupWindow不为空，则关闭，否则，开启弹窗
        if (null != popupWindow) {
            // Dismissing runs the listener above, which clears the field, so calls alternate
            // between open and close.
            popupWindow.dismiss();
            return;
        } else {
            // With zero or one project nothing opens, which matches setDefaultText showing no
            // arrow in that case.
            if (null != projectList && projectList.size() > 1) {
                showPopwindow(view);
            }
        }
    }


    public void closePopupWindow() {
        if (null != popupWindow) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * For three projects this shows the first name with a down arrow on the right. For one project
     * it shows the name with all compound drawables cleared. A null or empty list leaves the text
     * unchanged.
     */
    public void setDefaultText(TextView textView) {
        if (null != projectList && projectList.size() > 0) {
            if (projectList.size() == 1) {
                textView.setText(projectList.get(0).projectName);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.home_icon_arrow_black_down);
                textView.setCompoundDrawables(null, null, null, null);
            } else if (projectList.size() > 1) {
                textView.setText(projectList.get(0).projectName);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.home_icon_arrow_black_down);
                // setCompoundDrawables draws using the drawable's own bounds, so without this the
                // arrow would have empty bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }

    /**
     * Returns the first project whose id matches, or null if there is none. Objects.equals lets a
     * null id match a project whose projectId is null.
     */
    public ProjectEntity getProject(String projectId){
        if (projectList==null){
            return null;
        }
        ProjectEntity projectEntity = null;
        for (int i = 0; i <projectList.size() ; i++) {
            if (Objects.equals(projectId, projectList.get(i).projectId)){
                projectEntity = projectList.get(i);
                break;
            }
        }
        return projectEntity;
    }
    /**
     * measure(0, 0) measures the content unconstrained. Example: screen height 1920, anchor top at
     * 1700 with height 100, popup height 300. Then 1920 - 1700 - 100 = 120 < 300, so it opens
     * upward at y = 1400. Either way x is screenWidth - popupWidth, which lines the popup up with
     * the screen's right edge.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        contentView.measure(0, 0);
        // 计算contentView的高宽
        final int popupHeight = contentView.getMeasuredHeight();
        final int popupWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popupHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popupWidth;
            windowPos[1] = anchorLoc[1] - popupHeight;
        } else {
            windowPos[0] = screenWidth - popupWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
