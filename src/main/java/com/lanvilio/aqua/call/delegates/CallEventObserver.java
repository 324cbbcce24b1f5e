/*
 * Turns the native-facing observer's capitalised On* callbacks into lower-case on* hooks with
 * empty bodies, so an application overrides only the events it cares about. Each On* override is
 * final and only forwards its arguments to the matching hook. Because it overrides them, the
 * superclass's native entry points for these events are no longer reached from a delegate
 * instance. Register instances through Call.addCallEventObserver.
 */
package com.lanvilio.aqua.call.delegates;

import com.lanvilio.aqua.call.types.CustomInfoType;

/**
 * The superclass has the same simple name, so it is written fully qualified. The implicit
 * constructor runs its no-arg constructor, which allocates and connects a native peer.
 */
public class CallEventObserver extends com.lanvilio.aqua.call.types.CallEventObserver {
  /**
   * 本地停止共享(停止采集)
   */
  public void onShareSendStop(int talkId) {

  }

  /**
   * 本地开始共享(开始采集)
   */
  public void onShareSendStart(int talkId) {

  }

  /**
   * 远方开始共享
   */
  public void onShareRecvStart(int talkId) {

  }

  /**
   * 远方停止共享
   */
  public void onShareRecvStop(int talkId) {

  }

  /**
   * 保持
   */
  public void onHold(int talkId) {

  }

  /**
   * 解保持
   */
  public void onUnHold(int talkId) {

  }

  /**
   * 被保持
   */
  public void onHeld(int talkId) {

  }

  /**
   * 被解保持
   */
  public void onUnHeld(int talkId) {

  }

  //本地mute
  public void onMute(int talkId) {

  }

  //本地unmute
  public void onUnMute(int talkId) {

  }

  public void onCallDisconnect(int talkId) {

  }

  //通话信息更新
  public void onCallInfoUpdate(int talkId) {

  }

  /**
   * Both ids arrive unchanged from OnReplaced; newTalkId is the second id the native layer
   * reports.
   */
  public void onReplaced(int talkId, int newTalkId) {

  }

  /**
   * type and content are handed over exactly as OnCustomInfo received them.
   */
  public void onCustomInfo(int talkId, CustomInfoType type, String content) {

  }


  /**
   * These bridges are final, so a subclass cannot cut the forwarding; override the lower-case hook
   * instead.
   */
  @Override
  public final void OnAnnotationChannelEstablished(int talkId) {
    onAnnotationChannelEstablished(talkId);
  }

  public void onAnnotationChannelEstablished(int talkId) {

  }


  @Override
  public final void OnReplaced(int talkId, int newTalkId) {
    onReplaced(talkId, newTalkId);
  }

  @Override
  public final void OnCallInfoUpdate(int talkId) {
    onCallInfoUpdate(talkId);
  }

  @Override
  public final void OnCallDisconnect(int talkId) {
    onCallDisconnect(talkId);
  }

  @Override
  public final void OnUnMute(int talkId) {
    onUnMute(talkId);
  }

  @Override
  public final void OnMute(int talkId) {
    onMute(talkId);
  }

  @Override
  public final void OnHeld(int talkId) {
    onHeld(talkId);
  }

  @Override
  public final void OnUnHeld(int talkId) {
    onUnHeld(talkId);
  }

  @Override
  public final void OnUnHold(int talkId) {
    onUnHold(talkId);
  }

  @Override
  public final void OnHold(int talkId) {
    onHold(talkId);
  }

  @Override
  public final void OnShareRecvStop(int talkId) {
    onShareRecvStop(talkId);
  }

  @Override
  public final void OnShareRecvStart(int talkId) {
    onShareRecvStart(talkId);
  }

  @Override
  public final void OnShareSendStart(int talkId) {
    onShareSendStart(talkId);
  }

  @Override
  public final void OnShareSendStop(int talkId) {
    onShareSendStop(talkId);
  }

  @Override
  public final void OnShareChannelEstablished(int talkId) {
    onShareChannelEstablished(talkId);
  }

  @Override
  public final void OnCustomInfo(int talkId, CustomInfoType customInfoType, String s) {
    onCustomInfo(talkId, customInfoType, s);
  }

  /**
   * Receives OnShareChannelEstablished and is empty by default, like the other hooks.
   */
  public void onShareChannelEstablished(int talkId) {

  }
}
