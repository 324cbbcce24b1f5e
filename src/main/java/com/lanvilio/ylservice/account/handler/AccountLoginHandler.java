/*
 * Manages the account login lifecycle on top of the GrandAccount SDK, plus the SIP phone account
 * and IM login status that run alongside it. Public login, auto-login and logout calls build SDK
 * parameters, send the request and report the SDK result code through handleCallback. Success does
 * not come back through those callbacks: the GrandAccountObserver events onLoggedIn,
 * onSelectingEnterprise, onUserInfo and the others drive state changes, refresh the shared
 * AccountSession and notify IAccountLoginListener instances through postAccountEvent. Three state
 * fields and a pending login type and account name are shared between the request methods and the
 * observers. initialize must run before logins so the observers are registered, and unInitialize
 * removes them again.
 */
package com.lanvilio.ylservice.account.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.grandaccount.GrandAccount;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBoolCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLoginUserInfosCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountSchemeAuthInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountStringCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountWechatAuthCallbackInfoCallback;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.AppAuthParams;
import com.lanvilio.aqua.grandaccount.types.BindPushInfo;
import com.lanvilio.aqua.grandaccount.types.CommonBoolResponse;
import com.lanvilio.aqua.grandaccount.types.CommonStringResponse;
import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.LoginAuthInfo;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginThirdPartyParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfosResponse;
import com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyTextResponse;
import com.lanvilio.aqua.grandaccount.types.SchemeAuthInfo;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo;
import com.lanvilio.aqua.sipaccount.SipAccount;
import com.lanvilio.aqua.sipaccount.delegates.SipAccountObserver;
import com.lanvilio.aqua.sipaccount.types.AuthEvent;
import com.lanvilio.aqua.sipaccount.types.AuthEventId;
import com.lanvilio.aqua.sipaccount.types.SipAccountData;
import com.lanvilio.login.Login;
import com.lanvilio.login.delegates.ImstatusObserver;
import com.lanvilio.login.types.IMLoginStatus;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountInfoModel;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginParamsModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountLoginListener;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;

/**
 * Each getter reads either the handler's own state fields or the AccountSession passed to the base
 * class. Each setter or query forwards to the static GrandAccount API and turns its bizCode into a
 * boolean, a default value or a LogicCallBack result.
 */
public class AccountLoginHandler extends BaseAccountHandler<IAccountLoginListener> implements IAccountLoginHandler {

    private static final String TAG = "AccountService.LoginHandler";

    /**
     * Overall login state. REGING and REGED make login and autoLogin return at once. Failures set
     * REG_FAILED, onSelectingEnterprise sets SELECTING, onLoginSuccess is the only place that sets
     * REGED, and logout resets it to UNKNOWN. logout treats UNKNOWN as already logged out.
     */
    private AccountState mLoginState = AccountState.UNKNOWN;
    /**
     * Driven only by mSipAccountObserver events and reset to UNKNOWN on logout.
     */
    private AccountState mPhoneAccountState = AccountState.UNKNOWN;
    /**
     * Driven only by mImAccountObserver status changes and reset to UNKNOWN on logout.
     */
    private AccountState mImAccountState = AccountState.UNKNOWN;
    /**
     * The last record accepted by autoLogin. The delayed retry in prvRetryLogin replays it, so it
     * has to stay set while retries are pending.
     */
    private AccountHistoryRecord mHistoryRecord;

    /**
     * Starts true and is forced back to true on each login success. In between, only the SDK
     * keep-alive event changes it.
     */
    private boolean mIsKeepAlive = true;
    /**
     * Assigned only by onLoginFailedByOperationFrequent and never cleared here.
     * getOperationFrequentModel returns null until the first such event, and after that it returns
     * the latest one, even once a later login succeeds.
     */
    private OperationFrequentModel mOperationFrequentModel;

    /**
     * Set true when autoLogin sends a request and false on logout. The one-second retry checks it,
     * so a logout during the delay stops the retry chain. setAutoLogin's parameter of the same
     * name shadows this field and never changes it.
     */
    private boolean isAutoLogin = false;

    /**
     * Holds the login type and account name of the attempt in flight. updateAccountSessionTemp()
     * copies it into the real session only on success, so a failed attempt never overwrites the
     * type and name of the last good login.
     */
    private AccountSession mAccountSessionTemp = new AccountSession();
    /**
     * Set by kickedOffline just before it calls logout, so onLogout carries the reason. It is
     * reset to 0 only in onLoginSuccess, so an ordinary logout reports 0 only if a successful
     * login came after the last kick.
     */
    private int kickedOfflineBizCode;

