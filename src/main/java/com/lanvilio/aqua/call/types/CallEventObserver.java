/*
 * Java wrapper around a native call-event observer that holds the native pointer and an ownership
 * flag. The no-arg constructor allocates the native object and connects this Java instance to it.
 * Each On* method chooses between two native entry points. A plain instance of this class calls
 * the ordinary one, and any subclass calls the SwigExplicit variant. Ownership moves between Java
 * and native through the swig*Ownership methods, and delete() frees native memory only while Java
 * owns it.
 */
package com.lanvilio.aqua.call.types;

public class CallEventObserver {
  /**
   * Address of the native object, or 0 once deleted. It is transient, so serialization never
   * carries it.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object; delete() checks it
   * before freeing.
   */
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer without allocating anything; cMemoryOwn decides whether delete()
   * will free it.
   */
  public CallEventObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so native code receives a null pointer for a missing observer.
   */
  public static long getCPtr(CallEventObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat. The flag is cleared before the native free and the pointer is
   * zeroed afterwards, so a second call, such as finalize after an explicit delete, does nothing.
   * A non-owning wrapper only forgets the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallEventObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CallEventObserver() {
    this(callJNI.new_CallEventObserver(), true);
    // Must follow this(...), because that is where swigCPtr is set. Connecting links this Java
    // instance to its new native peer.
    callJNI.CallEventObserver_director_connect(this, swigCPtr, true, true);
  }

  public void OnCustomInfo(int talkId, CustomInfoType customInfoType, String content) {
    // The class equality holds only for a plain instance, so any subclass, including the delegates
    // adapter, takes the SwigExplicit branch. customInfoType.swigValue() throws
    // NullPointerException on a null type before native code runs.
    if (getClass() == CallEventObserver.class) {
      callJNI
          .CallEventObserver_OnCustomInfo(swigCPtr, this, talkId, customInfoType.swigValue(),
              content);
    } else {
      callJNI.CallEventObserver_OnCustomInfoSwigExplicitCallEventObserver(swigCPtr, this, talkId,
          customInfoType.swigValue(), content);
    }
  }

  public void OnShareChannelEstablished(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnShareChannelEstablished(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnShareChannelEstablishedSwigExplicitCallEventObserver(swigCPtr,
          this, talkId);
    }
  }

  public void OnShareSendStop(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnShareSendStop(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnShareSendStopSwigExplicitCallEventObserver(swigCPtr, this,
          talkId);
    }
  }

  public void OnShareSendStart(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnShareSendStart(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnShareSendStartSwigExplicitCallEventObserver(swigCPtr, this,
          talkId);
    }
  }

  public void OnShareRecvStart(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnShareRecvStart(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnShareRecvStartSwigExplicitCallEventObserver(swigCPtr, this,
          talkId);
    }
  }

  public void OnShareRecvStop(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnShareRecvStop(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnShareRecvStopSwigExplicitCallEventObserver(swigCPtr, this,
          talkId);
    }
  }

  public void OnHeld(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnHeld(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnHeldSwigExplicitCallEventObserver(swigCPtr, this, talkId);
    }
  }

  public void OnUnHeld(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnUnHeld(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnUnHeldSwigExplicitCallEventObserver(swigCPtr, this, talkId);
    }
  }

  public void OnUnHold(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnUnHold(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnUnHoldSwigExplicitCallEventObserver(swigCPtr, this, talkId);
    }
  }

  public void OnHold(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnHold(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnHoldSwigExplicitCallEventObserver(swigCPtr, this, talkId);
    }
  }

  public void OnUnMute(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnUnMute(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnUnMuteSwigExplicitCallEventObserver(swigCPtr, this, talkId);
    }
  }

  public void OnMute(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnMute(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnMuteSwigExplicitCallEventObserver(swigCPtr, this, talkId);
    }
  }

  public void OnCallDisconnect(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnCallDisconnect(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnCallDisconnectSwigExplicitCallEventObserver(swigCPtr, this,
          talkId);
    }
  }

  public void OnCallInfoUpdate(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnCallInfoUpdate(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnCallInfoUpdateSwigExplicitCallEventObserver(swigCPtr, this,
          talkId);
    }
  }

  public void OnReplaced(int talkId, int newTalkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnReplaced(swigCPtr, this, talkId, newTalkId);
    } else {
      callJNI.CallEventObserver_OnReplacedSwigExplicitCallEventObserver(swigCPtr, this, talkId,
          newTalkId);
    }
  }

  public void OnAnnotationChannelEstablished(int talkId) {
    if (getClass() == CallEventObserver.class) {
      callJNI.CallEventObserver_OnAnnotationChannelEstablished(swigCPtr, this, talkId);
    } else {
      callJNI.CallEventObserver_OnAnnotationChannelEstablishedSwigExplicitCallEventObserver(
          swigCPtr, this, talkId);
    }
  }

  /**
   * Gives up ownership before delete(), so disconnecting only clears the pointer and never frees
   * the native object.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Sets the Java flag and informs the native side, so a later delete() or finalization frees the
   * native object.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    callJNI.CallEventObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Inverse of swigTakeOwnership: afterwards delete() only clears the pointer and leaves the
   * native object alive.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    callJNI.CallEventObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Changes only the Java flag and tells native code nothing. The two ownership methods above pair
   * it with change_ownership.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
