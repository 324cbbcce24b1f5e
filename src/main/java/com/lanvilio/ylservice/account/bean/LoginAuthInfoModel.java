/*
 * Holds login authentication data (principle, realm, type, algorithm and credential) and passes it
 * between Android components as a Parcelable. writeToParcel writes the five strings in a fixed
 * order. The Parcel constructor used by CREATOR and readFromParcel both read them back in that
 * same order, so an added field must go at the same position in all three. Getters turn null
 * fields into empty strings.
 */
package com.lanvilio.ylservice.account.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginAuthInfoModel implements Parcelable {

    private String Principle; //用户名
    private String realm;
    private String type;
    private String algorithm; //算法
    private String credential;
    public final static String THIRD_PARTY = "THIRD_PARTY";

    /**
     * Leaves every field null; the getters still return "" for them.
     */
    public LoginAuthInfoModel() {

    }

    public String getAlgorithm() {
        return algorithm == null ? "" : algorithm;
    }

    public String getCredential() {
        return credential == null ? "" : credential;
    }

    public String getPrinciple() {
        return Principle == null ? "" : Principle;
    }

    public String getRealm() {
        return realm == null ? "" : realm;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * Refills an existing instance rather than creating one; it must read in the order
     * writeToParcel wrote, or values land in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        Principle = source.readString();
        realm = source.readString();
        type = source.readString();
        algorithm = source.readString();
        credential = source.readString();
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setPrinciple(String principle) {
        Principle = principle;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "LoginAuthInfoModel{" +
                "Principle='" + Principle + '\'' +
                ", realm='" + realm + '\'' +
                ", type='" + type + '\'' +
                ", algorithm='" + algorithm + '\'' +
                ", credential='" + credential + '\'' +
                '}';
    }

    /**
     * Used by the Android framework to rebuild instances: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the given size with all slots null.
     */
    public static final Creator<LoginAuthInfoModel> CREATOR = new Creator<LoginAuthInfoModel>() {
        @Override
        public LoginAuthInfoModel createFromParcel(Parcel source) {
            return new LoginAuthInfoModel(source);
        }

        @Override
        public LoginAuthInfoModel[] newArray(int size) {
            return new LoginAuthInfoModel[size];
        }
    };

    public LoginAuthInfoModel(Parcel source) {
        Principle = source.readString();
        realm = source.readString();
        type = source.readString();
        algorithm = source.readString();
        credential = source.readString();
    }


    @Override
    public int describeContents() {
        // 0 declares that the parcel contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        dest.writeString(Principle);
        dest.writeString(realm);
        dest.writeString(type);
        dest.writeString(algorithm);
        dest.writeString(credential);
    }


}
