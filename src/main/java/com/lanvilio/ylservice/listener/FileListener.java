/*
 * Abstract callback set for file events on chat messages: withdrawal, transfer and audit status,
 * group-file deletion and removal of the local record. All methods are empty defaults, so
 * subclasses override only what they need.
 */
package com.lanvilio.ylservice.listener;

public abstract class FileListener {

    /**
     * 消息会话群文件撤回
     */
    public void onFileWithdraw(String messageId, String fileId) {
    }

    /**
     * 消息会话群文件传输状态
     */
    public void onChatFileTransfer(String messageId, String sessionId, int status, String fileId) {
    }

    /**
     * 消息会话群文件审核状态
     */
    public void onFileAuditComplete(String messageId, String sessionId, int status) {
    }

    /**
     *  消息会话群文件被撤销删除
     */
    public void onGroupFileDeleted(String sessionId, String messageId, String userId) {
    }

    /**
     * 收到删除消息文件的请求，需要在本地删除相应的文件
     */
    public void onFileLocalRecordDelete(String messageId, String sessionId) {
    }
}
