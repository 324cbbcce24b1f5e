/*
 * Enumerates call-phase values, from INVALID and IDLE through incoming, outgoing, established and
 * finishing.
 */
package com.lanvilio.call.model;

public enum PhoneState {
    INVALID,
    IDLE,
    @Deprecated
    PHONE_PERMISSION_CHECK,
    PHONE_CHECK_NETWORK,
    PHONE_INCOMING, PHONE_OUTGOING, PHONE_ESTABLISH, PHONE_FINISHING,
}
