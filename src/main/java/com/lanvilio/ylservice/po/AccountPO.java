/*
 * Legacy login row with only private fields and getters: no setters and no logic, so its values
 * come from how the rows are loaded, not from any code here. It holds the server and proxy
 * endpoints, the ytms login fields, stored credentials with their algorithm name, the login kind
 * and the time the row was created.
 */
package com.lanvilio.ylservice.po;

/**
 * 旧版本的登录记录表（account 表）的一行。type is 1 for a YMS record and 2 otherwise;
 * cacheCompanyInfo holds the JSON of the company the account logged in to. The rows are only read
 * (AccountDao), to move them into GrandAccount's login history; AccountPO_Table names its columns.
 */
public class AccountPO {
    private String name;
    private String password;
    private String serverAddress;
    /**
     * serverPort, proxyPort, type and subType are primitives, so a field that is never set reads 0
     * rather than null, and callers cannot tell an absent value from zero.
     */
    private int serverPort;
    private String proxyAddress;
    private int proxyPort;
    /**
     * AccountPO_Table.type names this column, so queries can pick rows by their kind.
     */
    private int type;
    private String ytmsDomain;
    private String ytmsAccount;
    private String ytmsServerAddress;
    private String ytmsProxyAddress;
    private String ytmsEnterpriseId;
    /**
     * Primitive booleans read false when never set.
     */
    private boolean ytmsRememberEnterprise;
    private String algorithm;
    private String credential;
    private String accountInfoCredential;
    private boolean verifySms;
    private int subType;
    private String loginType;
    private String cacheCompanyInfo;
    private String subjectId;
    private String clientId;
    /**
     * AccountPO_Table.createTime names this column, so queries can filter or order rows by it.
     */
    private long createTime;

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public String getProxyAddress() {
        return proxyAddress;
    }

    public int getProxyPort() {
        return proxyPort;
    }

    public int getType() {
        return type;
    }

    public String getYtmsDomain() {
        return ytmsDomain;
    }

    public String getYtmsAccount() {
        return ytmsAccount;
    }

    public String getYtmsServerAddress() {
        return ytmsServerAddress;
    }

    public String getYtmsProxyAddress() {
        return ytmsProxyAddress;
    }

    public String getYtmsEnterpriseId() {
        return ytmsEnterpriseId;
    }

    public boolean isYtmsRememberEnterprise() {
        return ytmsRememberEnterprise;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getCredential() {
        return credential;
    }

    public String getAccountInfoCredential() {
        return accountInfoCredential;
    }

    public boolean isVerifySms() {
        return verifySms;
    }

    public int getSubType() {
        return subType;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getCacheCompanyInfo() {
        return cacheCompanyInfo;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getClientId() {
        return clientId;
    }

    public long getCreateTime() {
        return createTime;
    }
}
