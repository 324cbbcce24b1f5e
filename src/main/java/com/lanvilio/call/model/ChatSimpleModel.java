/*
 * Holds one chat message with its content, sender name, message type and whether the local user
 * sent it, and implements Parcelable so it can travel in a Bundle or Intent. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them: content,
 * senderName, msgType, then self.
 */
package com.lanvilio.call.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatSimpleModel implements Parcelable {
    public ChatSimpleModel(Parcel in) {
        content = in.readString();
        senderName = in.readString();
        msgType = in.readInt();
        // self is stored as one byte, 1 or 0, and any nonzero byte reads back as true.
        self = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR field.
     */
    public static final Creator<ChatSimpleModel> CREATOR = new Creator<ChatSimpleModel>() {
        @Override
        public ChatSimpleModel createFromParcel(Parcel in) {
            return new ChatSimpleModel(in);
        }

        @Override
        public ChatSimpleModel[] newArray(int size) {
            return new ChatSimpleModel[size];
        }
    };

    public boolean isSelf() {
        return self;
    }

    public int getMsgType() {
        return msgType;
    }

    public String content;
    public String senderName;
    public int msgType;
    public boolean self;

    public ChatSimpleModel(String content, String senderName, int msgType, boolean self) {
        this.content = content;
        this.senderName = senderName;
        this.msgType = msgType;
        this.self = self;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(content);
        parcel.writeString(senderName);
        parcel.writeInt(msgType);
        parcel.writeByte((byte) (self ? 1 : 0));
    }
}
