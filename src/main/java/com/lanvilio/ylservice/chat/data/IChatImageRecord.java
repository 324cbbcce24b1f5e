/*
 * Declares an image message record's content, image record, height and width.
 */
package com.lanvilio.ylservice.chat.data;

/**
 * 图片消息的记录
 */
public interface IChatImageRecord extends IChatFileRecord {
    String getContent();

    ImageRecord getImageRecord();

    int getHeight();

    int getWidth();
}
