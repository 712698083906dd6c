/*
 * Shows a bottom sheet that lets the user drill down a tree of AddressSegment nodes, loaded
 * through LocationManagerViewModel, with one XTabLayout tab per level. Picking a node that has
 * children fills the current last tab with it, appends a new "请选择" tab and lists the children.
 * Picking a leaf fills the last tab without adding one. Each filled tab's tag holds the chosen
 * segment, whose index field records its tab position; selecting a filled tab trims the tabs after
 * it and shows that level's list again. On commit the tags are read in order to build a Data and
 * hand it to the OnListener.
 */
package com.evlenor.fhh.view.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.point_managent.R;
import com.evlenor.fhh.vm.LocationManagerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.AddressSegment;

import java.util.List;

/**
 * 地址选择框
 */
public class SelectAddressDialog extends BaseDialogFragment {

    /**
     * Result passed to onConfirm. The ids come from the first, second and later filled tabs
     * (roomId ends up with the last filled tab from the third on), and address9 joins every chosen
     * name with no separator.
     */
    public static class Data {
        public String buildingId;
        public String unitId;
        public String roomId;
        public String address9;
    }

    public interface OnListener  {

        void onConfirm(Dialog dialog,@NonNull Data data);

    }

    public static final class SelectAddressAdapter extends BaseQuickAdapter<AddressSegment, BaseViewHolder> {

        public SelectAddressAdapter() {
            super(R.layout.orders_service_type_item);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, AddressSegment  item) {
            baseViewHolder.setText(R.id.itemName,item.getName());
        }
    }

    public static final class Builder
            extends BaseDialogFragment.Builder<Builder>
            implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

