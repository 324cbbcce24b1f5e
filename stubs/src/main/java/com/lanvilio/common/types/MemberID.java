/*
 * Stand-in for the vendor IM SDK (shared types): the struct MemberID.
 * The native library behind it is not here; sdkstub.ImServer plays the engine and the server.
 */
package com.lanvilio.common.types;

public class MemberID {
    private String id = "";
    private MemberType type = MemberType.USER;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemberType getType() {
        return type;
    }

    public void setType(MemberType type) {
        this.type = type;
    }
}
