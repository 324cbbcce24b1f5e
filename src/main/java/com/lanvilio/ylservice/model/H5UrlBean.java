/*
 * Holds the web page URLs for sixteen mobile pages, one String field per page key. Two routes fill
 * the same fields. Gson maps JSON members through the @SerializedName keys. The constructor copies
 * entries from a ListTerminalConfigureInfo by matching each entry key against the same hyphenated
 * strings. The switch labels and the annotations must stay identical, so adding a page means
 * adding a field, its annotation, a case, a getter and setter, and a toString part together. A
 * page whose key was never supplied keeps a null URL.
 */
package com.lanvilio.ylservice.model;

import com.google.gson.annotations.SerializedName;

import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.aqua.commoninfo.types.TerminalConfigureInfo;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole instance without a
 * custom writeObject.
 */
public class H5UrlBean implements Serializable {

    /**
     * Each annotation names the JSON member Gson reads and writes. It must match the case label in
     * the constructor, or a renamed key fills the field by one route only.
     */
    @SerializedName("mobile-binding-wechat")
    private String mobileBindingWechat;
    @SerializedName("mobile-create-enterprise")
    private String mobileCreateEnterprise;
    @SerializedName("mobile-enterprise-admin-audit")
    private String mobileEnterpriseadminAudit;
    @SerializedName("mobile-enterprise-invite")
    private String mobileEnterpriseInvite;
    @SerializedName("mobile-enterprise-resources")
    private String mobileEnterpriseResources;
    @SerializedName("mobile-forget-password")
    private String mobileForgetPassword;
    @SerializedName("mobile-help-center")
    private String mobileHelpCenter;
    @SerializedName("mobile-mall-software-download")
    private String mobileMallSoftwareDownload;
    @SerializedName("mobile-modify-password")
    private String mobileModifyPassword;
    @SerializedName("mobile-my-resources")
    private String mobileMyResources;
    @SerializedName("mobile-privacy-policy")
    private String mobilePrivacyPolicy;
    @SerializedName("mobile-register")
    private String mobileRegister;
    @SerializedName("mobile-user-agreement")
    private String mobileUserAgreement;
    /**
     * Field names differ from their keys here: mobile-change-user-name fills mobileEditName, and
     * mobile-change-user-gender below fills mobileEditGender.
     */
    @SerializedName("mobile-change-user-name")
    private String mobileEditName;
    @SerializedName("mobile-change-user-gender")
    private String mobileEditGender;
    @SerializedName("mobile-account-cancellation")
    private String mobileAccountCancellation;

    /**
     * Copies values from configuration entries. A null list returns at once and leaves every field
     * null.
     */
    public H5UrlBean(ListTerminalConfigureInfo list) {
        if (list == null)
            return;
        // Entries are applied in iteration order, so a repeated key keeps the last value. For
        // example, ("mobile-register","a") followed by ("mobile-register","b") leaves
        // mobileRegister as "b".
        for (TerminalConfigureInfo info : list) {
            // A String switch throws NullPointerException on a null key, and a null entry fails at
            // getKey. Keys matching no case fall through the switch and are ignored, leaving
            // fields already set untouched.
            switch (info.getKey()) {
                case "mobile-help-center":
                    // Each getValue result is stored unchanged, so a null or empty value replaces
                    // whatever an earlier entry with the same key set.
                    setMobileHelpCenter(info.getValue());
                    break;
                case "mobile-my-resources":
                    setMobileMyResources(info.getValue());
                    break;
                case "mobile-enterprise-resources":
                    setMobileEnterpriseResources(info.getValue());
                    break;
                case "mobile-create-enterprise":
                    setMobileCreateEnterprise(info.getValue());
                    break;
                case "mobile-enterprise-invite":
                    setMobileEnterpriseInvite(info.getValue());
                    break;
                case "mobile-enterprise-admin-audit":
                    setMobileEnterpriseadminAudit(info.getValue());
                    break;
                case "mobile-register":
                    setMobileRegister(info.getValue());
                    break;
                case "mobile-forget-password":
                    setMobileForgetPassword(info.getValue());
                    break;
                case "mobile-privacy-policy":
                    setMobilePrivacyPolicy(info.getValue());
                    break;
                case "mobile-user-agreement":
                    setMobileUserAgreement(info.getValue());
                    break;
                case "mobile-modify-password":
                    setMobileModifyPassword(info.getValue());
                    break;
                case "mobile-mall-software-download":
                    setMobileMallSoftwareDownload(info.getValue());
                    break;
                case "mobile-binding-wechat":
                    setMobileBindingWechat(info.getValue());
                    break;
                case "mobile-change-user-name":
                    setMobileEditName(info.getValue());
                    break;
                case "mobile-change-user-gender":
                    setMobileEditGender(info.getValue());
                    break;
                case "mobile-account-cancellation":
                    setMobileAccountCancellation(info.getValue());
                    break;
            }
        }
    }

    /**
     * Each getter returns null when neither Gson nor the constructor supplied the matching key.
     */
    public String getMobileAccountCancellation() {
        return mobileAccountCancellation;
    }

