/*
 * Stand-in for the vendor SDK's MeetingProfileVideoCodecConfigCallback (aqua.meetingprofile, native SDK not here): the callback the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.meetingprofile.callbacks;

public class MeetingProfileVideoCodecConfigCallback {
    public void onMeetingProfileVideoCodecConfigCallback(int bizCode, String s, com.lanvilio.aqua.meetingprofile.types.VideoCodecConfig config) {
    }
}
