/*
 * Stand-in for YtmsUserInfo of the vendor SDK (aqua.ytms), whose native code is not here: a plain
 * data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class YtmsUserInfo {
    private String account = "";
    private String domain = "";
    private String email = "";
    private String mobile = "";
    private String name = "";
    private String outbound = "";
    private String serverAddress = "";
    private String serverType = "";

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutbound() {
        return outbound;
    }

    public void setOutbound(String outbound) {
        this.outbound = outbound;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }
}
