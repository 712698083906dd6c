/*
 * A plain mutable holder for a handled work message and its deal type; nothing is set at
 * construction, so the getters return null and 0 until the setters run.
 */
package com.evlenor.fhh.home.event;

import google.architecture.coremodel.model.NotifyMessageBean;

/**
 * 一条工作消息已在服务端处理完，其他显示它的界面把它移除。
 */
public class RemoveNotifyMessageEvent {
    private NotifyMessageBean notifyMessageBean;
    private int dealType;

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
}
