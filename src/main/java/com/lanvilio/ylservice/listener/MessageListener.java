/*
 * Abstract callback set for chat-message events within a session: clearing, status updates,
 * deletion, revocation, synced history, new messages, typing state and display-time changes. The
 * bodies are empty, so subclasses override only what they need.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.chat.data.ChatRecordData;

import java.util.List;

public abstract class MessageListener {

    /**
     * 聊天记录清空
     */
    public void onChatDialogClear(String sessionId) {

    }

    /**
     * 更新聊天记录，包括成功发送，发送失败等
     */
    public void onChatRecordStatusUpdate(String sessionId, String messageId, int status, long time) {
    }

    /**
     * 删除某条消息的回调
     */
    public void onChatRecordDelete(String sessionId, String messageId) {

    }

    /**
     * Unlike onChatRevokedResult below, this callback also carries an int type.
     */
    public void onChatRevoked(String sessionId, String messageId, int type) {

    }

    public void onChatRevokedResult(String sessionId, String messageId) {

    }

    /**
     * 收到同步的聊天历史记录
     */
    public void onSyncedChatRecords(String sessionId, List<ChatRecordData> data) {

    }

    /**
     * 收到最新一条聊天消息提示
     */
    public void onNewRecord(ChatRecordData data) {

    }

    /**
     * 正在输入状态
     */
    public void onInputStatusUpdate(String sessionId, boolean isInputting) {

    }

    public void onChatDisplayTimeUpdate(String sessionId, String messageId, long displayTime) {

    }
}
