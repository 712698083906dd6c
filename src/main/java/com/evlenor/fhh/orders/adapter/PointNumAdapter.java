/*
 * Shows an order's checkpoints as a vertical route, each with its name, a start, middle or end
 * marker, and a finished status. Tapping the tip icon opens a TipPopupWindow with that
 * checkpoint's standard text. Tapping the row hands the checkpoint to PointNumAdapterCallBack.
 * Both listeners are set once per holder and look up the item by its adapter position at click
 * time.
 */
package com.evlenor.fhh.orders.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.utils.TipPopupWindow;
import com.blankj.utilcode.util.ConvertUtils;

import google.architecture.coremodel.model.OrderPointNumResp;

import java.util.List;
import java.util.Map;

public class PointNumAdapter extends RecyclerView.Adapter<PointNumAdapter.ViewHolder> {
    /**
     * While this is null, row taps do nothing.
     */
    PointNumAdapterCallBack adapterCallBack;

    public void setAdapterCallBack(PointNumAdapterCallBack adapterCallBack) {
        this.adapterCallBack = adapterCallBack;
    }

    public interface PointNumAdapterCallBack {
        void ItemCallBack(OrderPointNumResp pointNumResp);
    }

    //数据集合List
    private List<OrderPointNumResp> pointNumItemList;

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView leftTV;
        ImageView topImgView;
        ImageView imgView;
        ImageView bottomImgView;
        ImageView centerImgView;
        TextView statusTV;

        public ViewHolder(View view) {
            super(view);
            imgView = (ImageView) view.findViewById(R.id.tipImgView);
            leftTV = (TextView) view.findViewById(R.id.leftTV);
            topImgView = (ImageView) view.findViewById(R.id.line_top);
            bottomImgView = (ImageView) view.findViewById(R.id.line_bottom);
            centerImgView = (ImageView) view.findViewById(R.id.center_img);
            statusTV = (TextView) view.findViewById(R.id.statusTV);
        }
    }

    //构造方法
    public PointNumAdapter(List<OrderPointNumResp> pointNumItemList) {
        this.pointNumItemList = pointNumItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //获取需要显示的item
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.point_num_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        //按钮的点击事件
        holder.imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();//获取按钮的位置
                // Skips taps on a row that is being removed or is waiting for layout.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                OrderPointNumResp pointNumResp = pointNumItemList.get(position);

                String content = pointNumResp.getStandard();
                // dp2px(-61f) shifts the popup 61dp to the left of the icon; converting from dp
                // keeps the offset the same on every screen density.
                new TipPopupWindow(parent.getContext(), content).showAsDropDown(v,ConvertUtils.dp2px(-61f),0);
            }
        });


        //itemView的点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();//获取item的position
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                OrderPointNumResp pointNumResp = pointNumItemList.get(position);
                if (adapterCallBack != null) {
                    adapterCallBack.ItemCallBack(pointNumResp);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        OrderPointNumResp pointNumResp = pointNumItemList.get(position);
        holder.leftTV.setText(pointNumResp.getName());
        // Resets to the middle-row state on every bind, because a recycled first or last row would
        // otherwise keep its marker and its hidden line.
        holder.centerImgView.setImageResource(R.drawable.dot);
        holder.topImgView.setVisibility(View.VISIBLE);
        holder.bottomImgView.setVisibility(View.VISIBLE);


        if (position == 0) {
            holder.topImgView.setVisibility(View.GONE);
            holder.centerImgView.setImageResource(R.drawable.point_start);

        }
        // Checked after the first-row case, so a single-row list hides both lines and ends up with
        // point_end.
        if (position == pointNumItemList.size() - 1) {
            holder.bottomImgView.setVisibility(View.GONE);
            holder.centerImgView.setImageResource(R.drawable.point_end);
        }

        try {
            // isExecuted must be a Map whose "code" value is a Double. 0 shows the unfinished
            // status in red, and any other value shows finished. Any other shape throws here; the
            // exception is caught and the status text is cleared.
            Double num = (Double)((Map) pointNumResp.getIsExecuted()).get("code");
            // The cast truncates toward zero: 0.0 gives 0 (unfinished), 1.0 gives 1, and 0.5 also
            // gives 0.
            int code = (int) num.doubleValue() ;
            holder.statusTV.setText(code==0?"未完成":"已完成");
            if (code == 0) {
                holder.statusTV.setTextColor(Color.parseColor("#FF0000"));
            } else {
                holder.statusTV.setTextColor(holder.statusTV.getContext().getResources().getColor(R.color.order_id_tv));
            }

        } catch (Exception e) {
            System.out.println(e.toString());
            // Clearing the text stops a recycled holder from showing the previous row's status.
            holder.statusTV.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return pointNumItemList.size();
    }
}
