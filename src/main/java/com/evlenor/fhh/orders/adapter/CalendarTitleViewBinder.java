/*
 * Renders a plain String, such as a day heading, as a title row in the calendar's MultiType list.
 */
package com.evlenor.fhh.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;

import me.drakeet.multitype.ItemViewBinder;

public class CalendarTitleViewBinder extends ItemViewBinder<String,CalendarTitleViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed only for layout params; RecyclerView attaches the view itself.
        return new ViewHolder(inflater.inflate(R.layout.orders_calendar_title_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String day) {
        holder.title.setText(day);
    }

    /**
     * Static, so a holder keeps no reference to the binder; the title view is looked up once per
     * inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.tv_day);
        }
    }
}
