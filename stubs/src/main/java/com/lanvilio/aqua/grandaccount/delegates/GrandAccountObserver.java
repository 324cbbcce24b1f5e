/*
 * Stand-in for the observer GrandAccountObserver of the vendor SDK (aqua.grandaccount), whose
 * native code is not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the
 * main thread.
 */
package com.lanvilio.aqua.grandaccount.delegates;

import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;

public class GrandAccountObserver {
    public void onTokenChangedByNetwork() {
    }

    public void onUserInfo() {
    }

    public void onVmr() {
    }

    public void onKickedOffline(int bizCode, String message, String traceId) {
    }

    public void onLoggedIn() {
    }

    public void onLoggedOut() {
    }

    public void onLoginFailedByOperationFrequent(OperationFrequentInfo operationFrequentInfo) {
    }

    public void onMeetingAccountKeepAliveStateChanged(boolean b) {
    }

    public void onNeedTwoFactorAuth(ListAuthFactor listAuthFactor) {
    }

    public void onPrivacyPolicyChanged(PrivacyPolicyText text) {
    }

    public void onAdditionalInfoChanged() {
    }

    public void onSelectingEnterprise(LoginUserInfos loginUserInfos) {
    }
}
