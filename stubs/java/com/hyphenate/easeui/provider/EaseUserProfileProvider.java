/*
 * Stand-in for EaseUI's com.hyphenate.easeui.provider.EaseUserProfileProvider (the Easemob UI kit
 * is not served): the app's source of user profiles, set on EaseIM.
 */
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
