/*
 * Models a meeting-room style entry (name, number, address, meeting mode, maximum and current
 * party counts, a type code and a visibility flag). It also supplies the IHasMatched fields: the
 * inherited mId as the match id, the name as the content text, a match field and a match text
 * list. It is Parcelable, and the Parcel constructor reads every field in the order writeToParcel
 * writes it.
 */
package com.lanvilio.ylservice.contact.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.LetterableModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingRoomData extends LetterableModel implements Parcelable,IHasMatched {

    /**
     * Type codes run from 100 to 106, while mType defaults to 0, which equals none of them until
     * setType or unparcelling sets it.
     */
    public static final int TYPE_UNKNOW = 100;

    public static final int TYPE_MEETING_DEVICE = 101;

    public static final int TYPE_MEETING_VMR = 102;

    public static final int TYPE_EXTERNAL_DEVICE = 103;

    public static final int TYPE_MEETING_CATEGORY = 104;

    public static final int TYPE_MEETING_NORMAL = 105;

    public static final int TYPE_MEETING_VIDEO = 106;
    private String mName;
    private int mMeetingMode;
    private int mMaxParty;
    private int mCurrentParty;
    private String mNumber;
    /**
     * Stays false unless setVisible or unparcelling sets it.
     */
    private boolean mVisible = false;
    private String mNumberType;
    private String mAddress;
    private String mMatchField;
    private String mNumberUri;
    private int mType ;
    private List<String> mMatchTextList;

    /**
     * Falls back to the plain number when no URI was set; for example, number "8001" with no URI
     * yields "8001". mNumberUri is not written to the Parcel, so an unparcelled copy always falls
     * back to the number.
     */
    public String getNumberUri() {
        return mNumberUri != null ? mNumberUri : mNumber;
    }

    public void setNumberUri(String mNumberUri) {
        this.mNumberUri = mNumberUri;
    }

    @Override
    public void setMatchField(String field) {
        mMatchField = field;
    }

    @Override
    public String getMatchId() {
        return mId;
    }

    @Override
    public String getMatchField() {
        return mMatchField;
    }

    @Override
    public void setMatchTextList(List<String> meetingMatchList) {

        this.mMatchTextList = meetingMatchList;
    }

    @Override
    public String getContentText() {
        return mName;
    }

    @Override
    public List<String> getMatchTextList() {
        return mMatchTextList;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getNumberType() {
        return mNumberType;
    }

    public void setNumberType(String mNumberType) {
        this.mNumberType = mNumberType;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean mVisible) {
        this.mVisible = mVisible;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String mNumber) {
        this.mNumber = mNumber;
    }

    public int getCurrentParty() {
        return mCurrentParty;
    }

    public void setCurrentParty(int mCurrentParty) {
        this.mCurrentParty = mCurrentParty;
    }

    public int getMaxParty() {
        return mMaxParty;
    }

    public void setMaxParty(int mMaxParty) {
        this.mMaxParty = mMaxParty;
    }

    public int getMeetingMode() {
        return mMeetingMode;
    }

    public void setMeetingMode(int mMeetingMode) {
        this.mMeetingMode = mMeetingMode;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }


    public MeetingRoomData(){

    }



    /**
     * Reads in this order: id, Chinese flag, pinyin, type, name, number, address, meeting mode,
     * max and current party, number type, match field, match text list, visible flag. Keep it
     * identical to writeToParcel.
     */
    public MeetingRoomData(Parcel in) {
        mId = in.readString();
        mIsChinese = in.readByte() == 0 ? false : true;
        mPinyin = in.readString();
        mType = in.readInt();
        mName = in.readString();
        mNumber = in.readString();
        mAddress = in.readString();

        mMeetingMode = in.readInt();
        mMaxParty = in.readInt();
        mCurrentParty = in.readInt();

        mNumberType = in.readString();

        mMatchField = in.readString();
        // readStringList fills an existing list, so one is created first; because the writer never
        // sends null, this list ends up non-null, possibly empty.
        mMatchTextList = new ArrayList<String>();
        in.readStringList(mMatchTextList);
        mVisible = in.readByte() == 0 ? false : true;
    }

    public static final Creator<MeetingRoomData> CREATOR = new Creator<MeetingRoomData>() {
        @Override
        public MeetingRoomData createFromParcel(Parcel in) {
            return new MeetingRoomData(in);
        }

        @Override
        public MeetingRoomData[] newArray(int size) {
            return new MeetingRoomData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeByte((byte) (mIsChinese ? 1 : 0));
        dest.writeString(mPinyin);
        dest.writeInt(mType);

        dest.writeString(mName);
        dest.writeString(mNumber);
        dest.writeString(mAddress);

        dest.writeInt(mMeetingMode);
        dest.writeInt(mMaxParty);
        dest.writeInt(mCurrentParty);

        dest.writeString(mNumberType);

        dest.writeString(mMatchField);
        // A null list is sent as an empty one, so the reader's readStringList always has a list to
        // read.
        if(mMatchTextList != null) {
            dest.writeStringList(mMatchTextList);
        }else{
            dest.writeStringList(new ArrayList<String>());
        }
        dest.writeByte((byte) (mVisible ? 1 : 0));
    }
}
