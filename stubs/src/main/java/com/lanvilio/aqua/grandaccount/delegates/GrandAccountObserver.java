/*
 * Stand-in for the vendor SDK's GrandAccountObserver (aqua.grandaccount, native SDK not here): the observer the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.grandaccount.delegates;

public class GrandAccountObserver {
    public void onTokenChangedByNetwork() {
    }

    public void onUserInfo() {
    }

    public void onVmr() {
    }

    public void onKickedOffline(int bizCode, String msg, String traceId) {
    }

    public void onLoggedIn() {
    }

    public void onLoggedOut() {
    }

    public void onLoginFailedByOperationFrequent(com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo operationFrequentInfo) {
    }

    public void onMeetingAccountKeepAliveStateChanged(boolean b) {
    }

    public void onNeedTwoFactorAuth(com.lanvilio.aqua.grandaccount.types.ListAuthFactor listAuthFactor) {
    }

    public void onPrivacyPolicyChanged(com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText text) {
    }

    public void onAdditionalInfoChanged() {
    }

    public void onSelectingEnterprise(com.lanvilio.aqua.grandaccount.types.LoginUserInfos loginUserInfos) {
    }
}
