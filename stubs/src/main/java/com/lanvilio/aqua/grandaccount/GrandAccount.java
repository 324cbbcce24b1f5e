/*
 * Stand-in for the module GrandAccount of the vendor SDK (aqua.grandaccount), whose native code
 * and sign-in cloud are not here: the calls the app makes, handed on to the stand-in engine
 * (sdkstub.Accounts). Requests answer through their callback on the main thread.
 */
package com.lanvilio.aqua.grandaccount;

import com.lanvilio.aqua.grandaccount.types.LastLoginType;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBizCodeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountBoolCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLastLoginTypeCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountLoginUserInfosCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountSchemeAuthInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountStringCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountThirdPartyInfoCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountVectorAccountHistoryParamCallback;
import com.lanvilio.aqua.grandaccount.callbacks.GrandAccountWechatAuthCallbackInfoCallback;
import com.lanvilio.aqua.grandaccount.delegates.GrandAccountObserver;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.AdditionalInfoResponse;
import com.lanvilio.aqua.grandaccount.types.AppAuthParams;
import com.lanvilio.aqua.grandaccount.types.BindPushInfo;
import com.lanvilio.aqua.grandaccount.types.CommonBoolResponse;
import com.lanvilio.aqua.grandaccount.types.CommonStringResponse;
import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.grandaccount.types.ListAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ListAccountType;
import com.lanvilio.aqua.grandaccount.types.ListThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.LoginAuthInfo;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginThirdPartyParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfoResponse;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfosResponse;
import com.lanvilio.aqua.grandaccount.types.LongResponse;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyTextResponse;
import com.lanvilio.aqua.grandaccount.types.SchemeAuthInfo;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.WechatAuthCallbackInfo;

import sdkstub.Accounts;
import sdkstub.Directory;
import sdkstub.Engine;

public class GrandAccount {
    private static Accounts accounts() {
        // the module reads what the device kept once the engine has its work directory
        Engine.get().accounts.readDevice();
        return Engine.get().accounts;
    }

    private static Result ok() {
        return new Result(Engine.OK, "");
    }

