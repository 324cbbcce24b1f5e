/*
 * Implements ISettingsService as the app's single place to read and write settings, backed by two
 * stores: the shared PreferenceHelper for values kept on the device side, and the Profile,
 * MeetingProfile, Audio and Group SDK calls for values held by the engine. Most members are
 * getter/setter pairs over one key, and most getters supply a fallback when the key is absent or
 * when an SDK response's bizCode is not 900200. Some values live only in fields and last only as
 * long as this instance: flavor, product name, YTMS version and address, default login address,
 * the location and UUID caches, the show-again flag and the HD codec flags. initialize runs a
 * one-time copy of the old mic and camera defaults into MeetingProfile. The HD capability getters
 * report false until getVideoCodecConfig has received a response with bizCode 900200. Several
 * network-stability getters call ServiceManager.getActiveCall() and check the call's media type,
 * so they depend on an active call being present.
 */
package com.lanvilio.ylservice.settings;

import android.os.Build;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.PreferenceHelper;

import com.lanvilio.aqua.audio.Audio;
import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.types.CommonBoolResponse;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingprofile.MeetingProfile;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileVideoCodecConfigCallback;
import com.lanvilio.aqua.meetingprofile.types.ProfileBoolResponse;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecConfig;
import com.lanvilio.aqua.meetingprofile.types.VideoCodecSpec;
import com.lanvilio.aqua.profile.Profile;
import com.lanvilio.aqua.profile.types.ProfileIntResponse;
import com.lanvilio.aqua.profile.types.ProfileStringResponse;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.group.Group;
import com.lanvilio.group.types.FetchMemberNumLimitResult;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecSpecEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数配置接口实现类
 *
 */
public class SettingsService implements ISettingsService {

    public static final String TAG = "SettingsService";
    public static String KEY_CLOUD_SPEED_UP_ENTERPRISE_DOMAIN = "KEY_CLOUD_SPEED_UP_ENTERPRISE_DOMAIN";
    public static final String KEY_UNREAD_CALL_NUMBER = "UNREAD_CALL_NUMBER";
    public static final String KEY_DEFAULT_OPEN_MIC = "DEFAULT_OPEN_MIC";
    public static final String KEY_DEFAULT_OPEN_CAMERA = "DEFAULT_OPEN_CAMERA";
    public static final String KEY_ENTERPRISE_LOGIN_DOMAIN = "enterprise_login_domain";
    public static final String KEY_VERSION_CODE = "KEY_VERSION_CODE";
    public static final String KEY_IS_VIDEO_DIAL = "KEY_IS_VIDEO_DIAL";
    public static final String KEY_IM_TAB_SHOW = "KEY_IM_TAB_SHOW";
    /**
     * Preference key read by isYmsVersion, which falls back to false; unlike most keys here it is
     * a non-final static.
     */
    public static String KEY_VERSION_TYPE = "IS_UC";
    public static final String KEY_FLAVOR = "FLAVOR";
    public static final String KEY_LOGIN_SERVER = "LOGIN_SERVER";
    public static final String KEY_LOGIN_YMS = "LOGIN_YMS";
    public static final String KEY_LOGIN_PROXY = "LOGIN_PROXY";
    public static final String KEY_LOGIN_PROXY_PORT = "LOGIN_PROXY_PORT";
    public static final String KEY_PROPERTY_TAG = "PROPERTY_TAG";
    /**
     * Engine Profile key, not a preference key: setSvcModeEnable writes the string "1" or "0"
     * through Profile.setStringProfile, and getSvcModeEnable reads it back.
     */
    public static final String KEY_SVC_ENABLE = "meeting.codec.svc.enable";
    public static final String KEY_UPGRADE_CHANNEL = "UPGRADE_CHANNEL";
    public static final String KEY_YTMS_SERVER_ADDRESS = "YTMS_SERVER_ADDRESS";
    //会议相关
    public static final String KEY_ENABLE_AUDIO_PICK = "ENABLE_AUDIO_PICK";
    public static final String KEY_AUTO_HIDE_CONTRLBAR = "AUTO_HIDE_CONTRLBAR";
    public static final String KEY_WEIXIN_APPID = "WEIXIN_APPID";
    public static final String KEY_WORK_DIR = "WORK_DIR";
    public static final String KEY_AUTO_ICE = "network.ice_scheduler.enable";
    /**
     * The netstability.* keys name Profile integers. getVideoAverageJitter and
     * getVideoPacketLossPercent read the vdlimit jitter and packet-loss keys. The establish and
     * share-start getters read the two timing keys further down. Each read goes through
     * getProfileIntValue with a fallback.
     */
    public static final String KEY_VIDEO_SIGNAL_ONEBAR_LIMIT             = "netstability.vdlimit_nsignalonebarlimit";
    public static final String KEY_VIDEO_SIGNAL_TWOBAR_LIMIT             = "netstability.vdlimit_nsignaltwobarlimit";
    public static final String KEY_VIDEO_SIGNAL_THREEBAR_LIMIT           = "netstability.vdlimit_nsignalthreebarlimit";
    public static final String KEY_VIDEO_PACKET_LOSS_PERCENT_LIMIT       = "netstability.vdlimit_upacketlosspercent";
    public static final String KEY_VIDEO_AVERAGE_JITTER_LIMIT            = "netstability.vdlimit_uaveragejitter";
    public static final String KEY_SHARE_SIGNAL_ONEBAR_LIMIT             = "netstability.vdsharelimit_nsignalonebarlimit";
    public static final String KEY_SHARE_SIGNAL_TWOBAR_LIMIT             = "netstability.vdsharelimit_nsignaltwobarlimit";
    public static final String KEY_SHARE_SIGNAL_THREEBAR_LIMIT           = "netstability.vdsharelimit_nsignalthreebarlimit";
    public static final String KEY_AUDIO_OPUS_SIGNAL_ONEBAR_LIMIT        = "netstability.adopuslimit_nsignalonebarlimit";
    public static final String KEY_AUDIO_OPUS_SIGNAL_TWOBAR_LIMIT        = "netstability.adopuslimit_nsignaltwobarlimit";
    public static final String KEY_AUDIO_OPUS_SIGNAL_THREEBAR_LIMIT      = "netstability.adopuslimit_nsignalthreebarlimit";
    public static final String KEY_AUDIO_OPUS_MOS_TIPS_LIMIT             = "netstability.adopuslimit_mostipslimit";
    public static final String KEY_AUDIO_OPUS_MOS_ALWAYSHOW_LIMIT        = "netstability.adopuslimit_mosalwayshowlimit";
    public static final String KEY_AUDIO_ARES_SIGNAL_ONEBAR_LIMIT        = "netstability.adareslimit_nsignalonebarlimit";
    public static final String KEY_AUDIO_ARES_SIGNAL_TWOBAR_LIMIT        = "netstability.adareslimit_nsignaltwobarlimit";
    public static final String KEY_AUDIO_ARES_SIGNAL_THREEBAR_LIMIT      = "netstability.adareslimit_nsignalthreebarlimit";
    public static final String KEY_AUDIO_ARES_MOS_TIPS_LIMIT             = "netstability.adareslimit_mostipslimit";
    public static final String KEY_AUDIO_ARES_MOS_ALWAYSHOW_LIMIT        = "netstability.adareslimit_mosalwayshowlimit";
    public static final String KEY_AUDIO_OTHER_SIGNAL_ONEBAR_LIMIT       = "netstability.adotherlimit_nsignalonebarlimit";
    public static final String KEY_AUDIO_OTHER_SIGNAL_TWOBAR_LIMIT       = "netstability.adotherlimit_nsignaltwobarlimit";
    public static final String KEY_AUDIO_OTHER_SIGNAL_THREEBAR_LIMIT     = "netstability.adotherlimit_nsignalthreebarlimit";
    public static final String KEY_AUDIO_OTHER_MOS_TIPS_LIMIT            = "netstability.adotherlimit_mostipslimit";
    public static final String KEY_AUDIO_OTHER_MOS_ALWAYSHOW_LIMIT       = "netstability.adotherlimit_mosalwayshowlimit";
    public static final String KEY_NICK_NAME = "NICK_NAME";
    public static final String KEY_GRUU = "GRUU";
    public static final String KEY_LOCATION = "LOCATION";
    public static final String KEY_VOLUMN = "VOLUMN";
    /**
     * Fallback returned by getGroupMemberCountLimit whenever the Group fetch yields no usable
     * positive limit.
     */
    public static final int GROUP_ADD_MEMBER_DEFAULT_LIMIT = 200;
    /**
     * Preference flag that initialize commits after the one-time copy of the mic and camera
     * defaults; once it is true, initialize skips that copy.
     */
    public static final String KEY_V3X_TO_V40_UPGRADE = "KEY_V3X_TO_V40_UPGRADE";
    public static final String KEY_LAST_ENTERPRISE_DOMAIN = "KEY_LAST_ENTERPRISE_DOMAIN";

