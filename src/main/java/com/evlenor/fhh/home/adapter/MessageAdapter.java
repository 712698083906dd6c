/*
 * Binds message beans into one row layout, whose look depends on the message category given at
 * construction. For each non-null item, the optional click callback and the bean go to the
 * binding. The unread marker shows unless isRead.code is "1", and the type picks the leading image
 * and whether the info text shows. Pending bindings are flushed at the end, even for a null item.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.ItemHomeMessageRvBinding;

import google.architecture.coremodel.model.MessageBean;

public class MessageAdapter extends BaseBindingAdapter<MessageBean, ItemHomeMessageRvBinding> {
    /**
     * Must be set before items bind to take effect. Rows bound while it is null get no callback
     * from this adapter.
     */
    protected ClickCallback callback;
    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Category chosen at construction. Only 1, 2 and 3 set the image and the info visibility; any
     * other value leaves both as the layout or a reused row left them.
     */
    private int mType;

    public MessageAdapter(Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_home_message_rv;
    }

    @Override
    protected void onBindItem(ItemHomeMessageRvBinding binding, MessageBean item) {
        if (item != null) {
            if (callback != null) {
                binding.setCallback(callback);
            }
            binding.setMessageBean(item);
            // The marker hides only when isRead and its code are both present and the code equals
            // "1". A missing isRead or code counts as unread.
            if (item.isRead != null && item.isRead.code != null && item.isRead.code.equals("1")){
                binding.rowIconIv.setVisibility(View.GONE);
            }else {
                binding.rowIconIv.setVisibility(View.VISIBLE);
            }
            if (mType == 1){
                binding.infoTv.setVisibility(View.VISIBLE);
                // Context.getDrawable exists only from Lollipop on, so below that level the image
                // is left unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_sys_msg_ic));
                }
            }else if (mType == 2){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_boast_msg_ic));
                }
                binding.infoTv.setVisibility(View.GONE);
            }else if (mType ==3){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.messageIv.setImageDrawable(context.getDrawable(R.drawable.home_device_msg_ic));
                }
                binding.infoTv.setVisibility(View.GONE);
            }
        }
        binding.executePendingBindings();
    }

}
