/*
 * Stand-in for the vendor SDK's MeetingInfoObserver (com.lanvilio.aqua.meetinginfo.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetinginfo.delegates;

import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;

public class MeetingInfoObserver extends com.lanvilio.aqua.meetinginfo.types.MeetingInfoObserver {

  public void onMeetingInfoChanged(int meeting, MeetingInfoData oldInfo, MeetingInfoData newInfo) {

  }

  @Override
  public final void OnMeetingInfoChanged(int meeting, MeetingInfoData oldInfo, MeetingInfoData newInfo) {
    onMeetingInfoChanged(meeting, oldInfo, newInfo);
  }
}
