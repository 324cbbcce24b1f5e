/*
 * Stand-in for the enum PersonalConferenceVoicePromptMode of the vendor SDK (aqua.commoninfo),
 * whose native code is not here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceVoicePromptMode {
    Close,
    All,
    AttendeeAndHost,
    OnlyAttendee;
}
