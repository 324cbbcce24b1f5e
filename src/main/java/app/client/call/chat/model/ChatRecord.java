/*
 * Holds one chat line for display: the service message it came from (if any), plus sender name,
 * text, timestamp, send status, side and a cached time label. The row holders read all of these
 * through the getters. A record is either filled from a message with bindMessage, or built field
 * by field and bound later when a send succeeds.
 */
package app.client.call.chat.model;

import android.support.annotation.Nullable;

import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.model.SelectableModel;

public class ChatRecord extends SelectableModel {

    @Nullable
    public MeetingChatMessage message;
    public String content;
    public long timeStamp;
    public String senderName;
    public RecordPositionType position;
    /**
     * Starts as PROCESSING so a record composed locally shows as sending until a send or resend
     * callback replaces the status.
     */
    public MeetingChatMessageStatus status = MeetingChatMessageStatus.PROCESSING;
    /**
     * Cache for the time header text; BaseChatHolder.bindTime fills it only while it is empty, so
     * formatting runs once per record.
     */
    public String formattedTime;


    @Nullable
    public MeetingChatMessage getMessage() {
        return message;
    }

    public String getFormattedTime() {
        return formattedTime;
    }

    public RecordPositionType getPosition() {
        return position;
    }

    public String getSenderName() {
        return senderName;
    }

    public MeetingChatMessageStatus getStatus() {
        return status;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Copies sender, content, timestamp and status from the message. With null, only the message
     * reference is cleared and the other fields keep their earlier values.
     */
    public void bindMessage(MeetingChatMessage msg) {
        message = msg;
        if (null != msg) {
            setSenderName(msg.getSenderDisplayName());
            setContent(msg.getContent());
            setTimeStamp(msg.getTimeStamp());
            setStatus(msg.getMessageStatus());
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFormattedTime(String formattedTime) {
        this.formattedTime = formattedTime;
    }

    public void setPosition(RecordPositionType position) {
        this.position = position;
    }

    public void setStatus(MeetingChatMessageStatus status) {
        this.status = status;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
    public String getContent() {
        return content;
    }
}
