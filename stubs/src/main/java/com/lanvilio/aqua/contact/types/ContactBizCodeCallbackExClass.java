/*
 * Stand-in for the vendor SDK's SWIG director class ContactBizCodeCallbackExClass (contact module), missing from the tree;
 * written in the shape of its sibling ContactNegotiateInfoCallbackClass. Its natives are those
 * contactJNI declares; under Robolectric they are no-ops (no shadow needed: nothing
 * the app runs calls them).
 */
package com.lanvilio.aqua.contact.types;

public class ContactBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnContactBizCodeCallbackEx(int bizCode, String message, String data) {
    if (getClass() == ContactBizCodeCallbackExClass.class) contactJNI.ContactBizCodeCallbackExClass_OnContactBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else contactJNI.ContactBizCodeCallbackExClass_OnContactBizCodeCallbackExSwigExplicitContactBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    contactJNI.ContactBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public ContactBizCodeCallbackExClass() {
    this(contactJNI.new_ContactBizCodeCallbackExClass(), true);
    contactJNI.ContactBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
