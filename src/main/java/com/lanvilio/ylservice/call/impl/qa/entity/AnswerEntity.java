/*
 * Pairs an answer's content with a per-user read flag; QAHandler.getAnswerList returns lists of
 * these.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

/**
 * An answer and whether this user read it.
 */
public class AnswerEntity {

    /**
     * Starts as an empty AnswerDataEntity, so getAnswerData is not null unless null is set.
     */
    private AnswerDataEntity answerData = new AnswerDataEntity();
    private boolean read;

    public AnswerDataEntity getAnswerData() {
        return answerData;
    }

    public void setAnswerData(AnswerDataEntity answerData) {
        this.answerData = answerData;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public String toString() {
        return "AnswerEntity{" + "answerData=" + answerData + ", read=" + read + "}";
    }
}
