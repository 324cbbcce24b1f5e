/*
 * Talk UI event constants with no fields or behavior.
 */
package com.lanvilio.module.common;

public enum  TalkUIEvent {
    CALL_ACTIVITY_ONCREATE,
    CLEAR_PUSH_NOTICATION,
}
