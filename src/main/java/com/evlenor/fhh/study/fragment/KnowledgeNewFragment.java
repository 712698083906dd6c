/*
 * Builds a tabbed knowledge page whose tabs come from the study tab request, with a search field
 * that opens the search route in type 3 mode. Each tab response rebuilds the tab list with a fixed
 * "全部" tab first. It then creates one routed list fragment per tab, passing its name and id, and
 * installs them in a new pager adapter linked to the tab layout. A failed or empty response still
 * yields the single leading tab.
 */
package com.evlenor.fhh.study.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.FragmentKnownledgeNewBinding;
import com.evlenor.fhh.study.vm.StudyViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.StudyTabResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/study/fragment/index")
public class KnowledgeNewFragment extends BaseFragment {
    FragmentKnownledgeNewBinding mBinding;
    StudyViewModel studyViewModel;
    /**
     * Rebuilt on every tab response; refreshTabs reads it to create the pages.
     */
    List<StudyTabResp> mTabs = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Obtained before the view exists so requestTabs can use it once onViewCreated runs.
        studyViewModel = ViewModelProviderHelper.of(this).get(StudyViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_knownledge_new, container, false);
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("type", 3);//搜索
                MyRouter.newInstance("/study/knowledgeSearch").withBundle(bundle).navigation();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested from onViewCreated and observed with the view lifecycle as owner.
        requestTabs();
    }

    /**
     * Builds a new adapter and new child fragments on each call, so pages from an earlier response
     * are not reused.
     */
    private void refreshTabs() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (StudyTabResp tab : mTabs) {
            // Each page comes from the list route with title and columnId arguments and is cast to
            // Fragment for the pager.
            fragments.add((Fragment) ARouter.getInstance().build("/study/fragment/list")
                    .withString("title", tab.name)
                    .withString("columnId", tab.id)
                    .navigation());
            titles.add(tab.name);
        }
        // Titles are built in the same loop as the fragments, so tab i labels page i.
        CommPageAdapter pageAdapter = new CommPageAdapter(getChildFragmentManager(), fragments, titles.toArray(new String[titles.size()]));
        mBinding.viewPager.setAdapter(pageAdapter);
        // Keeps up to three pages on each side of the current one alive while swiping.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    private void requestTabs() {
        studyViewModel.getStudyTabs().observe(getViewLifecycleOwner(), new Observer<HttpResult<List<StudyTabResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<StudyTabResp>> listHttpResult) {
                // Clearing first stops repeated emissions from piling up duplicate tabs.
                mTabs.clear();
                mTabs.add(new StudyTabResp("全部"));
                // Without a successful result carrying data, only the "全部" tab remains, and
                // refreshTabs still runs to build that single page.
                if (listHttpResult != null && listHttpResult.isSuccess() && listHttpResult.data != null)
                    mTabs.addAll(listHttpResult.data);
                refreshTabs();
            }
        });
    }
}
