/*
 * Stand-in for the vendor SDK's MeetingControlObserver
 * (com.lanvilio.aqua.meetingcontrol.delegates, an observer); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.delegates;

import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;

public class MeetingControlObserver extends com.lanvilio.aqua.meetingcontrol.types.MeetingControlObserver {

  public void onRecordNotifyChanged(int meeting, RecordNotifyState state) {

  }

  @Override
  public final void OnRecordNotifyChanged(int meeting, RecordNotifyState state) {
    onRecordNotifyChanged(meeting, state);
  }

  public void onLiveStreamStateChanged(int meeting, LiveStreamState oldState, LiveStreamState newState, boolean bySelf) {

  }

  @Override
  public final void OnLiveStreamStateChanged(int meeting, LiveStreamState oldState, LiveStreamState newState, boolean bySelf) {
    onLiveStreamStateChanged(meeting, oldState, newState, bySelf);
  }

  public void onWebinarStarted(int meeting, int initiatorId) {

  }

  @Override
  public final void OnWebinarStarted(int meeting, int initiatorId) {
    onWebinarStarted(meeting, initiatorId);
  }

  public void onBarrageUpdated(int meeting) {

  }

  @Override
  public final void OnBarrageUpdated(int meeting) {
    onBarrageUpdated(meeting);
  }

  public void onDesignatedUsersChanged(int meeting) {

  }

  @Override
  public final void OnDesignatedUsersChanged(int meeting) {
    onDesignatedUsersChanged(meeting);
  }
}
