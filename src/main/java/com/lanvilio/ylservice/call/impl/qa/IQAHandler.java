package com.lanvilio.ylservice.call.impl.qa;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * Questions and answers of a meeting (webinar Q&A): asking, answering and managing questions,
 * and the lists the Q&A screens show.
 */
public interface IQAHandler extends IHandler<Void, InnerQAObserver> {

    void question(String content, boolean anonymous, LogicCallBack<Void, BizCodeModel> callBack);

    /**
     * @param isPublic whether everyone sees the answer, or only who asked
     */
    void answer(String questionId, String content, boolean isPublic, LogicCallBack<Void, BizCodeModel> callBack);

    void topQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack);

    void cancelTopQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack);

    void closeQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack);

    void reOpenQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack);

    void deleteQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack);

    void deleteAnswer(String questionId, String answerId, LogicCallBack<Void, BizCodeModel> callBack);

    List<QuestionEntity> getAllQuestionList();

    List<QuestionEntity> getUnanswerList();

    List<QuestionEntity> getAnsweredList();

    List<QuestionEntity> getClosedList();

    List<QuestionEntity> getMyQuestionList();

    /**
     * The answers of a question that this user may see.
     */
    List<AnswerEntity> getAnswerList(String questionId);

    int getUnansweredNum();

    int getUnReadReplyMessageNum();

    /**
     * Marks the answers to this user's questions as read.
     */
    void setAnswerRead();
}
