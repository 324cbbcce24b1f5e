package com.lanvilio.call.model;

/**
 * Lists the four UI states a call screen can take: idle, phone, meeting and share.
 */
public enum CallUiState {
    IDLE,
    PHONE,
    MEETING,
    SHARE
}
