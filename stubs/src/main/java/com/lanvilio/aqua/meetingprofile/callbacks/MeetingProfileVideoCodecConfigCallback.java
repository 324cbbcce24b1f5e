/*
 * Stand-in for the callback MeetingProfileVideoCodecConfigCallback of the vendor SDK
 * (aqua.meetingprofile), whose native code is not here: the app subclasses it; the stand-in engine
 * (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.meetingprofile.callbacks;

import com.lanvilio.aqua.meetingprofile.types.VideoCodecConfig;

public class MeetingProfileVideoCodecConfigCallback {
    public void onMeetingProfileVideoCodecConfigCallback(int bizCode, String message,
            VideoCodecConfig config) {
    }
}
