/*
 * Holds one meeting participant's state: identity, display text, audio, video and share flags,
 * role, lobby state and recording status, all filled through setters. A few getters go beyond the
 * stored fields. The self and audio-incentive checks compare mUserId with values read from the
 * active call through ServiceManager on every call. The colleague and gender answers are looked up
 * once from the contact service by subject id, then cached in Boolean fields. Equality and hashing
 * use the user id alone, so two instances for the same user match whatever their other fields
 * hold.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import android.text.TextUtils;

import com.vc.sdk.CloudContactMemberGender;
import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.ylservice.ServiceManager;

/**
 * @Description 自定义实体类：与会人员信息
 */
public class MeetingMemberInfo {

    /**
     * The three display strings and the subject id start empty rather than null, but their setters
     * accept null without a check.
     */
    private String mDisplayTextPinyin = "";
    private String mDisplayNumber = "";
    private boolean mAllowTalk = false;
    private boolean mAudioDeviceOn;
    private boolean mAudioRecvOn;
    private boolean mAudioSendOn;
    private boolean mChatEnable;
    private boolean mDtmfEnable;
    private boolean mFeccEnable;
    private boolean mIsBlocked;
    private boolean mLocalRecordEnable;
    private String mDisplayName = "";
    /**
     * Endpoint type and local record state have no default and stay null until set.
     */
    private MeetingEndpointType mEndpointType;
    private boolean mHandingUp;
    private boolean mInLobby;
    private boolean mIsSpotlight;
    /**
     * Join time and timestamp are stored exactly as given; no unit or clock is applied here.
     */
    private long mJoinTime;
    private MeetingRecordStatus mLocalRecordState;
    private boolean mPermRecord;
    private String mSubjectId = "";

    private int mUserId;
    /**
     * Role starts as INVALID instead of null.
     */
    private MeetingMemberRole mRole = MeetingMemberRole.INVALID;
    private boolean mShareReceiving;
    private boolean mShareSending;
    private int mShareSourceId;
    private long mTimestamp;
    private boolean mVideoDeviceOn;
    private boolean mVideoRecvOn;
    private boolean mVideoSendOn;
    private int mVideoSourceId;
    private int mRollCallId = 0;
    /**
     * Null means the contact lookup has not run yet; once filled, the cached value is reused and
     * this class never refreshes it.
     */
    private Boolean mIsFemale;
    private Boolean mIsColleague;

    public boolean getAudioDeviceOn() {
        return mAudioDeviceOn;
    }

    public boolean getAudioRecvOn() {
        return mAudioRecvOn;
    }

    public boolean getAudioSendOn() {
        return mAudioSendOn;
    }

