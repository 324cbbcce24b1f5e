/*
 * Chat message states; ordinal() follows this declaration order, starting at INVALID.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

public enum MeetingChatMessageStatus {
    INVALID,
    PROCESSING,
    SUCCESS,
    FAILURE
}
