/*
 * Wraps one question entity as the header row of a question group. Getters read through to the
 * question data and its sender, or to the entity's own answered, closed, deleted and answer-count
 * values. Two local flags shape the display: show-more, and whether the top marker may appear at
 * all, which isShowTop combines with the question's own top flag.
 */
package com.lanvilio.call.qa.bean;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;

/**
 * description：One item of the question
 */
public class GroupQuestionBean extends BaseQABean {
    private QuestionEntity mQuestionEntity;
    private boolean mIsShowMore = false;
    /**
     * Defaults to true, and the two-argument constructor keeps it true. Passing false hides the
     * top marker even for a question marked top.
     */
    private boolean mIsEnableShowTop = true;

    public GroupQuestionBean(QuestionEntity questionEntity, boolean isShowMore, boolean isEnableShowTop) {
        this.mQuestionEntity = questionEntity;
        this.mIsShowMore = isShowMore;
        this.mIsEnableShowTop = isEnableShowTop;
    }

    /**
     * The All, Answered, Closed and Unanswered lists use this form; the My Questions list calls
     * the three-argument form and passes false.
     */
    public GroupQuestionBean(QuestionEntity questionEntity, boolean isShowMore) {
        this(questionEntity, isShowMore, true);
    }

    /**
     * Ignored: the row type stays TYPE_GROUP_QUESTION.
     */
    @Override
    public void setViewType(int viewType) {

    }

    @Override
    public int getViewType() {
        return BaseQABean.TYPE_GROUP_QUESTION;
    }

    public String getQuestionId(){
        return mQuestionEntity.getQuestionData().getQuestionId();
    }

    public String getContent(){
        return mQuestionEntity.getQuestionData().getContent();
    }

    public boolean isAnonymous(){
        return mQuestionEntity.getQuestionData().isAnonymous();
    }

    public long getTimestamp(){
        return mQuestionEntity.getQuestionData().getTimestamp();
    }

    public int getAnswerNum(){
        return mQuestionEntity.getAnswerNum();
    }

    public MeetingEndpointType getSenderEndpointType(){
        return mQuestionEntity.getQuestionData().getSender().getEndpointType();
    }

    public int getSenderUserId(){
        return mQuestionEntity.getQuestionData().getSender().getUserId();
    }

    public String getDisplayName(){
        return mQuestionEntity.getQuestionData().getSender().getDisplayName();
    }

    /**
     * Example: with the flag false, as My Questions builds it, this returns false even when the
     * data says top. With the flag true, it returns the data's top value.
     */
    public boolean isShowTop(){
        return mIsEnableShowTop && mQuestionEntity.getQuestionData().isTop();
    }

    public boolean isAnswered() {
        return mQuestionEntity.isAnswered();
    }

    public boolean isClosed() {
        return mQuestionEntity.isClosed();
    }

    public boolean isDeleted() {
        return mQuestionEntity.isDeleted();
    }

    public boolean isShowMore() {
        return mIsShowMore;
    }

    public void setShowMore(boolean showMore) {
        mIsShowMore = showMore;
    }
}
