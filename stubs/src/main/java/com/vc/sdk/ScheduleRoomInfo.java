/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record ScheduleRoomInfo, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class ScheduleRoomInfo {
    public final String roomId;
    public final String number;
    public final String name;

    public ScheduleRoomInfo(String roomId, String number, String name) {
        this.roomId = roomId;
        this.number = number;
        this.name = name;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }
}
