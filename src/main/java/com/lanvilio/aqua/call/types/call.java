/*
 * Static entry points for call control, each forwarding its arguments to the matching callJNI
 * function. Methods that answer at once wrap the returned value in a Result or a typed response
 * object. That object is built with true as its second argument, the position where
 * CallStateObserver keeps its memory-ownership flag. Methods that take a callback object return
 * nothing and report their outcome through that callback. Object arguments travel as both their
 * native pointer and the Java object, and getCPtr turns null into pointer 0.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.Result;

public class call {
  public static Result call_addCallEventObserver(CallEventObserver observer) {
    // A null observer is sent as pointer 0 instead of failing in Java.
    return new Result(callJNI.call_addCallEventObserver(CallEventObserver.getCPtr(observer), observer), true);
  }

  public static Result call_addCallStateObserver(CallStateObserver observer) {
    // Both the pointer and the Java object are passed, as in every observer registration or
    // removal here.
    return new Result(callJNI.call_addCallStateObserver(CallStateObserver.getCPtr(observer), observer), true);
  }

  public static Result call_answer(int callId) {
    return new Result(callJNI.call_answer(callId), true);
  }

  /**
   * answerParam is passed as pointer and object; a null answerParam becomes pointer 0.
   */
  public static Result call_answerPhone(int phoneId, CallParam answerParam) {
    return new Result(callJNI.call_answerPhone(phoneId, CallParam.getCPtr(answerParam), answerParam), true);
  }

  public static StringResponse call_getAnnotationFileName(int shareId) {
    return new StringResponse(callJNI.call_getAnnotationFileName(shareId), true);
  }

  public static StringResponse call_getAnnotationFilePath(int shareId) {
    return new StringResponse(callJNI.call_getAnnotationFilePath(shareId), true);
  }

  public static AudioStreamInfoResponse call_getAudioStreamInfo(int streamId) {
    return new AudioStreamInfoResponse(callJNI.call_getAudioStreamInfo(streamId), true);
  }

  public static CallInfoResponse call_getCallInfo(int callId) {
    return new CallInfoResponse(callJNI.call_getCallInfo(callId), true);
  }

  public static CallStateResponse call_getCallState(int callId) {
    return new CallStateResponse(callJNI.call_getCallState(callId), true);
  }

  public static CoopShareStreamInfoResponse call_getCoopShareInfo(int shareId) {
    return new CoopShareStreamInfoResponse(callJNI.call_getCoopShareInfo(shareId), true);
  }

  public static VideoStreamInfoResponse call_getShareStreamInfo(int streamId) {
    return new VideoStreamInfoResponse(callJNI.call_getShareStreamInfo(streamId), true);
  }

  public static VideoStreamInfoResponse call_getVideoStreamInfo(int streamId) {
    return new VideoStreamInfoResponse(callJNI.call_getVideoStreamInfo(streamId), true);
  }

  public static Result call_hangUp(int callId) {
    return new Result(callJNI.call_hangUp(callId), true);
  }

  /**
   * Returns nothing; the mute state reaches the caller only through the callback.
   */
  public static void call_isMute(int callId, CallBoolCallbackClass callback) {
    callJNI.call_isMute(callId, CallBoolCallbackClass.getCPtr(callback), callback);
  }

  public static TalkIdResponse call_makeApnsCall(String callUuid) {
    return new TalkIdResponse(callJNI.call_makeApnsCall(callUuid), true);
  }

  /**
   * Each make method returns a TalkIdResponse wrapping the native result, and its string argument
   * is forwarded unchanged.
   */
  public static TalkIdResponse call_makeCall(String callee) {
    return new TalkIdResponse(callJNI.call_makeCall(callee), true);
  }

  public static TalkIdResponse call_makeCallByUri(String callUri) {
    return new TalkIdResponse(callJNI.call_makeCallByUri(callUri), true);
  }

  public static TalkIdResponse call_makePhoneCall(String callee, CallParam makeCallParam) {
    return new TalkIdResponse(callJNI.call_makePhoneCall(callee, CallParam.getCPtr(makeCallParam), makeCallParam), true);
  }

  public static TalkIdResponse call_makeTeamsCall(String teamsURI) {
    return new TalkIdResponse(callJNI.call_makeTeamsCall(teamsURI), true);
  }

  public static void call_mute(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_mute(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result call_refuse(int callId) {
    return new Result(callJNI.call_refuse(callId), true);
  }

  /**
   * recallTime and desc go to native code as given; this wrapper checks neither.
   */
  public static Result call_refusePhone(int phoneId, int recallTime, String desc) {
    return new Result(callJNI.call_refusePhone(phoneId, recallTime, desc), true);
  }

  public static Result call_removeCallEventObserver(CallEventObserver observer) {
    return new Result(callJNI.call_removeCallEventObserver(CallEventObserver.getCPtr(observer), observer), true);
  }

  /**
   * Takes the same argument shape as call_addCallStateObserver.
   */
  public static Result call_removeCallStateObserver(CallStateObserver observer) {
    return new Result(callJNI.call_removeCallStateObserver(CallStateObserver.getCPtr(observer), observer), true);
  }

  public static Result call_requestKeyFrame(int callId, String ssrc) {
    return new Result(callJNI.call_requestKeyFrame(callId, ssrc), true);
  }

  public static Result call_sendCustomInfo(int callId, String jsonInfo) {
    return new Result(callJNI.call_sendCustomInfo(callId, jsonInfo), true);
  }

  /**
   * The DTMF character crosses as a 16-bit Java char, unchanged; its outcome arrives through the
   * callback.
   */
  public static void call_sendDtmf(int callId, char Char, CallBizCodeCallbackClass callback) {
    callJNI.call_sendDtmf(callId, Char, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result call_setVideoOff(int callId) {
    return new Result(callJNI.call_setVideoOff(callId), true);
  }

  public static Result call_setVideoOn(int callId) {
    return new Result(callJNI.call_setVideoOn(callId), true);
  }

  public static void call_startShare(int shareId, CallBizCodeCallbackClass callback) {
    callJNI.call_startShare(shareId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * A null shareOption or a null callback each become pointer 0; the Java objects travel alongside
   * their pointers.
   */
  public static void call_startShareEx(int streamId, ShareOptions shareOption, CallBizCodeCallbackClass callback) {
    callJNI.call_startShareEx(streamId, ShareOptions.getCPtr(shareOption), shareOption, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Keyed by streamId like call_startShareEx, whereas call_startShare takes a shareId.
   */
  public static void call_stopShare(int streamId, CallBizCodeCallbackClass callback) {
    callJNI.call_stopShare(streamId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Uses the same callback type as call_mute; the result is reported only through that callback.
   */
  public static void call_unMute(int callId, CallBizCodeCallbackClass callback) {
    callJNI.call_unMute(callId, CallBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
