/*
 * Lists complaint categories as tappable tiles, of which exactly one is highlighted after any tap.
 * Selection lives in each ComplainItem's isSelect string, "1" for selected and "0" otherwise. A
 * tap reports the position to the optional callback, rewrites every flag so only the tapped item
 * is "1", and rebinds all rows. onBindViewHolder then turns the flag into a tile background and a
 * text color.
 */
package com.evlenor.fhh.customer.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.model.ComplainItem;
import com.evlenor.fhh.customer.R;

import java.util.List;

public class BuildingComplainAdapter extends RecyclerView.Adapter<BuildingComplainAdapter.ViewHolder> {
    private List<ComplainItem> complainItemList;
    CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
    public interface CallBack {
        void onCallBack(int position);
    }

    public BuildingComplainAdapter(List<ComplainItem> list) {
        complainItemList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.building_complain_item, parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken from the holder at click time, so it matches the current
                // list order after earlier refreshes.
                int position = viewHolder.getAdapterPosition();

                // Called before the flags are rewritten, so a listener still sees the old
                // selection in the list.
                if(callBack!=null)
                callBack.onCallBack(position);

                // With 3 items and a tap on index 1, the flags become 0,1,0.
                for(int i = 0 ;i < complainItemList.size(); i++){
                    ComplainItem item = complainItemList.get(i);
                    if(i == position){
                        item.setIsSelect("1");
                    }else {
                        item.setIsSelect("0");
                    }
                }

                notifyDataSetChanged();
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ComplainItem item = complainItemList.get(position);
        holder.textView.setText(item.getComplaintName());
        // Both the background and the text color are set in each branch, so a recycled tile never
        // keeps the other state's look.
        if(item.getIsSelect().equals("1")){
            holder.relativeLayout.setBackgroundResource(R.drawable.complainitem_select);
            holder.textView.setTextColor(Color.rgb(213, 175, 110));
        }else {
            holder.relativeLayout.setBackgroundResource(R.drawable.complainitem_radius);
            holder.textView.setTextColor(Color.parseColor("#2A2B32"));
        }
    }

    @Override
    public int getItemCount() {
        return complainItemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        RelativeLayout relativeLayout;

        public ViewHolder(View view) {
            super(view);
            relativeLayout = view.findViewById(R.id.complainItemId);
            textView = view.findViewById(R.id.complaintNameId);
        }
    }
}
