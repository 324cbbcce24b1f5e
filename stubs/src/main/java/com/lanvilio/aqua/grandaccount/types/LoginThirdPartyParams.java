/*
 * Stand-in for LoginThirdPartyParams of the vendor SDK (aqua.grandaccount), whose native code is
 * not here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginThirdPartyParams {
    private String authUrl = "";
    private String partyId = "";
    private String password = "";
    private String username = "";

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
