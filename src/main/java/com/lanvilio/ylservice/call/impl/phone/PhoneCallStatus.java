/*
 * Outcomes a call-log record can have; INVALID is the value PhoneCallRecordEntity starts with.
 */
package com.lanvilio.ylservice.call.impl.phone;

public enum PhoneCallStatus {
    INVALID,
    ANSWERED,
    MISSED,
    REFUSED,
    TALKING
}
