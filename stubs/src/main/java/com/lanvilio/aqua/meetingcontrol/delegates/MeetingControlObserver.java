/*
 * Stand-in for the vendor SDK's com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver (observer); its native library is not here. Plain Java
 * with only the members the project calls.
 */
package com.lanvilio.aqua.meetingcontrol.delegates;

public class MeetingControlObserver extends com.lanvilio.aqua.meetingcontrol.types.MeetingControlObserver {
}
