/*
 * Holds a set of feature switches and default strings that are loaded from a JSON asset bundled
 * with the app, and exposes each one through a getter and a setter. loadOemConfig reads the asset
 * named config.json line by line, joins the lines and maps the text onto an Oem through
 * JsonUtils.fromJson. getInstance keeps that result in the static instance field so later callers
 * share one object. Most switches are ints where 1 is treated as on. loadOemConfig returns null
 * when the asset cannot be read, is empty or does not parse, so callers of getInstance must handle
 * null.
 */
package com.lanvilio.module.common.utils;

import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.common.base.util.JsonUtils;

import com.lanvilio.ylservice.model.IModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;

/**
 * Serves both as the parsed form of the config asset and as the shared in-memory settings object.
 * Each setter changes the one shared instance for every reader, and nothing in this class writes
 * changes back to the asset. Serialization carries only the instance fields, so the static
 * instance reference is not part of a serialized copy.
 */
public class Oem implements IModel, Serializable {
    /**
     * The int switches follow a 1 on, 0 off convention, and each initializer is the value a plain
     * construction starts from. Only isOnlySupportDomainLogin reads any of them here, and it
     * treats exactly 1 as on, so any other number counts as off there.
     */
    private int isFormatNumber = 1;
    private int showPolicy = 1;
    private int showUserAgreement = 1;
    private int showVideoService = 1;
    private int showTelephoneService = 1;
    private int showAppPromote = 1;
    private int showCopyRight = 1;
    private int showHelpCenter = 1;
    private int showExperienceHall = 1;
    /**
     * These two resource switches start at 0, unlike most show flags, which start at 1.
     */
    private int showEnterpriseResource = 0;
    private int showMyResource = 0;
    private int shareWxEnable = 1;
    private int shareQQEnable = 1;
    /**
     * This login switch is a boolean while the other login switches are ints.
     * isOnlySupportDomainLogin therefore reads it directly instead of comparing it with 1.
     */
    private boolean loginPhoneEnable = true;
    private int loginSmsEnable = 1;
    private int loginEmailEnable = 1;
    private int loginWXEnable = 1;
    private int loginEnterpriseEnable = 1;
    /**
     * Domain login starts off. With its default of 0, isOnlySupportDomainLogin returns false
     * whatever the other login switches hold.
     */
    private int loginDomainEnable = 0;
    private int teamsInviteEnable = 1;
    private int showChangePassword = 1;
    private int showChangeName = 1;
    private int showChangeGender = 1;
    private int showChangeMobile = 0;
    private int showChangeEmail = 0;
    private int showRegister = 1;
    private int showFindBackPassword = 1;
    private int onlySupportEmailFindBack = 0;
    private int checkServerAddrAvailable = 0;
    private int showEnterpriceApplyCheck = 1;
    private int showInviteIntoEnterprice = 1;
    private int showInviteIntoMeetingDialog = 1;
    private int showCreateEnterprice = 1;
    private int showDeleteAccount = 1;
    private int showLogout = 1;
    private int showFeedback = 1;

