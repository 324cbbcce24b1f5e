/*
 * Proxy for a native structure holding a database name and a working path. The getters and setters
 * read and write the native fields on every call, and nothing is cached in Java.
 */
package com.lanvilio.aqua.contact.types;

public class DbPathInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DbPathInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DbPathInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees native memory only when this proxy owns it; instances returned by
   * DbPathInfoResponse.getData are not owned, so deleting them just clears the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_DbPathInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getDbName() {
    return contactJNI.DbPathInfo_dbName_get(swigCPtr, this);
  }

  public String getWorkPath() {
    return contactJNI.DbPathInfo_workPath_get(swigCPtr, this);
  }

  public void setDbName(String value) {
    contactJNI.DbPathInfo_dbName_set(swigCPtr, this, value);
  }

  public void setWorkPath(String value) {
    contactJNI.DbPathInfo_workPath_set(swigCPtr, this, value);
  }

  public void finalize() {
    delete();
  }

  public DbPathInfo() {
    this(contactJNI.new_DbPathInfo(), true);
  }

}
