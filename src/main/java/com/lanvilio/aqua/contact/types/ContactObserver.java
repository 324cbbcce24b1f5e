/*
 * Java proxy for a native contact observer. It uses the same ownership and director scheme as
 * ContactNegotiateInfoCallbackClass, except that the ownership flag is private and is changed
 * through swigSetCMemOwn.
 */
package com.lanvilio.aqua.contact.types;

public class ContactObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ContactObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnUpdate() {
    // Only the exact base class dispatches virtually; a subclass calling super reaches the native
    // base OnUpdate through the explicit variant.
    if (getClass() == ContactObserver.class) contactJNI.ContactObserver_OnUpdate(swigCPtr, this); else contactJNI.ContactObserver_OnUpdateSwigExplicitContactObserver(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // With ownership cleared, delete zeroes the pointer but leaves the native observer alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    contactJNI.ContactObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    contactJNI.ContactObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public ContactObserver() {
    this(contactJNI.new_ContactObserver(), true);
    contactJNI.ContactObserver_director_connect(this, swigCPtr, true, true);
  }

}
