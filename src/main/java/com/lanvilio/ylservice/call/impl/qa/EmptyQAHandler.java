/*
 * Implements IQAHandler with no behaviour: every action does nothing, every query gives an empty
 * list or zero, and no state is kept. Because of this, any call order is allowed and nothing
 * depends on initialize having run.
 */
package com.lanvilio.ylservice.call.impl.qa;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Q&A handler of the empty handler group: lists are empty, counts zero, and no callback passed
 * in is ever invoked.
 */
public class EmptyQAHandler implements IQAHandler {

    @Override
    public void setCid(int cid) {

    }

    @Override
    public void initialize(Void unused) {

    }

    @Override
    public void unInitialize(Void unused) {

    }

    /**
     * Stays false even after initialize, so code that checks isInit before using Q&A treats this
     * handler as never ready.
     */
    @Override
    public boolean isInit() {
        return false;
    }

    /**
     * All parameters are ignored, including a null callBack; the question goes nowhere.
     */
    @Override
    public void question(String content, boolean anonymous, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void answer(String questionId, String content, boolean isPublic, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void topQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void cancelTopQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void closeQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void reOpenQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void deleteQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void deleteAnswer(String questionId, String answerId, LogicCallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * A new mutable list is made on each call, so a caller that adds to it changes nothing a later
     * call returns.
     */
    @Override
    public List<QuestionEntity> getAllQuestionList() {
        return new ArrayList<>();
    }

    @Override
    public List<QuestionEntity> getUnanswerList() {
        return new ArrayList<>();
    }

    @Override
    public List<QuestionEntity> getAnsweredList() {
        return new ArrayList<>();
    }

    @Override
    public List<QuestionEntity> getClosedList() {
        return new ArrayList<>();
    }

    @Override
    public List<QuestionEntity> getMyQuestionList() {
        return new ArrayList<>();
    }

    @Override
    public List<AnswerEntity> getAnswerList(String questionId) {
        return new ArrayList<>();
    }

    /**
     * Fixed at zero; since no events are ever fired, no listener hears of a change either.
     */
    @Override
    public int getUnansweredNum() {
        return 0;
    }

    @Override
    public int getUnReadReplyMessageNum() {
        return 0;
    }

    @Override
    public void setAnswerRead() {

    }
}
