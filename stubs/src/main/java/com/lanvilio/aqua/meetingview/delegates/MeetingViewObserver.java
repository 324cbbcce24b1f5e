/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingview.delegates.MeetingViewObserver (observer); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.delegates;

public class MeetingViewObserver extends com.lanvilio.aqua.meetingview.types.MeetingViewObserver {

  public void onAutoPollUsersChanged(int eventKind, com.lanvilio.aqua.meetingview.types.AutoPollUsers oldAutoPollUsers, com.lanvilio.aqua.meetingview.types.AutoPollUsers newAutoPollUsers) {

  }

  @Override
  public final void OnAutoPollUsersChanged(int eventKind, com.lanvilio.aqua.meetingview.types.AutoPollUsers oldAutoPollUsers, com.lanvilio.aqua.meetingview.types.AutoPollUsers newAutoPollUsers) {
    onAutoPollUsersChanged(eventKind, oldAutoPollUsers, newAutoPollUsers);
  }

  public void onMeetingViewChanged(int eventKind, com.lanvilio.aqua.meetingview.types.MeetingViewData oldMeetingViewData, com.lanvilio.aqua.meetingview.types.MeetingViewData newMeetingViewData) {

  }

  @Override
  public final void OnMeetingViewChanged(int eventKind, com.lanvilio.aqua.meetingview.types.MeetingViewData oldMeetingViewData, com.lanvilio.aqua.meetingview.types.MeetingViewData newMeetingViewData) {
    onMeetingViewChanged(eventKind, oldMeetingViewData, newMeetingViewData);
  }

  public void onPersonalLayoutChanged(int eventKind, com.lanvilio.aqua.meetingview.types.PersonalLayout oldPersonalLayout, com.lanvilio.aqua.meetingview.types.PersonalLayout newPersonalLayout) {

  }

  @Override
  public final void OnPersonalLayoutChanged(int eventKind, com.lanvilio.aqua.meetingview.types.PersonalLayout oldPersonalLayout, com.lanvilio.aqua.meetingview.types.PersonalLayout newPersonalLayout) {
    onPersonalLayoutChanged(eventKind, oldPersonalLayout, newPersonalLayout);
  }

  public void onRollcallVideoChanged(int eventKind, com.lanvilio.aqua.meetingview.types.RollcallVideo oldRollcallVideo, com.lanvilio.aqua.meetingview.types.RollcallVideo newRollcallVideo) {

  }

  @Override
  public final void OnRollcallVideoChanged(int eventKind, com.lanvilio.aqua.meetingview.types.RollcallVideo oldRollcallVideo, com.lanvilio.aqua.meetingview.types.RollcallVideo newRollcallVideo) {
    onRollcallVideoChanged(eventKind, oldRollcallVideo, newRollcallVideo);
  }

  public void onVideoSpotlightChanged(int eventKind, com.lanvilio.aqua.meetingview.types.VideoSpotlight oldVideoSpotlight, com.lanvilio.aqua.meetingview.types.VideoSpotlight newVideoSpotlight) {

  }

  @Override
  public final void OnVideoSpotlightChanged(int eventKind, com.lanvilio.aqua.meetingview.types.VideoSpotlight oldVideoSpotlight, com.lanvilio.aqua.meetingview.types.VideoSpotlight newVideoSpotlight) {
    onVideoSpotlightChanged(eventKind, oldVideoSpotlight, newVideoSpotlight);
  }
}