    private static void answer(final GrandAccountBizCodeCallback callback, final int code) {
        if (callback == null) {
            return;
        }
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountBizCodeCallback(code, "");
            }
        });
    }

    public static void addObserver(GrandAccountObserver observer) {
        if (!accounts().observers.contains(observer)) {
            accounts().observers.add(observer);
        }
    }

    public static void delObserver(GrandAccountObserver observer) {
        accounts().observers.remove(observer);
    }

    // ---- sign-in ----

    public static void login(LoginParams params, GrandAccountBizCodeCallback callback) {
        accounts().login(params, callback);
    }

    public static void loginThirdParty(LoginThirdPartyParams params, GrandAccountBizCodeCallback callback) {
        accounts().loginThirdParty(params, callback);
    }

    public static void logout(GrandAccountBizCodeCallback callback) {
        accounts().logout(callback);
    }

    public static void sendMobileLoginVerifyCode(String phone, GrandAccountBizCodeCallback callback) {
        answer(callback, accounts().sendSmsCode(phone));
    }

    public static void sendTwoFactorVerifyCode(FactorType type, GrandAccountBizCodeCallback callback) {
        answer(callback, accounts().sendTwoFactorCode(type));
    }

    public static void checkTwoFactorVerifyCode(String code, GrandAccountBizCodeCallback callback) {
        accounts().checkTwoFactorCode(code, callback);
    }

    public static void setEnterprise(String account, boolean isRemember,
            GrandAccountBizCodeCallback callback) {
        answer(callback, accounts().setEnterprise(account, isRemember));
    }

    public static void queryEnterpriseInfos(final GrandAccountLoginUserInfosCallback callback) {
        final LoginUserInfos infos = accounts().userInfos();
        final int code = Engine.get().currentUserId == null ? Accounts.NOT_SIGNED_IN : Engine.OK;
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountLoginUserInfosCallback(code, "", infos);
            }
        });
    }

    /** The sign-in of a link from the web portal, by its code (sdkstub.Accounts.issueSchemeCode). */
    public static void querySchemeAuthInfo(String scheme, final GrandAccountSchemeAuthInfoCallback callback) {
        final SchemeAuthInfo info = new SchemeAuthInfo();
        Directory.Person p = accounts().schemePerson(scheme);
        final int code;
        if (p == null) {
            code = Accounts.WRONG_CREDENTIALS;
        } else {
            code = Engine.OK;
            info.getAuthInfo().setPrinciple(scheme);
            info.getAuthInfo().setCredential(p.phone);
            info.getAuthInfo().setType(AccountType.Scheme.name());
        }
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountSchemeAuthInfoCallback(code, "", info);
            }
        });
    }

    /** A fresh state for the WeChat sign-in request. */
    public static void queryWeChatState(final GrandAccountStringCallback callback) {
        final String state = accounts().newWechatState();
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountStringCallback(Engine.OK, "", state);
            }
        });
    }

    /**
     * The accounts bound to the WeChat user of this code (sdkstub.Accounts.issueWechatCode) and
     * the credential to sign in with; the state must be one queryWeChatState gave.
     */
    public static void queryWechatAuthInfo(String state, String code, String app,
            final GrandAccountWechatAuthCallbackInfoCallback callback) {
        final WechatAuthCallbackInfo info = new WechatAuthCallbackInfo();
        final int result;
        if (!accounts().takeWechatState(state)) {
            result = Accounts.BAD_REQUEST;
        } else {
            LoginAuthInfo auth = accounts().wechatSignIn(code);
            if (auth == null) {
                result = Accounts.WRONG_CREDENTIALS;
            } else {
                result = Engine.OK;
                info.setAuthInfo(auth);
                info.getAccountInfos().add(accounts().userInfo(Engine.get().directory.byAccount(auth.getPrinciple())));
            }
        }
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountWechatAuthCallbackInfoCallback(result, "", info);
            }
        });
    }

    public static void queryThirdPartyAuthInfo(String domain, ServiceOwnership ownership,
            GrandAccountThirdPartyInfoCallback callback) {
        queryThirdPartyAuthInfoV2(Directory.ENTERPRISE_ID, domain, ownership, callback);
    }

    /** The enterprise's single sign-on gateway, found by its domain (and its number, when given). */
    public static void queryThirdPartyAuthInfoV2(String enterpriseNumber, String domain, ServiceOwnership ownership,
            final GrandAccountThirdPartyInfoCallback callback) {
        final ThirdPartyInfo info = new ThirdPartyInfo();
        final int code;
        if (accounts().domain().equalsIgnoreCase(domain)
                && (enterpriseNumber == null || enterpriseNumber.isEmpty() || Directory.ENTERPRISE_ID.equals(enterpriseNumber))) {
            info.setPartyInfo(accounts().party(ownership));
            info.getGatewayInfo().setAuthUrl(accounts().authUrl());
            code = Engine.OK;
        } else {
            code = sdkstub.CloudInfo.NOT_FOUND;
        }
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountThirdPartyInfoCallback(code, "", info);
            }
        });
    }

    // ---- the signed-in account ----

    public static LoginUserInfosResponse getLoginUserInfos() {
        LoginUserInfosResponse r = new LoginUserInfosResponse();
        r.setBizCode(Engine.get().currentUserId == null ? Accounts.NOT_SIGNED_IN : Engine.OK);
        r.setData(accounts().userInfos());
        return r;
    }

    public static LoginUserInfoResponse getCurrentLoginInfo() {
        LoginUserInfoResponse r = new LoginUserInfoResponse();
        Directory.Person p = Engine.get().currentUser();
        if (p == null) {
            r.setBizCode(Accounts.NOT_SIGNED_IN);
        } else {
            r.setBizCode(Engine.OK);
            r.setData(accounts().userInfo(p));
        }
        return r;
    }

    public static AdditionalInfoResponse getAdditionalInfo() {
        AdditionalInfoResponse r = new AdditionalInfoResponse();
        Directory.Person p = Engine.get().currentUser();
        r.setBizCode(p == null ? Accounts.NOT_SIGNED_IN : Engine.OK);
        r.getData().setIsPartyManager(p != null && p.partyManager);
        return r;
    }

    public static void bindPushToken(BindPushInfo info, GrandAccountBizCodeCallback callback) {
        // an unbind names the device's token and needs no session: the app unbinds after signing out
        if (!info.getBind() && info.getThirdPartyToken().equals(accounts().pushToken)) {
            accounts().pushBound = false;
            answer(callback, Engine.OK);
            return;
        }
        if (Engine.get().currentUserId == null) {
            answer(callback, Accounts.NOT_SIGNED_IN);
            return;
        }
        accounts().pushBound = info.getBind();
        accounts().pushToken = info.getThirdPartyToken();
        answer(callback, Engine.OK);
    }

    public static void setAutoLogin(boolean enable, GrandAccountBizCodeCallback callback) {
        accounts().autoLogin = enable;
        accounts().keepOnDevice();
        answer(callback, Engine.OK);
    }

    public static void getAutoLogin(final GrandAccountBoolCallback callback) {
        final boolean value = accounts().autoLogin;
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountBoolCallback(Engine.OK, "", value);
            }
        });
    }

    // ---- privacy agreement ----

    public static void setAgreePrivacyPolicy(boolean agree, GrandAccountBizCodeCallback callback) {
        accounts().privacyAgreed = agree;
        accounts().keepOnDevice();
        answer(callback, Engine.OK);
    }

    public static void getAgreePrivacyPolicy(final GrandAccountBoolCallback callback) {
        final boolean value = accounts().privacyAgreed;
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountBoolCallback(Engine.OK, "", value);
            }
        });
    }

    public static Result setPrivacyPolicyClosed() {
        accounts().privacyClosed = true;
        return ok();
    }

    public static CommonStringResponse getUserProtocolTextLocal() {
        CommonStringResponse r = new CommonStringResponse();
        r.setBizCode(Engine.OK);
        r.setData(Engine.get().cloudInfo.userAgreement());
        return r;
    }

    public static CommonStringResponse getPrivacyPolicyTextLocal() {
        CommonStringResponse r = new CommonStringResponse();
        r.setBizCode(Engine.OK);
        r.setData(Engine.get().cloudInfo.privacyPolicy("en"));
        return r;
    }

    /** The policy to agree to: there is one while the person has not agreed to it. */
    public static PrivacyPolicyTextResponse getPrivacyPolicyText() {
        PrivacyPolicyTextResponse r = new PrivacyPolicyTextResponse();
        if (accounts().privacyAgreed) {
            r.setBizCode(sdkstub.CloudInfo.NOT_FOUND);
            return r;
        }
        r.setBizCode(Engine.OK);
        r.getData().setEn(Engine.get().cloudInfo.privacyPolicy("en"));
        r.getData().setZh(Engine.get().cloudInfo.privacyPolicy("zh"));
        return r;
    }

    // ---- servers ----

    public static CommonStringResponse getCloudServer() {
        CommonStringResponse r = new CommonStringResponse();
        r.setBizCode(Engine.OK);
        r.setData(accounts().cloudServer);
        return r;
    }

    public static Result setCloudServer(String server) {
        accounts().cloudServer = server;
        accounts().keepOnDevice();
        return ok();
    }

    public static CommonStringResponse getEnterpriseDomain() {
        CommonStringResponse r = new CommonStringResponse();
        r.setBizCode(Engine.OK);
        r.setData(accounts().enterpriseDomain);
        return r;
    }

    public static Result setEnterpriseDomain(String domain) {
        accounts().enterpriseDomain = domain;
        accounts().keepOnDevice();
        return ok();
    }

    public static CommonBoolResponse getCloudSpeedup() {
        CommonBoolResponse r = new CommonBoolResponse();
        r.setBizCode(Engine.OK);
        r.setEnable(accounts().cloudSpeedup);
        return r;
    }

    public static Result setCloudSpeedup(boolean enable) {
        accounts().cloudSpeedup = enable;
        accounts().keepOnDevice();
        return ok();
    }

    public static CommonStringResponse getDispatcherHost() {
        CommonStringResponse r = new CommonStringResponse();
        r.setBizCode(Engine.OK);
        r.setData(accounts().dispatcherHost);
        return r;
    }

    public static void setDispatcherHost(String host) {
        accounts().dispatcherHost = host;
        accounts().keepOnDevice();
    }

    public static void setProxyServer(String server) {
        accounts().proxyServer = server == null ? "" : server;
        accounts().keepOnDevice();
    }

    public static void setProxPort(int port) {
        accounts().proxyPort = port;
        accounts().keepOnDevice();
    }

    public static void setLanguage(String language) {
        accounts().language = language == null ? "" : language;
    }

    public static void setAppAuthParam(AppAuthParams params) {
        accounts().appSecret = params.getAppSecret();
        accounts().appVersion = params.getVersion();
        accounts().appPlatform = params.getPlatform();
    }

    public static LongResponse getServerTimeStamp() {
        LongResponse r = new LongResponse();
        r.setBizCode(Engine.OK);
        r.setData(Accounts.nowSeconds());
        return r;
    }

    // ---- account history ----

    public static Result checkAccountHistoryTimeStampExpired(long timeStamp) {
        return new Result(accounts().checkHistoryTime(timeStamp), "");
    }

    public static void getLogoutFlag(final GrandAccountLastLoginTypeCallback callback) {
        final LastLoginType type = accounts().lastLoginType();
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountLastLoginTypeCallback(Engine.OK, "", type);
            }
        });
    }

    public static void getLastLoginAccount(final GrandAccountAccountHistoryParamCallback callback) {
        final AccountHistoryParam last = accounts().lastAccount();
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                if (last == null) {
                    callback.onGrandAccountAccountHistoryParamCallback(sdkstub.CloudInfo.NOT_FOUND, "no account",
                            new AccountHistoryParam());
                } else {
                    callback.onGrandAccountAccountHistoryParamCallback(Engine.OK, "", last);
                }
            }
        });
    }

    public static void getLastLoginThirdPartyAccount(final GrandAccountThirdPartyAccountHistoryParamCallback callback) {
        final ThirdPartyAccountHistoryParam last = accounts().lastThirdParty();
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                if (last == null) {
                    callback.onGrandAccountThirdPartyAccountHistoryParamCallback(sdkstub.CloudInfo.NOT_FOUND, "no account",
                            new ThirdPartyAccountHistoryParam());
                } else {
                    callback.onGrandAccountThirdPartyAccountHistoryParamCallback(Engine.OK, "", last);
                }
            }
        });
    }

    public static void getAccountHistoryByType(ListAccountType types,
            final GrandAccountVectorAccountHistoryParamCallback callback) {
        final ListAccountHistoryParam list = new ListAccountHistoryParam();
        list.addAll(accounts().history(types));
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onGrandAccountVectorAccountHistoryParamCallback(Engine.OK, "", list);
            }
        });
    }

    public static void setAccountHistory(ListAccountHistoryParam params,
            GrandAccountBizCodeCallback callback) {
        accounts().addHistory(params);
        answer(callback, Engine.OK);
    }

    public static void setThirdPartyAccountHistory(ListThirdPartyAccountHistoryParam params,
            GrandAccountBizCodeCallback callback) {
        accounts().addThirdPartyHistory(params);
        answer(callback, Engine.OK);
    }

    public static void delAccountHistory(AccountHistoryParam param, GrandAccountBizCodeCallback callback) {
        answer(callback, accounts().deleteHistory(param));
    }

    public static void clearAllAccountHistoryByType(AccountType type, GrandAccountBizCodeCallback callback) {
        accounts().clearHistory(type);
        answer(callback, Engine.OK);
    }
}
