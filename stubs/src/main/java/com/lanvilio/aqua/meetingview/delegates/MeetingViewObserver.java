/*
 * Stand-in for the vendor SDK's MeetingViewObserver (com.lanvilio.aqua.meetingview.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingview.delegates;

import com.lanvilio.aqua.meetingview.types.AutoPollUsers;
import com.lanvilio.aqua.meetingview.types.MeetingViewData;
import com.lanvilio.aqua.meetingview.types.PersonalLayout;
import com.lanvilio.aqua.meetingview.types.RollcallVideo;
import com.lanvilio.aqua.meetingview.types.VideoSpotlight;

public class MeetingViewObserver extends com.lanvilio.aqua.meetingview.types.MeetingViewObserver {

  public void onAutoPollUsersChanged(int eventKind, AutoPollUsers oldAutoPollUsers, AutoPollUsers newAutoPollUsers) {

  }

  @Override
  public final void OnAutoPollUsersChanged(int eventKind, AutoPollUsers oldAutoPollUsers, AutoPollUsers newAutoPollUsers) {
    onAutoPollUsersChanged(eventKind, oldAutoPollUsers, newAutoPollUsers);
  }

  public void onMeetingViewChanged(int eventKind, MeetingViewData oldMeetingViewData, MeetingViewData newMeetingViewData) {

  }

  @Override
  public final void OnMeetingViewChanged(int eventKind, MeetingViewData oldMeetingViewData, MeetingViewData newMeetingViewData) {
    onMeetingViewChanged(eventKind, oldMeetingViewData, newMeetingViewData);
  }

  public void onPersonalLayoutChanged(int eventKind, PersonalLayout oldPersonalLayout, PersonalLayout newPersonalLayout) {

  }

  @Override
  public final void OnPersonalLayoutChanged(int eventKind, PersonalLayout oldPersonalLayout, PersonalLayout newPersonalLayout) {
    onPersonalLayoutChanged(eventKind, oldPersonalLayout, newPersonalLayout);
  }

  public void onRollcallVideoChanged(int eventKind, RollcallVideo oldRollcallVideo, RollcallVideo newRollcallVideo) {

  }

  @Override
  public final void OnRollcallVideoChanged(int eventKind, RollcallVideo oldRollcallVideo, RollcallVideo newRollcallVideo) {
    onRollcallVideoChanged(eventKind, oldRollcallVideo, newRollcallVideo);
  }

  public void onVideoSpotlightChanged(int eventKind, VideoSpotlight oldVideoSpotlight, VideoSpotlight newVideoSpotlight) {

  }

  @Override
  public final void OnVideoSpotlightChanged(int eventKind, VideoSpotlight oldVideoSpotlight, VideoSpotlight newVideoSpotlight) {
    onVideoSpotlightChanged(eventKind, oldVideoSpotlight, newVideoSpotlight);
  }
}
