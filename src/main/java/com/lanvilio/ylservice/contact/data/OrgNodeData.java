/*
 * Holds one node of an organization or contact tree, such as a department, a user, a meeting
 * device, a virtual meeting room or a service number, with the kind given by mType. Nodes link
 * down through the child list and up through mParentNode. Selection can be pushed through a whole
 * subtree with setAllSelected, and getSelectCount reports how many entries a node stands for. The
 * class also exposes head, phone and search-match data through its interfaces. A node is
 * Parcelable, so it can be passed through an Android Parcel; the Parcel constructor and
 * writeToParcel must keep one shared field order.
 */
package com.lanvilio.ylservice.contact.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.LetterableModel;

import java.util.ArrayList;
import java.util.List;

public class OrgNodeData extends LetterableModel implements Parcelable, IHasHead, IHasPhoneNumber, IHasMatched {

    /**
     * Values for mType. The four department kinds, 1 to 4, are the only ones that getSelectCount
     * treats as groups whose size is mTotalCount.
     */
    public static final int TYPE_USER_DEPARTMENT = 1; // 用户部门
    public static final int TYPE_VMR_DEPARTMENT = 2; // 会议号部门
    public static final int TYPE_DEVICE_DEPARTMENT = 3;// 院内设备部门
    public static final int TYPE_EXTERNAL_DEPARTMENT = 4;// 院外设备部门
    public static final int TYPE_USER = 5;          // 用户
    public static final int TYPE_MEETING_DEVICE = 6;      // 会议设备
    public static final int TYPE_MEETING_VMR = 7;     // 虚拟会议室
    public static final int TYPE_EXTERNAL_DEVICE = 8;      // 院外设备
    public static final int TYPE_SERVICE_NUMBER_DEPARTMENT = 9;      // 业务号分类节点
    public static final int TYPE_SERVICE_NUMBER = 10;      // 业务号
    public static final int TYPE_HEAD = 11;
    public static final int TYPE_LEADER = 12;
    /**
     * TYPE_IGNORE is 0, the default of an int field, so a node built with the no-argument
     * constructor and never given a type carries it.
     */
    public static final int TYPE_IGNORE = 0;
    /**
     * TYPE_MAX is one above the largest type value declared here, which is 12.
     */
    public static final int TYPE_MAX = 13;

    /**
     * 会议设备 一级节点跟节点名字
     */
    public static final String ROOT_NAME_MEETING_DEVICE = "device.root.name";
    /**
     * 云视讯 一级节点跟节点名字
     */
    public static final String ROOT_NAME_MEETING_VMR = "vmr.root.name";
    /**
     * 院外设备 一级节点跟节点名字
     */
    public static final String ROOT_NAME_EXTERNAL_DEVICE = "external.root.name";

    public static final String ROOT_NAME_SERVICE_NUMBER = "employee-service.root.name";

    public String getStaffId() {
        return mStaffId;
    }

    public void setStaffId(String staffId) {
        mStaffId = staffId;
    }

    private String mStaffId;

