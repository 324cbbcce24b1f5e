/*
 * Acts as the account facade: each public call is forwarded to one of three handlers (login,
 * config, history) that were all constructed around the same AccountSession, so session data
 * written by one handler is visible to the others and to the session-based predicates here. The
 * caller must call initialize first; it initializes the login, config and history handlers in that
 * order, and uninitialize tears them down in the same order. autoLogin is the only multi-step
 * flow. It reads the auto-login flag, checks the current login state, loads the last login record
 * from the history handler and finally hands that record to the login handler.
 */
package com.lanvilio.ylservice.account;

import android.text.TextUtils;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.handler.AccountConfigHandler;
import com.lanvilio.ylservice.account.handler.AccountHistoryHandler;
import com.lanvilio.ylservice.account.handler.AccountLoginHandler;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class AccountService extends AbsService implements IAccountService {
    /**
     * Returned by getTag and used as the class's identifier string.
     */
    public static final String TAG = "AccountService";

    /**
     * Each delegating method reaches a handler through one of these three accessors. The fields
     * are assigned at declaration, so the accessors return non-null handlers from construction
     * onward, whether or not initialize has run.
     */
    private AccountConfigHandler getConfigHandler() {
        return mConfigHandler;
    }

    private AccountHistoryHandler getDBHandler() {
        return mDBHandler;
    }

    private AccountLoginHandler getLoginHandler() {
        return mLoginHandler;
    }

    @Override
    public void addConfigListener(IAccountConfigListener listener) {
        getConfigHandler().addListener(listener);
    }

    @Override
    public void addLoginListener(IAccountLoginListener listener) {
        getLoginHandler().addListener(listener);
    }

    /**
     * The synchronized lock covers only the call to getAutoLogin; the nested callbacks run
     * whenever the handlers invoke them. The caller's callBack is passed on only at the final
     * step, so when auto-login is off, a login is already active or a lookup fails, this method
     * itself never calls it.
     */
    public synchronized void autoLogin(final LogicCallBack<Boolean, BizCodeModel> callBack) {
        getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // A failure to read the auto-login flag is treated as being kicked offline, with
                // the handler's biz code forwarded. bizCodeModel is dereferenced here, so the
                // handler must supply a non-null one.
                logE("autoLogin", "getAutoLogin onFailure: bizCode=" + bizCodeModel);
                getLoginHandler().kickedOffline(bizCodeModel.getBizCode());
            }

            @Override
            public void onSuccess(Boolean result) {
                // The Boolean is unboxed, so the handler must report true or false, never null;
                // false means auto-login is disabled and nothing more happens.
                if (!result) {
                    logI("autologin", "not need!");
                    return;
                }

                // Skips when the state is REGED (logged in) or REGING (a registration is under
                // way), so a second login is not started on top of one already completed or in
                // progress.
                if (isLogined() || getLoginState() == AccountState.REGING) {
                    logI("autoLogin", "logined or logining. curLoginState=" + getLoginState());
                    return;
                }

                // The most recent history record supplies the credentials for the automatic login;
                // a failed lookup again ends in kickedOffline with the lookup's biz code.
                getDBHandler().getLastLoginAccount(new LogicCallBack<AccountHistoryRecord, BizCodeModel>() {
                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        logE("autoLogin", "getLastLoginAccount onFailure: bizCode=" + bizCodeModel);
                        getLoginHandler().kickedOffline(bizCodeModel.getBizCode());
                    }

                    @Override
                    public void onSuccess(AccountHistoryRecord historyRecord) {
                        // The original callBack is handed to the login handler here, so its result
                        // comes from the actual login attempt.
                        getLoginHandler().autoLogin(historyRecord, callBack);
                    }
                });
            }
        });
    }

    @Override
    public void checkAccountHistoryTimeStampExpired() {
        if (!isLogined()) {
            return;
        }

        getDBHandler().getLastLoginAccount(new LogicCallBack<AccountHistoryRecord, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                logE("checkAccountHistoryTimeStampExpired", "getLastLoginAccount onFailure: bizCode=" + bizCodeModel);
                getLoginHandler().kickedOffline(bizCodeModel.getBizCode());
            }

            @Override
            public void onSuccess(AccountHistoryRecord historyRecord) {
                // A missing record is logged and ignored rather than treated as an expiry or a
                // kick-off, unlike a failed lookup, which calls kickedOffline.
                if (historyRecord == null) {
                    logE("checkAccountHistoryTimeStampExpired", "getLastLoginAccount onSuccess: historyRecord is null");
                    return;
                }

                getLoginHandler().checkAccountHistoryTimeStampExpired(historyRecord.getTimeStamp());
            }
        });
    }

    @Override
    public void checkTwoFactorVerifyCode(String code, LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().checkTwoFactorVerifyCode(code, callBack);
    }

    @Override
    public void clearAccountHistory(final AccountType type, final LogicCallBack<Integer, BizCodeModel> callBack) {
        getDBHandler().clearAccountHistory(type,callBack);
    }

    @Override
    public void clearCurAccountLocalCache() {
        ServiceManager.getCallogService().clearCurAccountPhoneHistory();
        getDBHandler().clearCurAccountLoginCache();
    }

    @Override
    public void deleteAccountHistory(AccountHistoryParam param, LogicCallBack<Integer, BizCodeModel> callBack) {
        getDBHandler().deleteAccountHistory(param, callBack);
    }

    @Override
    public boolean enableMeetingNow() {
        return getLoginHandler().supportMeetingNow();
    }

    @Override
    public boolean enterBackground() {
        logI("enterBackground");
        Entry.enterBackground();
        return false;
    }

    @Override
    public boolean enterForeground() {
        logI("enterForeground");
        Entry.enterForeground();
        return false;
    }

    @Override
    public void getAccountHistory(LoginType loginType, LogicCallBack<List<AccountHistoryRecord>, BizCodeModel> callBack) {
        getDBHandler().getAccountHistory(loginType, callBack);
    }

    /**
     * Returns the single session instance shared with all three handlers, not a copy, so callers
     * see the handlers' latest writes.
     */
    public AccountSession getAccountSession() {
        return mAccountSession;
    }

    @Override
    public void getAgreePrivacyPolicy(LogicCallBack<Boolean, BizCodeModel> callBack) {
        getLoginHandler().getAgreePrivacyPolicy(callBack);
    }

    @Override
    public void getAutoLogin(LogicCallBack<Boolean, BizCodeModel> callBack) {
        getLoginHandler().getAutoLogin(callBack);
    }

    @Override
    public String getCloudServer() {
        return getLoginHandler().getCloudServer();
    }

    @Override
    public boolean getCloudSpeedup() {
        return getLoginHandler().getCloudSpeedup();
    }

    @Override
    public String getCloudSpeedupEnterpriseDomain() {
        return getLoginHandler().getCloudSpeedupEnterpriseDomain();
    }

    @Override
    public SubAccountModel getCurLoginInfo() {
        return getLoginHandler().getCurLoginInfo();
    }

    @Override
    public String getCurPartyName() {
        return getLoginHandler().getCurPartyName();
    }

    @Override
    public String getCurUserName() {
        return getLoginHandler().getCurUserName();
    }

    @Override
    public String getDispatcherHost() {
        return getLoginHandler().getDispatcherHost();
    }

    @Override
    public String getEnterpriseDomain() {
        return getLoginHandler().getEnterpriseDomain();
    }

    @Override
    public FreeConferenceAbilityInfoModel getFreeConferenceAbility() {
        return getConfigHandler().getFreeConferenceAbility();
    }

    @Override
    public AccountState getImAccountState() {
        return getLoginHandler().getImAccountState();
    }

    @Override
    public void getLastLoginAccount(LogicCallBack<AccountHistoryRecord, BizCodeModel> callBack) {
        getDBHandler().getLastLoginAccount(callBack);
    }

    @Override
    public void getLastLoginThirdPartyAccount(final LogicCallBack<AccountHistoryRecord, BizCodeModel> callBack) {
        getDBHandler().getLastLoginThirdPartyAccount(callBack);
    }

    @Override
    public AccountState getLoginState() {
        return getLoginHandler().getLoginState();
    }

    @Override
    public LoginType getLoginType() {
        return getLoginHandler().getLoginType();
    }

    @Override
    public List<SubAccountModel> getLoginUserInfos() {
        return getLoginHandler().getAccountGroup().getAccountInfos();
    }

    @Override
    public OperationFrequentModel getOperationFrequentModel() {
        return getLoginHandler().getOperationFrequentModel();
    }

    @Override
    public AccountState getPhoneAccountState() {
        return getLoginHandler().getPhoneAccountState();
    }

    @Override
    public String getPhoneNumber() {
        return getLoginHandler().getExtensionNumber();
    }

    @Override
    public String getPrinciple() {
        return getLoginHandler().getPrinciple();
    }

    @Override
    public PrivacyPolicyModel getPrivacyPolicyModel() {
        return getLoginHandler().getPrivacyPolicyModel();
    }

    @Override
    public String getPrivacyPolicyTextLocal() {
        return getLoginHandler().getPrivacyPolicyTextLocal();
    }

    @Override
    public long getServerTimeStamp() {
        return getLoginHandler().getServerTimeStamp();
    }

    @Override
    public List<ServiceTicketInfoModel> getServiceTickets() {
        return getConfigHandler().getServiceTickets();
    }

    @Override
    public ThirdPartyInfoModel getThirdPartyInfo() {
        return getLoginHandler().getThirdPartyInfo();
    }

    @Override
    public String getToken() {
        return getLoginHandler().getToken();
    }

    @Override
    public String getUserProtocolTextLocal() {
        return getLoginHandler().getUserProtocolTextLocal();
    }

    @Override
    public String getVideoServiceAccount() {
        return getConfigHandler().getVideoServiceAccount();
    }

    @Override
    public synchronized void initialize() {
        if (mInit) {
            logE("initialize", "duplicate");
            return;
        }

        logI("initialize");
        mInit = true;

        mLoginHandler.initialize();
        mConfigHandler.initialize();
        mDBHandler.initialize();
    }

    public boolean isByUserSalesPattern() {
        // The constant is on the left of equals, so a null sales pattern in the session yields
        // false instead of throwing.
        return PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern());
    }

    @Override
    public boolean isEnableMeetingAppointment() {
        return getLoginHandler().isEnableMeetingAppointment();
    }

    @Override
    public boolean isEnterpriseUser() {
        return PartyInfoModel.PartySubType.Enterprise.equals(getAccountSession().getPartySubType());
    }

    @Override
    public boolean isImLogined() {
        return AccountState.REGED.equals(getLoginHandler().getImAccountState());
    }

    @Override
    public synchronized boolean isInitialized() {
        return mInit;
    }

    @Override
    public boolean isKeepAlive() {
        return getLoginHandler().isKeepAlive();
    }

    @Override
    public boolean isLogined() {
        return AccountState.REGED.equals(getLoginHandler().getLoginState());
    }

    @Override
    public boolean isPartyAdmin() {
        return getLoginHandler().isEnterpriseAdmin();
    }

    public boolean isPayUser() {
        // Null-safe in the same way as the other session checks; only the Pay constant matches.
        return SubjectInfoModel.SubjectPayType.Pay.equals(getAccountSession().getSubjectPayType());
    }

    @Override
    public boolean isPersonalUser() {
        return PartyInfoModel.PartySubType.Personal.equals(getAccountSession().getPartySubType());
    }

    @Override
    public boolean isPhoneEnable() {
        // TextUtils.isEmpty treats both null and "" as empty, so a null or empty extension number
        // gives false and any other string, e.g. "8001", gives true.
        String number = getPhoneNumber();
        return !TextUtils.isEmpty(number);
    }

    @Override
    public boolean isPhoneLogined() {
        return AccountState.REGED.equals(getLoginHandler().getPhoneAccountState());
    }

    @Override
    public boolean isSupportPersonalVmr() {
        boolean SalesPattern = PartyInfoModel.PartySalesPattern.ByUser.equals(getAccountSession().getPartySalesPattern());
        boolean subscriptionType = PartyInfoModel.PartySubType.Personal.equals(getAccountSession().getPartySubType());
        return SalesPattern || subscriptionType;
    }

    @Override
    public boolean isUnableEnterpriseThirdParty() {
        return getConfigHandler().isUnableEnterpriseThirdParty();
    }

    @Override
    public boolean isUpgraded() {
        return getLoginHandler().isUpgraded();
    }

    @Override
    public void loginByCloudAccount(String policyType, String cloudToken, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByCloudAccount(policyType, cloudToken, callBack);
    }

    @Override
    public void loginByEmail(String account, String password, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByEmail(account, password, callBack);
    }

    @Override
    public void loginByScheme(String smsTokenKey, String security, String userId, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByScheme(smsTokenKey, security, userId, callBack);
    }

    @Override
    public void loginBySms(String phone, String smsCode, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginBySms(phone, smsCode, "", callBack);
    }

    @Override
    public void loginByThirdParty(String doorkey, String account, LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().loginByThirdParty(doorkey, account, callBack);
    }

    @Override
    public void loginByWechat(String wechatToken, String wechatAppId, String userId, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().loginByWechat(wechatToken, wechatAppId, userId, callBack);
    }

    @Override
    public void logout(LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().logout(callBack);
    }

    @Override
    public void moveAccountHistory(LogicCallBack<Integer, BizCodeModel> callBack) {
        getDBHandler().moveAccountHistory(callBack);
    }

    @Override
    public void pushBind(String deviceToken, String uuid) {
        getLoginHandler().bindPushToken(true, deviceToken, uuid);
    }

    @Override
    public void pushUnbind(String deviceToken, String uuid) {
        getLoginHandler().bindPushToken(false, deviceToken, uuid);
    }

    @Override
    public void queryEnterpriseConferenceModeConfig(LogicCallBack<ConferenceModeConfig, BizCodeModel> callBack) {
        getConfigHandler().queryEnterpriseConferenceModeConfig(callBack);
    }

    @Override
    public void queryEnterpriseInfos(LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        getLoginHandler().queryEnterpriseInfos(callBack);
    }

    @Override
    public void queryFreeConferenceAbility(LogicCallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryFreeConferenceAbility(callBack);
    }

    @Override
    public void queryImPersonalConfig() {
        getConfigHandler().queryImPersonalConfig();
    }

    @Override
    public void queryMetaInfo(LogicCallBack<SchedulerMetaInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryMetaInfo(callBack);
    }

    @Override
    public void queryPartyInviteInfo(LogicCallBack<PartyInviteInfoModel, BizCodeModel> callBack) {
        getConfigHandler().queryPartyInviteInfo(callBack);
    }

    @Override
    public void queryPersonalConferenceConfig(LogicCallBack<ScheduleConfigModel, BizCodeModel> callBack) {
        getConfigHandler().queryPersonalConferenceConfig(callBack);
    }

    @Override
    public void querySchemeAuthInfo(String policyType, LogicCallBack<LoginAuthInfoModel, BizCodeModel> callBack) {
        getLoginHandler().querySchemeAuthInfo(policyType, callBack);
    }

    @Override
    public void queryServiceFeature(LogicCallBack<ServiceFeatureModel, BizCodeModel> callBack) {
        getConfigHandler().queryServiceFeature(callBack);
    }

    @Override
    public void queryServiceTicket(LogicCallBack<List<ServiceTicketInfoModel>, BizCodeModel> callBack) {
        getConfigHandler().queryServiceTicket(callBack);
    }

    @Override
    public void queryServiceTicketAvailable(LogicCallBack<ScheduleServiceModel, BizCodeModel> callBack) {
        getConfigHandler().queryServiceTicketAvailable(callBack);
    }

    @Override
    public void queryThirdPartyAuthInfo(String policyType, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        getLoginHandler().queryThirdPartyAuthInfo(policyType, callBack);
    }

    @Override
    public void queryThirdPartyAuthInfoV2(String partyId, String grantType, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        getLoginHandler().queryThirdPartyAuthInfoV2(partyId, grantType, callBack);
    }

    @Override
    public void queryThirdPartyEnterpriseConfig(LogicCallBack<EnterpriseConferenceCfgModel, BizCodeModel> callBack) {
        getConfigHandler().queryThirdPartyEnterpriseConfig(callBack);
    }

    @Override
    public void queryWeChatState(LogicCallBack<String, BizCodeModel> callBack) {
        getLoginHandler().queryWeChatState(callBack);
    }

    @Override
    public void queryWechatAuthInfo(String wechatToken, String wechatAppId, LogicCallBack<WechatUserInfoModel, BizCodeModel> callBack) {
        getLoginHandler().queryWechatAuthInfo(wechatToken, wechatAppId, callBack);
    }

    @Override
    public void removeConfigListener(IAccountConfigListener listener) {
        getConfigHandler().removeListener(listener);
    }

    @Override
    public void removeLoginListener(IAccountLoginListener listener) {
        getLoginHandler().removeListener(listener);
    }

    @Override
    public void resetLogin(LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().resetLogin(callBack);
    }

    @Override
    public void sendSms(String phone, LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().sendSms(phone, callBack);
    }

    @Override
    public void sendTwoFactorVerifyCode(TwoFactorType type, LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().sendTwoFactorVerifyCode(type, callBack);
    }

    public boolean serviceOwnershipIsChina() {
        // Reports false unless the account is logged in and both the session and its user info
        // exist. It then reads the ownership from the user info's party and returns true only for
        // the China constant, with a null ownership also giving false.
        if (isLogined()) {
            AccountSession accountSession = getAccountSession();
            if (accountSession != null && accountSession.getUserInfo() != null) {
                PartyInfoModel.ServiceOwnership serviceOwnership = accountSession.getUserInfo().getParty()
                        .getServiceOwnership();
                return PartyInfoModel.ServiceOwnership.China.equals(serviceOwnership);
            }
        }
        return false;
    }

    @Override
    public void setAgreePrivacyPolicy(boolean isAgree, LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().setAgreePrivacyPolicy(isAgree, callBack);
    }

    @Override
    public void setAppAuthParam(String name, String value) {
        getLoginHandler().setAppAuthParam(name, value);
    }

    @Override
    public void setAutoLogin(boolean enable, LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().setAutoLogin(enable, callBack);
    }

    @Override
    public boolean setCloudServer(String cloudServer) {
        return getLoginHandler().setCloudServer(cloudServer);
    }

    @Override
    public boolean setCloudSpeedup(boolean enable) {
        return getLoginHandler().setCloudSpeedup(enable);
    }

    @Override
    public void setDispatcherHost(String dispatcherHost) {
        getLoginHandler().setDispatcherHost(dispatcherHost);
    }

    @Override
    public void setEnterprise(String enterpriseId, boolean autoLogin, LogicCallBack<Integer, BizCodeModel> callBack) {
        getLoginHandler().setEnterprise(enterpriseId, autoLogin, callBack);
    }

    @Override
    public boolean setEnterpriseDomain(String domain) {
        return getLoginHandler().setEnterpriseDomain(domain);
    }

    @Override
    public void setLanguage(String language) {
        getLoginHandler().setLanguage(language);
    }

    @Override
    public boolean setPrivacyPolicyClosed() {
        return getLoginHandler().setPrivacyPolicyClosed();
    }

    @Override
    public void setProxPort(int proxPort) {
        getLoginHandler().setProxPort(proxPort);
    }

    @Override
    public void setProxyServer(String proxyServer) {
        getLoginHandler().setProxyServer(proxyServer);
    }

    @Override
    public synchronized void uninitialize() {
        logI("uninitialize");
        mInit = false;

        mLoginHandler.unInitialize();
        mConfigHandler.unInitialize();
        mDBHandler.unInitialize();
    }

    /**
     * Guarded by the synchronized initialize, uninitialize and isInitialized; it starts out false
     * until initialize runs.
     */
    private boolean mInit;

    /**
     * Must stay declared before the handler fields. Instance initializers run in textual order, so
     * moving it below them would pass null to their constructors.
     */
    private AccountSession mAccountSession = new AccountSession();

    /**
     * The three handlers each receive this same session object, which is how login results become
     * visible to the config and history handlers.
     */
    private AccountLoginHandler mLoginHandler = new AccountLoginHandler(mAccountSession);

    private AccountConfigHandler mConfigHandler = new AccountConfigHandler(mAccountSession);

    private AccountHistoryHandler mDBHandler = new AccountHistoryHandler(mAccountSession);

    @Override
    public String getTag() {
        return TAG;
    }
}
