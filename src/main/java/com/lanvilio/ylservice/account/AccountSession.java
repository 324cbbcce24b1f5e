/*
 * Holds the state of one login in memory: the typed account name, the account group with its auth
 * data, the selected sub-account, and the third-party, enterprise-config, login-type and
 * additional-info models. Values enter only through the setters and are returned as stored. The
 * other getters derive principle, uid, party and subject fields from the selected sub-account, or
 * algorithm and credential from the group's auth info. Each derived getter checks only that its
 * top-level object is set and otherwise returns null or an empty string, so the group and
 * sub-account should be set before these values are read.
 */
package com.lanvilio.ylservice.account;

import app.base.log.Logger;

import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;

public class AccountSession {
    private final static String TAG = "AccountSession";

    private String mAccountName = ""; // 登录输入的账号
    private AccountGroup mUserInfoList; // 账号组信息，包括登录用户列表及登录鉴权信息
    /**
     * Set separately from mUserInfoList through its own setter; nothing in this class checks that
     * it is one of the group's sub-accounts.
     */
    private SubAccountModel mUserInfo; // 当前用户信息，mUserInfoList 里面当前登录的 SubAccount
    private ThirdPartyInfoModel mThirdPartyInfo;
    private EnterpriseConferenceCfgModel mEnterpriseConfig;
    private LoginType mLoginType;
    private AdditionalInfoModel mAdditionalInfo;

    public String getAccountName() {
        // Maps a null name, which setAccountName can store, to an empty string.
        return mAccountName != null ? mAccountName : "";
    }

    /**
     * Returns null, not an empty string, when no sub-account is set, and assumes a set sub-account
     * carries an account object.
     */
    public String getAccountPrinciple() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getAccount().getPrinciple();
    }

    public String getAccountUid() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getAccount().getUid();
    }

    public AdditionalInfoModel getAdditionalInfo() {
        return mAdditionalInfo;
    }

    /**
     * Returns an empty string when no account group is set; otherwise reads the group's auth info,
     * which must be present.
     */
    public String getAlgorithm() {
        if(getUserInfoList() == null) {
            return "";
        }
        return getUserInfoList().getAuthInfo().getAlgorithm();
    }

    /**
     * Takes the text before the first dot, e.g. "team.region" gives "team". A domain with no dots
     * is returned whole, and an empty domain gives an empty string, because splitting "" yields
     * one empty element.
     */
    public String getCompanyId() {
        String[] domainSplit = getPartyDomain().split("\\.");
        if (domainSplit != null && domainSplit.length > 0) {
            return domainSplit[0];
        }
        return "";
    }

    public String getCredential() {
        if(getUserInfoList() == null) {
            return "";
        }
        return getUserInfoList().getAuthInfo().getCredential();
    }

    public EnterpriseConferenceCfgModel getEnterpriseConfig() {
        return mEnterpriseConfig;
    }

    public LoginType getLoginType() {
        return mLoginType;
    }

    /**
     * Unlike the other derived getters, this one catches any exception from reading the party,
     * logs it and returns an empty string. Each successful read is also logged.
     */
    public String getPartyDomain() {
        String domain = "";
        if (getUserInfo() == null) {
            return domain;
        }
        try {
            domain = getUserInfo().getParty().getDomain();
            Logger.info(TAG, "getPartyDomain: " + domain);
        } catch (Exception e) {
            Logger.error(TAG, "getPartyDomain Err : " + e.getLocalizedMessage());
        }
        return domain;
    }

    public PartyInfoModel.PartySalesPattern getPartySalesPattern() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getParty().getSalesPattern();
    }

    public PartyInfoModel.PartySubType getPartySubType() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getParty().getSubType();
    }

    /**
     * Returns an empty string when no sub-account is set, while the subject enum getters below
     * return null.
     */
    public String getSubjectId() {
        if (getUserInfo() == null) {
            return "";
        }
        return getUserInfo().getSubject().getUid();
    }

    /**
     * Reads the subject's sub-type field.
     */
    public SubjectInfoModel.SubjectPayType getSubjectPayType() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getSubject().getSubType();
    }

    public SubjectInfoModel.SubjectType getSubjectType() {
        if (getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getSubject().getType();
    }

    public ThirdPartyInfoModel getThirdPartyInfo() {
        return mThirdPartyInfo;
    }

    public SubAccountModel getUserInfo() {
        return mUserInfo;
    }

    public AccountGroup getUserInfoList() {
        return mUserInfoList;
    }

    public void setAccountName(String accountName) {
        mAccountName = accountName;
    }

    public void setAdditionalInfo(AdditionalInfoModel additionalInfo) {
        this.mAdditionalInfo = additionalInfo;
    }

    public void setEnterpriseConfig(EnterpriseConferenceCfgModel enterpriseConfig) {
        mEnterpriseConfig = enterpriseConfig;
    }

    public void setLoginType(LoginType loginType) {
        mLoginType = loginType;
    }

    public void setThirdPartyInfo(ThirdPartyInfoModel thirdPartyInfo) {
        mThirdPartyInfo = thirdPartyInfo;
    }

    public void setUserInfo(SubAccountModel userInfo) {
        mUserInfo = userInfo;
    }

    public void setUserInfoList(AccountGroup userInfoList) {
        mUserInfoList = userInfoList;
    }

    @Override
    public String toString() {
        return "AccountSession{" +
                "mAccountName='" + mAccountName + '\'' +
                ", mUserInfoList=" + mUserInfoList +
                ", mUserInfo=" + mUserInfo +
                ", mThirdPartyInfo=" + mThirdPartyInfo +
                ", mEnterpriseConfig=" + mEnterpriseConfig +
                ", mLoginType=" + mLoginType +
                '}';
    }
}
