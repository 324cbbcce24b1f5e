/*
 * Lets a caller subscribe to login events without writing all twelve callbacks: every method body
 * is empty, so a subclass can override just onLoginSuccess and onLoginFailed and have the other
 * events ignored. Through IAccountLoginListener it is also an IBaseAccountListener, so it can be
 * kept wherever base account listeners are.
 */
package com.lanvilio.ylservice.account.listener;

import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * Empty implementation of IAccountLoginListener; override only the events needed.
 */
public class AccountLoginListener implements IAccountLoginListener {
    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onLoginFailed(BizCodeModel bizCodeModel) {
    }

    /**
     * The empty default ignores bizCode, so a kick-offline and a plain logout look the same to a
     * subclass unless it overrides this.
     */
    @Override
    public void onLogout(int bizCode) {
    }

    @Override
    public void onQueryCompanySuccess(String companyName) {
    }

    @Override
    public void onQueryCompanyFailed(BizCodeModel bizCodeModel) {
    }

    @Override
    public void onUserInfoChange() {
    }

    @Override
    public void onMeetingAccountKeepAliveStateChanged(boolean isKeepAlive) {
    }

    /**
     * A subclass that does not override this drops the offered two-factor methods with no sign.
     */
    @Override
    public void onNeedTwoFactorAuth(List<AuthTwoFactor> authTwoFactors) {
    }

    @Override
    public void onPhoneAccountStateChange(AccountState state) {
    }

    @Override
    public void onAgreePrivacyPolicyChange(boolean isAgree) {
    }

    @Override
    public void onPrivacyPolicyChanged(PrivacyPolicyModel policy) {
    }

    @Override
    public void onAdditionalInfoChanged(AdditionalInfoModel additionalInfo) {
    }
}
