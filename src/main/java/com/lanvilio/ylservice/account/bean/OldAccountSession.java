/*
 * Holds one stored login record as mutable fields: server and proxy addresses and ports, a second
 * set of ytms settings, credentials and ids, and the login type kept as a string. getLoginTypeEnum
 * turns that string into a LoginType by exact name match, and getAccountType passes the result to
 * ModelUtil.revert. So a name that matches no constant reaches revert as NONE. The setters store
 * values without checks.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.ylservice.utils.ModelUtil;

/**
 * 旧版本本地数据库里的一条登录记录（AccountPO），迁移到 GrandAccount 的登录历史时使用。
 * loginType holds the name of a LoginType value.
 */
public class OldAccountSession {
    /**
     * The stored login type name as a LoginType. An empty or unknown name gives NONE.
     */
    public LoginType getLoginTypeEnum() {
        // Null is checked before isEmpty, so a record with no stored type doesn't throw; both
        // cases end at NONE.
        if (loginType == null || loginType.isEmpty()) {
            return LoginType.NONE;
        }
        // A linear scan with case-sensitive equals, so a name that differs from a constant only in
        // letter case counts as unknown. Unlike LoginType.valueOf, an unmatched name falls through
        // to NONE instead of throwing.
        for (LoginType type : LoginType.values()) {
            if (type.name().equals(loginType)) {
                return type;
            }
        }
        return LoginType.NONE;
    }

    /**
     * The GrandAccount account type of this record, through ModelUtil.revert(LoginType).
     */
    public AccountType getAccountType() {
        // Recomputed from loginType on every call and never cached, so a later setLoginType
        // changes the result.
        return ModelUtil.revert(getLoginTypeEnum());
    }

    private String name;
    private String password;
    private String serverAddress;
    /**
     * Ports are plain ints that default to 0, kept apart from their addresses, with no range
     * check.
     */
    private int serverPort;
    private String proxyAddress;
    private int proxyPort;
    private boolean yms;
    /**
     * The ytms fields form a second set of connection settings beside serverAddress and
     * proxyAddress. Each is stored separately, so some can be set while others stay null.
     */
    private String ytmsDomain;
    private String ytmsName;
    private String ytmsServerAddress;
    private String ytmsProxyAddress;
    private String ytmsEnterpriseId;
    private boolean ytmsRememberEnterprise;
    /**
     * algorithm, credential and accountInfoCredential are kept as the strings given; this class
     * neither encodes nor decodes them.
     */
    private String algorithm;
    private String credential;
    private String accountInfoCredential;
    private boolean verifySms;
    /**
     * An int that defaults to 0, with no mapping to named values here.
     */
    private int subType;
    /**
     * Stored as a name, not a LoginType, so a value that matches no constant is kept as given and
     * only becomes NONE when read through getLoginTypeEnum.
     */
    private String loginType;
    private String accountId;
    private String subjectId;
    private String clientId;
    /**
     * A long that stays 0 when never set.
     */
    private long createTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public String getProxyAddress() {
        return proxyAddress;
    }

    public void setProxyAddress(String proxyAddress) {
        this.proxyAddress = proxyAddress;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
    }

    public void setYms(boolean yms) {
        this.yms = yms;
    }

    public String getYtmsDomain() {
        return ytmsDomain;
    }

    public void setYtmsDomain(String ytmsDomain) {
        this.ytmsDomain = ytmsDomain;
    }

    public void setYtmsName(String ytmsName) {
        this.ytmsName = ytmsName;
    }

    public String getYtmsServerAddress() {
        return ytmsServerAddress;
    }

    public void setYtmsServerAddress(String ytmsServerAddress) {
        this.ytmsServerAddress = ytmsServerAddress;
    }

    public String getYtmsProxyAddress() {
        return ytmsProxyAddress;
    }

    public void setYtmsProxyAddress(String ytmsProxyAddress) {
        this.ytmsProxyAddress = ytmsProxyAddress;
    }

    public String getYtmsEnterpriseId() {
        return ytmsEnterpriseId;
    }

    public void setYtmsEnterpriseId(String ytmsEnterpriseId) {
        this.ytmsEnterpriseId = ytmsEnterpriseId;
    }

    public boolean isYtmsRememberEnterprise() {
        return ytmsRememberEnterprise;
    }

    public void setYtmsRememberEnterprise(boolean ytmsRememberEnterprise) {
        this.ytmsRememberEnterprise = ytmsRememberEnterprise;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getCredential() {
        return credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public String getAccountInfoCredential() {
        return accountInfoCredential;
    }

    public void setAccountInfoCredential(String accountInfoCredential) {
        this.accountInfoCredential = accountInfoCredential;
    }

    public boolean isVerifySms() {
        return verifySms;
    }

    public void setVerifySms(boolean verifySms) {
        this.verifySms = verifySms;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    /**
     * Returns the raw name, which may be null, empty or unmatched; getLoginTypeEnum gives the
     * parsed value.
     */
    public String getLoginType() {
        return loginType;
    }

    /**
     * Accepts any string without checking it against LoginType; the match happens later, on read.
     */
    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Strings are wrapped in single quotes, so a null field prints as 'null'. The raw loginType
     * string appears, not the parsed enum.
     */
    @Override
    public String toString() {
        return "OldAccountSession{" +
                "name='" + name + '\'' +
                ", password='" + password + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", serverPort=" + serverPort +
                ", proxyAddress='" + proxyAddress + '\'' +
                ", proxyPort=" + proxyPort +
                ", yms=" + yms +
                ", ytmsDomain='" + ytmsDomain + '\'' +
                ", ytmsName='" + ytmsName + '\'' +
                ", ytmsServerAddress='" + ytmsServerAddress + '\'' +
                ", ytmsProxyAddress='" + ytmsProxyAddress + '\'' +
                ", ytmsEnterpriseId='" + ytmsEnterpriseId + '\'' +
                ", ytmsRememberEnterprise=" + ytmsRememberEnterprise +
                ", algorithm='" + algorithm + '\'' +
                ", credential='" + credential + '\'' +
                ", accountInfoCredential='" + accountInfoCredential + '\'' +
                ", verifySms=" + verifySms +
                ", subType=" + subType +
                ", loginType='" + loginType + '\'' +
                ", accountId='" + accountId + '\'' +
                ", subjectId='" + subjectId + '\'' +
                ", clientId='" + clientId + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
