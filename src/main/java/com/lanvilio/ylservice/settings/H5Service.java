/*
 * Builds the addresses of the web pages the mobile app opens for account, enterprise, legal and
 * help screens. getServiceInfoByRegion first picks default server roots from the dispatcher host
 * and the location setting, then asks CommonInfo for the region's page list and caches it in
 * mH5UrlCache; switchServiceOwnership can repeat that query for another region. Each page getter
 * resolves its address in a fixed order: a non-empty H5 server address from settings plus a path,
 * else the cached page URL, else the default root plus the path. Apart from the two fixed YMS
 * pages, every result ends with a language query. Until a query succeeds the cache is null and the
 * getters use the defaults, which start as the China roots.
 */
package com.lanvilio.ylservice.settings;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoListTerminalConfigureInfoCallback;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.ytms.VersionHelper;

/**
 * The fields mainServer, helpCenterServer, mH5UrlCache and mServiceOwnership are written by
 * initDefaultServer and the query callback and read by every getter, with no locking in this
 * class.
 */
public class H5Service extends AbsService implements IH5Service {
    private static final String TAG = "H5Service";
    /**
     * Default roots for account and enterprise pages: initDefaultServer picks one of these four by
     * dispatcher host and location, and getMainServerUrl appends a page path to it.
     */
    private static final String MAIN_SERVER_ADDRESS_CN = "https://portal.cloud-cn.example/portal/mobile";
    private static final String MAIN_SERVER_ADDRESS_INTERNATIONAL = "https://portal.meeting-intl.example/portal/mobile";
    private static final String PRE_MAIN_SERVER_ADDRESS_CN = "https://portal.pre.staging.example/portal/mobile";
    private static final String PRE_MAIN_SERVER_ADDRESS_INTERNATIONAL = "https://portal-intl.pre.staging.example/portal/mobile";
    /**
     * Default roots for legal and help pages, chosen the same way and used only by
     * getHelpCenterServerUrl.
     */
    private static final String HELP_CENTER_SERVER_ADDRESS_CN = "https://helpcenter.cloud-cn.example";
    private static final String HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL = "https://help.meeting-intl.example";
    private static final String PRE_HELP_CENTER_SERVER_ADDRESS_CN = "https://help.pre.staging.example";
    private static final String PRE_HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL = "https://help-intl.pre.staging.example";

    /**
     * Query prefix that getUrlWithInternational adds to every built address, followed by the value
     * of DeviceUtils.getLanguage().
     */
    private static final String MAIN_LANGUAGE = "?lang=";

    /**
     * Dispatcher hosts that initDefaultServer compares with getDispatcherHost to choose production
     * or pre roots; any other host keeps the current roots.
     */
    private static final String LOGIN_SERVER = "cloud-prod.example";
    private static final String PER_LOGIN_SERVER = "staging.example";


    /**
     * 软件官网地址Path
     */
    private static final String URL_APP_DOWNLOAD = "/download";

    /**
     * 忘记密码Path
     */
    private static final String FORGET_PWD = "/forget";
    /**
     * 修改密码Path
     */
    private static final String CHANGE_PWD = "/changePwd";

    /**
     * 编辑昵称
     */
    private static final String EDIT_NAME = "/name";
    /**
     * 编辑性别
     */
    private static final String EDIT_GENDER = "/gender";

    /**
     * 注销账号
     */
    private static final String ACCOUNT_CANCELLATION = "/cancellation";
    /**
     * 隐私政策
     */
    private static final String POLICY = "/help-docs/legal/privacy-policy/chinese";

    /**
     * 用户协议
     */
    private static final String USER_AGREEMENT = "/help-docs/legal/terms-of-service/chinese";

    /**
     * 获取注册链接
     */
    private static final String REGISTER = "/register";

    /**
     * 企业邀请
     */
    private static final String ENTERPRISE_INVITE = "/invite";

    /**
     * 管理员审核
     */
    private static final String APPLY_LIST = "/applyList";

    /**
     * 新建企业
     */
    private static final String CREATE_ENTERPRISE = "/upgrade";

    /**
     * 微信绑定
     */
    private static final String WECHAT_BINDING = "/register";

    /**
     * 我的资源
     */
    private static final String MY_RESOURCES = "/myResources";


