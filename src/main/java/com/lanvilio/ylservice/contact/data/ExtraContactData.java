/*
 * Holds an extra contact entry on top of the id, pinyin and first-letter fields from
 * LetterableModel: a name, an email, a parent group name, a map of labelled numbers and a call-log
 * number. It implements Parcelable so it can be written to and read from a Parcel. The Parcel
 * constructor and writeToParcel must handle the fields in the same order, since Parcel data
 * carries no field names.
 */
package com.lanvilio.ylservice.contact.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.LetterableModel;

import java.util.LinkedHashMap;

public class ExtraContactData extends LetterableModel implements Parcelable {
     private String mName;
     private String mEmail;
     private String mParGroupName;
     /**
      * Keeps insertion order; containNumber searches its values, not its keys.
      */
     private LinkedHashMap<String,String> mListNumber;
     private String mCalllogNumber;

    public static final String EXTRA_CONTACT_NUMBER_MOBILE = "CONTACT_NUMBER_MOBILE";
    public static final String EXTRA_CONTACT_NUMBER_OFFICE = "CONTACT_NUMBER_OFFICE";





    public String getCalllogNumber() {
        return mCalllogNumber;
    }

    public String getParGroupName() {
        return mParGroupName;
    }

    public String getName() {
        return mName;
    }

    public String getEmail() {
        return mEmail;
    }

    public LinkedHashMap<String, String> getListNumber() {
        return mListNumber;
    }

    public void setCalllogNumber(String mCalllogNumber) {
        this.mCalllogNumber = mCalllogNumber;
    }

    public void setParGroupName(String mParGroupName) {
        this.mParGroupName = mParGroupName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public void setListNumber(LinkedHashMap<String, String> mListNumber) {
        this.mListNumber = mListNumber;
    }

    /**
     * Returns false when no map has been set; otherwise it tests each value with exact string
     * equality.
     */
    public boolean containNumber(String number){

        return mListNumber != null && mListNumber.containsValue(number);
    }



    public ExtraContactData(){

    }
    /**
     * Mirrors writeToParcel, reading id, pinyin, name, email, group name, number map, call-log
     * number, Chinese flag and first letters in that order. A new field must be added at the same
     * position in both methods.
     */
    public ExtraContactData(Parcel parcel) {
        mId = parcel.readString();
        mPinyin = parcel.readString();

        mName = parcel.readString();
        mEmail = parcel.readString();
        mParGroupName = parcel.readString();
        mListNumber = (LinkedHashMap<String, String>)parcel.readSerializable();
        mCalllogNumber = parcel.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        mIsChinese = (parcel.readByte() == 0) ? false : true;
        mFirstLetters = parcel.readString();
    }

    public static final Creator<ExtraContactData> CREATOR = new Creator<ExtraContactData>() {
        @Override
        public ExtraContactData createFromParcel(Parcel parcel) {
            return new ExtraContactData(parcel);
        }

        @Override
        public ExtraContactData[] newArray(int length) {
            return new ExtraContactData[length];
        }
    };


    @Override
    public int getSelectCount() {
        // Each entry counts as exactly one selection.
        return 1;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mPinyin);

        dest.writeString(mName);


        dest.writeString(mEmail);

        dest.writeString(mParGroupName);

        // The map goes through Java serialization, and a null map reads back as null.
        dest.writeSerializable(mListNumber);
        dest.writeString(mCalllogNumber);
        dest.writeByte((byte) (mIsChinese ? 1 : 0) );
        dest.writeString(mFirstLetters);
    }
}
