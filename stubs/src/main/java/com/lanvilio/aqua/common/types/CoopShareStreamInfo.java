/*
 * Stand-in for CoopShareStreamInfo of the vendor SDK (aqua.common), whose native code is not here:
 * a media structure the call bindings pass by address (see sdkstub.Peers).
 */
package com.lanvilio.aqua.common.types;

import sdkstub.Peers;

public class CoopShareStreamInfo {
    private long channel;

    public long getChannel() {
        return channel;
    }

    public void setChannel(long channel) {
        this.channel = channel;
    }

    public static long getCPtr(CoopShareStreamInfo obj) {
        return Peers.put(obj);
    }
}
