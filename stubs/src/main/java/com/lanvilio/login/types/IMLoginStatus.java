/*
 * Stand-in for the enum IMLoginStatus of the vendor SDK (IM login), whose native code is not here.
 */
package com.lanvilio.login.types;

public enum IMLoginStatus {
    IM_LOGIN_IDLE,
    IM_LOGIN_CONNECTED,
    IM_LOGIN_DISCONNECTED,
    IM_LOGIN_CONNECTING;

    public final int swigValue() {
        return ordinal();
    }

    public static IMLoginStatus swigToEnum(int swigValue) {
        IMLoginStatus[] values = values();
        if (swigValue >= 0 && swigValue < values.length) {
            return values[swigValue];
        }
        throw new IllegalArgumentException("No enum " + IMLoginStatus.class + " with value " + swigValue);
    }
}
