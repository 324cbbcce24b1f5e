/*
 * Stand-in for the vendor SDK's Message (com.lanvilio.aqua.meetingchat.types, a data struct); its
 * native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingchat.types;
public class Message {
  private String uid = "";
  private MessageStatus status = MessageStatus.Invalid;
  private String content = "";
  private boolean isPublic;
  private SenderInfo sender = new SenderInfo();
  private int receiverUserId;
  private long timestamp;
  private boolean isRead;

  public Message() {
  }

  public void setUid(String value) {
    uid = value;
  }

  public String getUid() {
    return uid;
  }

  public void setStatus(MessageStatus value) {
    status = value;
  }

  public MessageStatus getStatus() {
    return status;
  }

  public void setContent(String value) {
    content = value;
  }

  public String getContent() {
    return content;
  }

  public void setIsPublic(boolean value) {
    isPublic = value;
  }

  public boolean getIsPublic() {
    return isPublic;
  }

  public void setSender(SenderInfo value) {
    sender = value;
  }

  public SenderInfo getSender() {
    return sender;
  }

  public void setReceiverUserId(int value) {
    receiverUserId = value;
  }

  public int getReceiverUserId() {
    return receiverUserId;
  }

  public void setTimestamp(long value) {
    timestamp = value;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setIsRead(boolean value) {
    isRead = value;
  }

  public boolean getIsRead() {
    return isRead;
  }
}
