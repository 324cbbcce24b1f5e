/*
 * Proxy for a native record holding an API version and a phone book version, passed to negotiate
 * callbacks. Its fields live in native memory and are read or written on each call.
 */
package com.lanvilio.aqua.contact.types;

public class NegotiateInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public NegotiateInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NegotiateInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the pointer only if this proxy owns it; after the first call the pointer is 0, so a
   * finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_NegotiateInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getApiVersion() {
    return contactJNI.NegotiateInfo_apiVersion_get(swigCPtr, this);
  }

  public String getPhoneBookVersion() {
    return contactJNI.NegotiateInfo_phoneBookVersion_get(swigCPtr, this);
  }

  public void setApiVersion(String value) {
    contactJNI.NegotiateInfo_apiVersion_set(swigCPtr, this, value);
  }

  public void setPhoneBookVersion(String value) {
    contactJNI.NegotiateInfo_phoneBookVersion_set(swigCPtr, this, value);
  }

  public void finalize() {
    delete();
  }

  public NegotiateInfo() {
    this(contactJNI.new_NegotiateInfo(), true);
  }

}
