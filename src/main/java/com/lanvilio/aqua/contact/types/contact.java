/*
 * Bridges Contact's calls to native functions. It passes each proxy's raw pointer alongside the
 * object and wraps returned pointers in Java objects created with the ownership flag set.
 */
package com.lanvilio.aqua.contact.types;

import com.lanvilio.aqua.common.types.Result;

public class contact {
  public static Result contact_addObserver(ContactObserver contactObserver) {
    // A null observer is passed as pointer 0.
    return new Result(contactJNI.contact_addObserver(ContactObserver.getCPtr(contactObserver), contactObserver), true);
  }

  public static DbPathInfoResponse contact_getCloudContactDbPath() {
    return new DbPathInfoResponse(contactJNI.contact_getCloudContactDbPath(), true);
  }

  public static DbPathInfoResponse contact_getLocalContactDbPath() {
    return new DbPathInfoResponse(contactJNI.contact_getLocalContactDbPath(), true);
  }

  public static void contact_negotiate(ContactNegotiateInfoCallbackClass cb) {
    // Contact.negotiate has already released ownership of cb, so the native side keeps the
    // callback object after this call returns.
    contactJNI.contact_negotiate(ContactNegotiateInfoCallbackClass.getCPtr(cb), cb);
  }

  public static Result contact_removeObserver(ContactObserver contactObserver) {
    return new Result(contactJNI.contact_removeObserver(ContactObserver.getCPtr(contactObserver), contactObserver), true);
  }

  public static void contact_sync(String type, String target, String delText, ContactStringCallbackClass cb) {
    contactJNI.contact_sync(type, target, delText, ContactStringCallbackClass.getCPtr(cb), cb);
  }

}
