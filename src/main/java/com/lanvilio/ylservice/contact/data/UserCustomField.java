/*
 * Holds one custom profile field for a user: an id, a description, a title with a separate English
 * title, the content, and flags for whether the field can be edited and whether it appears in the
 * profile and in the vCard. It is a plain bean with getters and setters, made Parcelable so it can
 * travel in an Android Parcel. The Parcel constructor and writeToParcel share one field order.
 */
package com.lanvilio.ylservice.contact.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.IModel;

public class UserCustomField implements IModel, Parcelable {

    private String mId;
    private String mDesc;
    private String mTitle;
    private String mTitleEn;
    private String mContent;
    private boolean mEditable;
    private boolean mShowInProfile;
    private boolean mShowInVCard;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitleEn() {
        return mTitleEn;
    }

    public void setTitleEn(String titleEn) {
        mTitleEn = titleEn;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public boolean isEditable() {
        return mEditable;
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
    }

    public boolean isShowInProfile() {
        return mShowInProfile;
    }

    public void setShowInProfile(boolean showInProfile) {
        mShowInProfile = showInProfile;
    }

    public boolean isShowInVCard() {
        return mShowInVCard;
    }

    public void setShowInVCard(boolean showInVCard) {
        mShowInVCard = showInVCard;
    }


    public UserCustomField() {
    }

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the writer's order: title, English title, content, editable flag, id, description,
     * then the two display flags. This differs from the field declaration order, so both sides
     * have to change together. Any nonzero byte reads as true.
     */
    public UserCustomField(Parcel in) {
        mTitle = in.readString();
        mTitleEn = in.readString();
        mContent = in.readString();
        mEditable = in.readByte() != 0;
        mId = in.readString();
        mDesc = in.readString();
        mShowInProfile = in.readByte() != 0;
        mShowInVCard = in.readByte() != 0;
    }

    /**
     * Each boolean takes one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mTitleEn);
        dest.writeString(mContent);
        dest.writeByte((byte) (mEditable ? 1 : 0));
        dest.writeString(mId);
        dest.writeString(mDesc);
        dest.writeByte((byte) (mShowInProfile? 1 : 0));
        dest.writeByte((byte) (mShowInVCard? 1 : 0));

    }

    /**
     * Android requires this for Parcelable; newArray only allocates an array of nulls.
     */
    public static final Creator<UserCustomField> CREATOR = new Creator<UserCustomField>() {
        @Override
        public UserCustomField createFromParcel(Parcel in) {
            return new UserCustomField(in);
        }

        @Override
        public UserCustomField[] newArray(int size) {
            return new UserCustomField[size];
        }
    };
}
