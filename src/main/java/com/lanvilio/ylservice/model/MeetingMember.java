/*
 * Holds one meeting participant's role, join state, mute, talk and share flags and media ids, and
 * links that member to one contact object chosen by mNumType. The get…Data getters build that
 * contact object on first call from the member's id, name, staff id or number, and
 * getSelectableModel and getEmail route through them. Set mNumType, id and name before the first
 * call, because values set later don't reach an object already built. Parceling and clone carry
 * only role, name, id, number, number type, email and the five contact objects.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.ylservice.chat.data.ServiceNumberData;
import com.lanvilio.ylservice.contact.data.ExtraContactData;
import com.lanvilio.ylservice.contact.data.LocalContactData;
import com.lanvilio.ylservice.contact.data.MeetingRoomData;
import com.lanvilio.ylservice.contact.data.UserData;

import java.util.ArrayList;

/**
 * 成员信息
 */
public class MeetingMember extends SelectableModel implements Parcelable {
    /**
     * Role codes 100 to 104, stored in mRole; isPresenter tests only for 101.
     */
    public static final int ROLE_NONE = 100;
    public static final int ROLE_PRESENTER = 101;
    public static final int ROLE_ATTENDEE = 102;
    public static final int ROLE_CASTVIEWER = 103;
    public static final int ROLE_ORGANIZER = 104;

    /**
     * Join state codes 200 to 202, stored in mStateJoin.
     */
    public static final int JOIN_STATE_CONNECTED = 200;
    public static final int JOIN_STATE_DISCONNECTED = 201;
    public static final int JOIN_STATE_PREPARE = 202;

    /**
     * Member kind codes 300 to 303, stored in mMeetingMemberType.
     */
    public static final int MEMBER_TYPE_APOLLO = 300;
    public static final int MEMBER_TYPE_OTHER = 301;
    public static final int MEMBER_TYPE_RTMP = 302;
    public static final int MEMBER_TYPE_UNKNOWN = 303;

    /**
     * Number type codes 400 to 407, stored in mNumType; getSelectableModel and getEmail branch on
     * them.
     */
    public static final int NUM_TYPE_NONE = 400;
    public static final int NUM_TYPE_USER = 401;
    public static final int NUM_TYPE_VMR = 402;
    public static final int NUM_TYPE_DEVICE = 403;
    public static final int NUM_TYPE_OTHER = 404;
    public static final int NUM_TYPE_LOCAL = 405;
    public static final int NUM_TYPE_EXTRA = 406;
    public static final int NUM_TYPE_SERVICE_NUM = 407;

    /**
     * Copied into UserData and ServiceNumberData when they are built lazily. It is neither
     * parceled nor cloned, so a copy has a null staff id unless a contact object already holds it.
     */
    private String mStaffId;

    private int mRole;
    private String mUri;
    private String mName;
    private String mNumber;
    private String mEmail;
    private int mAudioId;
    private int mVideoId;

    private ArrayList<String> mDepart;

    private int mStateJoin;
    private boolean mAudioMute;
    private boolean mAudioMuteByServer;
    private boolean mMuteByServer;
    private boolean mMuteSpeakerByServer;
    private boolean mMuteVideoByServer;
    private boolean mIsTalking;

    private int mMeetingMemberType;

    private boolean mLecturer;
    private boolean mRequestSpeak;
    private boolean mShareSend;
    private boolean mShareVideo;

    private boolean mDataMe;

    /**
     * Picks the contact object: 401 gives user, 405 local, 406 extra, 402 to 404 meeting room and
     * 407 service number. 400 and any other value map to none.
     */
    private int mNumType;

    /**
     * Each stays null until its setter or its lazy getter runs. Once set, it is returned as is and
     * never rebuilt from later changes to name, id or number.
     */
    private UserData mUserData;
    private LocalContactData mLocalContactData;
    private ExtraContactData mExtraContactData;
    private MeetingRoomData mMeetingRoomData;
    private ServiceNumberData mServiceNumberData;

    public MeetingMember() {

    }

    public int getAudioId() {
        return mAudioId;
    }

    public ArrayList<String> getDepart() {
        return mDepart;
    }

    /**
     * A non-empty own email always wins. Otherwise the user, local and extra number types read the
     * email from their contact object through the lazy getters. Any other type
     * returns mEmail as it stands, which may be null or empty.
     */
    public String getEmail() {
        if (TextUtils.isEmpty(mEmail)) {
            if (mNumType == NUM_TYPE_USER) {
                return getUserData().getEmail();
            } else if (mNumType == NUM_TYPE_LOCAL) {
                return getLocalContactData().getEmail();
            } else if (mNumType == NUM_TYPE_EXTRA) {
                return getExtraContactData().getEmail();
            }
        }

        return mEmail;
    }

    /**
     * The first call builds the object from mId and mName. For example, setName("A") and then this
     * getter gives a contact named "A", but a later setName("B") leaves it at "A".
     */
    public ExtraContactData getExtraContactData() {
        if (mExtraContactData == null) {
            mExtraContactData = new ExtraContactData();
            mExtraContactData.setId(mId);
            mExtraContactData.setName(mName);
        }
        return mExtraContactData;
    }

