/*
 * Stand-in for H264Param of the vendor SDK (aqua.common), whose native code is not here: a media
 * structure the call bindings pass by address (see sdkstub.Peers).
 */
package com.lanvilio.aqua.common.types;

import sdkstub.Peers;

public class H264Param {
    public static long getCPtr(H264Param obj) {
        return Peers.put(obj);
    }
}
