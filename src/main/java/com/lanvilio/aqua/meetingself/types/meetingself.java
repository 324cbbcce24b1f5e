/*
 * Translates each meeting operation into its meetingselfJNI native call, turning Java wrappers
 * into raw pointers with getCPtr and native results back into wrappers. Queries wrap the returned
 * pointer in a Result or response object created with the ownership flag set. Actions pass the
 * meeting id, any extra arguments, and the callback's pointer together with the callback object,
 * and return nothing. No state is kept here.
 */
package com.lanvilio.aqua.meetingself.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingself {
  public static Result meetingself_addObserver(MeetingSelfObserver observer) {
    // The observer is sent both as a pointer and as an object; the object argument keeps the Java
    // wrapper reachable for the whole native call, so it cannot be finalized mid-call.
    return new Result(meetingselfJNI.meetingself_addObserver(MeetingSelfObserver.getCPtr(observer), observer), true);
  }

  public static BoolResponse meetingself_canRequestControl(int meeting, int uniqueId) {
    // true is passed as the ownership flag, so the wrapper is created as owner of the native
    // result it receives.
    return new BoolResponse(meetingselfJNI.meetingself_canRequestControl(meeting, uniqueId), true);
  }

  public static void meetingself_cancelHandUp(int meeting, MeetingSelfBizCodeCallbackClass callback) {
    // As with observers, the callback's pointer and the callback object travel together, and the
    // object keeps the wrapper alive during the call.
    meetingselfJNI.meetingself_cancelHandUp(meeting, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_enterRemoteControllingStatus(int meeting, int uniqueId, MeetingSelfBizCodeCallbackClass callback) {
    // meeting and uniqueId pass through as plain ints, with no range checks on the Java side.
    meetingselfJNI.meetingself_enterRemoteControllingStatus(meeting, uniqueId, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static RemoteControlInfosResponse meetingself_getAllRemoteControlInfos(int meeting) {
    // Each call builds a new wrapper, so two calls yield two distinct response objects.
    return new RemoteControlInfosResponse(meetingselfJNI.meetingself_getAllRemoteControlInfos(meeting), true);
  }

  public static Int32Response meetingself_getCurrentRemoteController(int meeting) {
    // The same ownership flag applies here as for the other queries, and the int result arrives
    // inside an Int32Response.
    return new Int32Response(meetingselfJNI.meetingself_getCurrentRemoteController(meeting), true);
  }

  public static RemoteControlInfoResponse meetingself_getRemoteControlInfo(int meeting, int uniqueId) {
    return new RemoteControlInfoResponse(meetingselfJNI.meetingself_getRemoteControlInfo(meeting, uniqueId), true);
  }

  public static void meetingself_giveRemoteControlTo(int meeting, int uniqueId, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_giveRemoteControlTo(meeting, uniqueId, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_giveupRemoteControl(int meeting, int uniqueId, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_giveupRemoteControl(meeting, uniqueId, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_handUp(int meeting, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_handUp(meeting, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static BoolResponse meetingself_isHaveRemoteControlRight(int meeting, int uniqueId) {
    return new BoolResponse(meetingselfJNI.meetingself_isHaveRemoteControlRight(meeting, uniqueId), true);
  }

  public static void meetingself_leaveRemoteControllingStatus(int meeting, int uniqueId, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_leaveRemoteControllingStatus(meeting, uniqueId, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_mute(int meeting, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_mute(meeting, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_refuseRemoteControlRequest(int meeting, int uniqueId, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_refuseRemoteControlRequest(meeting, uniqueId, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result meetingself_removeObserver(MeetingSelfObserver observer) {
    // Removal mirrors addObserver: pointer and object are passed, and the status is wrapped in a
    // Result created with the ownership flag set.
    return new Result(meetingselfJNI.meetingself_removeObserver(MeetingSelfObserver.getCPtr(observer), observer), true);
  }

  public static void meetingself_requestRemoteControl(int meeting, int uniqueId, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_requestRemoteControl(meeting, uniqueId, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_revokeRemoteControl(int meeting, MeetingSelfBizCodeCallbackClass callback) {
    // revokeRemoteControl carries no uniqueId, only the meeting and the callback.
    meetingselfJNI.meetingself_revokeRemoteControl(meeting, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_setCameraAvailable(int meeting, boolean available, MeetingSelfBizCodeCallbackClass callback) {
    // The boolean is passed straight through JNI as a jboolean.
    meetingselfJNI.meetingself_setCameraAvailable(meeting, available, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_setMicrophoneAvailable(int meeting, boolean available, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_setMicrophoneAvailable(meeting, available, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_setVideoOff(int meeting, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_setVideoOff(meeting, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_setVideoOn(int meeting, String deviceId, MeetingSelfBizCodeCallbackClass callback) {
    // deviceId crosses JNI as a Java String, and a null reference is passed along as is, with no
    // check here.
    meetingselfJNI.meetingself_setVideoOn(meeting, deviceId, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_startShare(int meeting, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_startShare(meeting, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_startShareEx(int meeting, ShareOptions options, MeetingSelfBizCodeCallbackClass callback) {
    // A null options yields pointer 0 from ShareOptions.getCPtr, so native code receives a null
    // pointer rather than a Java exception being thrown.
    meetingselfJNI.meetingself_startShareEx(meeting, ShareOptions.getCPtr(options), options, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_stopShare(int meeting, MeetingSelfBizCodeCallbackClass callback) {
    meetingselfJNI.meetingself_stopShare(meeting, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingself_unMute(int meeting, String deviceId, MeetingSelfBizCodeCallbackClass callback) {
    // unMute forwards deviceId the same way setVideoOn does.
    meetingselfJNI.meetingself_unMute(meeting, deviceId, MeetingSelfBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