    public LocalContactData getLocalContactData() {
        if (mLocalContactData == null) {
            mLocalContactData = new LocalContactData();
            mLocalContactData.setId(mId);
            mLocalContactData.setName(mName);
        }
        return mLocalContactData;
    }

    public int getMeetingMemberType() {
        return mMeetingMemberType;
    }

    /**
     * Same lazy build as the other getters, but it also copies mNumber, because room, device and
     * other numbers are reached through this object.
     */
    public MeetingRoomData getMeetingRoomData() {
        if (mMeetingRoomData == null) {
            mMeetingRoomData = new MeetingRoomData();
            mMeetingRoomData.setId(mId);
            mMeetingRoomData.setName(mName);
            mMeetingRoomData.setNumber(mNumber);
        }

        return mMeetingRoomData;
    }

    public String getName() {
        return mName;
    }

    public int getNumType() {
        return mNumType;
    }

    public String getNumber() {
        return mNumber;
    }

    public int getRole() {
        return mRole;
    }

    /**
     * Returns the object that stands for this member in selection lists. For example, mNumType 403
     * (device) returns the meeting room data, built on demand. NUM_TYPE_NONE, or a type that was
     * never set (0), returns null, so callers must handle null.
     */
    public SelectableModel getSelectableModel() {
        switch (mNumType) {
            case NUM_TYPE_USER:
                return getUserData();
            case NUM_TYPE_LOCAL:
                return getLocalContactData();
            case NUM_TYPE_EXTRA:
                return getExtraContactData();
            case NUM_TYPE_VMR:
            case NUM_TYPE_DEVICE:
            case NUM_TYPE_OTHER:
                return getMeetingRoomData();
            case NUM_TYPE_SERVICE_NUM:
                return getServiceNumberData();
            default:
                return null;
        }
    }

    /**
     * Built from mStaffId, mName and mId on first call, like getUserData.
     */
    public ServiceNumberData getServiceNumberData() {
        if (mServiceNumberData == null) {
            mServiceNumberData = new ServiceNumberData();
            mServiceNumberData.setStaffId(mStaffId);
            mServiceNumberData.setUserName(mName);
            mServiceNumberData.setId(mId);
        }
        return mServiceNumberData;
    }

    public String getStaffId() {
        return mStaffId;
    }

    public int getStateJoin() {
        return mStateJoin;
    }

    public String getUri() {
        return mUri;
    }

    /**
     * Built on first call from mStaffId, mName and mId. A staff id set after this call is not
     * passed on.
     */
    public UserData getUserData() {
        if (mUserData == null) {
            mUserData = new UserData();
            mUserData.setStaffId(mStaffId);
            mUserData.setUserName(mName);
            mUserData.setId(mId);
        }
        return mUserData;
    }

    public int getVideoId() {
        return mVideoId;
    }

    /**
     * 静音
     */
    public boolean isAudioMute() {
        return mAudioMute;
    }

    public boolean isAudioMuteByServer() {
        return mAudioMuteByServer;
    }

    public boolean isDataMe() {
        return mDataMe;
    }

    public boolean isIsTalking() {
        return mIsTalking;
    }

    public boolean isLecturer() {
        return mLecturer;
    }

    /**
     * 被禁麦
     */
    public boolean isMuteByServer() {
        return mMuteByServer;
    }

    public boolean isMuteSpeakerByServer() {
        return mMuteSpeakerByServer;
    }

    public boolean isMuteVideoByServer() {
        return mMuteVideoByServer;
    }

    /**
     * True only when mRole is exactly ROLE_PRESENTER. An organizer (104) is not counted as
     * presenter here.
     */
    public boolean isPresenter() {
        return ROLE_PRESENTER == mRole;
    }

    public boolean isRequestSpeak() {
        return mRequestSpeak;
    }

    public boolean isShareSend() {
        return mShareSend;
    }

    public boolean isShareVideo() {
        return mShareVideo;
    }

    public void setAudioId(int audioId) {
        mAudioId = audioId;
    }

    public void setAudioMute(boolean audioMute) {
        mAudioMute = audioMute;
    }

    public void setAudioMuteByServer(boolean audioMuteByServer) {
        mAudioMuteByServer = audioMuteByServer;
    }

    public void setDataMe(boolean dataMe) {
        mDataMe = dataMe;
    }

