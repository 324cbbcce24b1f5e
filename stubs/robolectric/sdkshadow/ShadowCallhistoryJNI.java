/*
 * Robolectric shadow standing in for the native side of com.lanvilio.aqua.callhistory.types.callhistoryJNI (the vendor's native library is not
 * here). The call log is the one sdkstub.MeetingServer keeps; its records
 * and vectors live in NativeHeap. Only the natives the app reaches are here.
 */
package sdkshadow;

import com.lanvilio.aqua.callhistory.types.CallHistoryBizCodeCallbackClass;
import com.lanvilio.aqua.callhistory.types.CallHistoryIntCallbackClass;
import com.lanvilio.aqua.callhistory.types.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.CallHistoryVectorCallRecordInfoCallbackClass;
import com.lanvilio.aqua.callhistory.types.CallHistoryVectorTeamsCallRecordInfoCallbackClass;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallStatus;
import com.lanvilio.aqua.callhistory.types.ListCallDirection;
import com.lanvilio.aqua.callhistory.types.ListCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.ListCallStatus;
import com.lanvilio.aqua.callhistory.types.ListTeamsCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.TeamsCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.callhistoryJNI;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.Result;

import java.util.ArrayList;
import java.util.List;

import sdkstub.Engine;
import sdkstub.MeetingServer;
import sdkstub.Peers;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Answers the call-history natives from the shared MeetingServer state. Record queries,
 * unread-count calls, deletions and clears read or change its call log. Each of these hands its
 * result to the callback through Engine.get().post, so the callback runs only after the native
 * call has returned. Observer registration returns a Result stored with Peers and referred to by
 * pointer. Record structs and the direction, status and Teams record vectors live in NativeHeap
 * under the pointer the SWIG proxies hold, so every getter and setter reads or writes one named
 * field of that entry.
 */
@Implements(callhistoryJNI.class)
public class ShadowCallhistoryJNI {
    private static long result(int code, String message) {
        return Peers.put(new Result(code, message));
    }

    private static void reply(final CallHistoryBizCodeCallbackClass callback, final int code) {
        Engine.get().post(() -> callback.OnCallHistoryBizCodeCallback(code, code == MeetingServer.OK ? "" : "no such record"));
    }

    @Implementation
    protected static long callhistory_addObserver(long p, CallHistoryObserver observer) {
        MeetingServer.get().callHistoryObservers.add(observer);
        return result(MeetingServer.OK, "");
    }

    @Implementation
    protected static long callhistory_removeObserver(long p, CallHistoryObserver observer) {
        boolean had = MeetingServer.get().callHistoryObservers.remove(observer);
        return result(had ? MeetingServer.OK : MeetingServer.NOT_FOUND, had ? "" : "not registered");
    }

    /** The records whose direction and status are in the lists (an empty list takes all). */
    @Implementation
    protected static void callhistory_getCallRecords(long p1, ListCallDirection directions, long p2, ListCallStatus statuses,
            long p3, final CallHistoryVectorCallRecordInfoCallbackClass callback) {
        List<Integer> dirs = new ArrayList<>();
        for (CallDirection d : directions) {
            dirs.add(d.swigValue());
        }
        List<Integer> stats = new ArrayList<>();
        for (CallStatus s : statuses) {
            stats.add(s.swigValue());
        }
        final ListCallRecordInfo list = new ListCallRecordInfo();
        for (MeetingServer.CallRecord r : MeetingServer.get().callRecords(dirs, stats)) {
            list.add(MeetingServer.callRecordInfo(r));
        }
        Engine.get().post(() -> callback.OnCallHistoryVectorCallRecordInfoCallback(MeetingServer.OK, "", list));
    }

    @Implementation
    protected static void callhistory_getTeamsCallRecords(long p, final CallHistoryVectorTeamsCallRecordInfoCallbackClass callback) {
        final ListTeamsCallRecordInfo list = new ListTeamsCallRecordInfo();
        for (MeetingServer.CallRecord r : MeetingServer.get().teamsRecords) {
            list.add(MeetingServer.teamsRecordInfo(r));
        }
        Engine.get().post(() -> callback.OnCallHistoryVectorTeamsCallRecordInfoCallback(MeetingServer.OK, "", list));
    }

