/*
 * Mutable bean for a voice message that Android can parcel: string ids of the session, record,
 * file and creator, a local file path, an int status, a duration and an unread flag. Setters fill
 * it field by field after the no-arg constructor. writeToParcel and the Parcel constructor must
 * keep the same field order, because the Parcel stores values without field names.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 语音消息：所在会话与记录、语音文件及其传输状态（MediaObject.STATE_*）、时长（秒）、是否未听
 */
public class VoiceRecord implements Parcelable {

    private String mSessionId;

    private String mRecordId;

    private String mFileId;

    private String mCreatorId;

    private String mFilePath;

    private int mStatus;

    private int mDuration;

    private boolean mUnread;

    public VoiceRecord() {
    }

    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public String getRecordId() {
        return mRecordId;
    }

    public void setRecordId(String recordId) {
        mRecordId = recordId;
    }

    public String getFileId() {
        return mFileId;
    }

    public void setFileId(String fileId) {
        mFileId = fileId;
    }

    public String getCreatorId() {
        return mCreatorId;
    }

    public void setCreatorId(String creatorId) {
        mCreatorId = creatorId;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public boolean isUnread() {
        return mUnread;
    }

    public void setUnread(boolean unread) {
        mUnread = unread;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSessionId);
        dest.writeString(mRecordId);
        dest.writeString(mFileId);
        dest.writeString(mCreatorId);
        dest.writeString(mFilePath);
        dest.writeInt(mStatus);
        dest.writeInt(mDuration);
        // The flag travels as a single byte, 1 for true and 0 for false, and the constructor reads
        // it back the same way.
        dest.writeByte(mUnread ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A new field must go at the same
     * position in both methods, or every later value is read from the wrong place.
     */
    protected VoiceRecord(Parcel in) {
        mSessionId = in.readString();
        mRecordId = in.readString();
        mFileId = in.readString();
        mCreatorId = in.readString();
        mFilePath = in.readString();
        mStatus = in.readInt();
        mDuration = in.readInt();
        // Any nonzero byte counts as unread, so the 1 written above comes back as true.
        mUnread = in.readByte() != 0;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<VoiceRecord> CREATOR = new Creator<VoiceRecord>() {
        @Override
        public VoiceRecord createFromParcel(Parcel source) {
            return new VoiceRecord(source);
        }

        @Override
        public VoiceRecord[] newArray(int size) {
            return new VoiceRecord[size];
        }
    };
}
