/*
 * Declares the login contract: logins by scheme, cloud account, email, SMS, WeChat or third-party
 * token, plus the queries and settings around a session. Long-running operations report through
 * LogicCallBack, with a typed result on success and a BizCodeModel on failure. Getters and most
 * setters return immediately. Most login methods deliver an AccountGroup, while loginByThirdParty
 * delivers only an Integer.
 */
package com.lanvilio.ylservice.account.handler;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 用户登陆相关接口
 */
public interface IAccountLoginHandler {
    /**
     * Delivers an AccountGroup on success, like the other login methods that resolve accounts.
     */
    void loginByScheme(String user, String pwd, String scheme, LogicCallBack<AccountGroup, BizCodeModel> callback);

    void querySchemeAuthInfo(String scheme, LogicCallBack<LoginAuthInfoModel, BizCodeModel> callback);

    void loginByCloudAccount(String enterprise, String user, LogicCallBack<AccountGroup, BizCodeModel> callback);

    void loginByEmail(String email, String pwd, LogicCallBack<AccountGroup, BizCodeModel> callback);

    void queryThirdPartyAuthInfo(String loginToken, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callback);

    /**
     * Same result type as queryThirdPartyAuthInfo, but it also takes an openId.
     */
    void queryThirdPartyAuthInfoV2(String openId,String loginToken,LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callback);
    void queryEnterpriseInfos(LogicCallBack<AccountGroup, BizCodeModel> callback);

    void setEnterprise(String enterprise, boolean jumpToAdmin, LogicCallBack<Integer, BizCodeModel> callback);

    /**
     * Takes an enterprise argument and delivers only an Integer, not an AccountGroup.
     */
    void loginByThirdParty(String loginToken, String enterprise, LogicCallBack<Integer, BizCodeModel> callback);

    ThirdPartyInfoModel getThirdPartyInfo();

    /**
     * Takes an AccountHistoryRecord, the type produced by the history handler's last-login and
     * history queries.
     */
    void autoLogin(AccountHistoryRecord historyRecord, LogicCallBack<Boolean, BizCodeModel> callback);

    /**
     * Returns nothing and takes no callback, so binding failures are not reported to the caller.
     */
    void bindPushToken(boolean bindState, String pushToken, String uuStamp);

    void kickedOffline(int reason);

    String getDispatcherHost();

    /**
     * Answers directly from the given timestamp, without a callback.
     */
    boolean checkAccountHistoryTimeStampExpired(long timeStamp);

    long getServerTimeStamp();

    boolean isUpgraded();

    String getToken();

    AccountState getLoginState();

    AccountState getImAccountState();

    /**
     * Delivers a Boolean asynchronously, unlike the plain getters around it.
     */
    void getAutoLogin(LogicCallBack<Boolean, BizCodeModel> callback);

    /**
     * Used by the history move in AccountHistoryHandler, which finishes the move only on this
     * call's onSuccess.
     */
    void setAutoLogin(boolean bAuto, LogicCallBack<Integer, BizCodeModel> callback);

    LoginType getLoginType();

    AccountGroup getAccountGroup();

    boolean isEnterpriseAdmin();

    boolean isEnableMeetingAppointment();

    boolean supportMeetingNow();

    void sendSms(String countryMobileNum, LogicCallBack<Integer, BizCodeModel> callback);

    void loginBySms(String enterprise, String countryMobileNum, String smsCode, LogicCallBack<AccountGroup, BizCodeModel> callback);

    void loginByWechat(String weChatAppId, String openId, String code, LogicCallBack<AccountGroup, BizCodeModel> callback);

    void setAppAuthParam(String appId, String appSecret);

    void queryWeChatState(LogicCallBack<String, BizCodeModel> callback);

    void queryWechatAuthInfo(String openId, String code, LogicCallBack<WechatUserInfoModel, BizCodeModel> callback);

    PrivacyPolicyModel getPrivacyPolicyModel();

    /**
     * Returns a boolean directly rather than a result through a callback.
     */
    boolean setPrivacyPolicyClosed();

    void getAgreePrivacyPolicy(LogicCallBack<Boolean, BizCodeModel> callback);

    void setAgreePrivacyPolicy(boolean isAgree, LogicCallBack<Integer, BizCodeModel> callback);

    String getUserProtocolTextLocal();

    String getPrivacyPolicyTextLocal();

    boolean getCloudSpeedup();

    /**
     * Returns a boolean directly, next to the plain getCloudSpeedup.
     */
    boolean setCloudSpeedup(boolean isCloudSpeedup);

    String getCloudSpeedupEnterpriseDomain();

    String getCloudServer();

    /**
     * Returns a boolean directly, as setCloudServer below does.
     */
    boolean setEnterpriseDomain(String enterpriseDomain);

    boolean setCloudServer(String cloudServer);
    AccountState getPhoneAccountState();
    SubAccountModel getCurLoginInfo();
    boolean isKeepAlive();
    String getCurUserName();
    String getCurPartyName();
    String getEnterpriseDomain();
    OperationFrequentModel getOperationFrequentModel();
    void setLanguage(String language);
    /**
     * Has a void return and no callback, as do the other proxy, server and language setters here.
     */
    void setProxPort(int port);
    void setProxyServer(String proxyServer);
    void setDispatcherHost(String dispatcherHost);
    String getPrinciple();
    void checkTwoFactorVerifyCode(String securityCode,LogicCallBack<Integer, BizCodeModel> callback);
    void sendTwoFactorVerifyCode(TwoFactorType twoFactorType,LogicCallBack<Integer, BizCodeModel> callback);
    /**
     * Reports through an Integer callback, like the two-factor methods above.
     */
    void resetLogin(LogicCallBack<Integer, BizCodeModel> callback);
    String getExtensionNumber();
}