    private int showAccountType = 1;
    private int showScheduleQRCode = 1;
    private int showScheduleRtmp = 1;
    private int enableH5Region = 1;
    private int enableCloudSpeedUp = 0;
    private int showJoinEnterprice = 1;
    private int showScheduleDetailShare = 1;
    private int showChangeEnterprise = 1;
    private int showChangeEnterpriseTitle = 1;
    private int showYtmsNotice = 1;
    /**
     * A count rather than an on/off switch, defaulting to 3. Nothing here checks its range, so 0
     * or a negative number is stored as given.
     */
    private int guidePageCount = 3;
    private int showGuidePageTitle = 1;
    private int showLoginAreaCode = 1;
    private int showCallDataDeviceInfo = 1;
    private int showEnterpriseNumber = 1;
    private int showPreventFraud = 1;
    private int showPrivatePolicyDialog = 1;
    /**
     * The string settings start as empty strings rather than null, so readers get "" when nothing
     * else has been set.
     */
    private String defaultProductName = "";
    private String privatePolicyUrl = "";
    private String userAgreementUrl = "";
    private String videoServiceAccount = "";
    private String experienceHallAccount = "";
    private String defaultLoginAddressHint = "";
    private String defaultLoginAddress = "";
    private String notLoggedInJoinMeetingServer="";
    private String ytmsClientModel = "";
    private String ytmsAddress = "";
    /**
     * The only string setting besides logLevel and upgradeChannel that starts with a non-empty
     * value.
     */
    private String interceptUrlAddress = "ymeeting://app";
    private String defaultCloudSpeedUpServer = "";
    private String defaultCloudSpeedUpDomain = "";
    private int developOpen = 0;
    private int audioDump = 0;
    /**
     * Stored as free text; nothing here checks it against a list of levels.
     */
    private String logLevel = "INFO";
    private int showTestExplain = 0;
    private int innerFeedback = 0;
    private String upgradeChannel = "stable";
    private int enableAutoPickComing = 0;
    /**
     * The no* switches are inverted: true turns the named item off. All of them start false, which
     * leaves the items on, except noShowSettingChange and noShowRandomNumber, which start true.
     */
    private boolean noInvite = false;
    private boolean noMeetingEndMessage = false;
    private boolean noMeetingErrorMessage = false;
    private boolean noTitlebar = false;
    private boolean noBottomToolbar = false;
    private boolean noChatMsgToast = false;
    private boolean noButtonVideo = false;
    private boolean noButtonAudio = false;
    private boolean noButtonShare = false;
    private boolean noButtonParticipants = false;
    private boolean noButtonMore = false;
    private boolean noTextMeetingId = false;
    private boolean noTextPassword = false;
    private boolean noButtonLeave = false;
    private boolean noButtonSwitchCamera = false;
    private boolean noButtonSwitchSpeaker = false;
    private boolean noButtonChat = false;
    private boolean noInviteCopyInfo = false;
    private boolean noInviteCompany = false;
    private boolean noInviteOtherClient = false;
    private boolean noMoreRecord = false;
    private boolean noMoreRtmp = false;
    private boolean noMoreVote = false;
    private boolean noMoreQa = false;
    private boolean noMoreSetting = false;
    private boolean noFeedback = false;
    private boolean noRecoveryMeeting = false;
    private boolean noMemberMic = false;
    private boolean noMemberCamera = false;
    private boolean noMemberSpotLight = false;
    private boolean noMemberPrivateChat = false;
    private boolean noMemberModifyName = false;
    private boolean noMemberRoleChange = false;
    private boolean noMemberSetToLobby = false;
    private boolean noMemberRecord = false;
    private boolean noMemberRemove = false;
    private boolean noMemberStopSharing = false;
    private boolean noShowGuest = false;
    private boolean noShowSettingChange = true;
    private boolean noShowRandomNumber = true;
    /**
     * Has no initializer, so it is null unless the parsed config or setLanguage supplies a value.
     */
    private String language;
    /**
     * Boolean display switches; the cloud server setting and joining with a default nickname start
     * on, and the UC server setting and the login top server view start off.
     */
    private boolean HDVideoEncode = false;
    private boolean isShowCloudServerSetting = true;
    private boolean isShowUCServerSetting = false;
    private boolean isShowLoginTopServerView = false;
    private boolean isJoinDefaultNickname = true;
    private boolean isShowNotLoggedInJoinMeetingServer = true;
    private boolean showCountryEncryption = true;

    private boolean isSupportChangeAddressInLogOutSetting =false;//是否启用日程调度地址在未登录状态下是否可以修改
    private boolean isUseLoginServerJoinMeeting =false;//使用登录服务器参加会议
    /**
     * Written by getInstance on first successful load. Because it is public, other code can read
     * it or replace it directly, and a direct read before any getInstance call sees null.
     */
    public static Oem instance;

    /**
     * Blocks new Oem() from outside the class, so instances come from JsonUtils.fromJson inside
     * loadOemConfig.
     */
    private Oem() {
    }

    /**
     * Reads the config.json asset into a string and converts it with JsonUtils.fromJson. Each call
     * reads the asset again and returns a new object without touching the static instance field;
     * getInstance is the caching path. Returns null in three cases: reading fails before any text
     * is collected, the asset is empty, or the conversion throws.
     */
    public static Oem loadOemConfig() {
        String json = "";
        // Collects the text across the try block so that whatever was read before a failure is
        // still available after the catch blocks.
        StringBuffer buff = new StringBuffer();
        InputStreamReader ir = null;
        BufferedReader br = null;
        String line = null;
        try {
            // AssetManager.open throws an IOException when the asset does not exist, which lands
            // in the first catch and leaves buff empty.
            InputStream stream = AppContext.getApplication().getAssets().open("config.json");
            if (stream != null) {
                // Decodes the asset as UTF-8 whatever the device default charset is.
                ir = new InputStreamReader(stream, "UTF-8");
                br = new BufferedReader(ir);
                // readLine strips line terminators and the append adds none back, so the lines are
                // glued together. For example, the lines { and "showPolicy":0} become
                // {"showPolicy":0}. This is harmless for JSON, where newlines are only whitespace
                // between tokens.
                while ((line = br.readLine()) != null) {
                    buff.append(line);
                }
                stream.close();
            }
        } catch (IOException e) {
            Logger.error("SettingsService", "loadOemConfig " + e.getLocalizedMessage());
        } catch (Exception e) {
            Logger.error("SettingsService", "loadOemConfig " + e.getLocalizedMessage());
        }
        json = buff.toString();
        // Logs the whole config text at info level on every load.
        Logger.info("SettingsService", "loadOemConfig " + json);
        // buff.toString never returns null, so this branch is taken only when nothing was read:
        // the asset is missing or unreadable, or it has no content.
        if (TextUtils.isEmpty(json)) {
            Logger.info("SettingsService", "loadOemConfig break json is null!");
            return null;
        } else {
            try {
                // Any exception from the conversion is caught below, so malformed JSON produces
                // null rather than a crash.
                return JsonUtils.fromJson(json, Oem.class);
            } catch (Exception e) {
                Logger.error("SettingsService", "loadOemConfig convertJson2Model " + e.getLocalizedMessage());
            }
        }
        // Reached only when fromJson threw.
        return null;
    }

