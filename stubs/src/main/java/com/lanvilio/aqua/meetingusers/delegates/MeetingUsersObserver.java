/*
 * Stand-in for the vendor SDK's MeetingUsersObserver (com.lanvilio.aqua.meetingusers.delegates, an
 * observer); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingusers.delegates;

import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;

public class MeetingUsersObserver extends com.lanvilio.aqua.meetingusers.types.MeetingUsersObserver {

  public void onSelfInfoChanged(int meeting, MeetingUserInfo oldInfo, MeetingUserInfo newInfo) {

  }

  @Override
  public final void OnSelfInfoChanged(int meeting, MeetingUserInfo oldInfo, MeetingUserInfo newInfo) {
    onSelfInfoChanged(meeting, oldInfo, newInfo);
  }

  public void onInteractiveUsersAdded(int meeting, ListMeetingUserInfo users) {

  }

  @Override
  public final void OnInteractiveUsersAdded(int meeting, ListMeetingUserInfo users) {
    onInteractiveUsersAdded(meeting, users);
  }

  public void onInteractiveUsersDeleted(int meeting, ListDeletedUser users) {

  }

  @Override
  public final void OnInteractiveUsersDeleted(int meeting, ListDeletedUser users) {
    onInteractiveUsersDeleted(meeting, users);
  }

  public void onInteractiveUsersUpdated(int meeting, ListModifiedUser users) {

  }

  @Override
  public final void OnInteractiveUsersUpdated(int meeting, ListModifiedUser users) {
    onInteractiveUsersUpdated(meeting, users);
  }

  public void onInteractiveUsersOrderChanged(int meeting) {

  }

  @Override
  public final void OnInteractiveUsersOrderChanged(int meeting) {
    onInteractiveUsersOrderChanged(meeting);
  }

  public void onInteractiveUsersFullyChanged(int meeting) {

  }

  @Override
  public final void OnInteractiveUsersFullyChanged(int meeting) {
    onInteractiveUsersFullyChanged(meeting);
  }

  public void onBroadcastUsersAdded(int meeting, ListMeetingUserInfo users) {

  }

  @Override
  public final void OnBroadcastUsersAdded(int meeting, ListMeetingUserInfo users) {
    onBroadcastUsersAdded(meeting, users);
  }

  public void onBroadcastUsersDeleted(int meeting, ListDeletedUser users) {

  }

  @Override
  public final void OnBroadcastUsersDeleted(int meeting, ListDeletedUser users) {
    onBroadcastUsersDeleted(meeting, users);
  }

  public void onBroadcastUsersUpdated(int meeting, ListModifiedUser users) {

  }

  @Override
  public final void OnBroadcastUsersUpdated(int meeting, ListModifiedUser users) {
    onBroadcastUsersUpdated(meeting, users);
  }

  public void onBroadcastUsersOrderChanged(int meeting) {

  }

  @Override
  public final void OnBroadcastUsersOrderChanged(int meeting) {
    onBroadcastUsersOrderChanged(meeting);
  }

  public void onBroadcastUsersFullyChanged(int meeting) {

  }

  @Override
  public final void OnBroadcastUsersFullyChanged(int meeting) {
    onBroadcastUsersFullyChanged(meeting);
  }

  public void onLobbyUsersAdded(int meeting, ListMeetingUserInfo users) {

  }

  @Override
  public final void OnLobbyUsersAdded(int meeting, ListMeetingUserInfo users) {
    onLobbyUsersAdded(meeting, users);
  }

  public void onLobbyUsersDeleted(int meeting, ListDeletedUser users) {

  }

  @Override
  public final void OnLobbyUsersDeleted(int meeting, ListDeletedUser users) {
    onLobbyUsersDeleted(meeting, users);
  }

  public void onLobbyUsersUpdated(int meeting, ListModifiedUser users) {

  }

  @Override
  public final void OnLobbyUsersUpdated(int meeting, ListModifiedUser users) {
    onLobbyUsersUpdated(meeting, users);
  }

  public void onLobbyUsersOrderChanged(int meeting) {

  }

  @Override
  public final void OnLobbyUsersOrderChanged(int meeting) {
    onLobbyUsersOrderChanged(meeting);
  }

  public void onLobbyUsersFullyChanged(int meeting) {

  }

  @Override
  public final void OnLobbyUsersFullyChanged(int meeting) {
    onLobbyUsersFullyChanged(meeting);
  }
}
