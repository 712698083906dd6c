/*
 * Read-only RecyclerView adapter that shows a private copy of attachment paths in the same cell
 * layout as the editable grid. The delete button is hidden, one media type applies to the whole
 * list, cells can be sized square, and the clicked position is reported through one listener.
 */
package com.evlenor.fhh.attachment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.common.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 只读的附件列表：图片显示缩略图，音频、视频显示对应图标，点击回调位置
 */
public class PhotoDisplayAdapter extends RecyclerView.Adapter<PhotoDisplayAdapter.ViewHolder> {
    private final Context context;
    private final List<String> datas = new ArrayList<>();
    /**
     * 1 图片，2 音频，3 视频
     */
    private int flag = 1;
    private int picWidth;
    private OnItemIPicClickListener onItemPicClickListener;

    /**
     * The list is copied, so later changes to it are not seen until changeDataSource.
     */
    public PhotoDisplayAdapter(Context context, List<String> datas) {
        this.context = context;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    /**
     * 每格的宽高（像素），0 时用布局中的大小
     */
    public void setPicWidth(int picWidth) {
        // Triggers no redraw, so set it before cells are bound or follow it with changeDataSource.
        this.picWidth = picWidth;
    }

    public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
        this.onItemPicClickListener = listener;
    }

    public void changeDataSource(List<String> list, int flag) {
        this.flag = flag;
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is no add cell here, only one cell per path.
        return datas.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.attachment_item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Width and height both get picWidth, making each cell square; with 0 the layout's own
        // size is kept.
        if (picWidth > 0) {
            ViewGroup.LayoutParams params = holder.ivThumbnail.getLayoutParams();
            params.width = picWidth;
            params.height = picWidth;
            holder.ivThumbnail.setLayoutParams(params);
        }
        // The shared cell layout has a delete button, and it is always hidden in this read-only
        // list.
        holder.ivDelete.setVisibility(View.GONE);
        String path = datas.get(position);
        holder.ivThumbnail.setContentDescription(path);
        if (flag == 2) {
            holder.ivThumbnail.setImageResource(R.drawable.attachment_ic_audio);
        } else if (flag == 3) {
            holder.ivThumbnail.setImageResource(R.drawable.attachment_ic_video);
        } else {
            ImageLoader.loadImage(context, path, holder.ivThumbnail);
        }
        holder.ivThumbnail.setOnClickListener(v -> {
            if (onItemPicClickListener != null) {
                // Position is read at click time and can be -1 while the holder is being removed.
                onItemPicClickListener.onItemPicClick(v, holder.getAdapterPosition());
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivThumbnail;
        final ImageView ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.iv_thumbnail);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface OnItemIPicClickListener {
        void onItemPicClick(View view, int index);
    }
}
