/*
 * Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMChatManager (the IM service is not
 * rebuilt). It holds the conversations in memory, per IM user as the SDK's local store does:
 * messages that the app sends (sendMessage) and that the app or the host saves (saveMessage) go
 * into the conversation of their peer, kept for the user they belong to (the receiver of an
 * incoming one-to-one message, the sender of an outgoing one, else the user logged in); the
 * conversation calls answer for the user logged in (EMClient.getCurrentUser). Unread counts and
 * last messages are read from the messages. A host feeds incoming messages with
 * simulateIncoming(..), which saves them and tells the registered EMMessageListeners on the main
 * thread, as an arriving message would.
 */
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    /** IM user ("" for none) -> conversation id -> conversation. */
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    EMChatManager() {
    }

    private Map<String, EMConversation> store(String user) {
        String key = user == null ? "" : user;
        Map<String, EMConversation> store = stores.get(key);
        if (store == null) {
            store = new LinkedHashMap<>();
            stores.put(key, store);
        }
        return store;
    }

    private Map<String, EMConversation> current() {
        return store(EMClient.getInstance().getCurrentUser());
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(current());
    }

    public synchronized EMConversation getConversation(String id) {
        return current().get(id);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        return conversation(current(), id, type, createIfNotExists);
    }

    private static EMConversation conversation(Map<String, EMConversation> store, String id,
                                               EMConversation.EMConversationType type, boolean create) {
        EMConversation conversation = store.get(id);
        if (conversation == null && create && id != null) {
            conversation = new EMConversation(id, type == null ? EMConversation.EMConversationType.Chat : type);
            store.put(id, conversation);
        }
        return conversation;
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : current().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public synchronized boolean markAllConversationsAsRead() {
        for (EMConversation conversation : current().values()) {
            conversation.markAllMessagesAsRead();
        }
        return true;
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return current().remove(id) != null;
    }

    /** Stores a message in its conversation (made when missing). */
    public synchronized void saveMessage(EMMessage message) {
        String id = message.conversationId();
        if (id == null) {
            return;
        }
        String owner = null;
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            owner = message.direct() == EMMessage.Direct.RECEIVE ? message.getTo() : message.getFrom();
        }
        if (owner == null) {
            owner = EMClient.getInstance().getCurrentUser();
        }
        conversation(store(owner), id, typeOf(message), true).add(message);
    }

    /** Stores the app's outgoing message; with no server it is marked sent at once. */
    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(EMClient.getInstance().getCurrentUser());
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        saveMessage(message);
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** For the host: messages arriving from peers. Saved, then told to the listeners. */
    public void simulateIncoming(EMMessage... messages) {
        final List<EMMessage> list = new ArrayList<>(Arrays.asList(messages));
        for (EMMessage message : list) {
            saveMessage(message);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<EMMessage> cmd = new ArrayList<>();
                List<EMMessage> other = new ArrayList<>();
                for (EMMessage message : list) {
                    (message.getType() == EMMessage.Type.CMD ? cmd : other).add(message);
                }
                for (EMMessageListener listener : listeners) {
                    if (!other.isEmpty()) {
                        listener.onMessageReceived(other);
                    }
                    if (!cmd.isEmpty()) {
                        listener.onCmdMessageReceived(cmd);
                    }
                }
            }
        });
    }

    private static EMConversation.EMConversationType typeOf(EMMessage message) {
        switch (message.getChatType()) {
            case GroupChat:
                return EMConversation.EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }
}