    /**
     * The audio.* config keys are Profile integers, read and written by the getAudioChip*,
     * getAudioOpenSles and getAudioSource pairs. audio.dump.mode is handled differently, as a
     * "1"/"0" string.
     */
    public static final String KEY_AUDIO_CHIPANS                        = "audio.ans_config";
    public static final String KEY_AUDIO_CHIPAGC                        = "audio.agc_config";
    public static final String KEY_AUDIO_CHIPAEC                        = "audio.aec_config";
    public static final String KEY_AUDIO_OPENSLES                       = "audio.opensles_config";
    public static final String KEY_AUDIO_SOURCE                         = "audio.audiosource_config";
    public static final String KEY_AUDIO_DUMP_MODE                      = "audio.dump.mode";
    /**
     * Holds the VideoQuality ordinal rather than its name, so reordering that enum's constants
     * changes what already-stored values mean.
     */
    public static final String KEY_VIDEO_QUALITY                      = "VIDEO_QUALITY";

    public static final String KEY_SHOW_CALL_DEBUG_INFO = "KEY_SHOW_CALL_DEBUG_INFO";
    public static final String KEY_H5_SERVER_ADDRESS = "h5_server_address";

    public static final String KEY_DISPLAY_PIP_SMALL_WINDOW = "DISPLAY_PIP_SMALL_WINDOW";

    /**
     * Profile integer read by getAccountExpiredTime, with a fallback of 14 days counted in
     * seconds.
     */
    public static final String KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME = "account.credential_expired_time";

    public static final String KEY_NOICE_BLOCK = "NOICE_BLOCK";
    public static final String KEY_SVC_RESOLUTION_AUTO = "KEY_SVC_RESOLUTION_AUTO";
    public static final String KEY_TRAFFIC_REMIND = "TRAFFIC_REMIND";
    public static final String KEY_ENABLE_TELEVISION_MODE = "ENABLE_TELEVISION_MODE";
    public static final String KEY_PREVENT_DEFRAUD = "KEY_PREVENT_DEFRAUD";
    public static final String KEY_SHARE_PREVENT_DEFRAUD = "KEY_SHARE_PREVENT_DEFRAUD";
    public static final String KEY_ENABLE_CONFERENCE_MODE = "KEY_ENABLE_CONFERENCE_MODE";
    public static final String KEY_ENABLE_VIDEO_RECORD = "KEY_ENABLE_VIDEO_RECORD";
    public static final String KEY_ENABLE_AUDIO_RECORD = "ENABLE_AUDIO_RECORD";
    public static final String KEY_TALK_ESTABLISH_TIME = "netstability.talkestablishtime";
    public static final String KEY_SHARE_START_TIME = "netstability.sharestarttime";

    public static final String KEY_YMS_JOIN_MEETING_SERVER = "KEY_YMS_JOIN_MEETING_SERVER";

    public static final String KEY_SERVICE_OWNERSHIP = "KEY_SERVICE_OWNERSHIP";
    public static final String KEY_SKIP_PREVIEW = "KEY_SKIP_PREVIEW";
    public static final String KEY_SKIP_MEETNOW_INVITE = "KEY_SKIP_MEETNOW_INVITE";

    /**
     * Profile string stored as "1" or "0"; getLogEncrypt treats any value other than "1", or a
     * failed read, as false.
     */
    public static final String KEY_LOG_ENCRYPT = "log.encrypt.enable";
    public static final String KEY_SVC_RESOLUTION_FPS = "KEY_SVC_RESOLUTION_FPS";
    public static final String KEY_SHOW_INNER_FEEDBACK_VIEW = "KEY_SHOW_INNER_FEEDBACK_VIEW";

    /**
     * Preference string; getAudioConfigMd5 returns an empty string until setAudioConfigMd5 has
     * stored a value.
     */
    public static final String KEY_AUDIO_CONFIGURATION_MD5 = "AUDIO_CONFIGURATION_MD5";
    /**
     * Shared preference store taken from PreferenceHelper.getInstance(); KEY_* values that are not
     * routed to Profile, MeetingProfile or Audio are committed and read through it.
     */
    private PreferenceHelper mHelper = PreferenceHelper.getInstance();
    private String mFlavor;
    /**
     * Held in memory only: setYtmsVersion replaces it and nothing in this class persists it, so a
     * new instance starts again from this initial string.
     */
    private String mYtmsVersion = "1.0.0-alpha+develop";
    private String mDefaultYtmsAddress = "https://scheduler.example";
    private String mProductName;
    private String mLocation;
    private String mDefaultLoginAddress;
    private String mUUID;
    /**
     * Per-instance flag for showing the anti-fraud prompt again. Unlike KEY_PREVENT_DEFRAUD it is
     * never committed, so it returns to true whenever the instance is recreated.
     */
    private boolean mShowAgain = true;
    /**
     * These four HD codec flags start as false and are assigned only inside a getVideoCodecConfig
     * response with bizCode 900200. Until such a response arrives, isCanUseHd* and isSupportHd*
     * report false.
     */
    private boolean mCanUseHdDecode = false;
    private boolean mCanUseHdEncode = false;
    private boolean mSupportHdDecode = false;
    private boolean mSupportHdEncode = false;

