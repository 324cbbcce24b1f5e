/*
 * Holds one contact's profile, presence and phone fields, and passes them between Android
 * components as a Parcelable. Instances come from a cloud directory node or a chat session through
 * the two convert factories, or are filled field by field through setters. The getters serve the
 * head-image, phone-number and search-match interfaces the class implements. writeToParcel and the
 * Parcel constructor share one fixed field order, so any field added to one must go at the same
 * position in the other. Phone validity is decided by comparing the login account with the full
 * mobile number.
 */
package com.lanvilio.ylservice.contact.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.PinyinUtils;

import com.vc.sdk.CloudContactMemberGender;
import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.model.LetterableModel;
import com.lanvilio.ylservice.model.SelectableModel;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UserData extends LetterableModel implements Parcelable, IHasHead,Cloneable,IHasPhoneNumber,
        IHasMatched{
    /**
     * Presence codes stored in mOnlineState. isOnline treats only NONE (0) and OFFLINE (2) as
     * offline, so any other code, such as CALLING (5), counts as online.
     */
    public static final int ACCOUNT_STATE_NONE = 0;
    public static final int ACCOUNT_STATE_ONLINE = 1;
    public static final int ACCOUNT_STATE_OFFLINE = 2;
    public static final int ACCOUNT_STATE_DND = 3;
    public static final int ACCOUNT_STATE_AWAY = 4;
    public static final int ACCOUNT_STATE_CALLING = 5;
    public static final int ACCOUNT_STATE_LOGING = 6;
    public static final int ACCOUNT_STATE_DND_CLOSE = 7;
    public static final int ACCOUNT_STATE_SYNC_RECORDS = 8;
    public static final int ACCOUNT_STATE_SYNC_RECORDS_FINISH = 9;
    public static final int ACCOUNT_STATE_CALL_CLOSE = 10;
    public static final int ACCOUNT_STATE_PC = 11;
    public static final int ACCOUNT_STATE_MOBILE = 12;

    /**
     * Job-state markers kept in mJobstate; isQuit compares against the unemployed marker, and
     * convert(CloudNodeInfo) picks one of the two.
     */
    public static String JOBSTATE_EMPLOYEED = "JOBSTATE_EMPLOYEED";
    public static String JOBSTATE_UNEMPLOYEED = "JOBSTATE_UNEMPLOYEED";

    private int mOnlineState;
    private long mBirthday;
    private String mEmail;
    private String mPost;
    private String mJobstate;
    private String mMobilephone;       //用户登录后台账号
    private String mMobilephoneForCall; //用于拨打的手机号码
    private String mCalllogPhone;
    private String mTelephone;
    private String mSignature;
    private String mSerialNumber;
    private String mAvatarId;
    private ArrayList<String> mOtherTels;
    private String mUserIconPath;
    private boolean mIsFemale;
    private boolean isEmail;
    /**
     * Defaults to true, so a newly built contact is visible unless setVisible(false) is called.
     */
    private boolean mVisible = true;
    /**
     * Set by search code through the match interface and carried across the parcel round trip
     * along with the matched text list.
     */
    private String mMatchField;
    private List<String> mMatchTextList;
    private String mFullMobilePhone;
    private boolean mCheckMobilePhone = false;

    private String mStaffId;
    private boolean mSeniorManager;
    private String mDepartment;
    private String mUserName;

    public UserData() {
        super();
    }
    /**
     * Fills only name and post. The online state stays NONE, so isOnline returns false, and the
     * job state stays null, so isQuit also returns false.
     */
    public UserData(String name,String post) {
        super();
        mUserName = name;
        mPost = post;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side would
     * shift every later value into the wrong field. isEmail is neither written nor read, so it
     * comes back false after a round trip.
     */
    public UserData(Parcel in) {
        mId = in.readString();
        mUserName = in.readString();
        mEmail = in.readString();
        mOnlineState = in.readInt();
        mPost = in.readString();
        mIsFemale = in.readByte() != 0;
        mVisible= in.readByte() != 0;
        mBirthday = in.readLong();
        mJobstate = in.readString();
        mMobilephone = in.readString();
        mFullMobilePhone = in.readString();
        mMobilephoneForCall = in.readString();
        mTelephone = in.readString();
        mCalllogPhone = in.readString();
        mOtherTels = in.createStringArrayList();
        mSignature = in.readString();
        mSerialNumber = in.readString();
        mAvatarId = in.readString();
        mStaffId = in.readString();
        mSeniorManager = in.readByte() != 0;
        mDepartment = in.readString();
        mUserIconPath = in.readString();
        mMatchField=in.readString();
        mMatchTextList=in.createStringArrayList();
        mCheckMobilePhone=in.readByte()!=0;
    }




    /**
     * A null node yields an empty instance still marked DATA_UNLOAD. The node id becomes both the
     * staff id and the id, the node number becomes the telephone, and the extension number becomes
     * the login mobile.
     */
    public static UserData convert(CloudNodeInfo accountInfo) {
        UserData userData = new UserData();
        userData.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
        if (accountInfo != null) {
            userData.setStaffId(accountInfo.getNodeId());
            userData.setUserName(accountInfo.getName());
            userData.setId(accountInfo.getNodeId());
            userData.setEmail(accountInfo.getEmail());
            userData.setIsFemale(CloudContactMemberGender.FEMALE.equals(accountInfo.getGender()));
            userData.setTelephone(accountInfo.getNumber());
            userData.setMobilephone(accountInfo.getExtensionNum());
            // isChinese is true when the pinyin differs from the name, ignoring case. For example,
            // "Tom" maps to itself, so it is not flagged, while a name written in Chinese
            // characters maps to letters and is flagged. The stored pinyin is upper-cased for
            // letter grouping.
            String pinyin = PinyinUtils.toPinyin(accountInfo.getName());
            userData.setPinyin(pinyin.toUpperCase());
            userData.setIsChinese(!pinyin.equalsIgnoreCase(accountInfo.getName()));
            // Only a non-empty name marks the data as loaded and employed. A node with an empty
            // name stays unloaded and gets the unemployed state, so isQuit returns true for it.
            if(!TextUtils.isEmpty(userData.getUserName())){
                userData.setDataLoadStatus(SelectableModel.DATA_LOADED);
                userData.setJobstate(JOBSTATE_EMPLOYEED);
            }else{
                userData.setJobstate(JOBSTATE_UNEMPLOYEED);
            }
        }
        return userData;
    }

    /**
     * sessionData must not be null because it is dereferenced at once. Pinyin, job state and phone
     * fields stay unset here, so isQuit is false for these instances.
     */
    public static UserData convert(SessionData sessionData) {
        UserData userData = new UserData();
        // session type 10 is a guest session
        if (sessionData.getType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST) {
            userData.setId(sessionData.getGuestId());
        } else {
            userData.setId(sessionData.getHeadId());
        }
        userData.setAvatarId(sessionData.getHeadAvatarId());
        userData.setUserName(sessionData.getUserName());
        userData.setIsFemale(sessionData.isFemale());
        userData.setIsChinese(sessionData.isChinese());
        // The session's boolean maps to only two codes, ONLINE (1) or OFFLINE (2), so NONE and the
        // other presence codes never come from a session.
        if (sessionData.isOnline()) {
            userData.setOnlineState(ACCOUNT_STATE_ONLINE);
        } else {
            userData.setOnlineState(ACCOUNT_STATE_OFFLINE);
        }
        return userData;
    }

    /**
     * Returns an empty string in place of null, while getHeadAvatarId returns the raw field, which
     * can still be null.
     */
    public String getAvatarId() {
        if( mAvatarId == null)
            return "";
        return mAvatarId;
    }

    public long getBirthday() {
        return mBirthday;
    }

    @Override
    public String getContentText() {
        return mUserName;
    }

    public String getDepartment() {
        return mDepartment;
    }

    public String getEmail() {
        return mEmail;
    }

    @Override
    public String getHeadAvatarId() {
        return mAvatarId;
    }

    @Override
    public String getHeadId() {
        return mId;
    }

    @Override
    public String getHeadPath() {
        return mUserIconPath;
    }

    @Override
    public String getId() {
        return mId;
    }

    public String getJobstate() {
        return mJobstate;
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
     * Returns the login account (mMobilephone), not the number meant for dialing, which is kept in
     * mMobilephoneForCall.
     */
    @Override
    public String getMobileNumber() {
        return mMobilephone;
    }

    public String getMobilephone() {
        return mMobilephone;
    }

    public String getFullMobilePhone() {
        return mFullMobilePhone;
    }

    public boolean isEmail() {
        return isEmail;
    }

    public String getMobilephoneForCall() {
        return mMobilephoneForCall;
    }

    public int getOnlineState() {
        return mOnlineState;
    }

    public ArrayList<String> getOtherTels() {
        return mOtherTels;
    }

    public String getPost() {
        return mPost;
    }

    public String getSerialNumber() {
        return mSerialNumber;
    }

    public String getSignature() {
        return mSignature;
    }

    public String getStaffId() {
        return mStaffId;
    }

    @Override
    public String getTeleNumber() {
        return mTelephone;
    }

    public String getTelephone() {
        return mTelephone;
    }

    @Override
    public String getUserName() {
        return mUserName;
    }

    @Override
    public boolean isFemale() {
        return mIsFemale == true;
    }

    @Override
    public boolean isOnline() {
        // Example: state 0 or 2 gives false; states 1, 3 through 12, and any unlisted value give
        // true.
        return ((mOnlineState != ACCOUNT_STATE_OFFLINE)&&(mOnlineState != ACCOUNT_STATE_NONE));
    }

    /**
     * A null job state gives false, so a contact is treated as having quit only when the
     * unemployed marker is set explicitly.
     */
    public boolean isQuit() {
        return JOBSTATE_UNEMPLOYEED.equals(mJobstate);
    }

    public boolean isSeniorManager() {
        return mSeniorManager;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setAvatarId(String avatarId) {
        mAvatarId = avatarId;
    }

    public void setBirthday(long birthday) {
        mBirthday = birthday;
    }

    public void setDepartment(String mDepartment) {
        this.mDepartment = mDepartment;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setFullMobilePhone(String fullMobilePhone) {
        mFullMobilePhone = fullMobilePhone;
    }

    @Override
    public void setHeadPath(String path) {
        mUserIconPath = path;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    public void setIsEmail(boolean isEmail) {
        this.isEmail = isEmail;
    }

    public void setIsFemale(boolean isFemale) {
        mIsFemale = isFemale;
    }

    public void setJobstate(String jobstate) {
        mJobstate = jobstate;
    }

    @Override
    public void setMatchField(String field) {
        mMatchField=field;
    }

    @Override
    public void setMatchTextList(List<String> list) {
        mMatchTextList=list;
    }

    public void setMobilephone(String mobilephone) {
        mMobilephone = mobilephone;
    }

    public void setMobilephoneForCall(String mobilephoneForCall) {
        mMobilephoneForCall = mobilephoneForCall;
    }

    public void setOnlineState(int onlineState) {
        mOnlineState = onlineState;
    }

    public void setOtherTels(ArrayList<String> otherTels) {
        mOtherTels = otherTels;
    }

    public void setPost(String post) {
        mPost = post;
    }

    public void setSeniorManager(boolean seniorManager) {
        mSeniorManager = seniorManager;
    }

    public void setSerialNumber(String serialNumber) {
        mSerialNumber = serialNumber;
    }

    public void setSignature(String signature) {
        mSignature = signature;
    }

    public void setStaffId(String staffId) {
        mStaffId = staffId;
    }

    public void setTelephone(String telephone) {
        mTelephone = telephone;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    /**
     * Returns only the id, which may be null for instances built without one.
     */
    @Override
    public String toString() {
        return mId;
    }

    public String getCalllogPhone() {
        return mCalllogPhone;
    }

    public void setCalllogPhone(String calllogPhone) {
        mCalllogPhone = calllogPhone;
    }

    /**
     * Android requires this field to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<UserData> CREATOR = new Parcelable.Creator<UserData>() {
        public UserData createFromParcel(Parcel in) {
            return new UserData(in);
        }

        public UserData[] newArray(int size) {
            return new UserData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field. Lists are written with
     * writeStringList and read back with createStringArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeString(mUserName);
        dest.writeString(mEmail);
        dest.writeInt(mOnlineState);
        dest.writeString(mPost);
        dest.writeByte((byte) (mIsFemale ? 1 : 0));
        dest.writeByte((byte) (mVisible ? 1 : 0));
        dest.writeLong(mBirthday);
        dest.writeString(mJobstate);
        dest.writeString(mMobilephone);
        dest.writeString(mFullMobilePhone);
        dest.writeString(mMobilephoneForCall);
        dest.writeString(mTelephone);
        dest.writeString(mCalllogPhone);
        dest.writeStringList(mOtherTels);
        dest.writeString(mSignature);
        dest.writeString(mSerialNumber);
        dest.writeString(mAvatarId);
        dest.writeString(mStaffId);
        dest.writeByte((byte) (mSeniorManager ? 1 : 0));
        dest.writeString(mDepartment);
        dest.writeString(mUserIconPath);
        dest.writeString(mMatchField);
        dest.writeStringList(mMatchTextList);
        dest.writeByte((byte) (mCheckMobilePhone ? 1 : 0));
    }

    //根据登录后台的可得账号和过滤后的可得账号的比较
    public static boolean isPhoneNumberValid(String loginPhone, String calllogPhone) {
        // Simplified, the first clause is true when the login is non-empty, the filtered number
        // contains no digit, and the two are equal. For example, login "abc" with filtered "abc"
        // passes on that clause alone. If that clause is false, the result depends on whether
        // StringUtils accepts either value as a phone number. An empty login fails the first
        // clause, but the other two checks still run.
        return (!(TextUtils.isEmpty(loginPhone) || !(!StringUtils.hasDigit(calllogPhone) && loginPhone.equals(calllogPhone)))
                || StringUtils.isPhoneNumber(loginPhone)
                || StringUtils.isPhoneNumber(calllogPhone));
    }
    //根据登录后台的可得账号和过滤后的可得账号的比较
    public boolean isPhoneNumberValid() {
        // Compares the login account with mFullMobilePhone, not with mCalllogPhone, despite the
        // parameter name of the static overload.
        return isPhoneNumberValid(getMobilephone(), getFullMobilePhone());
    }

    public boolean isCheckMobilePhone() {
        return mCheckMobilePhone;
    }

    public void setCheckMobilePhone(boolean checkMobilePhone) {
        mCheckMobilePhone = checkMobilePhone;
    }

    @Override
    public UserData clone() throws CloneNotSupportedException {
        return ( UserData ) super.clone();
    }


    public void setCustomFields(List<UserCustomField> customFields) {

    }
}
