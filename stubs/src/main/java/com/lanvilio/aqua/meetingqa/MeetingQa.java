/*
 * Stand-in for the vendor SDK's in-meeting Q&A module (com.lanvilio.aqua.meetingqa); its native
 * library and the meeting server are not here. Questions and answers live on the meeting in
 * sdkstub.MeetingServer; sdkstub.MeetingRoom checks who may answer, top, close or delete, and tells
 * the Q&A observers.
 */
package com.lanvilio.aqua.meetingqa;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingqa.callbacks.MeetingQaBizCodeCallback;
import com.lanvilio.aqua.meetingqa.callbacks.MeetingQaStringCallback;
import com.lanvilio.aqua.meetingqa.delegates.MeetingQaObserver;
import com.lanvilio.aqua.meetingqa.types.AnswerInfo;
import com.lanvilio.aqua.meetingqa.types.AnswerListResponse;
import com.lanvilio.aqua.meetingqa.types.ListAnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListQuestionInfo;
import com.lanvilio.aqua.meetingqa.types.QaI32Response;
import com.lanvilio.aqua.meetingqa.types.QuestionInfo;
import com.lanvilio.aqua.meetingqa.types.QuestionListResponse;
import com.lanvilio.aqua.meetingqa.types.UserEndpointType;

import sdkstub.Engine;
import sdkstub.MeetingServer;

public class MeetingQa {
  public static Result addObserver(MeetingQaObserver observer) {
    MeetingServer.get().room.qaObservers.add(observer);
    return new Result(MeetingServer.OK, "");
  }

  public static Result removeObserver(MeetingQaObserver observer) {
    boolean had = MeetingServer.get().room.qaObservers.remove(observer);
    return new Result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
  }

  public static void ask(int cid, String content, boolean anonymous, final MeetingQaStringCallback callback) {
    MeetingServer.Question q = MeetingServer.get().room.ask(cid, content, anonymous);
    final int code = q != null ? MeetingServer.OK : MeetingServer.get().meetingOf(cid) == null ? MeetingServer.NOT_FOUND : MeetingServer.BAD_ARGUMENT;
    final String id = q == null ? "" : q.questionId;
    Engine.get().post(() -> callback.OnMeetingQaStringCallback(code, code == MeetingServer.OK ? "" : "question not sent", id));
  }

