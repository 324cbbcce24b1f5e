/*
 * Wraps a native share-options struct holding a mode, a type and a server-coop flag. Each getter
 * and setter reads or writes the native field through meetingselfJNI, so no value is cached on the
 * Java side.
 */
package com.lanvilio.aqua.meetingself.types;

public class ShareOptions {
  /**
   * The constructor's cMemoryOwn argument sets this; true means delete, and so finalize, will free
   * the native struct.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ShareOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This is idempotent: the pointer is zeroed after the first call, and the owner flag is cleared
   * before freeing, so the struct is freed at most once even when finalize runs later.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_ShareOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ShareOptions() {
    this(meetingselfJNI.new_ShareOptions(), true);
  }

  public void setMode(ShareMode value) {
    // A null value throws NullPointerException at swigValue before anything reaches native code.
    meetingselfJNI.ShareOptions_mode_set(swigCPtr, this, value.swigValue());
  }

  public ShareMode getMode() {
    return ShareMode.swigToEnum(meetingselfJNI.ShareOptions_mode_get(swigCPtr, this));
  }

  public void setType(ShareType value) {
    meetingselfJNI.ShareOptions_type_set(swigCPtr, this, value.swigValue());
  }

  public ShareType getType() {
    return ShareType.swigToEnum(meetingselfJNI.ShareOptions_type_get(swigCPtr, this));
  }

  public void setServerCoop(boolean value) {
    meetingselfJNI.ShareOptions_serverCoop_set(swigCPtr, this, value);
  }

  public boolean getServerCoop() {
    return meetingselfJNI.ShareOptions_serverCoop_get(swigCPtr, this);
  }

}
