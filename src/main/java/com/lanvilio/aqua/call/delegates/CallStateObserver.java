/*
 * Mirrors the event adapter for call state changes. Each final On* method forwards its arguments
 * to an empty on* hook that subclasses override. Keeping the bridges final means a subclass cannot
 * bypass its hooks. Register instances with Call.addCallStateObserver.
 */
package com.lanvilio.aqua.call.delegates;

import com.lanvilio.aqua.call.types.FinishInfo;
import com.lanvilio.aqua.call.types.InviteType;

public class CallStateObserver extends com.lanvilio.aqua.call.types.CallStateObserver {

  //有人呼入
  public void onRing(int talkId) {

  }

  //主叫onPreRing
  public void onPreRing(int talkId) {

  }

  //被叫answering
  public void onAnswering(int talkId) {

  }

  //被叫
  public void onRingback(int talkId) {

  }

  //有人呼入 ，被连接的对方会触发
  public void onEstablished(int talkId) {

  }

  //遇到离开,结束通话
  public void onFinished(int talkId, FinishInfo info) {

  }

  //被连接没有触发此回调,需要等到connecting
  public void onConnecting(int talkId) {

  }

  /**
   * type and s are passed on unchanged from OnRedirectToMeeting.
   */
  public void onRedirectToMeeting(int talkId, InviteType type, String s) {

  }

  @Override
  public final void OnRedirectToMeeting(int talkId, InviteType type, String s) {
    onRedirectToMeeting(talkId, type, s);
  }

  /**
   * The hook receives the same FinishInfo object the bridge was given.
   */
  @Override
  public final void OnFinished(int talkId, FinishInfo info) {
    onFinished(talkId, info);
  }

  @Override
  public final void OnEstablished(int talkId) {
    onEstablished(talkId);
  }

  @Override
  public final void OnRingback(int talkId) {
    onRingback(talkId);
  }

  @Override
  public final void OnAnswering(int talkId) {
    onAnswering(talkId);
  }

  @Override
  public final void OnPreRing(int talkId) {
    onPreRing(talkId);
  }

  @Override
  public final void OnRing(int talkId) {
    onRing(talkId);
  }

  @Override
  public final void OnConnecting(int talkId) {
    onConnecting(talkId);
  }
}
