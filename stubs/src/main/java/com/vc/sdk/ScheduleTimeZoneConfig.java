/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record ScheduleTimeZoneConfig, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class ScheduleTimeZoneConfig {
    public final String zoneId;
    public final long rawOffset;

    public ScheduleTimeZoneConfig(String zoneId, long rawOffset) {
        this.zoneId = zoneId;
        this.rawOffset = rawOffset;
    }

    public String getZoneId() {
        return zoneId;
    }

    public long getRawOffset() {
        return rawOffset;
    }
}
