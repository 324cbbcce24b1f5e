/*
 * A Q&A list row that keeps its question only to report that question's id for the answer button.
 */
package com.lanvilio.call.qa.bean;

/**
 * A row with the answer button under a question.
 */
public class AnswerBtnBean extends BaseQABean {

    private final GroupQuestionBean mQuestion;

    public AnswerBtnBean(GroupQuestionBean question) {
        this.mQuestion = question;
    }

    /**
     * The view type is fixed, so any value passed in is dropped.
     */
    @Override
    public void setViewType(int viewType) {
    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_ANSWER_BTN;
    }

    public String getQuestionId() {
        return mQuestion.getQuestionId();
    }
}
