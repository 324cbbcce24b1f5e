/*
 * Carries an extension number and a credential string that is already in encrypted form. The class
 * stores and returns that string exactly as given and does no encryption or decryption itself.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 话机信息：分机号及其加密凭证
 */
public class PhoneInfoModel {
    private String extension;
    private String encryptedCredential;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getEncryptedCredential() {
        return encryptedCredential;
    }

    public void setEncryptedCredential(String encryptedCredential) {
        this.encryptedCredential = encryptedCredential;
    }

    @Override
    public String toString() {
        return "PhoneInfoModel{" +
                "extension='" + extension + '\'' +
                ", encryptedCredential='" + encryptedCredential + '\'' +
                '}';
    }
}
