/*
 * Lists the messages of the SDK conversation with id EaseConstant.DEFAULT_SYSTEM_MESSAGE_ID and
 * marks them read when the screen opens. The list is filled once in initViewAndData and not
 * reloaded later. When the conversation exists, its loaded messages are shown, all are marked
 * read, and a NOTIFY "conversation_read" event goes out if any had been unread. A null
 * conversation gives an empty list.
 */
package com.evlenor.fhh.im.section.message;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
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

import java.util.ArrayList;

/**
 * 系统通知：系统通知会话里的消息，打开即标为已读
 */
public class SystemMsgsActivity extends BaseActivity {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SystemMsgsActivity.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.im_activity_system_msgs;
    }

    @Override
    protected void initViewAndData() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.toolbar_title);
        setToolBarTitleAndBack(toolbar, title, "系统通知");

        RecyclerView recyclerView = findViewById(R.id.rv_messages);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows match the chat screen: sender, time as MM-dd HH:mm, and the message digest.
        BaseQuickAdapter<EMMessage, BaseViewHolder> adapter = new BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.im_item_message) {
            @Override
            protected void convert(BaseViewHolder helper, EMMessage item) {
                helper.setText(R.id.tv_from, item.getFrom());
                helper.setText(R.id.tv_time, DateFormat.format("MM-dd HH:mm", item.getMsgTime()));
                helper.setText(R.id.tv_content, EaseCommonUtils.getMessageDigest(item, mContext));
            }
        };
        recyclerView.setAdapter(adapter);

        // No create flag is passed here, and a null result is handled by the else branch.
        EMConversation conversation = DemoHelper.getInstance().getChatManager()
                .getConversation(EaseConstant.DEFAULT_SYSTEM_MESSAGE_ID);
        if (conversation != null) {
            // The unread state is taken before marking, because markAllMessagesAsRead resets it.
            boolean hadUnread = conversation.getUnreadMsgCount() > 0;
            adapter.setNewData(conversation.getAllMessages());
            conversation.markAllMessagesAsRead();
            // Listeners are told only when the unread count actually dropped.
            if (hadUnread) {
                LiveDataBus.get().with("conversation_read", EaseEvent.class)
                        .setValue(EaseEvent.create("conversation_read", EaseEvent.TYPE.NOTIFY));
            }
        } else {
            adapter.setNewData(new ArrayList<>());
        }
    }
}
