/*
 * Stand-in for H265Param of the vendor SDK (aqua.common), whose native code is not here: a media
 * structure the call bindings pass by address (see sdkstub.Peers).
 */
package com.lanvilio.aqua.common.types;

import sdkstub.Peers;

public class H265Param {
    public static long getCPtr(H265Param obj) {
        return Peers.put(obj);
    }
}
