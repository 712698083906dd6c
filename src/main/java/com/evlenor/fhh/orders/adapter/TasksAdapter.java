/*
 * Binds one OrderBean into each list row of layout orders_tasks_item_new. onBindItem hands the
 * bean to the binding, then fills the order-type tags, a single badge image, the action buttons
 * and the order-number text. The badge view ivDelay is set by two checks in a row, so the
 * complaint check can replace the icon and visibility picked by the service-classify check. The
 * click callback, child callback and observer live in fields that onBindItem reads while it binds,
 * so rows bound before a setter is called don't get that value.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersTasksItemBinding;
import com.evlenor.fhh.orders.databinding.OrdersTasksItemNewBinding;
import com.evlenor.fhh.orders.listener.OrdersListChildClickCallback;
import com.evlenor.fhh.orders.listener.OrdersListClickCallback;
import com.evlenor.fhh.orders.manager.OrderActionManager;

import google.architecture.coremodel.model.OrderBean;

public class TasksAdapter extends BaseBindingAdapter<OrderBean, OrdersTasksItemNewBinding> {
    private OrdersListClickCallback callback;
    private OrdersListChildClickCallback mChildCallback;
    /**
     * Mode string fixed at construction. It must be non-null because onBindItem calls equals on
     * it. "taskplan" picks setActionBtn2, and every other value picks setActionBtn.
     */
    private String currentType;
    /**
     * Passed unchanged to OrderActionManager for the action buttons. It stays null until
     * setObserver is called.
     */
    private Observer mObserver;

    public TasksAdapter(Context context, String currentType) {
        super(context);
        this.currentType = currentType;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_tasks_item_new;
    }

    @Override
    protected void onBindItem(OrdersTasksItemNewBinding binding, OrderBean item) {

        binding.setOrderBean(item);
        // Forces the binding expressions to run now rather than later, so the manual view changes
        // below are applied after them.
        binding.executePendingBindings();
        if (item != null) {
            OrderActionManager.setOrderTypeInfo(context, binding.rltOrderTypeInfo, item.tags);

            // TextUtils.equals tolerates a null code. Only code "3" can show the badge here, and
            // only when isTimeOver is "1". For example, code "3", isTimeOver "1" and inspectType 2
            // give a visible yuqi_weibao icon.
            if (item.serviceClassify != null && TextUtils.equals(item.serviceClassify.code, "3")) {
                binding.ivDelay.setImageResource(R.drawable.icon_yuqi);
                binding.ivDelay.setVisibility(item.isTimeOver != null && "1".equals(item.isTimeOver) ? View.VISIBLE : View.GONE);
                // An inspectType of 1 or 2 swaps the icon but keeps the visibility set just above.
                // Other values keep icon_yuqi.
                if (item.inspectType > 0) {
                    if (item.inspectType == 1) {
                        binding.ivDelay.setImageResource(R.drawable.yuqi_xunjian);
                    } else if (item.inspectType == 2) {
                        binding.ivDelay.setImageResource(R.drawable.yuqi_weibao);
                    }
                }
            } else {
                binding.ivDelay.setVisibility(View.GONE);
            }

            // Runs after the block above. A complainType of 1, 2 or 3 forces the badge visible
            // with a complaint icon whatever that block chose. Any other value leaves the badge as
            // it was.
            if (item.complainType > 0) {
                if (item.complainType == 1) {
                    binding.ivDelay.setVisibility(View.VISIBLE);
                    binding.ivDelay.setImageResource(R.mipmap.tousu_type_other_2);
                } else if (item.complainType == 2) {
                    binding.ivDelay.setVisibility(View.VISIBLE);
                    binding.ivDelay.setImageResource(R.mipmap.tousu_type_nomal_2);
                } else if (item.complainType == 3) {
                    binding.ivDelay.setVisibility(View.VISIBLE);
                    binding.ivDelay.setImageResource(R.mipmap.tousu_type_important_2);
                }
            }

            if (currentType.equals("taskplan")) {
                OrderActionManager.setActionBtn2(context, binding.rltOrderAction, item, mObserver, currentType);
            } else {
                OrderActionManager.setActionBtn(false, context, binding.rltOrderAction, item, mObserver, currentType);
            }
            // Copyable orders get the order number followed by a tappable copy icon. All others
            // get plain text.
            if (item.isCopy()) {
                setImageClickSpan(binding.tvOrderid, item);
            } else {
                binding.tvOrderid.setText(item.orderNo);
            }

        }
        // When callback is null, the binding's callback is left as it was rather than cleared.
        if (callback != null) {
            binding.setCallback(callback);
        }
    }

    public void setOnItemClickCallback(@Nullable OrdersListClickCallback callback) {
        this.callback = callback;
    }

    public void setOnItemChildClickCallback(@Nullable OrdersListChildClickCallback callback) {
        this.mChildCallback = callback;
    }

    public void setObserver(Observer observer) {
        this.mObserver = observer;
    }

    /**
     * Builds orderNo, two tab characters and a two-character label, then lays an image span and a
     * click span over that label. The copy icon replaces the label and a tap reaches
     * mChildCallback. For example, orderNo "A1" makes a 6-character string, and both spans cover
     * indices 4 to 6.
     */
    private void setImageClickSpan(TextView tvContent, final OrderBean item) {

        SpannableString sp = new SpannableString(item.orderNo + "\t\t复制");
        Drawable d = context.getResources().getDrawable(R.mipmap.icon_order_copy);

        // ImageSpan draws the drawable within its bounds. Without this the bounds stay empty and
        // no icon is drawn.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BASELINE);
        sp.setSpan(span, sp.length() - "复制".length(), sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // mChildCallback is read at tap time, so a callback set after binding still
                // receives the click.
                if (mChildCallback != null) {
                    mChildCallback.onClick(item);
                }
            }
        };
        sp.setSpan(clickableSpan, sp.length() - "复制".length(), sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A TextView only routes touches to a ClickableSpan when its movement method is
        // LinkMovementMethod.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(sp);
    }

    /**
     * Picks the description and address captions for the row binding from currentType. patrol,
     * audit and inspect share the same address caption. report and every unlisted type get the
     * same pair.
     */
    private void setDecLeft(OrdersTasksItemBinding binding) {
        if (currentType.equals("patrol") || currentType.equals("audit")) {
            binding.tvTaskDecLeft.setText("任务名称:");
            binding.tvTaskAddessLeft.setText("任务地址:");
        } else if (currentType.equals("report")) {
            binding.tvTaskDecLeft.setText("报事描述:");
            binding.tvTaskAddessLeft.setText("报事地址:");
        } else if (currentType.equals("inspect")) {
            binding.tvTaskDecLeft.setText("任务描述:");
            binding.tvTaskAddessLeft.setText("任务地址:");
        } else if (currentType.equals("complain")) {
            binding.tvTaskDecLeft.setText("投诉描述:");
            binding.tvTaskAddessLeft.setText("投诉地址:");
        } else {
            binding.tvTaskDecLeft.setText("报事描述:");
            binding.tvTaskAddessLeft.setText("报事地址:");
        }
    }
}
