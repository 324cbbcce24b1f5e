/*
 * Holds one entry of the recent-session list for display: name, time, preview content, unread
 * count, session type, draft, avatar and flags such as sticky, mention and reminder. The static
 * convert methods build entries from the interface's RecentSessionItem objects. They pick a
 * session type and then, through parseRecord, attach extra data for the last record's type, such
 * as a file object or group notify data. Several getters normalize on read, stripping newlines
 * from the name or formatting the draft and content and storing the result back. writeToParcel and
 * the Parcel constructor share one field order that both must keep.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.base.AppContext;
import app.util.PinyinUtils;

import com.lanvilio.common.types.ContactGender;
import com.lanvilio.common.types.GetFileRecordResult;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.file.File;
import com.lanvilio.recentsession.types.DisplayContentType;
import com.lanvilio.recentsession.types.ListRecentSessionItem;
import com.lanvilio.recentsession.types.RecentSessionItem;
import com.lanvilio.recentsession.types.SessionItemDisplayInfo;
import com.lanvilio.ylservice.R;
import com.lanvilio.ylservice.chat.data.notify.AbsGroupNotifyData;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyType;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.Meeting;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class SessionData implements IModel, Parcelable, IHasHead {
    /**
     * Session kinds stored in mType; convert takes one from ModelUtil and may replace it with
     * SERVICE_NUMBER_GUEST or MY_DEVICE.
     */
    public static final int SESSION_TYPE_UNKNOW = 0;
    public static final int SESSION_TYPE_USER = 1;
    public static final int SESSION_TYPE_GROUP = 2;
    public static final int SESSION_TYPE_MY_DEVICE = 3;
    public static final int SESSION_TYPE_VOTE = 4;
    public static final int SESSION_TYPE_ANNOUNCEMENT = 5;
    public static final int SESSION_TYPE_GROUP_NOTICE=6;

    public static final int SESSION_TYPE_THIRD = 7;
    public static final int SESSION_TYPE_NC = 8;
    public static final int SESSION_TYPE_SERVICE_NUMBER = 9;
    public static final int SESSION_TYPE_SERVICE_NUMBER_GUEST =10;
    /**
     * One above the highest kind, 10, so the kinds span 0 to 10.
     */
    public static final int SESSION_TYPE_MAX=11;


    /**
     * Tells whether the preview shows a draft or the newest record.
     */
    public static final int LAST_CONTENT_TYPE_UNKNOW=0;
    public static final int LAST_CONTENT_TYPE_DRAFT=1;
    public static final int LAST_CONTENT_TYPE_NEW_RECORD=2;


    private String mName;
    private long mTime;
    private String mContent;
    private long mNewMsgCount;
    private int mType;
    private int mLastContentType;
    private String mSessionId;
    private String mServiceId;
    private String mGuestId;
    private String mLastSenderName;
    private String mLastSenderId;
    private String mDraftContent;
    private int mMemberCount;
    private VCard mVCard;
    private String mHeadIconPath;
    private int lastRecordType;
    private boolean mIsFemale;
    private int mLastRecordStatus;
    private String mLastRecordId;//last chatRecord
    private MediaObject mFileObject;
    /**
     * Cache for getFormatContent; setContent clears it so new content is formatted again.
     */
    private String mFormatContent;
    private String mAvatarId;
    private int mOnlineState;
    private boolean hasAt;
    private boolean isRemind;
    private boolean isTop;
    private boolean isFollow;
    private boolean isProcessing;
    private boolean isDisplayUnread;
    /**
     * Starts true; convert recomputes it only for one-to-one user sessions, so every other type
     * keeps true.
     */
    private boolean isChinese = true;
    private boolean mLeave;
    private GroupNotifyType mSubType;
    private AbsGroupNotifyData notifyData;
    private int mMsgCount;
    private Meeting mRelateMeeting;

    private ServiceNumberData mServiceNumberData;//serviceNumber is userData's children

    public SessionData() {
    }

    /**
     * A null list yields an empty list, never null; items are converted in list order, one
     * SessionData each.
     */
    public static List<SessionData> convert(ListRecentSessionItem list) {
        List<SessionData> sessionDataList = new ArrayList<>();
        if (list != null) {
            for (RecentSessionItem item : list) {
                sessionDataList.add(convert(item));
            }
        }
        return sessionDataList;
    }

    /**
     * 将接口类型的数据转换为自定义的会话类型。
     *
     * @param recentSessionItem 接口格式的数据
     * @return 自定义的会话数据Model
     */
    public static SessionData convert(RecentSessionItem recentSessionItem) {
        // For a null item this blank object is returned as is: type 0, SESSION_TYPE_UNKNOW, with
        // every other field at its default.
        SessionData sessionData = new SessionData();
        if (recentSessionItem != null) {
            sessionData.setSessionId(recentSessionItem.getSession().getId());
            // The type set here is provisional; the checks below can replace it.
            sessionData.setType(ModelUtil.convertChatType(recentSessionItem.getSession().getType()));
            SessionItemDisplayInfo sessionItemDisplayInfo = recentSessionItem.getDisplayInfo();
            sessionData.setServiceId(sessionItemDisplayInfo.getServiceNumberID());
            sessionData.setGuestId(sessionItemDisplayInfo.getGuestID());
            // A visitor's chat with a service number is a guest session; the file helper is my device.
            if (!TextUtils.isEmpty(sessionData.getServiceId())) {
                sessionData.setType(SESSION_TYPE_SERVICE_NUMBER_GUEST);
            } else if (UserManager.getFileHelperId().equals(sessionData.getSessionId())) {
                sessionData.setType(SESSION_TYPE_MY_DEVICE);
            }
            sessionData.setName(sessionItemDisplayInfo.getDispalyName());
            sessionData.setLastSenderName(sessionItemDisplayInfo.getLastSenderName());
            sessionData.setDraftContent(sessionItemDisplayInfo.getDraftMsg());
            sessionData.setHasAt(sessionItemDisplayInfo.getHasAtMsg());
            sessionData.setTop(sessionItemDisplayInfo.getIsSticked());
            sessionData.setProcessing(sessionItemDisplayInfo.getIsProcessingLater());
            // Only DRAFT_MESSAGE selects the draft type; every other display content type counts
            // as a new record.
            if (recentSessionItem.getDisplayInfo().getLastDisplayContentType() == DisplayContentType.DRAFT_MESSAGE) {
                sessionData.setLastContentType(LAST_CONTENT_TYPE_DRAFT);
            } else {
                sessionData.setLastContentType(LAST_CONTENT_TYPE_NEW_RECORD);
            }

            sessionData.setMemberCount(sessionItemDisplayInfo.getMemberCount());
            sessionData.setNewMsgCount(sessionItemDisplayInfo.getUnreadCount());
            sessionData.setTime(sessionItemDisplayInfo.getDisplayTimestamp());
            sessionData.setContent(sessionItemDisplayInfo.getDisplayContent());
            sessionData.setAvatarId(sessionItemDisplayInfo.getAvatarID());
            sessionData.setFemale(sessionItemDisplayInfo.getGender() == ContactGender.FEMALE);
            sessionData.setLeave(sessionItemDisplayInfo.getIsLeaved());
            // Reminders are on for every shield type except RECV_NOT_NOTIFY.
            sessionData.setRemind(sessionItemDisplayInfo.getMsgShieldType()!= GroupMsgShieldType.RECV_NOT_NOTIFY);

            // The PinyinUtils output is compared with the display name, ignoring case. If the
            // conversion changed the name, the session is marked Chinese; if the name comes back
            // unchanged, it is not.
            if(sessionData.getType()==SessionData.SESSION_TYPE_USER){
                String pinyin = PinyinUtils.toPinyin(sessionItemDisplayInfo.getDispalyName());
                boolean isChinese =!pinyin.equalsIgnoreCase(sessionItemDisplayInfo.getDispalyName());
                sessionData.setChinese(isChinese);
            }

            sessionData.setSubType(ModelUtil.convertGroupNotifyType(sessionItemDisplayInfo.getMsgSubType()));
            // The numeric message id becomes a string by concatenation, so 42 becomes "42".
            sessionData.setLastRecordId(sessionItemDisplayInfo.getLastMessageID() + "");
            sessionData.setLastRecordType(ModelUtil.covertChatRecordType(sessionItemDisplayInfo.getMsgType()));
            sessionData.setLastRecordStatus(ModelUtil.convertChatRecordStatus(recentSessionItem.getDisplayInfo().getLastMessageStatus()));
            // parseRecord runs last because it reads the record type, session id, content and
            // subtype set above. Moving it earlier would parse with those fields still empty.
            long foreignIndex = sessionItemDisplayInfo.getForeignIndex();
            parseRecord(sessionData, foreignIndex);
        }
        return sessionData;
    }


    /**
     * Dispatches on lastRecordType to at most one parser; record types not listed leave the
     * session as converted. forignIndex is used only by the file branch.
     */
    private static void parseRecord(SessionData sessionData, long forignIndex) {
        //解析不同的记录
        if (sessionData.getLastRecordType() == ChatRecordData.TYPE_FILE) {//解析文件
            parseFileRecord(sessionData, forignIndex);
        } else if (sessionData.getLastRecordType() == ChatRecordData.TYPE_CARD) {//解析名片
            parseVCardRecord(sessionData);
        } else if (sessionData.getLastRecordType() == ChatRecordData.TYPE_NOTICE) {//解析通知
            parseNotice(sessionData);
        } else if (sessionData.getLastRecordType() == ChatRecordData.TYPE_CALLLOG) {//解析通话记录
            parseCallog(sessionData);
        } else if (sessionData.getLastRecordType() == ChatRecordData.TYPE_EMOTICON) {//解析emoji文件
            parseEmoticon(sessionData);
        } else if (sessionData.getLastRecordType() == ChatRecordData.TYPE_VOICE) {//解析声音文件
            parseVoiceRecord(sessionData);
        }
    }

    private static void parseVCardRecord(SessionData sessionData) {

    }

    private static void parseCallog(SessionData sessionData) {
        if (sessionData.getLastRecordType() == ChatRecordData.TYPE_CALLLOG) {
        }

    }

    private static void parseEmoticon(SessionData sessionData) {

    }

    private static void parseVoiceRecord(SessionData sessionData) {
        // a voice's content is its length; it has no name, so it reads as a voice message
        sessionData.setContent(AppContext.getApplication().getString(R.string.tip_voice));
    }

    /**
     * Builds group notify data from the session id, last record id, raw content and subtype,
     * passing false as the last argument, and keeps it on the session.
     */
    private static void parseNotice(SessionData sessionData) {
        if (sessionData.getLastRecordType() == ChatRecordData.TYPE_NOTICE) {
            AbsGroupNotifyData groupNotifyData = ChatRecordData.getGroupNotifyData(sessionData.getSessionId(),
                    sessionData.getLastRecordId(),
                    sessionData.getContent(),
                    sessionData.getSubType(),
                    false);
            sessionData.setNotifyData(groupNotifyData);
        }
    }

    /**
     * Looks up the file record by the foreign index. Only a reason code of 0 attaches a
     * MediaObject; otherwise mFileObject keeps what it held, which is null for a freshly converted
     * session.
     */
    private static void parseFileRecord(SessionData sessionData, long forignIndex) {
        if (sessionData.getLastRecordType() == ChatRecordData.TYPE_FILE) {
            GetFileRecordResult fileRecord = File.getFileRecord(forignIndex);
            if (fileRecord.getReasonCode() == 0) {
                MediaObject mediaObject = MediaObject.convert(fileRecord.getRecord());
                sessionData.setFileObject(mediaObject);
            }
        }
    }

    @Override
    public String getHeadId() {
        return mSessionId;
    }

    /**
     * Returns an empty string instead of null, unlike getHeadAvatarId, which hands back the raw
     * field.
     */
    public String getAvatarId() {
        return mAvatarId == null ? "" : mAvatarId;
    }

    @Override
    public String getHeadAvatarId() {
        return mAvatarId;
    }

    @Override
    public String getHeadPath() {
        return mHeadIconPath;
    }

    @Override
    public void setHeadPath(String path) {
        mHeadIconPath = path;
    }

    @Override
    public boolean isOnline() {
        return mOnlineState != UserData.ACCOUNT_STATE_OFFLINE && mOnlineState != UserData.ACCOUNT_STATE_NONE;
    }

    @Override
    public boolean isFemale() {
        return mIsFemale;
    }

    /**
     * Strips line breaks and writes the result back into mName, so the stored field changes on the
     * first call; "Team\nA" becomes "TeamA". Null or empty names are returned unchanged.
     */
    public String getName() {
        if (!TextUtils.isEmpty(mName)) {
            mName = mName.replaceAll("\n", "");
        }
        return mName;
    }

    public long getTime() {
        return mTime;
    }

    public String getContent() {
        return mContent;
    }

    public long getNewMsgCount() {
        return mNewMsgCount;
    }

    public int getType() {
        return mType;
    }

    /**
     * Null becomes an empty string, while getHeadId returns the raw field, which may be null.
     */
    public String getSessionId() {
        return mSessionId == null ? "" : mSessionId;
    }

    public String getServiceId() {
        return mServiceId;
    }

    public String getGuestId() {
        return mGuestId;
    }

    public String getLastSenderName() {
        return mLastSenderName;
    }

    public String getLastSenderId() {
        return mLastSenderId;
    }

    /**
     * A null draft reads as an empty string. Otherwise the draft is formatted by ModelUtil and
     * stored back, so each call formats the already formatted text again.
     */
    public String getDraftContent() {
        if(mDraftContent==null){
            return "";
        }
        mDraftContent = ModelUtil.formatChatRecordContent(mDraftContent);
        return mDraftContent;
    }

    public int getMemberCount() {
        return mMemberCount;
    }

    public VCard getVCard() {
        return mVCard;
    }

    public int getLastRecordType() {
        return lastRecordType;
    }


    public String getLastRecordId() {
        return mLastRecordId;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }

    public void setTime(long time) {
        mTime = time;
    }

    /**
     * Clearing mFormatContent makes the next getFormatContent format the new content instead of
     * returning the old cached text.
     */
    public void setContent(String content) {
        mFormatContent = null;
        mContent = content;
    }

    public void setNewMsgCount(long newMsgCount) {
        this.mNewMsgCount = newMsgCount;
    }

    public void setType(int type) {
        mType = type;
    }

    public void setServiceId(String serviceId) {
        mServiceId = serviceId;
    }

    public void setGuestId(String guestId) {
        mGuestId = guestId;
    }

    public void setLastSenderName(String lastSenderName) {
        mLastSenderName = lastSenderName;
    }

    public void setDraftContent(String draftContent) {
        mDraftContent = draftContent;
    }

    public void setMemberCount(int memberCount) {
        mMemberCount = memberCount;
    }

    public void setVCard(VCard VCard) {
        mVCard = VCard;
    }


    public void setLastRecordType(int lastRecordType) {
        this.lastRecordType = lastRecordType;
    }

    public int getLastRecordStatus() {
        return mLastRecordStatus;
    }

    public void setLastRecordStatus(int lastRecordStatus) {
        mLastRecordStatus = lastRecordStatus;
    }

    public void setLastRecordId(String lastRecordId) {
        mLastRecordId = lastRecordId;
    }

    public void setFemale(boolean female) {
        mIsFemale = female;
    }

    public MediaObject getFileObject() {
        return mFileObject;
    }

    public void setFileObject(MediaObject fileObject) {
        this.mFileObject = fileObject;
    }

    /**
     * Formats mContent on first use and keeps the result both in mContent and in the cache. If the
     * formatted text is empty, the cache stays empty and the next call formats again.
     */
    public String getFormatContent() {
        if (TextUtils.isEmpty(mFormatContent)) {
            mContent = ModelUtil.formatChatRecordContent(mContent);
            mFormatContent = mContent;
        }
        return mFormatContent;
    }

    public boolean isHasAt() {
        return hasAt;
    }

    public void setHasAt(boolean hasAt) {
        this.hasAt = hasAt;
    }

    public int getLastContentType() {
        return mLastContentType;
    }

    public void setLastContentType(int lastContentType) {
        mLastContentType = lastContentType;
    }

    public boolean isRemind() {
        return isRemind;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public void setAvatarId(String avatarID) {
        mAvatarId = avatarID;
    }

    /**
     * convert never sets this flag, so it stays false unless setFollow is called.
     */
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean isProcessing() {
        return isProcessing;
    }

    public void setProcessing(boolean processing) {
        isProcessing = processing;
    }

    public int getOnlineState() {
        return mOnlineState;
    }

    public void setOnlineState(int onlineState) {
        mOnlineState = onlineState;
    }

    /**
     * convert never sets this flag, so it stays false unless setDisplayUnread is called.
     */
    public boolean isDisplayUnread() {
        return isDisplayUnread;
    }

    public void setDisplayUnread(boolean displayUnread) {
        isDisplayUnread = displayUnread;
    }

    @Override
    public boolean isChinese() {
        return isChinese;
    }

    public void setChinese(boolean chinese) {
        isChinese = chinese;
    }

    /**
     * 获取用户名称
     *
     * @return 展示名称，群聊为空字符串
     */
    @Override
    public String getUserName() {
        // Group sessions answer empty whatever mName holds; other types return mName directly,
        // without the newline stripping getName applies.
        if (mType == SESSION_TYPE_GROUP) {//群聊没有Name
            return "";
        }
        return mName;
    }

    public boolean isLeave() {
        return mLeave;
    }

    public void setLeave(boolean leave) {
        this.mLeave = leave;
    }

    public GroupNotifyType getSubType() {
        return mSubType;
    }

    public void setSubType(GroupNotifyType subType) {
        this.mSubType = subType;
    }

    /**
     * convert leaves this null; it is filled only through setServiceNumberData.
     */
    public ServiceNumberData getServiceNumberData() {
        return mServiceNumberData;
    }

    public void setServiceNumberData(ServiceNumberData serviceNumberData) {
        mServiceNumberData = serviceNumberData;
    }

    public AbsGroupNotifyData getNotifyData() {
        return notifyData;
    }

    public void setNotifyData(AbsGroupNotifyData notifyData) {
        this.notifyData = notifyData;
    }


    public int getMsgCount() {
        return mMsgCount;
    }

    public void setMsgCount(int msgCount) {
        this.mMsgCount = msgCount;
    }

    public Meeting getRelateMeeting() {
        return mRelateMeeting;
    }

    public void setRelateMeeting(Meeting relateMeeting) {
        this.mRelateMeeting = relateMeeting;
    }

    @Override
    public String toString() {
        return "SessionData{" +
                "mName='" + mName + '\'' +
                ", mTime=" + mTime +
                ", mContent='" + mContent + '\'' +
                ", mNewMsgCount=" + mNewMsgCount +
                ", mType=" + mType +
                ", mLastContentType=" + mLastContentType +
                ", mSessionId='" + mSessionId + '\'' +
                ", mServiceId='" + mServiceId + '\'' +
                ", mGuestId='" + mGuestId + '\'' +
                ", mLastSenderName='" + mLastSenderName + '\'' +
                ", mLastSenderId='" + mLastSenderId + '\'' +
                ", mDraftContent='" + mDraftContent + '\'' +
                ", mMemberCount=" + mMemberCount +
                ", mHeadIconPath='" + mHeadIconPath + '\'' +
                ", lastRecordType=" + lastRecordType +
                ", mIsFemale=" + mIsFemale +
                ", mLastRecordStatus=" + mLastRecordStatus +
                ", mLastRecordId='" + mLastRecordId + '\'' +
                ", mFormatContent='" + mFormatContent + '\'' +
                ", mAvatarId='" + mAvatarId + '\'' +
                ", onlineState=" + mOnlineState +
                ", hasAt=" + hasAt +
                ", isRemind=" + isRemind +
                ", isTop=" + isTop +
                ", isFollow=" + isFollow +
                ", isProcessing=" + isProcessing +
                ", isDisplayUnread=" + isDisplayUnread +
                ", isChinese=" + isChinese +
                ", mLeave=" + mLeave +
                ", mSubType='" + mSubType + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. Changing
     * a write here without the same change there shifts every later field to the wrong place.
     * Booleans travel as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeLong(this.mTime);
        dest.writeString(this.mContent);
        dest.writeLong(this.mNewMsgCount);
        dest.writeInt(this.mType);
        dest.writeString(this.mSessionId);
        dest.writeString(this.mServiceId);
        dest.writeString(this.mGuestId);
        dest.writeString(this.mLastSenderName);
        dest.writeString(this.mDraftContent);
        dest.writeInt(this.mMemberCount);
        dest.writeString(this.mHeadIconPath);
        dest.writeInt(this.lastRecordType);
        dest.writeByte(this.mIsFemale ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mLastRecordStatus);
        dest.writeString(this.mLastRecordId);
        dest.writeString(this.mFormatContent);
        dest.writeString(this.mAvatarId);
        dest.writeInt(this.mOnlineState);
        dest.writeByte(this.hasAt ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRemind ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFollow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isProcessing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDisplayUnread ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChinese ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mLeave ? (byte) 1 : (byte) 0);
        // These nested parcelables may be null; the reader passes each class's own loader to
        // rebuild them.
        dest.writeParcelable(this.mFileObject, flags);
        dest.writeParcelable(this.mVCard, flags);
        dest.writeInt(this.mMsgCount);
        dest.writeParcelable(this.mRelateMeeting, flags);
    }

    /**
     * Reads in exactly the write order of writeToParcel; any nonzero byte reads as true.
     */
    public SessionData(Parcel in) {
        this.mName = in.readString();
        this.mTime = in.readLong();
        this.mContent = in.readString();
        this.mNewMsgCount = in.readLong();
        this.mType = in.readInt();
        this.mSessionId = in.readString();
        this.mServiceId = in.readString();
        this.mGuestId = in.readString();
        this.mLastSenderName = in.readString();
        this.mDraftContent = in.readString();
        this.mMemberCount = in.readInt();
        this.mHeadIconPath = in.readString();
        this.lastRecordType = in.readInt();
        this.mIsFemale = in.readByte() != 0;
        this.mLastRecordStatus = in.readInt();
        this.mLastRecordId = in.readString();
        this.mFormatContent = in.readString();
        this.mAvatarId = in.readString();
        this.mOnlineState = in.readInt();
        this.hasAt = in.readByte() != 0;
        this.isRemind = in.readByte() != 0;
        this.isTop = in.readByte() != 0;
        this.isFollow = in.readByte() != 0;
        this.isProcessing = in.readByte() != 0;
        this.isDisplayUnread = in.readByte() != 0;
        this.isChinese = in.readByte() != 0;
        this.mLeave = in.readByte() != 0;
        this.mFileObject = in.readParcelable(MediaObject.class.getClassLoader());
        this.mVCard = in.readParcelable(VCard.class.getClassLoader());
        this.mMsgCount = in.readInt();
        this.mRelateMeeting = in.readParcelable(Meeting.class.getClassLoader());
    }

    /**
     * Android rebuilds instances through the Parcel constructor here; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<SessionData> CREATOR = new Parcelable.Creator<SessionData>() {
        @Override
        public SessionData createFromParcel(Parcel source) {
            return new SessionData(source);
        }

        @Override
        public SessionData[] newArray(int size) {
            return new SessionData[size];
        }
    };

    /**
     * True only when a related meeting exists, has a non-empty scheduled id and its state is 0. A
     * null meeting short-circuits before any call on it.
     */
    public boolean isHasRelateMeeting(){
        return mRelateMeeting!=null&&!TextUtils.isEmpty(mRelateMeeting.getScheduledId())&&mRelateMeeting.getState()== 0;
    }
}