    /**
     * Flavor is held only in this field and is not written to preferences, so it must be set again
     * on each new instance.
     */
    @Override
    public String getFlavor() {
        return mFlavor;
    }

    @Override
    public void setFlavor(String paramString) {
        mFlavor = paramString;
    }
    @Override
    public String getEnterpriseLoginDomain(){
        // The fallback domain depends on the build variant that VersionHelper reports: default and
        // Google builds get one suffix, and every other build gets the other. A committed
        // KEY_ENTERPRISE_LOGIN_DOMAIN is passed through first in both branches.
        if (VersionHelper.isDefault() || VersionHelper.isGoogle()){
            return mHelper.getStringWithDefault(KEY_ENTERPRISE_LOGIN_DOMAIN, ".enterprise-beta.example");
        } else {
            return mHelper.getStringWithDefault(KEY_ENTERPRISE_LOGIN_DOMAIN, ".enterprise-alpha.example");
        }
    }
    @Override
    public void setNoiceBlock(boolean enable) {
        mHelper.commitBoolean(KEY_NOICE_BLOCK, enable);
    }

    @Override
    public boolean isNoiceBlock() {
        return mHelper.getBooleanWithDefault(KEY_NOICE_BLOCK, true);
    }

    @Override
    public void setEnterpriseLoginDomain(String domain){
        mHelper.commitString(KEY_ENTERPRISE_LOGIN_DOMAIN, domain);
    }

    @Override
    public void setWorkDir(String dir) {
        mHelper.commitString(KEY_WORK_DIR, dir);
    }

    @Override
    public void setShowCallDebugInfo(boolean showCallDebugInfo) {
        mHelper.commitBoolean(KEY_SHOW_CALL_DEBUG_INFO, showCallDebugInfo);
    }

    @Override
    public boolean isShowCallDebugInfo() {
        return mHelper.getBooleanWithDefault(KEY_SHOW_CALL_DEBUG_INFO,false);
    }

    @Override
    public boolean isShowInnerFeedbackView() {
        return mHelper.getBooleanWithDefault(KEY_SHOW_INNER_FEEDBACK_VIEW, false);
    }

    @Override
    public void setShowInnerFeedbackView(boolean show) {
        mHelper.commitBoolean(KEY_SHOW_INNER_FEEDBACK_VIEW, show);
    }

    @Override
    public void setShowPreventDefraud(boolean enable) {
        mHelper.commitBoolean(KEY_PREVENT_DEFRAUD, enable);
    }

    @Override
    public boolean getShowPreventDefraud() {
        return mHelper.getBooleanWithDefault(KEY_PREVENT_DEFRAUD, true);
    }

    @Override
    public boolean getShowPreventDefraudAgain() {
        return mShowAgain;
    }

    @Override
    public void setShowPreventDefraudAgain(boolean show) {
        mShowAgain = show;
    }

    @Override
    public void setWarningPreventFraud(boolean enable) {
        // Unlike the two preference-backed prevent-defraud flags, this warning is stored in
        // MeetingProfile.
        MeetingProfile.setWarningPreventFraud(enable);
    }

    @Override
    public boolean getWarningPreventFraud() {
        // A null response, or any bizCode other than 900200, yields false instead of the stored
        // value.
        ProfileBoolResponse response = MeetingProfile.getWarningPreventFraud();
        if (response != null && response.getBizCode() == 900200) {
            return response.getData();
        }
        return false;
    }

    @Override
    public void setShowSharePreventDefraud(boolean enable) {
        mHelper.commitBoolean(KEY_SHARE_PREVENT_DEFRAUD, enable);
    }

    @Override
    public boolean getShowSharePreventDefraud() {
        return mHelper.getBooleanWithDefault(KEY_SHARE_PREVENT_DEFRAUD, true);
    }

    @Override
    public void setNickName(String nickName){
        mHelper.commitString(KEY_NICK_NAME, nickName);
    }
    
    @Override
    public boolean isCacheNickname(){
        // Tests for the presence of the key itself, so a committed empty nickname still counts as
        // cached even though getNickName would then return the device model.
        return mHelper.contains(KEY_NICK_NAME);
    }
    @Override
    public String getNickName(){
        // Build.MODEL covers both a missing key and a stored empty string, so the result is empty
        // only if the device model string itself is empty.
        String address = mHelper.getStringWithDefault(KEY_NICK_NAME, Build.MODEL);
        if (TextUtils.isEmpty(address)){
            address = Build.MODEL;
        }
        return address;
    }

    @Override
    public void setUUID(String uuid){
        // Both the preference and the cache are updated, so the next getUUID returns the new value
        // without reading the preference again.
        mHelper.commitString(KEY_GRUU, uuid);
        mUUID = uuid;
    }

    /**
     * The first non-empty value read is kept in mUUID, and setUUID writes both the preference and
     * mUUID. An empty result is not cached, so each call reads the preference
     * again.
     */
    @Override
    public String getUUID(){
        if (TextUtils.isEmpty(mUUID)){
            mUUID = mHelper.getStringWithDefault(KEY_GRUU, "");
        }
        Logger.info(TAG, "getUUID " + mUUID);
        return mUUID;
    }

    @Override
    public boolean setAutoHideContrlBar(boolean enable) {
        return mHelper.commitBoolean(KEY_AUTO_HIDE_CONTRLBAR, enable);
    }

    @Override
    public boolean isAutoHideContrlBar() {
        // Hook builds fall back to false, and all other builds fall back to true; the fallback is
        // used only when no value has been committed.
        boolean defaultValue = VersionHelper.isHook() ? false : true;
        return mHelper.getBooleanWithDefault(KEY_AUTO_HIDE_CONTRLBAR, defaultValue);
    }

    @Override
    public boolean setDisplayPipSmallWindow(boolean enable) {
        return mHelper.commitBoolean(KEY_DISPLAY_PIP_SMALL_WINDOW, enable);
    }

    @Override
    public boolean isDisplayPipSmallWindow() {
        return mHelper.getBooleanWithDefault(KEY_DISPLAY_PIP_SMALL_WINDOW, true);
    }

    @Override
    public void setSvcModeEnable(boolean enable) {
        // Stored as the string "1" or "0" in the engine Profile rather than as a preference
        // boolean.
        Profile.setStringProfile(KEY_SVC_ENABLE, enable?"1":"0");
    }

    @Override
    public boolean getSvcModeEnable() {
        // Returns true when the read fails, because the fallback is "1"; any stored value other
        // than "1" means false.
        return "1".equals(getProfileStrValue(KEY_SVC_ENABLE, "1"));
    }

    @Override
    public void setSvcResolutionEnable(boolean enable) {
        mHelper.commitBoolean(KEY_SVC_RESOLUTION_AUTO, enable);
    }

