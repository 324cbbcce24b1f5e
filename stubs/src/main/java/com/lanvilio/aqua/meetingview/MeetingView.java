/*
 * Stand-in for the vendor SDK's meeting view entry (com.lanvilio.aqua.meetingview.MeetingView); its
 * native library is not here. It goes through the bindings (types.meetingview), whose
 * native methods the Robolectric shadows hand on to sdkstub.MeetingServer.
 */
package com.lanvilio.aqua.meetingview;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingview.callbacks.MeetingViewBizCodeCallback;
import com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver;
import com.lanvilio.aqua.meetingview.types.VideoSpotlightResponse;
import com.lanvilio.aqua.meetingview.types.meetingview;

public class MeetingView {
  public static Result addObserver(MeetingViewObserver observer) {
    return meetingview.meetingview_addObserver(observer);
  }

  public static Result removeObserver(MeetingViewObserver observer) {
    return meetingview.meetingview_removeObserver(observer);
  }

  public static VideoSpotlightResponse getVideoSpotlight(int meeting) {
    return meetingview.meetingview_getVideoSpotlight(meeting);
  }

  public static void addVideoSpotlight(int meeting, int userId, MeetingViewBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingview.meetingview_addVideoSpotlight(meeting, userId, callback);
  }

  public static void removeVideoSpotlight(int meeting, int userId, MeetingViewBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingview.meetingview_removeVideoSpotlight(meeting, userId, callback);
  }

  public static void removeAllVideoSpotlight(int meeting, MeetingViewBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingview.meetingview_removeAllVideoSpotlight(meeting, callback);
  }
}
