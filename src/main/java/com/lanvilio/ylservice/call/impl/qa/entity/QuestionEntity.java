/*
 * Mutable view of one question: its content plus the state that QAHandler sorts by. The flags are
 * independent booleans. The handler gives closed priority over answered and drops deleted
 * questions from every list.
 */
package com.lanvilio.ylservice.call.impl.qa.entity;

/**
 * A question with its state and number of answers.
 */
public class QuestionEntity {

    private QuestionDataEntity questionData = new QuestionDataEntity();
    private boolean answered;
    /**
     * Checked ahead of answered by QAHandler: a closed question is listed only as closed, even
     * when answered is true.
     */
    private boolean closed;
    /**
     * When true, the question is left out of getAllQuestionList and getMyQuestionList, and so out
     * of the lists built on the former.
     */
    private boolean deleted;
    /**
     * Stored as given; it is not checked against answered or against any answer list.
     */
    private int answerNum;
    private long topTimestamp;

    public QuestionDataEntity getQuestionData() {
        return questionData;
    }

    public void setQuestionData(QuestionDataEntity questionData) {
        this.questionData = questionData;
    }

    public boolean isAnswered() {
        return answered;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

    public long getTopTimestamp() {
        return topTimestamp;
    }

    public void setTopTimestamp(long topTimestamp) {
        this.topTimestamp = topTimestamp;
    }

    @Override
    public String toString() {
        return "QuestionEntity{" + "questionData=" + questionData + ", answered=" + answered + ", closed=" + closed + ", deleted=" + deleted + ", answerNum=" + answerNum + ", topTimestamp=" + topTimestamp + "}";
    }
}