    /**
     * synchronized on the class, so when threads race on the first call only one of them performs
     * the asset read and the others wait for its result. A null result is not cached: each later
     * call finds instance still null and reads and parses the asset again until a load succeeds.
     */
    public static synchronized Oem getInstance() {
        if (instance == null) {
            instance = loadOemConfig();
        }
        return instance;
    }

    /**
     * Getters return the stored field unchanged; int switches are not turned into booleans, so
     * callers compare them with 1 themselves.
     */
    public int getAudioDump() {
        return audioDump;
    }

    public int getCheckServerAddrAvailable() {
        return checkServerAddrAvailable;
    }

    public String getDefaultCloudSpeedUpDomain() {
        return defaultCloudSpeedUpDomain;
    }

    public String getDefaultCloudSpeedUpServer() {
        return defaultCloudSpeedUpServer;
    }

    public String getDefaultLoginAddress() {
        return defaultLoginAddress;
    }

    public String getDefaultLoginAddressHint() {
        return defaultLoginAddressHint;
    }

    public String getDefaultProductName() {
        return defaultProductName;
    }

    public int getDevelopOpen() {
        return developOpen;
    }

    public int getEnableAutoPickComing() {
        return enableAutoPickComing;
    }

    public int getEnableCloudSpeedUp() {
        return enableCloudSpeedUp;
    }

    public int getEnableH5Region() {
        return enableH5Region;
    }

    public String getExperienceHallAccount() {
        return experienceHallAccount;
    }

    /**
     * Returns the stored count as is, with no bounds applied; the default is 3.
     */
    public int getGuidePageCount() {
        return guidePageCount;
    }

    public int getInnerFeedback() {
        return innerFeedback;
    }

    public String getInterceptUrlAddress() {
        return interceptUrlAddress;
    }

    /**
     * Despite the is prefix in the field name, this returns the int switch, not a boolean.
     */
    public int getIsFormatNumber() {
        return isFormatNumber;
    }

    /**
     * May return null, because language has no initializer.
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Returns the raw text, "INFO" by default.
     */
    public String getLogLevel() {
        return logLevel;
    }

    public int getLoginDomainEnable() {
        return loginDomainEnable;
    }

    public int getLoginEmailEnable() {
        return loginEmailEnable;
    }

    public int getLoginEnterpriseEnable() {
        return loginEnterpriseEnable;
    }

    public int getLoginSmsEnable() {
        return loginSmsEnable;
    }

    public int getLoginWXEnable() {
        return loginWXEnable;
    }

    /**
     * Returns "" by default, not null.
     */
    public String getNotLoggedInJoinMeetingServer() {
        return notLoggedInJoinMeetingServer;
    }

    public int getOnlySupportEmailFindBack() {
        return onlySupportEmailFindBack;
    }

    public String getPrivatePolicyUrl() {
        return privatePolicyUrl;
    }

    public int getShareQQEnable() {
        return shareQQEnable;
    }

    public int getShareWxEnable() {
        return shareWxEnable;
    }

    public int getShowAccountType() {
        return showAccountType;
    }

    public int getShowAppPromote() {
        return showAppPromote;
    }

    public int getShowCallDataDeviceInfo() {
        return showCallDataDeviceInfo;
    }

    public int getShowChangeEmail() {
        return showChangeEmail;
    }

    public int getShowChangeEnterprise() {
        return showChangeEnterprise;
    }

    public int getShowChangeEnterpriseTitle() {
        return showChangeEnterpriseTitle;
    }

    public int getShowChangeGender() {
        return showChangeGender;
    }

    public int getShowChangeMobile() {
        return showChangeMobile;
    }

    public int getShowChangeName() {
        return showChangeName;
    }

    public int getShowChangePassword() {
        return showChangePassword;
    }

    public int getShowCopyRight() {
        return showCopyRight;
    }

    public int getShowCreateEnterprice() {
        return showCreateEnterprice;
    }

    public int getShowDeleteAccount() {
        return showDeleteAccount;
    }

    public int getShowEnterpriceApplyCheck() {
        return showEnterpriceApplyCheck;
    }

    public int getShowEnterpriseNumber() {
        return showEnterpriseNumber;
    }

    public int getShowEnterpriseResource() {
        return showEnterpriseResource;
    }

    public int getShowExperienceHall() {
        return showExperienceHall;
    }

    public int getShowFeedback() {
        return showFeedback;
    }

    public int getShowFindBackPassword() {
        return showFindBackPassword;
    }

    public int getShowGuidePageTitle() {
        return showGuidePageTitle;
    }

    public int getShowHelpCenter() {
        return showHelpCenter;
    }

    public int getShowInviteIntoEnterprice() {
        return showInviteIntoEnterprice;
    }

    public int getShowInviteIntoMeetingDialog() {
        return showInviteIntoMeetingDialog;
    }

    public int getShowJoinEnterprice() {
        return showJoinEnterprice;
    }

    public int getShowLoginAreaCode() {
        return showLoginAreaCode;
    }

    public int getShowLogout() {
        return showLogout;
    }

