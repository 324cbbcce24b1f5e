/*
 * A mutable holder for one account: its ids, principle, extension number, encrypted credential and
 * account kind. Each setter stores its value as given, with no checks.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 账号信息
 */
public class AccountInfoModel {
    private String uid;
    private String principle;
    private String extensionNumber;
    private String encryptedCredential;
    private AccountInfoType accountInfoType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPrinciple() {
        return principle;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public String getEncryptedCredential() {
        return encryptedCredential;
    }

    public void setEncryptedCredential(String encryptedCredential) {
        this.encryptedCredential = encryptedCredential;
    }

    public void setAccountInfoType(AccountInfoType accountInfoType) {
        this.accountInfoType = accountInfoType;
    }

    /**
     * Strings are wrapped in single quotes, so a null uid prints as uid='null' and looks the same
     * as the text "null". accountInfoType prints by its enum name.
     */
    @Override
    public String toString() {
        return "AccountInfoModel{" +
                "uid='" + uid + '\'' +
                ", principle='" + principle + '\'' +
                ", extensionNumber='" + extensionNumber + '\'' +
                ", encryptedCredential='" + encryptedCredential + '\'' +
                ", accountInfoType=" + accountInfoType +
                '}';
    }
}
