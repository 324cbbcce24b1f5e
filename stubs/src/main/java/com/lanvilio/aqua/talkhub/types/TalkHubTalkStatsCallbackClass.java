/*
 * Stand-in for the vendor SDK's TalkHubTalkStatsCallbackClass (com.lanvilio.aqua.talkhub.types, a
 * callback base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.talkhub.types;

import sdkstub.Peers;

public class TalkHubTalkStatsCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TalkHubTalkStatsCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(TalkHubTalkStatsCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnTalkHubTalkStatsCallback(int err, String msg, TalkStats stats) {
  }

  public synchronized void delete() {
    swigCMemOwn = false;
    swigCPtr = 0;
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
  }
}
