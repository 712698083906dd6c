/*
 * Stand-in for EaseUI's com.hyphenate.easeui.manager.EaseSystemMsgManager (the Easemob UI kit is
 * not served): tells the system notices conversation (EaseConstant.DEFAULT_SYSTEM_MESSAGE_ID) from
 * chats.
 */
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.constants.EaseConstant;

public class EaseSystemMsgManager {
    private static final EaseSystemMsgManager INSTANCE = new EaseSystemMsgManager();

    private EaseSystemMsgManager() {
    }

    public static EaseSystemMsgManager getInstance() {
        return INSTANCE;
    }

    public boolean isSystemConversation(EMConversation conversation) {
        return conversation != null
                && EaseConstant.DEFAULT_SYSTEM_MESSAGE_ID.equals(conversation.conversationId());
    }
}
