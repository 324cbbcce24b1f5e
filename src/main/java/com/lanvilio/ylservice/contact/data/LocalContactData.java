/*
 * Models a contact taken from local storage (name, number list, email, numeric contact id,
 * call-log number and an unknown flag) and exposes it as an IHasHead for avatar display. Both head
 * ids come from the numeric contact id, no head path is kept, and it always reports online and not
 * female. It is Parcelable, and the Parcel constructor reads the fields in the order writeToParcel
 * writes them.
 */
package com.lanvilio.ylservice.contact.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.LetterableModel;

import java.util.ArrayList;
import java.util.List;

public class LocalContactData extends LetterableModel implements Parcelable, IHasHead {
    private String mName;
    /**
     * Starts empty rather than null, and setNumberList refuses null, so callers of getNumberList
     * normally get a list.
     */
    private List<String> mNumberList = new ArrayList<>();



    private long mContactId;


    private String mCallLogNumber;

    private boolean mIsUnKnow = false;
    private String mEmail;

    public static final String KEY_UNKNOW_LOCAL_CONTACT_ID = "KEY_UNKNOW_LOCAL_CONTACT_ID";



    public static final int UNKNOW_CONTACT_TYPE_NUMBER = 0; //通讯录联系人标题是数字
    public static final int UNKNOW_CONTACT_TYPE_EMAIL = 1;  //通讯录联系人标题是邮箱



    public void setContactId(long mContactId) {
        this.mContactId = mContactId;
    }

    public void setNumberList(List<String> numbers){
        // A null argument is ignored and the old list is kept; a non-null list is stored as given,
        // not copied.
        if(numbers != null) {
            mNumberList = numbers;
        }
    }

    public long getContactId() {
        return mContactId;
    }

    /**
     * Uses exact string matching, so the same number written with other spacing or prefixes does
     * not count.
     */
    public boolean containeNumber(String number){
        return mNumberList != null && mNumberList.contains(number);
    }

    public String getCalllogNumber() {
        return mCallLogNumber;
    }

    public void setCalllogNumber(String mCalllogNumber) {
        this.mCallLogNumber = mCalllogNumber;
    }

    @Override
    public String getHeadId() {
        // Contact id 42 gives "42"; an unset id gives "0".
        return String.valueOf(mContactId);
    }

    @Override
    public String getHeadAvatarId() {
        return String.valueOf(mContactId);
    }

    @Override
    public String getHeadPath() {
        return null;
    }

    @Override
    public void setHeadPath(String headPath) {

    }

    @Override
    public String getUserName() {
        return mName;
    }


    @Override
    public boolean isFemale() {
        return false;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    public boolean isUnKnow() {
        return mIsUnKnow;
    }

    public void setIsUnKnow(boolean mIsUnKnow) {
        this.mIsUnKnow = mIsUnKnow;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getName() {
        return mName;
    }

    public List<String> getNumberList() {
        return mNumberList;
    }



    public LocalContactData(){

    }

    /**
     * Reads in writeToParcel's order: name, numbers, contact id, Chinese flag, call-log number,
     * unknown flag, id, email, first letters, pinyin. Both sides must change together.
     */
    public LocalContactData(Parcel in) {
        mName = in.readString();
        mNumberList = in.createStringArrayList();
        mContactId = in.readLong();
        // A nonzero byte means true, matching the 1 or 0 that writeToParcel writes.
        mIsChinese = in.readByte() == 0 ? false : true;
        mCallLogNumber = in.readString();
        mIsUnKnow = in.readByte() == 0 ? false : true;
        mId = in.readString();
        mEmail = in.readString();
        mFirstLetters = in.readString();
        mPinyin = in.readString();
    }

    public static final Creator<LocalContactData> CREATOR = new Creator<LocalContactData>() {
        @Override
        public LocalContactData createFromParcel(Parcel in) {
            return new LocalContactData(in);
        }

        @Override
        public LocalContactData[] newArray(int size) {
            return new LocalContactData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeStringList(mNumberList);
        dest.writeLong(mContactId);
        dest.writeByte((byte) (mIsChinese ? 1 : 0));

        dest.writeString(mCallLogNumber);

        dest.writeByte((byte)(mIsUnKnow ? 1 : 0));
        dest.writeString(mId);

        dest.writeString(mEmail);

        dest.writeString(mFirstLetters);


        dest.writeString(mPinyin);

    }
}
