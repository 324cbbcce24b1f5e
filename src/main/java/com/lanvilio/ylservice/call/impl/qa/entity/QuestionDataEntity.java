/*
 * Mutable content of one question: id, text, anonymous and top flags, time and sender.
 * QuestionEntity wraps it with the answered, closed and deleted state that QAHandler filters on.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

/**
 * The content of a question.
 */
public class QuestionDataEntity {

    private String questionId;
    private String content;
    private boolean anonymous;
    /**
     * QuestionEntity keeps a separate topTimestamp beside this flag.
     */
    private boolean top;
    /**
     * Zero until set; no unit is enforced here.
     */
    private long timestamp;
    /**
     * Starts as an empty SenderEntity, so getSender is not null unless null is set.
     */
    private SenderEntity sender = new SenderEntity();

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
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
        return "QuestionDataEntity{" + "questionId=" + questionId + ", content=" + content + ", anonymous=" + anonymous + ", top=" + top + ", timestamp=" + timestamp + ", sender=" + sender + "}";
    }
}
