package com.evlenor.fhh.h5;

import android.view.View;

import com.evlenor.fhh.h5.bean.H5MenuData;

/**
 * 承载 H5 页面的界面提供的标题栏操作，页面通过 BrowserFragment 调用
 */
public interface IToolBarContainer {
    /**
     * 设置标题
     */
    void setToolbarTitle(String title);

    /**
     * 设置标题栏右侧按钮：文字或图标，点击时回调 listener
     */
    void setMenuButton(H5MenuData data, View.OnClickListener listener);

    /**
     * 设置返回键的处理，null 时恢复默认（关闭界面）
     */
    void setBackPressedClickListener(View.OnClickListener listener);
}
