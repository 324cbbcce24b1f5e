/*
 * Whether a call was placed by this side or received by it.
 */
package com.lanvilio.ylservice.model;

public enum PhoneDirection {
    OUTGOING,
    INCOMING
}