    public AccountLoginHandler(AccountSession accountSession) {
        super(accountSession);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public AccountState getPhoneAccountState() {
        return mPhoneAccountState;
    }

    @Override
    public AccountState getLoginState() {
        return mLoginState;
    }

    @Override
    public LoginType getLoginType() {
        return getAccountSession().getLoginType();
    }

    @Override
    public AccountState getImAccountState() {
        return mImAccountState;
    }

    /**
     * getCurLoginInfo never returns null, so only the account part needs a check; a missing
     * account gives an empty string.
     */
    @Override
    public String getPrinciple() {
        AccountInfoModel accountInfoModel = getCurLoginInfo().getAccount();
        if (accountInfoModel == null) {
            return "";
        }
        return accountInfoModel.getPrinciple();
    }

    /**
     * Both the subject and its phone info may be absent, and each missing level gives an empty
     * string rather than null.
     */
    @Override
    public String getExtensionNumber() {
        SubjectInfoModel subjectInfoModel = getCurLoginInfo().getSubject();
        if (subjectInfoModel == null) {
            return "";
        }
        if (subjectInfoModel.getPhoneInfoModel() == null) {
            return "";
        }
        return subjectInfoModel.getPhoneInfoModel().getExtension();
    }

    @Override
    public String getCurPartyName() {
        PartyInfoModel party = getCurLoginInfo().getParty();
        if (party == null) {
            return "";
        }
        return party.getName();
    }

    @Override
    public String getCurUserName() {
        SubjectInfoModel subjectInfoModel = getCurLoginInfo().getSubject();
        if (subjectInfoModel == null) {
            return "";
        }
        return subjectInfoModel.getName();
    }

    /**
     * Returns a new empty group rather than null when the session has no list yet, so callers can
     * read it without a null check. The empty group is not stored in the session.
     */
    @Override
    public AccountGroup getAccountGroup() {
        if (getAccountSession().getUserInfoList() == null) {
            return new AccountGroup();
        }
        return getAccountSession().getUserInfoList();
    }

    @Override
    public ThirdPartyInfoModel getThirdPartyInfo() {
        return getAccountSession().getThirdPartyInfo();
    }

    /**
     * Taken from the current party's realm field, with an empty string when no party is loaded.
     */
    @Override
    public String getCloudSpeedupEnterpriseDomain() {
        PartyInfoModel party = getCurLoginInfo().getParty();
        if (party == null) {
            return "";
        }
        return party.getRealm();
    }

    /**
     * Additional info arrives only through onAdditionalInfoChanged, so before that event this
     * returns false.
     */
    @Override
    public boolean isUpgraded() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        }
        return getAccountSession().getAdditionalInfo().isUpgraded();
    }

    @Override
    public boolean isEnableMeetingAppointment() {
        PermissionInfoModel permissionInfoModel = getCurLoginInfo().getPermission();
        if (permissionInfoModel == null) {
            return false;
        }
        return permissionInfoModel.isEnableMeetingAppointment();
    }

    @Override
    public boolean supportMeetingNow() {
        PermissionInfoModel permissionInfoModel = getCurLoginInfo().getPermission();
        if (permissionInfoModel == null) {
            return false;
        }
        return permissionInfoModel.isEnableMeetingNow();
    }

    /**
     * Reads the same additional info as isUpgraded and also returns false until
     * onAdditionalInfoChanged has stored it.
     */
    @Override
    public boolean isEnterpriseAdmin() {
        if (getAccountSession().getAdditionalInfo() == null) {
            return false;
        }
        return getAccountSession().getAdditionalInfo().isPartyManager();
    }

    /**
     * When the session holds no user info, a fresh empty SubAccountModel is returned and is not
     * stored. Changes made to that object do not reach the session.
     */
    @Override
    public SubAccountModel getCurLoginInfo() {
        SubAccountModel userInfo = getAccountSession().getUserInfo();
        if (userInfo == null) {
            return new SubAccountModel();
        }
        return userInfo;
    }

    @Override
    public boolean setPrivacyPolicyClosed() {
        // Synchronous SDK call; only the bizCode decides the returned boolean.
        Result result = GrandAccount.setPrivacyPolicyClosed();
        boolean isSucc = isSuccess(result.getBizCode());
        logISet("setPrivacyPolicyClosed", "isSucc", isSucc);
        return isSucc;
    }

    /**
     * The callback receives the bizCode as its data. Listeners hear onAgreePrivacyPolicyChange
     * only on success, and only after the callback has been handled.
     */
    @Override
    public void setAgreePrivacyPolicy(final boolean isAgree, LogicCallBack<Integer, BizCodeModel> callBack) {
        final String methodStr = logISet("setAgreePrivacyPolicy", "isAgree", isAgree);
        GrandAccount.setAgreePrivacyPolicy(isAgree, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(final int bizCode, String msg) {
                handleCallback(methodStr, callBack, bizCode, msg, bizCode);
                if (isSuccess(bizCode)) {
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onAgreePrivacyPolicyChange(isAgree);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getAgreePrivacyPolicy(LogicCallBack<Boolean, BizCodeModel> callBack) {
        final String method = logIGet("getAgreePrivacyPolicy");

        GrandAccount.getAgreePrivacyPolicy(new GrandAccountBoolCallback() {
            @Override
            public void onGrandAccountBoolCallback(int bizCode, String msg, boolean data) {
                handleCallback(method, callBack, bizCode, msg, data);
            }
        });
    }

    @Override
    public String getCloudServer() {
        // On a failing bizCode this returns an empty string and ignores whatever data the SDK
        // sent.
        CommonStringResponse commonResponse = GrandAccount.getCloudServer();
        logIGet("getCloudServer", "bizCode=", commonResponse.getBizCode(), "msg=", commonResponse.getMessage(), "server", commonResponse.getData());
        return isSuccess(commonResponse.getBizCode()) ? commonResponse.getData() : "";
    }

    @Override
    public String getEnterpriseDomain() {
        CommonStringResponse commonResponse = GrandAccount.getEnterpriseDomain();
        logIGet("getEnterpriseDomain", "bizCode=", commonResponse.getBizCode(), "msg=", commonResponse.getMessage(), "server", commonResponse.getData());
        return isSuccess(commonResponse.getBizCode()) ? commonResponse.getData() : "";
    }

    @Override
    public boolean setCloudServer(String server) {
        Result result = GrandAccount.setCloudServer(server);
        logISet("setCloudServer", "server", server, "bizCode=", result.getBizCode(), "msg=", result.getMessage());
        return isSuccess(result.getBizCode());
    }

    @Override
    public boolean setEnterpriseDomain(String domain) {
        Result result = GrandAccount.setEnterpriseDomain(domain);
        logISet("setEnterpriseDomain", "domain", domain, "bizCode=", result.getBizCode(), "msg=", result.getMessage());
        return isSuccess(result.getBizCode());
    }


    /**
     * true only when the call succeeded and the SDK reports the feature enabled; a failed read
     * counts as disabled.
     */
    @Override
    public boolean getCloudSpeedup() {
        CommonBoolResponse commonResponse = GrandAccount.getCloudSpeedup();
        logIGet("getCloudSpeedup", "bizCode=", commonResponse.getBizCode(), "msg=", commonResponse.getMessage(), "enable", commonResponse.getEnable());
        return isSuccess(commonResponse.getBizCode()) && commonResponse.getEnable();
    }

    @Override
    public boolean setCloudSpeedup(boolean enable) {
        Result result = GrandAccount.setCloudSpeedup(enable);
        logISet("setCloudSpeedup", "enable", enable, "bizCode=", result.getBizCode(), "msg=", result.getMessage());
        return isSuccess(result.getBizCode());
    }

    @Override
    public String getToken() {
        return getCurLoginInfo().getToken();
    }

    /**
     * A non-null result with bizCode 902107 is the only case that counts as expired. In that case
     * the handler runs kickedOffline, which logs out and posts onLogout with that code, and
     * returns true. autoLogin relies on this to stop before sending any request.
     */
    @Override
    public boolean checkAccountHistoryTimeStampExpired(long timeStamp) {
        Result result = GrandAccount.checkAccountHistoryTimeStampExpired(timeStamp);
        if (result != null && result.getBizCode() == 902107) {
            logI("checkAccountHistoryTimeStampExpired", "logout");
            kickedOffline(result.getBizCode());
            return true;
        }
        return false;
    }

    @Override
    public long getServerTimeStamp() {
        // The bizCode is not checked here, so the value is whatever data the response carries.
        long serverTs = GrandAccount.getServerTimeStamp().getData();
        logIGet("getServerTimeStamp", "serverTimeStamp", serverTs);
        return serverTs;
    }

    @Override
    public void setDispatcherHost(String server) {
        // A null host becomes an empty string before it is converted and handed to the SDK.
        if (server == null) {
            logESet("setDispatcherHost", "server is null");
            server = "";
        }
        logISet("setDispatcherHost", "server", server);
        // The host is stored after StringUtils.getUrlWithHttp. getDispatcherHost applies
        // getUrlWithoutHttp to what it reads back.
        GrandAccount.setDispatcherHost(StringUtils.getUrlWithHttp(server));
    }

    @Override
    public String getDispatcherHost() {
        // This runs an SDK read on each call; login calls it only to put the current server in its
        // log line.
        String dispatcherHost = GrandAccount.getDispatcherHost().getData();
        dispatcherHost = StringUtils.getUrlWithoutHttp(dispatcherHost);
        logIGet("getDispatcherHost: server=" + dispatcherHost);
        return dispatcherHost;
    }

    @Override
    public void setProxyServer(String server) {
        logISet("setProxyServer", "server", server);
        GrandAccount.setProxyServer(server);
    }

    @Override
    public void setProxPort(int port) {
        logISet("setProxPort", "port", port);
        GrandAccount.setProxPort(port);
    }

    @Override
    public void setLanguage(String language) {
        logISet("setLanguage", "lang", language);
        GrandAccount.setLanguage(language);
    }

    /**
     * The app id is always the package name and the platform is always "Android". Only the version
     * is logged, never the secret.
     */
    @Override
    public void setAppAuthParam(String secret, String version) {
        logISet("setAppAuthParam", "version", version);
        AppAuthParams params = new AppAuthParams();
        params.setAppId(AppContext.getApplication().getPackageName());
        params.setAppSecret(secret);
        params.setVersion(version);
        params.setPlatform("Android");
        GrandAccount.setAppAuthParam(params);
    }

    @Override
    public boolean isKeepAlive() {
        return mIsKeepAlive;
    }

    @Override
    public void querySchemeAuthInfo(String schemeAuthInfo, final LogicCallBack<LoginAuthInfoModel, BizCodeModel> callBack) {
        // The callback receives the auth info inside the scheme result, after ModelUtil.convert
        // turns it into a LoginAuthInfoModel.
        final String method = logI("querySchemeAuthInfo", "authCode", schemeAuthInfo);

        GrandAccount.querySchemeAuthInfo(schemeAuthInfo, new GrandAccountSchemeAuthInfoCallback() {
            @Override
            public void onGrandAccountSchemeAuthInfoCallback(int bizCode, String msg, SchemeAuthInfo schemeAuthInfo) {
                handleCallback(method, callBack, bizCode, msg, ModelUtil.convert(schemeAuthInfo.getAuthInfo()));
            }
        });
    }

    @Override
    public void queryEnterpriseInfos(LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        final String method = logI("queryEnterpriseInfos");
        // The SDK user infos are converted into an AccountGroup whatever the bizCode, and
        // handleCallback then reports success or failure.
        GrandAccount.queryEnterpriseInfos(new GrandAccountLoginUserInfosCallback() {
            @Override
            public void onGrandAccountLoginUserInfosCallback(int bizCode, String msg, LoginUserInfos loginUserInfos) {
                AccountGroup loginUserInfoModelList = ModelUtil.convert(loginUserInfos);
                handleCallback(method, callBack, bizCode, msg, loginUserInfoModelList);
            }
        });
    }

    /**
     * Used after onSelectingEnterprise to pick one enterprise. A success is only handed to the
     * callback, and login completion comes later through onLoggedIn. A failure also sets
     * REG_FAILED and posts onLoginFailed with the code.
     */
    @Override
    public void setEnterprise(String account, boolean isRemember, LogicCallBack<Integer, BizCodeModel> callBack) {
        final String method = logISet("setEnterprise", "accountId", account, "isRemember", isRemember);
        GrandAccount.setEnterprise(account, isRemember, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(final int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
                if (!CallbackHelper.isSuccess(bizCode)) {
                    updateLoginState(AccountState.REG_FAILED);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onLoginFailed(BizCodeModel.create(bizCode));
                        }
                    });
                }
            }
        });
    }

    @Override
    public void queryWeChatState(LogicCallBack<String, BizCodeModel> callBack) {
        final String method = logI("queryWeChatState");

        GrandAccount.queryWeChatState(new GrandAccountStringCallback() {
            @Override
            public void onGrandAccountStringCallback(int bizCode, String msg, String data) {
                handleCallback(method, callBack, bizCode, msg, data);
            }
        });
    }

    /**
     * The converted info is stored in the session before the callback runs, so loginByThirdParty
     * can read it through getThirdPartyInfo. The service ownership is fixed to China.
     */
    @Override
    public void queryThirdPartyAuthInfo(String domain, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        final String method = logI("queryThirdPartyAuthInfo", "domain", domain);

        GrandAccount.queryThirdPartyAuthInfo(domain, ServiceOwnership.China, new GrandAccountThirdPartyInfoCallback() {
            @Override
            public void onGrandAccountThirdPartyInfoCallback(int bizCode, String msg, ThirdPartyInfo thirdPartyInfo) {
                ThirdPartyInfoModel thirdPartyInfoModel = ModelUtil.convert(thirdPartyInfo);
                getAccountSession().setThirdPartyInfo(thirdPartyInfoModel);
                handleCallback(method, callBack, bizCode, msg, thirdPartyInfoModel);
            }
        });
    }

    /**
     * Same caching as queryThirdPartyAuthInfo, but it identifies the party by enterprise number,
     * domain or both. queryThirdPartyAuthInfoByCloudOrYms fills exactly one of them for
     * auto-login.
     */
    @Override
    public void queryThirdPartyAuthInfoV2(String enterpriseNumber, String domain, LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        final String method = logI("queryThirdPartyAuthInfoV2 enterpriseNumber=" + enterpriseNumber + " domain=" + domain);

        GrandAccount.queryThirdPartyAuthInfoV2(enterpriseNumber, domain, ServiceOwnership.China, new GrandAccountThirdPartyInfoCallback() {
            @Override
            public void onGrandAccountThirdPartyInfoCallback(int bizCode, String msg, ThirdPartyInfo thirdPartyInfo) {
                ThirdPartyInfoModel thirdPartyInfoModel = ModelUtil.convert(thirdPartyInfo);
                getAccountSession().setThirdPartyInfo(thirdPartyInfoModel);
                handleCallback(method, callBack, bizCode, msg, thirdPartyInfoModel);
            }
        });
    }

    /**
     * The cloud account login is sent with LoginType.PhoneNumber; all these helpers differ only in
     * the type and fields they fill before the shared login().
     */
    @Override
    public void loginByCloudAccount(String username, String password, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.PhoneNumber);
        loginParamsModel.setUserName(username);
        loginParamsModel.setPassword(password);
        login(loginParamsModel, callBack);
    }

    @Override
    public void loginByEmail(String email, String password, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.Email);
        loginParamsModel.setUserName(email);
        loginParamsModel.setPassword(password);
        login(loginParamsModel, callBack);
    }

    /**
     * Passes the verification code in the password field, together with the algorithm the caller
     * names.
     */
    @Override
    public void loginBySms(String phoneNumber, String verifyPassword, String algorithm, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.Sms);
        loginParamsModel.setUserName(phoneNumber);
        loginParamsModel.setPassword(verifyPassword);
        loginParamsModel.setAlgorithm(algorithm);
        login(loginParamsModel, callBack);
    }

    @Override
    public void loginByWechat(String phoneNumber, String verifyPassword, String algorithm, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.WeChat);
        loginParamsModel.setUserName(phoneNumber);
        loginParamsModel.setPassword(verifyPassword);
        loginParamsModel.setAlgorithm(algorithm);
        login(loginParamsModel, callBack);
    }

    /**
     * For the Scheme type the auth code goes in the user name field and the phone number in the
     * password field. The temporary session therefore records the auth code as the account name.
     */
    @Override
    public void loginByScheme(String authCode, String phoneNumber, String algorithm, LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        LoginParamsModel loginParamsModel = new LoginParamsModel();
        loginParamsModel.setType(LoginType.Scheme);
        loginParamsModel.setUserName(authCode);
        loginParamsModel.setPassword(phoneNumber);
        loginParamsModel.setAlgorithm(algorithm);
        login(loginParamsModel, callBack);
    }


    /**
     * Needs third-party info cached by an earlier queryThirdPartyAuthInfo call. Without it the
     * method logs and returns without calling the callback or changing state. Unlike login(), it
     * does not check whether a login is already in progress.
     */
    @Override
    public void loginByThirdParty(String code, final String userId, final LogicCallBack<Integer, BizCodeModel> callBack) {
        ThirdPartyInfoModel thirdPartyInfo = getThirdPartyInfo();
        if (thirdPartyInfo == null) {
            logE("loginByThirdParty", "thirdPartyInfo is null");
            return;
        }
        // The state is set to REGING before the request is built, so a parallel login() or
        // autoLogin() is rejected.
        updateLoginState(AccountState.REGING);
        LoginThirdPartyParams loginThirdPartyParams = new LoginThirdPartyParams();
        // The SDK's username and password fields carry the third-party code and user id. The party
        // id and auth URL come from the cached info.
        loginThirdPartyParams.setUsername(code);
        loginThirdPartyParams.setPassword(userId);
        String partyId = thirdPartyInfo.getPartyInfo().getUid();
        String authUrl = thirdPartyInfo.getGatewayInfo().getAuthUrl();
        loginThirdPartyParams.setPartyId(partyId);
        loginThirdPartyParams.setAuthUrl(authUrl);

        updateAccountSessionTemp(LoginType.ThirdParty, code);

        final String method = logI("loginByThirdParty", "account", code, "partyId", partyId, "authUrl", authUrl);

        GrandAccount.loginThirdParty(loginThirdPartyParams, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(final int bizCode, String msg) {
                // The callback is handled first. A failure then also sets REG_FAILED and posts
                // onQueryCompanyFailed through dealQueryCompanyResult.
                handleCallback(method, callBack, bizCode, msg, bizCode);
                dealQueryCompanyResult(bizCode, msg);
            }
        });
    }

    /**
     * Synchronized, like autoLogin, so a logout cannot interleave with the state checks at the
     * start of an auto-login. Both the user and internal paths (kickedOffline, onLoggedOut) end
     * here with a null callback.
     */
    public synchronized void logout(final LogicCallBack<Integer, BizCodeModel> callBack) {
        final String method = logI("logout");

        // Already logged out: the callback gets 900200 at once as both code and data, and no SDK
        // logout is sent. If auto-login is still enabled in the SDK, it is switched off and
        // onLogout is posted, so a kick that arrives while the state is UNKNOWN still reaches
        // listeners.
        if (mLoginState == AccountState.UNKNOWN) {
            handleCallback(method, callBack, 900200, "", 900200);
            getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {
                @Override
                public void onSuccess(Boolean data) {
                    if (!data) {
                        return;
                    }
                    setAutoLogin(false, null);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onLogout(kickedOfflineBizCode);
                        }
                    });
                }
            });
            return;
        }

        // All three states are reset and isAutoLogin is cleared before teardown. This lets a
        // pending one-second retry see the logout and give up, and lets a later login pass its
        // state check.
        updateLoginState(AccountState.UNKNOWN);
        updatePhoneAccountState(AccountState.UNKNOWN);
        updateImAccountState(AccountState.UNKNOWN);
        isAutoLogin = false;

        // Dependent services are stopped first: file transfers are cancelled, IM is disabled,
        // schedule, contacts and call log are uninitialized, and auto-login is turned off. This
        // happens before the SDK logout request is sent.
        PerfTracker.beginTrack("logout");
        FileManager.cancelAllFileTransfer();
        ServiceManager.getSettingsService().setImEnable(false);
        ServiceManager.getScheduleService().uninitialize();
        ServiceManager.getContactService().uninitialize();
        ServiceManager.getCallogService().unInitialize();
        setAutoLogin(false, null);

        // The SDK result goes only to the optional callback. Local state is already reset whatever
        // the SDK answers.
        GrandAccount.logout(new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(final int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });

        // onLogout is posted right after the SDK request is sent, not when its callback arrives,
        // and carries kickedOfflineBizCode, which is 0 for an ordinary logout.
        postAccountEvent(new Function<IAccountLoginListener>() {
            @Override
            public void doSomething(IAccountLoginListener listener) {
                listener.onLogout(kickedOfflineBizCode);
            }
        });

        PerfTracker.endTrack("logout");
    }

    /**
     * Setting REG_FAILED here is what lets the delayed retry pass autoLogin's REGED or REGING
     * check. Listeners hear onLoginFailed before the retry decision is made.
     */
    private void autoLoginFailed(final BizCodeModel bizCode, LogicCallBack<Boolean, BizCodeModel> callBack) {
        logE("autoLoginFailed", "bizCode", bizCode);
        updateLoginState(AccountState.REG_FAILED);
        postAccountEvent(new Function<IAccountLoginListener>() {
            @Override
            public void doSomething(IAccountLoginListener listener) {
                listener.onLoginFailed(bizCode);
            }
        });

        prvRetryLogin(bizCode, callBack);
    }

    /**
     * Only failures are handled. A successful login request is followed by observer events
     * (onSelectingEnterprise or onLoggedIn) that do the rest.
     */
    private void dealQueryCompanyResult(final int bizCode, final String msg) {
        if (!CallbackHelper.isSuccess(bizCode)) {
            updateLoginState(AccountState.REG_FAILED);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onQueryCompanyFailed(BizCodeModel.create(bizCode, msg));
                }
            });
        }
    }

    /**
     * Each dependent service is uninitialized before it is initialized again, so a second login in
     * the same process starts from a fresh state. This must run after updateAccountSession,
     * because the party domain, extension and principal are read from the session.
     */
    private void initialOtherService() {
        ServiceManager.getScheduleService().uninitialize();
        ServiceManager.getScheduleService().initialize("");

        ServiceManager.getContactService().uninitialize();
        String partyDomain = getAccountSession().getPartyDomain();
        String extensionNumber = getExtensionNumber();
        String userProfileId = getAccountSession().getAccountPrinciple();
        // The contact database name is unique per party and extension. For example, party domain
        // acme with extension 8001 gives dbName cloud-acme-8001 and contactDbName
        // contact-cloud-acme-8001.
        String dbName = "cloud-" + partyDomain + "-" + extensionNumber;
        String contactDbName = "contact-" + dbName;
        logI("initialOtherService", "dbName", dbName);
        ServiceManager.getContactService().initialize("", contactDbName, 0, userProfileId);

        ServiceManager.getCallogService().unInitialize();
        ServiceManager.getCallogService().initialize();

        //更新设备信息
        ServiceManager.getYtmsService().updateDeviceInfo();

        // These are fire-and-forget queries with null callbacks; their results reach other
        // services, not this method.
        ServiceManager.getScheduleService().getPersonalVmr(null);
        ServiceManager.getAccountService().queryImPersonalConfig();
        ServiceManager.getAccountService().queryServiceTicket(null);
        ServiceManager.getAccountService().queryFreeConferenceAbility(null);
        ServiceManager.getAccountService().queryThirdPartyEnterpriseConfig(null);
    }

    /**
     * Shared path for every interactive login type. If a login is in progress or done, the call is
     * logged and dropped without calling the callback.
     */
    private void login(@NonNull LoginParamsModel loginParamsModel, final LogicCallBack<AccountGroup, BizCodeModel> callBack) {
        if (mLoginState == AccountState.REGED || mLoginState == AccountState.REGING) {
            logE("commonLogin", "mLoginState", mLoginState);
            return;
        }

        updateLoginState(AccountState.REGING);
        // Only the temporary session is updated here. The real session gets this type and name in
        // onLoginSuccess, and never if the attempt fails.
        updateAccountSessionTemp(loginParamsModel.getType(), loginParamsModel.getUserName());
        final String method = logI("commonLogin", "params", loginParamsModel, "server", getDispatcherHost());

        LoginParams loginParams = ModelUtil.convert(loginParamsModel);
        GrandAccount.login(loginParams, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(final int bizCode, String msg) {
                // The callback reports only whether the SDK accepted the request. Session data and
                // onLoginSuccess come later from the observer's onLoggedIn.
                handleCallback(method, callBack, bizCode, msg, bizCode);
                dealQueryCompanyResult(bizCode, msg);
            }
        });
    }

    /**
     * Order matters here. The state becomes REGED first, and the keep-alive flag and kick code are
     * reset. Auto-login is enabled in the SDK. The session is then pulled from the SDK and the
     * pending type and name are committed, because initialOtherService reads them. Listeners are
     * notified last.
     */
    private void onLoginSuccess() {
        //更新登陆状态
        updateLoginState(AccountState.REGED);
        mIsKeepAlive = true;
        kickedOfflineBizCode = 0;
        setAutoLogin(true, null);

        //更新AccountSession
        updateAccountSession();
        updateAccountSessionTemp();

        //初始化其他服务
        initialOtherService();

        postAccountEvent(new Function<IAccountLoginListener>() {
            @Override
            public void doSomething(IAccountLoginListener listener) {
                listener.onLoginSuccess();
            }
        });
    }

    /**
     * A SIP registration success also refreshes the session from the SDK, so phone details read
     * through getCurLoginInfo match the registered account.
     */
    private void onPhoneAccountLoged() {
        updatePhoneAccountState(AccountState.REGED);
        updateAccountSession();
    }

    /**
     * The listed codes end the auto-login: kickedOffline logs out and reports the code through
     * onLogout. Any other code schedules another autoLogin with mHistoryRecord after 1000 ms. For
     * example, 901000 leads to onLogout(901000), while an unlisted code retries every second until
     * it succeeds, logout clears isAutoLogin, or a listed code comes back.
     */
    private void prvRetryLogin(final BizCodeModel bizCode, final LogicCallBack<Boolean, BizCodeModel> callBack) {
        switch (bizCode.getBizCode()) {
            case 900401:
            case 901000:
            case 901003:
            case 901009:
            case 901010:
            case 901011:
            case 901055:
            case 901100:
            case 901101:
            case 901103:
            case 901104:
            case 902107:
            case 902108:
            case 902109:
                kickedOffline(bizCode.getBizCode());
                break;

            default:
                //一秒后重试
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A logout during the one-second delay clears isAutoLogin, and that
                        // cancels this retry.
                        if (!isAutoLogin) {
                            return;
                        }
                        autoLogin(mHistoryRecord, callBack);
                    }
                }, 1000L);
                break;
        }
    }

    // YMS deployments look up by enterprise number, cloud ones by domain
    private void queryThirdPartyAuthInfoByCloudOrYms(LogicCallBack<ThirdPartyInfoModel, BizCodeModel> callBack) {
        // The same stored input is sent as the enterprise number on YMS builds and as the domain
        // otherwise; the other argument is left empty.
        String inputPartyDomainOrNumber = ServiceManager.getSettingsService().getInputPartyDomainOrNumber();
        if (VersionHelper.isYmsVersion()) {
            queryThirdPartyAuthInfoV2(inputPartyDomainOrNumber, "", callBack);
        } else {
            queryThirdPartyAuthInfoV2("", inputPartyDomainOrNumber, callBack);
        }
    }

    /**
     * The code is stored before logout runs, because logout reads it when it posts onLogout.
     */
    @Override
    public void kickedOffline(int bizCode) {
        logI("kickedOffline", "bizCode", bizCode);
        kickedOfflineBizCode = bizCode;
        logout(null);
    }

    /**
     * Replays a saved login without user input. The guards, in order: return if a login is in
     * progress or done, return on a null record, and return if the record's timestamp is expired
     * (that check has already logged out). Success is signalled only through onLoggedIn; failures
     * go through autoLoginFailed and prvRetryLogin.
     */
    @Override
    public synchronized void autoLogin(final AccountHistoryRecord historyRecord, final LogicCallBack<Boolean, BizCodeModel> callBack) {
        logI("autoLogin", "curLoginState", getLoginState(), "historyRecord", historyRecord);
        if (mLoginState == AccountState.REGED || mLoginState == AccountState.REGING) {
            logI("autoLogin", "logined or logining. curLoginState=" + getLoginState());
            return;
        }
        if (historyRecord == null) {
            logE("autoLogin", "historyRecord is null");
            return;
        }
        if (checkAccountHistoryTimeStampExpired(historyRecord.getTimeStamp())) {
            logE("autoLogin", "TimeStampExpired");
            return;
        }
        // The record is saved before the request so prvRetryLogin can replay it. isAutoLogin is
        // set last, once all guards have passed.
        mHistoryRecord = historyRecord;
        updateLoginState(AccountState.REGING);
        updateAccountSessionTemp(historyRecord.getLoginType(), historyRecord.getAccountName());
        isAutoLogin = true;

        // Third-party records first fetch fresh party info through the V2 query. The stored
        // account name becomes the username and the stored original password becomes the user id,
        // as in loginByThirdParty.
        if (historyRecord.getLoginType() == LoginType.ThirdParty) {
            queryThirdPartyAuthInfoByCloudOrYms(new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>() {
                @Override
                public void onSuccess(ThirdPartyInfoModel thirdPartyInfoModel) {
                    if (thirdPartyInfoModel == null || historyRecord == null) {
                        logE("autoLogin", "thirdPartyInfo or historyRecord is null");
                        return;
                    }

                    LoginThirdPartyParams loginThirdPartyParams = new LoginThirdPartyParams();
                    String account = historyRecord.getAccountName();
                    String userId = historyRecord.getOriPassword();
                    String partyId = thirdPartyInfoModel.getPartyInfo().getUid();
                    String authUrl = thirdPartyInfoModel.getGatewayInfo().getAuthUrl();
                    loginThirdPartyParams.setUsername(account);
                    loginThirdPartyParams.setPassword(userId);
                    loginThirdPartyParams.setPartyId(partyId);
                    loginThirdPartyParams.setAuthUrl(authUrl);

                    logI("autoLogin", "thirdPartyAccount", account, "partyId", partyId);
                    GrandAccount.loginThirdParty(loginThirdPartyParams, new GrandAccountBizCodeCallback() {
                        @Override
                        public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                            // Only failures are acted on. A failure here feeds the same retry path
                            // as a failed query.
                            if (!CallbackHelper.isSuccess(bizCode)) {
                                autoLoginFailed(BizCodeModel.create(bizCode, ""), callBack);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(BizCodeModel errorMsg) {
                    // A failed party-info query counts as a failed auto-login, so the same
                    // one-second retry or kick decision applies.
                    autoLoginFailed(errorMsg, callBack);
                }
            });

            return;
        } else {
            // Other types rebuild LoginParams directly from the record.
            // setUseDefaultEnterprise(true) is set here, and the interactive login() path never
            // sets it.
            LoginParams loginParams = new LoginParams();
            loginParams.setType(historyRecord.revertAccountType());
            String account = historyRecord.getAccountName();
            loginParams.setUsername(account);
            loginParams.setUseDefaultEnterprise(true);
            // PhoneNumber and Email replay the stored original password. WeChat, Scheme and Sms
            // replay the encrypted password with its algorithm. Any other type is sent without a
            // password.
            switch (historyRecord.getLoginType()) {
                case PhoneNumber:
                case Email:
                    loginParams.setPassword(historyRecord.getOriPassword());
                    break;
                case WeChat:
                case Scheme:
                case Sms:
                    loginParams.setPassword(historyRecord.getEncPassword());
                    loginParams.setAlgorithm(historyRecord.getAlgorithm());
                    break;
            }

            logI("autoLogin", "account", historyRecord.getAccountName());
            GrandAccount.login(loginParams, new GrandAccountBizCodeCallback() {
                @Override
                public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                    // Only failures are handled; the message is kept in the BizCodeModel, while
                    // the third-party branch passes an empty one.
                    if (!CallbackHelper.isSuccess(bizCode)) {
                        autoLoginFailed(BizCodeModel.create(bizCode, msg), callBack);
                    }
                }
            });
        }
    }

    @Override
    public void sendSms(String phone, final LogicCallBack<Integer, BizCodeModel> callBack) {
        final String method = logI("sendSms", "phoneNumber", phone);
        GrandAccount.sendMobileLoginVerifyCode(phone, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(final int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });
    }

    /**
     * Sends only the SDK logout. Unlike logout(), it leaves the local states, dependent services,
     * auto-login flag and listeners untouched.
     */
    @Override
    public void resetLogin(LogicCallBack<Integer, BizCodeModel> callBack) {
        final String method = logI("resetLogin");
        GrandAccount.logout(new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(final int bizCode, String msg) {
                handleCallback(method, callBack, bizCode, msg, bizCode);
            }
        });
    }

    /**
     * The callback's code parameter, the SDK result code, shadows the outer code argument inside
     * the callback. There are three outcomes. A third-party id in the user info goes to onSuccess.
     * Otherwise, any linked accounts start loginByWechat with the returned credentials. Otherwise
     * the login is marked failed.
     */
    @Override
    public void queryWechatAuthInfo(String schemeCode, String code, final LogicCallBack<WechatUserInfoModel, BizCodeModel> callBack) {
        logI("queryWechatAuthInfo", "code", schemeCode, "state", code);
        GrandAccount.queryWechatAuthInfo(code, schemeCode, "vcm", new GrandAccountWechatAuthCallbackInfoCallback() {
            @Override
            public void onGrandAccountWechatAuthCallbackInfoCallback(int code, String msg, WechatAuthCallbackInfo wechatAuthInfo) {
                // If the caller's callback has already been released, the result is dropped before
                // any listener event is posted.
                if (isCallBackRelease(callBack)) {
                    return;
                }
                final BizCodeModel bizCodeModel = BizCodeModel.create(code, msg);
                // A failing code or missing info goes to both the callback and the
                // onQueryCompanyFailed listeners with the same BizCodeModel.
                if (!CallbackHelper.isSuccess(code) || wechatAuthInfo == null) {
                    logE("queryWechatAuthInfo", "bizCode", code, "wechatAuthInfo", wechatAuthInfo);
                    callBack.onFailure(bizCodeModel);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onQueryCompanyFailed(bizCodeModel);
                        }
                    });
                    return;
                }
                logI("queryWechatAuthInfo", "wechatAuthInfo", wechatAuthInfo.toString());
                if (wechatAuthInfo.getWechatUserInfo() != null && !TextUtils.isEmpty(wechatAuthInfo.getWechatUserInfo().getThirdPartyId())) {
                    callBack.onSuccess(ModelUtil.convert(wechatAuthInfo.getWechatUserInfo()));
                } else if (wechatAuthInfo.getAccountInfos() != null && wechatAuthInfo.getAccountInfos().size() >= 1) {
                    LoginAuthInfo authInfo = wechatAuthInfo.getAuthInfo();
                    loginByWechat(authInfo.getPrinciple(), authInfo.getCredential(), authInfo.getAlgorithm(), null);
                } else {
                    // A successful response with neither a user id nor linked accounts still ends
                    // as REG_FAILED. Listeners get the success code in onQueryCompanyFailed.
                    updateLoginState(AccountState.REG_FAILED);
                    postAccountEvent(new Function<IAccountLoginListener>() {
                        @Override
                        public void doSomething(IAccountLoginListener listener) {
                            listener.onQueryCompanyFailed(bizCodeModel);
                        }
                    });
                }
            }
        });
    }


    @Override
    public void sendTwoFactorVerifyCode(TwoFactorType twoFactorType, final LogicCallBack<Integer, BizCodeModel> callBack) {
        final String methodStr = logI("sendTwoFactorVerifyCode", "TwoFactorType", twoFactorType);
        GrandAccount.sendTwoFactorVerifyCode(ModelUtil.convert(twoFactorType), new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(methodStr, callBack, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void checkTwoFactorVerifyCode(String verifyCode, final LogicCallBack<Integer, BizCodeModel> callBack) {
        // Only whether a code was given is logged; a non-empty verify code appears as ***.
        final String methodStr = logI("checkTwoFactorVerifyCode", "verifyCode", TextUtils.isEmpty(verifyCode) ? "" : "***");
        GrandAccount.checkTwoFactorVerifyCode(verifyCode, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(methodStr, callBack, bizCode, msg, bizCode);
            }
        });
    }

    @Override
    public void getAutoLogin(final LogicCallBack<Boolean, BizCodeModel> callBack) {
        final String methodStr = logIGet("getAutoLogin");
        GrandAccount.getAutoLogin(new GrandAccountBoolCallback() {
            @Override
            public void onGrandAccountBoolCallback(int bizCode, String msg, boolean data) {
                handleCallback(methodStr, callBack, bizCode, msg, data);
            }
        });
    }

    /**
     * The parameter shadows the isAutoLogin field, so this changes only the SDK setting, not the
     * retry flag. The parameter string is passed to handleCallback as well so the result log shows
     * the value.
     */
    @Override
    public void setAutoLogin(boolean isAutoLogin, LogicCallBack<Integer, BizCodeModel> callBack) {
        final String paramStr = getParamStr("isAutoLogin", isAutoLogin);
        final String methodStr = logISet("setAutoLogin", paramStr);
        GrandAccount.setAutoLogin(isAutoLogin, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                handleCallback(methodStr, paramStr, callBack, bizCode, msg, bizCode);
            }
        });
    }

    /**
     * Several fields are fixed: the env is "product", the APNs token is empty, the status is 0 and
     * the app id is the package name. A null token or service becomes an empty string, and the SDK
     * result is only logged.
     */
    @Override
    public void bindPushToken(boolean isBind, final String token, final String service) {
        BindPushInfo bindPushInfo = new BindPushInfo();
        bindPushInfo.setBind(isBind);
        bindPushInfo.setLanguage(DeviceUtils.getLanguage());
        bindPushInfo.setApnsToken("");
        bindPushInfo.setEnv("product");
        String thirdPartyToken = token == null ? "" : token;
        bindPushInfo.setThirdPartyToken(thirdPartyToken);
        String platform = service == null ? "" : service;
        bindPushInfo.setService(platform);
        bindPushInfo.setVoipEnable("");
        bindPushInfo.setAppid(AppContext.getApplication().getPackageName());
        bindPushInfo.setStatus(0);

        // The token is logged as-is only when it is empty; any real token appears as ***.
        logI("pushBind", "isBind", isBind, "token", TextUtils.isEmpty(token) ? token : "***", "platform", service);
        GrandAccount.bindPushToken(bindPushInfo, new GrandAccountBizCodeCallback() {
            @Override
            public void onGrandAccountBizCodeCallback(int bizCode, String msg) {
                logI("pushBind", "isBind", isBind, "bizCode", bizCode, "msg", msg);
            }
        });
    }

    /**
     * Logs the old-to-new type and name before replacing them, so each attempt's overwrite shows
     * in the log.
     */
    private void updateAccountSessionTemp(LoginType loginType, String userName) {
        logI("updateAccountSessionTemp", "AccountSessionTemp change " + mAccountSessionTemp.getLoginType() + "->" + loginType + mAccountSessionTemp.getAccountName() + "->" + userName);
        mAccountSessionTemp.setLoginType(loginType);
        mAccountSessionTemp.setAccountName(userName);
    }

    /**
     * Copies the pending type and name into the shared session; onLoginSuccess is the only caller.
     */
    private void updateAccountSessionTemp() {
        getAccountSession().setLoginType(mAccountSessionTemp.getLoginType());
        getAccountSession().setAccountName(mAccountSessionTemp.getAccountName());
    }

    /**
     * Reads the user list and the current login info from the SDK on every call and replaces both
     * in the session, so readers always see the SDK's latest copy. Login success, SIP
     * registration, onUserInfo, onVmr and onSelectingEnterprise call it.
     */
    private void updateAccountSession() {
        //updateLoginUserInfos
        LoginUserInfosResponse loginUserInfosResponse = GrandAccount.getLoginUserInfos();
        LoginUserInfos loginUserInfos = loginUserInfosResponse.getData();
        AccountGroup accountGroup = ModelUtil.convert(loginUserInfos);
        getAccountSession().setUserInfoList(accountGroup);

        //updateCurLoginInfo
        SubAccountModel subAccountModel = ModelUtil.convert(GrandAccount.getCurrentLoginInfo().getData());
        getAccountSession().setUserInfo(subAccountModel);
    }

    private void updatePhoneAccountState(AccountState accountState) {
        logI("updatePhoneAccountState", "PhoneAccountState change " + mPhoneAccountState + "->" + accountState);
        mPhoneAccountState = accountState;
    }

    /**
     * All three state setters log the old-to-new transition before assigning, which gives a trace
     * of each change.
     */
    private void updateLoginState(AccountState accountState) {
        logI("updateLoginState", "LoginState change " + mLoginState + "->" + accountState);
        mLoginState = accountState;
    }

    private void updateImAccountState(AccountState accountState) {
        logI("updateImAccountState", "ImAccountState change " + mImAccountState + "->" + accountState);
        mImAccountState = accountState;
    }

    /**
     * Maps SIP auth events to mPhoneAccountState. Event ids other than Success, Failed and
     * Registering leave the state as it was, but listeners are still told the current phone state
     * on every event.
     */
    private SipAccountObserver mSipAccountObserver = new SipAccountObserver() {
        @Override
        public void onAccountInfoChanged(SipAccountData sipAccountData) {
            logIEvent("onPhoneAccountInfoChanged", "SipAccountData", sipAccountData);
        }

        @Override
        public void onAccountStateChanged(int i, AuthEvent authEvent) {
            AuthEventId eventId = authEvent.getEventId();
            logIEvent("onPhoneAccountStateChanged", "eventId", eventId);
            switch (eventId) {
                case Success:
                    onPhoneAccountLoged();
                    break;
                case Failed:
                    updatePhoneAccountState(AccountState.REG_FAILED);
                    break;
                case Registering:
                    updatePhoneAccountState(AccountState.REGING);
                    break;
            }

            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onPhoneAccountStateChange(getPhoneAccountState());
                }
            });
        }
    };

    /**
     * Drives most login progress. The request methods only start SDK work, and these callbacks
     * update state and the session, start services and notify listeners.
     */
    private GrandAccountObserver mGrandAccountObserver = new GrandAccountObserver() {

        // A token refresh restarts only the schedule service, which is uninitialized and then
        // initialized with an empty argument, as in initialOtherService.
        @Override
        public void onTokenChangedByNetwork() {
            ServiceManager.getScheduleService().uninitialize();
            ServiceManager.getScheduleService().initialize("");
        }

        // Refreshes the session, then repeats two of the queries from initialOtherService with
        // null callbacks before notifying listeners.
        @Override
        public void onUserInfo() {
            logIEvent("onUserInfo");
            updateAccountSession();
            //初始化部分服务
            ServiceManager.getAccountService().queryServiceTicket(null);
            ServiceManager.getAccountService().queryFreeConferenceAbility(null);

            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onUserInfoChange();
                }
            });
        }

        @Override
        public void onVmr() {
            logIEvent("onVmr");
            updateAccountSession();
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onUserInfoChange();
                }
            });
        }

        // The SDK's kick goes through kickedOffline, so the code reaches listeners in onLogout. If
        // the state is already UNKNOWN, logout posts onLogout only while auto-login is still
        // enabled.
        @Override
        public void onKickedOffline(int bizCode, String msg, String traceId) {
            logIEvent("onKickedOffline", "bizCode", bizCode, "desc", msg, "message", traceId);
            kickedOffline(bizCode);
        }

        @Override
        public void onLoggedIn() {
            logIEvent("onLoggedIn");
            // The only route to onLoginSuccess, so every login type, auto-login included,
            // completes here.
            onLoginSuccess();
        }

        @Override
        public void onLoggedOut() {
            logIEvent("onLoggedOut");
            // Uses the full local logout with a null callback; with the state already UNKNOWN, no
            // second SDK logout is sent.
            logout(null);
        }

        @Override
        public void onLoginFailedByOperationFrequent(OperationFrequentInfo operationFrequentInfo) {
            // Only stored; no listener event is posted, and callers must read it through
            // getOperationFrequentModel.
            mOperationFrequentModel = ModelUtil.convert(operationFrequentInfo);
            logIEvent("onLoginFailedByOperationFrequen", mOperationFrequentModel);
        }

        @Override
        public void onMeetingAccountKeepAliveStateChanged(final boolean b) {
            logIEvent("onMeetingAccountKeepAliveStateChanged", "state", b);
            // Stored before listeners are notified, so isKeepAlive already returns the new value
            // inside their callbacks.
            mIsKeepAlive = b;
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onMeetingAccountKeepAliveStateChanged(b);
                }
            });
        }

        @Override
        public void onNeedTwoFactorAuth(ListAuthFactor listAuthFactor) {
            final List<AuthTwoFactor> twoFactorTypes = ModelUtil.convert(listAuthFactor);
            logIEvent("onNeedTwoFactorAuth", "authTwoFactors", twoFactorTypes);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onNeedTwoFactorAuth(twoFactorTypes);
                }
            });
        }

        @Override
        public void onPrivacyPolicyChanged(PrivacyPolicyText text) {
            final PrivacyPolicyModel privacyPolicyModel = ModelUtil.convert(text);
            logIEvent("onPrivacyPolicyChanged", privacyPolicyModel);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onPrivacyPolicyChanged(privacyPolicyModel);
                }
            });
        }

        @Override
        public void onAdditionalInfoChanged() {
            // The event carries no data, so the additional info is read from the SDK. It is stored
            // in the session, where isUpgraded and isEnterpriseAdmin read it.
            final AdditionalInfoModel additionalInfoModel = ModelUtil.convert(GrandAccount.getAdditionalInfo().getData());
            getAccountSession().setAdditionalInfo(additionalInfoModel);
            logIEvent("onAdditionalInfoChanged", additionalInfoModel);
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    listener.onAdditionalInfoChanged(additionalInfoModel);
                }
            });
        }

        // The user must pick an enterprise, and setEnterprise finishes the login. The event
        // argument is not used; the session is refreshed from the SDK instead. SELECTING is
        // neither REGED nor REGING, so login and autoLogin are not blocked in this state.
        @Override
        public void onSelectingEnterprise(LoginUserInfos loginUserInfos) {
            logIEvent("onSelectingEnterprise");
            updateLoginState(AccountState.SELECTING);
            updateAccountSession();
            postAccountEvent(new Function<IAccountLoginListener>() {
                @Override
                public void doSomething(IAccountLoginListener listener) {
                    // Listeners get onQueryCompanySuccess with an empty string; the enterprise
                    // list is read through getAccountGroup.
                    listener.onQueryCompanySuccess("");
                }
            });
        }
    };

    /**
     * Maps the four IM login statuses to AccountState. Any other status leaves mImAccountState
     * unchanged, and no listener event is posted for IM changes.
     */
    private ImstatusObserver mImAccountObserver = new ImstatusObserver() {
        @Override
        public void onStatusChange(IMLoginStatus imLoginStatus) {
            logIEvent("onImAccountStateChange", imLoginStatus);
            switch (imLoginStatus) {
                case IM_LOGIN_IDLE:
                    updateImAccountState(AccountState.UNKNOWN);
                    break;

                case IM_LOGIN_CONNECTED:
                    updateImAccountState(AccountState.REGED);
                    break;

                case IM_LOGIN_CONNECTING:
                    updateImAccountState(AccountState.REGING);
                    break;

                case IM_LOGIN_DISCONNECTED:
                    updateImAccountState(AccountState.REG_FAILED);
                    break;
            }
        }
    };

    /**
     * Removes exactly the three observers that initialize adds; state fields and the session are
     * left as they are.
     */
    @Override
    public void unInitialize() {
        GrandAccount.delObserver(mGrandAccountObserver);
        SipAccount.removeObserver(mSipAccountObserver);
        Login.delImstatusObserver(mImAccountObserver);
    }

    /**
     * Returns null, not an empty string, when the SDK call fails, so callers must check for null.
     */
    @Override
    public String getUserProtocolTextLocal() {
        CommonStringResponse textLocal = GrandAccount.getUserProtocolTextLocal();
        if (isSuccess(textLocal.getBizCode())) {
            String data = textLocal.getData();
            logI("getUserProtocolTextLocal " + data);
            return data;
        }
        return null;
    }


    /**
     * Same pattern as getUserProtocolTextLocal: null on a failing bizCode.
     */
    @Override
    public String getPrivacyPolicyTextLocal() {
        CommonStringResponse textLocal = GrandAccount.getPrivacyPolicyTextLocal();
        if (isSuccess(textLocal.getBizCode())) {
            String data = textLocal.getData();
            logI("getPrivacyPolicyTextLocal " + data);
            return data;
        }
        return null;
    }

    /**
     * Returns null on failure; on success the SDK text is converted into a PrivacyPolicyModel.
     */
    @Override
    public PrivacyPolicyModel getPrivacyPolicyModel() {
        PrivacyPolicyTextResponse response = GrandAccount.getPrivacyPolicyText();
        if (isSuccess(response.getBizCode())) {
            PrivacyPolicyText data = response.getData();
            PrivacyPolicyModel model = ModelUtil.convert(data);
            logIGet("getPrivacyPolicyModel", model);
            return model;
        }
        return null;
    }

    /**
     * Registers the three observers before anything else, so events caused by the language and
     * proxy settings that follow are not missed. The language comes from the device, and the proxy
     * address and port from the settings service.
     */
    @Override
    public void initialize() {
        GrandAccount.addObserver(mGrandAccountObserver);
        SipAccount.addObserver(mSipAccountObserver);
        Login.addImstatusObserver(mImAccountObserver);
        //当前语言
        setLanguage(DeviceUtils.getLanguage());

        //设置代理
        setProxyServer(ServiceManager.getSettingsService().getLoginProxyAddress());
        setProxPort(ServiceManager.getSettingsService().getLoginProxyPort());
    }

    @Override
    public OperationFrequentModel getOperationFrequentModel() {
        return mOperationFrequentModel;
    }
}