    @Override
    public boolean getSvcResolutionEnable() {
        return mHelper.getBooleanWithDefault(KEY_SVC_RESOLUTION_AUTO, true);
    }

    @Override
    public void setResolutionFpsOpen(boolean open) {
        mHelper.commitBoolean(KEY_SVC_RESOLUTION_FPS, open);
    }

    @Override
    public boolean isResolutionFpsOpen() {
        return mHelper.getBooleanWithDefault(KEY_SVC_RESOLUTION_FPS, false);
    }

    @Override
    public void setVersionCode(int versionCode) {
        mHelper.commitInt(KEY_VERSION_CODE, versionCode);
    }

    @Override
    public int getVersionCode() {
        // Returns 0 until setVersionCode has stored a value.
        return mHelper.getInt(KEY_VERSION_CODE, 0);
    }

    @Override
    public void setUpgradeChannel(UpgradeChannel channel) {
        // Persists the channel by its name, so that getUpgradeChannel can match it back against
        // the three known channel names.
        mHelper.commitString(KEY_UPGRADE_CHANNEL, channel.getName());
    }

    @Override
    public UpgradeChannel getUpgradeChannel() {
        // An absent key maps to STABLE. A stored name that matches none of STABLE, FASTER or
        // INSIDERS returns null, so callers must handle null.
        String channelName = mHelper.getStringWithDefault(KEY_UPGRADE_CHANNEL, UpgradeChannel.STABLE.getName());
        if (UpgradeChannel.STABLE.getName().equals(channelName)) {
            return UpgradeChannel.STABLE;
        }else if (UpgradeChannel.FASTER.getName().equals(channelName)) {
            return UpgradeChannel.FASTER;
        }else if (UpgradeChannel.INSIDERS.getName().equals(channelName)) {
            return UpgradeChannel.INSIDERS;
        }
        return null;
    }

    @Override
    public void setVideoDial(boolean isVideoDial) {
        mHelper.commitBoolean(KEY_IS_VIDEO_DIAL, isVideoDial);    }

    @Override
    public boolean isVideoDial() {
        return mHelper.getBooleanWithDefault(KEY_IS_VIDEO_DIAL, false);
    }

    @Override
    public String getLocation() {
        // The preference is consulted only while the cached field is empty. setLocation changes
        // just this field and never commits KEY_LOCATION, so a location set there lasts only for
        // this instance.
        if (TextUtils.isEmpty(mLocation)) {
            mLocation = mHelper.getStringWithDefault(KEY_LOCATION, "cn");
        }
        return mLocation;
    }

    @Override
    public void setLocation(String location) {
        mLocation = location;
    }

    @Override
    public int getVolumn() {
        // Falls back to 50 when unset; the setter stores whatever int it is given, without a range
        // check.
        return mHelper.getInt(KEY_VOLUMN, 50);
    }

    @Override
    public void setVolumn(int volumn) {
        mHelper.commitInt(KEY_VOLUMN, volumn);
    }

    /**
     * The YTMS version and default YTMS address setters only change fields on this instance.
     */
    @Override
    public String getYtmsVersion() {
        return mYtmsVersion;
    }

    @Override
    public void setYtmsVersion(String version) {
        mYtmsVersion = version;
    }

    @Override
    public void setDefaultYtmsAddress(String address) {
        mDefaultYtmsAddress = address;
    }

    /**
     * Reads the preference named by KEY_VERSION_TYPE with false as the fallback; nothing in this
     * class writes that key.
     */
    @Override
    public boolean isYmsVersion() {
        return mHelper.getBooleanWithDefault(KEY_VERSION_TYPE,false);
    }

    @Override
    public void setWeixinAppId(String weixinAppId) {
        mHelper.commitString(KEY_WEIXIN_APPID, weixinAppId);
    }

    @Override
    public String getWeixinAppId() {
        return mHelper.getStringWithDefault(KEY_WEIXIN_APPID, "YOUR_WEIXIN_APP_ID");
    }

    @Override
    public String getWorkDir() {
        // Falls back to the application's internal files directory. getFeedbackAttachedFilePaths
        // builds its paths from whatever this returns.
        return mHelper.getStringWithDefault(KEY_WORK_DIR, AppContext.getApplication().getFilesDir().getAbsolutePath());
    }

    @Override
    public boolean isConfJoinAndLeftNotifyEnable() {
        // This join/leave notification setting is stored under KEY_ENABLE_TELEVISION_MODE, so any
        // code that reads that key sees the same value.
        return mHelper.getBooleanWithDefault(KEY_ENABLE_TELEVISION_MODE, false);
    }

    @Override
    public void setConfJoinAndLeftNotifyEnable(boolean enable) {
        mHelper.commitBoolean(KEY_ENABLE_TELEVISION_MODE, enable);
    }

    @Override
    public boolean isEnableConferenceMode() {
        return mHelper.getBooleanWithDefault(KEY_ENABLE_CONFERENCE_MODE, false);
    }

    @Override
    public void setEnableConferenceMode(boolean enable) {
        mHelper.commitBoolean(KEY_ENABLE_CONFERENCE_MODE, enable);
    }

    /**
     * Video recording is a device-side preference, whereas audio recording below is held by the
     * Audio engine's auto-dump setting.
     */
    @Override
    public boolean enableVideoRecord() {
        return mHelper.getBooleanWithDefault(KEY_ENABLE_VIDEO_RECORD, false);
    }

    @Override
    public void setEnableVideoRecord(boolean enable) {
        mHelper.commitBoolean(KEY_ENABLE_VIDEO_RECORD, enable);
    }

    @Override
    public boolean enableAudioRecord() {
        // Reads the auto-dump flag from the Audio engine. When the bizCode is not 900200, the code
        // and message are logged as an error and the method yields false.
        CommonBoolResponse response = Audio.getEnableAutoDump();
        if(response.getBizCode() == 900200){
            YLogHelper.logI(TAG, "enableAudioRecord", "result " + response.getData());
            return response.getData();
        }else{
            YLogHelper.logE(TAG, "enableAudioRecord", "result " + response.getBizCode() + ",message "+ response.getMessage());
        }
        return false;
    }

    @Override
    public void setEnableAutoPickComing(boolean enable) {
        mHelper.commitBoolean(KEY_ENABLE_AUDIO_PICK, enable);
    }

    @Override
    public boolean enableAutoPickComing() {
        return mHelper.getBooleanWithDefault(KEY_ENABLE_AUDIO_PICK, false);
    }

    @Override
    public void setTrafficNotice(boolean open) {
        mHelper.commitBoolean(KEY_TRAFFIC_REMIND, open);
    }

    @Override
    public boolean enableTrafficNotice() {
        return mHelper.getBooleanWithDefault(KEY_TRAFFIC_REMIND, false);
    }

    @Override
    public void setEnableAudioRecord(boolean start) {
        // The result is only logged; the caller is not told whether the bizCode indicated that the
        // change took effect.
        Result result = Audio.setEnableAutoDump(start);
        YLogHelper.logISet(TAG, "setEnableAudioRecord", "result " + result.getBizCode() + ",message " + result.getMessage());
    }

