/*
 * Stand-in for AccountInfo of the vendor SDK (aqua.grandaccount), whose native code is not here: a
 * plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AccountInfo {
    private String encryptedCredential = "";
    private String extensionNumber = "";
    private String principle = "";
    private AccountInfoType type = AccountInfoType.Invalid;
    private String uid = "";

    public String getEncryptedCredential() {
        return encryptedCredential;
    }

    public void setEncryptedCredential(String encryptedCredential) {
        this.encryptedCredential = encryptedCredential;
    }

    public String getExtensionNumber() {
        return extensionNumber;
    }

    public void setExtensionNumber(String extensionNumber) {
        this.extensionNumber = extensionNumber;
    }

    public String getPrinciple() {
        return principle;
    }

    public void setPrinciple(String principle) {
        this.principle = principle;
    }

    public AccountInfoType getType() {
        return type;
    }

    public void setType(AccountInfoType type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
