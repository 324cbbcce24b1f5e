/*
 * Represents a chat record saved as a collection item, adding a group name and a collection type.
 * convert copies any ChatRecordData into a Collection. It writes the record to a Parcel, appends a
 * null group name and a type derived from the record, then reads everything back through the
 * Parcel constructor. The write order in writeToParcel and the read order in the constructor must
 * therefore match each other and the parent class.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Collection extends ChatRecordData implements Parcelable {
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CollectionType.FILE, CollectionType.TEXT, CollectionType.IMAGE, CollectionType.VOICE, CollectionType.ALL})
    public @interface CollectionType {
        int FILE = 0;
        int TEXT = 1;
        int IMAGE = 2;
        int VOICE = 3;

        // ALL is never returned by convertType.
        int ALL = 4;
    }

    private String mGroupName;
    /**
     * Defaults to TEXT, the same fallback convertType gives to record kinds it does not list.
     */
    private int mType = CollectionType.TEXT;

    public Collection() {
    }

    /**
     * Voice maps to VOICE and images and emoticons map to IMAGE. File records map to FILE unless
     * they hold an image that is not too large, and every other record type maps to TEXT.
     */
    private static int convertType(ChatRecordData data) {
        switch (data.getRecordType()) {
            case TYPE_VOICE:
                return CollectionType.VOICE;
            case TYPE_IMG:
            case TYPE_EMOTICON:
                return CollectionType.IMAGE;
            case TYPE_FILE:
                // file records holding a picture that is not too large count as images
                if (data.getFileObject() != null && data.getFileObject().getFileType() == MediaObject.TYPE_IMAGE) {
                    if (!data.getImageRecord().isTooLarge()) {
                        return CollectionType.IMAGE;
                    }
                }
                return CollectionType.FILE;
        }
        return CollectionType.TEXT;
    }

    /**
     * Copies the record through a parcel and adds the collection type worked out from it.
     */
    public static Collection convert(ChatRecordData data) {
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The null group name and the type follow the parent's fields, in the order the Parcel
        // constructor reads them.
        parcel.writeString(null);
        parcel.writeInt(convertType(data));
        // Rewinds so the constructor reads from the start of what was just written.
        parcel.setDataPosition(0);
        Collection collection = new Collection(parcel);
        parcel.recycle();
        return collection;
    }

    public String getGroupName() {
        return mGroupName;
    }

    @CollectionType
    public int getType() {
        return mType;
    }

    public void setGroupName(String name) {
        mGroupName = name;
    }

    public void setType(int type) {
        mType = type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mGroupName);
        dest.writeInt(this.mType);
    }

    /**
     * Reads the parent's fields first, then the group name and type, mirroring writeToParcel.
     */
    public Collection(Parcel in) {
        super(in);
        this.mGroupName = in.readString();
        this.mType = in.readInt();
    }

    public static final Parcelable.Creator<Collection> CREATOR = new Parcelable.Creator<Collection>() {
        @Override
        public Collection createFromParcel(Parcel source) {
            return new Collection(source);
        }

        @Override
        public Collection[] newArray(int size) {
            return new Collection[size];
        }
    };
}
