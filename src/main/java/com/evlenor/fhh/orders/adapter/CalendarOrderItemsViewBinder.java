/*
 * Renders OrderBean rows in a MultiType list for the calendar screen. It joins service category,
 * status and order number into one line. It forwards row taps to an optional OnItemClickListener
 * together with the row position and bean.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.OrderBean;

import me.drakeet.multitype.ItemViewBinder;

public class CalendarOrderItemsViewBinder extends ItemViewBinder<OrderBean,CalendarOrderItemsViewBinder.ViewHolder> {

    /**
     * Read at click time rather than bind time, so a listener set after rows are bound still
     * receives later taps.
     */
    private OnItemClickListener listener;
    private Context context;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, OrderBean bean);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The given context is only stored in the context field.
     */
    public CalendarOrderItemsViewBinder(Context activityContext) {
        context = activityContext;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params are resolved.
        View root = inflater.inflate(R.layout.orders_calendar_order_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull CalendarOrderItemsViewBinder.ViewHolder holder, @NonNull OrderBean bean) {
        if (bean != null) {
            // Null parts become empty strings, so des "A", status "B", order "N1" gives "A: B N1
            // ", and a missing order number gives "A: B  ".
            String orderNo = bean.orderNo == null ? "" : bean.orderNo;
            String serviceClassifyDes = bean.serviceClassify == null ? "" : bean.serviceClassify.des;
            String orderStatusDes = bean.orderStatus == null ? "" : bean.orderStatus.des;
            holder.tvContent.setText(serviceClassifyDes+": "+orderStatusDes+" "+orderNo + " ");
        }

        // A new listener is installed on every bind, replacing the one from the holder's previous
        // item, so the captured bean always matches the row.
        holder.rltMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // getPosition looks up the holder's position when the tap happens, so it stays
                    // correct after items above are inserted or removed.
                    listener.onItemClick(view, getPosition(holder), bean);
                }
            }
        });
    }

    /**
     * Looks up the two views once per inflated row, so binds do not call findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rltMain;
        private TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            rltMain = itemView.findViewById(R.id.rlt_main);
            tvContent = itemView.findViewById(R.id.tv_content);

        }
    }
}
