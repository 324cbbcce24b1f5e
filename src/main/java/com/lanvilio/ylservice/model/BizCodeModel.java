/*
 * Value holder for a numeric result code and its message that can ride in a Parcel. Factories
 * build it with or without a message. writeToParcel and the Parcel constructor exchange the int
 * first and then the string, so the two must change together.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A business result code and its message, as the SDK reports them; 900200 means success.
 * Handed to LogicCallBack.onFailure and carried in Intents and Bundles.
 */
public class BizCodeModel implements Parcelable {
    private int bizCode;
    private String msg;

    public BizCodeModel() {
    }

    public BizCodeModel(int bizCode, String msg) {
        this.bizCode = bizCode;
        this.msg = msg;
    }

    /**
     * Uses an empty message rather than null, so getMsg returns "" when no text is given.
     */
    public static BizCodeModel create(int bizCode) {
        return new BizCodeModel(bizCode, "");
    }

    public static BizCodeModel create(int bizCode, String msg) {
        return new BizCodeModel(bizCode, msg);
    }

    public int getBizCode() {
        return bizCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "BizCodeModel{" +
                "bizCode=" + bizCode +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Framework entry point for rebuilding instances from a Parcel.
     */
    public static final Creator<BizCodeModel> CREATOR = new Creator<BizCodeModel>() {
        @Override
        public BizCodeModel createFromParcel(Parcel source) {
            return new BizCodeModel(source);
        }

        @Override
        public BizCodeModel[] newArray(int size) {
            return new BizCodeModel[size];
        }
    };

    /**
     * Reads in the order writeToParcel writes: bizCode, msg.
     */
    protected BizCodeModel(Parcel source) {
        bizCode = source.readInt();
        msg = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int must come before the string, matching the read order in the Parcel constructor.
        dest.writeInt(bizCode);
        dest.writeString(msg);
    }
}
