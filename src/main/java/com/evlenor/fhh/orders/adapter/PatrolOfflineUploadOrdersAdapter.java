/*
 * Lists cached offline patrol uploads by order number, each with an upload button. A tap reports
 * only the row position through PatrolCallBack; the adapter does no uploading itself. The list is
 * held by reference, so changes show only after the usual RecyclerView notify calls.
 */
package com.evlenor.fhh.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadCacheData;

import java.util.List;

public class PatrolOfflineUploadOrdersAdapter extends RecyclerView.Adapter<PatrolOfflineUploadOrdersAdapter.ViewHolder> {

    /**
     * While this is null, button taps are ignored.
     */
    PatrolCallBack patrolCallBack;

    public void setPatrolCallBack(PatrolCallBack patrolCallBack) {
        this.patrolCallBack = patrolCallBack;
    }

    public interface PatrolCallBack {
        void onCallBack(int position);
    }

    //数据集合List
    private List<PatrolOfflineUploadCacheData> patrolOfflineItemList;

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageButton imageButton;
        TextView orderNoTV;

        public ViewHolder(View view) {
            super(view);
            orderNoTV = (TextView) view.findViewById(R.id.tv_order_noId);
            imageButton = (ImageButton) view.findViewById(R.id.upload_btnId);
        }
    }


    public PatrolOfflineUploadOrdersAdapter(List<PatrolOfflineUploadCacheData> patrolOfflineItemList) {
        this.patrolOfflineItemList = patrolOfflineItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.patrol_offline_order_upload, parent, false);
        ViewHolder holder = new ViewHolder(view);
        //ImageButton的点击事件
        holder.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passed on as it is, so it can be RecyclerView.NO_POSITION when the row has no
                // current position.
                int position = holder.getAdapterPosition();//获取按钮的position
                if (patrolCallBack != null) {
                    patrolCallBack.onCallBack(position);
                }

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PatrolOfflineUploadCacheData data =  patrolOfflineItemList.get(position);
        // Shows the order number of the cached upload entity.
        holder.orderNoTV.setText(data.offlineUploadEntity.orderNo);
    }

    @Override
    public int getItemCount() {
        return patrolOfflineItemList.size();
    }
}
