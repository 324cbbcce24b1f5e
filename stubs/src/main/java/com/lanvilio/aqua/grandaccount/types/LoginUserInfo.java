/*
 * Stand-in for LoginUserInfo of the vendor SDK (aqua.grandaccount), whose native code is not here:
 * a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfo {
    private AccountInfo account = new AccountInfo();
    private PartyInfo party = new PartyInfo();
    private PermissionInfo permission = new PermissionInfo();
    private SubjectInfo subject = new SubjectInfo();
    private String token = "";
    private String turnServer = "";

    public AccountInfo getAccount() {
        return account;
    }

    public void setAccount(AccountInfo account) {
        this.account = account;
    }

    public PartyInfo getParty() {
        return party;
    }

    public void setParty(PartyInfo party) {
        this.party = party;
    }

    public PermissionInfo getPermission() {
        return permission;
    }

    public void setPermission(PermissionInfo permission) {
        this.permission = permission;
    }

    public SubjectInfo getSubject() {
        return subject;
    }

    public void setSubject(SubjectInfo subject) {
        this.subject = subject;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTurnServer() {
        return turnServer;
    }
}
