/*
 * Stand-in for VideoStreamInfo of the vendor SDK (aqua.common), whose native code is not here: a
 * media structure the call bindings pass by address (see sdkstub.Peers).
 */
package com.lanvilio.aqua.common.types;

import sdkstub.Peers;

public class VideoStreamInfo {
    public static long getCPtr(VideoStreamInfo obj) {
        return Peers.put(obj);
    }
}
