/*
 * Shows one rating in detail. initViewAndData first takes the DiscussBean passed as the
 * "discussBean" extra and draws it at once. It then asks DiscussViewModel for that rating's detail
 * by id and redraws when a successful reply arrives. The binding and tagAdapter set up in
 * initViews are shared with the reply observer, so initViews has to run before initViewModel.
 */
package com.telderix.fhh.personal.activity;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.ActivityDiscussDetailBinding;
import com.blankj.utilcode.util.SizeUtils;
import com.telderix.fhh.personal.adapter.DiscussTagAdapter;
import com.telderix.fhh.personal.vm.DiscussViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DiscussBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/personal/discussdetail")
public class DiscussDetailActivity extends BaseActivity {

    ToolbarBinding ToolbarBinding;
    ActivityDiscussDetailBinding binding;
    DiscussViewModel viewModel;
    DiscussBean discuss;
    DiscussTagAdapter tagAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_discuss_detail;
    }

    @Override
    protected void initViewAndData() {
        discuss = (DiscussBean) getIntent().getSerializableExtra("discussBean");
        initViews();
        initViewModel();
    }

    private void initViews() {
        // dataBinding is inherited from BaseActivity and is cast here to this screen's binding
        // type.
        binding = (ActivityDiscussDetailBinding) dataBinding;
        ToolbarBinding = binding.toolbarTitle;
        setToolBarTitleAndBack(ToolbarBinding.toolbar, ToolbarBinding.toolbarTitle, "评价详情");
        tagAdapter = new DiscussTagAdapter(new ArrayList<>());
        binding.rvTags.setAdapter(tagAdapter);
        binding.rvTags.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(10.0F), SizeUtils.dp2px(5.0F)));
        // Draws the copy from the intent straight away, before any network reply.
        refreshDetail();
    }

    private void initViewModel() {
        viewModel = ViewModelProviderHelper.of(this).get(DiscussViewModel.class);
        loadDatas(true);
    }

    @Override
    protected void loadDatas(boolean isRefresh) {
        super.loadDatas(isRefresh);
        viewModel.getDiscussDetail(discuss.id).observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onResult((HttpResult<DiscussBean>) o);
            }


            public void onResult(@Nullable HttpResult<DiscussBean> result) {
                // Only a non-null result with status "base-0001" replaces discuss; any other reply
                // leaves the shown data as it was.
                if (result != null && result.status.equals("base-0001")) {
                    discuss = result.data;
                    refreshDetail();
                }

            }
        });
    }

    private void refreshDetail() {
        if (discuss != null) {
            binding.setPerson(discuss);
            List<String> tags = new ArrayList<>();
            // Tags arrive as one comma-separated string
            if (!TextUtils.isEmpty(discuss.visitTasks))
                tags = Arrays.asList(discuss.visitTasks.split(","));
            // For example "a,b" gives the two tags "a" and "b", and an empty or null string gives
            // an empty list, which clears any tags shown before.
            tagAdapter.replaceData(tags);
        }
    }

}
