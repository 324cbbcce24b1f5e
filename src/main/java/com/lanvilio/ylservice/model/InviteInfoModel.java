/*
 * Mutable, parcelable holder for one invite type and a list of contact strings that all use that
 * type. The type starts as INVALID and the list starts empty. In a Parcel it is written as the
 * enum's name followed by the string list.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;

import java.util.ArrayList;
import java.util.List;

/**
 * People to invite into a meeting, all addressed the same way (account, subject id, number, SIP
 * or H.323 address ...). Parcelable, as it travels in call intents.
 */
public class InviteInfoModel implements Parcelable {

    private MeetingInviteType inviteType = MeetingInviteType.INVALID;
    private List<String> contacts = new ArrayList<>();

    public InviteInfoModel() {
    }

    protected InviteInfoModel(Parcel in) {
        // Rebuilds the enum from the name that writeToParcel wrote. valueOf throws
        // IllegalArgumentException for a name it does not know, so a renamed constant cannot read
        // a Parcel written under the old name.
        inviteType = MeetingInviteType.valueOf(in.readString());
        contacts = in.createStringArrayList();
    }

    public MeetingInviteType getInviteType() {
        return inviteType;
    }

    public void setInviteType(MeetingInviteType inviteType) {
        this.inviteType = inviteType;
    }

    public List<String> getContacts() {
        return contacts;
    }

    /**
     * Keeps the given list itself.
     */
    public void setContacts(List<String> contacts) {
        this.contacts = contacts;
    }

    public void addContact(String contact) {
        // setContacts can store null, so the list is created again on the first add.
        if (contacts == null) {
            contacts = new ArrayList<>();
        }
        contacts.add(contact);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the constant's name, which the Parcel constructor turns back into the enum with
        // valueOf.
        dest.writeString(inviteType.name());
        dest.writeStringList(contacts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InviteInfoModel> CREATOR = new Creator<InviteInfoModel>() {
        @Override
        public InviteInfoModel createFromParcel(Parcel in) {
            return new InviteInfoModel(in);
        }

        @Override
        public InviteInfoModel[] newArray(int size) {
            return new InviteInfoModel[size];
        }
    };

    @Override
    public String toString() {
        return "InviteInfoModel{" + "inviteType=" + inviteType + ", contacts=" + contacts + "}";
    }
}
