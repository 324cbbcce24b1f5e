/*
 * Stand-in for the enum CallDirection of the vendor SDK (aqua.common), whose native code is not
 * here.
 */
package com.lanvilio.aqua.common.types;

public enum CallDirection {
    Incoming,
    Outgoing;

    public final int swigValue() {
        return ordinal();
    }

    public static CallDirection swigToEnum(int swigValue) {
        CallDirection[] values = values();
        if (swigValue >= 0 && swigValue < values.length) {
            return values[swigValue];
        }
        throw new IllegalArgumentException("No enum " + CallDirection.class + " with value " + swigValue);
    }
}
