/*
 * Stand-in for the vendor SDK's MeetingSettingObserver (com.lanvilio.aqua.meetingsetting.types, an
 * observer base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.meetingsetting.types;

import sdkstub.Peers;

public class MeetingSettingObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingSettingObserver() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(MeetingSettingObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void OnMediaSettingChanged(int meeting, MediaSetting oldSetting, MediaSetting newSetting) {
  }

  public void OnLobbySettingChanged(int meeting, LobbySetting oldSetting, LobbySetting newSetting) {
  }

  public void OnChatSettingChanged(int meeting, ChatSetting oldSetting, ChatSetting newSetting) {
  }

  public void OnQaSettingChanged(int meeting, QaSetting oldSetting, QaSetting newSetting) {
  }

  public void OnIvrSettingChanged(int meeting, IvrSetting oldSetting, IvrSetting newSetting) {
  }

  public void OnRecordSettingChanged(int meeting, RecordSetting oldSetting, RecordSetting newSetting) {
  }

  public void OnLockChanged(int meeting, boolean oldLock, boolean newLock) {
  }

  public void OnAllowRenameSelfChanged(int meeting, boolean oldAllow, boolean newAllow) {
  }
}
