/*
 * Holds one meeting's settings and identifiers as mutable fields that setters fill and getters
 * read back. Most string, enum and organizer fields start from a non-null default. Their getters
 * return that default again if a setter stored null, so callers of those getters never see null.
 * The boolean and long fields read false and 0 until set. toString prints the raw fields, so a
 * null stored by a setter shows there as null even where the getter hides it.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * @Description 会议信息
 */
public class MeetingInfoDatum {

    private boolean mAllowJoinBeforeHost;
    private boolean mAutoLiveStream;
    private boolean mAutoRecording;
    /**
     * Begin and end times are stored exactly as given; nothing here checks that the end comes
     * after the beginning.
     */
    private long mBeginTime;
    /**
     * Starts as INVALID; it is read through getMeetingCreateType but written through
     * setCreateType.
     */
    private MeetingCreateType mMeetingCreateType = MeetingCreateType.INVALID;

    private long mEndTime;

    private String mEnterpriseId = "";

    private String mJoinUrl = "";

    private String mWebinarSurveyLink = "";

    /**
     * These flags have no default handling; each reads false until its setter runs.
     */
    private boolean allowLocalRecord;
    private boolean askToUnMuteEnabled;
    private String mMeetingId = "";

    private String mMeetingNumber = "";

    private MeetingTypes mMeetingType  = MeetingTypes.INVALID;

    private boolean mOnlyAuthUserCanJoin;

    /**
     * Starts as an empty organizer object so getOrganizer has something to return before
     * setOrganizer runs.
     */
    private MeetingOrganizerInfo mOrganizer = new MeetingOrganizerInfo();
    private String mTitle = "";
    private boolean mPracticeSession;
    private String mPassword = "";

    public boolean getAllowJoinBeforeHost() {
        return mAllowJoinBeforeHost;
    }

    public boolean getAskToUnMuteEnabled() {
        return askToUnMuteEnabled;
    }

    public boolean getAutoLiveStream() {
        return mAutoLiveStream;
    }

    public boolean getAutoRecording() {
        return mAutoRecording;
    }

