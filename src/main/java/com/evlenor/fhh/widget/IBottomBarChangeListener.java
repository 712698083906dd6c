package com.evlenor.fhh.widget;

/**
 * 底部栏点击回调
 */
@Deprecated
public interface IBottomBarChangeListener {
    /**
     * @param id 被点击项的 id，如 R.id.frag_main_ll
     */
    void onBottomItemClick(int id);
}
