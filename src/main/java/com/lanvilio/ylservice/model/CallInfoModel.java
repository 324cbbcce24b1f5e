/*
 * Mutable holder describing one call: its talk id, direction and call type, which media features
 * (audio, share, video, cooperation) it supports, and the peer's number, server, display name and
 * user agent, plus a start timestamp. Callers fill it through setters and read it back through
 * getters. Nothing is validated or derived, and toString prints every field for logging.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.ylservice.call.impl.phone.PhoneCallType;

public class CallInfoModel {
    private int talkId;
    /**
     * Starts as OUTGOING, so an instance whose direction is never set reports an outgoing call;
     * setDirection can still store null.
     */
    private PhoneDirection direction = PhoneDirection.OUTGOING;
    private PhoneCallType callType;

    /**
     * The four support flags default to false and are independent; setting one never changes
     * another.
     */
    private boolean supportAudio;
    private boolean supportShare;
    private boolean supportVideo;
    private boolean supportCoop;

    private String number;
    private String server;
    private String displayName;
    private String userAgent;
    private long startTimestamp;///会话开始时间

    public PhoneCallType getCallType() {
        return callType;
    }

    public PhoneDirection getDirection() {
        return direction;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getNumber() {
        return number;
    }

    public String getServer() {
        return server;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public int getTalkId() {
        return talkId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isSupportAudio() {
        return supportAudio;
    }

    public boolean isSupportCoop() {
        return supportCoop;
    }

    public boolean isSupportShare() {
        return supportShare;
    }

    public boolean isSupportVideo() {
        return supportVideo;
    }

    public void setCallType(PhoneCallType callType) {
        this.callType = callType;
    }

    public void setDirection(PhoneDirection direction) {
        this.direction = direction;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setSupportAudio(boolean supportAudio) {
        this.supportAudio = supportAudio;
    }

    public void setSupportCoop(boolean supportCoop) {
        this.supportCoop = supportCoop;
    }

    public void setSupportShare(boolean supportShare) {
        this.supportShare = supportShare;
    }

    public void setSupportVideo(boolean supportVideo) {
        this.supportVideo = supportVideo;
    }

    public void setTalkId(int talkId) {
        this.talkId = talkId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public String toString() {
        // String fields and startTimestamp are wrapped in single quotes, and unset references
        // print as the text null, for example number='null'.
        return "CallInfoModel{" +
                "talkId=" + talkId +
                ", direction=" + direction +
                ", callType=" + callType +
                ", supportAudio=" + supportAudio +
                ", supportShare=" + supportShare +
                ", supportVideo=" + supportVideo +
                ", supportCoop=" + supportCoop +
                ", number='" + number + '\'' +
                ", server='" + server + '\'' +
                ", displayName='" + displayName + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", startTimestamp='" + startTimestamp + '\'' +
                '}';
    }
}
