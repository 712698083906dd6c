/*
 * Dispatches rows by item type. addConverter registers each converter under one type in two
 * places: the converters map and the base adapter's layout table. convert looks up the converter
 * for the holder's view type and passes it the row, the item and the whole data list. The
 * constructor registers just NotifyMessageItemConverter, built with the entrance passed in.
 */
package com.evlenor.fhh.home.adapter;

import android.app.Activity;
import android.util.SparseArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evlenor.fhh.home.view.convert.BaseWorkMessageItemConverter;
import com.evlenor.fhh.home.view.convert.NotifyMessageItemConverter;

import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.List;

/**
 * 工作消息列表。每种条目类型由一个 converter 画；entrance 说明所在界面（1 首页，2 智能消息），
 * 处理弹窗发出的事件带着它。
 */
public class WorkMessageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private final SparseArray<BaseWorkMessageItemConverter> converters = new SparseArray<>();

    public WorkMessageAdapter(Activity activity, int entrance, List<MultiItemEntity> data) {
        super(data);
        addConverter(new NotifyMessageItemConverter(activity, entrance));
    }

    private void addConverter(BaseWorkMessageItemConverter converter) {
        converters.put(converter.getType(), converter);
        // Both registrations use the same type, so the layout a row is inflated with always
        // belongs to the converter that later fills it.
        addItemType(converter.getType(), converter.getLayoutId());
    }

    /**
     * 条目可以是任意 MultiItemEntity 的列表，如 NotifyMessageBean 的列表
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setNewData(List data) {
        // A raw List lets callers pass a list of a concrete bean type, which a
        // List<MultiItemEntity> parameter would not accept.
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        BaseWorkMessageItemConverter converter = converters.get(helper.getItemViewType());
        // A row whose type has no converter is left as inflated.
        if (converter != null) {
            converter.convert(helper, item, getData());
        }
    }

    /**
     * 移除 id 相同的工作消息；调用方随后刷新列表
     */
    public void removeById(String id) {
        if (id == null) {
            return;
        }
        List<MultiItemEntity> data = getData();
        // Walks backwards so removing index i does not shift the items still to be checked; every
        // matching NotifyMessageBean is removed, not just the first.
        for (int i = data.size() - 1; i >= 0; i--) {
            MultiItemEntity item = data.get(i);
            if (item instanceof NotifyMessageBean && id.equals(((NotifyMessageBean) item).getId())) {
                data.remove(i);
            }
        }
    }

    /**
     * 界面销毁时放掉 converter 和条目
     */
    public void destroy() {
        converters.clear();
        // The data list is emptied in place without a notify.
        getData().clear();
    }
}
