/*
 * Binds pending-order entries to rows and opens an order's detail screen when a row is tapped.
 * onBindItem passes the bean, and the adapter itself as the handle, to the binding, so the
 * layout's click calls onItemClick. onItemClick routes to /workerOrders/details with the orderId.
 * setImage then picks the row icon from the order's service classification code.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemIndexTaskTodoBinding;

import google.architecture.coremodel.model.OrderPoolCountResp;

public class IndexTodoAdapter extends BaseBindingAdapter<OrderPoolCountResp.OrderPendObjListBean, ItemIndexTaskTodoBinding> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_index_task_todo;
    }

    public IndexTodoAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItem(ItemIndexTaskTodoBinding binding, OrderPoolCountResp.OrderPendObjListBean item) {

        binding.setBean(item);
        // The adapter itself is the click handler, so onItemClick must stay public for the layout
        // to reach it.
        binding.setHandle(this);
        binding.executePendingBindings();

        setImage(binding, item);
    }

    public void onItemClick(OrderPoolCountResp.OrderPendObjListBean bean) {
        // Only orderId goes in the bundle.
        MyRouter.newInstance("/workerOrders/details")
                .withBundle(new ImmutableMap.MyBundle().put("orderId", bean.orderId))
                .navigation();
    }



    /**
     * Codes 1 to 8 each select a mipmap. Codes 3 and 8 share one, and any other value falls back
     * to the icon used for code 1. serviceClassify must not be null, because its code field is
     * read directly.
     */
    private void setImage(ItemIndexTaskTodoBinding binding, OrderPoolCountResp.OrderPendObjListBean bean) {

        // Pick the icon by the order's service classification code
        if (bean.serviceClassify.code == 1) {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_baoshigongdan);

        } else if (bean.serviceClassify.code == 2) {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_xiangmuzijian);

        } else if (bean.serviceClassify.code == 3) {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_renwujihua);

        } else if (bean.serviceClassify.code == 4) {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_diantizhaoxiu);

        } else if (bean.serviceClassify.code == 5) {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_baoxiugongdan);

        } else if (bean.serviceClassify.code == 6) {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_pingzhijiancha);

        } else if (bean.serviceClassify.code == 7) {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_qianjiegongdan);

        } else if (bean.serviceClassify.code == 8) {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_renwujihua);

        }else {
            binding.ivIcon.setImageResource(R.mipmap.home_todo_icon_baoshigongdan);
        }




    }


}
