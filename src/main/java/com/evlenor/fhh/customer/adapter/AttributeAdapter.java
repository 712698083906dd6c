/*
 * Shows a list of identity attributes as rows with a selection dot, and lets the user pick them
 * either one at a time or several at once. The adapter keeps no selection of its own. On a click
 * it writes "1" or "0" into each item's isSelect flag, and onBindViewHolder reads that flag back
 * to choose the selected or normal dot drawable. The list is held by reference, so flag changes
 * made here show up in the caller's own list. A click handler set once per holder does the update
 * and then rebinds every row.
 */
package com.evlenor.fhh.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.model.IdentityItem;
import com.evlenor.fhh.customer.R;

import java.util.List;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.ViewHolder> {
    private List<IdentityItem> attributeList;
    /**
     * Set only by the constructor. The value 1 gives exclusive selection with a callback; any
     * other value toggles the tapped item with no callback.
     */
    int currentSign = 0;//0,多选  1,单选
    /**
     * Optional. When it is null, single-choice clicks only update the flags.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }


    public interface CallBack {
        void onCallBack(IdentityItem item, int position);
    }

    public AttributeAdapter(List<IdentityItem> list, int sign) {
        attributeList = list;
        currentSign = sign;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attribute_pop_item, parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.popItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind, because rows shift
                // after notify calls. A holder that is being removed reports NO_POSITION, and the
                // click is dropped.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                IdentityItem item = attributeList.get(position);

                if (currentSign == 1) {
                    // The callback runs before the flags change, so a listener reading the list
                    // still sees the previous selection.
                    if (callBack != null)
                        callBack.onCallBack(item, position);
                    // Clears every other item and marks only the tapped one. For example, tapping
                    // index 2 of 4 leaves the flags 0,0,1,0.
                    for (int i = 0; i < attributeList.size(); i++) {
                        IdentityItem item1 = attributeList.get(i);
                        if (position == i) {
                            item1.setIsSelect("1");
                        } else {
                            item1.setIsSelect("0");
                        }
                    }
                } else {
                    // Toggles only this item; other selections stay as they were.
                    if(item.getIsSelect().equals("1")){
                        item.setIsSelect("0");
                    }else {
                        item.setIsSelect("1");
                    }

                }

                // Rebinds all rows because a single-choice tap can change the dot of any row, not
                // only the tapped one.
                notifyDataSetChanged();
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IdentityItem item = attributeList.get(position);
        holder.attributeTV.setText(item.getLabelName());
        // Both branches set a drawable, so a recycled holder never keeps the previous item's dot.
        if(item.getIsSelect().equals("1")){
            holder.leftView.setBackgroundResource(R.drawable.portrayal_circle_sel);
        }else {
            holder.leftView.setBackgroundResource(R.drawable.portrayal_circle_nor);
        }
    }

    @Override
    public int getItemCount() {
        return attributeList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout popItemLayout;
        TextView attributeTV;
        View leftView;

        public ViewHolder(View view) {
            super(view);
            popItemLayout = (LinearLayout) view.findViewById(R.id.popItemLayoutId);
            attributeTV = (TextView) view.findViewById(R.id.attributeNameNewId);
            leftView = (View)view.findViewById(R.id.leftVId);
        }
    }
}
