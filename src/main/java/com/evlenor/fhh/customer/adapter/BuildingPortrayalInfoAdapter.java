/*
 * Shows a list of attribute rows, each with a label and a value, where only the last row offers
 * add and delete buttons. The adapter never changes the list itself. Taps on a row's label, on add
 * or on delete are forwarded to the optional CallBack, so any change to the list and the refresh
 * after it happen outside this class. Which row shows the buttons is decided only at bind time.
 * After the list grows or shrinks, the former last row keeps its buttons until it is rebound.
 */
package com.evlenor.fhh.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.model.PortrayalInfoItem;
import com.evlenor.fhh.customer.R;
import com.flycnroundview_lib.RoundTextView;

import java.util.List;

public class BuildingPortrayalInfoAdapter extends RecyclerView.Adapter<BuildingPortrayalInfoAdapter.ViewHolder> {
    private List<PortrayalInfoItem> portrayalInfoItemList;
    CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * onClickAdd carries no position, since add is shown only on the last row. The other two
     * methods get the adapter position of the tapped row.
     */
    public interface CallBack {
        void onClickAdd();
        void onClickAttribute(int position);
        void onClickDelete(int position);
    }

    public BuildingPortrayalInfoAdapter(List<PortrayalInfoItem> list) {
        portrayalInfoItemList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.portrayal_info_item, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.roundTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at tap time, so it reflects the row's current place in the list.
                int position = viewHolder.getAdapterPosition();
                if (callBack != null)
                    callBack.onClickAttribute(position);
            }
        });

        viewHolder.addTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null)
                    callBack.onClickAdd();
            }
        });

        viewHolder.deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = viewHolder.getAdapterPosition();
                // With a single row left, the delete tap is dropped before it reaches the
                // callback, so this button can never empty the list.
                if(portrayalInfoItemList.size() == 1){
                    return;
                }
                if (callBack != null)
                    callBack.onClickDelete(position);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The height is reset to wrap content on every bind, so a height set on a recycled row
        // view is not carried into the next item.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        PortrayalInfoItem item = portrayalInfoItemList.get(position);
        holder.roundTextView.setText(item.getLabelName());
        holder.attributeValueTV.setText(item.getAttributeValue());

        // In a list of 3, only position 2 shows add and delete. Positions 0 and 1 hide them with
        // GONE, so the buttons take no space.
        if (position == portrayalInfoItemList.size() - 1) {
            holder.addTextView.setVisibility(View.VISIBLE);
            holder.deleteTextView.setVisibility(View.VISIBLE);
        } else {
            holder.addTextView.setVisibility(View.GONE);
            holder.deleteTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return portrayalInfoItemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundTextView roundTextView;
        RoundTextView attributeValueTV;
        TextView deleteTextView;
        TextView addTextView;

        public ViewHolder(View view) {
            super(view);
            roundTextView = (RoundTextView) view.findViewById(R.id.attributeNameId);
            attributeValueTV = (RoundTextView) view.findViewById(R.id.attributeValueId);
            deleteTextView = (TextView) view.findViewById(R.id.attribute_deleteId);
            addTextView = (TextView) view.findViewById(R.id.attribute_addId);
        }
    }
}
