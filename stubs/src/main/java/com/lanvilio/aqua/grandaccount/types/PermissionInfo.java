/*
 * Stand-in for PermissionInfo of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PermissionInfo {
    private boolean enableMeetingAppointment;
    private boolean enableMeetingNow;

    public boolean getEnableMeetingAppointment() {
        return enableMeetingAppointment;
    }

    public void setEnableMeetingAppointment(boolean enableMeetingAppointment) {
        this.enableMeetingAppointment = enableMeetingAppointment;
    }

    public boolean getEnableMeetingNow() {
        return enableMeetingNow;
    }

    public void setEnableMeetingNow(boolean enableMeetingNow) {
        this.enableMeetingNow = enableMeetingNow;
    }
}
