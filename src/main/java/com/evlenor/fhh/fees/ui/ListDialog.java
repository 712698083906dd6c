/*
 * Bottom-anchored list dialog over any item type. setItems copies the caller's list into items,
 * which the BaseQuickAdapter renders through getName. A row tap looks the item up by position and
 * passes it, with its name, to the OnItemClickListener, which decides whether to dismiss. Changing
 * the items or the name callback redraws the rows, and each setter returns this for chaining.
 */
package com.evlenor.fhh.fees.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.DialogListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部列表选择框。每行显示 ItemNameCallBack 给出的名称（未设置时用 toString），点击一行回调 OnItemClickListener，
 * 是否关闭由回调决定。
 */
public class ListDialog<T> extends BaseDialog {

    public interface ItemNameCallBack<T> {
        String getItemName(T itemObject);
    }

    public interface OnItemClickListener<T> {
        void onClick(ListDialog<T> dialog, int position, String name, T itemObject);
    }

    private final DialogListBinding mBind;
    /**
     * Owned by the dialog and shared by reference with the adapter, so setItems changes it in
     * place rather than replacing it.
     */
    private final List<T> items = new ArrayList<>();
    private ItemNameCallBack<T> itemNameCallBack;
    private OnItemClickListener<T> onItemClickListener;
    private final BaseQuickAdapter<T, BaseViewHolder> adapter;

    public ListDialog(Context context) {
        // Uses the TipsDialogStyle theme from the common module.
        super(context, com.evlenor.fhh.common.R.style.TipsDialogStyle);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_list, new FrameLayout(context), false);
        setContentView(mBind.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Full width, height fitting the content, anchored to the bottom of the window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(com.evlenor.fhh.common.R.layout.common_ui_item_menu, items) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                // Names are computed when a row is bound, so a new name callback shows up after
                // the notify in setItemNameCallBack.
                helper.setText(com.evlenor.fhh.common.R.id.tv_menu_text, getName(item));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // With no listener a tap does nothing and the dialog stays open.
                if (onItemClickListener != null) {
                    // position indexes items directly. For example, with items [A, B] and no name
                    // callback, tapping the second row calls onClick(dialog, 1, "B", B).
                    T item = items.get(position);
                    onItemClickListener.onClick(ListDialog.this, position, getName(item), item);
                }
            }
        });
        mBind.rv.setLayoutManager(new LinearLayoutManager(context));
        mBind.rv.setAdapter(adapter);
        mBind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public ListDialog<T> setItems(List<T> list) {
        // Clearing first means repeated calls replace the rows instead of appending to them.
        items.clear();
        if (list != null) {
            // Elements are copied, so later changes to the caller's list do not show until
            // setItems is called again. A null list leaves the dialog empty.
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
        return this;
    }

    public ListDialog<T> setItemNameCallBack(ItemNameCallBack<T> callBack) {
        itemNameCallBack = callBack;
        // Redraws the rows so the existing items are shown under the new names.
        adapter.notifyDataSetChanged();
        return this;
    }

    public ListDialog<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        onItemClickListener = listener;
        return this;
    }

    private String getName(T item) {
        if (itemNameCallBack != null) {
            return itemNameCallBack.getItemName(item);
        }
        // Falls back to String.valueOf, so a null item shows as "null" and any other item shows
        // its toString.
        return String.valueOf(item);
    }
}
