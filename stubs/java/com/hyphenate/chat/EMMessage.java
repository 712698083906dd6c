/*
 * Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMMessage (the IM service is not rebuilt):
 * one message as the app or the host made it. A host makes incoming messages with
 * createReceiveMessage(Type.TXT), setFrom/setTo/addBody(new EMTextMessageBody(..)), and hands them
 * to EMChatManager (saveMessage or simulateIncoming).
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {

    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum Direct {SEND, RECEIVE}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    private final Type type;
    private final Direct direct;
    private ChatType chatType = ChatType.Chat;
    private Status status = Status.CREATE;
    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private EMMessageBody body;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;
    private final Map<String, Object> attributes = new HashMap<>();

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.unread = direct == Direct.RECEIVE;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.to = username;
        message.body = new EMTextMessageBody(content);
        return message;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    /**
     * Only String values can be set in this stub, whereas the SDK's EMMessage also has
     * setAttribute overloads for int, long, boolean and JSON values.
     */
    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** The peer for a one-to-one message; the group or room id otherwise. */
    public String conversationId() {
        if (chatType != ChatType.Chat || direct == Direct.SEND) {
            return to;
        }
        return from;
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", body:" + body + "}";
    }
}
