/*
 * Holds a contact card (department, position, avatar id, name, extra phone numbers, gender flag,
 * card type and a local head-image path) and lets it pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor write and read the same nine values in the
 * same order, starting with the inherited mId. CREATOR feeds incoming parcels into that
 * constructor. Through the head-related overrides the card also acts as a head source: the avatar
 * id, mId as the head id, and the stored head path.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.model.LetterableModel;

import java.util.ArrayList;

/**
 * 名片类型
 */
public class VCard extends LetterableModel implements IHasHead, Parcelable {
    /**
     * 组织通讯录用户
     */
    public static final int TYPE_ORG = 1;
    /**
     * 外部联系人
     */
    public static final int TYPE_EXTERNAL_CONTACT = 2;
    /**
     * 手机通讯录
     */
    public static final int TYPE_MOBILE_BOOK = 3;

    /**
     * 部门
     */
    private String department;
    /**
     * 职位
     */
    private String position;
    /**
     * 头像id
     */
    private String avatarId;
    /**
     * 名字
     */
    private String name;
    /**
     * 其他号码
     */
    private ArrayList<String> otherPhones;
    /**
     * 性别是否为女
     */
    private boolean isFemale;
    /**
     * 名片类型 参照 VCard.TYPE_ORG，VCard.TYPE_EXTERNAL_CONTACT，VCard.TYPE_MOBILE_BOOK
     */
    private int type;
    /**
     * Local path of the head image; it is set through setHeadPath and is the last value parcelled.
     */
    private String headIconPath;

    public VCard() {
    }

    /**
     * Rebuilds a card from a parcel written by writeToParcel. Each read must keep the position and
     * type of its matching write, or every later field is read from the wrong place.
     */
    public VCard(Parcel in) {
        mId = in.readString();
        department = in.readString();
        position = in.readString();
        avatarId = in.readString();
        name = in.readString();
        otherPhones = in.createStringArrayList();
        // The gender flag travels as a single byte: writeToParcel writes 1 for female and 0
        // otherwise, so any non-zero byte reads back as true.
        isFemale = in.readByte() != 0;
        type = in.readInt();
        headIconPath = in.readString();
    }

    public String getAvatarId() {
        return avatarId;
    }

    public String getDepartment() {
        return department;
    }

    @Override
    public boolean isOnline() {
        // Cards report online unconditionally; no presence state is kept in this class.
        return true;
    }

    @Override
    public String getHeadAvatarId() {
        return avatarId;
    }

    @Override
    public String getHeadId() {
        // The inherited mId, which is the first value parcelled, doubles as the head id.
        return mId;
    }

    @Override
    public String getHeadPath() {
        return headIconPath;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getOtherPhones() {
        return otherPhones;
    }

    public String getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getUserName() {
        return this.name;
    }

    @Override
    public boolean isFemale() {
        return isFemale;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setFemale(boolean female) {
        isFemale = female;
    }

    @Override
    public void setHeadPath(String headIconPath) {
        this.headIconPath = headIconPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtherPhones(ArrayList<String> otherPhones) {
        this.otherPhones = otherPhones;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes defines the parcel layout that VCard(Parcel) reads back. A new
     * field must be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(department);
        dest.writeString(position);
        dest.writeString(avatarId);
        dest.writeString(name);
        // Paired with createStringArrayList in the Parcel constructor, so the list comes back as
        // an ArrayList of strings.
        dest.writeStringList(otherPhones);
        dest.writeByte(isFemale ? (byte) 1 : (byte) 0);
        dest.writeInt(type);
        dest.writeString(headIconPath);
    }

    /**
     * Android looks up this static CREATOR to unparcel VCard objects. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<VCard> CREATOR =
            new Parcelable.Creator<VCard>() {

                @Override
                public VCard createFromParcel(Parcel source) {
                    return new VCard(source);
                }

                @Override
                public VCard[] newArray(int size) {
                    return new VCard[size];
                }
            };
}
