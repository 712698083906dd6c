/*
 * Single-method provider returning teams as a plain Object, so callers must cast the result.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderTeam extends IProvider {
    Object getTeams(String pageSize, String pageNum, String startDay, int endDay, String ptyUserId);
}
