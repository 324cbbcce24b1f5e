/*
 * Declares the native entry points that link the Java wrapper types for call-history records,
 * record lists, observers and result callbacks to a native library, plus the static methods that
 * turn native events into calls on Java objects. Most native methods take a raw address as a long,
 * paired with the Java wrapper that holds it, so each wrapper class can forward its calls with its
 * own pointer. Native objects are made with new_*, read and written through field getters, setters
 * and list operations, and released with delete_*. Callback and observer objects are linked to
 * their native peers with director_connect. Query functions return nothing and deliver their data
 * to a callback object instead, and the static forwarding methods at the end wrap raw pointers
 * before calling the Java instance method.
 */
package com.lanvilio.aqua.callhistory.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * Every member is static, so the class only groups JNI symbols. A native method binds to its
 * export by its exact name and signature, so renaming or retyping any declaration here makes its
 * first call fail with UnsatisfiedLinkError.
 */
public class callhistoryJNI {
    /**
     * Returns the address of a newly allocated native callback object. The wrapper keeps that
     * address and later passes it to director_connect, change_ownership and
     * delete_CallHistoryBizCodeCallbackClass.
     */
    public final static native long new_CallHistoryBizCodeCallbackClass();
    public final static native void delete_CallHistoryBizCodeCallbackClass(long c_ptr);
    /**
     * Each callback method comes in two forms. The SwigExplicit form runs the native base
     * implementation directly, while the plain form dispatches virtually and can reach a Java
     * override through the director. A Java override that calls its superclass therefore needs the
     * explicit form, or the call loops back into itself.
     */
    public final static native void CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallbackSwigExplicitCallHistoryBizCodeCallbackClass(long c_ptr, CallHistoryBizCodeCallbackClass obj, int code, String msg);
    public final static native void CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallback(long c_ptr, CallHistoryBizCodeCallbackClass obj, int code, String msg);
    /**
     * Links the Java object to its native director so that native virtual calls reach the static
     * SwigDirector methods below. mem_own records whether Java owns the native object, and
     * weak_global picks a weak rather than a strong global reference to the Java object.
     */
    public final static native void CallHistoryBizCodeCallbackClass_director_connect(CallHistoryBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * Shifts ownership of the native peer between Java and native code, with take_or_release
     * choosing the direction. The wrapper passes its own pointer so the native side can find the
     * matching director.
     */
    public final static native void CallHistoryBizCodeCallbackClass_change_ownership(CallHistoryBizCodeCallbackClass obj, long cptr, boolean take_or_release);
    public final static native long new_CallHistoryBizCodeCallbackExClass();
    public final static native void delete_CallHistoryBizCodeCallbackExClass(long c_ptr);
    /**
     * Same shape as the plain business-code callback, with an extra subCallId string delivered
     * after code and msg.
     */
    public final static native void CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackExSwigExplicitCallHistoryBizCodeCallbackExClass(long c_ptr, CallHistoryBizCodeCallbackExClass obj, int code, String msg, String subCallId);
    public final static native void CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackEx(long c_ptr, CallHistoryBizCodeCallbackExClass obj, int code, String msg, String subCallId);
    public final static native void CallHistoryBizCodeCallbackExClass_director_connect(CallHistoryBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void CallHistoryBizCodeCallbackExClass_change_ownership(CallHistoryBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
    public final static native long new_CallHistoryIntCallbackClass();
    public final static native void delete_CallHistoryIntCallbackClass(long c_ptr);
    /**
     * Carries a result code, a message and one int payload. callhistory_getCallRecordUnread takes
     * this class, so the unread count arrives in value.
     */
    public final static native void CallHistoryIntCallbackClass_OnCallHistoryIntCallbackSwigExplicitCallHistoryIntCallbackClass(long c_ptr, CallHistoryIntCallbackClass obj, int code, String msg, int value);
    public final static native void CallHistoryIntCallbackClass_OnCallHistoryIntCallback(long c_ptr, CallHistoryIntCallbackClass obj, int code, String msg, int value);
    public final static native void CallHistoryIntCallbackClass_director_connect(CallHistoryIntCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void CallHistoryIntCallbackClass_change_ownership(CallHistoryIntCallbackClass obj, long cptr, boolean take_or_release);
    /**
     * The observer has one method pair per event. Add and update events carry a record as a
     * pointer plus its wrapper, delete events carry a ListInt, clear events carry no arguments,
     * and the unread event carries a plain int.
     */
    public final static native long new_CallHistoryObserver();
    public final static native void delete_CallHistoryObserver(long c_ptr);
    /**
     * swig_callptr is the native address of the record and swig_wrap is the CallRecordInfo wrapper
     * that holds it. This repeats the pointer-then-owner order that c_ptr and obj follow.
     */
    public final static native void CallHistoryObserver_OnCallRecordUpdatedSwigExplicitCallHistoryObserver(long c_ptr, CallHistoryObserver obj, long swig_callptr, CallRecordInfo swig_wrap);
    public final static native void CallHistoryObserver_OnCallRecordUpdated(long c_ptr, CallHistoryObserver obj, long swig_callptr, CallRecordInfo swig_wrap);
    public final static native void CallHistoryObserver_OnCallRecordAddedSwigExplicitCallHistoryObserver(long c_ptr, CallHistoryObserver obj, long swig_callptr, CallRecordInfo swig_wrap);
    public final static native void CallHistoryObserver_OnCallRecordAdded(long c_ptr, CallHistoryObserver obj, long swig_callptr, CallRecordInfo swig_wrap);
    /**
     * The deleted entries arrive as a ListInt from the common types package. It is the only type
     * imported here; all other types share this package.
     */
    public final static native void CallHistoryObserver_OnCallRecordDeletedSwigExplicitCallHistoryObserver(long c_ptr, CallHistoryObserver obj, long swig_callptr, ListInt swig_wrap);
    public final static native void CallHistoryObserver_OnCallRecordDeleted(long c_ptr, CallHistoryObserver obj, long swig_callptr, ListInt swig_wrap);
    public final static native void CallHistoryObserver_OnCallRecordClearedSwigExplicitCallHistoryObserver(long c_ptr, CallHistoryObserver obj);
    public final static native void CallHistoryObserver_OnCallRecordCleared(long c_ptr, CallHistoryObserver obj);
    public final static native void CallHistoryObserver_OnCallRecordUnreadSwigExplicitCallHistoryObserver(long c_ptr, CallHistoryObserver obj, int unread);
    public final static native void CallHistoryObserver_OnCallRecordUnread(long c_ptr, CallHistoryObserver obj, int unread);
    /**
     * Teams events mirror the regular add, delete and clear events but use TeamsCallRecordInfo.
     * Unlike the regular events, Teams records have no update or unread event.
     */
    public final static native void CallHistoryObserver_OnTeamsCallRecordAddedSwigExplicitCallHistoryObserver(long c_ptr, CallHistoryObserver obj, long swig_callptr, TeamsCallRecordInfo swig_wrap);
    public final static native void CallHistoryObserver_OnTeamsCallRecordAdded(long c_ptr, CallHistoryObserver obj, long swig_callptr, TeamsCallRecordInfo swig_wrap);
    public final static native void CallHistoryObserver_OnTeamsCallRecordDeletedSwigExplicitCallHistoryObserver(long c_ptr, CallHistoryObserver obj, long swig_callptr, ListInt swig_wrap);
    public final static native void CallHistoryObserver_OnTeamsCallRecordDeleted(long c_ptr, CallHistoryObserver obj, long swig_callptr, ListInt swig_wrap);
    public final static native void CallHistoryObserver_OnTeamsCallRecordClearedSwigExplicitCallHistoryObserver(long c_ptr, CallHistoryObserver obj);
    public final static native void CallHistoryObserver_OnTeamsCallRecordCleared(long c_ptr, CallHistoryObserver obj);
    public final static native void CallHistoryObserver_director_connect(CallHistoryObserver obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void CallHistoryObserver_change_ownership(CallHistoryObserver obj, long cptr, boolean take_or_release);
    public final static native long new_CallHistoryVectorCallRecordInfoCallbackClass();
    public final static native void delete_CallHistoryVectorCallRecordInfoCallbackClass(long c_ptr);
    /**
     * Delivers a result code, a message and a list of records, with the list passed as its native
     * address plus wrapper.
     */
    public final static native void CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallbackSwigExplicitCallHistoryVectorCallRecordInfoCallbackClass(long c_ptr, CallHistoryVectorCallRecordInfoCallbackClass obj, int code, String msg, long swig_callptr, ListCallRecordInfo swig_wrap);
    public final static native void CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallback(long c_ptr, CallHistoryVectorCallRecordInfoCallbackClass obj, int code, String msg, long swig_callptr, ListCallRecordInfo swig_wrap);
    public final static native void CallHistoryVectorCallRecordInfoCallbackClass_director_connect(CallHistoryVectorCallRecordInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void CallHistoryVectorCallRecordInfoCallbackClass_change_ownership(CallHistoryVectorCallRecordInfoCallbackClass obj, long cptr, boolean take_or_release);
    public final static native long new_CallHistoryVectorTeamsCallRecordInfoCallbackClass();
    public final static native void delete_CallHistoryVectorTeamsCallRecordInfoCallbackClass(long c_ptr);
    public final static native void CallHistoryVectorTeamsCallRecordInfoCallbackClass_OnCallHistoryVectorTeamsCallRecordInfoCallbackSwigExplicitCallHistoryVectorTeamsCallRecordInfoCallbackClass(long c_ptr, CallHistoryVectorTeamsCallRecordInfoCallbackClass obj, int code, String msg, long swig_callptr, ListTeamsCallRecordInfo swig_wrap);
    public final static native void CallHistoryVectorTeamsCallRecordInfoCallbackClass_OnCallHistoryVectorTeamsCallRecordInfoCallback(long c_ptr, CallHistoryVectorTeamsCallRecordInfoCallbackClass obj, int code, String msg, long swig_callptr, ListTeamsCallRecordInfo swig_wrap);
    public final static native void CallHistoryVectorTeamsCallRecordInfoCallbackClass_director_connect(CallHistoryVectorTeamsCallRecordInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void CallHistoryVectorTeamsCallRecordInfoCallbackClass_change_ownership(CallHistoryVectorTeamsCallRecordInfoCallbackClass obj, long cptr, boolean take_or_release);
    /**
     * TeamsCallRecordInfo has four fields, each a set/get pair that reads or writes the native
     * struct directly, so the Java wrapper keeps no copy of the values. establishedTime crosses as
     * a long, recordId as an int, and the two names as Strings.
     */
    public final static native long new_TeamsCallRecordInfo();
    public final static native void delete_TeamsCallRecordInfo(long c_ptr);
    public final static native void TeamsCallRecordInfo_establishedTime_set(long c_ptr, TeamsCallRecordInfo obj, long value);
    public final static native long TeamsCallRecordInfo_establishedTime_get(long c_ptr, TeamsCallRecordInfo obj);
    public final static native void TeamsCallRecordInfo_recordId_set(long c_ptr, TeamsCallRecordInfo obj, int value);
    public final static native int TeamsCallRecordInfo_recordId_get(long c_ptr, TeamsCallRecordInfo obj);
    public final static native void TeamsCallRecordInfo_remoteDisplayName_set(long c_ptr, TeamsCallRecordInfo obj, String value);
    public final static native String TeamsCallRecordInfo_remoteDisplayName_get(long c_ptr, TeamsCallRecordInfo obj);
    public final static native void TeamsCallRecordInfo_remoteNumber_set(long c_ptr, TeamsCallRecordInfo obj, String value);
    public final static native String TeamsCallRecordInfo_remoteNumber_get(long c_ptr, TeamsCallRecordInfo obj);
    /**
     * CallRecordInfo holds three long time fields (beginTime, endTime, establishedTime), two int
     * codes (direction, status), the int recordId, and four Strings. recordId has the same int
     * type as the first argument of callhistory_deleteCallRecord.
     */
    public final static native long new_CallRecordInfo();
    public final static native void delete_CallRecordInfo(long c_ptr);
    public final static native void CallRecordInfo_beginTime_set(long c_ptr, CallRecordInfo obj, long value);
    public final static native long CallRecordInfo_beginTime_get(long c_ptr, CallRecordInfo obj);
    /**
     * direction and status cross as plain ints, the same form used for the elements of
     * ListCallDirection and ListCallStatus that filter callhistory_getCallRecords.
     */
    public final static native void CallRecordInfo_direction_set(long c_ptr, CallRecordInfo obj, int value);
    public final static native int CallRecordInfo_direction_get(long c_ptr, CallRecordInfo obj);
    public final static native void CallRecordInfo_domain_set(long c_ptr, CallRecordInfo obj, String value);
    public final static native String CallRecordInfo_domain_get(long c_ptr, CallRecordInfo obj);
    public final static native void CallRecordInfo_endTime_set(long c_ptr, CallRecordInfo obj, long value);
    public final static native long CallRecordInfo_endTime_get(long c_ptr, CallRecordInfo obj);
    public final static native void CallRecordInfo_establishedTime_set(long c_ptr, CallRecordInfo obj, long value);
    public final static native long CallRecordInfo_establishedTime_get(long c_ptr, CallRecordInfo obj);
    public final static native void CallRecordInfo_inviteUri_set(long c_ptr, CallRecordInfo obj, String value);
    public final static native String CallRecordInfo_inviteUri_get(long c_ptr, CallRecordInfo obj);
    public final static native void CallRecordInfo_recordId_set(long c_ptr, CallRecordInfo obj, int value);
    public final static native int CallRecordInfo_recordId_get(long c_ptr, CallRecordInfo obj);
    public final static native void CallRecordInfo_remoteDisplayName_set(long c_ptr, CallRecordInfo obj, String value);
    public final static native String CallRecordInfo_remoteDisplayName_get(long c_ptr, CallRecordInfo obj);
    public final static native void CallRecordInfo_remoteNumber_set(long c_ptr, CallRecordInfo obj, String value);
    public final static native String CallRecordInfo_remoteNumber_get(long c_ptr, CallRecordInfo obj);
    public final static native void CallRecordInfo_status_set(long c_ptr, CallRecordInfo obj, int value);
    public final static native int CallRecordInfo_status_get(long c_ptr, CallRecordInfo obj);
    /**
     * Registration takes the observer's native pointer and its wrapper. callhistory_removeObserver
     * takes the same pair, so callers keep the wrapper to undo the registration.
     */
    public final static native long callhistory_addObserver(long c_ptr, CallHistoryObserver observer);
    public final static native long callhistory_removeObserver(long c_ptr, CallHistoryObserver observer);
    /**
     * Each pointer comes just before the wrapper it belongs to: c_ptr with directions, c_ptr2 with
     * statuses, and c_ptr3 with callback. No separate service handle is passed. The records are
     * delivered through the callback's list method rather than returned.
     */
    public final static native void callhistory_getCallRecords(long c_ptr, ListCallDirection directions, long c_ptr2, ListCallStatus statuses, long c_ptr3, CallHistoryVectorCallRecordInfoCallbackClass callback);
    /**
     * The unread count arrives through the value parameter of the int callback, together with a
     * code and message.
     */
    public final static native void callhistory_getCallRecordUnread(long c_ptr, CallHistoryIntCallbackClass callback);
    /**
     * Reset and clear produce no data, so they report only a code and message through the
     * business-code callback.
     */
    public final static native void callhistory_resetCallRecordUnread(long c_ptr, CallHistoryBizCodeCallbackClass callback);
    /**
     * recordId comes first, ahead of the callback's pointer and wrapper, unlike the other
     * functions, which start with a pointer.
     */
    public final static native void callhistory_deleteCallRecord(int recordId, long c_ptr, CallHistoryBizCodeCallbackClass callback);
    public final static native void callhistory_clearCallRecord(long c_ptr, CallHistoryBizCodeCallbackClass callback);
    /**
     * Size and indices are ints, and elements cross as the int codes of the call status values.
     */
    public final static native int ListCallStatus_doSize(long c_ptr, ListCallStatus obj);
    /**
     * doGet returns the element at index by value, since the elements are plain ints.
     */
    public final static native int ListCallStatus_doGet(long c_ptr, ListCallStatus obj, int index);
    /**
     * doSet writes e at index and returns the element it replaced.
     */
    public final static native int ListCallStatus_doSet(long c_ptr, ListCallStatus obj, int index, int e);
    /**
     * __SWIG_0 appends e at the end, while __SWIG_1 below inserts e at index and shifts later
     * elements up.
     */
    public final static native void ListCallStatus_doAdd__SWIG_0(long c_ptr, ListCallStatus obj, int e);
    public final static native void ListCallStatus_doAdd__SWIG_1(long c_ptr, ListCallStatus obj, int index, int e);
    /**
     * Removes and returns the element at index.
     */
    public final static native int ListCallStatus_doRemove(long c_ptr, ListCallStatus obj, int index);
    /**
     * Removes the half-open range from fromIndex to toIndex. For example, fromIndex 1 and toIndex
     * 3 on a five-element list drops elements 1 and 2 and leaves three.
     */
    public final static native void ListCallStatus_doRemoveRange(long c_ptr, ListCallStatus obj, int fromIndex, int toIndex);
    /**
     * capacity and reserve use long while size and indices use int, so Java code can address at
     * most Integer.MAX_VALUE elements even if more capacity is reserved.
     */
    public final static native long ListCallStatus_capacity(long c_ptr, ListCallStatus obj);
    public final static native void ListCallStatus_reserve(long c_ptr, ListCallStatus obj, long n);
    /**
     * There are three constructors: __SWIG_0 makes an empty list, __SWIG_1 copies other, and
     * __SWIG_2 fills count slots with value. For example, new_ListCallStatus__SWIG_2(3, s) yields
     * three elements, each equal to s.
     */
    public final static native long new_ListCallStatus__SWIG_0();
    public final static native long new_ListCallStatus__SWIG_1(long c_ptr, ListCallStatus other);
    public final static native boolean ListCallStatus_isEmpty(long c_ptr, ListCallStatus obj);
    public final static native void ListCallStatus_clear(long c_ptr, ListCallStatus obj);
    public final static native long new_ListCallStatus__SWIG_2(int count, int value);
    /**
     * Frees the native list at c_ptr. After this call any wrapper still holding that address must
     * not use it.
     */
    public final static native void delete_ListCallStatus(long c_ptr);
    /**
     * ListCallDirection has the same operations as ListCallStatus, with direction codes as the int
     * elements.
     */
    public final static native int ListCallDirection_doSize(long c_ptr, ListCallDirection obj);
    public final static native int ListCallDirection_doGet(long c_ptr, ListCallDirection obj, int index);
    public final static native int ListCallDirection_doSet(long c_ptr, ListCallDirection obj, int index, int e);
    public final static native void ListCallDirection_doAdd__SWIG_0(long c_ptr, ListCallDirection obj, int e);
    public final static native void ListCallDirection_doAdd__SWIG_1(long c_ptr, ListCallDirection obj, int index, int e);
    public final static native int ListCallDirection_doRemove(long c_ptr, ListCallDirection obj, int index);
    public final static native void ListCallDirection_doRemoveRange(long c_ptr, ListCallDirection obj, int fromIndex, int toIndex);
    public final static native long ListCallDirection_capacity(long c_ptr, ListCallDirection obj);
    public final static native void ListCallDirection_reserve(long c_ptr, ListCallDirection obj, long n);
    public final static native long new_ListCallDirection__SWIG_0();
    public final static native long new_ListCallDirection__SWIG_1(long c_ptr, ListCallDirection other);
    public final static native boolean ListCallDirection_isEmpty(long c_ptr, ListCallDirection obj);
    public final static native void ListCallDirection_clear(long c_ptr, ListCallDirection obj);
    public final static native long new_ListCallDirection__SWIG_2(int count, int value);
    public final static native void delete_ListCallDirection(long c_ptr);
    public final static native int ListCallRecordInfo_doSize(long c_ptr, ListCallRecordInfo obj);
    /**
     * For record lists, doGet returns the native address of an element rather than a value, so the
     * caller must wrap it in a CallRecordInfo to read its fields.
     */
    public final static native long ListCallRecordInfo_doGet(long c_ptr, ListCallRecordInfo obj, int index);
    /**
     * New elements are passed as a pointer plus wrapper. doSet and doRemove return an address for
     * the displaced element instead of a value.
     */
    public final static native long ListCallRecordInfo_doSet(long c_ptr, ListCallRecordInfo obj, int index, long c_ptr2, CallRecordInfo e);
    public final static native void ListCallRecordInfo_doAdd__SWIG_0(long c_ptr, ListCallRecordInfo obj, long c_ptr2, CallRecordInfo e);
    public final static native void ListCallRecordInfo_doAdd__SWIG_1(long c_ptr, ListCallRecordInfo obj, int index, long c_ptr2, CallRecordInfo e);
    public final static native long ListCallRecordInfo_doRemove(long c_ptr, ListCallRecordInfo obj, int index);
    public final static native void ListCallRecordInfo_doRemoveRange(long c_ptr, ListCallRecordInfo obj, int fromIndex, int toIndex);
    public final static native long ListCallRecordInfo_capacity(long c_ptr, ListCallRecordInfo obj);
    public final static native void ListCallRecordInfo_reserve(long c_ptr, ListCallRecordInfo obj, long n);
    public final static native long new_ListCallRecordInfo__SWIG_0();
    public final static native long new_ListCallRecordInfo__SWIG_1(long c_ptr, ListCallRecordInfo other);
    public final static native boolean ListCallRecordInfo_isEmpty(long c_ptr, ListCallRecordInfo obj);
    public final static native void ListCallRecordInfo_clear(long c_ptr, ListCallRecordInfo obj);
    /**
     * The fill constructor takes its template record as a pointer plus wrapper, and count sets how
     * many slots receive it.
     */
    public final static native long new_ListCallRecordInfo__SWIG_2(int count, long c_ptr2, CallRecordInfo value);
    public final static native void delete_ListCallRecordInfo(long c_ptr);
    /**
     * ListTeamsCallRecordInfo mirrors ListCallRecordInfo operation for operation, with
     * TeamsCallRecordInfo elements.
     */
    public final static native int ListTeamsCallRecordInfo_doSize(long c_ptr, ListTeamsCallRecordInfo obj);
    public final static native long ListTeamsCallRecordInfo_doGet(long c_ptr, ListTeamsCallRecordInfo obj, int index);
    public final static native long ListTeamsCallRecordInfo_doSet(long c_ptr, ListTeamsCallRecordInfo obj, int index, long c_ptr2, TeamsCallRecordInfo e);
    public final static native void ListTeamsCallRecordInfo_doAdd__SWIG_0(long c_ptr, ListTeamsCallRecordInfo obj, long c_ptr2, TeamsCallRecordInfo e);
    public final static native void ListTeamsCallRecordInfo_doAdd__SWIG_1(long c_ptr, ListTeamsCallRecordInfo obj, int index, long c_ptr2, TeamsCallRecordInfo e);
    public final static native long ListTeamsCallRecordInfo_doRemove(long c_ptr, ListTeamsCallRecordInfo obj, int index);
    public final static native void ListTeamsCallRecordInfo_doRemoveRange(long c_ptr, ListTeamsCallRecordInfo obj, int fromIndex, int toIndex);
    public final static native long ListTeamsCallRecordInfo_capacity(long c_ptr, ListTeamsCallRecordInfo obj);
    public final static native void ListTeamsCallRecordInfo_reserve(long c_ptr, ListTeamsCallRecordInfo obj, long n);
    public final static native long new_ListTeamsCallRecordInfo__SWIG_0();
    public final static native long new_ListTeamsCallRecordInfo__SWIG_1(long c_ptr, ListTeamsCallRecordInfo other);
    public final static native boolean ListTeamsCallRecordInfo_isEmpty(long c_ptr, ListTeamsCallRecordInfo obj);
    public final static native void ListTeamsCallRecordInfo_clear(long c_ptr, ListTeamsCallRecordInfo obj);
    public final static native long new_ListTeamsCallRecordInfo__SWIG_2(int count, long c_ptr2, TeamsCallRecordInfo value);
    public final static native void delete_ListTeamsCallRecordInfo(long c_ptr);
    /**
     * Unlike callhistory_getCallRecords, this takes no direction or status filters, only the
     * callback's pointer and wrapper.
     */
    public final static native void callhistory_getTeamsCallRecords(long c_ptr, CallHistoryVectorTeamsCallRecordInfoCallbackClass callback);
    /**
     * Teams delete and clear reuse the plain business-code callback class, so their results come
     * back in the same code-and-message form as the regular record operations.
     */
    public final static native void callhistory_deleteTeamsCallRecord(int recordId, long c_ptr, CallHistoryBizCodeCallbackClass callback);
    public final static native void callhistory_clearTeamsCallRecord(long c_ptr, CallHistoryBizCodeCallbackClass callback);

    /**
     * Runs once when the class initializes, which Java guarantees happens before any static method
     * of this class executes, including the SwigDirector entries below.
     */
    private final static native void swig_module_init();
    static {
	swig_module_init();
    }
    /**
     * This static entry point takes the Java callback object as self and calls its instance
     * method, so a subclass override receives the event. The code and msg arguments pass through
     * unchanged.
     */
    public static void SwigDirector_CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallback(CallHistoryBizCodeCallbackClass self, int code, String msg) {
	self.OnCallHistoryBizCodeCallback(code, msg);
    }
    public static void SwigDirector_CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackEx(CallHistoryBizCodeCallbackExClass self, int code, String msg, String subCallId) {
	self.OnCallHistoryBizCodeCallbackEx(code, msg, subCallId);
    }
    public static void SwigDirector_CallHistoryIntCallbackClass_OnCallHistoryIntCallback(CallHistoryIntCallbackClass self, int code, String msg, int value) {
	self.OnCallHistoryIntCallback(code, msg, value);
    }
    /**
     * Wraps swig_callptr in a new CallRecordInfo with false as the ownership flag. Java does not
     * take ownership of the record, so its lifetime stays with the native side.
     */
    public static void SwigDirector_CallHistoryObserver_OnCallRecordUpdated(CallHistoryObserver self, long swig_callptr) {
	self.OnCallRecordUpdated(new CallRecordInfo(swig_callptr, false));
    }
    public static void SwigDirector_CallHistoryObserver_OnCallRecordAdded(CallHistoryObserver self, long swig_callptr) {
	self.OnCallRecordAdded(new CallRecordInfo(swig_callptr, false));
    }
    /**
     * The deleted entries are wrapped in a ListInt with the same false flag as the record
     * payloads, so Java does not take ownership of that list.
     */
    public static void SwigDirector_CallHistoryObserver_OnCallRecordDeleted(CallHistoryObserver self, long swig_callptr) {
	self.OnCallRecordDeleted(new ListInt(swig_callptr, false));
    }
    public static void SwigDirector_CallHistoryObserver_OnCallRecordCleared(CallHistoryObserver self) {
	self.OnCallRecordCleared();
    }
    /**
     * The unread count needs no wrapper and reaches the observer as a plain int.
     */
    public static void SwigDirector_CallHistoryObserver_OnCallRecordUnread(CallHistoryObserver self, int unreadCount) {
	self.OnCallRecordUnread(unreadCount);
    }
    /**
     * Teams additions are wrapped in a TeamsCallRecordInfo that, like the regular record events,
     * does not take ownership.
     */
    public static void SwigDirector_CallHistoryObserver_OnTeamsCallRecordAdded(CallHistoryObserver self, long swig_callptr) {
	self.OnTeamsCallRecordAdded(new TeamsCallRecordInfo(swig_callptr, false));
    }
    public static void SwigDirector_CallHistoryObserver_OnTeamsCallRecordDeleted(CallHistoryObserver self, long swig_callptr) {
	self.OnTeamsCallRecordDeleted(new ListInt(swig_callptr, false));
    }
    public static void SwigDirector_CallHistoryObserver_OnTeamsCallRecordCleared(CallHistoryObserver self) {
	self.OnTeamsCallRecordCleared();
    }
    /**
     * Here the list wrapper is built with true, so Java takes ownership of the result list, unlike
     * the observer payloads, which are wrapped with false.
     */
    public static void SwigDirector_CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallback(CallHistoryVectorCallRecordInfoCallbackClass self, int code, String msg, long swig_callptr) {
	self.OnCallHistoryVectorCallRecordInfoCallback(code, msg, new ListCallRecordInfo(swig_callptr, true));
    }
    /**
     * Same pattern for Teams results: the ListTeamsCallRecordInfo is constructed owning its native
     * list before the override runs.
     */
    public static void SwigDirector_CallHistoryVectorTeamsCallRecordInfoCallbackClass_OnCallHistoryVectorTeamsCallRecordInfoCallback(CallHistoryVectorTeamsCallRecordInfoCallbackClass self, int code, String msg, long swig_callptr) {
	self.OnCallHistoryVectorTeamsCallRecordInfoCallback(code, msg, new ListTeamsCallRecordInfo(swig_callptr, true));
    }
}
