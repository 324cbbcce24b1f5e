/*
 * Stand-in for the vendor SDK's CallBizCodeCallbackClass (com.lanvilio.aqua.call.types, a callback
 * base); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class CallBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallBizCodeCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(CallBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnCallBizCodeCallback(int err, String msg) {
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
