/*
 * Connects one meeting's Q&A to the MeetingQa engine. Each action goes straight to the engine with
 * mCid and reports the engine's code through LogicCallBack. Each list query reads the engine
 * afresh and filters the result. Two counts are cached: unanswered questions, recomputed after
 * each question or answer event, and unread replies, taken from the engine's count event. Each
 * count reaches mDispatcher only when it changes. initialize adds the engine observer and seeds
 * both counts, unInitialize removes it, and isInit guards both against repeats.
 */
package com.lanvilio.ylservice.call.impl.qa;

import android.support.annotation.NonNull;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingqa.MeetingQa;
import com.lanvilio.aqua.meetingqa.callbacks.MeetingQaBizCodeCallback;
import com.lanvilio.aqua.meetingqa.callbacks.MeetingQaStringCallback;
import com.lanvilio.aqua.meetingqa.delegates.MeetingQaObserver;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.AnswerListResponse;
import com.lanvilio.aqua.meetingqa.types.QaI32Response;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionListResponse;
import com.lanvilio.ylservice.call.InnerQAObserver;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Q&A of one meeting. The question lists are read from the engine when asked for; the counts of
 * unanswered questions and of unread replies are kept here and told to the observer when they
 * change. Events are followed between initialize (once the meeting connects) and unInitialize.
 */
public class QAHandler extends BaseHandler<Void, InnerQAObserver> implements IQAHandler {

    public static final String TAG = "QAHandler";
    /**
     * Success code of the engine; every response and callback here is compared to it, and any
     * other code is treated as failure.
     */
    private static final int SUCCESS = 900200;

    /**
     * Cached counts that the getters return without asking the engine; each is compared with its
     * new value before dispatch, so listeners hear only real changes.
     */
    private int mUnansweredNum;
    private int mUnreadReplyNum;

    /**
     * Added to the engine in initialize; events for any meeting other than mCid are dropped.
     */
    private final MeetingQaObserver mObserver = new MeetingQaObserver() {
        @Override
        public void onQuestionEvent(int meeting, String questionId, QuestionEventType type) {
            if (meeting != mCid) {
                return;
            }
            mDispatcher.onQuestionEvent(questionId, ModelUtil.convert(type));
            // The count is recomputed after the dispatch from a fresh engine read: if a closed
            // question drops the unanswered list from 3 to 2, onUnAnswered(2) follows the question
            // event.
            updateUnansweredNum();
        }

        @Override
        public void onAnswerEvent(int meeting, String questionId, String answerId, AnswerEventType type) {
            if (meeting != mCid) {
                return;
            }
            mDispatcher.onAnswerEvent(questionId, answerId, ModelUtil.convert(type));
            updateUnansweredNum();
        }

        @Override
        public void onUnreadReplyCountChanged(int meeting, int count) {
            // A repeated count is ignored, so the listener is told only when the number moves.
            if (meeting != mCid || count == mUnreadReplyNum) {
                return;
            }
            mUnreadReplyNum = count;
            mDispatcher.onUnReadReplyMessage(count);
        }
    };

    public QAHandler(@NonNull InnerQAObserver observer) {
        super(observer);
    }

    @NonNull
    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initialize(Void unused) {
        // A second call returns early, so the observer is never added twice and the counts are not
        // reread.
        if (isInit()) {
            return;
        }
        super.initialize(unused);
        MeetingQa.addObserver(mObserver);
        // If the engine fails, mUnreadReplyNum keeps its old value (zero on a first initialize)
        // rather than taking the failed response's data.
        QaI32Response unread = MeetingQa.getUnreadReplyCount(mCid);
        if (unread.getBizCode() == SUCCESS) {
            mUnreadReplyNum = unread.getData();
        }
        // Seeded here without dispatch; later changes come through updateUnansweredNum.
        mUnansweredNum = getUnanswerList().size();
    }

    @Override
    public void unInitialize(Void unused) {
        if (!isInit()) {
            return;
        }
        // Removes the same instance that initialize added, so engine events stop passing through
        // this handler.
        MeetingQa.removeObserver(mObserver);
        super.unInitialize(unused);
    }

    /**
     * Costs one full getQuestions read plus filtering per event; onUnAnswered fires only when the
     * new size differs from the cached one.
     */
    private void updateUnansweredNum() {
        int num = getUnanswerList().size();
        if (num != mUnansweredNum) {
            mUnansweredNum = num;
            mDispatcher.onUnAnswered(num);
        }
    }

    private MeetingQaBizCodeCallback callback(final String method, final Object param,
                                              final LogicCallBack<Void, BizCodeModel> callBack) {
        // The log text is built once, when the request is made, and is reused with the engine's
        // code and message when the reply reaches executeCallback.
        final String methodStr = yLogISet(method, param);
        return new MeetingQaBizCodeCallback() {
            @Override
            public void onMeetingQaBizCodeCallback(int bizCode, String message) {
                executeCallback(bizCode, message, methodStr, param, callBack);
            }
        };
    }