    public long getBeginTime() {
        return mBeginTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    /**
     * Returns an empty string in place of null, for example after setEnterpriseId(null); the
     * string and enum getters below repeat this guard.
     */
    public String getEnterpriseId() {
        if (mEnterpriseId == null) {
            return "";
        }
        return mEnterpriseId;
    }

    public String getJoinUrl() {
        if(mJoinUrl == null) {
            return "";
        }
        return mJoinUrl;
    }

    /**
     * A null type can only come from setCreateType(null), and it is reported as INVALID.
     */
    public MeetingCreateType getMeetingCreateType() {
        if (mMeetingCreateType == null) {
            return MeetingCreateType.INVALID;
        }
        return mMeetingCreateType;
    }

    public String getMeetingId() {
        if (mMeetingId == null) {
            return "";
        }
        return mMeetingId;
    }

    public String getMeetingNumber() {
        if (mMeetingNumber == null) {
            return "";
        }
        return mMeetingNumber;
    }

    public MeetingTypes getMeetingType() {
        if (mMeetingType == null) {
            return MeetingTypes.INVALID;
        }
        return mMeetingType;
    }

    public boolean getOnlyAuthUserCanJoin() {
        return mOnlyAuthUserCanJoin;
    }

    /**
     * When the field is null, each call returns a new organizer that is not stored, so changes
     * made to that object are lost on the next call.
     */
    public MeetingOrganizerInfo getOrganizer() {
        if (mOrganizer == null) {
            return new MeetingOrganizerInfo();
        }
        return mOrganizer;
    }

    public String getPassword() {
        if (mPassword == null) {
            return "";
        }
        return mPassword;
    }

    public boolean getPracticeSession() { return mPracticeSession; }

    /**
     * Unlike the guarded getters, getTitle and getWebinarSurveyLink return the field as is, so a
     * null passed to their setters comes back as null.
     */
    public String getTitle() { return mTitle; }

    public String getWebinarSurveyLink() {
        return mWebinarSurveyLink;
    }

    public boolean isAllowLocalRecord() {
        return allowLocalRecord;
    }

    public void setAllowJoinBeforeHost(boolean _allowJoinBeforeHost) {
        mAllowJoinBeforeHost = _allowJoinBeforeHost;
    }

    public void setAllowLocalRecord(boolean allowLocalRecord) {
        this.allowLocalRecord = allowLocalRecord;
    }

    public void setAskToUnMuteEnabled(boolean askToUnMuteEnabled) {
        this.askToUnMuteEnabled = askToUnMuteEnabled;
    }

    public void setAutoLiveStream(boolean _autoLiveStream) {
        mAutoLiveStream = _autoLiveStream;
    }

    public void setAutoRecording(boolean _autoRecording) {
        mAutoRecording = _autoRecording;
    }

    public void setBeginTime(long _beginTime) {
        mBeginTime = _beginTime;
    }

    public void setCreateType(MeetingCreateType _type) {
        mMeetingCreateType = _type;
    }

    public void setEndTime(long _endTime) {
        mEndTime = _endTime;
    }

    public void setEnterpriseId(String _enterpriseId) {
        mEnterpriseId = _enterpriseId;
    }

    public void setJoinUrl(String _joinUrl) {
        mJoinUrl = _joinUrl;
    }

    public void setMeetingId(String _meetingId) {
        mMeetingId = _meetingId;
    }

    public void setMeetingNumber(String _meetingNumber) {
        mMeetingNumber = _meetingNumber;
    }

    public void setMeetingType(MeetingTypes _type) {
        mMeetingType = _type;
    }

    public void setOnlyAuthUserCanJoin(boolean _onlyAuthUserCanJoin) {
        mOnlyAuthUserCanJoin = _onlyAuthUserCanJoin;
    }

    /**
     * Stores the reference passed in, so later changes to that organizer object show through
     * getOrganizer.
     */
    public void setOrganizer(MeetingOrganizerInfo _organizer) {
        mOrganizer = _organizer;
    }

    public void setPassword(String _password) {
        mPassword = _password;
    }

    public void setPracticeSession(boolean _practiceSession) {
        mPracticeSession = _practiceSession;
    }

    public void setTitle(String _title) {
        mTitle = _title;
    }

    public void setWebinarSurveyLink(String surveyLink) {
        mWebinarSurveyLink = surveyLink;
    }

    /**
     * Lists the stored field values rather than the getters' results, and leaves out
     * allowLocalRecord and askToUnMuteEnabled.
     */
    @Override
    public String toString() {
        return "MeetingInfoDatum{" +
                "mAllowJoinBeforeHost=" + mAllowJoinBeforeHost +
                ", mAutoLiveStream=" + mAutoLiveStream +
                ", mAutoRecording=" + mAutoRecording +
                ", mBeginTime=" + mBeginTime +
                ", mMeetingCreateType=" + mMeetingCreateType +
                ", mEndTime=" + mEndTime +
                ", mEnterpriseId='" + mEnterpriseId + '\'' +
                ", mJoinUrl='" + mJoinUrl + '\'' +
                ", mWebinarSurveyLink='" + mWebinarSurveyLink + '\'' +
                ", mMeetingId='" + mMeetingId + '\'' +
                ", mMeetingNumber='" + mMeetingNumber + '\'' +
                ", mMeetingType=" + mMeetingType +
                ", mOnlyAuthUserCanJoin=" + mOnlyAuthUserCanJoin +
                ", mOrganizer=" + mOrganizer +
                ", mTitle='" + mTitle + '\'' +
                ", mPracticeSession=" + mPracticeSession +
                ", mPassword='" + mPassword + '\'' +
                '}';
    }
}
