/*
 * Stand-in for the vendor schedule SDK's manager (Djinni bindings; its native library is not
 * here): booking, changing, cancelling and listing meetings, and the rooms and limits that go with
 * them, against the stand-in server sdkstub.ScheduleServer.
 */
package com.vc.sdk;

import java.util.ArrayList;
import java.util.List;

import sdkstub.ScheduleServer;

public class ScheduleManager {

    public static ScheduleManager createScheduleManager() {
        return new ScheduleManager();
    }

    static ScheduleServer server() {
        return ScheduleServer.get();
    }

    public void addObserver(ScheduleObserver observer) {
        if (observer != null && !server().observers.contains(observer)) {
            server().observers.add(observer);
        }
    }

    public void removeObserver(ScheduleObserver observer) {
        server().observers.remove(observer);
    }

    /** Starts following the user's meetings in [startTime, endTime] on the given server (empty: the login server). */
    public ScheduleResult connect(long startTime, long endTime, String serverAddress) {
        return server().connect(startTime, endTime, serverAddress);
    }

    public void disconnect() {
        server().disconnect();
    }

    public ArrayList<ScheduleItem> getScheduleListRange(long startTime, long endTime) {
        return server().range(startTime, endTime);
    }

    public ArrayList<ScheduleItem> getScheduleByPlanId(String planId) {
        return server().byPlan(planId);
    }

    public ScheduleConflictResponse checkConflict(SchedulePlanInfo info) {
        return server().checkConflict(info);
    }

    public int addSchedulePlan(SchedulePlanInfo info) {
        return server().add(sdkstub.Engine.get().currentUserId, info, null);
    }

    public int editSingleSchedulePlan(String planId, long sequence, SchedulePlanInfo info) {
        return server().editSingle(planId, sequence, info);
    }

    public int editSerialSchedulePlan(String planId, SchedulePlanInfo info) {
        return server().editSerial(planId, info);
    }

    public int deleteSingleSchedulePlan(String planId, long sequence) {
        return server().deleteSingle(planId, sequence);
    }

    public int deleteSerialSchedulePlan(String planId) {
        return server().deleteSerial(sdkstub.Engine.get().currentUserId, planId);
    }

    public int deleteConference(String number) {
        return server().deleteConference(number);
    }

    public SchedulePersonalVmr getPersonalVmr() {
        return server().personalVmr();
    }

    /** The rooms the user may book, a page at a time (profile: the kind of meeting they are for). */
    public ScheduleVmrPagedList getVmrPagedList(ScheduleItemProfile profile, long skip, long limit, boolean autoCount) {
        if (sdkstub.Engine.get().currentUserId == null) {
            return new ScheduleVmrPagedList(ScheduleServer.NOT_SIGNED_IN, 0, new ArrayList<ScheduleVmrInfo>());
        }
        List<ScheduleVmrInfo> all = server().vmrs();
        ArrayList<ScheduleVmrInfo> page = new ArrayList<>();
        for (long i = Math.max(0, skip); i < all.size() && page.size() < limit; i++) {
            page.add(all.get((int) i));
        }
        return new ScheduleVmrPagedList(ScheduleServer.OK, autoCount ? all.size() : page.size(), page);
    }

    public SchedulePlanConfig getScheduleConfig() {
        ScheduleServer s = server();
        ArrayList<ScheduleAutoRecordConferenceType> autoRecord = new ArrayList<>();
        return new SchedulePlanConfig(ScheduleConfigCreateType.ENTERPRISE, s.maxScheduledConfDuration,
                s.maxScheduledConfStartTime, s.maxConferenceTime, s.maxRecurrenceConfAmount,
                s.maxRecurrenceConfEndTime, s.maxRecurrenceConfParticipantAmount, s.maxRecurrenceConfRemarkLength,
                s.forwardMeetingTime, "", "", false, false, false, false, false, false, false, false, true,
                ScheduleWaitingRoomMode.INVITED, ScheduleSpeakMode.FREE, true, false, autoRecord, false, false, false,
                false, false, false, false);
    }

    /** Which meeting settings the enterprise locks (none). */
    public ScheduleEnterpriseConfig getEnterpriseConfig() {
        return new ScheduleEnterpriseConfig(false, false, false, false, false, false, false, false, false, false,
                false, false, false);
    }
}
