/*
 * Extends the user record with service-number fields: a ring-group number, the receptionist
 * account lists and a flag marking a receptionist account. getRingGroupNum falls back to the
 * inherited telephone when no ring-group number is set. Parcelling writes the superclass fields
 * first and then these four fields in a fixed order. The Parcel constructor reads them back in
 * that same order, so the two must change together.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.ylservice.contact.data.UserData;

import java.util.ArrayList;

public class ServiceNumberData extends UserData{
    private String mRingGroupNum;
    private ArrayList<String> mReceptionists; // 客服账号
    private ArrayList<String> mReceptionistsInService; // 在线客服账号
    private boolean isReceptionists;//是否为客服账号


    public ArrayList<String> getReceptionists() {
        return mReceptionists;
    }

    public ArrayList<String> getReceptionistsInService() {
        return mReceptionistsInService;
    }

    /**
     * Both null and empty ring-group numbers fall back to the inherited telephone, so a record
     * built or unparcelled without one still yields a number.
     */
    public String getRingGroupNum() {
        if (TextUtils.isEmpty(mRingGroupNum)) {
            return getTelephone();
        }
        return mRingGroupNum;
    }

    public boolean isReceptionists() {
        return isReceptionists;
    }

    public void setIsReceptionists(boolean isReceptionists) {
        this.isReceptionists = isReceptionists;
    }

    public void setReceptionists(ArrayList<String> receptionists) {
        mReceptionists = receptionists;
    }

    public void setRingGroupNum(String ringGroupNum) {
        mRingGroupNum = ringGroupNum;
    }


    @Override
    public void writeToParcel(Parcel dest,int flag){
        super.writeToParcel(dest,flag);
        dest.writeStringList(mReceptionistsInService);
        dest.writeStringList(mReceptionists);
        // The flag travels as one byte, 1 for true and 0 for false, and the reader below treats
        // any nonzero byte as true.
        dest.writeByte(this.isReceptionists ? (byte) 1 : (byte) 0);
        dest.writeString(this.mRingGroupNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ServiceNumberData() {
    }

    /**
     * The superclass reads its fields first, matching writeToParcel, before these reads in the
     * same order the writes used.
     */
    public ServiceNumberData(Parcel in) {
        super(in);
        this.mReceptionistsInService = in.createStringArrayList();
        this.mReceptionists = in.createStringArrayList();
        this.isReceptionists = in.readByte() != 0;
        this.mRingGroupNum = in.readString();
    }

    public static final Parcelable.Creator<ServiceNumberData> CREATOR = new Parcelable.Creator<ServiceNumberData>() {
        @Override
        public ServiceNumberData createFromParcel(Parcel source) {
            return new ServiceNumberData(source);
        }

        @Override
        public ServiceNumberData[] newArray(int size) {
            return new ServiceNumberData[size];
        }
    };
}
