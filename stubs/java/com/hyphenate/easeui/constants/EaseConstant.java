/*
 * Stand-in for EaseUI's com.hyphenate.easeui.constants.EaseConstant (the Easemob UI kit is not
 * served): chat types as EaseCommonUtils.getChatType answers them, and the id of the system
 * notices conversation.
 */
package com.hyphenate.easeui.constants;

public class EaseConstant {
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;

    public static final String DEFAULT_SYSTEM_MESSAGE_ID = "em_system";
}
