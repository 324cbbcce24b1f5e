/*
 * Accessors for a file message record; only the local file path can be changed through this
 * interface.
 */
package com.lanvilio.ylservice.chat.data;

/**
 * 文件消息的记录：会话、记录id、文件id和本地路径
 */
public interface IChatFileRecord {
    String getId();

    String getSessionId();

    String getRecordId();

    String getFileId();

    String getFilePath();

    void setFilePath(String path);
}
