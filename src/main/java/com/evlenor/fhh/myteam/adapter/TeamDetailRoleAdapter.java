/*
 * Binds each project role of a team detail response to the role row layout through data binding.
 * It takes no list in its constructor, so its rows come only from items the base adapter is given
 * later.
 */
package com.evlenor.fhh.myteam.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamItemDetailRoleExcelBinding;

import google.architecture.coremodel.model.team.TeamDetailRespNew;

public class TeamDetailRoleAdapter extends BaseBindingAdapter<TeamDetailRespNew.ProjectRolesBean, TeamItemDetailRoleExcelBinding> {

    public TeamDetailRoleAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.team_item_detail_role_excel;
    }

    @Override
    protected void onBindItem(TeamItemDetailRoleExcelBinding binding, TeamDetailRespNew.ProjectRolesBean item) {
        binding.setRole(item);
        // Applies the bound role at once rather than on the next frame, so the row is measured
        // with its content.
        binding.executePendingBindings();
    }


}
