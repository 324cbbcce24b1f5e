/*
 * Mutable, parcelable record of a meeting invitation: meeting number, title, inviter name, the
 * inviteTransId, and the location, credential and credential query used to join. Fields are set
 * one by one after the no-arg constructor. writeToParcel and the Parcel constructor pass all seven
 * strings in one fixed order, so both must change together.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An invitation into a meeting received from the server, with what joining it needs.
 * Parcelable, as it travels to the invitation screen.
 */
public class MeetingInviteModel implements Parcelable {

    private String meetingNumber;
    private String title;
    private String inviteName;
    private String inviteTransId;
    /**
     * location, credential and credentialQuery match the fields of CredentialModel, but nothing
     * here converts between the two types.
     */
    private String location;
    private String credential;
    private String credentialQuery;

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public String getInviteTransId() {
        return inviteTransId;
    }

    public void setInviteTransId(String inviteTransId) {
        this.inviteTransId = inviteTransId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCredential() {
        return credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public String getCredentialQuery() {
        return credentialQuery;
    }

    public void setCredentialQuery(String credentialQuery) {
        this.credentialQuery = credentialQuery;
    }

    public MeetingInviteModel() {
    }

    /**
     * Reads seven strings in the order meetingNumber, title, inviteName, inviteTransId, location,
     * credential, credentialQuery. Every field is a String, so a misordered read gives wrong
     * values rather than an exception.
     */
    protected MeetingInviteModel(Parcel in) {
        meetingNumber = in.readString();
        title = in.readString();
        inviteName = in.readString();
        inviteTransId = in.readString();
        location = in.readString();
        credential = in.readString();
        credentialQuery = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. A new field must be added at the
        // same place in both methods.
        dest.writeString(meetingNumber);
        dest.writeString(title);
        dest.writeString(inviteName);
        dest.writeString(inviteTransId);
        dest.writeString(location);
        dest.writeString(credential);
        dest.writeString(credentialQuery);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Framework hook for rebuilding instances from a Parcel and for allocating arrays of them.
     */
    public static final Creator<MeetingInviteModel> CREATOR = new Creator<MeetingInviteModel>() {
        @Override
        public MeetingInviteModel createFromParcel(Parcel in) {
            return new MeetingInviteModel(in);
        }

        @Override
        public MeetingInviteModel[] newArray(int size) {
            return new MeetingInviteModel[size];
        }
    };

    @Override
    public String toString() {
        // Null fields appear as the text null, because string concatenation accepts null
        // references.
        return "MeetingInviteModel{" + "meetingNumber=" + meetingNumber + ", title=" + title + ", inviteName=" + inviteName + ", inviteTransId=" + inviteTransId + ", location=" + location + ", credential=" + credential + ", credentialQuery=" + credentialQuery + "}";
    }
}
