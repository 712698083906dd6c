/*
 * Builds a dialog listing strings in a vertical RecyclerView with an optional cancel button below.
 * A tap on an item or on cancel dismisses the dialog first. Then, if a listener is set, it reports
 * onSelected with the item's position and text, or onCancel, passing getDialog(). setList copies
 * the strings into the adapter's own list, so later changes to the caller's list are not shown.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单选择对话框：一列文字选项，点击某项后关闭并回调位置和文字；可带一个取消按钮。
 */
public class MenuDialog {

    public interface OnListener {
        void onSelected(Dialog dialog, int position, String text);

        void onCancel(Dialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private OnListener mListener;
        private final MenuAdapter mAdapter;
        private final TextView mCancelView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.common_ui_dialog_menu);
            RecyclerView recyclerView = findViewById(R.id.rv_menu_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new MenuAdapter();
            recyclerView.setAdapter(mAdapter);
            mCancelView = findViewById(R.id.tv_menu_cancel);
            // Only the cancel view uses this builder as its click listener, so every call to
            // onClick below is a cancel.
            mCancelView.setOnClickListener(this);
        }

        public Builder setList(List<String> data) {
            mAdapter.setData(data);
            return this;
        }

        /**
         * @param text 取消按钮的文字，为空时不显示取消按钮
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // Null or empty text hides the button with GONE, so it takes no space; any other text
            // shows it.
            mCancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            if (mListener != null) {
                mListener.onCancel(getDialog());
            }
        }

        private void onItemClick(int position, String text) {
            dismiss();
            if (mListener != null) {
                mListener.onSelected(getDialog(), position, text);
            }
        }

        private final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

            /**
             * The adapter's own copy of the items; positions reported to the listener index into
             * it.
             */
            private final List<String> mData = new ArrayList<>();

            void setData(List<String> data) {
                mData.clear();
                // A null list leaves the adapter empty instead of failing.
                if (data != null) {
                    mData.addAll(data);
                }
                notifyDataSetChanged();
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.common_ui_item_menu, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                final String text = mData.get(position);
                holder.textView.setText(text);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not at bind time, so it reflects
                        // moves since binding; it can be RecyclerView.NO_POSITION (-1) while a
                        // data change is pending. The text, by contrast, is the one bound here.
                        onItemClick(holder.getAdapterPosition(), text);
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
                    // Each row layout must contain tv_menu_text; the holder keeps it so it is not
                    // looked up on every bind.
                    textView = itemView.findViewById(R.id.tv_menu_text);
                }
            }
        }
    }
}