  public static void answer(int cid, String questionId, String content, boolean isPrivate, MeetingQaBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.onQuestion(cid, questionId, "answer", content, isPrivate));
  }

  public static void setTop(int cid, String questionId, boolean top, MeetingQaBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.onQuestion(cid, questionId, top ? "top" : "untop", null, false));
  }

  public static void close(int cid, String questionId, MeetingQaBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.onQuestion(cid, questionId, "close", null, false));
  }

  public static void reopen(int cid, String questionId, MeetingQaBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.onQuestion(cid, questionId, "reopen", null, false));
  }

  public static void deleteQuestion(int cid, String questionId, MeetingQaBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.onQuestion(cid, questionId, "delete", null, false));
  }

  public static void deleteAnswer(int cid, String questionId, String answerId, MeetingQaBizCodeCallback callback) {
    reply(callback, MeetingServer.get().room.deleteAnswer(cid, questionId, answerId));
  }

  public static QuestionListResponse getQuestions(int cid) {
    return questions(cid, false);
  }

  public static QuestionListResponse getMyQuestions(int cid) {
    return questions(cid, true);
  }

  /** The answers of a question this member may see: all for the host, else the public ones and those to its own question. */
  public static AnswerListResponse getAnswers(int cid, String questionId) {
    MeetingServer server = MeetingServer.get();
    AnswerListResponse r = new AnswerListResponse();
    ListAnswerInfo list = new ListAnswerInfo();
    synchronized (server) {
      MeetingServer.Meeting m = server.meetingOf(cid);
      MeetingServer.Member me = server.room.self(cid);
      MeetingServer.Question q = server.room.question(cid, questionId);
      r.setBizCode(q == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
      if (q != null) {
        boolean host = "Host".equals(me.role) || "CoHost".equals(me.role);
        for (MeetingServer.Answer a : q.answers) {
          if (!a.isPrivate || host || q.senderUserId == me.userId) {
            AnswerInfo info = new AnswerInfo();
            info.getAnswerData().setAnswerId(a.answerId);
            info.getAnswerData().setContent(a.content);
            info.getAnswerData().setIsPrivate(a.isPrivate);
            info.getAnswerData().setTimestamp(a.timestamp);
            info.getAnswerData().getSender().setUserId(a.senderUserId);
            info.getAnswerData().getSender().setEndpointType(UserEndpointType.Mobile);
            MeetingServer.Member sender = m.members.get(a.senderUserId);
            if (sender != null) {
              info.getAnswerData().getSender().setDisplayName(sender.displayName);
              info.getAnswerData().getSender().setSubjectId(sender.subjectId);
            }
            info.setIsRead(a.read);
            list.add(info);
          }
        }
      }
    }
    r.setData(list);
    return r;
  }

  public static QaI32Response getUnreadReplyCount(int cid) {
    QaI32Response r = new QaI32Response();
    r.setBizCode(MeetingServer.get().meetingOf(cid) == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
    r.setData(MeetingServer.get().room.unreadReplies(cid));
    return r;
  }

  public static Result setRepliesRead(int cid) {
    int code = MeetingServer.get().room.readReplies(cid);
    return new Result(code, code == MeetingServer.OK ? "" : "not in a meeting");
  }

  private static QuestionListResponse questions(int cid, boolean mine) {
    MeetingServer server = MeetingServer.get();
    QuestionListResponse r = new QuestionListResponse();
    ListQuestionInfo list = new ListQuestionInfo();
    synchronized (server) {
      MeetingServer.Meeting m = server.meetingOf(cid);
      MeetingServer.Member me = server.room.self(cid);
      r.setBizCode(m == null ? MeetingServer.NOT_FOUND : MeetingServer.OK);
      if (m != null) {
        // pinned questions first, the one pinned last on top; the others in the order asked
        java.util.List<MeetingServer.Question> ordered = new java.util.ArrayList<>(m.questions);
        ordered.sort((a, b) -> Long.compare(b.topTimestamp, a.topTimestamp));
        for (MeetingServer.Question q : ordered) {
          if (!mine || q.senderUserId == me.userId) {
            list.add(info(m, q));
          }
        }
      }
    }
    r.setData(list);
    return r;
  }

  private static QuestionInfo info(MeetingServer.Meeting m, MeetingServer.Question q) {
    QuestionInfo info = new QuestionInfo();
    info.getQuestiondata().setQuestionId(q.questionId);
    info.getQuestiondata().setContent(q.content);
    info.getQuestiondata().setIsAnonymous(q.anonymous);
    info.getQuestiondata().setIsTop(q.topTimestamp != 0);
    info.getQuestiondata().setTimestamp(q.timestamp);
    MeetingServer.Member sender = m.members.get(q.senderUserId);
    info.getQuestiondata().getSender().setUserId(q.senderUserId);
    info.getQuestiondata().getSender().setEndpointType(UserEndpointType.Mobile);
    if (sender != null && !q.anonymous) {
      info.getQuestiondata().getSender().setDisplayName(sender.displayName);
      info.getQuestiondata().getSender().setSubjectId(sender.subjectId);
    }
    info.setIsAnswered(!q.answers.isEmpty());
    info.setAnswerNum(q.answers.size());
    info.setIsClosed(q.closed);
    info.setIsDeleted(q.deleted);
    info.setTopTimestamp(q.topTimestamp);
    return info;
  }

  private static void reply(final MeetingQaBizCodeCallback callback, final int code) {
    final String message = code == MeetingServer.OK ? "" : code == MeetingServer.FORBIDDEN ? "only the host may do this"
        : code == MeetingServer.NOT_FOUND ? "no such question" : "not possible now";
    Engine.get().post(() -> callback.OnMeetingQaBizCodeCallback(code, message));
  }
}
