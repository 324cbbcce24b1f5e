/*
 * Declares the callbacks a login observer receives: the login result, logout, the company query
 * outcome, a two-factor requirement, and changes to user info, keep-alive, phone account state,
 * privacy consent, privacy policy and additional info. Both failures carry a BizCodeModel.
 */
package com.lanvilio.ylservice.account.listener;

import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * 登录相关事件，在主线程回调
 */
public interface IAccountLoginListener extends IBaseAccountListener {
    void onLoginSuccess();

    void onLoginFailed(BizCodeModel bizCodeModel);

    /**
     * @param bizCode the code the session was ended with (kicked offline), 0 for a plain logout
     */
    void onLogout(int bizCode);

    /** 多企业账号，需要选择企业 */
    void onQueryCompanySuccess(String companyName);

    void onQueryCompanyFailed(BizCodeModel bizCodeModel);

    void onUserInfoChange();

    /**
     * Takes the new keep-alive state as a flag, not a toggle, so the listener needs no state of
     * its own.
     */
    void onMeetingAccountKeepAliveStateChanged(boolean isKeepAlive);

    void onNeedTwoFactorAuth(List<AuthTwoFactor> authTwoFactors);

    void onPhoneAccountStateChange(AccountState state);

    void onAgreePrivacyPolicyChange(boolean isAgree);

    void onPrivacyPolicyChanged(PrivacyPolicyModel policy);

    void onAdditionalInfoChanged(AdditionalInfoModel additionalInfo);
}
