/*
 * A plain mutable holder for one deal request; the receiver reads the message, the deal type and
 * the entrance through getters, and any field left unset reads as null or 0, which matches none of
 * the documented codes.
 */
package com.evlenor.fhh.home.event;

import google.architecture.coremodel.model.NotifyMessageBean;

/**
 * 工作消息的处理请求：弹窗里选了完成 / 了解 / 不关注。entrance 说明来自哪个界面（1 首页，2 智能消息列表），
 * 由对应界面提交到服务端。
 */
public class UpdateNotifyMessageEvent {
    private NotifyMessageBean notifyMessageBean;
    /**
     * 1 已完成 2 已了解 3 不关注
     */
    private int dealType;
    private int entrance;

    public NotifyMessageBean getNotifyMessageBean() {
        return notifyMessageBean;
    }

    public void setNotifyMessageBean(NotifyMessageBean notifyMessageBean) {
        this.notifyMessageBean = notifyMessageBean;
    }

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public int getEntrance() {
        return entrance;
    }

    public void setEntrance(int entrance) {
        this.entrance = entrance;
    }
}
