/*
 * Stand-in for the vendor SDK's MeetingSelfObserver (com.lanvilio.aqua.meetingself.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingself.delegates;
public class MeetingSelfObserver extends com.lanvilio.aqua.meetingself.types.MeetingSelfObserver {

  public void onMuted(int meeting, int roleType, String name) {

  }

  @Override
  public final void OnMuted(int meeting, int roleType, String name) {
    onMuted(meeting, roleType, name);
  }

  public void onUnMuted(int meeting, int roleType, String name) {

  }

  @Override
  public final void OnUnMuted(int meeting, int roleType, String name) {
    onUnMuted(meeting, roleType, name);
  }

  public void onVideoOn(int meeting, int roleType, String name) {

  }

  @Override
  public final void OnVideoOn(int meeting, int roleType, String name) {
    onVideoOn(meeting, roleType, name);
  }

  public void onVideoOff(int meeting, int roleType, String name) {

  }

  @Override
  public final void OnVideoOff(int meeting, int roleType, String name) {
    onVideoOff(meeting, roleType, name);
  }

  public void onHandUp(int meeting, int userId, String name) {

  }

  @Override
  public final void OnHandUp(int meeting, int userId, String name) {
    onHandUp(meeting, userId, name);
  }

  public void onCancelHandUp(int meeting, int userId, String name) {

  }

  @Override
  public final void OnCancelHandUp(int meeting, int userId, String name) {
    onCancelHandUp(meeting, userId, name);
  }

  public void onHandUpAllowed(int meeting) {

  }

  @Override
  public final void OnHandUpAllowed(int meeting) {
    onHandUpAllowed(meeting);
  }

  public void onHandUpRefused(int meeting) {

  }

  @Override
  public final void OnHandUpRefused(int meeting) {
    onHandUpRefused(meeting);
  }

  /** The host (name) asks the user to unmute; the request stands timeoutMillis (0: until answered). */
  public void onRequestAudioOn(int meeting, int timeoutMillis, String name) {

  }

  @Override
  public final void OnRequestAudioOn(int meeting, int timeoutMillis, String name) {
    onRequestAudioOn(meeting, timeoutMillis, name);
  }

  public void onRequestVideoOn(int meeting, int userId, String name) {

  }

  @Override
  public final void OnRequestVideoOn(int meeting, int userId, String name) {
    onRequestVideoOn(meeting, userId, name);
  }
}
