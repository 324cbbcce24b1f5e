/*
 * Stand-in for the vendor SDK's MeetingSettingObserver
 * (com.lanvilio.aqua.meetingsetting.delegates, an observer); its native library is not here. Plain
 * Java with only the members the project calls.
 */
package com.lanvilio.aqua.meetingsetting.delegates;

import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;

public class MeetingSettingObserver extends com.lanvilio.aqua.meetingsetting.types.MeetingSettingObserver {

  public void onMediaSettingChanged(int meeting, MediaSetting oldSetting, MediaSetting newSetting) {

  }

  @Override
  public final void OnMediaSettingChanged(int meeting, MediaSetting oldSetting, MediaSetting newSetting) {
    onMediaSettingChanged(meeting, oldSetting, newSetting);
  }

  public void onLobbySettingChanged(int meeting, LobbySetting oldSetting, LobbySetting newSetting) {

  }

  @Override
  public final void OnLobbySettingChanged(int meeting, LobbySetting oldSetting, LobbySetting newSetting) {
    onLobbySettingChanged(meeting, oldSetting, newSetting);
  }

  public void onChatSettingChanged(int meeting, ChatSetting oldSetting, ChatSetting newSetting) {

  }

  @Override
  public final void OnChatSettingChanged(int meeting, ChatSetting oldSetting, ChatSetting newSetting) {
    onChatSettingChanged(meeting, oldSetting, newSetting);
  }

  public void onQaSettingChanged(int meeting, QaSetting oldSetting, QaSetting newSetting) {

  }

  @Override
  public final void OnQaSettingChanged(int meeting, QaSetting oldSetting, QaSetting newSetting) {
    onQaSettingChanged(meeting, oldSetting, newSetting);
  }

  public void onIvrSettingChanged(int meeting, IvrSetting oldSetting, IvrSetting newSetting) {

  }

  @Override
  public final void OnIvrSettingChanged(int meeting, IvrSetting oldSetting, IvrSetting newSetting) {
    onIvrSettingChanged(meeting, oldSetting, newSetting);
  }

  public void onRecordSettingChanged(int meeting, RecordSetting oldSetting, RecordSetting newSetting) {

  }

  @Override
  public final void OnRecordSettingChanged(int meeting, RecordSetting oldSetting, RecordSetting newSetting) {
    onRecordSettingChanged(meeting, oldSetting, newSetting);
  }

  public void onLockChanged(int meeting, boolean oldLock, boolean newLock) {

  }

  @Override
  public final void OnLockChanged(int meeting, boolean oldLock, boolean newLock) {
    onLockChanged(meeting, oldLock, newLock);
  }

  public void onAllowRenameSelfChanged(int meeting, boolean oldAllow, boolean newAllow) {

  }

  @Override
  public final void OnAllowRenameSelfChanged(int meeting, boolean oldAllow, boolean newAllow) {
    onAllowRenameSelfChanged(meeting, oldAllow, newAllow);
  }
}
