/*
 * Declares the account service contract: lifecycle, login and config listener registration, logins
 * by email, cloud account, third party, scheme, WeChat and SMS, login history, privacy-policy and
 * auto-login settings, and queries for enterprise, conference, ticket and feature data. Many
 * operations report through LogicCallBack, whose first type argument is the result and whose
 * second is BizCodeModel in every method here. Settings and cached values are read and written
 * synchronously. Operations that only change state report an Integer, while logins by email, cloud
 * account, scheme, WeChat and SMS report the resulting AccountGroup.
 */
package com.lanvilio.ylservice.account;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IAccountService {
    /**
     * Lifecycle entry point, paired with uninitialize and queried through isInitialized.
     */
    void initialize();

    void uninitialize();

    boolean isInitialized();

    /**
     * Login listeners are kept apart from the config listeners added through addConfigListener;
     * each kind is removed with its own remove method.
     */
    void addLoginListener(IAccountLoginListener listener);

    void removeLoginListener(IAccountLoginListener listener);

    void getAutoLogin(LogicCallBack<Boolean, BizCodeModel> callback);

    /**
     * Writes the flag that getAutoLogin reads back through a Boolean callback; the write itself
     * reports an Integer.
     */
    void setAutoLogin(boolean isAutoLogin, LogicCallBack<Integer, BizCodeModel> callback);

    void getLastLoginAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callback);

    void getAgreePrivacyPolicy(LogicCallBack<Boolean, BizCodeModel> callback);

    void setAgreePrivacyPolicy(boolean agree, LogicCallBack<Integer, BizCodeModel> callback);

    /**
     * Unlike setAgreePrivacyPolicy, this call is synchronous, takes no argument and reports its
     * outcome as a boolean.
     */
    boolean setPrivacyPolicyClosed();

    PrivacyPolicyModel getPrivacyPolicyModel();

    String getPrivacyPolicyTextLocal();

    String getUserProtocolTextLocal();

    LoginType getLoginType();

    ThirdPartyInfoModel getThirdPartyInfo();

    void getLastLoginThirdPartyAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callback);

    /**
     * History is requested per LoginType, while deletion takes an AccountHistoryParam and clearing
     * takes an AccountType.
     */
    void getAccountHistory(LoginType loginType, LogicCallBack<List<AccountHistoryRecord>, BizCodeModel> callback);

    void deleteAccountHistory(AccountHistoryParam param, LogicCallBack<Integer, BizCodeModel> callback);

    void clearAccountHistory(AccountType type, LogicCallBack<Integer, BizCodeModel> callback);

    void moveAccountHistory(LogicCallBack<Integer, BizCodeModel> callback);

    boolean isPhoneEnable();

    boolean isLogined();

    boolean isEnterpriseUser();

    boolean isPersonalUser();

    String getEnterpriseDomain();

    /**
     * The domain, cloud-speedup and cloud-server setters return a boolean, while the proxy and
     * language setters further down return nothing.
     */
    boolean setEnterpriseDomain(String domain);

    boolean getCloudSpeedup();

    boolean setCloudSpeedup(boolean isEnable);

    String getCloudSpeedupEnterpriseDomain();

    boolean setCloudServer(String domain);

    String getCloudServer();

    void queryThirdPartyEnterpriseConfig(LogicCallBack<EnterpriseConferenceCfgModel, BizCodeModel> callback);

    void queryEnterpriseInfos(LogicCallBack<AccountGroup, BizCodeModel> callback);

    void queryThirdPartyAuthInfo(String tpId, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callback);

    /**
     * Same result type as queryThirdPartyAuthInfo, with a domain argument added alongside the
     * third-party id.
     */
    void queryThirdPartyAuthInfoV2(String tpId, String domain, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callback);

    void queryWeChatState(LogicCallBack<String, BizCodeModel> callback);

    void queryWechatAuthInfo(String code, String account, LogicCallBack<WechatUserInfoModel, BizCodeModel> callback);

    void querySchemeAuthInfo(String token, LogicCallBack<LoginAuthInfoModel, BizCodeModel> callback);

    void loginByEmail(String email, String password, LogicCallBack<AccountGroup, BizCodeModel> callback);

    void loginByCloudAccount(String account, String password, LogicCallBack<AccountGroup, BizCodeModel> callback);

    /**
     * The only login method here whose callback carries an Integer rather than an AccountGroup; it
     * takes an auth code and a third-party id.
     */
    void loginByThirdParty(String authCode, String tpId, LogicCallBack<Integer, BizCodeModel> callback);

    void loginByScheme(String tpId, String token, String accountName, LogicCallBack<AccountGroup, BizCodeModel> callback);

    void resetLogin(LogicCallBack<Integer, BizCodeModel> callback);

    /**
     * pushBind and pushUnbind take the same device id and usbCid pair and have no callback, so no
     * result reaches the caller.
     */
    void pushBind(String deviceId, String usbCid);

    void pushUnbind(String deviceId, String usbCid);

    void queryPersonalConferenceConfig(LogicCallBack<ScheduleConfigModel, BizCodeModel> callback);

    /**
     * Asynchronous counterpart of getFreeConferenceAbility, which returns the same model type
     * without a callback.
     */
    void queryFreeConferenceAbility(LogicCallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callback);

    void queryEnterpriseConferenceModeConfig(LogicCallBack<ConferenceModeConfig, BizCodeModel> callback);

    void queryPartyInviteInfo(LogicCallBack<PartyInviteInfoModel, BizCodeModel> callback);

    void queryMetaInfo(LogicCallBack<SchedulerMetaInfoModel, BizCodeModel> callback);

    void logout(LogicCallBack<Integer, BizCodeModel> callback);

    void loginByWechat(String code, String account, String tpId, LogicCallBack<AccountGroup, BizCodeModel> callback);

    /**
     * Takes a phone number and a verifyId instead of a password; sendSms takes the same phone and
     * reports only an Integer.
     */
    void loginBySms(String phone, String verifyId, LogicCallBack<AccountGroup, BizCodeModel> callback);

    void sendSms(String phone, LogicCallBack<Integer, BizCodeModel> callback);

    void addConfigListener(IAccountConfigListener listener);

    void removeConfigListener(IAccountConfigListener listener);

    String getCurUserName();
    //获取当前登录用户名

    String getCurPartyName();
    //获取当前登录企业名称

    void setProxyServer(String proxy);

    /**
     * The proxy host and port are set by separate calls, setProxyServer and this one.
     */
    void setProxPort(int port);

    void setAppAuthParam(String id, String secret);

    void setLanguage(String language);

    OperationFrequentModel getOperationFrequentModel();

    /**
     * Delivers the ticket list through the callback, while getServiceTickets returns a list of the
     * same element type directly.
     */
    void queryServiceTicket(LogicCallBack<List<ServiceTicketInfoModel>, BizCodeModel> callback);

    List<ServiceTicketInfoModel> getServiceTickets();

    void queryServiceTicketAvailable(LogicCallBack<ScheduleServiceModel, BizCodeModel> callback);

    void queryServiceFeature(LogicCallBack<ServiceFeatureModel, BizCodeModel> callback);

    void checkAccountHistoryTimeStampExpired();

    String getToken();

    long getServerTimeStamp();

    /**
     * A two-step check in which only the send call takes the TwoFactorType.
     * checkTwoFactorVerifyCode takes just the code, so the type chosen at send time is not passed
     * again.
     */
    void sendTwoFactorVerifyCode(TwoFactorType twoFactorType, LogicCallBack<Integer, BizCodeModel> callback);

    void checkTwoFactorVerifyCode(String code, LogicCallBack<Integer, BizCodeModel> callback);

    /**
     * Phone, IM and overall login states come back as AccountState values, while isPhoneLogined,
     * isImLogined and isLogined give boolean views.
     */
    AccountState getPhoneAccountState();

    AccountState getImAccountState();

    AccountState getLoginState();

    boolean isPhoneLogined();

    boolean isImLogined();

    void queryImPersonalConfig();

    SubAccountModel getCurLoginInfo();
    //获取当前登录用户的信息

    List<SubAccountModel> getLoginUserInfos();
    //获取可以登录的用户信息

    boolean isPartyAdmin();
    //是否为企业管理员

    boolean isUnableEnterpriseThirdParty();

    boolean isSupportPersonalVmr();

    String getDispatcherHost();

    void setDispatcherHost(String dispatcherHost);

    void clearCurAccountLocalCache();

    String getPrinciple();

    String getVideoServiceAccount();

    String getPhoneNumber();

    /**
     * Both foreground and background transitions return a boolean and take no callback.
     */
    boolean enterBackground();

    boolean enterForeground();

    boolean isKeepAlive();

    boolean isUpgraded();

    FreeConferenceAbilityInfoModel getFreeConferenceAbility();

    boolean enableMeetingNow();

    boolean isEnableMeetingAppointment();

    /**
     * Takes a principle string and an isPhone flag; the outcome arrives as an Integer through the
     * callback.
     */
    void setEnterprise(String principle, boolean isPhone, LogicCallBack<Integer, BizCodeModel> callback);
}
