/*
 * A MultiType binder that inflates orders_filter_category_item for each Category and writes the
 * category's title into the tv_category text view. It keeps no state and handles no taps.
 */
package com.evlenor.fhh.orders.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.Category;

import me.drakeet.multitype.ItemViewBinder;

/**
 * The heading of a group of filter tags in the quick filter.
 */
public class CategoryItemViewBinder extends ItemViewBinder<Category, CategoryItemViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new ViewHolder(inflater.inflate(R.layout.orders_filter_category_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Category category) {
        holder.title.setText(category.title);
    }

    /**
     * Looks up the title view once for each inflated row, so each rebind only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.tv_category);
        }
    }
}
