/*
 * Stand-in for the vendor SDK's CallBizCodeCallbackExClass (com.lanvilio.aqua.call.types, a
 * callback base); its native library is not here. Plain Java with only the members the project
 * calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class CallBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallBizCodeCallbackExClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(CallBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnCallBizCodeCallbackEx(int err, String msg, String data) {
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
