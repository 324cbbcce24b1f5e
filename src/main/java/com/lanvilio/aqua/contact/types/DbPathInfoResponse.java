/*
 * Proxy for a native response carrying a biz code, a message and a DbPathInfo payload. The contact
 * path queries return it and create it as owned.
 */
package com.lanvilio.aqua.contact.types;

public class DbPathInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DbPathInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DbPathInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_DbPathInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return contactJNI.DbPathInfoResponse_bizCode_get(swigCPtr, this);
  }

  public DbPathInfo getData() {
    // The payload comes back as a non-owning view into this response: a 0 pointer yields null, and
    // the view must not be used after this response is deleted or finalized.
    long cPtr = contactJNI.DbPathInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DbPathInfo(cPtr, false);
  }

  public String getMessage() {
    return contactJNI.DbPathInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.DbPathInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(DbPathInfo value) {
    // A null value is sent as pointer 0.
    contactJNI.DbPathInfoResponse_data_set(swigCPtr, this, DbPathInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    contactJNI.DbPathInfoResponse_message_set(swigCPtr, this, value);
  }

  public void finalize() {
    delete();
  }

  public DbPathInfoResponse() {
    this(contactJNI.new_DbPathInfoResponse(), true);
  }

}
