package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersDetailsItemBinding;

import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrdersDetailsResp;

import java.util.List;
import java.util.Map;

/**
 * The extra fields of an order detail, one label and value per row. The value is the field's
 * default value as text (a coded value shows its des, a list its entries joined). A few fields
 * lead on: "deviceCheck" opens the device check results, "point" the patrol points and
 * "qualityTask" the quality scores (both through the PointNumCallback); a phone number can be
 * dialled from its icon.
 */
public class OrdersDetailsAdapter extends BaseBindingAdapter<ActionFormResp, OrdersDetailsItemBinding> {
    private final String orderId;
    private final String subserviceClassifyName;
    private PointNumCallback pointNumCallback;
    private OrdersDetailsResp.Order order;

    public interface PointNumCallback {
        void callback();

        void checkScoreCallBack();
    }

    public OrdersDetailsAdapter(Context context, String orderId, String subserviceClassifyName) {
        super(context);
        this.orderId = orderId;
        this.subserviceClassifyName = subserviceClassifyName;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_details_item;
    }

    @Override
    protected void onBindItem(OrdersDetailsItemBinding binding, final ActionFormResp item) {
        String code = item.code == null ? "" : item.code;
        binding.beanNameTv.setText(item.label);
        final String value = valueText(item.defaultValue);
        binding.beanValueTv.setText(value);
        binding.beanValueExTv.setVisibility(View.GONE);
        binding.image.setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(null);
        boolean link = code.equals("deviceCheck") || code.equals("point") || code.equals("qualityTask");
        binding.beanValueTv.setTextColor(context.getResources().getColor(link ? R.color.immersive_color : R.color.main_title_color));
        if (code.equals("deviceCheck")) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("orderId", orderId);
                    bundle.put("subserviceClassifyName", subserviceClassifyName);
                    MyRouter.newInstance("/workerOrders/OrderDeviceCheckInfo").withBundle(bundle).navigation(context);
                }
            });
        } else if (code.equals("point")) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pointNumCallback != null) {
                        pointNumCallback.callback();
                    }
                }
            });
        } else if (code.equals("qualityTask")) {
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pointNumCallback != null) {
                        pointNumCallback.checkScoreCallBack();
                    }
                }
            });
        } else if (isPhone(code, value)) {
            binding.image.setVisibility(View.VISIBLE);
            binding.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.call(value, context);
                }
            });
        }
        binding.executePendingBindings();
    }

    private static boolean isPhone(String code, String value) {
        String lower = code.toLowerCase();
        return (lower.contains("tel") || lower.contains("phone")) && !TextUtils.isEmpty(value);
    }

    /**
     * A default value as the detail shows it: text as it is, a coded value by its des (or name), a
     * whole number without ".0", a list by its entries joined with "、".
     */
    private static String valueText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            Object text = map.get("des") != null ? map.get("des") : map.get("name");
            return text == null ? "" : String.valueOf(text);
        }
        if (value instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List) value) {
                String s = valueText(o);
                if (!TextUtils.isEmpty(s)) {
                    if (sb.length() > 0) {
                        sb.append("、");
                    }
                    sb.append(s);
                }
            }
            return sb.toString();
        }
        return String.valueOf(value);
    }

    /**
     * The order the fields belong to; rows bound afterwards show its state.
     */
    public void setOrder(OrdersDetailsResp.Order order) {
        this.order = order;
        notifyDataSetChanged();
    }

    public void setPointNumCallback(PointNumCallback pointNumCallback) {
        this.pointNumCallback = pointNumCallback;
    }
}