    private int mType;
    private String mName;
    private int mOnlineCount;
    private int mTotalCount;
    private String mIcon;
    private int mOnlineState;
    private String mPosition;
    private String mRemark;
    /**
     * Children of this node. This may be null until getChildOrgList is called or a list is set,
     * and setAllSelected and writeToParcel both accept null.
     */
    private List<OrgNodeData> mChildOrgList;
    /**
     * Load status owned by this class and returned by getDataLoadStatus; the inherited
     * mDataLoadStatus is parcelled separately beside it.
     */
    private int dataLoadStatus = 0;
    private String mHeadIconPath;//用户的头像文件路径
    /**
     * Link back to the enclosing node. setChildOrgList does not set it on the children, so callers
     * keep both directions in step themselves.
     */
    private OrgNodeData mParentNode;
    private String mAvatarId;
    private String mProtocol;
    private boolean mFavorite;
    private boolean mIsFemale;
    private boolean mRootNode;
    private String mTelephone;
    private String mMobilephone;
    private boolean isReceptionists;
    @Override
    public String getId() {
        return mId;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getOnlineCount() {
        return mOnlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        mOnlineCount = onlineCount;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public void setTotalCount(int totalCount) {
        mTotalCount = totalCount;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }

    public int getOnlineState() {
        return mOnlineState;
    }

    public void setOnlineState(int onlineState) {
        mOnlineState = onlineState;
    }

    public String getPosition() {
        return mPosition;
    }

    public void setPosition(String position) {
        mPosition = position;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    /**
     * Creates an empty list on first call so callers can add children without a null check. The
     * returned list is the node's own, so changing it changes the tree.
     */
    public List<OrgNodeData> getChildOrgList() {
        if (mChildOrgList == null) {
            mChildOrgList = new ArrayList<>();
        }
        return mChildOrgList;
    }

    public void setChildOrgList(List<OrgNodeData> childOrgList) {
        mChildOrgList = childOrgList;
    }

    @Override
    public int getDataLoadStatus() {
        return dataLoadStatus;
    }

    @Override
    public void setDataLoadStatus(int dataLoadStatus) {
        this.dataLoadStatus = dataLoadStatus;
    }

    @Override
    public String getContentText() {
        return mName;
    }

    @Override
    public String getHeadId() {
        return mId;
    }

    @Override
    public String getHeadAvatarId() {
        return mAvatarId;
    }

    @Override
    public String getHeadPath() {
        return mHeadIconPath;
    }

    /**
     * A department of kind 1 to 4 with mTotalCount 40 gives 40. Any other type, including a
     * service-number category or a leader node, gives 1.
     */
    @Override
    public int getSelectCount() {
        if (mType == TYPE_USER_DEPARTMENT || mType == TYPE_VMR_DEPARTMENT || mType == TYPE_DEVICE_DEPARTMENT || mType == TYPE_EXTERNAL_DEPARTMENT) {
            return mTotalCount;
        }
        return 1;
    }

    @Override
    public void setHeadPath(String headPath) {
        mHeadIconPath = headPath;
    }

    public OrgNodeData getParentNode() {
        return mParentNode;
    }

    public void setParentNode(OrgNodeData parentNode) {
        mParentNode = parentNode;
    }

    @Override
    public String toString() {
        return "OrgNodeData{" +
                "mId='" + mId + '\'' +
                ", mType=" + mType +
                ", mName='" + mName + '\'' +
                ", mOnlineCount=" + mOnlineCount +
                ", mTotalCount=" + mTotalCount +
                ", mIcon='" + mIcon + '\'' +
                ", mOnlineState=" + mOnlineState +
                ", mPosition='" + mPosition + '\'' +
                ", mRemark='" + mRemark + '\'' +
                ", dataLoadStatus=" + dataLoadStatus +
                ", mHeadIconPath='" + mHeadIconPath + '\'' +
                '}';
    }

    public String getAvatarId() {
        return mAvatarId;
    }

    public void setAvatarId(String avatarId) {
        mAvatarId = avatarId;
    }

    public void setProtocol(String protocol) {
        mProtocol = protocol;
    }

    public boolean isRootNode() {
        return mRootNode;
    }

    public void setRootNode(boolean rootNode) {
        mRootNode = rootNode;
    }

    /**
     * Copies display fields from userData onto item and returns that same instance; with null
     * userData the item comes back unchanged. The avatar id fills both mIcon and mAvatarId. item
     * must not be null when userData is given.
     */
    public static OrgNodeData convert(OrgNodeData item, UserData userData) {
        if (userData != null) {
            item.setName(userData.getUserName());
            item.setOnlineState(userData.getOnlineState());
            item.setIcon(userData.getAvatarId());
            item.setPosition(userData.getPost());
            item.setIsFemale(userData.isFemale());
            item.setAvatarId(userData.getAvatarId());
        }
        return item;
    }

    public boolean isFavorite() {
        return mFavorite;
    }

    public void setFavorite(boolean favorite) {
        mFavorite = favorite;
    }

    public String getMobilephone() {
        return mMobilephone;
    }

    public void setMobilephone(String mobilephone) {
        mMobilephone = mobilephone;
    }

    @Override
    public String getTeleNumber() {
        return mTelephone;
    }

    @Override
    public String getMobileNumber() {
        return mMobilephone;
    }

    /**
     * Any state other than the two checked below counts as online, including values that UserData
     * does not name.
     */
    @Override
    public boolean isOnline() {
        // states 2 and 0 count as not online
        return mOnlineState != UserData.ACCOUNT_STATE_OFFLINE && mOnlineState != UserData.ACCOUNT_STATE_NONE;
    }

    @Override
    public boolean isFemale() {
        return mIsFemale;
    }

    /**
     * Returns the same flag as isFemale.
     */
    public boolean isIsFemale() {
        return mIsFemale;
    }

    public void setIsFemale(boolean isFemale) {
        mIsFemale = isFemale;
    }

    public String getProtocol() {
        return mProtocol;
    }

    @Override
    public String getUserName() {
        return mName;
    }
    /**
     * Field name and text fragments set by search matching through IHasMatched. Both stay null
     * until set, except that after unparceling the text list is always non-null.
     */
    private String mMatchField;
    private List<String> mMatchTextList;

    @Override
    public String getMatchField() {
        return mMatchField;
    }

    @Override
    public void setMatchField(String mMatchField) {
        this.mMatchField = mMatchField;
    }

    @Override
    public String getMatchId() {
        return mId;
    }

    @Override
    public List<String> getMatchTextList() {
        return mMatchTextList;
    }

    @Override
    public void setMatchTextList(List<String> matchedTextList) {
        this.mMatchTextList = matchedTextList;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }
    /**
     * Leaves every field at its default, so mType is TYPE_IGNORE and the child list is created on
     * demand.
     */
    public OrgNodeData() {

    }

    public OrgNodeData(String id, int type) {
        mId = id;
        mType = type;
    }

    public boolean isReceptionists() {
        return isReceptionists;
    }

    public void setReceptionists(boolean receptionists) {
        isReceptionists = receptionists;
    }

    /**
     * Applies the flag to this node and then, depth first, to every descendant. A node whose child
     * list was never created is treated as a leaf, and no list is created here.
     */
    public void setAllSelected(boolean selected) {
        setSelected(selected);
        if (mChildOrgList != null) {
            for (OrgNodeData item : mChildOrgList) {
                item.setAllSelected(selected);
            }
        }
    }

    /**
     * Rebuilds a node by reading values in exactly the order writeToParcel writes them. A field
     * added to one side has to go in at the same place on the other, or every later value is read
     * from the wrong slot. Each boolean comes from a single byte, and any nonzero byte reads as
     * true.
     */
    public OrgNodeData(Parcel in) {
        mId = in.readString();
        mType = in.readInt();
        mName = in.readString();
        mOnlineCount = in.readInt();
        mTotalCount = in.readInt();
        mIcon = in.readString();
        mOnlineState = in.readInt();
        mPosition = in.readString();
        mRemark = in.readString();
        // Children are rebuilt through CREATOR, so each child is read by this same constructor,
        // recursively.
        mChildOrgList = in.createTypedArrayList(OrgNodeData.CREATOR);
        dataLoadStatus = in.readInt();
        // The parent is read with this class's loader so that its CREATOR can be found.
        mParentNode = in.readParcelable(OrgNodeData.class.getClassLoader());
        // The next six values fill fields not declared in this class, carrying inherited letter,
        // selection and load state.
        mIsChinese = in.readByte() != 0;
        mPinyin = in.readString();
        mFirstLetters = in.readString();
        mSelected = in.readByte() != 0;
        mAllowCancelSelected = in.readByte() != 0;
        this.mDataLoadStatus = in.readInt();
        // mId is read a second time; the writer puts it in both places, so both reads give the
        // same value.
        this.mId = in.readString();
        this.mAvatarId = in.readString();
        this.mProtocol = in.readString();
        this.mFavorite = in.readByte() != 0;
        mRootNode = in.readByte() != 0;
        isReceptionists = in.readByte() != 0;
        mStaffId = in.readString();
        mMatchField = in.readString();
        // The list is created first because readStringList fills a list it is given rather than
        // returning a new one.
        this.mMatchTextList = new ArrayList<>();
        in.readStringList(mMatchTextList);
        mMobilephone = in.readString();
        mIsFemale = in.readByte() != 0;
        mHeadIconPath = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeInt(mType);
        dest.writeString(mName);
        dest.writeInt(mOnlineCount);
        dest.writeInt(mTotalCount);
        dest.writeString(mIcon);
        dest.writeInt(mOnlineState);
        dest.writeString(mPosition);
        dest.writeString(mRemark);
        // A null child list is written as a null marker and read back as null.
        dest.writeTypedList(mChildOrgList);
        dest.writeInt(dataLoadStatus);
        dest.writeParcelable(mParentNode, flags);
        dest.writeByte((byte) (mIsChinese ? 1 : 0));
        dest.writeString(mPinyin);
        dest.writeString(mFirstLetters);
        dest.writeByte((byte) (mSelected ? 1 : 0));
        dest.writeByte((byte) (mAllowCancelSelected ? 1 : 0));
        dest.writeInt(this.mDataLoadStatus);
        dest.writeString(this.mId);
        dest.writeString(this.mAvatarId);
        dest.writeString(this.mProtocol);
        dest.writeByte((byte) (this.mFavorite ? 1 : 0));
        dest.writeByte((byte) (mRootNode ? 1 : 0));
        dest.writeByte((byte) (isReceptionists ? 1 : 0));
        dest.writeString(mStaffId);
        dest.writeString(mMatchField);
        // A null match list is written as an empty one, so the reader always receives a list.
        if (mMatchTextList != null) {
            dest.writeStringList(mMatchTextList);
        } else {
            dest.writeStringList(new ArrayList<>());
        }
        dest.writeString(mMobilephone);
        dest.writeByte((byte) (mIsFemale ? 1 : 0));
        dest.writeString(mHeadIconPath);
    }

    /**
     * Android calls this to recreate nodes from a Parcel, including the children and parent read
     * in the constructor.
     */
    public static final Creator<OrgNodeData> CREATOR = new Creator<OrgNodeData>() {
        @Override
        public OrgNodeData createFromParcel(Parcel in) {
            return new OrgNodeData(in);
        }

        @Override
        public OrgNodeData[] newArray(int size) {
            return new OrgNodeData[size];
        }
    };
}
