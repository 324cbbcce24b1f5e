/*
 * Declares the app's settings as getters and setters for call debugging, audio and video options,
 * server and login proxy addresses, region, fraud warnings, upgrade channel and screen toggles,
 * plus several read-only thresholds. initialize and uninitialize are declared as a start and stop
 * pair, and getVideoCodecConfig is the one method that reports through a callback. H5Service reads
 * getLocation and getH5ServerAddressConfigWithHttp from it to choose web page servers.
 */
package com.lanvilio.ylservice.settings;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface ISettingsService {

    //call info
    boolean isShowCallDebugInfo();
    void setShowCallDebugInfo(boolean showCallDebugInfo);


    void setVolumn(int volumn);
    int getVolumn();
    boolean isOpenVtuner();
     void setVtunerEnable(boolean enable);
    boolean getLogEncrypt();
    void setLogEncrypt(boolean encrypt);


    /**
     * The enable flags have setters, while the isSupportHd and isCanUseHd queries below have none
     * and are read-only through this interface.
     */
    boolean isEnableHdVideoEncode();
    void setEnableHdVideoEncode(boolean enable);

    boolean isEnableHdVideoDecode();
    void setEnableHdVideoDecode(boolean enable);
    boolean isSupportHdEncode();
    boolean isSupportHdDecode();
    boolean isCanUseHdEncode();
    boolean isCanUseHdDecode();

    VideoQuality getVideoQuality();
    /**
     * Like the signal, share, packet loss and MOS limits further down, this value has no setter in
     * this interface.
     */
    int getEstablishStabilityTime();
    int getSignalThreeBarLimit();
    String getWeixinAppId();
    void setWeixinAppId(String weixinAppId);
    int getVideoBitRate();
    int getShareFrameRate();
    int getAccountExpiredTime();
    void setAccountExpiredTime(int accountExpiredTime);
    /**
     * H5Service does not read this raw form; it uses getH5ServerAddressConfigWithHttp instead.
     */
    String getH5ServerAddressConfig();
    void setH5ServerAddressConfig(String address);



    boolean moveOldLoginServerAddr();
    void setDefaultYtmsAddress(String serviceAddr);
    String getDefaultLoginServerAddress();

    String getWorkDir();
    void setWorkDir(String workDir);

    /**
     * H5Service treats any non-empty return as the root for every page it builds, ahead of cached
     * region URLs and default roots, and appends the page path and language query to it.
     */
    String getH5ServerAddressConfigWithHttp();

    /**
     * H5Service compares this with "international" and "cn": the first selects Europe and the
     * international roots, the second the China roots, and any other value, including null, gives
     * China ownership but leaves the roots unchanged.
     */
    String getLocation();
    void setLocation(String location);
    String getEnterpriseLoginDomain();
    void setEnterpriseLoginDomain(String domain);

    void setDefaultLoginServerAddress(String addr);
    String getUUID();
    void setUUID(String uuid);

    //Audio
    void setAudioConfigMd5(String md5);
    String getAudioConfigMd5();

    int getAudioChipAns();
    void setAudioChipAns(int ans);
    void setAudioChipAgc(int agc);
    int getAudioChipAgc();
    int getAudioChipAec();
    void setAudioChipAec(int aec);
    void setAudioSource(int audioSource);
    int getAudioSource();
    void setAudioOpenSles(int audioOpenSles);
    int getAudioOpenSles();
    void setAudioDumpMode(boolean audioDumpMode);
    boolean getAudioDumpMode();
    void setLoginYms(boolean loginYms);
    boolean isLoginYms();
    boolean isYmsVersion();

    int getGroupMemberCountLimit();



    /**
     * setFlavor pairs with getFlavor at the end of the interface, and setYtmsVersion with
     * getYtmsVersion just below.
     */
    void setFlavor(String flavor);
    void setYtmsVersion(String ytmsVersion);

    String getYtmsVersion();

    void setVideoQuality(final VideoQuality videoQuality);



    void setShowInnerFeedbackView(boolean use);
    boolean isShowInnerFeedbackView();

    boolean isVideoDial();
    void setVideoDial(boolean videoDial);

    void setEnableVideoRecord(boolean enable);
    boolean enableVideoRecord();

    void setTrafficNotice(boolean enable);
    boolean enableTrafficNotice();

    void setEnableAutoPickComing(boolean enable);
    boolean enableAutoPickComing();




    UpgradeChannel getUpgradeChannel();
    void setUpgradeChannel(UpgradeChannel updateChannel);
    void setVersionCode(int versionCode);
    int getVersionCode();

    boolean isDefaultOpenCamera();
    void setDefaultOpenCamera(boolean enable);
    boolean isDefaultOpenMic();
    void setDefaultOpenMic(boolean enable);

    boolean isNoiceBlock();
    void setNoiceBlock(boolean enable);

    /**
     * The unread count is raised by a given amount and reset through clearUnreadPhoneNumber; no
     * method sets it to an arbitrary value.
     */
    void addUnreadPhoneNumber(int count);
    int getUnreadPhoneNumber();
    void clearUnreadPhoneNumber();

    /**
     * Four separate boolean flags cover the share and general fraud warnings, each with its own
     * setter and getter.
     */
    void setShowSharePreventDefraud(boolean preventFraudDefraud);
    boolean getShowSharePreventDefraud();

    void setWarningPreventFraud(boolean preventFraudTip);
    boolean getWarningPreventFraud();

    void initialize();
    void uninitialize();

    void setShowPreventDefraud(boolean preventFraudTip);
    boolean getShowPreventDefraud();

    void setShowPreventDefraudAgain(boolean preventFraudTip);
    boolean getShowPreventDefraudAgain();

    String getLoginProxyAddress();
    void setLoginProxyAddress(String address);

    int getLoginProxyPort();
    void setLoginProxyPort(int port);
    boolean isAutoHideContrlBar();
    /**
     * This setter and setDisplayPipSmallWindow are the only setters here that return a boolean.
     */
    boolean setAutoHideContrlBar(boolean bHide);

    String getNickName();
    void setNickName(String nickName);
    boolean isCacheNickname();

    /**
     * The tag list is stored as a List and can be read back either as the list or as one String.
     */
    void savePropertyTagList(List<String> propertyTagList);
    List<String> getPropertyTagList();
    String getPropertyTagString();

    boolean isResolutionFpsOpen();

    void setResolutionFpsOpen(boolean isResolutionFpsOpen);
    boolean setDisplayPipSmallWindow(final boolean displayPipSmallWindow);
    boolean isDisplayPipSmallWindow();
    void setConfJoinAndLeftNotifyEnable(boolean confJoinAndLeftNotifyEnable);
    boolean isConfJoinAndLeftNotifyEnable();
    void setEnableConferenceMode(boolean enable);
    boolean isEnableConferenceMode();
    int getVideoPacketLossPercent();

    void setProductName(String productName);

    String getProductName();

    void setImEnable(boolean enable);

    void setInputPartyDomainOrNumber(String partyDomainOrNumber);
    String getInputPartyDomainOrNumber();
    List<String> getFeedbackAttachedFilePaths();

    boolean getSkipPreviewEnable();
    void setSkipPreviewEnable(boolean skipPreviewEnable);
    boolean isImEnable();

    int getShareStartStabilityTime();
    int getShareAverageJitter();
    int getSharePacketLossPercent();
    void setEnableHdVideoCodec(boolean enable);
    boolean isEnableHdVideoCodec();
    int getVideoFrameRate();
    void setSkipMeetnowInvite(final boolean isSkipMeetnowInvite);
    boolean getSkipMeetnowInvite();
    /**
     * The only asynchronous method here: the result comes as a VideoCodecConfigEntity, with
     * BizCodeModel as the callback's second type argument.
     */
    void getVideoCodecConfig(LogicCallBack<VideoCodecConfigEntity, BizCodeModel> callback);

    boolean enableAudioRecord();
    void setEnableAudioRecord(boolean enable);
    int getVideoAverageJitter();

    boolean getSvcModeEnable();
    void setSvcModeEnable(boolean on);
    boolean getSvcResolutionEnable();
    void setSvcResolutionEnable(boolean on);

    int getSignalOneBarLimit();
    int getSignalTwoBarLimit();
    int getMosTipsLimit();
    int getMosAlwaysShowLimit();
    String getFlavor();
}
