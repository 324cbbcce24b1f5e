/*
 * Stand-in for the vendor SDK's MeetingUsersObserver (com.lanvilio.aqua.meetingusers.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingusers.types;

import sdkstub.Peers;

public class MeetingUsersObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingUsersObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingUsersObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Here delete only zeroes the stored address and drops ownership, unlike the generated SWIG
   * class, which also frees the native object when it owns it.
   */
  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnSelfInfoChanged(int meeting, MeetingUserInfo oldInfo, MeetingUserInfo newInfo) {
  }

  public void OnInteractiveUsersAdded(int meeting, ListMeetingUserInfo users) {
  }

  public void OnInteractiveUsersDeleted(int meeting, ListDeletedUser users) {
  }

  public void OnInteractiveUsersUpdated(int meeting, ListModifiedUser users) {
  }

  public void OnInteractiveUsersOrderChanged(int meeting) {
  }

  public void OnInteractiveUsersFullyChanged(int meeting) {
  }

  public void OnBroadcastUsersAdded(int meeting, ListMeetingUserInfo users) {
  }

  public void OnBroadcastUsersDeleted(int meeting, ListDeletedUser users) {
  }

  public void OnBroadcastUsersUpdated(int meeting, ListModifiedUser users) {
  }

  public void OnBroadcastUsersOrderChanged(int meeting) {
  }

  public void OnBroadcastUsersFullyChanged(int meeting) {
  }

  public void OnLobbyUsersAdded(int meeting, ListMeetingUserInfo users) {
  }

  public void OnLobbyUsersDeleted(int meeting, ListDeletedUser users) {
  }

  public void OnLobbyUsersUpdated(int meeting, ListModifiedUser users) {
  }

  public void OnLobbyUsersOrderChanged(int meeting) {
  }

  public void OnLobbyUsersFullyChanged(int meeting) {
  }
}
