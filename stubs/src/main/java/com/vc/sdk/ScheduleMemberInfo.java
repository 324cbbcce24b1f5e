/*
 * Stand-in for the vendor contact and schedule SDK (Djinni bindings; its native library is not
 * here): the record ScheduleMemberInfo, immutable like ScheduleVmrInfo.
 */
package com.vc.sdk;

public final class ScheduleMemberInfo implements java.io.Serializable {
    public final String identifier;
    public final ScheduleMemberRole role;
    public final ScheduleMemberType type;
    public final String extension;
    public final String showName;

    public ScheduleMemberInfo(String identifier, ScheduleMemberRole role, ScheduleMemberType type, String extension, String showName) {
        this.identifier = identifier;
        this.role = role;
        this.type = type;
        this.extension = extension;
        this.showName = showName;
    }

    public String getIdentifier() {
        return identifier;
    }

    public ScheduleMemberRole getRole() {
        return role;
    }

    public ScheduleMemberType getType() {
        return type;
    }

    public String getExtension() {
        return extension;
    }

    public String getShowName() {
        return showName;
    }
}