    public String getMobileBindingWechat() {
        return mobileBindingWechat;
    }

    public String getMobileCreateEnterprise() {
        return mobileCreateEnterprise;
    }

    public String getMobileEditGender() {
        return mobileEditGender;
    }

    public String getMobileEditName() {
        return mobileEditName;
    }

    public String getMobileEnterpriseInvite() {
        return mobileEnterpriseInvite;
    }

    public String getMobileEnterpriseResources() {
        return mobileEnterpriseResources;
    }

    public String getMobileEnterpriseadminAudit() {
        return mobileEnterpriseadminAudit;
    }

    public String getMobileForgetPassword() {
        return mobileForgetPassword;
    }

    public String getMobileHelpCenter() {
        return mobileHelpCenter;
    }

    public String getMobileMallSoftwareDownload() {
        return mobileMallSoftwareDownload;
    }

    public String getMobileModifyPassword() {
        return mobileModifyPassword;
    }

    public String getMobileMyResources() {
        return mobileMyResources;
    }

    public String getMobilePrivacyPolicy() {
        return mobilePrivacyPolicy;
    }

    public String getMobileRegister() {
        return mobileRegister;
    }

    public String getMobileUserAgreement() {
        return mobileUserAgreement;
    }

    /**
     * Setters store the argument without checks; the constructor routes every recognised key
     * through them.
     */
    public void setMobileAccountCancellation(String mobileAccountCancellation) {
        this.mobileAccountCancellation = mobileAccountCancellation;
    }

    public void setMobileBindingWechat(String mobileBindingWechat) {
        this.mobileBindingWechat = mobileBindingWechat;
    }

    public void setMobileCreateEnterprise(String mobileCreateEnterprise) {
        this.mobileCreateEnterprise = mobileCreateEnterprise;
    }

    public void setMobileEditGender(String mobileEditGender) {
        this.mobileEditGender = mobileEditGender;
    }

    public void setMobileEditName(String mobileEditName) {
        this.mobileEditName = mobileEditName;
    }

    public void setMobileEnterpriseInvite(String mobileEnterpriseInvite) {
        this.mobileEnterpriseInvite = mobileEnterpriseInvite;
    }

    public void setMobileEnterpriseResources(String mobileEnterpriseResources) {
        this.mobileEnterpriseResources = mobileEnterpriseResources;
    }

    public void setMobileEnterpriseadminAudit(String mobileEnterpriseadminAudit) {
        this.mobileEnterpriseadminAudit = mobileEnterpriseadminAudit;
    }

    public void setMobileForgetPassword(String mobileForgetPassword) {
        this.mobileForgetPassword = mobileForgetPassword;
    }

    public void setMobileHelpCenter(String mobileHelpCenter) {
        this.mobileHelpCenter = mobileHelpCenter;
    }

    public void setMobileMallSoftwareDownload(String mobileMallSoftwareDownload) {
        this.mobileMallSoftwareDownload = mobileMallSoftwareDownload;
    }

    public void setMobileModifyPassword(String mobileModifyPassword) {
        this.mobileModifyPassword = mobileModifyPassword;
    }

    public void setMobileMyResources(String mobileMyResources) {
        this.mobileMyResources = mobileMyResources;
    }

    public void setMobilePrivacyPolicy(String mobilePrivacyPolicy) {
        this.mobilePrivacyPolicy = mobilePrivacyPolicy;
    }

    public void setMobileRegister(String mobileRegister) {
        this.mobileRegister = mobileRegister;
    }

    public void setMobileUserAgreement(String mobileUserAgreement) {
        this.mobileUserAgreement = mobileUserAgreement;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order. A null field prints inside the quotes, as
        // mobileRegister='null', which looks the same as the literal string "null".
        return "H5UrlBean{" +
                "mobileBindingWechat='" + mobileBindingWechat + '\'' +
                ", mobileCreateEnterprise='" + mobileCreateEnterprise + '\'' +
                ", mobileEnterpriseadminAudit='" + mobileEnterpriseadminAudit + '\'' +
                ", mobileEnterpriseInvite='" + mobileEnterpriseInvite + '\'' +
                ", mobileEnterpriseResources='" + mobileEnterpriseResources + '\'' +
                ", mobileForgetPassword='" + mobileForgetPassword + '\'' +
                ", mobileHelpCenter='" + mobileHelpCenter + '\'' +
                ", mobileMallSoftwareDownload='" + mobileMallSoftwareDownload + '\'' +
                ", mobileModifyPassword='" + mobileModifyPassword + '\'' +
                ", mobileMyResources='" + mobileMyResources + '\'' +
                ", mobilePrivacyPolicy='" + mobilePrivacyPolicy + '\'' +
                ", mobileRegister='" + mobileRegister + '\'' +
                ", mobileUserAgreement='" + mobileUserAgreement + '\'' +
                ", mobileEditName='" + mobileEditName + '\'' +
                ", mobileEditGender='" + mobileEditGender + '\'' +
                ", mobileAccountCancellation='" + mobileAccountCancellation + '\'' +
                '}';
    }
}
