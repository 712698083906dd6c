/*
 * Shows one conversation's messages and sends text into it. actionStart passes the conversation id
 * and chat type as extras. initViewAndData reads them, titles the toolbar with the id, wires the
 * list and the send button, then calls refresh. refresh fetches the conversation for the chat
 * type, creating it if needed, and shows its loaded messages. It scrolls to the last one and marks
 * everything read, raising "conversation_read" only if something had been unread. Each send also
 * raises "message_change" on LiveDataBus.
 */
package com.evlenor.fhh.im.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.im.DemoHelper;
import com.evlenor.fhh.im.R;
import com.evlenor.fhh.im.common.livedatas.LiveDataBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.EaseConstant;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseCommonUtils;

/**
 * 聊天页：显示与对方的消息，打开即标为已读，可发送文字
 */
public class ChatActivity extends BaseActivity {
    private static final String EXTRA_CONVERSATION_ID = "conversationId";
    private static final String EXTRA_CHAT_TYPE = "chatType";

    private String conversationId;
    /**
     * Read from the extras; it picks both the conversation type in conversation and the message
     * type of outgoing text.
     */
    private int chatType;
    private MessageAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * @param chatType EaseConstant.CHATTYPE_SINGLE / CHATTYPE_GROUP / CHATTYPE_CHATROOM
     */
    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_CONVERSATION_ID, conversationId);
        intent.putExtra(EXTRA_CHAT_TYPE, chatType);
        // A non-Activity context such as the application context has no task to start into, so
        // FLAG_ACTIVITY_NEW_TASK is required there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.im_activity_chat;
    }

    @Override
    protected void initViewAndData() {
        conversationId = getIntent().getStringExtra(EXTRA_CONVERSATION_ID);
        // A missing extra falls back to a single chat.
        chatType = getIntent().getIntExtra(EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.toolbar_title);
        setToolBarTitleAndBack(toolbar, title, conversationId);

        recyclerView = findViewById(R.id.rv_messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);

        EditText etInput = findViewById(R.id.et_input);
        Button btnSend = findViewById(R.id.btn_send);
        btnSend.setOnClickListener(v -> {
            String text = etInput.getText().toString().trim();
            // Whitespace-only input becomes empty after trim and is dropped, as is a send with no
            // conversation id.
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(conversationId)) {
                return;
            }
            // The message starts as a single chat; only group and chat-room types are changed
            // below, so any other chatType value sends as a single chat.
            EMMessage message = EMMessage.createTxtSendMessage(text, conversationId);
            if (chatType == EaseConstant.CHATTYPE_GROUP) {
                message.setChatType(EMMessage.ChatType.GroupChat);
            } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
                message.setChatType(EMMessage.ChatType.ChatRoom);
            }
            DemoHelper.getInstance().getChatManager().sendMessage(message);
            // The input is cleared and the list reloaded before the event goes out, so listeners
            // react after this screen is up to date.
            etInput.setText("");
            refresh();
            // setValue is allowed here because click listeners run on the main thread.
            LiveDataBus.get().with("message_change", EaseEvent.class)
                    .setValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE));
        });
        refresh();
    }

    private EMConversation conversation() {
        // Maps the screen's chat type to the SDK conversation type, for example CHATTYPE_CHATROOM
        // to ChatRoom; any other value becomes a one-to-one Chat.
        EMConversation.EMConversationType type = chatType == EaseConstant.CHATTYPE_GROUP
                ? EMConversation.EMConversationType.GroupChat
                : chatType == EaseConstant.CHATTYPE_CHATROOM ? EMConversation.EMConversationType.ChatRoom
                : EMConversation.EMConversationType.Chat;
        // The final true asks the SDK to create the conversation if it does not exist, so a new
        // chat still gets an object to send into.
        return DemoHelper.getInstance().getChatManager().getConversation(conversationId, type, true);
    }

    /**
     * 重新读出消息并标为已读
     */
    private void refresh() {
        EMConversation conversation = conversation();
        // With no conversation nothing is loaded, marked or announced.
        if (conversation == null) {
            return;
        }
        // Read before markAllMessagesAsRead clears the count, since the event below depends on it.
        boolean hadUnread = conversation.getUnreadMsgCount() > 0;
        adapter.setNewData(conversation.getAllMessages());
        // Skips the scroll on an empty list, where the last index would be -1.
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
        conversation.markAllMessagesAsRead();
        // Only a real change is announced, so reopening an already read chat does not make
        // listeners reload.
        if (hadUnread) {
            LiveDataBus.get().with("conversation_read", EaseEvent.class)
                    .setValue(EaseEvent.create("conversation_read", EaseEvent.TYPE.MESSAGE));
        }
    }

    /**
     * Each row shows the sender, the message time formatted as MM-dd HH:mm, and a text digest of
     * the message.
     */
    static class MessageAdapter extends BaseQuickAdapter<EMMessage, BaseViewHolder> {
        MessageAdapter() {
            super(R.layout.im_item_message);
        }

        @Override
        protected void convert(BaseViewHolder helper, EMMessage item) {
            helper.setText(R.id.tv_from, item.getFrom());
            helper.setText(R.id.tv_time, DateFormat.format("MM-dd HH:mm", item.getMsgTime()));
            helper.setText(R.id.tv_content, EaseCommonUtils.getMessageDigest(item, mContext));
        }
    }
}
