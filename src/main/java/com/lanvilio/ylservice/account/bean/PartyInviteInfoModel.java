/*
 * Pairs an invite link string with a count of pending audits. Both are plain fields set
 * independently, with inviteUrl defaulting to null and auditCount to 0.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 企业邀请信息：邀请链接及待审核人数
 */
public class PartyInviteInfoModel {
    private String inviteUrl;
    private int auditCount;

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public int getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    @Override
    public String toString() {
        // The URL is quoted and the count is not, for example inviteUrl='null', auditCount=0 on a
        // fresh instance.
        return "PartyInviteInfoModel{" +
                "inviteUrl='" + inviteUrl + '\'' +
                ", auditCount=" + auditCount +
                '}';
    }
}
