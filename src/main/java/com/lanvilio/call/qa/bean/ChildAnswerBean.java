/*
 * Wraps one answer entity as a list row placed under its question. Every getter reads through to
 * the wrapped answer data or its sender, so the row shows the entity's current values rather than
 * copies. The question id comes from the parent question bean, and the row's only state of its own
 * is the show-more flag.
 */
package com.lanvilio.call.qa.bean;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;

/**
 * description：One item of the answers
 */
public class ChildAnswerBean extends BaseQABean {
    private AnswerEntity mAnswerEntity;
    /**
     * getQuestionId depends on this field, so a null parent makes that call throw
     * NullPointerException.
     */
    private GroupQuestionBean mParentQuestion;
    /**
     * Set through the constructor or setShowMore; this class stores it but never reads it itself.
     */
    private boolean mIsShowMore = false;

    public ChildAnswerBean(GroupQuestionBean parentQuestion, AnswerEntity answerEntity, boolean isShowMore) {
        this.mParentQuestion = parentQuestion;
        this.mAnswerEntity = answerEntity;
        this.mIsShowMore = isShowMore;
    }

    /**
     * Ignored: the row type stays TYPE_CHILD_ANSWER whatever value is passed.
     */
    @Override
    public void setViewType(int viewType) {

    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_CHILD_ANSWER;
    }

    public String getQuestionId() {
        return mParentQuestion.getQuestionId();
    }

    public String getAnswerId(){
        return mAnswerEntity.getAnswerData().getAnswerId();
    }

    public String getContent(){
        return mAnswerEntity.getAnswerData().getContent();
    }

    public long getTimestamp(){
        return mAnswerEntity.getAnswerData().getTimestamp();
    }

    public MeetingEndpointType getSenderEndpointType(){
        return mAnswerEntity.getAnswerData().getSender().getEndpointType();
    }

    public int getSenderUserId(){
        return mAnswerEntity.getAnswerData().getSender().getUserId();
    }

    public String getDisplayName(){
        return mAnswerEntity.getAnswerData().getSender().getDisplayName();
    }

    public boolean isPrivate(){
        return mAnswerEntity.getAnswerData().isPrivate();
    }

    public boolean isShowMore() {
        return mIsShowMore;
    }

    public void setShowMore(boolean showMore) {
        mIsShowMore = showMore;
    }
}
