/*
 * Shows a row of role tags, binding each role bean straight to the tag layout. The project and
 * department member adapters build one per person, passing at most that person's first role.
 */
package com.evlenor.fhh.myteam.adapter;

import android.content.Context;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamItemTagRolesBinding;

import google.architecture.coremodel.model.team.TeamListResp;

import java.util.List;

public class RoleTagAdapter extends BaseBindingAdapter<TeamListResp.RoleListBean, TeamItemTagRolesBinding> {

    public RoleTagAdapter(Context context, List<TeamListResp.RoleListBean> data) {
        super(context);
        // The caller's list is stored as given, so a subList view passed in still reads through to
        // the person's full role list.
        this.items = data;
        setEmptyLayout(R.layout.layout_view_empty_notip);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.team_item_tag_roles;
    }

    @Override
    protected void onBindItem(TeamItemTagRolesBinding binding, TeamListResp.RoleListBean item) {
        binding.setRole(item);
        binding.executePendingBindings();
    }
}
