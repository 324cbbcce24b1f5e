/*
 * Stand-in for the vendor SDK's MeetingChatObserver (com.lanvilio.aqua.meetingchat.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingchat.types;

import sdkstub.Peers;

public class MeetingChatObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingChatObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingChatObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnNewChatMessages(ListMessage messages) {
  }

  public void OnChatMessageChanged(String messageUid, MessageStatus status, long timestamp) {
  }

  public void OnPrivateDialogChanged(int memberId) {
  }
}
