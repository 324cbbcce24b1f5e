package com.lanvilio.call.chat.model;

/**
 * Where a chat row sits: LEFT for others' messages, RIGHT for one's own, CENTER for notices.
 * The ordinal is the row's view type.
 */
public enum RecordPositionType {
    LEFT,
    RIGHT,
    CENTER
}
