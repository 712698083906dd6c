/*
 * Drives a step-by-step material category picker. A tab strip grows to at most four tabs, one per
 * tree level, and selecting a tab places that level's fragment in the container. Picks made inside
 * the fragments arrive through the view model's current-select LiveData. They reach setTabView,
 * which records the chosen id, adds or relabels the next tab and toggles the commit and search
 * buttons. The injected `type` picks the outcome: 0 returns a MaterialBean list as JSON, 1 returns
 * one category id and name. Every result is sent with code 1002, and the search screen's result
 * (request 1001) is passed on unchanged.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.R;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.adapter.OrdersWareClassfyTypeAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.fragment.OrdersMaterialTypeBaseFragment;
import com.evlenor.fhh.orders.fragment.WareClassfyTypeFragment;
import com.evlenor.fhh.orders.fragment.WareClassfyTypeInfoFragment;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.WareClassfyType;
import google.architecture.coremodel.viewmodel.ViewModels;

import java.util.HashMap;
import java.util.List;

/**
 * ARouter opens this screen by this path; callers supply "type" and may supply a
 * "selectedMaterialBean" JSON list.
 */
@Route(path = "/workerOrders/materialItemList")
public class MaterialItemListActivity extends BaseActivity {
    /**
     * Activity-scoped view model fetched in initVar; its LiveData carry the tree list, each pick
     * and the selected materials.
     */
    private MaterialTypeVM viewModel;
    private ActivityBaseItemlistSelectBinding mBinding;
    @BindView(R.id.container)
    FrameLayout container;
    OrdersWareClassfyTypeAdapter adapter;
    /**
     * The four level tabs are created once in initView; tab is level 0, and deeper tabs are added
     * to the strip only when a pick has children.
     */
    XTabLayout.Tab tab;
    XTabLayout.Tab tab1;
    XTabLayout.Tab tab2;
    XTabLayout.Tab tab3;
    /**
     * Current level: overwritten by the selected tab's position, by the "index" key of each pick,
     * then advanced by setTabView.
     */
    int index = 0;
    /**
     * Ids picked at levels 0, 1 and 2; a new top-level pick resets secondId to 0, which the type 1
     * commit uses to choose which id to return.
     */
    long categoryId;
    long secondId;
    long thirdId;
    String name;
    @BindView(2131493919)
    XTabLayout tabs;
    List<WareClassfyType> datas;
    /**
     * Filled by ARouter.inject in initViewAndData; 0 means material selection, any other value
     * means category selection.
     */
    @Autowired(name = "type")
    int type = 0;
    /**
     * Decoded from the intent in initVar and re-encoded to JSON for the detail fragment on the
     * fourth tab.
     */
    List<MaterialBean> selectedMaterialBean;
    private Gson gson=new Gson();
    @Override
    protected int getLayout() {
        return com.evlenor.fhh.orders.R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come before initView, which reads type to set button visibility.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        initView();
        initVar();

    }

    void initView() {
        tab = tabs.newTab();
        tab1 = tabs.newTab();
        tab2 = tabs.newTab();
        tab3 = tabs.newTab();
        // categoryId still holds its default 0 here, so the first fragment opens at the root.
        OrdersMaterialTypeBaseFragment baseFragment= OrdersMaterialTypeBaseFragment.newInstance(0,categoryId);
        tab.setText("请选择");
        tabs.addTab(tab);
        // The tab is selected before the listener is attached, so the fragment is placed
        // explicitly below instead of by onTabSelected.
        tab.select();
        replaceFragment(baseFragment,com.evlenor.fhh.orders.R.id.container);

        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Going back to an earlier tab blanks the deeper tab labels and rebuilds that
                // level from the id picked one level up. For example, tab 2 loads
                // WareClassfyTypeFragment with secondId. The deeper tabs stay in the strip for
                // reuse.
                int positions = tab.getPosition();
                index=positions;
                if (positions == 0) {
                    tab1.setText("请选择");
                    tab2.setText("");
                    tab3.setText("");
                    if(type==0){
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    replaceFragment(OrdersMaterialTypeBaseFragment.newInstance(positions,0L), com.evlenor.fhh.orders.R.id.container);
                } else if (positions == 1) {
                    tab2.setText("");
                    tab3.setText("");
                    if(type==0){
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    replaceFragment(WareClassfyTypeFragment.newInstance(positions,categoryId), com.evlenor.fhh.orders.R.id.container);
                } else if (positions == 2) {
                    if(type==0){
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    tab3.setText("");
                    replaceFragment(WareClassfyTypeFragment.newInstance(positions,secondId), com.evlenor.fhh.orders.R.id.container);
                } else if (positions == 3) {
                    if(type==0){
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.GONE);
                    }
                    replaceFragment(WareClassfyTypeInfoFragment.newInstance(thirdId,"",gson.toJson(selectedMaterialBean)), com.evlenor.fhh.orders.R.id.container);

                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        mBinding.commitTv.setVisibility(View.GONE);
        // In type 1 this returns secondId when a second-level pick exists, otherwise categoryId,
        // along with the last picked name. In type 0 it waits on the view model's selected list
        // and returns it as JSON with channel 3.
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type==1){
                    Intent intent = new Intent();
                    if(secondId!=0){
                        intent.putExtra("classfyId", secondId);
                    }else {
                        intent.putExtra("classfyId", categoryId);
                    }
                    intent.putExtra("name", name);
                    MaterialItemListActivity.this.setResult(1002, intent);
                    MaterialItemListActivity.this.finish();
                }else {
                    // The screen finishes on the first non-null list; a null value leaves it open.
                    viewModel.getSelectData().observe(MaterialItemListActivity.this, new Observer<List<MaterialBean>>() {
                        @Override
                        public void onChanged(@Nullable List<MaterialBean> materialBeans) {
                            if (materialBeans != null) {
                                Intent intent = new Intent();
                                Gson gson=new Gson();
                                intent.putExtra("channel", 3);
                                intent.putExtra("MaterialBeans", gson.toJson(materialBeans));
                                MaterialItemListActivity.this.setResult(1002, intent);
                                MaterialItemListActivity.this.finish();
                            }
                        }


                    });
                }

            }
        });

