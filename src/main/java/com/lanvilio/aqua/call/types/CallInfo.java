/*
 * Java view of a native call-information record. Every getter and setter reads or writes one field
 * of the native struct through callJNI using the held pointer, so no value is cached in Java. The
 * enum fields, direction and type, cross as their integer swigValue and are mapped back with
 * swigToEnum. An instance either wraps an existing pointer, with ownership chosen by the caller,
 * or is allocated and owned by the no-arg constructor. delete() frees only what is owned.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.CallDirection;

public class CallInfo {
  /**
   * Public, unlike swigCPtr, so any code can flip it. delete() frees native memory only while it
   * is true.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Same guarded free as the observer wrapper: the flag is cleared first and the pointer zeroed
   * afterwards, so repeated calls do nothing. After this, every accessor passes a 0 pointer to
   * native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Strings go to native as given, with no null check here.
   */
  public void setInviteUri(String value) {
    callJNI.CallInfo_inviteUri_set(swigCPtr, this, value);
  }

  public String getInviteUri() {
    return callJNI.CallInfo_inviteUri_get(swigCPtr, this);
  }

  /**
   * value.swigValue() throws NullPointerException on null before native code runs. The native
   * field stores the enum's integer.
   */
  public void setDirection(CallDirection value) {
    callJNI.CallInfo_direction_set(swigCPtr, this, value.swigValue());
  }

  public CallDirection getDirection() {
    // The stored integer is mapped back to a CallDirection on every read.
    return CallDirection.swigToEnum(callJNI.CallInfo_direction_get(swigCPtr, this));
  }

  public void setNumber(String value) {
    callJNI.CallInfo_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return callJNI.CallInfo_number_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    callJNI.CallInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return callJNI.CallInfo_displayName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    callJNI.CallInfo_server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return callJNI.CallInfo_server_get(swigCPtr, this);
  }

  public void setUserAgent(String value) {
    callJNI.CallInfo_userAgent_set(swigCPtr, this, value);
  }

  public String getUserAgent() {
    return callJNI.CallInfo_userAgent_get(swigCPtr, this);
  }

  public void setTalkId(int value) {
    callJNI.CallInfo_talkId_set(swigCPtr, this, value);
  }

  public int getTalkId() {
    return callJNI.CallInfo_talkId_get(swigCPtr, this);
  }

  public void setVideoEncrypted(boolean value) {
    callJNI.CallInfo_videoEncrypted_set(swigCPtr, this, value);
  }

  public boolean getVideoEncrypted() {
    return callJNI.CallInfo_videoEncrypted_get(swigCPtr, this);
  }

  public void setAudioEncrypted(boolean value) {
    callJNI.CallInfo_audioEncrypted_set(swigCPtr, this, value);
  }

  public boolean getAudioEncrypted() {
    return callJNI.CallInfo_audioEncrypted_get(swigCPtr, this);
  }

  public void setSupportAudio(boolean value) {
    callJNI.CallInfo_supportAudio_set(swigCPtr, this, value);
  }

  public boolean getSupportAudio() {
    return callJNI.CallInfo_supportAudio_get(swigCPtr, this);
  }

  public void setSupportVideo(boolean value) {
    callJNI.CallInfo_supportVideo_set(swigCPtr, this, value);
  }

  public boolean getSupportVideo() {
    return callJNI.CallInfo_supportVideo_get(swigCPtr, this);
  }

  public void setSupportAnnotation(boolean value) {
    callJNI.CallInfo_supportAnnotation_set(swigCPtr, this, value);
  }

  public boolean getSupportAnnotation() {
    return callJNI.CallInfo_supportAnnotation_get(swigCPtr, this);
  }

  public void setSupportShare(boolean value) {
    callJNI.CallInfo_supportShare_set(swigCPtr, this, value);
  }

  public boolean getSupportShare() {
    return callJNI.CallInfo_supportShare_get(swigCPtr, this);
  }

  public void setShareCoop(boolean value) {
    callJNI.CallInfo_shareCoop_set(swigCPtr, this, value);
  }

  public boolean getShareCoop() {
    return callJNI.CallInfo_shareCoop_get(swigCPtr, this);
  }

  /**
   * Same integer round trip as direction, using CallType.
   */
  public void setType(CallType value) {
    callJNI.CallInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public CallType getType() {
    return CallType.swigToEnum(callJNI.CallInfo_type_get(swigCPtr, this));
  }

  /**
   * Stored through a Java long. This class does not fix the time unit.
   */
  public void setStartTimestamp(long value) {
    callJNI.CallInfo_startTimestamp_set(swigCPtr, this, value);
  }

  public long getStartTimestamp() {
    return callJNI.CallInfo_startTimestamp_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and owns it, so delete() or finalization frees it.
   */
  public CallInfo() {
    this(callJNI.new_CallInfo(), true);
  }

}
