/*
 * Extends user data with a group role level, which GroupData uses to sort members into owner,
 * manager and normal lists. covert copies a UserData's fields into a new member whose level starts
 * at normal, so callers set the level afterwards. Parceling appends the level after the superclass
 * fields.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.contact.data.UserData;

public class GroupMember extends UserData {
    public static final int GROUP_LEVEL_NORMAL = 0;
    public static final int GROUP_LEVEL_MANAGER = 1;
    public static final int GROUP_LEVEL_OWNER = 2;
    public static final int GROUP_LEVEL_MAX = 3;
    /**
     * Starts at GROUP_LEVEL_NORMAL; setGroupLevel stores any int without checking its range.
     */
    private int mGroupLevel = GROUP_LEVEL_NORMAL;

    public GroupMember() {
    }

    public int getGroupLevel() {
        return mGroupLevel;
    }

    public void setGroupLevel(int groudLevel) {
        this.mGroupLevel = groudLevel;
    }

    @Override
    public String getSelectedId() {
        return super.getSelectedId();
    }

    /**
     * Copies the listed fields one by one, including the load status; the group level is not
     * copied, so a GroupMember passed in comes back at normal level.
     */
    public static GroupMember covert(UserData userData) {
        GroupMember groupMember = new GroupMember();
        groupMember.setStaffId(userData.getStaffId());
        groupMember.setUserName(userData.getUserName());
        groupMember.setId(userData.getId());
        groupMember.setBirthday(userData.getBirthday());
        groupMember.setEmail(userData.getEmail());
        groupMember.setJobstate(userData.getJobstate());
        groupMember.setIsFemale(userData.isFemale());
        groupMember.setTelephone(userData.getTelephone());
        groupMember.setMobilephone(userData.getMobilephone());
        groupMember.setOtherTels(userData.getOtherTels());
        groupMember.setPost(userData.getPost());
        groupMember.setSignature(userData.getSignature());
        groupMember.setOnlineState(userData.getOnlineState());
        groupMember.setSerialNumber(userData.getSerialNumber());
        groupMember.setAvatarId(userData.getAvatarId());
        groupMember.setPinyin(userData.getPinyin());
        groupMember.setIsChinese(userData.isChinese());
        groupMember.setDataLoadStatus(userData.getDataLoadStatus());
        groupMember.setVisible(userData.isVisible());
        return groupMember;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The level goes after the superclass fields, and the Parcel constructor reads it after
        // super(in) in the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mGroupLevel);
    }

    public GroupMember(Parcel in) {
        super(in);
        this.mGroupLevel = in.readInt();
    }

    public static final Parcelable.Creator<GroupMember> CREATOR = new Parcelable.Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel source) {
            return new GroupMember(source);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
