/*
 * Stand-in for EaseUI's com.hyphenate.easeui.model.EaseEvent (the Easemob UI kit is not served):
 * the payload of the IM change events posted on the app's LiveDataBus.
 */
package com.hyphenate.easeui.model;

public class EaseEvent {

    public enum TYPE {GROUP, CONTACT, MESSAGE, CHAT_ROOM, NOTIFY, CONVERSATION, ACCOUNT}

    public String event;
    public TYPE type;
    public String message;

    public EaseEvent() {
    }

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }

    public static EaseEvent create(String event, TYPE type) {
        return new EaseEvent(event, type);
    }
}
