/*
 * Stand-in for the vendor IM SDK (shared types): the enum MediaType.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public enum MediaType {
    TEXT,
    IMG,
    OFFLINE_FILE,
    AUDIO,
    MANAGE,
    /** A contact card; the message content is the card's text. */
    VCARD
}