    @Implementation
    protected static void callhistory_getCallRecordUnread(long p, final CallHistoryIntCallbackClass callback) {
        final int unread = MeetingServer.get().unreadCalls();
        Engine.get().post(() -> callback.OnCallHistoryIntCallback(MeetingServer.OK, "", unread));
    }

    @Implementation
    protected static void callhistory_resetCallRecordUnread(long p, CallHistoryBizCodeCallbackClass callback) {
        MeetingServer.get().resetUnreadCalls();
        reply(callback, MeetingServer.OK);
    }

    @Implementation
    protected static void callhistory_deleteCallRecord(int recordId, long p, CallHistoryBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().deleteCallRecord(recordId, false));
    }

    @Implementation
    protected static void callhistory_clearCallRecord(long p, CallHistoryBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().clearCallRecords(false));
    }

    @Implementation
    protected static void callhistory_deleteTeamsCallRecord(int recordId, long p, CallHistoryBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().deleteCallRecord(recordId, true));
    }

    @Implementation
    protected static void callhistory_clearTeamsCallRecord(long p, CallHistoryBizCodeCallbackClass callback) {
        reply(callback, MeetingServer.get().clearCallRecords(true));
    }

    @Implementation
    protected static void swig_module_init() {
        // Nothing to register: the engine calls the observers' Java methods directly.
    }

    @Implementation
    protected static long new_TeamsCallRecordInfo() {
        return NativeHeap.newStruct();
    }

    @Implementation
    protected static void delete_TeamsCallRecordInfo(long c_ptr) {
        NativeHeap.free(c_ptr);
    }

    @Implementation
    protected static void TeamsCallRecordInfo_establishedTime_set(long c_ptr, TeamsCallRecordInfo obj, long value) {
        NativeHeap.set(c_ptr, "establishedTime", value);
    }

    @Implementation
    protected static long TeamsCallRecordInfo_establishedTime_get(long c_ptr, TeamsCallRecordInfo obj) {
        return NativeHeap.getLong(c_ptr, "establishedTime");
    }

    @Implementation
    protected static void TeamsCallRecordInfo_recordId_set(long c_ptr, TeamsCallRecordInfo obj, int value) {
        NativeHeap.set(c_ptr, "recordId", value);
    }

    @Implementation
    protected static int TeamsCallRecordInfo_recordId_get(long c_ptr, TeamsCallRecordInfo obj) {
        return NativeHeap.getInt(c_ptr, "recordId");
    }

    @Implementation
    protected static void TeamsCallRecordInfo_remoteDisplayName_set(long c_ptr, TeamsCallRecordInfo obj, String value) {
        NativeHeap.set(c_ptr, "remoteDisplayName", value);
    }

    @Implementation
    protected static String TeamsCallRecordInfo_remoteDisplayName_get(long c_ptr, TeamsCallRecordInfo obj) {
        return NativeHeap.getString(c_ptr, "remoteDisplayName");
    }

    @Implementation
    protected static void TeamsCallRecordInfo_remoteNumber_set(long c_ptr, TeamsCallRecordInfo obj, String value) {
        NativeHeap.set(c_ptr, "remoteNumber", value);
    }

    @Implementation
    protected static String TeamsCallRecordInfo_remoteNumber_get(long c_ptr, TeamsCallRecordInfo obj) {
        return NativeHeap.getString(c_ptr, "remoteNumber");
    }

    @Implementation
    protected static long new_CallRecordInfo() {
        return NativeHeap.newStruct();
    }

    @Implementation
    protected static void delete_CallRecordInfo(long c_ptr) {
        NativeHeap.free(c_ptr);
    }

    @Implementation
    protected static void CallRecordInfo_beginTime_set(long c_ptr, CallRecordInfo obj, long value) {
        NativeHeap.set(c_ptr, "beginTime", value);
    }

    @Implementation
    protected static long CallRecordInfo_beginTime_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getLong(c_ptr, "beginTime");
    }

    @Implementation
    protected static void CallRecordInfo_direction_set(long c_ptr, CallRecordInfo obj, int value) {
        NativeHeap.set(c_ptr, "direction", value);
    }

    @Implementation
    protected static int CallRecordInfo_direction_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getInt(c_ptr, "direction");
    }

    @Implementation
    protected static void CallRecordInfo_domain_set(long c_ptr, CallRecordInfo obj, String value) {
        NativeHeap.set(c_ptr, "domain", value);
    }

    @Implementation
    protected static String CallRecordInfo_domain_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getString(c_ptr, "domain");
    }

    @Implementation
    protected static void CallRecordInfo_endTime_set(long c_ptr, CallRecordInfo obj, long value) {
        NativeHeap.set(c_ptr, "endTime", value);
    }

    @Implementation
    protected static long CallRecordInfo_endTime_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getLong(c_ptr, "endTime");
    }

    @Implementation
    protected static void CallRecordInfo_establishedTime_set(long c_ptr, CallRecordInfo obj, long value) {
        NativeHeap.set(c_ptr, "establishedTime", value);
    }

    @Implementation
    protected static long CallRecordInfo_establishedTime_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getLong(c_ptr, "establishedTime");
    }

    @Implementation
    protected static void CallRecordInfo_inviteUri_set(long c_ptr, CallRecordInfo obj, String value) {
        NativeHeap.set(c_ptr, "inviteUri", value);
    }

    @Implementation
    protected static String CallRecordInfo_inviteUri_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getString(c_ptr, "inviteUri");
    }

    @Implementation
    protected static void CallRecordInfo_recordId_set(long c_ptr, CallRecordInfo obj, int value) {
        NativeHeap.set(c_ptr, "recordId", value);
    }

    @Implementation
    protected static int CallRecordInfo_recordId_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getInt(c_ptr, "recordId");
    }

    @Implementation
    protected static void CallRecordInfo_remoteDisplayName_set(long c_ptr, CallRecordInfo obj, String value) {
        NativeHeap.set(c_ptr, "remoteDisplayName", value);
    }

    @Implementation
    protected static String CallRecordInfo_remoteDisplayName_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getString(c_ptr, "remoteDisplayName");
    }

    @Implementation
    protected static void CallRecordInfo_remoteNumber_set(long c_ptr, CallRecordInfo obj, String value) {
        NativeHeap.set(c_ptr, "remoteNumber", value);
    }

    @Implementation
    protected static String CallRecordInfo_remoteNumber_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getString(c_ptr, "remoteNumber");
    }

    @Implementation
    protected static void CallRecordInfo_status_set(long c_ptr, CallRecordInfo obj, int value) {
        NativeHeap.set(c_ptr, "status", value);
    }

    @Implementation
    protected static int CallRecordInfo_status_get(long c_ptr, CallRecordInfo obj) {
        return NativeHeap.getInt(c_ptr, "status");
    }

    @Implementation
    protected static int ListCallStatus_doSize(long c_ptr, ListCallStatus obj) {
        return NativeHeap.list(c_ptr).size();
    }

    @Implementation
    protected static int ListCallStatus_doGet(long c_ptr, ListCallStatus obj, int index) {
        return (Integer) NativeHeap.list(c_ptr).get(index);
    }

    @Implementation
    protected static int ListCallStatus_doSet(long c_ptr, ListCallStatus obj, int index, int e) {
        return (Integer) NativeHeap.list(c_ptr).set(index, (Object) e);
    }

    @Implementation
    protected static void ListCallStatus_doAdd__SWIG_0(long c_ptr, ListCallStatus obj, int e) {
        NativeHeap.list(c_ptr).add((Object) e);
    }

    @Implementation
    protected static void ListCallStatus_doAdd__SWIG_1(long c_ptr, ListCallStatus obj, int index, int e) {
        NativeHeap.list(c_ptr).add(index, (Object) e);
    }

    @Implementation
    protected static int ListCallStatus_doRemove(long c_ptr, ListCallStatus obj, int index) {
        return (Integer) NativeHeap.list(c_ptr).remove(index);
    }

    @Implementation
    protected static void ListCallStatus_doRemoveRange(long c_ptr, ListCallStatus obj, int fromIndex, int toIndex) {
        NativeHeap.list(c_ptr).subList(fromIndex, toIndex).clear();
    }

    /**
     * Gives the element count. The SWIG std::vector wrapper instead returns std::vector::capacity,
     * which can be larger than the size.
     */
    @Implementation
    protected static long ListCallStatus_capacity(long c_ptr, ListCallStatus obj) {
        return NativeHeap.list(c_ptr).size();
    }

    @Implementation
    protected static void ListCallStatus_reserve(long c_ptr, ListCallStatus obj, long n) {
        // no capacity to reserve in a Java list
    }

    @Implementation
    protected static long new_ListCallStatus__SWIG_0() {
        return NativeHeap.newList();
    }

    @Implementation
    protected static long new_ListCallStatus__SWIG_1(long c_ptr, ListCallStatus other) {
        return NativeHeap.newList(c_ptr);
    }

    @Implementation
    protected static boolean ListCallStatus_isEmpty(long c_ptr, ListCallStatus obj) {
        return NativeHeap.list(c_ptr).isEmpty();
    }

    @Implementation
    protected static void ListCallStatus_clear(long c_ptr, ListCallStatus obj) {
        NativeHeap.list(c_ptr).clear();
    }

    @Implementation
    protected static long new_ListCallStatus__SWIG_2(int count, int value) {
        return NativeHeap.newList(count, (Object) value);
    }

    @Implementation
    protected static void delete_ListCallStatus(long c_ptr) {
        NativeHeap.free(c_ptr);
    }

    @Implementation
    protected static int ListCallDirection_doSize(long c_ptr, ListCallDirection obj) {
        return NativeHeap.list(c_ptr).size();
    }

    @Implementation
    protected static int ListCallDirection_doGet(long c_ptr, ListCallDirection obj, int index) {
        return (Integer) NativeHeap.list(c_ptr).get(index);
    }

    @Implementation
    protected static int ListCallDirection_doSet(long c_ptr, ListCallDirection obj, int index, int e) {
        return (Integer) NativeHeap.list(c_ptr).set(index, (Object) e);
    }

    @Implementation
    protected static void ListCallDirection_doAdd__SWIG_0(long c_ptr, ListCallDirection obj, int e) {
        NativeHeap.list(c_ptr).add((Object) e);
    }

    @Implementation
    protected static void ListCallDirection_doAdd__SWIG_1(long c_ptr, ListCallDirection obj, int index, int e) {
        NativeHeap.list(c_ptr).add(index, (Object) e);
    }

    @Implementation
    protected static int ListCallDirection_doRemove(long c_ptr, ListCallDirection obj, int index) {
        return (Integer) NativeHeap.list(c_ptr).remove(index);
    }

    @Implementation
    protected static void ListCallDirection_doRemoveRange(long c_ptr, ListCallDirection obj, int fromIndex, int toIndex) {
        NativeHeap.list(c_ptr).subList(fromIndex, toIndex).clear();
    }

    /**
     * Gives the element count. The SWIG std::vector wrapper instead returns std::vector::capacity,
     * which can be larger than the size.
     */
    @Implementation
    protected static long ListCallDirection_capacity(long c_ptr, ListCallDirection obj) {
        return NativeHeap.list(c_ptr).size();
    }

    @Implementation
    protected static void ListCallDirection_reserve(long c_ptr, ListCallDirection obj, long n) {
        // no capacity to reserve in a Java list
    }

    @Implementation
    protected static long new_ListCallDirection__SWIG_0() {
        return NativeHeap.newList();
    }

    @Implementation
    protected static long new_ListCallDirection__SWIG_1(long c_ptr, ListCallDirection other) {
        return NativeHeap.newList(c_ptr);
    }

    @Implementation
    protected static boolean ListCallDirection_isEmpty(long c_ptr, ListCallDirection obj) {
        return NativeHeap.list(c_ptr).isEmpty();
    }

    @Implementation
    protected static void ListCallDirection_clear(long c_ptr, ListCallDirection obj) {
        NativeHeap.list(c_ptr).clear();
    }

    @Implementation
    protected static long new_ListCallDirection__SWIG_2(int count, int value) {
        return NativeHeap.newList(count, (Object) value);
    }

    @Implementation
    protected static void delete_ListCallDirection(long c_ptr) {
        NativeHeap.free(c_ptr);
    }

    @Implementation
    protected static int ListTeamsCallRecordInfo_doSize(long c_ptr, ListTeamsCallRecordInfo obj) {
        return NativeHeap.list(c_ptr).size();
    }

    @Implementation
    protected static long ListTeamsCallRecordInfo_doGet(long c_ptr, ListTeamsCallRecordInfo obj, int index) {
        return (Long) NativeHeap.list(c_ptr).get(index);
    }

    @Implementation
    protected static long ListTeamsCallRecordInfo_doSet(long c_ptr, ListTeamsCallRecordInfo obj, int index, long c_ptr2, TeamsCallRecordInfo e) {
        return (Long) NativeHeap.list(c_ptr).set(index, (Object) NativeHeap.copyStruct(c_ptr2));
    }

    @Implementation
    protected static void ListTeamsCallRecordInfo_doAdd__SWIG_0(long c_ptr, ListTeamsCallRecordInfo obj, long c_ptr2, TeamsCallRecordInfo e) {
        NativeHeap.list(c_ptr).add((Object) NativeHeap.copyStruct(c_ptr2));
    }

    @Implementation
    protected static void ListTeamsCallRecordInfo_doAdd__SWIG_1(long c_ptr, ListTeamsCallRecordInfo obj, int index, long c_ptr2, TeamsCallRecordInfo e) {
        NativeHeap.list(c_ptr).add(index, (Object) NativeHeap.copyStruct(c_ptr2));
    }

    @Implementation
    protected static long ListTeamsCallRecordInfo_doRemove(long c_ptr, ListTeamsCallRecordInfo obj, int index) {
        return (Long) NativeHeap.list(c_ptr).remove(index);
    }

    @Implementation
    protected static void ListTeamsCallRecordInfo_doRemoveRange(long c_ptr, ListTeamsCallRecordInfo obj, int fromIndex, int toIndex) {
        NativeHeap.list(c_ptr).subList(fromIndex, toIndex).clear();
    }

    /**
     * Gives the element count. The SWIG std::vector wrapper instead returns std::vector::capacity,
     * which can be larger than the size.
     */
    @Implementation
    protected static long ListTeamsCallRecordInfo_capacity(long c_ptr, ListTeamsCallRecordInfo obj) {
        return NativeHeap.list(c_ptr).size();
    }

    @Implementation
    protected static void ListTeamsCallRecordInfo_reserve(long c_ptr, ListTeamsCallRecordInfo obj, long n) {
        // no capacity to reserve in a Java list
    }

    @Implementation
    protected static long new_ListTeamsCallRecordInfo__SWIG_0() {
        return NativeHeap.newList();
    }

    @Implementation
    protected static long new_ListTeamsCallRecordInfo__SWIG_1(long c_ptr, ListTeamsCallRecordInfo other) {
        return NativeHeap.newList(c_ptr);
    }

    @Implementation
    protected static boolean ListTeamsCallRecordInfo_isEmpty(long c_ptr, ListTeamsCallRecordInfo obj) {
        return NativeHeap.list(c_ptr).isEmpty();
    }

    @Implementation
    protected static void ListTeamsCallRecordInfo_clear(long c_ptr, ListTeamsCallRecordInfo obj) {
        NativeHeap.list(c_ptr).clear();
    }

    /**
     * Puts the same record pointer into every slot without copying it. The std::vector fill
     * constructor behind SWIG's (count, value) wrapper instead stores count separate copies of the
     * value. doAdd and doSet here do copy, through NativeHeap.copyStruct.
     */
    @Implementation
    protected static long new_ListTeamsCallRecordInfo__SWIG_2(int count, long c_ptr2, TeamsCallRecordInfo value) {
        return NativeHeap.newList(count, (Object) c_ptr2);
    }

    @Implementation
    protected static void delete_ListTeamsCallRecordInfo(long c_ptr) {
        NativeHeap.free(c_ptr);
    }
}
