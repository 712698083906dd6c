/*
 * Shows a single-choice list in a full-window popup that holds a title, a grid of options and a
 * cancel button. The constructor copies the options into mData and binds them through the inner
 * SelectAdapter. Tapping an option goes to onSelect, which moves the selected flag, dismisses the
 * popup, then passes the entity to the callback. Tapping the mask or the cancel button only
 * dismisses.
 */
package com.evlenor.fhh.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.model.CodeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的单选框：标题加一组选项（按 spanCount 列排列），isSelect 为 true 的选项高亮。
 * 点击选项后该项标为选中、其余取消选中，关闭弹框并回调选中的 CodeEntity；点遮罩或取消只关闭。
 */
public class CustomPopupWindow extends PopupWindow {

    public interface Callback {
        void onResult(CodeEntity entity);
    }

    private final Context mContext;
    /**
     * Holds a copy of the list but the same CodeEntity objects, so the isSelect changes made in
     * onSelect show up in the caller's entities too.
     */
    private final List<CodeEntity> mData = new ArrayList<>();
    private Callback mCallback;

    /**
     * @param context   上下文
     * @param data      选项
     * @param title     标题
     * @param spanCount 每行显示的选项个数
     */
    public CustomPopupWindow(Context context, List<CodeEntity> data, String title, int spanCount) {
        super(context);
        mContext = context;
        if (data != null) {
            mData.addAll(data);
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.common_ui_pop_select, null, false);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both sizes match the parent, so the popup spans the whole window it is shown in.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes key input and the back key dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.CommonUiPopupFade);

        ((TextView) contentView.findViewById(R.id.tv_pop_title)).setText(title);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        contentView.findViewById(R.id.fl_pop_mask).setOnClickListener(close);
        contentView.findViewById(R.id.tv_pop_cancel).setOnClickListener(close);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_pop_list);
        // GridLayoutManager rejects a span count below 1, so 0 or a negative count is raised to 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, Math.max(1, spanCount)));
        recyclerView.setAdapter(new SelectAdapter());
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * 在 parent 所在窗口的底部显示
     */
    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Selection goes by identity: only the exact object that was tapped gets isSelect true, and
     * every other item is cleared, even one with equal fields. The callback runs after dismiss, so
     * the popup is already closed when it runs.
     */
    private void onSelect(CodeEntity entity) {
        for (CodeEntity item : mData) {
            item.isSelect = item == entity;
        }
        dismiss();
        if (mCallback != null) {
            mCallback.onResult(entity);
        }
    }

    private final class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.common_ui_item_pop_select, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Item views are recycled, so every bind sets both the selected state and the text
            // colour for either value of isSelect, not only for the selected item.
            final CodeEntity entity = mData.get(position);
            holder.textView.setText(entity.des);
            holder.textView.setSelected(entity.isSelect);
            holder.textView.setTextColor(ContextCompat.getColor(mContext,
                    entity.isSelect ? R.color.colorPrimary : R.color.common_ui_text_dark));
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelect(entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        final class ViewHolder extends RecyclerView.ViewHolder {
            final TextView textView;

            ViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_pop_item);
            }
        }
    }
}
