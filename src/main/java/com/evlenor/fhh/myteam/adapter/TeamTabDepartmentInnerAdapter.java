/*
 * Binds each department member to a row. It gives the row a handler for calling the member or
 * opening their detail page, and shows their roles through a role tag adapter cut to the first
 * role.
 */
package com.evlenor.fhh.myteam.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.util.PhoneCallUtil;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamItemDepartmenInnerBinding;

import google.architecture.coremodel.model.team.TeamListResp;

import java.util.List;

public class TeamTabDepartmentInnerAdapter extends BaseBindingAdapter<TeamListResp.TeamProjectPerson, TeamItemDepartmenInnerBinding> {


    public TeamTabDepartmentInnerAdapter(Context context, List<TeamListResp.TeamProjectPerson> data) {
        super(context);
        this.items = data;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.team_item_departmen_inner;
    }

    @Override
    protected void onBindItem(TeamItemDepartmenInnerBinding binding, TeamListResp.TeamProjectPerson item) {
        binding.setPerson(item);
        binding.setHandle(new ClickHandle());
        List<TeamListResp.RoleListBean> source = item.roleList;
        // With three roles, subList(0, 1) keeps only the first. A null list, or one with zero or
        // one role, is passed on unchanged.
        if (source != null && source.size() > 1) {
            source = source.subList(0, 1);
        }
        binding.rvRoles.setAdapter(new RoleTagAdapter(context, source));

    }

    public static class ClickHandle {

        public void callPhone(View view, TeamListResp.TeamProjectPerson person) {
            // The view's context is cast to Activity, so the row must be inflated from an Activity
            // or the cast throws.
            PhoneCallUtil.telCallCost((Activity) view.getContext(), person.telephone);
        }

        public void jumpDetail(TeamListResp.TeamProjectPerson person) {
            ImmutableMap.MyBundle arg = new ImmutableMap.MyBundle();
            // The detail page is reached by route path, with the member's id under the key userId.
            arg.put("userId", person.userId);
            MyRouter.newInstance("/myteam/personinfo").withBundle(arg).navigation();
        }
    }


}
