/*
 * Carries two permission flags, one for starting a meeting immediately and one for scheduling a
 * meeting. Both are false until set, and each is read through its own is-getter and written
 * through its own setter.
 */
package com.lanvilio.ylservice.account.bean;

public class PermissionInfoModel {
    private boolean enableMeetingNow;
    private boolean enableMeetingAppointment;

    public boolean isEnableMeetingAppointment() {
        return enableMeetingAppointment;
    }

    public boolean isEnableMeetingNow() {
        return enableMeetingNow;
    }

    public void setEnableMeetingAppointment(boolean enableMeetingAppointment) {
        this.enableMeetingAppointment = enableMeetingAppointment;
    }

    public void setEnableMeetingNow(boolean enableMeetingNow) {
        this.enableMeetingNow = enableMeetingNow;
    }

    @Override
    public String toString() {
        return "PermissionInfoModel{" +
                "enableMeetingNow=" + enableMeetingNow +
                "enableMeetingAppointment=" + enableMeetingAppointment +
                '}';
    }
}
