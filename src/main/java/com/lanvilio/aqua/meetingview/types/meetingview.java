/*
 * Static entry points for meeting-view operations, each forwarding to meetingviewJNI by meeting
 * id. Getters wrap the returned native address in a response object created with ownership true,
 * so the caller's wrapper releases it on delete or finalize. Spotlight changes have no return
 * value and pass a listener as an address plus object. Observer registration and removal return a
 * Result that also owns its address.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingview {

  public static Result meetingview_addObserver(MeetingViewObserver obserser) {
    // A null observer is passed as address 0 together with null.
    return new Result(meetingviewJNI.meetingview_addObserver(MeetingViewObserver.getCPtr(obserser), obserser), true);
  }

  public static void meetingview_addVideoSpotlight(int meeting, int type, MeetingViewBizCodeCallbackClass listener) {
    // Returns nothing; the listener and its address (0 if null) are the only channel handed to the
    // native call.
    meetingviewJNI.meetingview_addVideoSpotlight(meeting, type, MeetingViewBizCodeCallbackClass.getCPtr(listener), listener);
  }

  public static AutoPollUsersResponse meetingview_getAutoPollUsers(int meetingId) {
    // The caller owns the returned response and should call delete when done, or leave it to
    // finalize.
    return new AutoPollUsersResponse(meetingviewJNI.meetingview_getAutoPollUsers(meetingId), true);
  }

  public static void meetingview_getCustomLayoutDescription(int meetingId, String layoutId, MeetingViewStringCallbackClass listener) {
    meetingviewJNI.meetingview_getCustomLayoutDescription(meetingId, layoutId, MeetingViewStringCallbackClass.getCPtr(listener), listener);
  }

  public static MeetingViewResponse meetingview_getMeetingView(int meetingId) {
    return new MeetingViewResponse(meetingviewJNI.meetingview_getMeetingView(meetingId), true);
  }

  public static PersonalLayoutResponse meetingview_getPersonalLayout(int meetingId) {
    return new PersonalLayoutResponse(meetingviewJNI.meetingview_getPersonalLayout(meetingId), true);
  }

  public static RollcallVideoResponse meetingview_getRollcallVideo(int meetingId) {
    return new RollcallVideoResponse(meetingviewJNI.meetingview_getRollcallVideo(meetingId), true);
  }

  public static VideoSpotlightResponse meetingview_getVideoSpotlight(int meetingId) {
    return new VideoSpotlightResponse(meetingviewJNI.meetingview_getVideoSpotlight(meetingId), true);
  }

  public static void meetingview_removeAllVideoSpotlight(int meeting, MeetingViewBizCodeCallbackClass listener) {
    meetingviewJNI.meetingview_removeAllVideoSpotlight(meeting, MeetingViewBizCodeCallbackClass.getCPtr(listener), listener);
  }

  public static Result meetingview_removeObserver(MeetingViewObserver observer) {
    return new Result(meetingviewJNI.meetingview_removeObserver(MeetingViewObserver.getCPtr(observer), observer), true);
  }

  public static void meetingview_removeVideoSpotlight(int meeting, int userId, MeetingViewBizCodeCallbackClass listener) {
    meetingviewJNI.meetingview_removeVideoSpotlight(meeting, userId, MeetingViewBizCodeCallbackClass.getCPtr(listener), listener);
  }

  public static void meetingview_replaceVideoSpotlight(int meeting, int spotlightUserId, MeetingViewBizCodeCallbackClass listener) {
    meetingviewJNI.meetingview_replaceVideoSpotlight(meeting, spotlightUserId, MeetingViewBizCodeCallbackClass.getCPtr(listener), listener);
  }

}
