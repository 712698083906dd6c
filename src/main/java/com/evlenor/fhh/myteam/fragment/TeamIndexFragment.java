/*
 * Hosts three tabs (project staff, department, project role) in a ViewPager with a tab strip. Each
 * time the base class reports the fragment as visible, RefreshUi builds new tab fragments and a
 * new adapter. It then sends the pager back to currentPosition, which the page-change listener
 * keeps updated, so the chosen tab survives each rebuild.
 */
package com.evlenor.fhh.myteam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.adapter.CommPageAdapter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamFragmentIndexBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/myteam/fragment/index")
public class TeamIndexFragment extends BaseFragment {

    TeamFragmentIndexBinding mBinding;

    //标签页标题
    String[] titles = new String[]{"项目人员", "所在部门", "项目角色"};
    CommPageAdapter mPageAdapter;
    /**
     * Index of the last selected page. It starts at 0, so the first rebuild opens "项目人员".
     */
    public int currentPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.team_fragment_index, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The listener is attached to the pager, not to an adapter, so it keeps recording the
        // selection after RefreshUi swaps adapters.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // Only a change to visible rebuilds the tabs; becoming hidden leaves the pager as it
            // is.
            RefreshUi();
        }

    }

    private void RefreshUi() {

        // The order must match titles: position 0 is the project fragment, 1 the department
        // fragment and 2 the role fragment.
        List<Fragment> list = new ArrayList<>();
        list.add(TeamTabProjectFragment.newInstance());
        list.add(TeamTabDepartmentFragment.newInstance());
        list.add(TeamTabRoleFragment.newInstance());

        mPageAdapter = new CommPageAdapter(getChildFragmentManager(), list, titles);
        mBinding.viewPager.setAdapter(mPageAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // A limit of 3 pages on each side covers all three tabs, so switching tabs keeps every
        // page alive.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(currentPosition);
    }


}
