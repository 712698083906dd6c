/*
 * RecyclerView adapter for an editable attachment grid. It keeps a private copy of the paths and
 * appends one add cell while the count is below maxNum. Thumbnail and delete taps go through one
 * listener and add-cell taps through another, each with the position read at click time.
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
 * 可编辑的附件列表：每个附件一格（缩略图和删除按钮），末尾一格“添加”，数量达到上限时不显示“添加”
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_ADD = 1;

    private final Context context;
    /**
     * Private copy; later changes to the caller's list show only after changeDataSource.
     */
    private final List<String> datas = new ArrayList<>();
    /**
     * 1 图片，2 音频，3 视频
     */
    private int attachmentType = 1;
    /**
     * Default cap; setMaxNum replaces it and redraws.
     */
    private int maxNum = 9;
    private OnItemClickListener onItemClickListener;
    private OnItemIPicClickListener onItemPicClickListener;

    public PhotoAdapter(Context context, List<String> datas) {
        this.context = context;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
        // The type changes the look of every cell, hence the full redraw.
        notifyDataSetChanged();
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        notifyDataSetChanged();
    }

    public void changeDataSource(List<String> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<String> getDatas() {
        return datas;
    }

    /**
     * “添加”格的点击
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 缩略图（R.id.iv_thumbnail）和删除按钮（R.id.iv_delete）的点击
     */
    public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
        this.onItemPicClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the last path is the add cell.
        return position < datas.size() ? TYPE_ITEM : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        // With maxNum 9, 3 paths give 4 cells (3 plus the add cell), while 9 or more paths give
        // exactly that many cells and no add cell.
        return datas.size() < maxNum ? datas.size() + 1 : datas.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.attachment_item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Each branch sets delete visibility, image and listener again, so a recycled holder
            // carries nothing over from its last item.
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivThumbnail.setImageResource(R.drawable.attachment_ic_add);
            holder.ivThumbnail.setContentDescription("添加");
            holder.ivThumbnail.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at click time so the index stays right after
                    // removals; it can be -1 if the holder is being removed.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            });
            return;
        }
        // Reached only for positions below datas.size(), which the view-type check above
        // guarantees.
        String path = datas.get(position);
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.ivThumbnail.setContentDescription(path);
        if (attachmentType == 2) {
            holder.ivThumbnail.setImageResource(R.drawable.attachment_ic_audio);
        } else if (attachmentType == 3) {
            holder.ivThumbnail.setImageResource(R.drawable.attachment_ic_video);
        } else {
            ImageLoader.loadImage(context, path, holder.ivThumbnail);
        }
        holder.ivThumbnail.setOnClickListener(v -> {
            if (onItemPicClickListener != null) {
                // Thumbnail and delete taps share one callback; the receiver tells them apart by
                // the view's id.
                onItemPicClickListener.onItemPicClick(v, holder.getAdapterPosition());
            }
        });
        holder.ivDelete.setOnClickListener(v -> {
            if (onItemPicClickListener != null) {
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

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemIPicClickListener {
        void onItemPicClick(View view, int position);
    }
}
