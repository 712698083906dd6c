/*
 * User provider contract: routing by a path and an explicit group, clearing login data, and
 * LiveData lookups for personal details and for a token refresh typed as OauthInfo.
 */
package com.evlenor.fhh.common.Aroute;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.evlenor.fhh.common.model.OauthInfo;

public interface IProviderUser extends IProvider {
    void route(String path, String group);
    void clearLoginData();
    LiveData GetPersonalDetails(String ptyUserId);
    LiveData<OauthInfo> oauthRefresh(String refreshToken);
}
