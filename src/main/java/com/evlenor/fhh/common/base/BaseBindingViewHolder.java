/*
 * Plain holder that keeps the inflated root view, from which the adapter reads the binding back.
 */
package com.evlenor.fhh.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {
    public BaseBindingViewHolder(View itemView) {
        super(itemView);
    }
}
