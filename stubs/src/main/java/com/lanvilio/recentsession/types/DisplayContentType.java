/*
 * Stand-in for the vendor IM SDK (recent-session module): the enum DisplayContentType.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.recentsession.types;

public enum DisplayContentType {
    LAST_MESSAGE,
    DRAFT_MESSAGE
}
