/*
 * Wraps a native response holding a business code, a message and an optional RollcallVideo
 * payload. Accessors forward the address and this object to meetingviewJNI. Instances returned by
 * meetingview_getRollcallVideo own their address, so delete or finalize releases them.
 */
package com.lanvilio.aqua.meetingview.types;

public class RollcallVideoResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RollcallVideoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RollcallVideoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_RollcallVideoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return meetingviewJNI.RollcallVideoResponse_bizCode_get(swigCPtr, this);
  }

  public RollcallVideo getData() {
    // Address 0 means no payload, which returns null.
    long cPtr = meetingviewJNI.RollcallVideoResponse_data_get(swigCPtr, this);
    // Built with ownership false, so the wrapper's delete or finalize never passes this address to
    // delete_RollcallVideo. A fresh wrapper is made on each call, so two calls give distinct Java
    // objects.
    return (cPtr == 0) ? null : new RollcallVideo(cPtr, false);
  }

  public String getMessage() {
    return meetingviewJNI.RollcallVideoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingviewJNI.RollcallVideoResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(RollcallVideo value) {
    // Passes both the address (0 for null) and the Java object.
    meetingviewJNI.RollcallVideoResponse_data_set(swigCPtr, this, RollcallVideo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingviewJNI.RollcallVideoResponse_message_set(swigCPtr, this, value);
  }

  public RollcallVideoResponse() {
    this(meetingviewJNI.new_RollcallVideoResponse(), true);
  }

}
