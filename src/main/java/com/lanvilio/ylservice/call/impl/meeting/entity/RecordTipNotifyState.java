/*
 * Record tip states, passed to onRecordNotifyChanged; Hidden is ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum RecordTipNotifyState {
    Hidden,
    Showing,
    Closed
}
