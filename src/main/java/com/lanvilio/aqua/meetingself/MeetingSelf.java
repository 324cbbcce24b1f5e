/*
 * Gives callers one static entry point for meeting operations: observer registration, hand
 * raising, audio, camera and video, screen sharing and remote control. Every method forwards its
 * arguments unchanged to the meetingself binding class. Queries return a response object at once.
 * Actions return nothing and take a MeetingSelfBizCodeCallback, whose native ownership is released
 * before the forward.
 */
package com.lanvilio.aqua.meetingself;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingself.callbacks.MeetingSelfBizCodeCallback;
import com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver;
import com.lanvilio.aqua.meetingself.types.BoolResponse;
import com.lanvilio.aqua.meetingself.types.Int32Response;
import com.lanvilio.aqua.meetingself.types.RemoteControlInfoResponse;
import com.lanvilio.aqua.meetingself.types.RemoteControlInfosResponse;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingself.types.meetingself;

public class MeetingSelf {
  /**
   * The registration outcome comes back as a Result, and removeObserver takes the same instance to
   * undo it.
   */
  public static Result addObserver(MeetingSelfObserver observer) {
    return  meetingself.meetingself_addObserver(observer);
  }

  /**
   * This is synchronous: the answer is wrapped in a BoolResponse, and no callback is involved.
   */
  public static BoolResponse canRequestControl(int meeting, int uniqueId) {
    return  meetingself.meetingself_canRequestControl(meeting, uniqueId);
  }

  public static void cancelHandUp(int meeting, MeetingSelfBizCodeCallback callback) {
    // Releasing ownership hands the callback's native object to native code, so the Java wrapper
    // will not free it when collected while it may still be invoked later. A null callback throws
    // NullPointerException here, before anything reaches native code. Every callback-taking method
    // below repeats this step.
    callback.swigReleaseOwnership();
    meetingself.meetingself_cancelHandUp(meeting, callback);
  }

  public static void enterRemoteControllingStatus(int meeting, int uniqueId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_enterRemoteControllingStatus(meeting, uniqueId, callback);
  }

  /**
   * This takes only the meeting id, unlike getRemoteControlInfo, which narrows the lookup to one
   * uniqueId.
   */
  public static RemoteControlInfosResponse getAllRemoteControlInfos(int meeting) {
    return  meetingself.meetingself_getAllRemoteControlInfos(meeting);
  }

  /**
   * The result is a 32-bit integer wrapped in an Int32Response, not a participant object.
   */
  public static Int32Response getCurrentRemoteController(int meeting) {
    return  meetingself.meetingself_getCurrentRemoteController(meeting);
  }

  public static RemoteControlInfoResponse getRemoteControlInfo(int meeting, int uniqueId) {
    return  meetingself.meetingself_getRemoteControlInfo(meeting, uniqueId);
  }

  public static void giveRemoteControlTo(int meeting, int uniqueId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_giveRemoteControlTo(meeting, uniqueId, callback);
  }

  /**
   * Unlike revokeRemoteControl, which takes only the meeting, this call also passes a uniqueId.
   */
  public static void giveupRemoteControl(int meeting, int uniqueId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_giveupRemoteControl(meeting, uniqueId, callback);
  }

  public static void handUp(int meeting, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_handUp(meeting, callback);
  }

  public static BoolResponse isHaveRemoteControlRight(int meeting, int uniqueId) {
    return  meetingself.meetingself_isHaveRemoteControlRight(meeting, uniqueId);
  }

  public static void leaveRemoteControllingStatus(int meeting, int uniqueId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_leaveRemoteControllingStatus(meeting, uniqueId, callback);
  }

  public static void mute(int meeting, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_mute(meeting, callback);
  }

  public static void refuseRemoteControlRequest(int meeting, int uniqueId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_refuseRemoteControlRequest(meeting, uniqueId, callback);
  }

  public static Result removeObserver(MeetingSelfObserver observer) {
    return  meetingself.meetingself_removeObserver(observer);
  }

  public static void requestRemoteControl(int meeting, int uniqueId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_requestRemoteControl(meeting, uniqueId, callback);
  }

  public static void revokeRemoteControl(int meeting, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_revokeRemoteControl(meeting, callback);
  }

  /**
   * The available flag is forwarded as given, and setMicrophoneAvailable works the same way for
   * the microphone.
   */
  public static void setCameraAvailable(int meeting, boolean available, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setCameraAvailable(meeting, available, callback);
  }

  public static void setMicrophoneAvailable(int meeting, boolean available, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setMicrophoneAvailable(meeting, available, callback);
  }

  public static void setVideoOff(int meeting, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setVideoOff(meeting, callback);
  }

  /**
   * deviceId goes to native code unchanged, while setVideoOff, like mute, needs no device.
   */
  public static void setVideoOn(int meeting, String deviceId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_setVideoOn(meeting, deviceId, callback);
  }

  public static void startShare(int meeting, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startShare(meeting, callback);
  }

  /**
   * Only the callback gives up ownership; options stays owned by the caller's wrapper, which still
   * frees its native struct on delete or collection.
   */
  public static void startShareEx(int meeting, ShareOptions options, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_startShareEx(meeting, options, callback);
  }

  public static void stopShare(int meeting, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_stopShare(meeting, callback);
  }

  /**
   * Unlike mute, unmuting names a deviceId, which is forwarded as given.
   */
  public static void unMute(int meeting, String deviceId, MeetingSelfBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingself.meetingself_unMute(meeting, deviceId, callback);
  }

  static {
    // This runs once on class initialization, before any method here can run. If the aqua library
    // cannot be found, loading throws UnsatisfiedLinkError and the class fails to initialize.
    System.loadLibrary("aqua");
  }
}