    public void setDepart(ArrayList<String> depart) {
        mDepart = depart;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    /**
     * Setting an object directly skips the lazy build, so its id and name need not match this
     * member's.
     */
    public void setExtraContactData(ExtraContactData extraContactData) {
        mExtraContactData = extraContactData;
    }

    public void setIsTalking(boolean mIsTalking) {
        this.mIsTalking = mIsTalking;
    }

    public void setLecturer(boolean lecturer) {
        mLecturer = lecturer;
    }

    public void setLocalContactData(LocalContactData localContactData) {
        mLocalContactData = localContactData;
    }

    public void setMeetingMemberType(int mMeetingMemberType) {
        this.mMeetingMemberType = mMeetingMemberType;
    }

    public void setMeetingRoomData(MeetingRoomData meetingRoomData) {
        mMeetingRoomData = meetingRoomData;
    }

    public void setMuteByServer(boolean mMuteByServer) {
        this.mMuteByServer = mMuteByServer;
    }

    public void setMuteSpeakerByServer(boolean mMuteSpeakerByServer) {
        this.mMuteSpeakerByServer = mMuteSpeakerByServer;
    }

    public void setMuteVideoByServer(boolean mMuteVideoByServer) {
        this.mMuteVideoByServer = mMuteVideoByServer;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumType(int numType) {
        mNumType = numType;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setRequestSpeak(boolean requestSpeak) {
        mRequestSpeak = requestSpeak;
    }

    public void setRole(int role) {
        mRole = role;
    }

    public void setServiceNumberData(ServiceNumberData serviceNumberData) {
        this.mServiceNumberData = serviceNumberData;
    }

    public void setShareSend(boolean shareSend) {
        mShareSend = shareSend;
    }

    public void setShareVideo(boolean shareVideo) {
        mShareVideo = shareVideo;
    }

    public void setStaffId(String staffId) {
        mStaffId = staffId;
    }

    public void setStateJoin(int stateJoin) {
        mStateJoin = stateJoin;
    }

    public void setUri(String uri) {
        mUri = uri;
    }

    /**
     * Replaces any lazily built user data. Passing null makes the next getUserData call rebuild it
     * from the current fields.
     */
    public void setUserData(UserData userData) {
        mUserData = userData;
    }

    public void setVideoId(int videoId) {
        mVideoId = videoId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field;
        // adding or moving a field on one side only shifts every later read. Mute, join, talk,
        // share, media id, staff id and department fields are not written.
        dest.writeInt(this.mRole);
        dest.writeString(this.mName);
        dest.writeString(this.mId);
        dest.writeString(this.mNumber);
        dest.writeInt(this.mNumType);
        dest.writeString(this.mEmail);
        dest.writeParcelable(this.mUserData, flags);
        dest.writeParcelable(this.mLocalContactData, flags);
        dest.writeParcelable(this.mExtraContactData, flags);
        dest.writeParcelable(this.mMeetingRoomData, flags);
        dest.writeParcelable(this.mServiceNumberData, flags);
    }

    /**
     * Fields that are not parceled come back with Java defaults: 0, false or null. mStateJoin, for
     * example, reads as 0, which is none of the JOIN_STATE codes.
     */
    public MeetingMember(Parcel in) {
        this.mRole = in.readInt();
        this.mName = in.readString();
        this.mId = in.readString();
        this.mNumber = in.readString();
        this.mNumType = in.readInt();
        this.mEmail = in.readString();
        this.mUserData = in.readParcelable(UserData.class.getClassLoader());
        this.mLocalContactData = in.readParcelable(LocalContactData.class.getClassLoader());
        this.mExtraContactData = in.readParcelable(ExtraContactData.class.getClassLoader());
        this.mMeetingRoomData = in.readParcelable(MeetingRoomData.class.getClassLoader());
        this.mServiceNumberData = in.readParcelable(ServiceNumberData.class.getClassLoader());
    }

    /**
     * clone
     *
     * @return MeetingMember
     */
    @Override
    public MeetingMember clone() {
        // A shallow copy. The five contact objects are the same references, so changes made
        // through the copy's contact data also show in this member. State and mute flags, ids and
        // mStaffId are not copied.
        MeetingMember member = new MeetingMember();
        member.setId(this.mId);
        member.setNumber(this.mNumber);
        member.setEmail(this.mEmail);
        member.setNumType(this.mNumType);
        member.setName(this.mName);
        member.setRole(this.mRole);
        member.setUserData(mUserData);
        member.setLocalContactData(mLocalContactData);
        member.setExtraContactData(mExtraContactData);
        member.setMeetingRoomData(mMeetingRoomData);
        member.setServiceNumberData(mServiceNumberData);
        return member;
    }

    /**
     * Parcelable creator that the platform uses to rebuild members through the Parcel constructor.
     */
    public static final Creator<MeetingMember> CREATOR = new Creator<MeetingMember>() {
        @Override
        public MeetingMember createFromParcel(Parcel source) {
            return new MeetingMember(source);
        }

        @Override
        public MeetingMember[] newArray(int size) {
            return new MeetingMember[size];
        }
    };

    /**
     * Holds the session id and user name of someone asking to join, and toString prints both
     * fields.
     */
    public static class RequestJoinUser {
        private int mSessionId;
        private String mUserName;

        public int getSessionId() {
            return mSessionId;
        }

        public String getUserName() {
            return mUserName;
        }

        public void setSessionId(int sessionId) {
            mSessionId = sessionId;
        }

        public void setUserName(String userName) {
            mUserName = userName;
        }

        @Override
        public String toString() {
            return "RequestJoinUser{" +
                    "sessionId=" + mSessionId +
                    ", userName='" + mUserName + '\'' +
                    '}';
        }
    }
}
