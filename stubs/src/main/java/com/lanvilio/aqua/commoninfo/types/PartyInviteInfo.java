/*
 * Stand-in for PartyInviteInfo of the vendor SDK (aqua.commoninfo), whose native code is not here:
 * a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

public class PartyInviteInfo {
    private int auditCount;
    private String inviteUrl = "";

    public int getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
