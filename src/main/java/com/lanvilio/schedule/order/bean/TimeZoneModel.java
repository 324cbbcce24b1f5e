/*
 * Carries one time-zone choice (id, label, selected flag) and lets it travel through a Parcel.
 * writeToParcel writes the id, the label and then the flag as one byte, and the Parcel constructor
 * reads them back in that same order, so the two must change together. CREATOR is the entry point
 * Parcel uses to rebuild single items and arrays.
 */
package com.lanvilio.schedule.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.IModel;

public class TimeZoneModel implements IModel, Parcelable {
    public String zoneId;
    public String displayName;
    public boolean selected;

    public TimeZoneModel(String zoneId, String displayName, boolean selected) {
        this.zoneId = zoneId;
        this.displayName = displayName;
        this.selected = selected;
    }

    public TimeZoneModel(Parcel in) {
        zoneId = in.readString();
        displayName = in.readString();
        // Any non-zero byte reads back as selected; writeToParcel writes only 1 or 0.
        selected = in.readByte() != 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getZoneId() {
        return zoneId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zoneId);
        dest.writeString(displayName);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Creator<TimeZoneModel> CREATOR = new Creator<TimeZoneModel>() {
        @Override
        public TimeZoneModel createFromParcel(Parcel in) {
            return new TimeZoneModel(in);
        }

        @Override
        public TimeZoneModel[] newArray(int size) {
            return new TimeZoneModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
