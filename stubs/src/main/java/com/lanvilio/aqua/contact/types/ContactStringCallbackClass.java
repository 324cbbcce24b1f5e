/*
 * Stand-in for the vendor SDK's SWIG director class ContactStringCallbackClass (contact module), missing from the tree;
 * written in the shape of its sibling ContactNegotiateInfoCallbackClass. Its natives are those
 * contactJNI declares; under Robolectric they are no-ops (no shadow needed: nothing
 * the app runs calls them).
 */
package com.lanvilio.aqua.contact.types;

public class ContactStringCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnContactStringCallback(int bizCode, String message, String data) {
    if (getClass() == ContactStringCallbackClass.class) contactJNI.ContactStringCallbackClass_OnContactStringCallback(swigCPtr, this, bizCode, message, data); else contactJNI.ContactStringCallbackClass_OnContactStringCallbackSwigExplicitContactStringCallbackClass(swigCPtr, this, bizCode, message, data);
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
    contactJNI.ContactStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    contactJNI.ContactStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ContactStringCallbackClass() {
    this(contactJNI.new_ContactStringCallbackClass(), true);
    contactJNI.ContactStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
