/*
 * Stand-in for AccountHistoryParam of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AccountHistoryParam implements java.io.Serializable {
    private String accountId = "";
    private AccountType accountType = AccountType.PhoneNumber;
    private String algorithm = "";
    private String dispatcherHost = "";
    private String encPasword = "";
    private String oriPasword = "";
    private PasswordType passwordType = PasswordType.Ori;
    private String proxyHost = "";
    private int proxyPort;
    private boolean remember;
    private long timeStamp;
    private String username = "";

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getDispatcherHost() {
        return dispatcherHost;
    }

    public void setDispatcherHost(String dispatcherHost) {
        this.dispatcherHost = dispatcherHost;
    }

    public String getEncPasword() {
        return encPasword;
    }

    public void setEncPasword(String encPasword) {
        this.encPasword = encPasword;
    }

    public String getOriPasword() {
        return oriPasword;
    }

    public void setOriPasword(String oriPasword) {
        this.oriPasword = oriPasword;
    }

    public PasswordType getPasswordType() {
        return passwordType;
    }

    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public boolean getRemember() {
        return remember;
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
