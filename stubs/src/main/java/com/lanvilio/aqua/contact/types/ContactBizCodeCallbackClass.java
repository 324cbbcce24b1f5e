/*
 * Stand-in for the vendor SDK's SWIG director class ContactBizCodeCallbackClass (contact module), missing from the tree;
 * written in the shape of its sibling ContactNegotiateInfoCallbackClass. Its natives are those
 * contactJNI declares; under Robolectric they are no-ops (no shadow needed: nothing
 * the app runs calls them).
 */
package com.lanvilio.aqua.contact.types;

public class ContactBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnContactBizCodeCallback(int bizCode, String message) {
    if (getClass() == ContactBizCodeCallbackClass.class) contactJNI.ContactBizCodeCallbackClass_OnContactBizCodeCallback(swigCPtr, this, bizCode, message); else contactJNI.ContactBizCodeCallbackClass_OnContactBizCodeCallbackSwigExplicitContactBizCodeCallbackClass(swigCPtr, this, bizCode, message);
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
    contactJNI.ContactBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ContactBizCodeCallbackClass() {
    this(contactJNI.new_ContactBizCodeCallbackClass(), true);
    contactJNI.ContactBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
