/*
 * Turns a media object into a tree node that holds nested sets and plain media objects, both
 * carried through a Parcel after the parent's fields.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MediaSet extends MediaObject {

    public List<MediaSet> innerSetList = new ArrayList<>();
    public List<MediaObject> mediaObjectList = new ArrayList<>();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.innerSetList);
        dest.writeTypedList(this.mediaObjectList);
    }

    public MediaSet() {
    }

    /**
     * Field initializers run once super(in) returns, so both lists exist before readTypedList
     * fills them. MediaObject.CREATOR rebuilds every item in mediaObjectList as a plain
     * MediaObject.
     */
    public MediaSet(Parcel in) {
        super(in);
        in.readTypedList(this.innerSetList, CREATOR);
        in.readTypedList(this.mediaObjectList, MediaObject.CREATOR);
    }

    public static final Parcelable.Creator<MediaSet> CREATOR = new Parcelable.Creator<MediaSet>() {
        @Override
        public MediaSet createFromParcel(Parcel source) {
            return new MediaSet(source);
        }

        @Override
        public MediaSet[] newArray(int size) {
            return new MediaSet[size];
        }
    };
}
