/*
 * Stand-in for the vendor IM SDK (chat module): the struct ImMessage.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.MediaSubType;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.MessageStatus;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.Talker;

public class ImMessage {
    private Session session = new Session();
    private long index = 0L;
    private long serverMsgId = 0L;
    private Talker sender = new Talker();
    private MediaType mediaType = MediaType.TEXT;
    private MediaSubType mediaSubType = MediaSubType.NONE;
    private MessageStatus status = MessageStatus.SENDING;
    private String content = "";
    private long displayTime = 0L;
    private long foreignIndex = 0L;

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public long getServerMsgId() {
        return serverMsgId;
    }

    public void setServerMsgId(long serverMsgId) {
        this.serverMsgId = serverMsgId;
    }

    public Talker getSender() {
        return sender;
    }

    public void setSender(Talker sender) {
        this.sender = sender;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public MediaSubType getMediaSubType() {
        return mediaSubType;
    }

    public void setMediaSubType(MediaSubType mediaSubType) {
        this.mediaSubType = mediaSubType;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(long displayTime) {
        this.displayTime = displayTime;
    }

    public long getForeignIndex() {
        return foreignIndex;
    }

    public void setForeignIndex(long foreignIndex) {
        this.foreignIndex = foreignIndex;
    }
}