    @Override
    public int getMosTipsLimit() {
        // Fixed value; no profile or preference is read.
        return 0;
    }

    @Override
    public int getVideoAverageJitter() {
        // Reads the profile jitter limit, with a fallback of 150, only while the active call's
        // media type is 0; any other media type returns 0. This method requires an active call
        // from ServiceManager.
        if(ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
            return getProfileIntValue(KEY_VIDEO_AVERAGE_JITTER_LIMIT, 150);
        }
        return 0;
    }

    @Override
    public int getVideoPacketLossPercent() {
        // Uses the same media-type gate as getVideoAverageJitter, with a profile fallback of 20.
        if(ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
            return getProfileIntValue(KEY_VIDEO_PACKET_LOSS_PERCENT_LIMIT, 20);
        }
        return 0;
    }

    @Override
    public int getShareAverageJitter() {
        // Fixed values: the share limits equal the video fallbacks (150 jitter, 20 percent loss),
        // and neither is read from the profile.
        return 150;
    }

    @Override
    public int getMosAlwaysShowLimit() {
        return 0;
    }

    @Override
    public int getSharePacketLossPercent() {
        return 20;
    }

    @Override
    public int getShareFrameRate() {
        return 0;
    }

    /**
     * The three signal-bar limits are fixed at 0 and do not read the netstability signal keys.
     */
    @Override
    public int getSignalOneBarLimit() {
        return 0;
    }

    @Override
    public int getSignalTwoBarLimit() {
        return 0;
    }

    @Override
    public int getSignalThreeBarLimit() {
        return 0;
    }

    @Override
    public List<String> getPropertyTagList() {
        // Tags are stored as one comma-joined string, and an empty or missing value yields an
        // empty list. String.split drops trailing empty pieces, so "a,b," gives [a, b], while
        // "a,,b" keeps an empty middle tag.
        String tagString = mHelper.getStringWithDefault(KEY_PROPERTY_TAG, "");
        if (TextUtils.isEmpty(tagString)){
            return new ArrayList<>();
        }
        List<String> tagList = new ArrayList<>();
        String[] tags = tagString.split(",");
        for (String tag : tags) {
            tagList.add(tag);
        }
        return tagList;
    }

    @Override
    public String getPropertyTagString() {
        return mHelper.getStringWithDefault(KEY_PROPERTY_TAG, "");
    }

    @Override
    public void savePropertyTagList(List<String> tagList) {
        // Joins the tags with commas and no trailing separator, so [x, y] becomes "x,y". An empty
        // list stores "", which getPropertyTagList reads back as an empty list. A tag that itself
        // contains a comma comes back as two tags.
        StringBuffer sb = new StringBuffer();
        boolean isFirst = true;
        for (String tag : tagList) {
            if (isFirst){
                sb.append(tag);
                isFirst = false;
            } else {
                sb.append(",");
                sb.append(tag);
            }
        }
        mHelper.commitString(KEY_PROPERTY_TAG, sb.toString());
    }

    @Override
    public void setH5ServerAddressConfig(String address) {
        mHelper.commitString(KEY_H5_SERVER_ADDRESS, address);
    }

    @Override
    public String getH5ServerAddressConfig() {
        return mHelper.getStringWithDefault(KEY_H5_SERVER_ADDRESS, "");
    }

    @Override
    public String getH5ServerAddressConfigWithHttp() {
        // Uses getString without a fallback; a null or empty value yields null rather than an
        // address.
        String address = mHelper.getString(KEY_H5_SERVER_ADDRESS);
        if (TextUtils.isEmpty(address)) {
            return null;
        } else {
            // Appends "/mobile" only when the address does not already contain it anywhere: "host"
            // becomes "host/mobile", while "host/mobile/x" is left as it is. The result is then
            // passed to StringUtils.getUrlWithHttp.
            if (address.contains("/mobile")) {
                return StringUtils.getUrlWithHttp(address);
            } else {
                return StringUtils.getUrlWithHttp(address+"/mobile");
            }
        }
    }


    @Override
    public void setVideoQuality(VideoQuality quality) {
        mHelper.commitInt(KEY_VIDEO_QUALITY, quality.ordinal());
    }

    @Override
    public VideoQuality getVideoQuality() {
        // SMOOTH is the fallback when nothing is stored, and any stored ordinal matching none of
        // SMOOTH, HD or AUTO also maps to SMOOTH, so this never returns null.
        int defaultValue = VideoQuality.SMOOTH.ordinal();
        int result = mHelper.getInt(KEY_VIDEO_QUALITY, defaultValue);
        if (result == VideoQuality.SMOOTH.ordinal()) {
            return VideoQuality.SMOOTH;
        } else if(result == VideoQuality.HD.ordinal()) {
            return VideoQuality.HD;
        } else if(result == VideoQuality.AUTO.ordinal()) {
            return VideoQuality.AUTO;
        } else {
            return VideoQuality.SMOOTH;
        }
    }

    @Override
    public int getEstablishStabilityTime() {
        // Profile value, with a fallback of 4 when the read's bizCode is not 900200;
        // getShareStartStabilityTime does the same with a fallback of 5.
        return getProfileIntValue(KEY_TALK_ESTABLISH_TIME, 4);
    }

    @Override
    public int getShareStartStabilityTime() {
        return getProfileIntValue(KEY_SHARE_START_TIME, 5);
    }

    @Override
    public int getVideoBitRate() {
        // Returns a fixed 100 while the active call's media type is 0, and 0 otherwise;
        // getVideoFrameRate uses the same gate with a value of 1.
        if(ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
            return 100;
        }
        return 0;
    }