    public int getShowMyResource() {
        return showMyResource;
    }

    public int getShowPolicy() {
        return showPolicy;
    }

    public int getShowPreventFraud() {
        return showPreventFraud;
    }

    public int getShowPrivatePolicyDialog() {
        return showPrivatePolicyDialog;
    }

    public int getShowRegister() {
        return showRegister;
    }

    public int getShowScheduleDetailShare() {
        return showScheduleDetailShare;
    }

    public int getShowScheduleQRCode() {
        return showScheduleQRCode;
    }

    public int getShowScheduleRtmp() {
        return showScheduleRtmp;
    }

    public int getShowTelephoneService() {
        return showTelephoneService;
    }

    public int getShowTestExplain() {
        return showTestExplain;
    }

    public int getShowUserAgreement() {
        return showUserAgreement;
    }

    public int getShowVideoService() {
        return showVideoService;
    }

    public int getShowYtmsNotice() {
        return showYtmsNotice;
    }

    public int getTeamsInviteEnable() {
        return teamsInviteEnable;
    }

    /**
     * Returns "stable" by default.
     */
    public String getUpgradeChannel() {
        return upgradeChannel;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public String getVideoServiceAccount() {
        return videoServiceAccount;
    }

    public String getYtmsAddress() {
        return ytmsAddress;
    }

    public String getYtmsClientModel() {
        return ytmsClientModel;
    }

    /**
     * Reads the field whose name starts with a capital letter; the getter and setter names follow
     * it.
     */
    public boolean isHDVideoEncode() {
        return HDVideoEncode;
    }

    /**
     * Starts true, so this reports on unless the config or setJoinDefaultNickname turned it off.
     */
    public boolean isJoinDefaultNickname() {
        return isJoinDefaultNickname;
    }

    /**
     * The one login switch stored as a boolean.
     */
    public boolean isLoginPhoneEnable() {
        return loginPhoneEnable;
    }

    /**
     * All no* getters report the inverted flag: true means the named control or message is
     * switched off.
     */
    public boolean isNoBottomToolbar() {
        return noBottomToolbar;
    }

    public boolean isNoButtonAudio() {
        return noButtonAudio;
    }

    public boolean isNoButtonChat() {
        return noButtonChat;
    }

    public boolean isNoButtonLeave() {
        return noButtonLeave;
    }

    public boolean isNoButtonMore() {
        return noButtonMore;
    }

    public boolean isNoButtonParticipants() {
        return noButtonParticipants;
    }

    public boolean isNoButtonShare() {
        return noButtonShare;
    }

    public boolean isNoButtonSwitchCamera() {
        return noButtonSwitchCamera;
    }

    public boolean isNoButtonSwitchSpeaker() {
        return noButtonSwitchSpeaker;
    }

    public boolean isNoButtonVideo() {
        return noButtonVideo;
    }

    public boolean isNoChatMsgToast() {
        return noChatMsgToast;
    }

    public boolean isNoFeedback() {
        return noFeedback;
    }

    public boolean isNoInvite() {
        return noInvite;
    }

    public boolean isNoInviteCompany() {
        return noInviteCompany;
    }

    public boolean isNoInviteCopyInfo() {
        return noInviteCopyInfo;
    }

    public boolean isNoInviteOtherClient() {
        return noInviteOtherClient;
    }

    public boolean isNoMeetingEndMessage() {
        return noMeetingEndMessage;
    }

    public boolean isNoMeetingErrorMessage() {
        return noMeetingErrorMessage;
    }

    public boolean isNoMemberCamera() {
        return noMemberCamera;
    }

    public boolean isNoMemberMic() {
        return noMemberMic;
    }

    public boolean isNoMemberModifyName() {
        return noMemberModifyName;
    }

    public boolean isNoMemberPrivateChat() {
        return noMemberPrivateChat;
    }

    public boolean isNoMemberRecord() {
        return noMemberRecord;
    }

    public boolean isNoMemberRemove() {
        return noMemberRemove;
    }

    public boolean isNoMemberRoleChange() {
        return noMemberRoleChange;
    }

    public boolean isNoMemberSetToLobby() {
        return noMemberSetToLobby;
    }

    public boolean isNoMemberSpotLight() {
        return noMemberSpotLight;
    }

    public boolean isNoMemberStopSharing() {
        return noMemberStopSharing;
    }

    public boolean isNoMoreQa() {
        return noMoreQa;
    }

    public boolean isNoMoreRecord() {
        return noMoreRecord;
    }

    public boolean isNoMoreRtmp() {
        return noMoreRtmp;
    }

    public boolean isNoMoreSetting() {
        return noMoreSetting;
    }

    public boolean isNoMoreVote() {
        return noMoreVote;
    }

    public boolean isNoRecoveryMeeting() {
        return noRecoveryMeeting;
    }

    public boolean isNoShowGuest() {
        return noShowGuest;
    }

    /**
     * One of the two no* flags that start true.
     */
    public boolean isNoShowRandomNumber() {
        return noShowRandomNumber;
    }

    /**
     * Also starts true, unlike the other no* flags.
     */
    public boolean isNoShowSettingChange() {
        return noShowSettingChange;
    }

    public boolean isNoTextMeetingId() {
        return noTextMeetingId;
    }

    public boolean isNoTextPassword() {
        return noTextPassword;
    }

    public boolean isNoTitlebar() {
        return noTitlebar;
    }

    /**
     * Derives one answer from four login switches: true only when phone login is off, email and
     * SMS are off and domain login is on. The int switches count as on only when exactly 1. For
     * example, phone false, email 0, SMS 0 and domain 1 gives true. Email set to 2 still counts as
     * off, so the result stays true. WeChat and enterprise login are not consulted, so they can be
     * on while this still returns true.
     */
    public boolean isOnlySupportDomainLogin() {
        boolean phoneEnable = isLoginPhoneEnable();
        boolean emailEnable = getLoginEmailEnable() == 1 ? true : false;
        boolean smsEnable = getLoginSmsEnable() == 1 ? true : false;
        boolean domainEnable = getLoginDomainEnable() == 1 ? true : false;
        boolean onlyDomain = false;
        // Every condition must hold at once. With the defaults, phone true makes the first test
        // fail and the result false.
        if (!phoneEnable && !emailEnable && !smsEnable && domainEnable) {
            onlyDomain = true;
        }
        return onlyDomain;
    }

    /**
     * Starts true.
     */
    public boolean isShowCloudServerSetting() {
        return isShowCloudServerSetting;
    }

    public boolean isShowCountryEncryption() {
        return showCountryEncryption;
    }

    public boolean isShowLoginTopServerView() {
        return isShowLoginTopServerView;
    }

    public boolean isShowNotLoggedInJoinMeetingServer() {
        return isShowNotLoggedInJoinMeetingServer;
    }

    /**
     * Starts false.
     */
    public boolean isShowUCServerSetting() {
        return isShowUCServerSetting;
    }

    /**
     * Starts false.
     */
    public boolean isSupportChangeAddressInLogOutSetting() {
        return isSupportChangeAddressInLogOutSetting;
    }

    /**
     * Starts false.
     */
    public boolean isUseLoginServerJoinMeeting() {
        return isUseLoginServerJoinMeeting;
    }

    /**
     * Setters change the shared object only in memory. They apply no validation, and nothing here
     * persists their values or notifies other readers.
     */
    public void setAudioDump( int audioDump ) {
        this.audioDump = audioDump;
    }

    public void setCheckServerAddrAvailable( int checkServerAddrAvailable ) {
        this.checkServerAddrAvailable = checkServerAddrAvailable;
    }

    public void setDefaultCloudSpeedUpDomain( String defaultCloudSpeedUpDomain ) {
        this.defaultCloudSpeedUpDomain = defaultCloudSpeedUpDomain;
    }

    public void setDefaultCloudSpeedUpServer( String defaultCloudSpeedUpServer ) {
        this.defaultCloudSpeedUpServer = defaultCloudSpeedUpServer;
    }

    public void setDefaultLoginAddress( String defaultLoginAddress ) {
        this.defaultLoginAddress = defaultLoginAddress;
    }

    public void setDefaultLoginAddressHint( String defaultLoginAddressHint ) {
        this.defaultLoginAddressHint = defaultLoginAddressHint;
    }

    public void setDefaultProductName( String defaultProductName ) {
        this.defaultProductName = defaultProductName;
    }

    public void setDevelopOpen( int developOpen ) {
        this.developOpen = developOpen;
    }

    public void setEnableAutoPickComing( int enableAutoPickComing ) {

        this.enableAutoPickComing = enableAutoPickComing;
    }

    public void setEnableCloudSpeedUp( int enableCloudSpeedUp ) {

        this.enableCloudSpeedUp = enableCloudSpeedUp;
    }

    public void setEnableH5Region( int enableH5Region ) {

        this.enableH5Region = enableH5Region;
    }

    public void setExperienceHallAccount( String experienceHallAccount ) {

        this.experienceHallAccount = experienceHallAccount;
    }

    /**
     * Accepts any int, including 0 or negative counts.
     */
    public void setGuidePageCount( int guidePageCount ) {

        this.guidePageCount = guidePageCount;
    }

    public void setHDVideoEncode( boolean HDVideoEncode ) {

        this.HDVideoEncode = HDVideoEncode;
    }

    public void setInnerFeedback( int innerFeedback ) {

        this.innerFeedback = innerFeedback;
    }

    public void setInterceptUrlAddress( String interceptUrlAddress ) {
        this.interceptUrlAddress = interceptUrlAddress;
    }

    public void setIsFormatNumber( int isFormatNumber ) {

        this.isFormatNumber = isFormatNumber;
    }

    /**
     * The setter drops the is prefix while the field keeps it, so the field is assigned without
     * this.
     */
    public void setJoinDefaultNickname( boolean joinDefaultNickname ) {

        isJoinDefaultNickname = joinDefaultNickname;
    }

    /**
     * Passing null is accepted and restores the state language has before any value is set.
     */
    public void setLanguage( String language ) {

        this.language = language;
    }

    public void setLogLevel( String logLevel ) {

        this.logLevel = logLevel;
    }

    /**
     * Setting this to 1 while phone, email and SMS login are off makes isOnlySupportDomainLogin
     * return true.
     */
    public void setLoginDomainEnable( int loginDomainEnable ) {

        this.loginDomainEnable = loginDomainEnable;
    }

    /**
     * Any value other than 1 counts as off in isOnlySupportDomainLogin.
     */
    public void setLoginEmailEnable( int loginEmailEnable ) {

        this.loginEmailEnable = loginEmailEnable;
    }

    public void setLoginEnterpriseEnable( int loginEnterpriseEnable ) {

        this.loginEnterpriseEnable = loginEnterpriseEnable;
    }

    /**
     * Setting this to false is one of the conditions for isOnlySupportDomainLogin to return true.
     */
    public void setLoginPhoneEnable( boolean loginPhoneEnable ) {

        this.loginPhoneEnable = loginPhoneEnable;
    }

    /**
     * Like the email switch, only exactly 1 counts as on in isOnlySupportDomainLogin.
     */
    public void setLoginSmsEnable( int loginSmsEnable ) {

        this.loginSmsEnable = loginSmsEnable;
    }

    /**
     * Not consulted by isOnlySupportDomainLogin, so changing it does not affect that result.
     */
    public void setLoginWXEnable( int loginWXEnable ) {

        this.loginWXEnable = loginWXEnable;
    }

    /**
     * Passing true switches the item off, following the inverted no* convention.
     */
    public void setNoBottomToolbar( boolean noBottomToolbar ) {

        this.noBottomToolbar = noBottomToolbar;
    }

    public void setNoButtonAudio( boolean noButtonAudio ) {

        this.noButtonAudio = noButtonAudio;
    }

    public void setNoButtonChat( boolean noButtonChat ) {

        this.noButtonChat = noButtonChat;
    }

    public void setNoButtonLeave( boolean noButtonLeave ) {

        this.noButtonLeave = noButtonLeave;
    }

    public void setNoButtonMore( boolean noButtonMore ) {

        this.noButtonMore = noButtonMore;
    }

    public void setNoButtonParticipants( boolean noButtonParticipants ) {

        this.noButtonParticipants = noButtonParticipants;
    }

    public void setNoButtonShare( boolean noButtonShare ) {

        this.noButtonShare = noButtonShare;
    }

    public void setNoButtonSwitchCamera( boolean noButtonSwitchCamera ) {

        this.noButtonSwitchCamera = noButtonSwitchCamera;
    }

    public void setNoButtonSwitchSpeaker( boolean noButtonSwitchSpeaker ) {

        this.noButtonSwitchSpeaker = noButtonSwitchSpeaker;
    }

    public void setNoButtonVideo( boolean noButtonVideo ) {

        this.noButtonVideo = noButtonVideo;
    }

    public void setNoChatMsgToast( boolean noChatMsgToast ) {

        this.noChatMsgToast = noChatMsgToast;
    }

    public void setNoFeedback( boolean noFeedback ) {

        this.noFeedback = noFeedback;
    }

    public void setNoInvite( boolean noInvite ) {

        this.noInvite = noInvite;
    }

    public void setNoInviteCompany( boolean noInviteCompany ) {

        this.noInviteCompany = noInviteCompany;
    }

    public void setNoInviteCopyInfo( boolean noInviteCopyInfo ) {

        this.noInviteCopyInfo = noInviteCopyInfo;
    }

    public void setNoInviteOtherClient( boolean noInviteOtherClient ) {

        this.noInviteOtherClient = noInviteOtherClient;
    }

    public void setNoMeetingEndMessage( boolean noMeetingEndMessage ) {

        this.noMeetingEndMessage = noMeetingEndMessage;
    }

    public void setNoMeetingErrorMessage( boolean noMeetingErrorMessage ) {

        this.noMeetingErrorMessage = noMeetingErrorMessage;
    }

    public void setNoMemberCamera( boolean noMemberCamera ) {

        this.noMemberCamera = noMemberCamera;
    }

    public void setNoMemberMic( boolean noMemberMic ) {

        this.noMemberMic = noMemberMic;
    }

    public void setNoMemberModifyName( boolean noMemberModifyName ) {

        this.noMemberModifyName = noMemberModifyName;
    }

    public void setNoMemberPrivateChat( boolean noMemberPrivateChat ) {

        this.noMemberPrivateChat = noMemberPrivateChat;
    }

    public void setNoMemberRecord( boolean noMemberRecord ) {

        this.noMemberRecord = noMemberRecord;
    }

    public void setNoMemberRemove( boolean noMemberRemove ) {

        this.noMemberRemove = noMemberRemove;
    }

    public void setNoMemberRoleChange( boolean noMemberRoleChange ) {

        this.noMemberRoleChange = noMemberRoleChange;
    }

    public void setNoMemberSetToLobby( boolean noMemberSetToLobby ) {

        this.noMemberSetToLobby = noMemberSetToLobby;
    }

    public void setNoMemberSpotLight( boolean noMemberSpotLight ) {

        this.noMemberSpotLight = noMemberSpotLight;
    }

    public void setNoMemberStopSharing( boolean noMemberStopSharing ) {

        this.noMemberStopSharing = noMemberStopSharing;
    }

    public void setNoMoreQa( boolean noMoreQa ) {

        this.noMoreQa = noMoreQa;
    }

    public void setNoMoreRecord( boolean noMoreRecord ) {

        this.noMoreRecord = noMoreRecord;
    }

    public void setNoMoreRtmp( boolean noMoreRtmp ) {

        this.noMoreRtmp = noMoreRtmp;
    }

    public void setNoMoreSetting( boolean noMoreSetting ) {

        this.noMoreSetting = noMoreSetting;
    }

    public void setNoMoreVote( boolean noMoreVote ) {

        this.noMoreVote = noMoreVote;
    }

    public void setNoRecoveryMeeting( boolean noRecoveryMeeting ) {

        this.noRecoveryMeeting = noRecoveryMeeting;
    }

    public void setNoShowGuest( boolean noShowGuest ) {

        this.noShowGuest = noShowGuest;
    }

    /**
     * One of the two no* flags whose initializer is true; passing false turns the item back on.
     */
    public void setNoShowRandomNumber( boolean noShowRandomNumber ) {

        this.noShowRandomNumber = noShowRandomNumber;
    }

    public void setNoShowSettingChange( boolean noShowSettingChange ) {

        this.noShowSettingChange = noShowSettingChange;
    }

    public void setNoTextMeetingId( boolean noTextMeetingId ) {

        this.noTextMeetingId = noTextMeetingId;
    }

    public void setNoTextPassword( boolean noTextPassword ) {

        this.noTextPassword = noTextPassword;
    }

    public void setNoTitlebar( boolean noTitlebar ) {

        this.noTitlebar = noTitlebar;
    }

    /**
     * Stores the text as given; an empty string is also the default.
     */
    public void setNotLoggedInJoinMeetingServer( String notLoggedInJoinMeetingServer ) {

        this.notLoggedInJoinMeetingServer = notLoggedInJoinMeetingServer;
    }

    public void setOnlySupportEmailFindBack( int onlySupportEmailFindBack ) {

        this.onlySupportEmailFindBack = onlySupportEmailFindBack;
    }

    public void setPrivatePolicyUrl( String privatePolicyUrl ) {

        this.privatePolicyUrl = privatePolicyUrl;
    }

    public void setShareQQEnable( int shareQQEnable ) {

        this.shareQQEnable = shareQQEnable;
    }

    public void setShareWxEnable( int shareWxEnable ) {

        this.shareWxEnable = shareWxEnable;
    }

    public void setShowAccountType( int showAccountType ) {

        this.showAccountType = showAccountType;
    }

    public void setShowAppPromote( int showAppPromote ) {

        this.showAppPromote = showAppPromote;
    }

    public void setShowCallDataDeviceInfo( int showCallDataDeviceInfo ) {

        this.showCallDataDeviceInfo = showCallDataDeviceInfo;
    }

    public void setShowChangeEmail( int showChangeEmail ) {

        this.showChangeEmail = showChangeEmail;
    }

    public void setShowChangeEnterprise( int showChangeEnterprise ) {

        this.showChangeEnterprise = showChangeEnterprise;
    }

    public void setShowChangeEnterpriseTitle( int showChangeEnterpriseTitle ) {

        this.showChangeEnterpriseTitle = showChangeEnterpriseTitle;
    }

    public void setShowChangeGender( int showChangeGender ) {

        this.showChangeGender = showChangeGender;
    }

    public void setShowChangeMobile( int showChangeMobile ) {

        this.showChangeMobile = showChangeMobile;
    }

    public void setShowChangeName( int showChangeName ) {

        this.showChangeName = showChangeName;
    }

    public void setShowChangePassword( int showChangePassword ) {

        this.showChangePassword = showChangePassword;
    }

    /**
     * Assigns isShowCloudServerSetting, which isShowCloudServerSetting() returns.
     */
    public void setShowCloudServerSetting( boolean showCloudServerSetting ) {

        isShowCloudServerSetting = showCloudServerSetting;
    }

    public void setShowCopyRight( int showCopyRight ) {

        this.showCopyRight = showCopyRight;
    }

    public void setShowCountryEncryption( boolean showCountryEncryption ) {

        this.showCountryEncryption = showCountryEncryption;
    }

    public void setShowCreateEnterprice( int showCreateEnterprice ) {

        this.showCreateEnterprice = showCreateEnterprice;
    }

    public void setShowDeleteAccount( int showDeleteAccount ) {

        this.showDeleteAccount = showDeleteAccount;
    }

    public void setShowEnterpriceApplyCheck( int showEnterpriceApplyCheck ) {

        this.showEnterpriceApplyCheck = showEnterpriceApplyCheck;
    }

    public void setShowEnterpriseNumber( int showEnterpriseNumber ) {

        this.showEnterpriseNumber = showEnterpriseNumber;
    }

    public void setShowEnterpriseResource( int showEnterpriseResource ) {

        this.showEnterpriseResource = showEnterpriseResource;
    }

    public void setShowExperienceHall( int showExperienceHall ) {

        this.showExperienceHall = showExperienceHall;
    }

    public void setShowFeedback( int showFeedback ) {

        this.showFeedback = showFeedback;
    }

    public void setShowFindBackPassword( int showFindBackPassword ) {

        this.showFindBackPassword = showFindBackPassword;
    }

    public void setShowGuidePageTitle( int showGuidePageTitle ) {

        this.showGuidePageTitle = showGuidePageTitle;
    }

    public void setShowHelpCenter( int showHelpCenter ) {

        this.showHelpCenter = showHelpCenter;
    }

    public void setShowInviteIntoEnterprice( int showInviteIntoEnterprice ) {

        this.showInviteIntoEnterprice = showInviteIntoEnterprice;
    }

    public void setShowInviteIntoMeetingDialog( int showInviteIntoMeetingDialog ) {

        this.showInviteIntoMeetingDialog = showInviteIntoMeetingDialog;
    }

    public void setShowJoinEnterprice( int showJoinEnterprice ) {

        this.showJoinEnterprice = showJoinEnterprice;
    }

    public void setShowLoginAreaCode( int showLoginAreaCode ) {

        this.showLoginAreaCode = showLoginAreaCode;
    }

    /**
     * Assigns isShowLoginTopServerView, which starts false.
     */
    public void setShowLoginTopServerView( boolean showLoginTopServerView ) {

        isShowLoginTopServerView = showLoginTopServerView;
    }

    public void setShowLogout( int showLogout ) {

        this.showLogout = showLogout;
    }

    public void setShowMyResource( int showMyResource ) {

        this.showMyResource = showMyResource;
    }

    /**
     * Assigns isShowNotLoggedInJoinMeetingServer, which starts true.
     */
    public void setShowNotLoggedInJoinMeetingServer( boolean showNotLoggedInJoinMeetingServer ) {

        isShowNotLoggedInJoinMeetingServer = showNotLoggedInJoinMeetingServer;
    }

    public void setShowPolicy( int showPolicy ) {

        this.showPolicy = showPolicy;
    }

    public void setShowPreventFraud( int showPreventFraud ) {

        this.showPreventFraud = showPreventFraud;
    }

    public void setShowPrivatePolicyDialog( int showPrivatePolicyDialog ) {

        this.showPrivatePolicyDialog = showPrivatePolicyDialog;
    }

    public void setShowRegister( int showRegister ) {

        this.showRegister = showRegister;
    }

    public void setShowScheduleDetailShare( int showScheduleDetailShare ) {

        this.showScheduleDetailShare = showScheduleDetailShare;
    }

    public void setShowScheduleQRCode( int showScheduleQRCode ) {

        this.showScheduleQRCode = showScheduleQRCode;
    }

    public void setShowScheduleRtmp( int showScheduleRtmp ) {

        this.showScheduleRtmp = showScheduleRtmp;
    }

    public void setShowTelephoneService( int showTelephoneService ) {

        this.showTelephoneService = showTelephoneService;
    }

    public void setShowTestExplain( int showTestExplain ) {

        this.showTestExplain = showTestExplain;
    }

    /**
     * Assigns isShowUCServerSetting, which starts false.
     */
    public void setShowUCServerSetting( boolean showUCServerSetting ) {

        isShowUCServerSetting = showUCServerSetting;
    }

    public void setShowUserAgreement( int showUserAgreement ) {

        this.showUserAgreement = showUserAgreement;
    }

    public void setShowVideoService( int showVideoService ) {

        this.showVideoService = showVideoService;
    }

    public void setShowYtmsNotice( int showYtmsNotice ) {

        this.showYtmsNotice = showYtmsNotice;
    }

    /**
     * Assigns the flag described by the field's inline comment; it starts false.
     */
    public void setSupportChangeAddressInLogOutSetting( boolean supportChangeAddressInLogOutSetting ) {

        isSupportChangeAddressInLogOutSetting = supportChangeAddressInLogOutSetting;
    }

    public void setTeamsInviteEnable( int teamsInviteEnable ) {

        this.teamsInviteEnable = teamsInviteEnable;
    }

    /**
     * Replaces the "stable" default; no check is applied.
     */
    public void setUpgradeChannel( String upgradeChannel ) {

        this.upgradeChannel = upgradeChannel;
    }

    /**
     * Assigns isUseLoginServerJoinMeeting, which starts false.
     */
    public void setUseLoginServerJoinMeeting( boolean useLoginServerJoinMeeting ) {

        isUseLoginServerJoinMeeting = useLoginServerJoinMeeting;
    }

    public void setUserAgreementUrl( String userAgreementUrl ) {

        this.userAgreementUrl = userAgreementUrl;
    }

    public void setVideoServiceAccount( String videoServiceAccount ) {

        this.videoServiceAccount = videoServiceAccount;
    }

    public void setYtmsAddress( String ytmsAddress ) {

        this.ytmsAddress = ytmsAddress;
    }

    /**
     * As with every setter here, the change lasts only as long as the shared object in memory.
     */
    public void setYtmsClientModel( String ytmsClientModel ) {

        this.ytmsClientModel = ytmsClientModel;
    }
}
