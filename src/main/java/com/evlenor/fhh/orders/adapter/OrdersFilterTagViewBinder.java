/*
 * A MultiType binder for TemplateEntity tags. Each bind sets the tag's text, its selected state
 * and colour from isSelect, and a new click listener. The binder changes no state of its own. The
 * listener receives the view, the current position and the entity, and the look changes only
 * through what the listener does to them.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.TemplateEntity;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A tag of the quick filter. It shows as selected while the tag's isSelect code is "1"; a tap is
 * handed to the listener with the tag's view, which the listener toggles.
 */
public class OrdersFilterTagViewBinder extends ItemViewBinder<TemplateEntity, OrdersFilterTagViewBinder.ViewHolder> {

    /**
     * Used only to resolve the two tag colours.
     */
    private final Context context;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, TemplateEntity templateEntity);
    }

    public OrdersFilterTagViewBinder(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.orders_filter_tag_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final TemplateEntity entity) {
        holder.tag.setText(entity.getName());
        // A missing isSelect, or any code other than "1", counts as unselected. For example, code
        // "0" gives the default tag colour.
        boolean selected = entity.getIsSelect() != null && "1".equals(entity.getIsSelect().code);
        holder.tag.setSelected(selected);
        // The colour is set next to setSelected on every bind, so both follow the same flag.
        holder.tag.setTextColor(context.getResources().getColor(selected ? R.color.immersive_color
                : R.color.comm_tag_btn_text_default_color));
        holder.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getPosition reads the holder's position at click time, not bind time, so a
                    // tap after items move still reports the current index.
                    listener.onItemClick(v, getPosition(holder), entity);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView tag;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tag = itemView.findViewById(R.id.tv_tag);
        }
    }
}
