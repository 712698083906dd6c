/*
 * Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMMessageBody (the IM service is not
 * rebuilt): the content of a message.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
