/*
 * Lists the areas of the current organisation, taken from BaseApplication's orgId, and opens the
 * project selection screen for the tapped area. Two lists share the work. areaTempLists holds the
 * full response and is only touched while synchronized on itself. areaLists is what the adapter
 * shows, and each filter pass replaces it. Typing in contentEt runs AreaFilter, which builds a new
 * list of matches from areaTempLists and hands it to the adapter. Pull-to-refresh empties both
 * lists and requests the areas again through the same observer; load-more is turned off.
 */
package com.evlenor.fhh.user.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/selectionarea")
public class SelectionAreaActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.contentEt)
    EditText contentEt;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.search_btn)
    ImageButton searchBtn;

    private BaseRecyclerAdapter<SelectAreaResp> adapter ;
    private UserAuthenticationViewModel viewModel;
    private String orgId;
    private String pid = "0";
    private String areaname = "";
    private AreaFilter filter;
    /**
     * The list currently displayed; after a filter pass it is the filter's result list, so adapter
     * positions index into it.
     */
    private List<SelectAreaResp> areaLists;
    /**
     * Full list used as the filter source; Filter runs performFiltering on a worker thread, so
     * every access locks on this list.
     */
    private List<SelectAreaResp> areaTempLists;
    /**
     * Set to the first area when a response arrives and to the tapped area on click; nextActivity
     * sends it on.
     */
    private String areaId;

    @Override protected int getLayout() {
        return R.layout.activity_selection_area;
    }

    @Override
    protected void initViewAndData() {
        // viewModel must exist before initData, which issues the first request.
        viewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        // orgId is read once here and reused by the first request and by every refresh.
        orgId = BaseApplication.getIns().orgId;
        setToolBarTitleAndBack(toolbar, toolbarTitle,"选择区域");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both lists are emptied first because the observer appends rather than replaces;
                // without this a refresh would show every area twice.
                if(areaLists!=null){
                    areaLists.clear();
                }
                if(areaTempLists!=null){
                    synchronized (areaTempLists) {
                        areaTempLists.clear();
                    }
                }
                pid = "0";
                viewModel.selectArea(orgId).observe(SelectionAreaActivity.this,selectAreaObserver);
                // The refresh indicator closes after a fixed 2000 ms delay, whether or not the
                // response has arrived.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);  // 取消加载更多
        contentEt.setHint("请输入区域名称");
        contentEt.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke re-filters; an empty string brings back the whole list.
                String strFilter = charSequence.toString() == null ? "" : charSequence.toString();
                filter.filter(strFilter);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 区域列表请求结果
     */
    private Observer<HttpResult<List<SelectAreaResp>>> selectAreaObserver  = new Observer<HttpResult<List<SelectAreaResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<SelectAreaResp>> httpResult) {
            // Success means a non-null result with status "base-0001"; anything else shows the
            // failure toast. A success with null data leaves the lists as they are, and progress
            // is closed in every case.
            if(httpResult!=null&&
                    httpResult.status!=null&&
                    httpResult.status.equals("base-0001")){
                if(httpResult.data!=null){
                    areaLists.addAll(httpResult.data);
                    if(areaLists !=null && areaLists.size()>0){
                        // Defaults areaId to the first area, so it is set even before any tap.
                        areaId = areaLists.get(0).id;
                    }
                    adapter.changeDataSource(areaLists);
                    adapter.setFilter(filter);
                    synchronized (areaTempLists) {
                        // The same items are copied into the full list so that later filtering
                        // starts from the complete response.
                        areaTempLists.addAll(areaLists);
                    }
                }
            }else{
                tipShort("请求失败!");
            }
            closeProgress();
        }
    };
    private void initData() {
        adapter = new BaseRecyclerAdapter<SelectAreaResp>(context,R.layout.item_select_area){
            @Override public void convert(BaseRecyclerHolder holder, SelectAreaResp item, int position, boolean isScrolling) {
                if(item!=null){
                    // Each row shows only the item's name; a null item leaves the row's text as it
                    // is.
                    holder.setText(R.id.NameTv,item.name.toString());
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override public void onItemClick(RecyclerView parent, View view, int position) {
                if(areaLists !=null && areaLists.size()>0){
                    // position is looked up in areaLists, which after filtering is the filtered
                    // list, so the tap resolves to the row shown: with a full list [East, West]
                    // and filter "We", areaLists is [West] and position 0 gives West's id.
                    areaId = areaLists.get(position).id;
                    nextActivity();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                2, getResources().getColor(R.color.login_rl_color)));
        // The lists and the filter are created before the first request, because the observer adds
        // into the lists and attaches the filter.
        areaLists = new ArrayList<>();
        areaTempLists = new ArrayList<>();
        filter = new AreaFilter();
        showLoadProgress();
        viewModel.selectArea(orgId).observe(this,selectAreaObserver);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search_btn) {

        }
    }

    class AreaFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults result = new FilterResults();
            String strFilter = charSequence.toString();
            List<SelectAreaResp> lists = new ArrayList<>();
            synchronized (areaTempLists) {
                if (strFilter.isEmpty()) {
                    // 使用副本，避免显示列表与完整列表共用同一对象
                    lists = new ArrayList<>(areaTempLists);
                } else {
                    // 总是从完整列表中筛选
                    for (SelectAreaResp item : areaTempLists) {
                        // Matching is a case-sensitive substring test on name, so "ast" matches
                        // "East" while "east" does not.
                        if (item.name. contains(strFilter)) {
                            lists .add(item);
                        }
                    }
                }
            }
            result.values = lists ;
            result.count = lists .size();
            return result;
        }
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // From here areaLists refers to the filter's list, which is what item clicks and a
            // later refresh act on.
            areaLists = (List<SelectAreaResp>) results.values;
            // The adapter always shows exactly areaLists, even when nothing matches.
            adapter.changeDataSource(areaLists);
        }
    }
    private void nextActivity() {
        // Stops with a toast when no area is known; otherwise opens the project screen with areaId
        // in the bundle and leaves this screen open.
        if(areaId==null){
            tipShort("请选择区域");
            return;
        }
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("areaId",areaId);
        MyRouter.newInstance("/user/selectionproject")
                .withBundle(bundle).navigation();
    }

}
