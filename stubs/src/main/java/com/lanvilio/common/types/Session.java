/*
 * Stand-in for the vendor IM SDK (shared types): the struct Session.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class Session {
    private String id = "";
    private SessionType type = SessionType.UNDEFINED;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SessionType getType() {
        return type;
    }

    public void setType(SessionType type) {
        this.type = type;
    }
}
