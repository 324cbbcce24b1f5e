/*
 * Mutable content of one Q&A answer: its id, text, private flag, time and sender. AnswerEntity
 * wraps it with a read flag.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

/**
 * The content of an answer.
 */
public class AnswerDataEntity {

    private String answerId;
    private String content;
    private boolean isPrivate;
    /**
     * Zero until set; no unit is enforced here.
     */
    private long timestamp;
    /**
     * Starts as an empty SenderEntity, so getSender is not null unless setSender was given null.
     */
    private SenderEntity sender = new SenderEntity();

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public SenderEntity getSender() {
        return sender;
    }

    public void setSender(SenderEntity sender) {
        this.sender = sender;
    }

    @Override
    public String toString() {
        // Nests the sender's own toString output.
        return "AnswerDataEntity{" + "answerId=" + answerId + ", content=" + content + ", isPrivate=" + isPrivate + ", timestamp=" + timestamp + ", sender=" + sender + "}";
    }
}
