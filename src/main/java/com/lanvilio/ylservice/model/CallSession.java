/*
 * Mutable state of one call: state code, caller or callee role, encryption and media flags, local
 * and remote sub ids and domains, peer identity, creation time, finish reason and hold flags.
 * Setters store values unchanged, and getters return them as stored with two exceptions. The local
 * domain is normalized to "", and video is reported off whenever the call was placed by audio. The
 * static isBusy classifies a state code without needing an instance.
 */
package com.lanvilio.ylservice.model;

import android.text.TextUtils;

public class CallSession implements IModel {
    public static final int STATE_UNKNOWN = -1;
    public static final int STATE_UNPLACED = 0;///正在拨号
    public static final int STATE_CONNECTING = 1;///正在呼叫对方
    public static final int STATE_RINGBACK = 2;///对方正在响铃
    public static final int STATE_TALKING = 3;///接听媒体协商成功
    public static final int STATE_FINISHED = 4;//通话挂断
    public static final int STATE_RINGING = 5;//对方正在呼入

    public static final int PROTOCOL_H323 = 1;//通话协议类型
    public static final int PROTOCOL_SIP = 2;//通话协议类型

    private boolean offer;///主叫/被叫, true为主叫

    private boolean encrypted;///是否加密
    private boolean enableAudio;///是否支持语音呼叫
    private boolean enableVideo;///是否支持视频呼叫

    private int localSubId;
    private int remoteSubId;

    private String uri;///最终呼叫URI
    private String number;
    private String userAgent;//对方终端类型
    private String displayName;
    private String remoteDomain;//对方的域名
    private String localDomain;//自己的域名

    private long timeCreate;

    private int finishReasonCode;

    private boolean isHoldByLocal;///是否被本地保持
    private boolean isHoldByRemote;///是否被远端保持


    /**
     * New sessions start at STATE_UNKNOWN (-1) until setState is called, and isBusy treats that
     * value as not busy.
     */
    private int state = STATE_UNKNOWN;


    /**
     * 是否用音频拨打
     */
    private boolean isAudioPick = false;

    public String getDisplayName() {
        return displayName;
    }

    public int getFinishReasonCode() {
        return finishReasonCode;
    }

    public String getLocalDomain() {
        // TextUtils.isEmpty covers both null and "", so this never returns null. getRemoteDomain
        // has no such guard and can return null.
        return TextUtils.isEmpty(localDomain) ? "" : localDomain;
    }

    public int getLocalSubId() {
        return localSubId;
    }

    public String getNumber() {
        return number;
    }

    public String getRemoteDomain() {
        return remoteDomain;
    }

    public int getRemoteSubId() {
        return remoteSubId;
    }

    public int getState() {
        return state;
    }

    public long getTimeCreate() {
        return timeCreate;
    }

    public String getUri() {
        return uri;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isAudioPick() {
        return isAudioPick;
    }

    public boolean isEnableAudio() {
        return enableAudio;
    }

    public boolean isEnableVideo() {
        // The audio-pick flag overrides the stored one: with enableVideo true and isAudioPick true
        // this returns false. The enableVideo field is left unchanged, so video reports true again
        // after setAudioPick(false).
        if (isAudioPick()) {
            return false;
        }
        return enableVideo;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean isHoldByLocal() {
        return isHoldByLocal;
    }

    public boolean isHoldByRemote() {
        return isHoldByRemote;
    }

    public boolean isOffer() {
        return offer;
    }

    public void setAudioPick(boolean audioPick) {
        isAudioPick = audioPick;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    public void setEnableVideo(boolean enableVideo) {
        this.enableVideo = enableVideo;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setFinishReasonCode(int finishReasonCode) {
        this.finishReasonCode = finishReasonCode;
    }

    public void setHoldByLocal(boolean holdByLocal) {
        isHoldByLocal = holdByLocal;
    }

    public void setHoldByRemote(boolean holdByRemote) {
        isHoldByRemote = holdByRemote;
    }

    public void setLocalDomain(String localDomain) {
        this.localDomain = localDomain;
    }

    public void setLocalSubId(int localSubId) {
        this.localSubId = localSubId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOffer(boolean offer) {
        this.offer = offer;
    }

    public void setRemoteDomain(String remoteDomain) {
        this.remoteDomain = remoteDomain;
    }

    public void setRemoteSubId(int remoteSubId) {
        this.remoteSubId = remoteSubId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTimeCreate(long timeCreate) {
        this.timeCreate = timeCreate;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * CONNECTING (1), RINGBACK (2), TALKING (3) and RINGING (5) return true. UNKNOWN (-1),
     * UNPLACED (0), FINISHED (4) and any other value return false.
     */
    public static boolean isBusy(int state) {
        return state == STATE_CONNECTING
                ||state == STATE_RINGBACK
                ||state == STATE_TALKING
                ||state == STATE_RINGING;
    }

}
