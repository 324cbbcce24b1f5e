/*
 * Stand-in for GatewayInfo of the vendor SDK (aqua.grandaccount), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GatewayInfo {
    private String authUrl = "";

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }
}
