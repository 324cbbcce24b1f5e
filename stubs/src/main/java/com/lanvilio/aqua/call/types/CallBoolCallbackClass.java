/*
 * Stand-in for the vendor SDK's CallBoolCallbackClass (com.lanvilio.aqua.call.types, a callback
 * base); its native library is not here. Plain Java with only the members the project calls.
 */
package com.lanvilio.aqua.call.types;

import sdkstub.Peers;

public class CallBoolCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallBoolCallbackClass() {
    swigCPtr = Peers.newAddress();
    swigCMemOwn = true;
  }

  public static long getCPtr(CallBoolCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /** The engine calls this with the outcome; subclasses override the lower-case method. */
  public void OnCallBoolCallback(int err, String msg, boolean result) {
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
