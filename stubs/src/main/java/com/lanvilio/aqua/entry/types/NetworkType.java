/*
 * Stand-in for the enum NetworkType of the vendor SDK (aqua.entry), whose native code is not here.
 */
package com.lanvilio.aqua.entry.types;

public enum NetworkType {
    None,
    Wifi,
    Mobile;

    public final int swigValue() {
        return ordinal();
    }

    public static NetworkType swigToEnum(int swigValue) {
        NetworkType[] values = values();
        if (swigValue >= 0 && swigValue < values.length) {
            return values[swigValue];
        }
        throw new IllegalArgumentException("No enum " + NetworkType.class + " with value " + swigValue);
    }
}