    public boolean getChatEnable() {
        return mChatEnable;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getDisplayNumber() {
        return mDisplayNumber;
    }

    public String getDisplayTextPinyin() {
        return mDisplayTextPinyin;
    }

    public boolean getDtmfEnable() {
        return mDtmfEnable;
    }

    public MeetingEndpointType getEndpointType() {
        return mEndpointType;
    }

    public boolean getFeccEnable() {
        return mFeccEnable;
    }

    public boolean getHandingUp() {
        return mHandingUp;
    }

    public boolean getInLobby() {
        return mInLobby;
    }

    /**
     * Backed by mAllowTalk, which starts false; the getter name carries an Is prefix that its
     * setter setAllowTalk does not.
     */
    public boolean getIsAllowTalk() {
        return mAllowTalk;
    }

    /**
     * True only when the member's audio send flag is on and the newest audio-incentive user id
     * from the active call's media equals this member's id. For example, with sending on and user
     * id 12, a newest id of 12 gives true and a newest id of 7 gives false.
     */
    public boolean getIsAudioIncentive() {
        if ((getIsSelf() ? getAudioSendOn() : getAudioSendOn())
                && ServiceManager.getActiveCall().getMedia().getNewestAudioIncentiveId() == getUserId() ) {
            return true;
        }
        return false;
    }


    /**
     * The first call looks up the subject id in the contact service and caches whether a node
     * exists with a non-empty node id and STAFF type. A missing node gives false, and later calls
     * return the cached answer without looking again.
     */
    @Deprecated
    public boolean getIsColleague() {
        if (mIsColleague == null){
            CloudNodeInfo nodeInfo = ServiceManager.getContactService().getNodeInfoById(getSubjectId());
            mIsColleague = nodeInfo != null && !TextUtils.isEmpty(nodeInfo.getNodeId()) && nodeInfo.getType() == CloudContactNodeType.STAFF;
        }
        return mIsColleague;
    }

    /**
     * Asks the active call's meeting for the local user id on each call, so the answer follows
     * whichever call is active at that moment.
     */
    public boolean getIsSelf() {
        return ServiceManager.getActiveCall().getMeeting().selfGetUserId() == mUserId;
    }

    public long getJoinTime() {
        return mJoinTime;
    }

    public MeetingRecordStatus getLocalRecordState() {
        return mLocalRecordState;
    }

    public boolean getPermRecord() {
        return mPermRecord;
    }

    /**
     * 不能做数据判断
     * @return
     */
    public Boolean getRawFemale(){
        // Returns the cached gender flag without starting a lookup, so it stays null until
        // requestFemale has run.
        return mIsFemale;
    }

    public MeetingMemberRole getRole() {
        return mRole;
    }

    public int getRollCallId() {
        return mRollCallId;
    }

    public boolean getShareReceiving() {
        return mShareReceiving;
    }

    public boolean getShareSending() {
        return mShareSending;
    }

    public int getShareSourceId() {
        return mShareSourceId;
    }

    public boolean getSpotLight() {
        return mIsSpotlight;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public int getUserId() {
        return mUserId;
    }

    public boolean getVideoDeviceOn() {
        return mVideoDeviceOn;
    }

    public boolean getVideoRecvOn() {
        return mVideoRecvOn;
    }

    public boolean getVideoSendOn() {
        return mVideoSendOn;
    }

    public int getVideoSourceId() {
        return mVideoSourceId;
    }

    public boolean isBlocked() {
        return mIsBlocked;
    }

    public boolean isLocalRecordEnable() {
        return mLocalRecordEnable;
    }

    /**
     * Fills the cache on first use: true only when the contact node exists and its gender equals
     * FEMALE, and false when the node is missing. After that it never returns null.
     */
    public Boolean requestFemale(){
        if (mIsFemale == null){
            CloudNodeInfo nodeInfo = ServiceManager.getContactService().getNodeInfoById(getSubjectId());
            mIsFemale = nodeInfo != null && CloudContactMemberGender.FEMALE.equals(nodeInfo.getGender());
        }
        return mIsFemale;
    }

    public void setAllowTalk(boolean _allowTalk) {
        mAllowTalk = _allowTalk;
    }

    public void setAudioDeviceOn(boolean _audioDeviceOn) {
        mAudioDeviceOn = _audioDeviceOn;
    }

    public void setAudioRecvOn(boolean _audioRecvOn) {
        mAudioRecvOn = _audioRecvOn;
    }

    public void setAudioSendOn(boolean _audioSendOn) {
        mAudioSendOn = _audioSendOn;
    }

    public void setBlocked(boolean blocked) {
        mIsBlocked = blocked;
    }

    public void setChatEnable(boolean _chatEnable) {
        mChatEnable = _chatEnable;
    }

    public void setDisplayName(String _displayName) {
        mDisplayName = _displayName;
    }

    public void setDisplayNumber(String _displayNumber) {
        mDisplayNumber = _displayNumber;
    }

    public void setDisplayTextPinyin(String _displayTextPinyin) {
        mDisplayTextPinyin = _displayTextPinyin;
    }

    public void setDtmfEnable(boolean _dtmfEnable) {
        mDtmfEnable = _dtmfEnable;
    }

    public void setEndpointType(MeetingEndpointType _endpointType) {
        mEndpointType = _endpointType;
    }

    public void setFeccEnable(boolean _feccEnable) {
        mFeccEnable = _feccEnable;
    }

    public void setHandingUp(boolean _handingUp) {
        mHandingUp = _handingUp;
    }

    public void setInLobby(boolean _inLobby) {
        mInLobby = _inLobby;
    }

    public void setJoinTime(long _joinTime) {
        mJoinTime = _joinTime;
    }

    public void setLocalRecordEnable(boolean _enableLocalRecord) {
        mLocalRecordEnable = _enableLocalRecord;
    }

    public void setLocalRecordState(MeetingRecordStatus _localRecordState) {
        mLocalRecordState = _localRecordState;
    }

    public void setPermRecord(boolean _permRecord) {
        mPermRecord = _permRecord;
    }

    public void setRole(MeetingMemberRole _role) {
        mRole = _role;
    }

    public void setRollCallId(int rollCallId) {
        mRollCallId = rollCallId;
    }

    public void setShareReceiving(boolean _shareReceiving) {
        mShareReceiving = _shareReceiving;
    }

    public void setShareSending(boolean _shareSending) {
        mShareSending = _shareSending;
    }

    public void setShareSourceId(int _shareSourceId) {
        mShareSourceId = _shareSourceId;
    }

    public void setSpotLight(boolean _spotLight) {
        mIsSpotlight = _spotLight;
    }

    public void setSubjectId(String _subjectId) {
        mSubjectId = _subjectId;
    }

    public void setTimeStamp(long _timestamp) {
        mTimestamp = _timestamp;
    }

    /**
     * The user id drives equals, hashCode, getIsSelf and getIsAudioIncentive, so setting it
     * changes both this member's identity and those checks.
     */
    public void setUserId(int _userId) {
        mUserId = _userId;
    }

    public void setVideoDeviceOn(boolean _videoDeviceOn) {
        mVideoDeviceOn = _videoDeviceOn;
    }

    public void setVideoRecvOn(boolean _videoRecvOn) {
        mVideoRecvOn = _videoRecvOn;
    }

    public void setVideoSendOn(boolean _videoSendOn) {
        mVideoSendOn = _videoSendOn;
    }

    public void setVideoSourceId(int _videoSourceId) {
        mVideoSourceId = _videoSourceId;
    }

    /**
     * Leaves out the blocked flag, timestamp, source ids, local record state and the cached
     * contact answers, and labels mLocalRecordEnable as mEnableLocalRecord.
     */
    @Override
    public String toString() {
        return "MeetingMemberInfo{" +
                "mDisplayTextPinyin='" + mDisplayTextPinyin + '\'' +
                ", mDisplayNumber='" + mDisplayNumber + '\'' +
                ", mAllowTalk=" + mAllowTalk +
                ", mIsSpotlight=" + mIsSpotlight +
                ", mShareReceiving=" + mShareReceiving +
                ", mShareSending=" + mShareSending +
                ", mAudioSendOn=" + mAudioSendOn +
                ", mAudioRecvOn=" + mAudioRecvOn +
                ", mVideoSendOn=" + mVideoSendOn +
                ", mVideoRecvOn=" + mVideoRecvOn +
                ", mHandingUp=" + mHandingUp +
                ", mChatEnable=" + mChatEnable +
                ", mDtmfEnable=" + mDtmfEnable +
                ", mFeccEnable=" + mFeccEnable +
                ", mEnableLocalRecord=" + mLocalRecordEnable +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mEndpointType=" + mEndpointType +
                ", mInLobby=" + mInLobby +
                ", mJoinTime=" + mJoinTime +
                ", mPermRecord=" + mPermRecord +
                ", mSubjectId='" + mSubjectId + '\'' +
                ", mUserId=" + mUserId +
                ", mRole=" + mRole +
                ", mAudioDeviceOn=" + mAudioDeviceOn +
                ", mVideoDeviceOn=" + mVideoDeviceOn +
                ", mRollCallId=" + mRollCallId +
                '}';
    }

    /**
     * Two members are equal when they have exactly the same class and the same mUserId. Names,
     * flags and roles are ignored, so an updated copy of a member matches the older one in any
     * equals-based lookup.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            MeetingMemberInfo that = (MeetingMemberInfo)obj;
            return this.mUserId == that.mUserId;
        } else {
            return false;
        }
    }

    /**
     * Returns the user id itself, which keeps it consistent with equals. Changing mUserId on an
     * instance held in a hash-based collection leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        return mUserId;
    }
}