        if (type == 0) {
            mBinding.searchIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchIv.setVisibility(View.GONE);
        }
        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search screen with request 1001; onActivityResult forwards its result.
                MyRouter.newInstance("/workerOrders/baseSearch").withBundle(new ImmutableMap.MyBundle().put("type", 1)).navigation(context, 1001, true);

            }
        });
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialItemListActivity.this.finish();
            }
        });

    }



   void initVar() {
       // If the extra is absent, Gson's fromJson gets null and returns null, so
       // selectedMaterialBean stays null.
       if(getIntent()!=null){
           String selectedType=getIntent().getStringExtra("selectedMaterialBean");
           Gson gson=new Gson();
           selectedMaterialBean=gson.fromJson(selectedType, new TypeToken<List<MaterialBean>>() {
           }.getType());
       }
        viewModel = ViewModels.of(this).get(MaterialTypeVM.class);
        viewModel.getMaterialTreeList().observe(this, new Observer<HttpResult<List<WareClassfyType>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<WareClassfyType>> listHttpResult) {
                // Only the "base-0001" status stores the list; any other response leaves datas as
                // it was.
                if(listHttpResult!=null&&listHttpResult.status.equals("base-0001")){
                    datas = listHttpResult.data;
                }
            }
        });
        viewModel.getCurrentSelect().observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> stringObjectHashMap) {
                // Each pick map must hold Integer "id", "index" and "child" plus a "title"; the
                // casts rely on those types.
                int id = (int) stringObjectHashMap.get("id");
                index = (int) stringObjectHashMap.get("index");
                if (index ==0) {
                    // At level 0, id 3 reopens the base fragment at position 1 instead of
                    // returning.
                    if (id == 3) {
                        OrdersMaterialTypeBaseFragment baseFragment= OrdersMaterialTypeBaseFragment.newInstance(1,0L);
                        replaceFragment(baseFragment,com.evlenor.fhh.orders.R.id.container);
                    }else if (id == 1 || id == 2) {//不需要材料和业主提供
                        Intent intent = new Intent();
                        Gson gson=new Gson();
                        intent.putExtra("channel", id);
                        MaterialItemListActivity.this.setResult(1002, intent);
                        MaterialItemListActivity.this.finish();

                    }

                }
                int child = (int) stringObjectHashMap.get("child");
                MaterialItemListActivity.this.name= stringObjectHashMap.get("title").toString();
                setTabView(id, child, name);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen straight away, without setting a result here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each pick advances one level. For example, at index 0 in type 0, a pick with id 5 and child
     * 1 sets index to 1, categoryId to 5 and secondId to 0. It then adds tab1 if the strip has one
     * tab, gives tab1 the prompt, selects it and puts the title on tab. Selecting tab1 fires
     * onTabSelected, which loads level 1 for categoryId.
     */
    private void setTabView(int id, int child, String title) {
        int count = tabs.getTabCount();
        if (index == 0) {//请选择
            index += 1;
            categoryId = id;
            secondId = 0;
            // child 1 marks a pick with sub-levels; otherwise no tab is added and the deeper
            // labels are blanked.
            if (child == 1) {
                if (count <= index) tabs.addTab(tab1);
                tab1.setText("请选择");
                tab1.select();
            } else {
                tab1.setText("");
                tab2.setText("");
            }
            tab.setText(title);
            if(type==0){
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            }else {
                // In category mode commit appears only for a pick without children.
                if(child==0){
                    mBinding.commitTv.setVisibility(View.VISIBLE);
                }else {
                    mBinding.commitTv.setVisibility(View.GONE);
                }
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (index == 1) {//一级
            // Type 0 goes one level deeper. Type 1 stays at index 1, records secondId and enables
            // commit.
            if(type==0){
                index += 1;
                secondId = id;
                if (child == 1) {
                    // count <= index adds the tab only when the strip lacks it, so returning to a
                    // level reuses the existing tab.
                    if (count <= index) {
                        tab1.setText(title);
                        tabs.addTab(tab2);
                    }
                    tab2.setText("请选择");
                    tab2.select();
                } else {
                    tab2.setText("");
                }
                tab1.setText(title);
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            }else {
                secondId = id;
                tab1.setText(title);
                mBinding.commitTv.setVisibility(View.VISIBLE);
                mBinding.searchIv.setVisibility(View.GONE);
            }



        } else if (index == 2) {//二级
            // A level-2 pick always opens the fourth, detail tab and records its id as thirdId.
            index += 1;
            thirdId = id;
            if (count <= index) tabs.addTab(tab3);
            tab3.setText("请选择");
            tab3.select();
            tab2.setText(title);
            mBinding.commitTv.setVisibility(View.VISIBLE);
            mBinding.searchIv.setVisibility(View.GONE);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-null MaterialBeans extra is passed on with channel 3; otherwise the screen still
        // closes, without a result set here.
        if (requestCode == 1001 && data != null) {
            String data1 = data.getStringExtra("MaterialBeans");
            if (data1 != null) {
                Intent intent = new Intent();
                intent.putExtra("channel", 3);
                intent.putExtra("MaterialBeans", data1);
                setResult(1002, intent);
            }

            finish();
        }
    }
}
