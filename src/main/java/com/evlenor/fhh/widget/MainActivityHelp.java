/*
 * Sets up MainActivity's main page and right-side drawer: init loads a BrowserFragment into
 * fragment_container and prepares a drawer that starts locked closed, with its touch edge widened
 * through reflection. Events with code 8533 carry a MsgEpidemicControl whose open flag is stored
 * in isSourceTopics, and disableDrawerLayout unlocks the drawer only when that flag and the
 * home-tab flag are both true. A drawer listener keeps isOpened current so that onKeyDown can
 * close an open drawer. The flags are static, so they are shared by every instance and by any
 * recreated activity.
 */
package com.evlenor.fhh.widget;

import android.app.Activity;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.msg_model.MsgEpidemicControl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.h5.fragment.BrowserFragment;
import com.evlenor.fhh.home.view.DrawerLayout;

import java.lang.reflect.Field;

@Deprecated
public class MainActivityHelp {

    /**
     * Set by init and reused by onEventBusCome to reload the page.
     */
    MainActivity activity;

    private static boolean isOpened;
    private DrawerLayout drawerLayout;
    private static boolean isSelectHome;
    private static boolean isSourceTopics;
    private MsgEpidemicControl msg;

    /**
     * Each call commits a new BrowserFragment for a fixed page, with no toolbar container, in
     * place of whatever fragment_container holds.
     */
    private void replace(MainActivity mainActivity) {
        BrowserFragment browserFragment = BrowserFragment.newInstance(null,
                "https://app.example:30502/h5/pages/mca/index.html#/operating");
        browserFragment.setToolBarContainer(null);
        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, browserFragment);
        transaction.commit();
    }

    public void init(MainActivity mainActivity) {
        this.activity = mainActivity;
        // Without oauthInfo the method returns before drawerLayout is found, so later calls to
        // onEventBusCome and disableDrawerLayout stop at their null checks.
        if (BaseApplication.getIns().oauthInfo == null) return;
        //传入Fragment的布局
        replace(mainActivity);

        drawerLayout = mainActivity.findViewById(R.id.drawer_layout);// 抽屉容器View
        setDrawerRightEdgeSize(mainActivity, drawerLayout, 1); // 设置侧边栏触发宽度比例(0~1)，1时为全屏的宽度
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); //禁止拖动
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                LogUtils.d("---", "滑动中");
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                isOpened = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                isOpened = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // On every state change, passes on the last opened or closed state that the
                // listener recorded.
                drawerLayout.setExecuteState(isOpened);
                LogUtils.d("---", "状态改变" + newState);
            }
        });
    }

    /**
     * 设置抽屉侧边栏触摸范围,若不设置，手指必须与边栏靠近才能触发抽屉打开
     */
    private void setDrawerRightEdgeSize(Activity activity, DrawerLayout drawerLayout, float displayWidthPercentage) {
        // Raises the private mEdgeSize of the drawer's right ViewDragHelper to the given fraction
        // of the screen width and never lowers it. On a screen 1080 px wide with a ratio of 1, the
        // edge becomes max(current, 1080) = 1080. Any reflection failure is caught and printed,
        // and the default edge size stays in place.
        if (activity == null || drawerLayout == null) return;
        try {
            // 找到 ViewDragHelper 并设置 Accessible 为true
            Field rightDraggerField = drawerLayout.getClass().getSuperclass().getDeclaredField("mRightDragger");//Right
            rightDraggerField.setAccessible(true);

            ViewDragHelper rightDragger = (ViewDragHelper) rightDraggerField.get(drawerLayout);

            // 找到 edgeSizeField 并设置 Accessible 为true
            Field edgeSizeField = rightDragger.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(rightDragger);

            // 设置新的边缘大小
            Point displaySize = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(displaySize);
            edgeSizeField.setInt(rightDragger, Math.max(edgeSize, (int) (displaySize.x *
                    displayWidthPercentage)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onEventBusCome(Event event) {
        if (event.getCode() == 8533) {
            msg = ((MsgEpidemicControl) event.getData());
            if (msg == null || drawerLayout == null) return;
            if (msg.isOpen) {//是疫情状态
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                isSourceTopics = true;
                // Opening reloads the browser page; closing leaves the current fragment as it is.
                replace(activity);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                isSourceTopics = false;
            }
            // This recomputes the lock from isSourceTopics and the remembered tab, so the drawer is
            // unlocked only when the state is open on the home tab.
            disableDrawerLayout(isSelectHome);
        }
    }

    public void disableDrawerLayout(boolean isSelectHome) {
        // When drawerLayout is null the tab flag is not stored either, so a later event uses the
        // previous value.
        if (drawerLayout == null) return;
        this.isSelectHome = isSelectHome;
        if (this.isSelectHome && isSourceTopics) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED); //解锁
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); //禁止拖动
        }
    }

    /**
     * Consumes the key only when the listener last saw the drawer open, and closes the drawer;
     * otherwise it returns false so the activity handles the key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isOpened) {
            drawerLayout.closeDrawers();
            return true;
        }
        return false;
    }

    public void onDestroy() {

    }


}
