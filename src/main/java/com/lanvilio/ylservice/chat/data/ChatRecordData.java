/*
 * Models one chat message for display. The data is built from an ImMessage or from a list of
 * IMFileRecord, then filled in by record type with image, file, voice, card or group-notice
 * details, looked up through the chat and file libraries and the user and group managers. convert
 * sets the plain fields first, then parseRecord switches on the record type, so type, status,
 * session id, record id, sub type and content must already be set when it runs. Group notices are
 * parsed from the message content into AbsGroupNotifyData subclasses by getGroupNotifyData. Image
 * size and formatted content are computed on first use and cached, and the object travels between
 * components as a Parcelable.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.FileUtils2;

import com.lanvilio.chat.Chat;
import com.lanvilio.chat.types.GroupModifyNotice;
import com.lanvilio.chat.types.ImMessage;
import com.lanvilio.chat.types.ListImMessage;
import com.lanvilio.chat.types.ParseDissolveGroupNoticeResult;
import com.lanvilio.chat.types.ParseInviteGroupMembersNoticeResult;
import com.lanvilio.chat.types.ParseKickGroupMemberNoticeResult;
import com.lanvilio.chat.types.ParseTransferGroupOwnerNoticeResult;
import com.lanvilio.chat.types.ParseWithdrawInviteGroupMembersNoticeResult;
import com.lanvilio.common.types.FileInfo;
import com.lanvilio.common.types.GetFileRecordResult;
import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.IMFileRecord;
import com.lanvilio.common.types.ListIMFileRecord;
import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.file.File;
import com.lanvilio.ylservice.chat.data.notify.AbsGroupNotifyData;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyAvailableHistory;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeDissolve;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeKicked;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeOwner;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyCreate;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyInvited;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyInvitedWithdraw;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyModifyName;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyModifyPublish;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyQuit;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyType;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

public class ChatRecordData implements IModel, Parcelable, IHasHead, IChatImageRecord {

    /**
     * Record types come from ModelUtil.covertChatRecordType; parseRecord adds extra data only for
     * IMG, FILE, NOTICE, VOICE and CARD, so the other types carry just their content.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_FILE = 1;
    public static final int TYPE_IMG = 2;
    public static final int TYPE_TEXT = 3;
    public static final int TYPE_NOTICE = 4;
    public static final int TYPE_CALLLOG = 5;
    public static final int TYPE_CARD = 6;
    public static final int TYPE_CONFERENCES = 7;
    public static final int TYPE_VOICE = 8;
    public static final int TYPE_EMOTICON = 9;
    public static final int TYPE_REMOTE_ASSIST = 10;

    /**
     * Statuses come from ModelUtil.convertChatRecordStatus. SENDING and SENDFAILED mark a file as
     * not yet sent in parseFileRecord, and RECEIVED marks a voice message unread in
     * parseVoiceRecord.
     */
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_SENDFAILED = 1;
    public static final int STATUS_SENDING = 2;
    public static final int STATUS_SENT = 3;
    public static final int STATUS_RECEIVED = 4;
    public static final int STATUS_DISPLAYED = 5;
    public static final int STATUS_ACKNOWLEDGED = 6;
    public static final int STATUS_WITHDRAW = 7;

    /**
     * Sorts ascending by display time. A null on either side or equal times give 0, so a stable
     * sort such as Collections.sort keeps such records in their input order.
     */
    public static Comparator<ChatRecordData> COMPARATOR = new Comparator<ChatRecordData>() {

        @Override
        public int compare(ChatRecordData lhs, ChatRecordData rhs) {
            if (lhs != null && rhs != null) {

                if (lhs.getDisplayTime() > rhs.getDisplayTime()) {
                    return 1;
                } else if (lhs.getDisplayTime() < rhs.getDisplayTime()) {
                    return -1;
                }
            }
            return 0;
        }
    };

    private int mStatus;

    private String mSessionId;

    private String mRecordId;// 记录ID
    private int mRecordType;
    private long mTickBorn;// 存储时刻
    private String mContent;
    private long mTickUpdate;//更新时刻
    /**
     * Key used by COMPARATOR.
     */
    private long mDisplayTime;

    private String mSenderId;
    /**
     * Server message id as text; getId falls back to mRecordId when this is empty.
     */
    private String mId;

    /**
     * Looked up only for non-notice records in convert(ImMessage), so it stays null for notices
     * and for records from convert(ListIMFileRecord); the IHasHead getters read through it.
     */
    private UserData mSender;
    private int mSessionType; // 会话类型
    private String mSenderIconPath;
    private String mFilePath;

    /**
     * A width and height of 0 together mean the display size has not been computed yet; getWidth
     * and getHeight then call calculateImageWidthHeight.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Sent through a Parcel as the enum ordinal, or -1 when null.
     */
    private GroupNotifyType mSubType;
    private MediaObject mFileObject;
    private ImageRecord mImageRecord;
    private VCard mVCard;
    /**
     * Cache for getFormatContent, cleared by setContent so the next call formats the new text.
     */
    private String mFormatContent;
    /**
     * Only stored here; callers set it and nothing in this class computes it.
     */
    private String mFormatDisplayTime;

    private VoiceRecord mVoiceRecord;

    /**
     * Filled by parseNoticeRecord and not written to a Parcel, so a copy read from a Parcel has no
     * notice data.
     */
    private AbsGroupNotifyData mNotifyData;

    private String mRole;

    public ChatRecordData() {
    }

    /**
     * Builds a record from one ImMessage. The numeric server id and local index become strings by
     * concatenation with an empty string; the local index becomes mRecordId, which equals and
     * hashCode use.
     */
    public static ChatRecordData convert(ImMessage msg) {
        ChatRecordData chatRecordData = new ChatRecordData();
        chatRecordData.setRecordType(ModelUtil.covertChatRecordType(msg.getMediaType()));
        chatRecordData.setStatus(ModelUtil.convertChatRecordStatus(msg.getStatus()));
        chatRecordData.setDisplayTime(msg.getDisplayTime());
        chatRecordData.setContent(msg.getContent());
        chatRecordData.setId(msg.getServerMsgId() + "");
        chatRecordData.setRecordId(msg.getIndex() + "");
        chatRecordData.setSenderId(msg.getSender().getId());
        chatRecordData.setSessionId(msg.getSession().getId());
        chatRecordData.setSessionType(ModelUtil.convertChatType(msg.getSession().getType()));
        chatRecordData.setSubType(ModelUtil.convertGroupNotifyType(msg.getMediaSubType()));
        // Notices skip the sender lookup.
        if (chatRecordData.getRecordType() != ChatRecordData.TYPE_NOTICE) {
            chatRecordData.setSender(UserManager.getUserData(chatRecordData.getSenderId()));
        }
        // Runs last because the type-specific parsers read the type, status, ids, content and sub
        // type set above.
        parseRecord(chatRecordData, msg);
        return chatRecordData;
    }

    /**
     * Never returns null: a null or empty input gives an empty mutable list, and otherwise there
     * is one record per message, in input order.
     */
    public static List<ChatRecordData> convert(ListImMessage msg) {
        List<ChatRecordData> result = new ArrayList<>();
        if (msg == null || msg.isEmpty()) {
            return result;
        }
        for (ImMessage fileRecord : msg) {
            ChatRecordData data = convert(fileRecord);
            result.add(data);
        }
        return result;
    }

    /**
     * Each file record becomes an image record that is already sent, with empty content and the
     * file id used as both id and record id. The image is keyed by the file index, no sender is
     * looked up and parseRecord is not called.
     */
    public static List<ChatRecordData> convert(ListIMFileRecord msg) {
        List<ChatRecordData> result = new ArrayList<>();
        if (msg == null || msg.isEmpty()) {
            return result;
        }
        for (IMFileRecord fileRecord : msg) {
            FileInfo file = fileRecord.getFile();
            ChatRecordData chatRecordData = new ChatRecordData();
            chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
            chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
            chatRecordData.setDisplayTime(fileRecord.getTransfer().getDisplayTime());
            chatRecordData.setContent("");
            chatRecordData.setId(file.getFileId());
            chatRecordData.setRecordId(file.getFileId());
            chatRecordData.setSenderId(fileRecord.getTransfer().getSender().getId());
            chatRecordData.setSessionId(fileRecord.getTransfer().getSession().getId());
            chatRecordData.setImageRecord(ImageRecord.convert(file.getFileIndex() + ""));
            chatRecordData.setSessionType(ModelUtil.convertChatType(fileRecord.getTransfer().getSession().getType()));

            result.add(chatRecordData);
        }
        return result;
    }

    /**
     * Parses notify XML into the notice object matching type, or returns null for a null or NONE
     * type, for any type without a case below, and for an info change whose name, history
     * visibility and notice flags are all false. isFold controls how many members are resolved
     * into UserData: kicked and withdrawn-invitee lists are filled only when it is true, and
     * invitees are capped at 50 when it is true and 5 otherwise.
     */
    public static AbsGroupNotifyData getGroupNotifyData(String sessionId, String recordId, String notifyXmlStrContent, GroupNotifyType type, boolean isFold) {
        if (type == null || type == GroupNotifyType.NONE) {
            return null;
        }
        AbsGroupNotifyData dest = null;
        String userId = UserManager.getCurrentUserId();
        // Only the GroupCreate and GroupInvited cases use this.
        boolean isInGroup = GroupManager.isInGroup(sessionId, userId);
        // Each case that reads count assigns it first, so -1 is never compared.
        int count = -1;
        switch (type) {
            case GroupCreate:
                dest = new GroupNotifyCreate();
                dest.setIsInGroup(isInGroup);
                break;
            case GroupBeDissolve:
                ParseDissolveGroupNoticeResult dissolveGroupNoticeResult = Chat.parseDissolveGroupNotice(notifyXmlStrContent);
                dest = new GroupNotifyBeDissolve();
                dest.setOperaUserId(dissolveGroupNoticeResult.getOperateId().getId());
                dest.setGroupId(sessionId);
                break;
            case GroupBeKicked:
                ParseKickGroupMemberNoticeResult kickGroupMemberNoticeResult = Chat.parseKickGroupMemberNotice(notifyXmlStrContent);
                UserData operaUserData = UserManager.getUserData(kickGroupMemberNoticeResult.getKickGroupMemberNotice().getOperateId().getId());
                GroupNotifyBeKicked beKicked = new GroupNotifyBeKicked();
                beKicked.setGroupId(sessionId);
                beKicked.setOperaUserId(operaUserData.getId());
                beKicked.setOperaUserName(operaUserData.getUserName());
                beKicked.setBeKickeds(new ArrayList<UserData>());
                ListMemberID members = kickGroupMemberNoticeResult.getKickGroupMemberNotice().getMemberList();
                // Without isFold the kicked list stays empty.
                if (isFold) {
                    for (int k = 0; k < members.size(); k++) {
                        UserData user = UserManager.getUserData(members.get(k).getId());
                        beKicked.getBeKickeds().add(user);
                    }
                }
                dest = beKicked;
                break;
            case GroupBeOwner:
                ParseTransferGroupOwnerNoticeResult ownerNoticeResult = Chat.parseTransferGroupOwnerNotice(notifyXmlStrContent);
                UserData opaUsr = UserManager.getUserData(ownerNoticeResult.getTransferGroupOwnerNotice().getOperateId().getId());
                dest = new GroupNotifyBeOwner();
                dest.setGroupId(sessionId);
                dest.setOperaUserId(opaUsr.getId());
                dest.setOperaUserName(opaUsr.getUserName());
                UserData usr = UserManager.getUserData(ownerNoticeResult.getTransferGroupOwnerNotice().getOwnerId().getId());

                dest.setBeOperaUserId(usr.getId());
                dest.setBeOperaUserName(usr.getUserName());
                break;
            case GroupInvitedWithdraw:
                ParseWithdrawInviteGroupMembersNoticeResult withdraw = Chat.parseWithdrawInviteGroupMembersNotice(notifyXmlStrContent);
                UserData withOpaUsr = UserManager.getUserData(withdraw.getWithdrawInviteGroupMembersNotice().getOperateId().getId());
                GroupNotifyInvitedWithdraw invitedWithdraw = new GroupNotifyInvitedWithdraw();
                invitedWithdraw.setGroupId(sessionId);
                invitedWithdraw.setOperaUserId(withOpaUsr.getId());
                invitedWithdraw.setOperaUserName(withOpaUsr.getUserName());
                invitedWithdraw.setBeInvitUsers(new ArrayList<UserData>());
                invitedWithdraw.setAll(true);
                ListMemberID withdrawInviteeUserList = withdraw.getWithdrawInviteGroupMembersNotice().getWithdrawInviteeUserList();
                // Without isFold the list stays empty while all stays true. With isFold and 120
                // withdrawn invitees, indexes 0 to 49 are added and reaching index 50 sets all to
                // false; exactly 50 invitees end the loop at index 49 with all still true.
                if (isFold) {
                    count = 50;
                    for (int i = 0; i < withdrawInviteeUserList.size(); i++) {
                        if (i == count) {
                            invitedWithdraw.setAll(false);
                            break;
                        }
                        UserData beInvitUsers = UserManager.getUserData(withdrawInviteeUserList.get(i).getId());
                        invitedWithdraw.getBeInvitUsers().add(beInvitUsers);
                    }
                }
                dest = invitedWithdraw;
                break;
            case GroupInfoChange:
                GroupModifyNotice groupInfoChangeNotice = Chat.parseGroupModifyNotice(notifyXmlStrContent).getGroupInfoChangeNotice();
                // Only the first true flag in the order name, history visibility, notice produces
                // a notice, so one change notice reports one kind of change.
                if (groupInfoChangeNotice.getIsGroupNameChanged()) {
                    GroupNotifyModifyName modifyName = new GroupNotifyModifyName();
                    UserData operatorUser = UserManager.getUserData(groupInfoChangeNotice.getOperateId().getId());
                    modifyName.setOperaUserId(operatorUser.getId());
                    modifyName.setOperaUserName(operatorUser.getUserName());
                    modifyName.setName(operatorUser.getUserName());
                    modifyName.setGroupName(groupInfoChangeNotice.getGroupName());
                    dest = modifyName;
                } else if (groupInfoChangeNotice.getIsHistoryMsgVisibleTypeChanged()) {
                    GroupNotifyAvailableHistory modifyHistory = new GroupNotifyAvailableHistory();
                    if (groupInfoChangeNotice.getIsHistoryMsgVisibleTypeChanged()) {
                        GroupHistoryMsgVisibleType oper = groupInfoChangeNotice.getHistoryMsgVisibleType();
                        modifyHistory.setGroupId(sessionId);
                        // VISIBLE gives true; any other visibility type gives false.
                        modifyHistory.setAvailableHistory(oper == GroupHistoryMsgVisibleType.VISIBLE);
                    }
                    dest = modifyHistory;
                } else if (groupInfoChangeNotice.getIsNoticeChanged()) {
                    GroupNotifyModifyPublish modifyPublish = new GroupNotifyModifyPublish();
                    modifyPublish.setGroupId(sessionId);
                    // The operator is resolved only when isFold is true; otherwise only group id
                    // and text are set.
                    if (isFold) {
                        UserData oper = UserManager.getUserData(groupInfoChangeNotice.getOperateId().getId());
                        modifyPublish.setOperaUserId(oper.getId());
                        modifyPublish.setOperaUserName(oper.getUserName());
                    }
                    modifyPublish.setDesc(groupInfoChangeNotice.getNotice());
                    dest = modifyPublish;
                }
                break;
            case GroupInvited:
                ParseInviteGroupMembersNoticeResult parseInviteGroupMembersNoticeResult = Chat.parseInviteMembersNotice(notifyXmlStrContent);
                UserData opaUser = UserManager.getUserData(parseInviteGroupMembersNoticeResult.getInvitedGroupMembersNotice().getOperateId().getId());
                GroupNotifyInvited invite = new GroupNotifyInvited();
                invite.setGroupId(sessionId);
                invite.setRecordId(recordId);
                invite.setOperaUserId(opaUser.getId());
                invite.setOperaUserName(opaUser.getUserName());
                invite.setBeInvitUsers(new ArrayList<UserData>());
                invite.setAll(true);
                ListMemberID inviteeUserList = parseInviteGroupMembersNoticeResult.getInvitedGroupMembersNotice().getInviteeUserList();
                String myId = UserManager.getCurrentUserId();
                // 当前用户排在被邀请人列表首位
                for (int i = 0; i < inviteeUserList.size(); i++) {
                    if (inviteeUserList.get(i).getId().equals(myId)) {
                        UserData user = UserManager.getUserData(myId);
                        invite.getBeInvitUsers().add(user);
                        inviteeUserList.remove(i);
                        break;
                    }
                }
                // The cap counts users after the current user is moved out, so up to count + 1
                // users can be listed. With isFold false and 8 invitees including the current
                // user, that user is added first, 7 remain, indexes 0 to 4 are added and index 5
                // sets all to false, giving 6 users.
                count = isFold ? 50 : 5;
                for (int i = 0; i < inviteeUserList.size(); i++) {
                    if (i == count) {
                        invite.setAll(false);
                        break;
                    }
                    UserData user = UserManager.getUserData(inviteeUserList.get(i).getId());
                    invite.getBeInvitUsers().add(user);
                }
                invite.setIsInGroup(isInGroup);
                dest = invite;
                break;
            case GroupQuit:
                UserData quitUsr = UserManager.getUserData(Chat.parseQuitGroupNotice(notifyXmlStrContent).getQuitGroupNotice().getOperateId().getId());
                dest = new GroupNotifyQuit();
                dest.setGroupId(sessionId);
                dest.setOperaUserId(quitUsr.getId());
                dest.setOperaUserName(quitUsr.getUserName());
                break;
        }
        return dest;
    }

    /**
     * Replaces the image record with one keyed by the message's foreign index, copying the load
     * count from any record the object already held so a repeated parse keeps that count.
     */
    private static void parseImageRecord(ChatRecordData info, long imageRecordId) {
        ImageRecord previous = info.getImageRecord();
        ImageRecord imageRecord = ImageRecord.convert(imageRecordId + "");
        info.setImageRecord(imageRecord);
        if (previous != null) {
            info.getImageRecord().setLoadCount(previous.getLoadCount());
        }
    }

    /**
     * Sets the file object only when the lookup reason code is 0; otherwise the file object is
     * left as it was. The file counts as sent unless the message is sending or failed.
     */
    private static void parseFileRecord(ChatRecordData item, long fileRecordId) {
        GetFileRecordResult fileRecord = File.getFileRecord(fileRecordId);
        if (fileRecord.getReasonCode() == 0) {
            MediaObject mediaObject = MediaObject.convert(fileRecord.getRecord());
            mediaObject.setSended(item.getStatus() != STATUS_SENDING && item.getStatus() != STATUS_SENDFAILED);
            item.setFileObject(mediaObject);
        }
    }

    private static void parseNoticeRecord(ChatRecordData item) {
        // Always resolves members with isFold true, so notices built here list members up to the
        // 50 cap.
        item.setNotifyData(getGroupNotifyData(item.getSessionId(), item.getRecordId(), item.getContent(), item.getSubType(), true));
    }

    /**
     * Public, so callers can run it again on an existing record. Types other than these five are
     * left unchanged.
     */
    public static void parseRecord(ChatRecordData data, ImMessage msg) {
        switch (data.getRecordType()) {
            case TYPE_IMG:
                long fileRecordId = msg.getForeignIndex();
                parseImageRecord(data, fileRecordId);
                break;
            case TYPE_FILE:
                fileRecordId = msg.getForeignIndex();
                parseFileRecord(data, fileRecordId);
                break;
            case TYPE_NOTICE:
                parseNoticeRecord(data);
                break;
            case TYPE_VOICE:
                parseVoiceRecord(data, msg.getForeignIndex());
                break;
            case TYPE_CARD:
                // The vCard is parsed from the message content; the two extra arguments are passed
                // as null.
                data.setVCard(MessageManager.parseVCardRecord(msg.getContent(), null, null));
                break;
        }
    }

    /**
     * The voice file is the file record at the message's foreign index; the message content is
     * the duration in seconds.
     */
    private static void parseVoiceRecord(ChatRecordData item, long fileRecordId) {
        // With reason code 0 the voice record is built from the file record; otherwise no voice
        // record is set. Content "12" gives a duration of 12, while empty or non-digit content
        // such as "1.5" gives 0.
        GetFileRecordResult fileRecord = File.getFileRecord(fileRecordId);
        if (fileRecord.getReasonCode() == 0) {
            MediaObject mediaObject = MediaObject.convert(fileRecord.getRecord());
            VoiceRecord voiceRecord = new VoiceRecord();
            voiceRecord.setSessionId(item.getSessionId());
            voiceRecord.setRecordId(item.getRecordId());
            voiceRecord.setFileId(mediaObject.getFileId());
            voiceRecord.setFilePath(mediaObject.getFilePath());
            voiceRecord.setStatus(mediaObject.getStatus());
            voiceRecord.setCreatorId(item.getSenderId());
            voiceRecord.setDuration(!TextUtils.isEmpty(item.getContent()) && TextUtils.isDigitsOnly(item.getContent()) ? Integer.parseInt(item.getContent()) : 0);
            // Only RECEIVED counts as unread, so DISPLAYED and ACKNOWLEDGED messages are not
            // marked.
            voiceRecord.setUnread(item.getStatus() == STATUS_RECEIVED);
            item.setVoiceRecord(voiceRecord);
        }
    }

    /**
     * Two records are equal when both session id and record id match, or when they are the same
     * object through Object.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        ChatRecordData other = (ChatRecordData) o;
        return (mSessionId.equals(other.getSessionId()) && mRecordId.equals(other.getRecordId())) || super.equals(o);
    }

    /**
     * Uses the same two fields as equals, starting from 527 (17 * 31) and folding in each hash
     * with multiplier 31, so equal records hash alike.
     */
    @Override
    public int hashCode() {
        return (527 + mSessionId.hashCode()) * 31 + mRecordId.hashCode();
    }

    public int getSessionType() {
        return mSessionType;
    }

    public void setSessionType(int sessionType) {
        mSessionType = sessionType;
    }


    public String getSenderId() {
        return mSenderId;
    }

    public void setSenderId(String senderIndex) {
        mSenderId = senderIndex;
    }

    @Override
    public String getContent() {
        return mContent;
    }

    /**
     * Clears the formatted cache first so getFormatContent does not return text formatted from the
     * old content.
     */
    public void setContent(String content) {
        mFormatContent = null;
        mContent = content;
    }

    public int getStatus() {

        return mStatus;
    }

    public void setStatus(int mStatus) {
        this.mStatus = mStatus;
    }

    public long getTickBorn() {
        return mTickBorn;
    }

    public void setTickBorn(long mTickBorn) {
        this.mTickBorn = mTickBorn;
    }

    public VoiceRecord getVoiceRecord() {
        return mVoiceRecord;
    }

    public void setVoiceRecord(VoiceRecord mVoiceRecord) {
        this.mVoiceRecord = mVoiceRecord;
    }

    public long getTickUpdate() {
        return mTickUpdate;
    }

    public void setTickUpdate(long mTickUpdate) {
        this.mTickUpdate = mTickUpdate;
    }

    public int getRecordType() {
        return mRecordType;
    }

    public void setRecordType(int mRecordType) {
        this.mRecordType = mRecordType;
    }

    /**
     * This getter and the other sender getters below delegate to mSender.
     */
    @Override
    public String getHeadId() {
        return mSender.getId();
    }

    public UserData getSender() {
        return mSender;
    }

    public void setSender(UserData sender) {
        mSender = sender;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    @Override
    public String getHeadAvatarId() {
        return mSender.getAvatarId();
    }

    @Override
    public boolean isFemale() {
        return mSender.isFemale();
    }

    @Override
    public boolean isChinese() {
        return mSender.isChinese();
    }

    @Override
    public String getUserName() {
        return mSender.getUserName();
    }

    @Override
    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    @Override
    public String getHeadPath() {
        return mSenderIconPath;
    }

    @Override
    public void setHeadPath(String senderIconPath) {
        mSenderIconPath = senderIconPath;
    }

    /**
     * Records built from ImMessage return the server id; a record with an empty server id falls
     * back to the local record id.
     */
    public String getId() {
        if (TextUtils.isEmpty(mId)) {
            return mRecordId;
        }
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    public String getRecordId() {
        return mRecordId;
    }

    public void setRecordId(String recordId) {
        this.mRecordId = recordId;
    }

    /**
     * Prefers the file object's id, then the image record's, and returns an empty string when
     * neither exists.
     */
    @Override
    public String getFileId() {
        String result = "";
        if (mFileObject != null) {
            result = mFileObject.getFileId();
        } else if (mImageRecord != null){
            result = mImageRecord.getFileId();
        }
        return result;
    }

    @Override
    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    /**
     * For images it returns the first path that is non-empty and exists on disk, original before
     * large; otherwise it returns the thumbnail path without checking that file. Non-image records
     * return the stored path.
     */
    @Override
    public String getFilePath() {
        if (getImageRecord() != null) {
            if (!TextUtils.isEmpty(mImageRecord.getOriginalPath().getPath())
                    && FileUtils2.fileExists(mImageRecord.getOriginalPath().getPath())) {
                return mImageRecord.getOriginalPath().getPath();
            }
            if(!TextUtils.isEmpty(mImageRecord.getLargePath().getPath())
                    && FileUtils2.fileExists(mImageRecord.getLargePath().getPath())) {
                return mImageRecord.getLargePath().getPath();
            }
            return mImageRecord.getThumbnailPath().getPath();
        }
        return mFilePath;
    }

    /**
     * Computed on the first call only: every computed size is non-zero, because positive sides
     * divide to at least 1 after rounding up and a missing image gives -2, so later calls reuse
     * the cached values.
     */
    @Override
    public int getWidth() {
        if (0 == mWidth && 0 == mHeight) {
            calculateImageWidthHeight();
        }
        return mWidth;
    }

    @Override
    public int getHeight() {
        if (0 == mWidth && 0 == mHeight) {
            calculateImageWidthHeight();
        }
        return mHeight;
    }

    public long getDisplayTime() {
        return mDisplayTime;
    }

    public void setDisplayTime(long displayTime) {
        mDisplayTime = displayTime;
    }

    public GroupNotifyType getSubType() {
        return mSubType;
    }

    public void setSubType(GroupNotifyType mSubType) {
        this.mSubType = mSubType;
    }

    public MediaObject getFileObject() {
        return mFileObject;
    }

    public void setFileObject(MediaObject mediaObject) {
        mFileObject = mediaObject;
    }

    public VCard getVCard() {
        return mVCard;
    }

    public void setVCard(VCard vcard) {
        mVCard = vcard;
    }

    /**
     * An empty formatted result is treated as not cached, so it is recomputed on every call.
     */
    public String getFormatContent() {
        if (TextUtils.isEmpty(mFormatContent)) {
            mFormatContent = ModelUtil.formatChatRecordContent(mContent);
        }
        return mFormatContent;
    }

    public String getProperContent() {
        return getProperContent(mContent);
    }

    /**
     * Replaces each U+2028 line separator with a newline; null or empty content is returned
     * unchanged.
     */
    private String getProperContent(String content) {
        if (TextUtils.isEmpty(content))
            return content;
        else
            return content.replace('\u2028', '\n');
    }

    public String getFormatDisplayTime() {
        return mFormatDisplayTime;
    }

    public void setFormatDisplayTime(String formatDisplayTime) {
        this.mFormatDisplayTime = formatDisplayTime;
    }

    public void setImageRecord(ImageRecord imageRecord) {
        this.mImageRecord = imageRecord;
    }

    /**
     * When the file object is an image, its image record replaces mImageRecord on every call,
     * overriding any value passed to setImageRecord.
     */
    @Override
    public ImageRecord getImageRecord() {
        // 文件类型 6 为图片
        if (mFileObject != null && mFileObject.getFileType() == MediaObject.TYPE_IMAGE) {
            mImageRecord = mFileObject.getImageRecord();
        }
        return mImageRecord;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public AbsGroupNotifyData getNotifyData() {
        return mNotifyData;
    }

    public void setNotifyData(AbsGroupNotifyData mNotifyData) {
        this.mNotifyData = mNotifyData;
    }

    /**
     * 判断消息是否发送成功
     *
     * @return true：发送成功
     */
    public boolean isSendSuccess() {
        // SENT, RECEIVED, DISPLAYED, ACKNOWLEDGED and WITHDRAW all count as success.
        return mStatus != STATUS_UNKNOWN && mStatus != STATUS_SENDFAILED && mStatus != STATUS_SENDING;
    }

    /**
     * Fits the image inside 140 x 190, scaling by width when the image is wider than tall and
     * otherwise by whichever side exceeds the box more, and rounding up. For example, 700 x 380
     * gives rate 5.0 and 140 x 76, and 400 x 950 gives rate 5.0 and 80 x 190. Images already
     * inside the box keep their size, and an image with a zero side gets the full box.
     */
    private void calculateImageWidthHeight() {
        // Goes through getImageRecord so an image sent as a file is measured from the file
        // object's image record.
        ImageRecord sharingImage = getImageRecord();
        if (sharingImage != null) {
            int width = sharingImage.getWidth();
            int height = sharingImage.getHeight();

            if (width == 0 || height == 0) {
                mWidth = DEFAULT_CHAT_ICON_WIDTH;
                mHeight = DEFAULT_CHAT_ICON_HEIGHT;
                return;
            }

            if ((width > DEFAULT_CHAT_ICON_WIDTH || height > DEFAULT_CHAT_ICON_HEIGHT)) {
                double rate;
                if (width > height) {
                    rate = (double) width / DEFAULT_CHAT_ICON_WIDTH;
                } else {
                    rate = Math.max((double) width / DEFAULT_CHAT_ICON_WIDTH, (double) height / DEFAULT_CHAT_ICON_HEIGHT);
                }
                mHeight = (int) Math.ceil(height / rate);
                mWidth = (int) Math.ceil(width / rate);
            } else {
                mHeight = height;
                mWidth = width;
            }
        } else {
            // Without an image record both sides become -2, which is non-zero and so stops the
            // lazy recalculation.
            mHeight = -2;
            mWidth = -2;
        }
    }

    /**
     * Bounding box of 140 by 190 used by calculateImageWidthHeight.
     */
    public static final int DEFAULT_CHAT_ICON_WIDTH = 70 * 2;
    public static final int DEFAULT_CHAT_ICON_HEIGHT = 95 * 2;
    /**
     * Matches mention markup such as <@ href="x">name</@>; group 1 is the href value and group 2
     * the shown text, and neither may contain angle brackets.
     */
    public static final Pattern AT_PATTEN = Pattern.compile("<@ href=\"([^<>]*)\">([^<>]*)</@>");

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field, since values are read
     * back by position. mNotifyData, mRole and mFormatDisplayTime are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mStatus);
        dest.writeString(mSessionId);
        dest.writeInt(mRecordType);
        dest.writeLong(mTickBorn);
        dest.writeString(mContent);
        dest.writeLong(mTickUpdate);
        dest.writeLong(mDisplayTime);
        dest.writeString(mSenderId);
        dest.writeString(mId);
        dest.writeParcelable(mSender, flags);
        dest.writeInt(mSessionType);
        dest.writeString(mSenderIconPath);
        dest.writeString(mFilePath);
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
        dest.writeInt(mSubType == null ? -1 : mSubType.ordinal());
        dest.writeParcelable(mFileObject, flags);
        dest.writeParcelable(mImageRecord, flags);
        dest.writeParcelable(mVCard, flags);
        dest.writeString(mFormatContent);
        dest.writeParcelable(mVoiceRecord, flags);
        dest.writeString(mRecordId);
    }

    /**
     * Required by Parcelable; creates each record through the Parcel constructor.
     */
    public static final Creator<ChatRecordData> CREATOR = new Creator<ChatRecordData>() {
        @Override
        public ChatRecordData createFromParcel(Parcel source) {
            return new ChatRecordData(source);
        }

        @Override
        public ChatRecordData[] newArray(int size) {
            return new ChatRecordData[size];
        }
    };

    /**
     * Reads fields in the order writeToParcel wrote them, passing each nested Parcelable's own
     * class loader so it can be rebuilt.
     */
    public ChatRecordData(Parcel p) {
        mStatus = p.readInt();
        mSessionId = p.readString();
        mRecordType = p.readInt();
        mTickBorn = p.readLong();
        mContent = p.readString();
        mTickUpdate = p.readLong();
        mDisplayTime = p.readLong();
        mSenderId = p.readString();
        mId = p.readString();
        mSender = p.readParcelable(UserData.class.getClassLoader());
        mSessionType = p.readInt();
        mSenderIconPath = p.readString();
        mFilePath = p.readString();
        mWidth = p.readInt();
        mHeight = p.readInt();
        int sunType = p.readInt();
        // Looks up the ordinal in the enum declaration order, so both sides must use the same
        // GroupNotifyType.
        mSubType = sunType == -1 ? null : GroupNotifyType.values()[sunType];
        mFileObject = p.readParcelable(MediaObject.class.getClassLoader());
        mImageRecord = p.readParcelable(ImageRecord.class.getClassLoader());
        mVCard = p.readParcelable(VCard.class.getClassLoader());
        mFormatContent = p.readString();
        mVoiceRecord = p.readParcelable(VoiceRecord.class.getClassLoader());
        mRecordId = p.readString();
    }
}
