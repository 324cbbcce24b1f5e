/*
 * Java peer for a native call-state observer. It holds a native pointer and an ownership flag, and
 * forwards each call-state callback to callJNI. Native memory is released through delete(), which
 * finalize() also calls. The default constructor creates and connects a native object, and the
 * ownership methods decide whether Java or native code frees it.
 */
package com.lanvilio.aqua.call.types;

public class CallStateObserver {
  /**
   * Native address of the peer; zero once released, and the value getCPtr reports for a null
   * object.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, delete() only forgets the pointer.
   */
  private transient boolean swigCMemOwn;

  public CallStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Exact CallStateObserver instances use the plain native entry, while subclass instances use the
   * explicit variant that reaches the native base behaviour instead of looping back into a Java
   * override. Every callback below follows this split.
   */
  public void OnAnswering(int callId) {
    if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnAnswering(swigCPtr, this, callId); else callJNI.CallStateObserver_OnAnsweringSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnConnecting(int callId) {
    if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnConnecting(swigCPtr, this, callId); else callJNI.CallStateObserver_OnConnectingSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnEstablished(int callId) {
    if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnEstablished(swigCPtr, this, callId); else callJNI.CallStateObserver_OnEstablishedSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  /**
   * A null finishInfo is sent as pointer 0 through FinishInfo.getCPtr.
   */
  public void OnFinished(int callId, FinishInfo finishInfo) {
    if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnFinished(swigCPtr, this, callId, FinishInfo.getCPtr(finishInfo), finishInfo); else callJNI.CallStateObserver_OnFinishedSwigExplicitCallStateObserver(swigCPtr, this, callId, FinishInfo.getCPtr(finishInfo), finishInfo);
  }

  public void OnPreRing(int callId) {
    if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnPreRing(swigCPtr, this, callId); else callJNI.CallStateObserver_OnPreRingSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  /**
   * A null inviteType throws NullPointerException before any native call; otherwise its integer is
   * sent, for example 1 for Number.
   */
  public void OnRedirectToMeeting(int callId, InviteType inviteType, String param) {
    if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRedirectToMeeting(swigCPtr, this, callId, inviteType.swigValue(), param); else callJNI.CallStateObserver_OnRedirectToMeetingSwigExplicitCallStateObserver(swigCPtr, this, callId, inviteType.swigValue(), param);
  }

  public void OnRing(int callId) {
    if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRing(swigCPtr, this, callId); else callJNI.CallStateObserver_OnRingSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public void OnRingback(int callId) {
    if (getClass() == CallStateObserver.class) callJNI.CallStateObserver_OnRingback(swigCPtr, this, callId); else callJNI.CallStateObserver_OnRingbackSwigExplicitCallStateObserver(swigCPtr, this, callId);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, and the method is synchronized, so a
        // repeated call cannot free the object twice.
        swigCMemOwn = false;
        callJNI.delete_CallStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before delete(), so only the pointer is cleared and the native object
   * stays alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Updates both the Java flag and the native side, so that delete() and finalize() no longer free
   * the object.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    callJNI.CallStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    callJNI.CallStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public CallStateObserver() {
    this(callJNI.new_CallStateObserver(), true);
    // Registers this Java object with the native object just created; it must follow this(...)
    // because it needs swigCPtr.
    callJNI.CallStateObserver_director_connect(this, swigCPtr, true, true);
  }

}
