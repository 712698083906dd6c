/*
 * An abstract contract for drawing one row kind in a multi-type list: a subclass pairs its item
 * type with a layout id and fills the holder, and it receives the full item list alongside the
 * current item.
 */
package com.evlenor.fhh.home.view.convert;

import android.app.Activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 工作消息列表里一种行的画法：getType 是它负责的条目类型，getLayoutId 是行布局，convert 把条目画到行上。
 */
public abstract class BaseWorkMessageItemConverter {
    protected Activity activity;

    public BaseWorkMessageItemConverter(Activity activity) {
        this.activity = activity;
    }

    public abstract int getType();

    public abstract int getLayoutId();

    /**
     * @param list 列表的全部条目
     */
    public abstract void convert(BaseViewHolder holder, MultiItemEntity data, List<MultiItemEntity> list);
}