        private XTabLayout tabs;
        private SelectAddressAdapter mAdapter;
        private OnListener mListener;
        private LocationManagerViewModel vm;
        private View mCommit;
        /**
         * Full root-level list from the last successful load; updateAdapter searches it when a
         * filled tab is selected.
         */
        private List<AddressSegment> list;
        private int itemId;

        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setWidth(-1);
            // initView must run before initData, because the observer registered in initData
            // writes to tabs and mAdapter, which initView creates.
            initView();
            initData();
        }

        private void initData(){
            // The ViewModel is scoped to the host activity and the observer is bound to the
            // activity's lifecycle, so it outlives this dialog.
            vm = ViewModelProviders.of(getActivity()).get(LocationManagerViewModel.class);
             showLoadProgress();
            vm.getAddress().observe(getActivity(), new Observer<HttpResult<List<AddressSegment>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<AddressSegment>> result) {
                    // Progress is closed on every emission, including null. A success resets the
                    // tabs to one empty tab and shows the root list; a failure shows its message.
                    closeProgress();
                    if (result!=null) {
                        if(result.isSuccess()){
                            tabs.removeAllTabs();
                            XTabLayout.Tab tab = tabs.newTab().setText("请选择");
                            tabs.addTab(tab);
                            list = result.data;
                            mAdapter.setNewData(result.data);
                        }else{
                            toast(result.msg);
                        }

                    }
                }
            });
        }

        private void initView() {
            setContentView(R.layout.activity_base_itemlist_select1);
            // 设置点击事件
            findViewById(R.id.closeIv).setOnClickListener(this);

            tabs = (XTabLayout) findViewById(R.id.tabs);
            TextView title = (TextView) findViewById(R.id.titleTv);
            title.setText("地址选择");

            tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Only a filled tab carries a tag. An empty one, such as the trailing
                    // placeholder, skips the trimming and only gets reset.
                    AddressSegment mainMenu = (AddressSegment) tab.getTag();
                    if(mainMenu!=null) {
                        int size = tabs.getTabCount();
                        // Example: with four tabs and a tag whose index is 1, the loop runs twice
                        // and each pass removes the current last tab, leaving tabs 0 and 1.
                        for (int i = mainMenu.index + 1; i < size; i++) {
                            int count = tabs.getTabCount() - 1;
                            tabs.removeTabAt(count);
                        }
                        // 根据选中条目的 id 刷新列表数据
                        List<AddressSegment> orig = list;
                        // Finds the sibling list that contains the selected id, so the list shows
                        // the choices at that tab's level again.
                        List<AddressSegment> ad = updateAdapter(orig, mainMenu.getId());
                        mAdapter.setNewData(ad);
                        // The same size and first id as the root list mean the first level was
                        // reselected and every choice is undone, so commit is hidden.
                        if(!Utils.isEmptyList(list)&&!Utils.isEmptyList(ad)
                                &&ad.size()==list.size()
                                &&ad.get(0).getId().equals(list.get(0).getId())){
                           mCommit.setVisibility(View.GONE);
                        }
                    }
                    // 清空这个 tab 的数据并重置文字
                    tab.setTag((Object) null);
                    tab.setText("请选择");

                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });

            mCommit = findViewById(R.id.commitTv);
            mCommit.setOnClickListener(this);


            RecyclerView recycleView = (RecyclerView) findViewById(R.id.recyclerView);
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new SelectAddressAdapter();
            recycleView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);

        }

        /**
         * Depth-first search through each node's getList() children. It returns the list that
         * directly contains mainlevelId, or null for empty input or no match. Example: with roots
         * [A, B] and B's children [B1, B2], searching B2's id returns [B1, B2].
         */
        private List<AddressSegment> updateAdapter(List<AddressSegment> list,String mainlevelId){
            if(!Utils.isEmptyList(list)){
                for (int i = 0; i < list.size(); i++) {
                    AddressSegment mainMenu = list.get(i);
                    if(mainMenu.getId().equals(mainlevelId)){
                        return list;
                    }else{
                        List<AddressSegment> sub = updateAdapter(mainMenu.getList(),mainlevelId);
                        if(sub != null){
                            return sub;
                        }
                    }
                }
            }
            return null;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (R.id.closeIv == id) {

                dismiss();


            } else if (R.id.commitTv == id) {
                if (mListener != null) {
                    Data data=new Data();

                    // Tabs are read left to right. The trailing placeholder has no tag and is
                    // skipped, so only chosen segments add a name or id.
                    int count = tabs.getTabCount();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < count; i++) {
                        XTabLayout.Tab tab =tabs.getTabAt(i);
                        if (tab != null) {
                            Object obj = tab.getTag();
                            if (obj instanceof AddressSegment) {
                                AddressSegment item = (AddressSegment) obj;
                                sb.append(item.getName());
                                 if(i==0){
                                    data.buildingId=item.getId();
                                }else if(i==1){
                                    data.unitId=item.getId();
                                }else{
                                    data.roomId=item.getId();
                                }
                            }
                        }
                    }
                    data.address9=sb.toString();

                    // Without a first-level id the listener is not called. This code does not
                    // dismiss the dialog on commit; onConfirm receives it for that.
                    if(data.buildingId!=null) {
                        mListener.onConfirm(getDialog(), data);
                    }

                }
            }
        }


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            AddressSegment item = (AddressSegment) adapter.getItem(position);
            int count = tabs.getTabCount();
            // Items without an id are ignored: no tab, list or commit button changes.
            if(item.getId()==null){
                return;
            }

            // Example: with tabs [请选择] (count 1), a node with children adds a second tab, gets
            // index 0 and is written into tab 0, leaving the new empty tab 1 for the next level.
            if(!Utils.isEmptyList(item.getList())){
                XTabLayout.Tab tab = tabs.newTab().setText("请选择");
                tabs.addTab(tab);
                item.index = tabs.getTabCount()-2;
                XTabLayout.Tab tab1=tabs.getTabAt(item.index);
                tab1.setTag(item);
                tab1.setText(item.getName());
                adapter.setNewData(item.getList());
            }else{


                // A leaf is written into the current last tab and the list is emptied, since there
                // is nothing deeper to pick.
                XTabLayout.Tab tab=tabs.getTabAt(count - 1);

                item.index = count - 1;
                tab.setTag(item);
                tab.setText(item.getName());
                adapter.setNewData(null);
            }
            int too = tabs.getTabCount();
            // 选中这个 tab
            tabs.getTabAt(too - 1).select();
            // Any valid pick makes commit visible; onTabSelected hides it again when the user
            // returns to the root level.
            mCommit.setVisibility(View.VISIBLE);
        }
    }
}
