package com.lanvilio.call.qa.bean;

/**
 * A row with the reopen button under a closed question.
 */
public class ReopenBtnBean extends BaseQABean {

    private final GroupQuestionBean mQuestion;

    public ReopenBtnBean(GroupQuestionBean question) {
        this.mQuestion = question;
    }

    @Override
    public void setViewType(int viewType) {
    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_REOPEN_BTN;
    }

    public String getQuestionId() {
        return mQuestion.getQuestionId();
    }
}
