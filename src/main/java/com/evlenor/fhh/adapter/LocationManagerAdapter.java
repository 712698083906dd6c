/*
 * Binds patrol point records into list rows, showing each record's title and address and
 * registering the edit and delete buttons as child click targets.
 */
package com.evlenor.fhh.adapter;

import com.evlenor.fhh.point_managent.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.location_manager.PatrolPointItem;

public class LocationManagerAdapter extends BaseQuickAdapter<PatrolPointItem.RecordsBean, BaseViewHolder> {

    public LocationManagerAdapter(){
        super(R.layout.item_location_manager);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatrolPointItem.RecordsBean bean) {
        // A null record returns before any view is set, so a reused row keeps the texts of
        // whatever record it showed before.
        if(null==bean){
            return;
        }
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_content, bean.getAddress());
        // Taps on these two views go to the adapter's child click listener instead of the row
        // click listener.
        holder.addOnClickListener(R.id.image_modify);
        holder.addOnClickListener(R.id.btnDelete);
    }
}
