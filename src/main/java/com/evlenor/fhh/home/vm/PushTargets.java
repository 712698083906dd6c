/*
 * Package-private helpers that build the alias list, the tag list and the unread request from the
 * application singleton at call time. Each call returns new lists.
 */
package com.evlenor.fhh.home.vm;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.model.UnreadMsgReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息的推送对象：别名是登录的 guid，标签是公司 O.、区域 A.、项目 P. 和用户 U.，与极光推送设置的一致。
 * 消息接口按这些别名和标签找出发给本人的消息。
 */
class PushTargets {

    static List<String> aliases() {
        List<String> aliases = new ArrayList<>();
        BaseApplication app = BaseApplication.getIns();
        // No login info or no guid gives an empty alias list rather than a null entry.
        if (app.oauthInfo != null && app.oauthInfo.getGuid() != null) {
            aliases.add(app.oauthInfo.getGuid());
        }
        return aliases;
    }

    static List<String> tags() {
        BaseApplication app = BaseApplication.getIns();
        List<String> tags = new ArrayList<>();
        tags.add("O." + app.orgId);
        tags.add("A." + app.areaId);
        tags.add("P." + app.projectId);
        // The company, area and project tags are always added; the user tag is added only when
        // login info exists.
        if (app.oauthInfo != null) {
            tags.add("U." + app.oauthInfo.getUserId());
        }
        return tags;
    }

    static UnreadMsgReq unreadReq(String projectId) {
        UnreadMsgReq req = new UnreadMsgReq();
        req.projectId = projectId;
        req.aliases = aliases();
        req.tags = tags();
        return req;
    }
}