    @Override
    public int getVideoFrameRate() {
        if(ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public String getProductName() {
        return mProductName;
    }

    @Override
    public void setProductName(String productName) {
        mProductName = productName;
    }

    @Override
    public String getLoginProxyAddress() {
        return mHelper.getString(KEY_LOGIN_PROXY);
    }

    @Override
    public void setLoginProxyAddress(String address) {
        mHelper.commitString(KEY_LOGIN_PROXY, address);
    }

    @Override
    public int getLoginProxyPort() {
        return mHelper.getInt(KEY_LOGIN_PROXY_PORT, 0);
    }

    @Override
    public void setLoginProxyPort(int port) {
        mHelper.commitInt(KEY_LOGIN_PROXY_PORT, port);
    }

    @Override
    public String getDefaultLoginServerAddress() {
        // Held in memory only; moveOldLoginServerAddr uses it as the fallback when it reads the
        // legacy key.
        return mDefaultLoginAddress;
    }

    @Override
    public void setDefaultLoginServerAddress(String address) {
        mDefaultLoginAddress = address;
    }

    @Override
    public boolean moveOldLoginServerAddr() {
        // Returns false when there is no legacy KEY_LOGIN_SERVER entry, so calls made after a
        // completed migration do nothing.
        if (!mHelper.contains(KEY_LOGIN_SERVER)) {
            return false;
        }
        // 旧版本保存的登录服务器地址迁移到账号服务
        String address = mHelper.getStringWithDefault(KEY_LOGIN_SERVER, mDefaultLoginAddress);
        // The address is handed to the account service before the legacy key is removed, so an
        // exception from setDispatcherHost leaves the key in place for a later attempt.
        ServiceManager.getAccountService().setDispatcherHost(address);
        mHelper.commitRemove(KEY_LOGIN_SERVER);
        Logger.info(TAG, "moveOldLoginServerAddr: " + address);
        return true;
    }

    @Override
    public void setInputPartyDomainOrNumber(String number) {
        // Stored under KEY_LAST_ENTERPRISE_DOMAIN; the getter reads it back with getString and no
        // fallback.
        mHelper.commitString(KEY_LAST_ENTERPRISE_DOMAIN, number);
    }

    @Override
    public String getInputPartyDomainOrNumber() {
        return mHelper.getString(KEY_LAST_ENTERPRISE_DOMAIN);
    }

    @Override
    public boolean isLoginYms() {
        return mHelper.getBooleanWithDefault(KEY_LOGIN_YMS, false);
    }

    @Override
    public void setLoginYms(boolean loginYms) {
        mHelper.commitBoolean(KEY_LOGIN_YMS, loginYms);
    }

    @Override
    public void initialize() {
        // The return value of this call is discarded.
        ServiceManager.getAccountService();
        // One-time migration: while the upgrade flag is unset, the mic and camera defaults kept in
        // preferences are copied into MeetingProfile, with true used for either one that is
        // absent.
        if (!mHelper.getBooleanWithDefault(KEY_V3X_TO_V40_UPGRADE, false)) {
            boolean isMicOpen = mHelper.getBooleanWithDefault(KEY_DEFAULT_OPEN_MIC, true);
            boolean isCameraOpen = mHelper.getBooleanWithDefault(KEY_DEFAULT_OPEN_CAMERA, true);
            Logger.info(TAG, "initialize: isMicOpen=" + isMicOpen + " isCameraOpen=" + isCameraOpen);
            setDefaultOpenMic(isMicOpen);
            setDefaultOpenCamera(isCameraOpen);
            // The flag is committed last, so if either setter throws, the copy runs again on the
            // next initialize.
            mHelper.commitBoolean(KEY_V3X_TO_V40_UPGRADE, true);
        }
    }

    @Override
    public void uninitialize() {

    }

    @Override
    public void setVtunerEnable(boolean enable) {
        // The outcome goes to a new AudioBizCodeCallback; nothing is returned or logged here.
        Audio.enableVtuner(enable, new AudioBizCodeCallback());
    }
    @Override
    public boolean isOpenVtuner() {
        // A null response, or a bizCode other than 900200, reports true.
        CommonBoolResponse response = Audio.isVtunerEnabled();
        if(response != null && response.getBizCode() == 900200){
            return response.getData();
        }
        return true;
    }

    @Override
    public int getAudioChipAns() {
        // Reads a Profile integer: with bizCode 900200 the stored value is logged and returned,
        // and any other code is logged as an error. getAudioChipAec, getAudioChipAgc and
        // getAudioOpenSles follow the same shape.
        ProfileIntResponse result  = Profile.getIntProfile(KEY_AUDIO_CHIPANS);
        if(result.getBizCode() == 900200){
            YLogHelper.logI(TAG,"getAudioChipAns",result.getData());
            return result.getData();
        }else{
            YLogHelper.logE(TAG,"getAudioChipAns",result.getBizCode());
        }
        return result.getBizCode();
    }

    @Override
    public void setAudioChipAns(int value) {
        YLogHelper.logI(TAG,"setAudioChipAns",value);
        Profile.setIntProfile(KEY_AUDIO_CHIPANS,value);
    }

    @Override
    public int getAudioChipAec() {
        ProfileIntResponse result  = Profile.getIntProfile(KEY_AUDIO_CHIPAEC);
        if(result.getBizCode() == 900200){
            YLogHelper.logI(TAG,"getAudioChipAec",result.getData());
            return result.getData();
        }else{
            YLogHelper.logE(TAG,"getAudioChipAec",result.getBizCode());
        }
        return result.getBizCode();
    }

    @Override
    public void setAudioChipAec(int value) {
        YLogHelper.logI(TAG,"setAudioChipAec",value);
        Profile.setIntProfile(KEY_AUDIO_CHIPAEC,value);
    }

    @Override
    public int getAudioChipAgc() {
        ProfileIntResponse result  = Profile.getIntProfile(KEY_AUDIO_CHIPAGC);
        if(result.getBizCode() == 900200){
            YLogHelper.logI(TAG,"getAudioChipAgc",result.getData());
            return result.getData();
        }else{
            YLogHelper.logE(TAG,"getAudioChipAgc",result.getBizCode());
        }
        return result.getBizCode();
    }

    @Override
    public void setAudioChipAgc(int value) {
        YLogHelper.logI(TAG,"setAudioChipAgc",value);
        Profile.setIntProfile(KEY_AUDIO_CHIPAGC,value);
    }

    @Override
    public int getAudioOpenSles() {
        ProfileIntResponse result  = Profile.getIntProfile(KEY_AUDIO_OPENSLES);
        if(result.getBizCode() == 900200){
            YLogHelper.logI(TAG,"getAudioOpenSles",result.getData());
            return result.getData();
        }else{
            YLogHelper.logE(TAG,"getAudioOpenSles",result.getBizCode());
        }
        return result.getBizCode();
    }

    @Override
    public void setAudioOpenSles(int value) {
        YLogHelper.logI(TAG,"setAudioOpenSles",value);
        Profile.setIntProfile(KEY_AUDIO_OPENSLES,value);
    }

    @Override
    public int getAudioSource() {
        // Performs the same read as the audio chip getters, but a bizCode other than 900200 makes
        // this method return -1.
        ProfileIntResponse result  = Profile.getIntProfile(KEY_AUDIO_SOURCE);
        if(result.getBizCode() == 900200){
            YLogHelper.logI(TAG,"getAudioSource",result.getData());
            return result.getData();
        }else{
            YLogHelper.logE(TAG,"getAudioSource",result.getBizCode());
        }
        return -1;
    }

    @Override
    public void setAudioSource(int value) {
        YLogHelper.logI(TAG,"setAudioSource",value);
        // updateAudioSource on the media device service runs after the Profile write.
        Profile.setIntProfile(KEY_AUDIO_SOURCE,value);
        ServiceManager.getMediaDeviceService().updateAudioSource();
    }

    @Override
    public boolean getAudioDumpMode() {
        // Stored as "1" or "0"; a failed read falls back to "0", which gives false.
        return "1".equals(getProfileStrValue(KEY_AUDIO_DUMP_MODE, "0"));
    }

    @Override
    public void setAudioDumpMode(boolean enable) {
        YLogHelper.logI(TAG,"setAudioDumpMode", enable);
        Profile.setStringProfile(KEY_AUDIO_DUMP_MODE,enable?"1":"0");
    }

    @Override
    public void setAudioConfigMd5(String md5) {
        mHelper.commitString(KEY_AUDIO_CONFIGURATION_MD5, md5);
    }

    @Override
    public String getAudioConfigMd5() {
        return mHelper.getStringWithDefault(KEY_AUDIO_CONFIGURATION_MD5, "");
    }

    @Override
    public boolean isEnableHdVideoCodec() {
        // The HD codec, decode and encode getters each read MeetingProfile and return false after
        // logging any bizCode other than 900200. They are separate from the capability flags that
        // getVideoCodecConfig fills in.
        ProfileBoolResponse result = MeetingProfile.isEnableHdVideoCodec();
        if(result.getBizCode() == 900200){
            YLogHelper.logI(TAG,"isEnableHdVideoCodec",result.getData());
            return result.getData();
        }else {
            YLogHelper.logE(TAG,"isEnableHdVideoCodec",result.getBizCode());
        }
        return false;
    }

    @Override
    public void setEnableHdVideoCodec(boolean enable) {
        YLogHelper.logI(TAG,"setEnableHdVideoCodec", enable);
        MeetingProfile.setEnableHdVideoCodec(enable);
    }

    @Override
    public boolean isEnableHdVideoDecode() {
        ProfileBoolResponse result = MeetingProfile.isEnableHdVideoDecode();
        if(result.getBizCode() == 900200){
            YLogHelper.logI(TAG,"isEnableHdVideoDecode",result.getData());
            return result.getData();
        }else {
            YLogHelper.logE(TAG,"isEnableHdVideoDecode",result.getBizCode());
        }
        return false;
    }

    @Override
    public void setEnableHdVideoDecode(boolean enable) {
        YLogHelper.logI(TAG,"setEnableHdVideoDecode", enable);
        MeetingProfile.setEnableHdVideoDecode(enable);
    }

    @Override
    public boolean isEnableHdVideoEncode() {
        ProfileBoolResponse result = MeetingProfile.isEnableHdVideoEncode();
        if(result.getBizCode() == 900200){
            YLogHelper.logI(TAG,"isEnableHdVideoEncode",result.getData());
            return result.getData();
        }else {
            YLogHelper.logE(TAG,"isEnableHdVideoEncode",result.getBizCode());
        }
        return false;
    }

    @Override
    public void setEnableHdVideoEncode(boolean enable) {
        YLogHelper.logI(TAG,"setEnableHdVideoEncode", enable);
        MeetingProfile.setEnableHdVideoEncode(enable);
    }

    @Override
    public boolean isDefaultOpenMic() {
        // A bizCode other than 900200 yields true, the same fallback that initialize uses when the
        // old preference is absent.
        ProfileBoolResponse result = MeetingProfile.isMicEnabledByDefault();
        if(result.getBizCode() == 900200){
            return result.getData();
        }
        return true;
    }

    @Override
    public void setDefaultOpenMic(boolean enable) {
        MeetingProfile.setMicEnabledByDefault(enable);
    }

    @Override
    public boolean isDefaultOpenCamera() {
        // Falls back to true on any bizCode other than 900200, mirroring isDefaultOpenMic.
        ProfileBoolResponse result = MeetingProfile.isCamEnabledByDefault();
        if(result.getBizCode() == 900200){
            return result.getData();
        }
        return true;
    }

    @Override
    public void setDefaultOpenCamera(boolean enable) {
        MeetingProfile.setCamEnabledByDefault(enable);
    }

    @Override
    public void addUnreadPhoneNumber(int number) {
        // Reads the stored count (0 when absent), adds to it and commits the sum; for example, 3
        // stored plus 2 gives 5. The call log service is notified after each commit.
        int phoneNumbers = mHelper.getInt(KEY_UNREAD_CALL_NUMBER, 0);
        mHelper.commitInt(KEY_UNREAD_CALL_NUMBER, phoneNumbers + number);
        ServiceManager.getCallogService().notifyUnreadCountChange();
    }

    @Override
    public void clearUnreadPhoneNumber() {
        // Resets the count to 0 and then notifies the call log service, as addUnreadPhoneNumber
        // does.
        mHelper.commitInt(KEY_UNREAD_CALL_NUMBER, 0);
        ServiceManager.getCallogService().notifyUnreadCountChange();

    }

    @Override
    public int getUnreadPhoneNumber() {
        return mHelper.getInt(KEY_UNREAD_CALL_NUMBER, 0);
    }

    @Override
    public void getVideoCodecConfig(final LogicCallBack<VideoCodecConfigEntity, BizCodeModel> callback) {
        // The result arrives through the MeetingProfile callback rather than as a return value;
        // the callback argument may be null.
        MeetingProfile.getVideoCodecConfig(new MeetingProfileVideoCodecConfigCallback() {
            @Override
            public void onMeetingProfileVideoCodecConfigCallback(int bizCode, String message, VideoCodecConfig config) {
                // Calls the base callback implementation first, then handles the response.
                super.onMeetingProfileVideoCodecConfigCallback(bizCode, message, config);
                if(bizCode == 900200){
                    // The four capability fields are assigned before the caller's callback runs,
                    // so isCanUseHd* and isSupportHd* already reflect this response inside
                    // onSuccess.
                    mCanUseHdDecode = config.getCanUseHdDecode();
                    mCanUseHdEncode = config.getCanUseHdEncode();
                    mSupportHdDecode = config.getSupportHdDecode();
                    mSupportHdEncode = config.getSupportHdEncode();
                    VideoCodecSpec maxEncodeSpec = config.getMaxEncodeSpec();
                    YLogHelper.logI(TAG,"getMaxEncodeSpec"," fps:"+maxEncodeSpec.getFps()+" Width:"+maxEncodeSpec.getWidth()+" Height:"+maxEncodeSpec.getHeight() +" mCanUseHdDecode:"+config.getCanUseHdDecode() + " mCanUseHdEncode:"+config.getCanUseHdEncode());
                    VideoCodecSpecEntity maxEncodeEntity = convert(maxEncodeSpec);
                    VideoCodecSpec decodeSpec = config.getMaxDecodeSpec();
                    YLogHelper.logI(TAG,"getMaxDecodeSpec"," fps:"+decodeSpec.getFps()+" Width:"+decodeSpec.getWidth()+" Height:"+decodeSpec.getHeight());
                    VideoCodecSpecEntity maxDecodeEntity = convert(decodeSpec);
                    // Packs the converted maximum encode and decode specs into the result entity
                    // handed to onSuccess.
                    VideoCodecConfigEntity result = new VideoCodecConfigEntity();
                    result.setMaxDecodeSpec(maxDecodeEntity);
                    result.setMaxEncodeSpec(maxEncodeEntity);
                    YLogHelper.logI(TAG,"getVideoCodecConfig"," maxDecode:"+maxDecodeEntity+" maxEncode:"+maxEncodeEntity);
                    if(callback != null) {
                        callback.onSuccess(result);
                    }
                    // The SVC maximum resolution is set from the encode spec's width and height
                    // after onSuccess returns, and it is also set when the callback is null.
                    Video.setSvcMaxResolution(maxEncodeSpec.getWidth(), maxEncodeSpec.getHeight());
                }else{
                    // On any other bizCode the four capability fields keep their previous values,
                    // and the caller receives a BizCodeModel carrying the code and message.
                    BizCodeModel bizCodeModel = new BizCodeModel();
                    bizCodeModel.setBizCode(bizCode);
                    bizCodeModel.setMsg(message);
                    YLogHelper.logE(TAG,"getVideoCodecConfig"," BizCode:"+bizCode+" Msg:"+message);
                    if(callback != null) {
                        callback.onFailure(bizCodeModel);
                    }
                }
            }
        });
    }

    @Override
    public boolean isCanUseHdDecode() {
        return mCanUseHdDecode;
    }

    @Override
    public boolean isCanUseHdEncode() {
        return mCanUseHdEncode;
    }

    @Override
    public boolean isSupportHdDecode() {
        Logger.info(TAG,"mSupportHdDecode:"+mSupportHdDecode);
        return mSupportHdDecode;
    }

    @Override
    public boolean isSupportHdEncode() {
        Logger.info(TAG,"mSupportHdEncode:"+mSupportHdEncode);
        return mSupportHdEncode;
    }

    @Override
    public void setImEnable(boolean enable) {
        mHelper.commitBoolean(KEY_IM_TAB_SHOW,enable);
    }

    @Override
    public boolean isImEnable() {
        // Falls back to false until setImEnable commits a value; each read is logged.
        boolean showIm = mHelper.getBooleanWithDefault(SettingsService.KEY_IM_TAB_SHOW, false);
        Logger.info(TAG, "KEY_IM_TAB_SHOW:" + showIm);
        return showIm;
    }

    @Override
    public boolean getSkipMeetnowInvite() {
        // YunCe builds always return true without consulting MeetingProfile. Otherwise a null
        // response, or a bizCode other than 900200, gives false.
        if(VersionHelper.isYunCe()){
            return true;
        }
        ProfileBoolResponse response =  MeetingProfile.isSkipMeetingNowInvitingView();
        if (response != null && response.getBizCode() == 900200) {
            return response.getData();
        }
        return false;
    }

    @Override
    public void setSkipMeetnowInvite(boolean skipMeetnowInvite) {
        YLogHelper.logI(TAG,"setSkipMeetnowInvite",skipMeetnowInvite);
        MeetingProfile.setSkipMeetingNowInvitingView(skipMeetnowInvite);
    }

    @Override
    public boolean getSkipPreviewEnable() {
        // As in getSkipMeetnowInvite, YunCe builds short-circuit to true, but here the fallback
        // for a null response or another bizCode is also true.
        if (VersionHelper.isYunCe()) {
            return true;
        }
        ProfileBoolResponse response = MeetingProfile.isSkipMeetingVideoPreview();
        if (response != null && response.getBizCode() == 900200) {
            return response.getData();
        }
        return true;
    }

    @Override
    public void setSkipPreviewEnable(boolean enable) {
        MeetingProfile.setSkipMeetingVideoPreview(enable);
    }

    @Override
    public int getGroupMemberCountLimit() {
         // A fetched limit is used only when reasonCode is 0 and the limit is positive. A null
         // result, a non-zero reasonCode, or reasonCode 0 with a limit of 0 all give 200.
         FetchMemberNumLimitResult result =  Group.fetchMemberNumLimit();
         if(result != null){
             if(result.getReasonCode() ==  0 && result.getMemberNumLimit() > 0){
                 return result.getMemberNumLimit();
             }
         }
        return GROUP_ADD_MEMBER_DEFAULT_LIMIT;
    }

    @Override
    public boolean getLogEncrypt() {
        return "1".equals(getProfileStrValue(KEY_LOG_ENCRYPT, "0"));
    }

    @Override
    public void setLogEncrypt(boolean enable) {
        Profile.setStringProfile(KEY_LOG_ENCRYPT, enable?"1":"0");
        ServiceManager.getLogService().updateLogEncrypt();
    }

    @Override
    public List<String> getFeedbackAttachedFilePaths() {
        // Returns two entries: the crash log file under the work directory, and a screenshots
        // directory. For YunCe builds that directory is a fixed path rather than one under the
        // work directory.
        List<String> fileList = new ArrayList<>();
        // 日志文件
        fileList.add(getWorkDir() + "/log/crash/AppCrash.log");
        // 截图文件
        String screenshotPath = VersionHelper.isYunCe() ? "/sdcard/MeetingApp/screenshots" : getWorkDir()+"/screenshots";
        fileList.add(screenshotPath);
        return fileList;
    }

    /**
     * Shared read helper: the fallback is returned unless the Profile response's bizCode is
     * 900200, in which case the stored data replaces it. getProfileStrValue below is the string
     * counterpart.
     */
    private int getProfileIntValue(String key, int defValue) {
        ProfileIntResponse response = Profile.getIntProfile(key);
        int ret = defValue;
        if (response.getBizCode() == 900200) {
            ret = response.getData();
        }
        return ret;
    }

    private String getProfileStrValue(String key, String defValue) {
        ProfileStringResponse response = Profile.getStringProfile(key);
        String ret = defValue;
        if (response.getBizCode() == 900200) {
            ret = response.getData();
        }
        return ret;
    }

    /**
     * A write with a bizCode other than 900200 is logged with its key and code but is neither
     * thrown nor returned, so setAccountExpiredTime gives its caller no indication of the outcome.
     */
    private void setProfileIntValue(String key, int value) {
        Result result = Profile.setIntProfile(key, value);
        if (result.getBizCode() == 900200) {
            return;
        }
        Logger.error(TAG, "setProfileIntValue: failure key=" + key + " bizCode=" + result.getBizCode());
    }

    @Override
    public int getAccountExpiredTime() {
        // The fallback is 14 * 24 * 60 * 60 = 1,209,600 seconds, used when the Profile read does
        // not return bizCode 900200.
        return getProfileIntValue(KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME, 14 * 24 * 60 * 60); //14天;
    }

    @Override
    public void setAccountExpiredTime(int expiredTime) {
        setProfileIntValue(KEY_ACCOUNT_CREDENTIAL_EXPIRED_TIME, expiredTime);
    }

    /**
     * Copies fps, height and width from the SDK spec into a new VideoCodecSpecEntity for
     * getVideoCodecConfig's result.
     */
    private VideoCodecSpecEntity convert(VideoCodecSpec prfileSpec){
        VideoCodecSpecEntity entity = new VideoCodecSpecEntity();
        entity.setFps(prfileSpec.getFps());
        entity.setHeight(prfileSpec.getHeight());
        entity.setWidth(prfileSpec.getWidth());
        return entity;
    }
}
