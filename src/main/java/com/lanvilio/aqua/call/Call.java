/*
 * Static entry point to the native call library: each method passes its arguments to the matching
 * function on the call class and returns that function's result unchanged. A call starts with one
 * of the make*Call methods, whose TalkIdResponse carries the talk id that every per-call method
 * here takes. Methods that report through a callback first release the callback's ownership and
 * return nothing. The other methods return the native Result or response object directly. Observer
 * registration is not tied to any talk id.
 */
package com.lanvilio.aqua.call;

import com.lanvilio.aqua.call.callbacks.CallBizCodeCallback;
import com.lanvilio.aqua.call.callbacks.CallBoolCallback;
import com.lanvilio.aqua.call.delegates.CallEventObserver;
import com.lanvilio.aqua.call.delegates.CallStateObserver;
import com.lanvilio.aqua.call.types.AudioStreamInfoResponse;
import com.lanvilio.aqua.call.types.CallInfoResponse;
import com.lanvilio.aqua.call.types.CallParam;
import com.lanvilio.aqua.call.types.CallStateResponse;
import com.lanvilio.aqua.call.types.CoopShareStreamInfoResponse;
import com.lanvilio.aqua.call.types.ShareOptions;
import com.lanvilio.aqua.call.types.StringResponse;
import com.lanvilio.aqua.call.types.TalkIdResponse;
import com.lanvilio.aqua.call.types.VideoStreamInfoResponse;
import com.lanvilio.aqua.call.types.call;
import com.lanvilio.aqua.common.types.Result;

public class Call {
  static {
    // Runs once when the class is first used. If the native library cannot be loaded, the class
    // fails to initialise and no method here can be used.
    System.loadLibrary("aqua");
  }

  public static void sendDtmf(int talkId, char c, CallBizCodeCallback callback) {
    // Ownership is released before the native call, so the callback can outlive the caller's
    // reference. In the wrapper pattern shown for the observer type, a released wrapper's delete()
    // does not free the native object. A null callback throws NullPointerException here, before
    // anything reaches native code.
    callback.swigReleaseOwnership();
    call.call_sendDtmf(talkId, c, callback);
  }

  public static CallInfoResponse getCallInfo(int talkId) {
    return call.call_getCallInfo(talkId);
  }

  public static CallStateResponse getCallState(int talkId) {
    return call.call_getCallState(talkId);
  }

  /**
   * Uses the same ownership hand-off as sendDtmf. mute and unMute differ only in the native
   * function they call.
   */
  public static void mute(int talkId, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_mute(talkId, callback);
  }

  public static void unMute(int talkId, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_unMute(talkId, callback);
  }

  public static Result setVideoOff(int talkId) {
    return call.call_setVideoOff(talkId);
  }

  public static Result setVideoOn(int talkId) {
    return call.call_setVideoOn(talkId);
  }

  public static Result answer(int talkId) {
    return call.call_answer(talkId);
  }

  public static Result hangUp(int talkId) {
    return call.call_hangUp(talkId);
  }

  public static Result refuse(int talkId) {
    return call.call_refuse(talkId);
  }

  public static Result sendCustomInfo(int talkId, String info) {
    return call.call_sendCustomInfo(talkId, info);
  }

  public static StringResponse getAnnotationFileName(int talkId) {
    return call.call_getAnnotationFileName(talkId);
  }

  public static StringResponse getAnnotationFilePath(int talkId) {
    return call.call_getAnnotationFilePath(talkId);
  }

  public static VideoStreamInfoResponse getVideoStreamInfo(int talkId) {
    return call.call_getVideoStreamInfo(talkId);
  }

  public static VideoStreamInfoResponse getShareStreamInfo(int talkId) {
    return call.call_getShareStreamInfo(talkId);
  }

  /**
   * The answer comes back only through the CallBoolCallback, not as a return value.
   */
  public static void isMute(int talkId, CallBoolCallback callback) {
    callback.swigReleaseOwnership();
    call.call_isMute(talkId, callback);
  }

  /**
   * makeCallByUri, makeCall, makeApnsCall and makeTeamsCall share one signature. They differ only
   * in which native entry point they reach, and the uri is passed unchanged.
   */
  public static TalkIdResponse makeCallByUri(String uri) {
    return call.call_makeCallByUri(uri);
  }

  public static TalkIdResponse makeCall(String uri) {
    return call.call_makeCall(uri);
  }

  public static TalkIdResponse makeApnsCall(String uri) {
    return call.call_makeApnsCall(uri);
  }

  public static TalkIdResponse makeTeamsCall(String uri) {
    return call.call_makeTeamsCall(uri);
  }

  /**
   * The CallParam goes to native as given; answerPhone takes the same type when accepting.
   */
  public static TalkIdResponse makePhoneCall(String uri, CallParam callParam) {
    return call.call_makePhoneCall(uri, callParam);
  }

  public static Result answerPhone(int talkId, CallParam callParam) {
    return call.call_answerPhone(talkId, callParam);
  }

  /**
   * code and reason are forwarded unchanged, and no range check is made on code here.
   */
  public static Result refusePhone(int talkId, int code, String reason) {
    return call.call_refusePhone(talkId, code, reason);
  }

  public static void startShare(int talkId, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_startShare(talkId, callback);
  }

  /**
   * Works like startShare but also forwards ShareOptions. Only the callback's ownership is
   * released; the options object is not touched.
   */
  public static void startShareEx(int talkId, ShareOptions options,
      CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_startShareEx(talkId, options, callback);
  }

  public static void stopShare(int talkId, CallBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    call.call_stopShare(talkId, callback);
  }

  public static CoopShareStreamInfoResponse getCoopShareInfo(int talkId) {
    return call.call_getCoopShareInfo(talkId);
  }

  public static AudioStreamInfoResponse getAudioStreamInfo(int talkId) {
    return call.call_getAudioStreamInfo(talkId);
  }

  public static Result requestKeyFrame(int talkId, String streamId) {
    return call.call_requestKeyFrame(talkId, streamId);
  }

  /**
   * No ownership release is done here, so the observer wrapper keeps ownership of its native peer,
   * and its delete or finalization frees that peer. Keep a reference while it is registered, and
   * pass the same instance to removeCallEventObserver.
   */
  public static Result addCallEventObserver(CallEventObserver observer) {
    return call.call_addCallEventObserver(observer);
  }

  public static Result removeCallEventObserver(CallEventObserver observer) {
    return call.call_removeCallEventObserver(observer);
  }

  public static Result addCallStateObserver(CallStateObserver observer) {
    return call.call_addCallStateObserver(observer);
  }

  public static Result removeCallStateObserver(CallStateObserver observer) {
    return call.call_removeCallStateObserver(observer);
  }
}