    /**
     * 企业资源
     */
    private static final String ENTERPRISE_RESOURCES = "/enterpriseResources";

    /**
     * Fixed legal page addresses returned unchanged for YMS builds, with no settings address,
     * cache lookup or language query applied.
     */
    private static final String YMS_PRIVACY_POLICY_URL = "https://www.vendor.example/onepage_24.html";
    private static final String YMS_USER_AGREEMENT_URL = "https://www.vendor.example/onepage_30.html";

    /**
     * Null until the first successful configuration query; each later success replaces it, and a
     * failed query leaves the previous value in place.
     */
    private H5UrlBean mH5UrlCache;
    /**
     * 云平台server
     */
    private String mainServer = MAIN_SERVER_ADDRESS_CN;

    /**
     * 帮助中心server
     */
    private String helpCenterServer = HELP_CENTER_SERVER_ADDRESS_CN;
    /**
     * Changed only by the constructor and by a successful switchServiceOwnership, so a failed
     * query keeps the old region.
     */
    private PartyInfoModel.ServiceOwnership mServiceOwnership;

    /**
     * Location "international" gives Europe; any other value, including null, gives China, because
     * the literal is the receiver of equals.
     */
    public H5Service() {
        if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
            mServiceOwnership = PartyInfoModel.ServiceOwnership.Europe;
        } else {
            mServiceOwnership = PartyInfoModel.ServiceOwnership.China;
        }
    }

    /**
     * Chooses the region to query: a logged-in user's party ownership, otherwise the location
     * setting with the same Europe or China rule as the constructor. When logged in but the
     * session or its user info is null, no query is started.
     */
    private void getServiceOwnershipByLoginState(LogicCallBack<H5UrlBean, BizCodeModel> callback) {
        boolean logined = ServiceManager.getAccountService().isLogined();
        Logger.error(TAG, "getServiceOwnershipByLoginState: isLogined=" + logined);
        if (logined) {//有账号则获取当前账号的区域信息
            AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
            if (null != accountSession && null != accountSession.getUserInfo()) {
                PartyInfoModel.ServiceOwnership loginedServiceOwnership = accountSession.getUserInfo().getParty().getServiceOwnership();
                logI("getServiceOwnershipByLoginState", "loginedServiceOwnership", loginedServiceOwnership);
                switchServiceOwnership(loginedServiceOwnership, callback);
            }
        } else {
            if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
                switchServiceOwnership(PartyInfoModel.ServiceOwnership.Europe, callback);
            } else {
                switchServiceOwnership(PartyInfoModel.ServiceOwnership.China, callback);
            }
        }
    }

    @Override
    public void switchServiceOwnership(PartyInfoModel.ServiceOwnership ownership, LogicCallBack<H5UrlBean, BizCodeModel> callback) {
        // The value logI returns is handed to handleCallback in the response, tying the result to
        // this method.
        String method = logI("switchServiceOwnership", "serviceOwnership", ownership);
        String platform = "mobile";
        // The ownership is converted by ModelUtil.revertServiceOwnership before the request, and
        // the platform is always "mobile".
        CommonInfo.queryConfigureInfo(platform, ModelUtil.revertServiceOwnership(ownership),
                new CommonInfoListTerminalConfigureInfoCallback() {
                    @Override
                    public void onCommonInfoListTerminalConfigureInfoCallback(int errorCode, String errorDes, ListTerminalConfigureInfo listTerminalConfigureInfo) {
                        // Region and cache are updated together and only on success, so
                        // getServiceOwnership and getH5UrlCache never disagree because of a failed
                        // reply.
                        if (isReqSucc(errorCode)) {
                            mServiceOwnership = ownership;
                            mH5UrlCache = new H5UrlBean(listTerminalConfigureInfo);
                            logI("switchServiceOwnership", "mH5UrlCache", mH5UrlCache);
                        }
                        // Runs for success and failure alike; on failure the callback receives the
                        // older cache, which may be null, together with the error code and text.
                        handleCallback(method, callback, errorCode, errorDes, mH5UrlCache);
                    }
                });
    }

    @Override
    public PartyInfoModel.ServiceOwnership getServiceOwnership() {
        return mServiceOwnership;
    }

    @Override
    public H5UrlBean getH5UrlCache() {
        // Returns the field itself, so it can be null before the first successful query.
        return mH5UrlCache;
    }

    /**
     * Example: dispatcher LOGIN_SERVER with location "cn" selects both China production roots;
     * PER_LOGIN_SERVER with "international" selects both international pre roots. An unknown host,
     * or a location other than those two, leaves the roots as they were.
     */
    private void initDefaultServer() {
        String serviceDispatcher = ServiceManager.getAccountService().getDispatcherHost();
        if (LOGIN_SERVER.equals(serviceDispatcher)) {
            if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
                this.mainServer = MAIN_SERVER_ADDRESS_INTERNATIONAL;
                this.helpCenterServer = HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL;
            } else if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
                this.mainServer = MAIN_SERVER_ADDRESS_CN;
                this.helpCenterServer = HELP_CENTER_SERVER_ADDRESS_CN;
            }
        } else if (PER_LOGIN_SERVER.equals(serviceDispatcher)) {
            if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
                this.mainServer = PRE_MAIN_SERVER_ADDRESS_INTERNATIONAL;
                this.helpCenterServer = PRE_HELP_CENTER_SERVER_ADDRESS_INTERNATIONAL;
            } else if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
                this.mainServer = PRE_MAIN_SERVER_ADDRESS_CN;
                this.helpCenterServer = PRE_HELP_CENTER_SERVER_ADDRESS_CN;
            }
        }
    }

    @Override
    public String getMobileForgetPassword() {
        // Every page getter follows this shape: the cached URL is passed only when the cache
        // exists and that field is non-empty, otherwise null makes getMainServerUrl fall back to
        // mainServer plus the path.
        return getMainServerUrl(FORGET_PWD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileForgetPassword()) ? mH5UrlCache.getMobileForgetPassword() : null);
    }

    @Override
    public String getMobileModifyPassword() {
        return getMainServerUrl(CHANGE_PWD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileModifyPassword()) ? mH5UrlCache.getMobileModifyPassword() : null);
    }

    @Override
    public String getEditName() {
        return getMainServerUrl(EDIT_NAME, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEditName()) ? mH5UrlCache.getMobileEditName() : null);
    }

    @Override
    public String getEditGender() {
        return getMainServerUrl(EDIT_GENDER, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEditGender()) ? mH5UrlCache.getMobileEditGender() : null);
    }

    @Override
    public String getAccountCancellation() {
        return getMainServerUrl(ACCOUNT_CANCELLATION, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileAccountCancellation()) ? mH5UrlCache.getMobileAccountCancellation() : null);
    }

    @Override
    public String getMobilePrivacyPolicy() {
        // Checked before the settings address and the cache, so YMS builds always get the fixed
        // page.
        if (VersionHelper.isYmsVersion()) {
            return YMS_PRIVACY_POLICY_URL;
        }
        // Legal and help pages resolve against helpCenterServer rather than mainServer.
        return getHelpCenterServerUrl(POLICY, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobilePrivacyPolicy()) ? mH5UrlCache.getMobilePrivacyPolicy() : null);
    }

    @Override
    public String getMobileUserAgreement() {
        if (VersionHelper.isYmsVersion()) {
            return YMS_USER_AGREEMENT_URL;
        }
        return getHelpCenterServerUrl(USER_AGREEMENT, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileUserAgreement()) ? mH5UrlCache.getMobileUserAgreement() : null);
    }

    @Override
    public String getMobileHelpCenter() {
        // The empty path makes the fallback the bare help center root followed by the language
        // query.
        return getHelpCenterServerUrl("", mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileHelpCenter()) ? mH5UrlCache.getMobileHelpCenter() : null);
    }

    @Override
    public String getMobileMallSoftwareDownload() {
        return getMainServerUrl(URL_APP_DOWNLOAD, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileMallSoftwareDownload()) ? mH5UrlCache.getMobileMallSoftwareDownload() : null);
    }

    @Override
    public String getMobileRegister() {
        return getMainServerUrl(REGISTER, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileRegister()) ? mH5UrlCache.getMobileRegister() : null);
    }

    @Override
    public String getMobileEnterpriseInvite() {
        return getMainServerUrl(ENTERPRISE_INVITE, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseInvite()) ? mH5UrlCache.getMobileEnterpriseInvite() : null);
    }

    @Override
    public String getMobileEnterpriseadminAudit() {
        return getMainServerUrl(APPLY_LIST, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseadminAudit()) ? mH5UrlCache.getMobileEnterpriseadminAudit() : null);
    }

    @Override
    public String getMobileCreateEnterprise() {
        return getMainServerUrl(CREATE_ENTERPRISE, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileCreateEnterprise()) ? mH5UrlCache.getMobileCreateEnterprise() : null);
    }

    @Override
    public String getMobileBindingWechat() {
        // Without a cached URL this falls back to the same path as getMobileRegister, since
        // WECHAT_BINDING and REGISTER hold the same string.
        return getMainServerUrl(WECHAT_BINDING, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileBindingWechat()) ? mH5UrlCache.getMobileBindingWechat() : null);
    }

    @Override
    public String getMobileMyResources() {
        return getMainServerUrl(MY_RESOURCES, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileMyResources()) ? mH5UrlCache.getMobileMyResources() : null);
    }

    @Override
    public String getMobileEnterpriseResources() {
        return getMainServerUrl(ENTERPRISE_RESOURCES, mH5UrlCache != null && !TextUtils.isEmpty(mH5UrlCache.getMobileEnterpriseResources()) ? mH5UrlCache.getMobileEnterpriseResources() : null);
    }

    /**
     * The parameter cutUrl is a path appended to a server root, and h5ServerAdd is a complete page
     * URL. For example, a settings value S with cutUrl "/forget" gives S + "/forget?lang=" +
     * language.
     */
    public String getMainServerUrl(String cutUrl, String h5ServerAdd) {
        Logger.error(TAG, "getMainServerUrl: cutUrl=" + cutUrl + " serverUrl=" + h5ServerAdd);
        StringBuilder sb = new StringBuilder();
        // A non-empty settings address wins even when the cache holds a URL for this page.
        String settingAdd = ServiceManager.getSettingsService().getH5ServerAddressConfigWithHttp();
        //配置的H5服务器地址优先
        if (!TextUtils.isEmpty(settingAdd)) {
            return getUrlWithInternational(sb.append(settingAdd).append(cutUrl));
        } else {
            // The cached URL already holds the full page address, so cutUrl is not appended to it.
            if (!TextUtils.isEmpty(h5ServerAdd)) {
                sb.append(h5ServerAdd);
            } else {
                // Example: with no settings address and no cache, the China default root and
                // cutUrl "/name" give that root + "/name?lang=" + language.
                sb.append(mainServer);
                sb.append(cutUrl);
            }
            return getUrlWithInternational(sb);
        }
    }

    /**
     * Same resolution order as getMainServerUrl; one settings address overrides both kinds of
     * pages, and only the default fallback root differs.
     */
    public String getHelpCenterServerUrl(String cutUrl, String h5ServerAdd) {
        Logger.error(TAG, "getHelpCenterServerUrl: cutUrl=" + cutUrl + " serverUrl=" + h5ServerAdd);
        StringBuilder sb = new StringBuilder();
        String settingAdd = ServiceManager.getSettingsService().getH5ServerAddressConfigWithHttp();
        //配置的H5服务器地址优先
        if (!TextUtils.isEmpty(settingAdd)) {
            return getUrlWithInternational(sb.append(settingAdd).append(cutUrl));
        } else {
            if (!TextUtils.isEmpty(h5ServerAdd)) {
                sb.append(h5ServerAdd);
            } else {
                sb.append(helpCenterServer);
                sb.append(cutUrl);
            }
            return getUrlWithInternational(sb);
        }
    }

    /**
     * Appends to the caller's builder in place and returns its text, so each builder should be
     * passed once.
     */
    public String getUrlWithInternational(@NonNull StringBuilder urlBuilder) {
        urlBuilder.append(MAIN_LANGUAGE);
        urlBuilder.append(DeviceUtils.getLanguage());
        return urlBuilder.toString();
    }

    @Override
    public void getServiceInfoByRegion(LogicCallBack<H5UrlBean, BizCodeModel> callback) {
        // initDefaultServer runs first and synchronously, so the default roots match the
        // dispatcher and location even if the region query that follows fails.
        initDefaultServer();
        getServiceOwnershipByLoginState(callback);
    }

    @Override
    public String getTag() {
        return TAG;
    }
}
