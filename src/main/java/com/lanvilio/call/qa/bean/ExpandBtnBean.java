/*
 * A Q&A list row that reports its question's id and answer count, and whether it stands for
 * expanding or collapsing.
 */
package com.lanvilio.call.qa.bean;

/**
 * A row that expands or collapses the answers of a question.
 */
public class ExpandBtnBean extends BaseQABean {

    private final GroupQuestionBean mQuestion;
    /**
     * Fixed at construction, since no method changes it.
     */
    private final boolean mExpand;

    public ExpandBtnBean(GroupQuestionBean question, boolean expand) {
        this.mQuestion = question;
        this.mExpand = expand;
    }

    /**
     * The view type is fixed, so any value passed in is dropped.
     */
    @Override
    public void setViewType(int viewType) {
    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_EXPAND_BTN;
    }

    public boolean isExpand() {
        return mExpand;
    }

    public String getQuestionId() {
        return mQuestion.getQuestionId();
    }

    public int getAnswerCount() {
        return mQuestion.getAnswerNum();
    }
}
