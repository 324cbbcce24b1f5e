/*
 * CallSession is a mutable holder for the data of one call: numbers, names, domains, sub IDs,
 * media and hold flags, and the current CallState. Most accessors store and return a field as it
 * is. Three results are derived: getLocalDomain turns an unset domain into "", isEnableVideo is
 * forced to false while audio pick is set, and the static isBusy sorts states into busy or not.
 * getProtocal always answers "SIP".
 */
package com.lanvilio.ylservice.call.impl;

import android.text.TextUtils;

import com.lanvilio.ylservice.model.IModel;

public class CallSession implements IModel {

    private String number;
    private String displayName;
    private String userAgent;
    private long timeCreate;
    private boolean encrypted;
    private boolean offer;
    private boolean enableVideo;
    private boolean enableAudio;
    private boolean enableShare;
    /**
     * The state starts as UNKNOWN rather than null, so getState returns null only if
     * setState(null) is called.
     */
    private CallState state = CallState.UNKNOWN;
    private int finishReasonCode;
    private boolean isHoldByRemote;
    private boolean isHoldByLocal;
    /**
     * When this flag is set, isEnableVideo reports false. enableVideo itself is left unchanged.
     */
    private boolean isAudioPick = false;
    /**
     * There is no default here, so the field can be null. getLocalDomain maps both null and "" to
     * "".
     */
    private String localDomain;
    /**
     * The default is "", but setRemoteDomain accepts null and getRemoteDomain returns whatever is
     * stored, so callers can still see null.
     */
    private String remoteDomain = "";
    private String uri;
    /**
     * The two sub IDs start from different defaults: local is -1 and remote is 0.
     */
    private int localSubId = -1;
    private int remoteSubId = 0;
    private String remoteUserAgent;


    /**
     * Five states count as busy: CONNECTING, RINGBACK, TALKING, FINISHING and RINGING. UNKNOWN,
     * null and any other state give false, and FINISHING still counts as busy. The method is
     * static and takes a state, so it can check a state without a session.
     */
    public static boolean isBusy(CallState status) {
        return status == CallState.CONNECTING ||
                status == CallState.RINGBACK ||
                status == CallState.TALKING ||
                status == CallState.FINISHING ||
                status == CallState.RINGING;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getFinishReasonCode() {
        return finishReasonCode;
    }

    /**
     * TextUtils.isEmpty is true for null and for length 0. A domain that was never set therefore
     * comes back as "", and any other value is returned unchanged.
     */
    public String getLocalDomain() {
        if (TextUtils.isEmpty(localDomain)) {
            return "";
        }
        return localDomain;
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

    public String getRemoteUserAgent() {
        return remoteUserAgent;
    }

    public CallState getState() {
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

    public boolean isEnableShare() {
        return enableShare;
    }

    /**
     * Example: after setEnableVideo(true) and setAudioPick(true), this returns false. A later
     * setAudioPick(false) makes it return true again, because the stored enableVideo was never
     * cleared.
     */
    public boolean isEnableVideo() {
        if (isAudioPick) {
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

    /**
     * This only switches whether video is hidden. It does not touch enableVideo.
     */
    public void setAudioPick(boolean audioPick) {
        isAudioPick = audioPick;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEnableAudio(boolean enableAudio) {
        this.enableAudio = enableAudio;
    }

    public void setEnableShare(boolean enableShare) {
        this.enableShare = enableShare;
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

    public void setRemoteUserAgent(String remoteUserAgent) {
        this.remoteUserAgent = remoteUserAgent;
    }

    public void setState(CallState state) {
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

    @Override
    public String toString() {
        // The raw fields are printed. enableVideo shows its stored value even while isEnableVideo
        // returns false, and localDomain shows null where getLocalDomain would give "".
        return "CallSession{" +
                "number='" + number + '\'' +
                ", displayName='" + displayName + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", timeCreate=" + timeCreate +
                ", encrypted=" + encrypted +
                ", offer=" + offer +
                ", enableVideo=" + enableVideo +
                ", enableAudio=" + enableAudio +
                ", enableShare=" + enableShare +
                ", state=" + state +
                ", finishReasonCode=" + finishReasonCode +
                ", isHoldByRemote=" + isHoldByRemote +
                ", isHoldByLocal=" + isHoldByLocal +
                ", isAudioPick=" + isAudioPick +
                ", localDomain='" + localDomain + '\'' +
                ", remoteDomain='" + remoteDomain + '\'' +
                ", uri='" + uri + '\'' +
                ", localSubId=" + localSubId +
                ", remoteSubId=" + remoteSubId +
                ", remoteUserAgent='" + remoteUserAgent + '\'' +
                '}';
    }

    /**
     * The result is the constant "SIP" whatever the session's fields hold.
     */
    public String getProtocal() {
        return "SIP";
    }
}
