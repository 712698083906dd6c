/*
 * Shows a full-height dialog on the right that lists column tree sections in a three-column grid.
 * Header rows name each group, and tapping a child cell toggles its selected flag. The Builder
 * wires the adapter in its constructor and fills it through setData, because initData needs both
 * the data and the adapter. The commit button collects the ids of selected children, clears their
 * selection, hands the ids to the listener and then dismisses. The close icon in the first header
 * also dismisses the dialog.
 */
package com.evlenor.fhh.study.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.decoration.GridSectionAverageGapItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundRelativeLayout;

import google.architecture.coremodel.model.ColumnTreeResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习知识仓库对话框
 */

public class KnowledgeDialog extends BaseDialogFragment {
    /**
     * Called from the commit button with the ids of every selected child; it is not called when
     * nothing is selected.
     */
    public interface OnListener {
        void onConfirm(Dialog dialog, @NonNull List<Integer> ids);
    }

    public static final class Builder
            extends BaseDialogFragment.Builder<Builder>
            implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

        private OnListener mListener;
        private ColumnTreeResp mData;
        private SystemKonwledgesDialogAdapter mAdapter;
        /**
         * Set to true in the constructor and changed nowhere, so the commit button always
         * dismisses the dialog after handling the click.
         */
        private boolean mAutoDismiss;

        public Builder(FragmentActivity activity) {
            super(activity);
            mAutoDismiss = true;
            setGravity(Gravity.RIGHT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setSystemUiVisibility(true);
            // mData is still null at this point, so this call does nothing; the list is filled
            // only once setData is called.
            initView();
            initData();
        }

        private void initView() {
            setContentView(R.layout.layout_knowledgedialog);
            findViewById(R.id.tv_commit).setOnClickListener(this);
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            recyclerView.setLayoutManager(layoutManager);
            //自定义分割线
            recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(10, 0, 20, 15));
            // The adapter starts empty, and initData supplies the sections through setNewData.
            mAdapter = new SystemKonwledgesDialogAdapter(null);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
            mAdapter.setOnItemChildClickListener(this);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setData(ColumnTreeResp data) {
            mData = data;
            // Refreshes the adapter immediately, so data given after construction still appears.
            initData();
            return this;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            /*
              item 点击事件
             */
            ColumnTreeResp.MySection mySection = (ColumnTreeResp.MySection) adapter.getItem(position);
            // Header rows are ignored. For a child row the selected flag is flipped and only that
            // position is redrawn, with the section as payload.
            if (!mySection.isHeader) {
                ColumnTreeResp.ColumnTreeBean.ChildBean childBean = mySection.t;
                if (childBean.isSelect()) {
                    childBean.setSelect(false);
                } else {
                    childBean.setSelect(true);
                }
                adapter.notifyItemChanged(position, mySection);
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The close icon is the only registered child view, and only the first header
            // registers it; see convertHead.
            if (view.getId() == R.id.image_close) {
                //关闭
                dismiss();
            }
        }

        /**
         * 初始化数据
         */
        private void initData() {
            // Needs both the data and the adapter, since it is called from the constructor and
            // from setData.
            if (mData != null && mAdapter != null) {
                List<ColumnTreeResp.MySection> data = mData.handleColumnTreeResp(mData.getColumnTree());
                mAdapter.setNewData(data);
            }
        }


        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_commit) {
                if (mListener != null) {
                    // The first pass gathers the ids of selected children in list order. For
                    // example, with three children where the first and third are selected, the
                    // listener receives those two ids.
                    ArrayList<Integer> ids = new ArrayList<>();
                    List<ColumnTreeResp.MySection> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        ColumnTreeResp.MySection mySection = data.get(i);
                        if (!mySection.isHeader) {
                            ColumnTreeResp.ColumnTreeBean.ChildBean childBean = mySection.t;
                            if (childBean.isSelect()) {
                                ids.add(childBean.getId());
                            }
                        }
                    }
                    // Selections are cleared only when at least one id was found, and this happens
                    // before onConfirm, so the beans hold no selection by the time the listener
                    // runs.
                    if (ids.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            ColumnTreeResp.MySection mySection = data.get(i);
                            if (!mySection.isHeader) {
                                ColumnTreeResp.ColumnTreeBean.ChildBean childBean = mySection.t;
                                if (childBean.isSelect()) {
                                    //清除选中状态
                                    childBean.setSelect(false);
                                }
                            }
                        }
                        mListener.onConfirm(getDialog(), ids);
                    }
                }
                // The dialog is dismissed whether or not a listener was set and whether or not any
                // id was selected.
                if (mAutoDismiss) {
                    dismiss();
                }
            }
        }

    }


    /**
     * 侧拉体系仓库 RecyclerView索引适配器
     */
    public static class SystemKonwledgesDialogAdapter extends BaseSectionQuickAdapter<ColumnTreeResp.MySection, BaseViewHolder> {
        /**
         * Child rows use item_knowledge_dialog and header rows use item_head_knowledge_dialog.
         */
        public SystemKonwledgesDialogAdapter(List<ColumnTreeResp.MySection> data) {
            super(R.layout.item_knowledge_dialog, R.layout.item_head_knowledge_dialog, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, ColumnTreeResp.MySection item) {
            helper.setText(R.id.tv_name, item.header);
            // Only the header at adapter position 0 registers and shows the close icon. Every
            // other header hides it explicitly, because view holders are reused.
            if (helper.getAdapterPosition() == 0) {
                helper.addOnClickListener(R.id.image_close);
                helper.getView(R.id.image_close).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.image_close).setVisibility(View.GONE);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnTreeResp.MySection item) {
            RoundRelativeLayout layoutBottom = (RoundRelativeLayout) helper.getView(R.id.layout);
            com.flycnroundview_lib.RoundViewDelegate delegate = layoutBottom.getDelegate();
            ColumnTreeResp.ColumnTreeBean.ChildBean childBean = item.t;
            // A selected cell gets the colorPrimaryDark stroke and the first background colour,
            // and an unselected cell gets a white stroke and the second. Both are set on every
            // bind, so a reused holder always follows the bean's current flag.
            if (childBean.isSelect()) {
                int colorPrimary = mContext.getResources().getColor(R.color.colorPrimaryDark);
                delegate.setBackgroundColor(Color.parseColor("#1A4285F4"));
                delegate.setStrokeColor(colorPrimary);

            } else {
                delegate.setStrokeColor(mContext.getResources().getColor(R.color.white));
                delegate.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
            }
            helper.setText(R.id.tv_content, childBean.getName());

        }
    }

}
