/*
 * Binds project members to rows with a call and detail handler, their first role as a tag, an
 * optionally hidden phone icon and an optional background. The role adapter builds one per role
 * with that role's member list. The constructor options are kept in fields that are read on every
 * bind.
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
import com.evlenor.fhh.myteam.databinding.TeamItemProjectBinding;

import google.architecture.coremodel.model.team.TeamListResp;

import java.util.List;

public class TeamTabProjectAdapter extends BaseBindingAdapter<TeamListResp.TeamProjectPerson, TeamItemProjectBinding> {

    /**
     * Defaults to false, so the phone icon shows unless a constructor says otherwise.
     */
    boolean hidePhone;
    /**
     * Holds a resource id, since it goes to setBackgroundResource. The value -1 leaves the
     * layout's own background in place.
     */
    int bgColor = -1;

    public TeamTabProjectAdapter(Context context) {
        super(context);
    }

    public TeamTabProjectAdapter(Context context, List<TeamListResp.TeamProjectPerson> data, boolean hidePhone) {
        super(context);
        this.items = data;
        this.hidePhone = hidePhone;
    }

    public TeamTabProjectAdapter(Context context, List<TeamListResp.TeamProjectPerson> data, boolean hidePhone, int bgColor) {
        super(context);
        this.items = data;
        this.hidePhone = hidePhone;
        this.bgColor = bgColor;

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.team_item_project;
    }

    @Override
    protected void onBindItem(TeamItemProjectBinding binding, TeamListResp.TeamProjectPerson item) {
        binding.setItem(item);
        binding.setHandle(new ClickHandle());
        binding.executePendingBindings();
        if (item.roleList != null && item.roleList.size() > 0) {
            List<TeamListResp.RoleListBean> source = item.roleList;
            // The list is known to be non-empty here, so subList(0, 1) keeps exactly the first
            // role.
            source = source.subList(0, 1);
            binding.rvRoles.setAdapter(new RoleTagAdapter(context, source));
        } else {
            // Clearing the adapter stops a recycled row from still showing the roles of the member
            // bound before.
            binding.rvRoles.setAdapter(null);
        }
        binding.ivPhone.setVisibility(hidePhone ? View.GONE : View.VISIBLE);
        if (bgColor != -1)
            binding.llItem.setBackgroundResource(bgColor);
    }

    public static class ClickHandle {

        public void callPhone(View view, TeamListResp.TeamProjectPerson person) {
            PhoneCallUtil.telCallCost((Activity) view.getContext(), person.telephone);
        }

        public void jumpDetail(TeamListResp.TeamProjectPerson person) {
            ImmutableMap.MyBundle arg = new ImmutableMap.MyBundle();
            arg.put("userId", person.userId);
            MyRouter.newInstance("/myteam/personinfo").withBundle(arg).navigation();
        }
    }


}
