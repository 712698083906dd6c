/*
 * Exposes TeamHelper's team query as an ARouter provider at this path. init must run before
 * getTeams, because the stored context seeds the helper. The LiveData comes back typed as Object.
 */
package com.evlenor.fhh.myteam.helper;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderTeam;

@Route(path = "/myteam/teamUserService")
public class TeamService implements IProviderTeam {
    private Context context;

    @Override
    public Object getTeams(String projectId, String userType, String state, int type, String keyWord) {
        return TeamHelper.getInstance(context).getTeams(projectId, type, userType, state, keyWord);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
