/*
 * Third-party live states; the listener's change callback passes two of these.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum ThirdPartyLiveStatus {
    INVALID,
    STARTING,
    START,
    PAUSE,
    STOP
}
