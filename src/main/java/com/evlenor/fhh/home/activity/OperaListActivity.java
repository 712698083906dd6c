/*
 * A theme list screen requests its items from OperaListViewModel and shows success, empty or error
 * states through the base activity's status manager. initViewAndData gets the binding and view
 * model, sets up the toolbar and list, registers the observer and click listener, then requests
 * data. A tap opens a web page built from a fixed base URL plus the item's menuUrl, routed by the
 * item's menu name. A retry from the base class requests the data again.
 */
package com.evlenor.fhh.home.activity;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.listener.OnNoDoubleClickListener;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.OperaAdapter;
import com.evlenor.fhh.home.databinding.ActivityOperaBinding;
import com.evlenor.fhh.home.vm.OperaListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ThemeResp;

import java.util.List;

@Route(path = "/home/opera/list")
public class OperaListActivity extends BaseActivity {

    ActivityOperaBinding dBinding;

    OperaListViewModel viewModel;

    OperaAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_opera;
    }

    @Override
    protected void initViewAndData() {


        dBinding = (ActivityOperaBinding) this.dataBinding;

        viewModel = ViewModelProviders.of(this).get(OperaListViewModel.class);

        initView();

        bindEvent();

        viewModel.requestDatas();
    }

    private void initView() {
        dBinding.toolbar.toolbarTitle.setText("数据驾驶舱");
        // The no-double-click listener keeps a rapid second tap from triggering the back action
        // twice.
        dBinding.toolbar.toolbar.setNavigationOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                finish();
            }
        });

        dBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new OperaAdapter(R.layout.item_opera);

        dBinding.recyclerView.setAdapter(adapter);


        createLayoutManager(dBinding.llContainer);
    }

    private void bindEvent() {

        viewModel.getLiveData().observe(this, new Observer<HttpResult<List<ThemeResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ThemeResp>> listHttpResult) {

                // The status must be non-null and equal "base-0001"; a non-empty list shows the
                // success layout and replaces the adapter data, an empty or missing list shows the
                // empty layout.
                if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                    if (listHttpResult.data != null && listHttpResult.data.size() > 0) {
                        mStatusManager.showSuccessLayout();
                        adapter.replaceData(listHttpResult.data);
                    } else {
                        mStatusManager.showEmptyLayout();

                    }

                } else {
                    // A null result or any other status shows the error layout.
                    mStatusManager.showErrorLayout();

                }


            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ThemeResp themeResp = (ThemeResp) adapter.getData().get(position);

                // Only the menu name "资源主题" goes to the takeover scope route; every other item
                // goes to the generic web view route. Both pass the same url, the menu name as
                // title and hideToolBar 1.
                if (themeResp.menuName.equals("资源主题")) {
                    MyRouter.newInstance("/mca/takeoverScope")
                            .withBundle(new ImmutableMap.MyBundle().put("url", "https://reports.example:30502/h5"+
                                    themeResp.menuUrl).put("title", themeResp.menuName)
                                    .put("hideToolBar", 1))
                            .navigation();
                } else {
                    MyRouter.newInstance("/h5/webview")
                            .withBundle(new ImmutableMap.MyBundle().put("url", "https://reports.example:30502/h5"+
                                    themeResp.menuUrl).put("title", themeResp.menuName)
                                    .put("hideToolBar", 1))
                            .navigation();

                }
            }
        });
    }

    @Override
    protected void loadDatas(boolean tryAgain) {
        super.loadDatas(tryAgain);
        // Runs the base retry handling, then issues a new request whose result reaches the
        // observer from bindEvent.
        viewModel.requestDatas();
    }
}