    /**
     * On success the new question is also reported as this user's own, by its id.
     */
    @Override
    public void question(final String content, boolean anonymous, final LogicCallBack<Void, BizCodeModel> callBack) {
        final String methodStr = yLogISet("question", anonymous);
        MeetingQa.ask(mCid, content, anonymous, new MeetingQaStringCallback() {
            @Override
            public void onMeetingQaStringCallback(int bizCode, String message, String questionId) {
                // callBack is answered first; the own-question event follows only on success,
                // carrying the id the engine returned.
                executeCallback(bizCode, message, methodStr, content, callBack);
                if (bizCode == SUCCESS) {
                    mDispatcher.onMyQuestionAddSuccess(questionId);
                }
            }
        });
    }

    @Override
    public void answer(String questionId, String content, boolean isPublic, LogicCallBack<Void, BizCodeModel> callBack) {
        // The engine takes a private flag, so isPublic is inverted: answer(..., true, ...) passes
        // false.
        MeetingQa.answer(mCid, questionId, content, !isPublic, callback("answer", questionId + " public " + isPublic, callBack));
    }

    @Override
    public void topQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {
        // Setting and cancelling top differ only in the flag given to setTop.
        MeetingQa.setTop(mCid, questionId, true, callback("topQuestion", questionId, callBack));
    }

    @Override
    public void cancelTopQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingQa.setTop(mCid, questionId, false, callback("cancelTopQuestion", questionId, callBack));
    }

    @Override
    public void closeQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingQa.close(mCid, questionId, callback("closeQuestion", questionId, callBack));
    }

    @Override
    public void reOpenQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingQa.reopen(mCid, questionId, callback("reOpenQuestion", questionId, callBack));
    }

    @Override
    public void deleteQuestion(String questionId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingQa.deleteQuestion(mCid, questionId, callback("deleteQuestion", questionId, callBack));
    }

    @Override
    public void deleteAnswer(String questionId, String answerId, LogicCallBack<Void, BizCodeModel> callBack) {
        MeetingQa.deleteAnswer(mCid, questionId, answerId, callback("deleteAnswer", questionId + " " + answerId, callBack));
    }

    private List<QuestionEntity> questions(QuestionListResponse response, String method) {
        // Any failure code is logged with its message and becomes an empty list, so callers cannot
        // tell a failure from a meeting with no questions.
        if (response.getBizCode() != SUCCESS) {
            yLogE(method, response.getBizCode() + " " + response.getMessage());
            return new ArrayList<>();
        }
        return ModelUtil.convert(response.getData());
    }

    /**
     * Every question not deleted, in the engine's order.
     */
    @Override
    public List<QuestionEntity> getAllQuestionList() {
        List<QuestionEntity> list = new ArrayList<>();
        for (QuestionEntity question : questions(MeetingQa.getQuestions(mCid), "getAllQuestionList")) {
            // Questions flagged deleted are dropped here; the three filtered lists below inherit
            // this.
            if (!question.isDeleted()) {
                list.add(question);
            }
        }
        return list;
    }

    @Override
    public List<QuestionEntity> getUnanswerList() {
        List<QuestionEntity> list = new ArrayList<>();
        for (QuestionEntity question : getAllQuestionList()) {
            // With closed checked in all three lists, each non-deleted question lands in exactly
            // one of unanswered, answered or closed.
            if (!question.isAnswered() && !question.isClosed()) {
                list.add(question);
            }
        }
        return list;
    }

    @Override
    public List<QuestionEntity> getAnsweredList() {
        List<QuestionEntity> list = new ArrayList<>();
        for (QuestionEntity question : getAllQuestionList()) {
            if (question.isAnswered() && !question.isClosed()) {
                list.add(question);
            }
        }
        return list;
    }

    @Override
    public List<QuestionEntity> getClosedList() {
        List<QuestionEntity> list = new ArrayList<>();
        for (QuestionEntity question : getAllQuestionList()) {
            if (question.isClosed()) {
                list.add(question);
            }
        }
        return list;
    }

    @Override
    public List<QuestionEntity> getMyQuestionList() {
        List<QuestionEntity> list = new ArrayList<>();
        // This user's own questions come from a separate engine call, with the same deleted
        // filter.
        for (QuestionEntity question : questions(MeetingQa.getMyQuestions(mCid), "getMyQuestionList")) {
            if (!question.isDeleted()) {
                list.add(question);
            }
        }
        return list;
    }

    @Override
    public List<AnswerEntity> getAnswerList(String questionId) {
        AnswerListResponse response = MeetingQa.getAnswers(mCid, questionId);
        // Same failure rule as questions, logged and then empty, but answers get no deleted
        // filter.
        if (response.getBizCode() != SUCCESS) {
            yLogE("getAnswerList", response.getBizCode() + " " + response.getMessage());
            return new ArrayList<>();
        }
        return ModelUtil.convert(response.getData());
    }

    @Override
    public int getUnansweredNum() {
        return mUnansweredNum;
    }

    @Override
    public int getUnReadReplyMessageNum() {
        return mUnreadReplyNum;
    }

    @Override
    public void setAnswerRead() {
        Result result = MeetingQa.setRepliesRead(mCid);
        yLogISet("setAnswerRead", result.getBizCode());
        // The result is logged whatever it is; the cached count drops to 0 and is dispatched only
        // on success, and only if it was not 0 already.
        if (result.getBizCode() == SUCCESS && mUnreadReplyNum != 0) {
            mUnreadReplyNum = 0;
            mDispatcher.onUnReadReplyMessage(0);
        }
    }
}
