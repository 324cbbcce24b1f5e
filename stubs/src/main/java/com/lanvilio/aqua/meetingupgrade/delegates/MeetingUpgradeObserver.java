/*
 * Stand-in for the vendor SDK's MeetingUpgradeObserver
 * (com.lanvilio.aqua.meetingupgrade.delegates, an observer); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingupgrade.delegates;
public class MeetingUpgradeObserver extends com.lanvilio.aqua.meetingupgrade.types.MeetingUpgradeObserver {

  public void onUpgradeMeeting(int callId, String meetingNumber, String subject) {

  }

  @Override
  public final void OnUpgradeMeeting(int callId, String meetingNumber, String subject) {
    onUpgradeMeeting(callId, meetingNumber, subject);
  }

  public void onUpgradeFinished(int fromCallId, int toCallId, int bizCode, String message) {

  }

  @Override
  public final void OnUpgradeFinished(int fromCallId, int toCallId, int bizCode, String message) {
    onUpgradeFinished(fromCallId, toCallId, bizCode, message);
  }
}
