/*
 * Mutable holder for the four strings needed to join a meeting: number, location, credential and
 * credential query, carried between components as a Parcelable. Fields are filled through setters
 * after the no-arg constructor. writeToParcel and the Parcel constructor exchange the strings in
 * one fixed order, which both methods must keep.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What joining a meeting needs: its number, the region it lives in and the credential the
 * server gave for it, or the query that fetches one. Parcelable, as it travels in call intents.
 */
public class CredentialModel implements Parcelable {

    private String meetingNumber;
    private String location;
    private String credential;
    private String credentialQuery;

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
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

    public CredentialModel() {
    }

    /**
     * Reads in the order writeToParcel writes: meetingNumber, location, credential,
     * credentialQuery. Because all four are strings, swapping the order in either method would put
     * values into the wrong fields without any error.
     */
    protected CredentialModel(Parcel in) {
        meetingNumber = in.readString();
        location = in.readString();
        credential = in.readString();
        credentialQuery = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(meetingNumber);
        dest.writeString(location);
        dest.writeString(credential);
        dest.writeString(credentialQuery);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets the framework rebuild instances from a Parcel and size arrays of them.
     */
    public static final Creator<CredentialModel> CREATOR = new Creator<CredentialModel>() {
        @Override
        public CredentialModel createFromParcel(Parcel in) {
            return new CredentialModel(in);
        }

        @Override
        public CredentialModel[] newArray(int size) {
            return new CredentialModel[size];
        }
    };

    @Override
    public String toString() {
        // Null fields print as null, because string concatenation turns a null reference into that
        // text.
        return "CredentialModel{" + "meetingNumber=" + meetingNumber + ", location=" + location + ", credential=" + credential + ", credentialQuery=" + credentialQuery + "}";
    }
}
