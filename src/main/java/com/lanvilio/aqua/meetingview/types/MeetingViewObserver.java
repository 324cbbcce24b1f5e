/*
 * Wraps a native meeting-view observer handle (a long address plus an ownership flag) so Java code
 * can receive meeting-view change notifications by subclassing. The no-argument constructor
 * creates a native object, owns it, and registers this Java instance with meetingviewJNI through
 * director_connect. Each On* method forwards the event kind and the old and new values to one of
 * two meetingviewJNI entry points, chosen by whether the runtime class is exactly
 * MeetingViewObserver. delete, which finalize also calls, releases the native object only while
 * owned, and the ownership methods change that flag.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewObserver {
  /**
   * Native address; 0 means none or already cleared by delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete passes the address to delete_MeetingViewObserver; when false, delete only
   * forgets it.
   */
  private transient boolean swigCMemOwn;

  public MeetingViewObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null observer maps to address 0, so static callers can pass null without a null check.
   */
  public static long getCPtr(MeetingViewObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and finalize cannot both release the address; the flag is cleared
   * before the native call, and the pointer is zeroed even when not owned, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first so the following delete only zeroes the pointer and never calls
    // delete_MeetingViewObserver.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Java-side flag and native side are both told false, keeping them in step; swigTakeOwnership
    // mirrors this with true.
    meetingviewJNI.MeetingViewObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingviewJNI.MeetingViewObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * An exact MeetingViewObserver instance uses the plain entry point, while any subclass uses the
   * SwigExplicitMeetingViewObserver variant; null old or new values pass address 0 via getCPtr.
   * The four methods below follow the same pattern.
   */
  public void OnAutoPollUsersChanged(int eventKind, AutoPollUsers oldAutoPollUsers, AutoPollUsers newAutoPollUsers) {
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnAutoPollUsersChanged(swigCPtr, this, eventKind, AutoPollUsers.getCPtr(oldAutoPollUsers), oldAutoPollUsers, AutoPollUsers.getCPtr(newAutoPollUsers), newAutoPollUsers); else meetingviewJNI.MeetingViewObserver_OnAutoPollUsersChangedSwigExplicitMeetingViewObserver(swigCPtr, this, eventKind, AutoPollUsers.getCPtr(oldAutoPollUsers), oldAutoPollUsers, AutoPollUsers.getCPtr(newAutoPollUsers), newAutoPollUsers);
  }

  public void OnMeetingViewChanged(int eventKind, MeetingViewData oldMeetingViewData, MeetingViewData newMeetingViewData) {
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnMeetingViewChanged(swigCPtr, this, eventKind, MeetingViewData.getCPtr(oldMeetingViewData), oldMeetingViewData, MeetingViewData.getCPtr(newMeetingViewData), newMeetingViewData); else meetingviewJNI.MeetingViewObserver_OnMeetingViewChangedSwigExplicitMeetingViewObserver(swigCPtr, this, eventKind, MeetingViewData.getCPtr(oldMeetingViewData), oldMeetingViewData, MeetingViewData.getCPtr(newMeetingViewData), newMeetingViewData);
  }

  public void OnPersonalLayoutChanged(int eventKind, PersonalLayout oldPersonalLayout, PersonalLayout newPersonalLayout) {
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnPersonalLayoutChanged(swigCPtr, this, eventKind, PersonalLayout.getCPtr(oldPersonalLayout), oldPersonalLayout, PersonalLayout.getCPtr(newPersonalLayout), newPersonalLayout); else meetingviewJNI.MeetingViewObserver_OnPersonalLayoutChangedSwigExplicitMeetingViewObserver(swigCPtr, this, eventKind, PersonalLayout.getCPtr(oldPersonalLayout), oldPersonalLayout, PersonalLayout.getCPtr(newPersonalLayout), newPersonalLayout);
  }

  public void OnRollcallVideoChanged(int eventKind, RollcallVideo oldRollcallVideo, RollcallVideo newRollcallVideo) {
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnRollcallVideoChanged(swigCPtr, this, eventKind, RollcallVideo.getCPtr(oldRollcallVideo), oldRollcallVideo, RollcallVideo.getCPtr(newRollcallVideo), newRollcallVideo); else meetingviewJNI.MeetingViewObserver_OnRollcallVideoChangedSwigExplicitMeetingViewObserver(swigCPtr, this, eventKind, RollcallVideo.getCPtr(oldRollcallVideo), oldRollcallVideo, RollcallVideo.getCPtr(newRollcallVideo), newRollcallVideo);
  }

  public void OnVideoSpotlightChanged(int eventKind, VideoSpotlight oldVideoSpotlight, VideoSpotlight newVideoSpotlight) {
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnVideoSpotlightChanged(swigCPtr, this, eventKind, VideoSpotlight.getCPtr(oldVideoSpotlight), oldVideoSpotlight, VideoSpotlight.getCPtr(newVideoSpotlight), newVideoSpotlight); else meetingviewJNI.MeetingViewObserver_OnVideoSpotlightChangedSwigExplicitMeetingViewObserver(swigCPtr, this, eventKind, VideoSpotlight.getCPtr(oldVideoSpotlight), oldVideoSpotlight, VideoSpotlight.getCPtr(newVideoSpotlight), newVideoSpotlight);
  }

  public MeetingViewObserver() {
    // The delegated constructor must run first because director_connect reads swigCPtr, which is
    // only set there.
    this(meetingviewJNI.new_MeetingViewObserver(), true);
    meetingviewJNI.MeetingViewObserver_director_connect(this, swigCPtr, true, true);
  }

}
