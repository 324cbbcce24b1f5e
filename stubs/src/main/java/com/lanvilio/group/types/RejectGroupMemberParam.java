/*
 * Stand-in for the vendor IM SDK (group module): the struct RejectGroupMemberParam.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.group.types;

public class RejectGroupMemberParam {
    private String sessionID = "";

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
}
