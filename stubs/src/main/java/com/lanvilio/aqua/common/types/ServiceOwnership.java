/*
 * Stand-in for the enum ServiceOwnership of the vendor SDK (aqua.common), whose native code is not
 * here.
 */
package com.lanvilio.aqua.common.types;

public enum ServiceOwnership {
    China,
    America,
    Europe;

    public final int swigValue() {
        return ordinal();
    }

    public static ServiceOwnership swigToEnum(int swigValue) {
        ServiceOwnership[] values = values();
        if (swigValue >= 0 && swigValue < values.length) {
            return values[swigValue];
        }
        throw new IllegalArgumentException("No enum " + ServiceOwnership.class + " with value " + swigValue);
    }
}
