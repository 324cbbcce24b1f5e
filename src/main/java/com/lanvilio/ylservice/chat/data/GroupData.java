/*
 * Holds a chat group's profile, members and announcement as a parcelable list model, built by
 * three static factories: one from session data, one from a full group fetch result and one from a
 * group summary. The fetch-result factory walks the owner and the member list and sorts each
 * member by role into the owner field, the manager list or the normal member list. It either loads
 * each user through UserManager or creates unloaded placeholders. The lazy list getters let the
 * factories append to member lists that were never set. writeToParcel and the Parcel constructor
 * must list fields in the same order, and the nested Announcement follows the same rule.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.group.types.FetchGroupDataResult;
import com.lanvilio.group.types.GroupBaseData;
import com.lanvilio.group.types.GroupJoinStatusType;
import com.lanvilio.group.types.GroupMemberData;
import com.lanvilio.group.types.GroupMemberItem;
import com.lanvilio.group.types.GroupSummaryData;
import com.lanvilio.ylservice.contact.data.IHasGroupHead;
import com.lanvilio.ylservice.contact.data.IHasGroupMatched;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.data.IHasMatched;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.LetterableModel;
import com.lanvilio.ylservice.model.SelectableModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupData extends LetterableModel implements Parcelable, IHasGroupHead, IHasGroupMatched {
    private static final String TAG = "GroupData";
    /**
     * Join-state codes; setJoinState stores any int without checking it against these.
     */
    public static final int GROUP_JOIN_STATE_JOINED = 201;
    public static final int GROUP_JOIN_STATE_UNJOINED = 202;
    public static final int GROUP_JOIN_STATE_APPLYED = 203;
    public static final int GROUP_JOIN_STATE_ALL = 204;
    /**
     * Shield codes 0 to 2; setSheildType also stores any int unchecked, and the factories fill the
     * field from ModelUtil.convertSheildType.
     */
    public static final int MST_RECV_NOTIFY_MSG = 0;
    public static final int MST_ONLY_RECV_MSG = 1;
    public static final int MST_SHEILD_MSG = 2;
    private String mAvatarId;
    private String mName;
    private int mCount;
    private Announcement mAnnouncement;
    private String mNumber;
    /**
     * Normal members and managers are kept apart, and the owner lives only in mOwner, so the whole
     * membership is these two lists plus the owner.
     */
    private List<GroupMember> mUserDatas;
    private List<GroupMember> mManagerDatas;
    /**
     * Heads shown on the group avatar; setAvatarUserDatas and setMemberList both replace this same
     * list.
     */
    private List<IHasHead> mAvatarUserDatas;
    private long mCreatedTimestamp;
    private String mIconPath;
    /**
     * False after every constructor unless the parcel carries true; afterwards only
     * setIsLoadFinish changes it.
     */
    private boolean mIsLoadFinish;
    /**
     * Search match state for the IHasGroupMatched methods; mMatchTextList is never null after
     * unparceling, because a null list is written as empty.
     */
    private String mMatchField;
    private List<String> mMatchTextList;
    /**
     * Set through setSubMatchList and carried through the parcel.
     */
    private List<IHasMatched> mMemberMatchList;

    // 免打扰类型
    private int mSheildType;
    // 管理员相关
    private GroupMember mOwner;

    private int mJoinState;
    /**
     * True when the join status is LEAVED in fetch or summary data, or copied from the session in
     * convert.
     */
    private boolean mLeave;
    /**
     * 群是否支持历史记录的查询。
     * true：可以查询。
     * false：不能查询。
     */
    private boolean mIsAvailableHistory;

    /**
     * 群是否永久存在
     */
    private boolean mIsPermanent;
    private boolean mIsPublic;

    /**
     * 是否关注
     */
    private boolean mFollow;

    /**
     * 群的人数上限
     */
    private int mMemberCountLimit;

    /**
     * Group notice text with its edit time and editor; it parcels content, editor, then time, and
     * the Parcel constructor must read them in that order.
     */
    public static class Announcement implements Parcelable {
        private String mContent;
        private long mEditTime;
        /**
         * Stays null when a fetch result carries no editor id.
         */
        private UserData mEditor;

        public String getContent() {
            return mContent;
        }

        public long getEditTime() {
            return mEditTime;
        }

        public UserData getEditor() {
            return mEditor;
        }

        public void setContent(String content) {
            mContent = content;
        }

        public void setEditTime(long editTime) {
            mEditTime = editTime;
        }

        public void setEditor(UserData editor) {
            mEditor = editor;
        }

        public Announcement() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mContent);
            dest.writeParcelable(this.mEditor, flags);
            dest.writeLong(this.mEditTime);
        }

        public Announcement(Parcel in) {
            this.mContent = in.readString();
            this.mEditor = in.readParcelable(UserData.class.getClassLoader());
            this.mEditTime = in.readLong();
        }

        public static final Parcelable.Creator<Announcement> CREATOR = new Parcelable.Creator<Announcement>() {
            @Override
            public Announcement createFromParcel(Parcel source) {
                return new Announcement(source);
            }

            @Override
            public Announcement[] newArray(int size) {
                return new Announcement[size];
            }
        };
    }

    /**
     * Builds a light group from a session entry that sets only id, icon and leave flag; the name,
     * members and count stay unset.
     */
    public static GroupData convert(SessionData sessionData) {
        GroupData data = new GroupData();
        data.setId(sessionData.getHeadId());
        data.setIcon(sessionData.getHeadAvatarId());
        data.setLeave(sessionData.isLeave());
        return data;
    }

    /**
     * Builds a full group from a fetch result, using id only when the result carries an empty
     * group id. With download true, each user is looked up through UserManager and marked loaded,
     * and users the lookup cannot find are dropped. With download false, each member becomes an
     * unloaded placeholder holding only its id.
     */
    public static GroupData covertFetchGroupDataResult(FetchGroupDataResult result, boolean download, String id) {
        GroupData data = new GroupData();
        GroupBaseData baseData = result.getGroupData().getGroupBaseData();
        data.setName(baseData.getGroupName());
        data.setNumber(baseData.getGroupNum());
        if (TextUtils.isEmpty(baseData.getGroupID())) {
            data.setId(id);
        } else {
            data.setId(baseData.getGroupID());
        }
        data.setCreatedTimestamp(baseData.getGroupCreateTimestamp());
        // Fresh lists, so the role switch below can append through the getters.
        data.setUserDatas(new ArrayList<GroupMember>());
        data.setManagerDatas(new ArrayList<GroupMember>());
        // Each config enum is reduced to a boolean by comparing it with one value; any other value
        // gives false.
        data.setIsAvailableHistory(baseData.getGroupConfig().getGroupHistoryMsgVisibleType() == GroupHistoryMsgVisibleType.VISIBLE);
        data.setPublic(baseData.getGroupConfig().getGroupPublicType() == GroupPublicType.PUBLIC);
        data.setPermanent(baseData.getGroupConfig().getGroupPermanentType() == GroupPermanentType.PERMANENT);
        data.setSheildType(ModelUtil.convertSheildType(baseData.getGroupConfig().getGroupMsgShieldType()));
        data.setMemberCountLimit(baseData.getGroupConfig().getGroupMemberNumLimit());
        data.setLeave(baseData.getGroupStatus().getGroupJoinStatusType() == GroupJoinStatusType.LEAVED);
        // Ids already placed, used to skip duplicates so that the owner from the base data is not
        // added again when the member list also names them.
        List<String> temp = new ArrayList<>();
        if (!TextUtils.isEmpty(baseData.getGroupOwner().getId())) {
            // If the owner lookup fails, the owner id is not recorded, so an OWNER entry in the
            // member list can still set the owner later.
            if (download) {
                UserData ownerData = UserManager.getUserData(baseData.getGroupOwner().getId());
                if (ownerData != null) {
                    temp.add(ownerData.getId());
                    GroupMember member = GroupMember.covert(ownerData);
                    member.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
                    member.setDataLoadStatus(SelectableModel.DATA_LOADED);
                    data.setOwner(member);
                }
            } else {
                temp.add(baseData.getGroupOwner().getId());
                GroupMember member = new GroupMember();
                member.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
                member.setId(baseData.getGroupOwner().getId());
                member.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
                data.setOwner(member);
            }
        }
        GroupMemberData groupMemberData = result.getGroupData().getGroupMemberData();
        if (groupMemberData != null && groupMemberData.getGroupMemberList() != null && !groupMemberData.getGroupMemberList().isEmpty()) {
            List<GroupMemberItem> groupMemberItems = groupMemberData.getGroupMemberList();
            for (GroupMemberItem item : groupMemberItems) {
                // Example: with owner O from the base data and items O, M1, M1, temp becomes [O,
                // M1], so M1 is added once and O is not re-added.
                if (!temp.contains(item.getMemberID().getId())) {
                    temp.add(item.getMemberID().getId());
                    // In download mode the id stays in temp even when the lookup returns null, so
                    // a repeated item for that user is skipped too.
                    if (download) {
                        UserData userData = UserManager.getUserData(item.getMemberID().getId());
                        if (userData != null) {
                            GroupMember member = GroupMember.covert(userData);
                            member.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            // An OWNER item replaces any owner set from the base data; a role
                            // matching none of the three cases adds the member nowhere.
                            switch (item.getMemberRole()) {
                                case OWNER:
                                    member.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
                                    data.setOwner(member);
                                    break;
                                case ADMIN:
                                    member.setGroupLevel(GroupMember.GROUP_LEVEL_MANAGER);
                                    data.getManagerDatas().add(member);
                                    break;
                                case MEMBER:
                                    member.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
                                    data.getUserDatas().add(member);
                                    break;
                            }
                        }
                    } else {
                        UserData userData = new UserData();
                        userData.setId(item.getMemberID().getId());
                        userData.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
                        GroupMember member = GroupMember.covert(userData);
                        switch (item.getMemberRole()) {
                            case OWNER:
                                member.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
                                data.setOwner(member);
                                break;
                            case ADMIN:
                                member.setGroupLevel(GroupMember.GROUP_LEVEL_MANAGER);
                                data.getManagerDatas().add(member);
                                break;
                            case MEMBER:
                                member.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
                                data.getUserDatas().add(member);
                                break;
                        }
                    }
                }
            }
        }
        // Without download, the group's own load status is not touched.
        if (download) {
            data.setDataLoadStatus(SelectableModel.DATA_LOADED);
        }
        Announcement announcement = new Announcement();
        announcement.setContent(baseData.getGroupNotice().getNoticeContent());
        announcement.setEditTime(baseData.getGroupNotice().getModifyTimestamp());
        // The editor is looked up only for a non-empty id; otherwise the announcement keeps a null
        // editor.
        if (!TextUtils.isEmpty(baseData.getGroupNotice().getEditorID().getId())) {
            announcement.setEditor(UserManager.getUserData(baseData.getGroupNotice().getEditorID().getId()));
        }
        data.setAnnouncement(announcement);
        // Count is the raw list size, not the number of members kept: with items O, M1, M1 the
        // count is 3, while only two people are stored.
        data.setCount(groupMemberData != null && groupMemberData.getGroupMemberList() != null
                ? groupMemberData.getGroupMemberList().size() : 0);
        return data;
    }

    /**
     * Builds a group from summary data without member lists, which stay null until a list getter
     * creates them. Count comes from the summary's total member count. The owner is always an
     * unloaded placeholder holding only the owner id, even when that id is empty.
     */
    public static GroupData covertGetGroupSummaryDataResult(GroupSummaryData result) {
        GroupData data = new GroupData();
        data.setName(result.getGroupBaseData().getGroupName());
        data.setNumber(result.getGroupBaseData().getGroupNum());
        data.setId(result.getGroupBaseData().getGroupID());
        data.setCreatedTimestamp(result.getGroupBaseData().getGroupCreateTimestamp());
        data.setIsAvailableHistory(result.getGroupBaseData().getGroupConfig().getGroupHistoryMsgVisibleType() == GroupHistoryMsgVisibleType.VISIBLE);
        data.setPermanent(result.getGroupBaseData().getGroupConfig().getGroupPermanentType() == GroupPermanentType.PERMANENT);
        data.setPublic(result.getGroupBaseData().getGroupConfig().getGroupPublicType() == GroupPublicType.PUBLIC);
        data.setSheildType(ModelUtil.convertSheildType(result.getGroupBaseData().getGroupConfig().getGroupMsgShieldType()));
        data.setMemberCountLimit(result.getGroupBaseData().getGroupConfig().getGroupMemberNumLimit());
        GroupData.Announcement announcement = new GroupData.Announcement();
        announcement.setContent(result.getGroupBaseData().getGroupNotice().getNoticeContent());
        announcement.setEditTime(result.getGroupBaseData().getGroupNotice().getModifyTimestamp());
        // Unlike the fetch factory, this runs the editor lookup even for an empty editor id.
        announcement.setEditor(UserManager.getUserData(result.getGroupBaseData().getGroupNotice().getEditorID().getId()));
        data.setAnnouncement(announcement);
        data.setCount(result.getMemberTotalCount());
        GroupMember member = new GroupMember();
        member.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
        member.setId(result.getGroupBaseData().getGroupOwner().getId());
        member.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
        data.setOwner(member);
        data.setLeave(result.getGroupBaseData().getGroupStatus().getGroupJoinStatusType() == GroupJoinStatusType.LEAVED);
        return data;
    }

    public Announcement getAnnouncement() {
        return mAnnouncement;
    }

    /**
     * Creates and keeps an empty list on the first call, so callers may add to the returned list
     * directly.
     */
    public List<IHasHead> getAvatarUserDatas() {
        if (mAvatarUserDatas == null) {
            mAvatarUserDatas = new ArrayList<>();
        }
        return mAvatarUserDatas;
    }

    @Override
    public String getContentText() {
        return mName;
    }

    public int getCount() {
        return mCount;
    }

    public long getCreatedTimestamp() {
        return mCreatedTimestamp;
    }

    @Override
    public String getHeadAvatarId() {
        return mAvatarId;
    }

    /**
     * Head, match and selection ids all return the group id.
     */
    @Override
    public String getHeadId() {
        return mId;
    }

    @Override
    public String getHeadPath() {
        return mIconPath;
    }

    public String getIcon() {
        return mAvatarId;
    }

    @Override
    public String getId() {
        return mId;
    }

    public int getJoinState() {
        return mJoinState;
    }

    /**
     * Lazy creation as in getAvatarUserDatas; the fetch factory relies on it to add managers.
     */
    public List<GroupMember> getManagerDatas() {
        if (mManagerDatas == null) {
            mManagerDatas = new ArrayList<>();
        }
        return mManagerDatas;
    }

    @Override
    public String getMatchField() {
        return mMatchField;
    }

    @Override
    public String getMatchId() {
        return mId;
    }

    @Override
    public List<String> getMatchTextList() {
        return mMatchTextList;
    }

    /**
     * Same value as getCount.
     */
    public int getMemberCount() {
        return mCount;
    }

    public int getMemberCountLimit() {
        return mMemberCountLimit;
    }

    /**
     * Returns a new copy of the avatar heads that is never null, so changing the result does not
     * touch the group.
     */
    @Override
    public List<IHasHead> getMemberList() {
        List<IHasHead> list = new ArrayList<>();
        if (mAvatarUserDatas != null && !mAvatarUserDatas.isEmpty()) {
            list.addAll(mAvatarUserDatas);
        }
        return list;
    }

    /**
     * Strips newlines and stores the result back, so "Team\nA" becomes "TeamA" for this call and
     * later ones; getContentText returns the stored field, so it keeps the newline until getName
     * has run once.
     */
    public String getName() {
        if (!TextUtils.isEmpty(mName)) {
            mName = mName.replaceAll("\n", "");
        }
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }

    public GroupMember getOwner() {
        return mOwner;
    }

    @Override
    public String getSelectedId() {
        return mId;
    }

    public int getSheildType() {
        return mSheildType;
    }

    /**
     * A group has no user name, so this is always null.
     */
    @Override
    public String getUserName() {
        return null;
    }

    /**
     * Lazy creation as in getAvatarUserDatas; the fetch factory adds normal members through it.
     */
    public List<GroupMember> getUserDatas() {
        if (mUserDatas == null) {
            mUserDatas = new ArrayList<>();
        }
        return mUserDatas;
    }

    public boolean isAvailableHistory() {
        return mIsAvailableHistory;
    }

    public boolean isFollow() {
        return mFollow;
    }

    @Override
    public boolean isLeave() {
        return mLeave;
    }

    public boolean isLoadFinish() {
        return mIsLoadFinish;
    }

    public boolean isPermanent() {
        return mIsPermanent;
    }

    public boolean isPublic() {
        return mIsPublic;
    }

    /**
     * Groups are always treated as online.
     */
    @Override
    public boolean isOnline() {
        return true;
    }

    public void setAnnouncement(Announcement announcement) {
        mAnnouncement = announcement;
    }

    public void setAvatarUserDatas(List<IHasHead> avatarUserDatas) {
        mAvatarUserDatas = avatarUserDatas;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setCreatedTimestamp(long createdTimestamp) {
        mCreatedTimestamp = createdTimestamp;
    }

    public void setFollow(boolean follow) {
        mFollow = follow;
    }

    @Override
    public void setHeadPath(String path) {
        mIconPath = path;
    }

    public void setIcon(String icon) {
        mAvatarId = icon;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    public void setIsAvailableHistory(boolean available) {
        mIsAvailableHistory = available;
    }

    public void setIsLoadFinish(boolean loadFinish) {
        mIsLoadFinish = loadFinish;
    }

    public void setJoinState(int joinState) {
        mJoinState = joinState;
    }

    public void setLeave(boolean leave) {
        mLeave = leave;
    }

    public void setManagerDatas(List<GroupMember> managerDatas) {
        mManagerDatas = managerDatas;
    }

    @Override
    public void setMatchField(String matchField) {
        mMatchField = matchField;
    }

    @Override
    public void setMatchTextList(List<String> matchTextList) {
        mMatchTextList = matchTextList;
    }

    public void setMemberCountLimit(int memberCountLimit) {
        this.mMemberCountLimit = memberCountLimit;
    }

    /**
     * Replaces the avatar head list, the same field that setAvatarUserDatas sets.
     */
    @Override
    public void setMemberList(List<IHasHead> memberList) {
        mAvatarUserDatas = memberList;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumber(String number) {
        this.mNumber = number;
    }

    public void setOwner(GroupMember owner) {
        mOwner = owner;
    }

    public void setPermanent(boolean permanent) {
        mIsPermanent = permanent;
    }

    public void setPublic(boolean anPublic) {
        mIsPublic = anPublic;
    }

    public void setSheildType(int sheildType) {
        this.mSheildType = sheildType;
    }

    @Override
    public void setSubMatchList(List<IHasMatched> list) {
        mMemberMatchList = list;
    }

    public void setUserDatas(List<GroupMember> userDatas) {
        mUserDatas = userDatas;
    }

    @Override
    public String toString() {
        // The announcement text is printed as mPublish, and is empty when no announcement is set.
        return "GroupData{"
                + "mId='" + mId + '\''
                + ", mAvatarId='" + mAvatarId + '\''
                + ", mName='" + mName + '\''
                + ", mCount='" + mCount + '\''
                + ", mPublish='" + (mAnnouncement == null ? "" : mAnnouncement.getContent()) + '\''
                + ", mSheildType=" + mSheildType
                + ", mUserDatas=" + mUserDatas
                + ", mManagerDatas=" + mManagerDatas
                + ", mOwner=" + mOwner
                + ", mLeave=" + mLeave
                + ",mIsAvailableHistory=" + mIsAvailableHistory
                + ",mIsPermanent=" + mIsPermanent
                + ",mIsPublic=" + mIsPublic
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean isChinese() {
        return false;
    }

    @Override
    public boolean isFemale() {
        return false;
    }

    /**
     * Field order here must match the Parcel constructor exactly, so a new field has to go at the
     * same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mAvatarId);
        dest.writeString(this.mName);
        dest.writeInt(this.mCount);
        dest.writeParcelable(this.mAnnouncement, flags);
        dest.writeString(this.mNumber);
        dest.writeTypedList(this.mUserDatas);
        dest.writeTypedList(this.mManagerDatas);
        dest.writeList(this.mAvatarUserDatas);
        dest.writeParcelable(this.mOwner, flags);
        dest.writeInt(this.mSheildType);
        dest.writeLong(this.mCreatedTimestamp);
        dest.writeString(this.mAvatarId);
        dest.writeString(this.mIconPath);
        dest.writeInt(this.mJoinState);
        dest.writeByte(this.mIsAvailableHistory ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsLoadFinish ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mLeave ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsPermanent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mIsPublic ? (byte) 1 : (byte) 0);
        dest.writeString(this.mMatchField);
        // A null match list is written as empty, so readers always get a list.
        if (mMatchTextList != null) {
            dest.writeStringList(mMatchTextList);
        } else {
            dest.writeStringList(new ArrayList<String>());
        }
        dest.writeList(this.mMemberMatchList);
        dest.writeInt(this.mMemberCountLimit);
        dest.writeByte(this.mFollow ? (byte) 1 : (byte) 0);
    }

    public GroupData() {
        mIsLoadFinish = false;
    }

    /**
     * Sets only icon, name and count; everything else keeps its default.
     */
    public GroupData(String icon, String name, int count) {
        mIsLoadFinish = false;
        this.mAvatarId = icon;
        this.mName = name;
        this.mCount = count;
    }

    /**
     * Reads fields in the order writeToParcel wrote them; any mismatch shifts every later field.
     */
    public GroupData(Parcel in) {
        mIsLoadFinish = false;

        this.mId = in.readString();
        this.mAvatarId = in.readString();
        this.mName = in.readString();
        this.mCount = in.readInt();
        this.mAnnouncement = in.readParcelable(Announcement.class.getClassLoader());
        this.mNumber = in.readString();
        this.mUserDatas = in.createTypedArrayList(GroupMember.CREATOR);
        this.mManagerDatas = in.createTypedArrayList(GroupMember.CREATOR);
        this.mAvatarUserDatas = in.readArrayList(IHasHead.class.getClassLoader());
        this.mOwner = in.readParcelable(UserData.class.getClassLoader());
        this.mSheildType = in.readInt();
        this.mCreatedTimestamp = in.readLong();
        this.mAvatarId = in.readString();
        this.mIconPath = in.readString();
        this.mJoinState = in.readInt();
        this.mIsAvailableHistory = in.readByte() != 0;
        this.mIsLoadFinish = in.readByte() != 0;
        this.mLeave = in.readByte() != 0;
        this.mIsPermanent = in.readByte() != 0;
        this.mIsPublic = in.readByte() != 0;
        this.mMatchField = in.readString();
        // The list must exist before readStringList fills it.
        mMatchTextList = new ArrayList<>();
        in.readStringList(mMatchTextList);
        this.mMemberMatchList = in.readArrayList(IHasMatched.class.getClassLoader());
        this.mMemberCountLimit = in.readInt();
        this.mFollow = in.readByte() != 0;
    }

    /**
     * Rebuilds GroupData through the Parcel constructor.
     */
    public static final Parcelable.Creator<GroupData> CREATOR = new Parcelable.Creator<GroupData>() {
        @Override
        public GroupData createFromParcel(Parcel source) {
            return new GroupData(source);
        }

        @Override
        public GroupData[] newArray(int size) {
            return new GroupData[size];
        }
    };
}
