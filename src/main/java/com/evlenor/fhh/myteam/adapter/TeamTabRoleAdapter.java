/*
 * Shows each role as a header with a nested member list, which reuses the project member adapter
 * with the phone icon visible and a transparent background. An arrow toggles the role's opened
 * flag.
 */
package com.evlenor.fhh.myteam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamItemRoleBinding;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.model.team.TeamListResp;

public class TeamTabRoleAdapter extends BaseBindingAdapter<TeamListResp.TeamRole, TeamItemRoleBinding> {

    public TeamTabRoleAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.team_item_role;
    }

    @Override
    protected void onBindItem(TeamItemRoleBinding binding, TeamListResp.TeamRole item) {
        binding.setRole(item);
        binding.executePendingBindings();
        // The divider is added only the first time a row view is bound, since recycled rows keep
        // their decorations.
        if (binding.rvChild.getItemDecorationCount() == 0)
            binding.rvChild.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(0),
                    SizeUtils.dp2px(4), Color.parseColor("#1A4285F4")));
        binding.rvChild.setAdapter(new TeamTabProjectAdapter(context, item.getUserRolesList(), false,R.color.transparent));
        binding.ivArrowSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.isOpened = !item.isOpened;
                // Rebinds every role row after flipping the flag of the item captured at this
                // bind.
                notifyDataSetChanged();
            }
        });
    }


}
