/*
 * Java peer of a native observer that native code can call back into. The no-argument constructor
 * creates the native object and connects this instance as its director, so native session calls
 * come back through remotecontrolJNI's SwigDirector methods to the overridable methods here.
 * swigCMemOwn records whether delete frees the native object, and the release and take methods
 * change that on both the Java and native sides.
 */
package com.lanvilio.aqua.remotecontrol.types;

public class RemoteControlObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RemoteControlObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteControlObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        remotecontrolJNI.delete_RemoteControlObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Dropping ownership first means delete only clears the address and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    remotecontrolJNI.RemoteControlObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    remotecontrolJNI.RemoteControlObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public RemoteControlObserver() {
    this(remotecontrolJNI.new_RemoteControlObserver(), true);
    remotecontrolJNI.RemoteControlObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void OnRemoteControlSessionStart(int sessionId, int code, boolean requester) {
    // The exact base class calls the native virtual method; a subclass calls the explicit base
    // version instead, so a subclass that calls super is not routed back into its own override.
    if (getClass() == RemoteControlObserver.class) remotecontrolJNI.RemoteControlObserver_OnRemoteControlSessionStart(swigCPtr, this, sessionId, code, requester); else remotecontrolJNI.RemoteControlObserver_OnRemoteControlSessionStartSwigExplicitRemoteControlObserver(swigCPtr, this, sessionId, code, requester);
  }

  public void OnRemoteControlSessionStop(int sessionId, int code, boolean requester) {
    if (getClass() == RemoteControlObserver.class) remotecontrolJNI.RemoteControlObserver_OnRemoteControlSessionStop(swigCPtr, this, sessionId, code, requester); else remotecontrolJNI.RemoteControlObserver_OnRemoteControlSessionStopSwigExplicitRemoteControlObserver(swigCPtr, this, sessionId, code, requester);
  }

}
