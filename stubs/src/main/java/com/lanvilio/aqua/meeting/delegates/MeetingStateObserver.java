/*
 * Stand-in for the vendor SDK's MeetingStateObserver (com.lanvilio.aqua.meeting.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meeting.delegates;
public class MeetingStateObserver extends com.lanvilio.aqua.meeting.types.MeetingStateObserver {

  public void onConnecting(int callId) {

  }

  @Override
  public final void OnConnecting(int callId) {
    onConnecting(callId);
  }

  public void onConnected(int callId) {

  }

  @Override
  public final void OnConnected(int callId) {
    onConnected(callId);
  }

  public void onFinished(int callId, int bizCode, String message) {

  }

  @Override
  public final void OnFinished(int callId, int bizCode, String message) {
    onFinished(callId, bizCode, message);
  }

  public void onFinishedByConflict(int callId, int bizCode, String message, String duration) {

  }

  @Override
  public final void OnFinishedByConflict(int callId, int bizCode, String message, String duration) {
    onFinishedByConflict(callId, bizCode, message, duration);
  }

  public void onFinishedByBeforeHost(int callId, int bizCode, String message, int retryAfter) {

  }

  @Override
  public final void OnFinishedByBeforeHost(int callId, int bizCode, String message, int retryAfter) {
    onFinishedByBeforeHost(callId, bizCode, message, retryAfter);
  }
}
