/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingself.delegates.MeetingSelfObserver (observer); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingself.delegates;

public class MeetingSelfObserver extends com.lanvilio.aqua.meetingself.types.MeetingSelfObserver {
}
