/*
 * Gathers what is known about one account of an account group: the account, party, subject and
 * permission models, a token string and a TURN server string. It only keeps references handed in
 * by the caller, and each field stays null until its setter runs.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 账号组中的一个账号：账号、所属企业、主体、权限及令牌
 */
public class SubAccountModel {
    private AccountInfoModel account;
    private PartyInfoModel party;
    private SubjectInfoModel subject;
    private PermissionInfoModel permission;
    /**
     * Held beside the nested models rather than inside any of them, so it is set and read on its
     * own.
     */
    private String token;
    private String turnServer;

    public AccountInfoModel getAccount() {
        return account;
    }

    public void setAccount(AccountInfoModel account) {
        this.account = account;
    }

    public PartyInfoModel getParty() {
        return party;
    }

    public void setParty(PartyInfoModel party) {
        this.party = party;
    }

    public SubjectInfoModel getSubject() {
        return subject;
    }

    public void setSubject(SubjectInfoModel subject) {
        this.subject = subject;
    }

    public PermissionInfoModel getPermission() {
        return permission;
    }

    public void setPermission(PermissionInfoModel permission) {
        this.permission = permission;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTurnServer(String turnServer) {
        this.turnServer = turnServer;
    }

    @Override
    public String toString() {
        // Each nested model is rendered by its own toString, so an unset one appears as null. The
        // two strings are quoted.
        return "SubAccountModel{" +
                "account=" + account +
                ", party=" + party +
                ", subject=" + subject +
                ", permission=" + permission +
                ", token='" + token + '\'' +
                ", turnServer='" + turnServer + '\'' +
                '}';
    }
}
