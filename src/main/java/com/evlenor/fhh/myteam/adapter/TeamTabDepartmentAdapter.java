/*
 * Shows each department as a header row with a nested list of its members, built by the inner
 * department adapter. An arrow toggles the department's opened flag and redraws the whole list.
 */
package com.evlenor.fhh.myteam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamItemDepartmentBinding;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.model.team.TeamListResp;

public class TeamTabDepartmentAdapter extends BaseBindingAdapter<TeamListResp.TeamDepartment, TeamItemDepartmentBinding> {

    public TeamTabDepartmentAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.team_item_department;
    }

    @Override
    protected void onBindItem(TeamItemDepartmentBinding binding, TeamListResp.TeamDepartment item) {
        binding.setDepartment(item);
        binding.executePendingBindings();
        // A fresh inner adapter is made on every bind because the row view is recycled across
        // departments.
        binding.rvChild.setAdapter(new TeamTabDepartmentInnerAdapter(context, item.departmentUserList));
        // Recycled rows keep their decorations, so the divider is added only once, and adding it
        // on each bind would stack the spacing.
        if (binding.rvChild.getItemDecorationCount() == 0)
            binding.rvChild.addItemDecoration(new SpacesItemDecoration(0, SizeUtils.dp2px(4),
                    Color.parseColor("#1A4285F4")));
        binding.ivArrowSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on the item captured at this bind, then rebinds every row so the
                // change shows.
                item.isOpened = !item.isOpened;
                notifyDataSetChanged();
            }
        });
    }


}
