/*
 * Stand-in for the enum PersonalConferenceTextNotificationMode of the vendor SDK
 * (aqua.commoninfo), whose native code is not here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceTextNotificationMode {
    Close,
    All,
    AttendeeAndHost,
    OnlyAttendee;
}
