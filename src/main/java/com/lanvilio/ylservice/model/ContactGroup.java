/*
 * Parcelable entry for a contact category: a name, an image resource id, a type from the TYPE_
 * constants and a total count. writeToParcel and the Parcel constructor handle the four fields in
 * the same order. That shared order lets CREATOR rebuild a group with the same values from a
 * Parcel.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactGroup extends SelectableModel implements Parcelable{

    public static final int TYPE_ORG_CONTACT = 0;
    public static final int TYPE_FAVORITE_CONTACT = 1;
    public static final int TYPE_EXPERIENCE_AND_CUSTOMER_CONTACT = 2;
    public static final int TYPE_ADD_EMAIL_ENTRANCE = 3;
    public static final int TYPE_MY_DEVICE = 4;
    /**
     * One past the highest type value above (0 to 4), so it equals the number of listed types.
     */
    public static final int TYPE_MAX = 5;

    private String mName;
    private int mImgRes;
    private int mType;
    private int mTotalCount;

    public ContactGroup() {

    }

    /**
     * mType stays 0, which is TYPE_ORG_CONTACT, and the image and count stay 0.
     */
    public ContactGroup(String name) {
        mName = name;
    }

    public ContactGroup(String name, int type) {
        mName = name;
        mType = type;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getImgRes() {
        return mImgRes;
    }

    public void setImgRes(int imgRes) {
        mImgRes = imgRes;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeInt(mImgRes);
        dest.writeInt(mType);
        dest.writeInt(mTotalCount);
    }

    public ContactGroup(Parcel in) {
        mName = in.readString();
        mImgRes = in.readInt();
        mType = in.readInt();
        mTotalCount = in.readInt();
    }

    public static final Creator<ContactGroup> CREATOR = new Creator<ContactGroup>() {
        @Override
        public ContactGroup createFromParcel(Parcel source) {
            return new ContactGroup(source);
        }

        @Override
        public ContactGroup[] newArray(int size) {
            return new ContactGroup[size];
        }
    };
}
