/*
 * Holds one remembered login entry: the login method, account name, server and proxy endpoints,
 * password form and credentials, a remember flag and a timestamp, all filled through setters and
 * read through getters. String getters turn a null field into an empty string, while the enum,
 * int, long and boolean getters return the field as is, so an unset login type or password type
 * reads back as null. Two methods convert the record to the grandaccount types:
 * getAccountHistoryParam builds a history param, and revertAccountType maps the login type to an
 * AccountType.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;

public class AccountHistoryRecord {
    private LoginType loginType;
    private String accountName;
    private String dispatcherHost;
    private String proxyHost;
    /**
     * Stays 0 until setProxyPort is called.
     */
    private int proxyPort;
    private String algorithm;
    private String accoutntId;
    /**
     * Tells which of encPassword, oriPassword or neither applies; nothing in this class checks
     * that the matching password field is actually filled.
     */
    private PasswordType passwordType;
    private boolean isRemember;
    /**
     * Stored and returned unchanged; this class sets no unit or clock for it.
     */
    private long timeStamp;
    private String domain;
    private String partyId;
    private String authUrl;
    private String enterpriseNumber;
    private String encPassword;
    private String oriPassword;

    /**
     * Builds a fresh param carrying only the username and dispatcher host; proxy, domain,
     * passwords and the other fields are not copied. It reads the raw fields rather than the
     * getters, so an unset name or host is passed on as null, not "".
     */
    public AccountHistoryParam getAccountHistoryParam() {
        AccountHistoryParam param = new AccountHistoryParam();
        param.setUsername(accountName);
        param.setDispatcherHost(dispatcherHost);
        return param;
    }

    public String getAccountName() {
        // Null becomes "" so callers can compare or concatenate without a null check; every String
        // getter in this class follows the same pattern.
        return accountName == null ? "" : accountName;
    }

    public String getAccoutntId() {
        return accoutntId == null ? "" : accoutntId;
    }

    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    public String getAuthUrl() {
        return authUrl == null ? "" : authUrl;
    }

    public String getDispatcherHost() {
        return dispatcherHost == null ? "" : dispatcherHost;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public String getEncPassword() {
        return encPassword == null ? "" : encPassword;
    }

    public String getEnterpriseNumber() {
        return enterpriseNumber == null ? "" : enterpriseNumber;
    }

    /**
     * Unlike the String getters there is no default: this returns null when the type was never
     * set.
     */
    public LoginType getLoginType() {
        return loginType;
    }

    public String getOriPassword() {
        return oriPassword == null ? "" : oriPassword;
    }

    public String getPartyId() {
        return partyId == null ? "" : partyId;
    }

    public PasswordType getPasswordType() {
        return passwordType;
    }

    public String getProxyHost() {
        return proxyHost == null ? "" : proxyHost;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isRemember() {
        return isRemember;
    }

    public enum PasswordType {
        //原密码
        Ori,
        //加密密码
        Enc,
        //无密码
        NONE
    }

    /**
     * Each login type with a same-named AccountType maps to it. ThirdParty and NONE have no
     * counterpart and fall to the default, so a ThirdParty record converts to
     * AccountType.PhoneNumber. loginType must be set first, because switching on a null enum
     * throws NullPointerException.
     */
    public AccountType revertAccountType() {
        switch (getLoginType()) {
            case PhoneNumber:
                return AccountType.PhoneNumber;
            case Sms:
                return AccountType.Sms;
            case Email:
                return AccountType.Email;
            case WeChat:
                return AccountType.WeChat;
            case Scheme:
                return AccountType.Scheme;
            case AppleId:
                return AccountType.AppleId;
            default:
                return AccountType.PhoneNumber;
        }
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccoutntId(String accoutntId) {
        this.accoutntId = accoutntId;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setDispatcherHost(String dispatcherHost) {
        this.dispatcherHost = dispatcherHost;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEncPassword(String encPassword) {
        this.encPassword = encPassword;
    }

    public void setEnterpriseNumber(String enterpriseNumber) {
        this.enterpriseNumber = enterpriseNumber;
    }

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public void setOriPassword(String oriPassword) {
        this.oriPassword = oriPassword;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setPasswordType(PasswordType passwordType) {
        this.passwordType = passwordType;
    }

    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    /**
     * Writes the isRemember field that isRemember() reads back.
     */
    public void setRemember(boolean remember) {
        isRemember = remember;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String toString() {
        // Lists most fields but leaves out encPassword and oriPassword. Fields are printed raw, so
        // an unset string shows as "null" rather than "".
        return "AccountHistoryRecord{" +
                "accountType=" + loginType +
                ", name='" + accountName +
                ", dispatcherHsot='" + dispatcherHost +
                ", proxyHost='" + proxyHost +
                ", proxyPort=" + proxyPort +
                ", algorithm='" + algorithm +
                ", accoutntId='" + accoutntId +
                ", passwordType=" + passwordType +
                ", isRemember=" + isRemember +
                ", timeStamp=" + timeStamp +
                ", domain=" + domain +
                ", partyId=" + partyId +
                ", authUrl=" + authUrl +
                ", enterpriseNumber=" + enterpriseNumber +
                '}';
    }
}
