/*
 * Java proxy for a native negotiate-info callback object. The no-argument constructor creates an
 * owned native object and connects it as a director, so native calls reach Java overrides; delete
 * frees the native object only while this proxy owns it.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNegotiateInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactNegotiateInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNegotiateInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // The pointer is zeroed even when it is not owned, so any later delete, including the one from
    // finalize, does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNegotiateInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnContactNegotiateInfoCallback(int bizCode, String message, NegotiateInfo data) {
    // Only the exact base class dispatches virtually. A subclass takes the explicit variant, which
    // runs the native base implementation instead of calling back into the Java override.
    if (getClass() == ContactNegotiateInfoCallbackClass.class) contactJNI.ContactNegotiateInfoCallbackClass_OnContactNegotiateInfoCallback(swigCPtr, this, bizCode, message, NegotiateInfo.getCPtr(data), data); else contactJNI.ContactNegotiateInfoCallbackClass_OnContactNegotiateInfoCallbackSwigExplicitContactNegotiateInfoCallbackClass(swigCPtr, this, bizCode, message, NegotiateInfo.getCPtr(data), data);
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only drops the pointer and does not free the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactNegotiateInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactNegotiateInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ContactNegotiateInfoCallbackClass() {
    this(contactJNI.new_ContactNegotiateInfoCallbackClass(), true);
    contactJNI.ContactNegotiateInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
