/*
 * Bridges the chat screens to the Chat, File, Group and RecentSession modules. Each public method
 * turns a string id and an integer chat type into a Session, either through
 * ModelUtil.revertChatType or, when no type is passed, through getSession, and then calls one
 * module. Most calls are wrapped in a Job posted to ThreadPool: its run does the module call and
 * returns a plain value, and its finish passes that value to a LogicCallBack, but only while the
 * callback and its releasable still exist and are not released. A reason code of 0 counts as
 * success throughout. sendImageMsg, sendTextMsg and resendMessage instead call the module at once
 * and report through the module's own completion callback. The only state the methods share is a
 * single-thread executor that runs recent-session fetches one after another.
 */
package com.lanvilio.ylservice.manager;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.common.base.util.JsonUtils;
import app.thread.PriorityThreadFactory;
import app.thread.ThreadPool;
import app.util.FileUtils2;

import com.lanvilio.base.thread.Job;
import com.lanvilio.chat.Chat;
import com.lanvilio.chat.callbacks.AfterSendImMessageCallbackCallBack;
import com.lanvilio.chat.types.GetImMessageListResult;
import com.lanvilio.chat.types.GetImMessageResult;
import com.lanvilio.chat.types.ImMessage;
import com.lanvilio.chat.types.ListImMessage;
import com.lanvilio.chat.types.SendImMessageResult;
import com.lanvilio.common.types.FileType;
import com.lanvilio.common.types.GetFileRecordsResult;
import com.lanvilio.common.types.ListFileType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.SessionType;
import com.lanvilio.file.File;
import com.lanvilio.file.callbacks.AfterFileOperateCallbackCallBack;
import com.lanvilio.file.types.FileOperateResult;
import com.lanvilio.file.types.ListLongLong;
import com.lanvilio.group.Group;
import com.lanvilio.group.types.FetchGroupApplyListResult;
import com.lanvilio.group.types.GroupApplyItem;
import com.lanvilio.group.types.GroupApplyStatus;
import com.lanvilio.recentsession.RecentSession;
import com.lanvilio.recentsession.types.RecentSessionItem;
import com.lanvilio.recentsession.types.RecentSessionItemResult;
import com.lanvilio.recentsession.types.RecentSessionListFetchResult;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.chat.data.notify.AbsGroupNotifyData;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApply;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApplyAccept;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApplyReject;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Has no instance members: every field and method is static, so callers use the class directly and
 * nothing here needs to be created or torn down.
 */
public class MessageManager {
    private static final String TAG = "MessageManager";

    /**
     * A single-thread executor built by the Executors factory, so the jobs handed to it run one at
     * a time in submission order, and later ones wait in its queue. fetchRecentSession is its only
     * user. Its threads come from PriorityThreadFactory, which is given a thread-name prefix and
     * the value 10. The executor is static and is never shut down here, so it lasts as long as the
     * class.
     */
    private static final Executor mSingleExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("Single-Job-Session", 10));

    /**
     * 是否连接
     */
    public static boolean isServerReachable() {
        // Reachability is answered only from the login state held by UserManager. No network probe
        // is made, so a logged-in user counts as reachable even while the connection is down.
        return UserManager.isLogin();
    }

    /**
     * 开始输入
     *
     * @param isInputting
     * @param callBack
     */
    public static void setInputting(final String jid, final int type, final boolean isInputting, final LogicCallBack<Void, String> callBack) {
        // The Chat call runs inside the job's run, not in this method, and this method returns
        // before it does. The Boolean that run returns is the value finish receives.
        ThreadPool.postLogicJob(new Job<Boolean>("setInputting") {
            @Override
            public Boolean run() {
                Session session = new Session();
                session.setId(jid);
                // revertChatType maps the caller's integer chat type to the session type that the
                // Chat module receives through setType. The same conversion is repeated in nearly
                // every method below.
                session.setType(ModelUtil.revertChatType(type));
                // Chat reports success with the int 0. Any other code becomes false and ends in
                // onFailure.
                return Chat.setInputStatus(session, isInputting) == 0;
            }

            @Override
            public void finish(Boolean result) {
                // This three-part guard appears in almost every finish. It delivers a result only
                // when a callback was given, that callback has a releasable, and the releasable is
                // not yet released. If any part fails, the result is dropped without a trace. A
                // caller whose screen has gone away therefore never sees late results, and a
                // callback without a releasable never sees any result at all.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("setInputting failed");
                    }
                }
            }
        });
    }

    /**
     * 将消息设置为已显示
     *
     * @param sessionId
     * @param recordId
     */
    public static void setRecordDisplayed(final String sessionId, final String recordId, final int sessionType) {
        // The outcome is not delivered: finish is empty, so the caller never learns whether the
        // message was marked read.
        ThreadPool.postLogicJob(new Job<Boolean>("setRecordDisplayed") {
            @Override
            public Boolean run() {
                Session session = new Session();
                session.setId(sessionId);
                session.setType(ModelUtil.revertChatType(sessionType));
                // recordId must be a decimal number. A non-numeric or null recordId makes
                // Long.parseLong throw NumberFormatException inside run, before Chat is called.
                return Chat.setImMessageReaded(session, Long.parseLong(recordId)) == 0;
            }

            @Override
            public void finish(Boolean result) {
            }
        });
    }

    /**
     * 将Session设置为已显示
     *
     * @param sessionId
     */
    public static void setSessionDisplayed(final String sessionId, final int sessionType) {
        // Marks every message of the session read in one Chat call, rather than one call per
        // message as setRecordDisplayed does. As there, finish ignores the result.
        ThreadPool.postLogicJob(new Job<Boolean>("setSessionDisplayed") {
            @Override
            public Boolean run() {
                Session session = new Session();
                session.setId(sessionId);
                session.setType(ModelUtil.revertChatType(sessionType));
                return Chat.setAllImMessageReaded(session) == 0;
            }

            @Override
            public void finish(Boolean result) {
            }
        });
    }

    /**
     * 将消息设置为已确认
     *
     * @param sessionId
     * @param recordId
     */
    public static void setMsgAcknowledged(final String sessionId, final String recordId, final LogicCallBack<Void, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("setMsgAcknowledged") {
            @Override
            public Boolean run() {
                // Unlike its neighbours, no Session object is built here: Chat.setImMessageHandled
                // takes the bare session id plus the parsed record index, and no chat type is
                // involved.
                return Chat.setImMessageHandled(sessionId, Long.parseLong(recordId)) == 0;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("setMsgAcknowledged fail");
                    }
                }
            }
        });
    }


    /**
     * The image records of the session, page pageIndex (from 1) of pageSize records.
     */
    public static void getChatImageRecord(final String jid, final int sessionType, final int pageIndex, final int pageSize, final LogicCallBack<List<ChatRecordData>, Void> callBack) {
        // Fetches every image record of the session in one call, then cuts out the requested page
        // in memory. Each page request therefore loads the full list again.
        ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getChatImageRecord") {
            @Override
            public List<ChatRecordData> run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // The list passed as the file-type argument holds FileType.IMAGE only.
                // getSessionFileList passes FileType.FILE in the same place.
                ListFileType notSelectedFileType = new ListFileType();
                notSelectedFileType.add(FileType.IMAGE);
                // An empty ListString is passed as the string-list argument, together with false
                // for the last parameter.
                GetFileRecordsResult getFileRecordsResult = File.getSessionFileRecords(session, notSelectedFileType, new ListString(), false);
                if (getFileRecordsResult.getReasonCode() == 0) {
                    List<ChatRecordData> all = ChatRecordData.convert(getFileRecordsResult.getRecords());
                    // The start index is clamped into the range 0 to size. Example with 25 records
                    // and pageSize 10: pageIndex 3 gives from = min(20, 25) = 20; pageIndex 4
                    // gives min(30, 25) = 25, so the page is empty. pageIndex 0 or below gives a
                    // negative product, which max turns into 0, so the first page comes back.
                    int from = Math.max(0, Math.min((pageIndex - 1) * pageSize, all.size()));
                    // The end is clamped to the size, so in the 25-record example, page 3 holds
                    // records 20 to 24, five in all. The subList view is copied into a new
                    // ArrayList so the page does not depend on the full list. pageSize must not be
                    // negative, because subList rejects an end before its start.
                    return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
                }
                // A failed fetch returns null, which finish turns into onFailure(null). An empty
                // page is still a non-null list, so it arrives through onSuccess.
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * Builds the group-notice screen list from two sources: the group apply list from Group, and
     * the messages of the recent session whose type is GROUP_NOTICE. Only the absolute value of
     * offset is used, as the limit on read items. Example: offset -20 and 20 behave the same.
     */
    public static void getGroupNtfList(final int offset, final String uid, final LogicCallBack<List<AbsGroupNotifyData>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<AbsGroupNotifyData>>("getGroupNtfList") {
            @Override
            public List<AbsGroupNotifyData> run() {
                List<AbsGroupNotifyData> list = new ArrayList<>();
                List<AbsGroupNotifyData> pagedList = new ArrayList<>();
                List<AbsGroupNotifyData> resultList = new ArrayList<>();
                // Only a failure of the apply-list fetch aborts the whole job with null and
                // onFailure. The recent-session fetch below is used without checking its reason
                // code.
                FetchGroupApplyListResult applyListResult = Group.fetchGroupApplyList();
                if (applyListResult.getReasonCode() != 0) {
                    return null;
                }
                // Unread notices come first; the read ones follow, at most |offset| of them.
                for (GroupApplyItem item : applyListResult.getApplyList()) {
                    AbsGroupNotifyData data;
                    // Each apply item becomes one of three notice classes. PENDING becomes an
                    // apply notice that also keeps the application id and the applicant's message.
                    // ACCEPTED becomes an accept notice. Every other status, including any added
                    // later, becomes a reject notice marked STATUS_DISAGREE.
                    if (item.getStatus() == GroupApplyStatus.PENDING) {
                        GroupNotifyApply apply = new GroupNotifyApply();
                        apply.setApplicationId(item.getSessionID());
                        apply.setVerifyMsg(item.getApplyInfo());
                        apply.setMsgStatus(AbsGroupNotifyData.STATUS_UNPROCESS);
                        data = apply;
                    } else if (item.getStatus() == GroupApplyStatus.ACCEPTED) {
                        data = new GroupNotifyApplyAccept();
                        data.setMsgStatus(AbsGroupNotifyData.STATUS_AGREE);
                    } else {
                        data = new GroupNotifyApplyReject();
                        data.setMsgStatus(AbsGroupNotifyData.STATUS_DISAGREE);
                    }
                    // Fields common to all three kinds. The notice id is the apply item's session
                    // id, and the operator is the applicant's user id and name.
                    data.setId(item.getSessionID());
                    data.setGroupId(item.getGroupID());
                    data.setGroupName(item.getGroupName());
                    data.setOperaUserId(item.getApplyUserID().getId());
                    data.setOperaUserName(item.getApplyUserName());
                    data.setRecieveTime(item.getTimestamp());
                    data.setReadStatus(item.getIsReaded() ? AbsGroupNotifyData.STATUS_READ : AbsGroupNotifyData.STATUS_UNREAD);
                    // Unread items are kept without limit. Read items are kept only until |offset|
                    // of them have been collected, in the order the apply list delivers them, not
                    // by time. Example: offset 20 with 30 read items keeps the first 20 fetched,
                    // and the rest are dropped before any sorting.
                    if (!item.getIsReaded()) {
                        list.add(data);
                    } else if (pagedList.size() < Math.abs(offset)) {
                        pagedList.add(data);
                    }
                }
                // The notices about me (a withdrawn invitation, being taken out, made owner, a
                // dissolved group) are the messages of the group-notice session, the newest unread.
                LinkedHashMap<String, String> groupNames = new LinkedHashMap<>();
                RecentSessionItem notices = null;
                // One pass over every recent session does two things. It records each session's
                // display name under its id, and a later duplicate id replaces the earlier name.
                // It also notes the GROUP_NOTICE session; if several exist, the last one in the
                // list wins.
                for (RecentSessionItem item : RecentSession.fetchRecentSessions().getSessionItemList()) {
                    groupNames.put(item.getSession().getId(), item.getDisplayInfo().getDispalyName());
                    if (item.getSession().getType() == SessionType.GROUP_NOTICE) {
                        notices = item;
                    }
                }
                // Without a group-notice session, this block is skipped entirely. Both lists then
                // keep the apply list's order, unsorted, and only the cap on read items applies.
                if (notices != null) {
                    // Asks for the last |offset| messages of the notice session, so the number of
                    // read items taken from here is bounded by the same limit as above.
                    ListImMessage msgs = Chat.tailImMessageList(notices.getSession(), Math.abs(offset)).getImMessageList();
                    // Walks the fetched messages from the last one down to the first. Which ones
                    // count as unread depends on each message's position, worked out below.
                    for (int i = msgs.size() - 1; i >= 0; i--) {
                        ImMessage msg = msgs.get(i);
                        // Converts the message content into the matching notice object, using the
                        // notice kind derived from the message's media subtype.
                        AbsGroupNotifyData data = ChatRecordData.getGroupNotifyData(msg.getSession().getId(), msg.getIndex() + "",
                                msg.getContent(), ModelUtil.convertGroupNotifyType(msg.getMediaSubType()), false);
                        // The id is overwritten with the message index in string form. Notice ids
                        // from this source are therefore record indexes, while those from the
                        // apply list are session ids.
                        data.setId(msg.getIndex() + "");
                        data.setGroupName(groupNames.get(msg.getSession().getId()));
                        // The display time becomes the receive time, which is the value both sorts
                        // compare.
                        data.setRecieveTime(msg.getDisplayTime());
                        // The last unreadCount messages count as unread. Example: 5 messages with
                        // an unread count of 2 make i = 4 and 3 unread and i = 2, 1 and 0 read. An
                        // unread count of 0 makes i >= 5 false everywhere, so all are read. A
                        // count of 5 or more makes all of them unread.
                        boolean unread = i >= msgs.size() - notices.getDisplayInfo().getUnreadCount();
                        data.setReadStatus(unread ? AbsGroupNotifyData.STATUS_UNREAD : AbsGroupNotifyData.STATUS_READ);
                        (unread ? list : pagedList).add(data);
                    }
                    // b comes before a in Long.compare, so larger receive times sort first, newest
                    // at the top.
                    Comparator<AbsGroupNotifyData> newestFirst = (a, b) -> Long.compare(b.getRecieveTime(), a.getRecieveTime());
                    Collections.sort(list, newestFirst);
                    Collections.sort(pagedList, newestFirst);
                    // The read list may now hold up to twice |offset| items: |offset| from the
                    // apply list plus |offset| notice messages. Clearing the tail through the
                    // subList view trims it in place back to the newest |offset|. Example: 20 + 20
                    // = 40 items are cut back to 20.
                    if (pagedList.size() > Math.abs(offset)) {
                        pagedList.subList(Math.abs(offset), pagedList.size()).clear();
                    }
                }
                int ntfSize = list.size();
                int pagedSize = pagedList.size();
                // The reminder flag goes on the last unread item only when read items follow it.
                // This marks where the unread block ends in the combined result.
                if (ntfSize > 0 && pagedSize > 0) {
                    list.get(ntfSize - 1).setIsReminder(true);
                }
                if (ntfSize > 0) {
                    resultList.addAll(list);
                }
                if (pagedSize > 0) {
                    resultList.addAll(pagedList);
                }
                // The result is all unread items first, then the read ones. It is never null at
                // this point, so a successful fetch with nothing to show reaches onSuccess with an
                // empty list.
                return resultList;
            }

            @Override
            public void finish(List<AbsGroupNotifyData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getGroupNtfList failed!");
                    }
                }
            }
        });
    }


    /**
     * 开启新的chat
     *
     * @param jid      唯一id
     * @param callBack
     */
    public static AsyncTask newDialog(final String jid, final int sessionType, final LogicCallBack<Boolean, String> callBack) {
        // Returns the handle that postLogicJob gives back, and adds the session to the
        // recent-session list through RecentSession.
        return ThreadPool.postLogicJob(new Job<Boolean>("newDialog") {
            @Override
            public Boolean run() {
                // A null or empty jid never reaches RecentSession: run returns false and the
                // caller gets onFailure("newDialog fail").
                if (!TextUtils.isEmpty(jid)) {
                    Session session = new Session();
                    session.setId(jid);
                    session.setType(ModelUtil.revertChatType(sessionType));
                    return RecentSession.addRecentSession(session);
                }
                return false;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(true);
                    } else {
                        callBack.onFailure("newDialog fail");
                    }
                }
            }
        });
    }

    /**
     * 根据dialogId获取dialog对应的serviceId
     *
     * @param dialogId
     * @return serviceId 服务号Id
     */

    public static String getServiceIdByDialogId(String dialogId) {
        return "";
    }


    /**
     * 发图片消息
     *
     * @param path     图片路径
     * @param isOrigin 原图/压缩图
     */

    public static void sendImageMsg(final String path, final String dialogId, final int sessionType, final boolean isOrigin, final int width, final int height, final LogicCallBack<String, String> callBack) {
        // No job is posted here. The Session is built and File.sendImage is called directly from
        // the caller's thread, and the outcome arrives later through the
        // AfterFileOperateCallbackCallBack passed below.
        Session session = new Session();
        session.setId(dialogId);
        session.setType(ModelUtil.revertChatType(sessionType));

        File.sendImage(session, path, width, height, isOrigin, new AfterFileOperateCallbackCallBack() {
            @Override
            public void onAfterFileOperateCallback(FileOperateResult result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result.getReasonCode() == 0) {
                        // On success the callback receives the new file's index turned into a
                        // string. The failure text carries the session id and the image path so a
                        // log can show which send failed.
                        callBack.onSuccess(result.getFileIndex() + "");
                    } else {
                        callBack.onFailure("sendImageMsg failed!sessionId:" + dialogId + ",path:" + path);
                    }
                }
            }
        });
    }


    /**
     * 发送语音消息
     *
     * @param path      语音文件路径
     * @param voiceTime 语音时长, in milliseconds as VoiceFloatView gives it; the message carries seconds
     */

    public static AsyncTask sendVoiceMsg(final String dialogId, final String path, final int voiceTime, final LogicCallBack<Void, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("sendVoiceMsg") {
            @Override
            public Boolean run() {
                // getSession works out the session type from dialogId, because this method takes
                // no type. The duration is divided by 1000 in integer arithmetic, which truncates.
                // Example: 2999 ms becomes 2 and anything under 1000 ms becomes 0.
                File.sendVoice(getSession(dialogId), path, voiceTime / 1000, new AfterFileOperateCallbackCallBack() {
                    @Override
                    public void onAfterFileOperateCallback(FileOperateResult result) {
                        if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                            if (result.getReasonCode() == 0) {
                                callBack.onSuccess(null);
                            } else {
                                callBack.onFailure("sendVoiceMsg failed!sessionId:" + dialogId + ",path:" + path);
                            }
                        }
                    }
                });
                // run returns true as soon as sendVoice has been called, and finish ignores that
                // value. The only report the caller gets is the one the sendVoice callback
                // delivers.
                return true;
            }

            @Override
            public void finish(Boolean result) {
            }
        });
    }

    /**
     * 会话id对应的Session：群组id为群聊，文件助手为我的设备（类型3），否则为单聊
     */
    private static Session getSession(String jid) {
        // Decides the session type from the id alone, in a fixed order. The file-helper id maps to
        // the type that revertChatType gives for SESSION_TYPE_MY_DEVICE, without asking Group. Any
        // id for which Group.fetchGroupSummaryData returns reason code 0 is a group chat.
        // Everything else, including a null jid, which equals() never matches, is a one-to-one
        // chat. Every caller in this class invokes it inside a job's run, so the group lookup
        // never happens in the calling method itself.
        Session session = new Session();
        session.setId(jid);
        session.setType(UserManager.getFileHelperId().equals(jid) ? ModelUtil.revertChatType(SessionData.SESSION_TYPE_MY_DEVICE)
                : Group.fetchGroupSummaryData(jid).getReasonCode() == 0 ? SessionType.GROUP_CHAT : SessionType.CHAT);
        return session;
    }


    /**
     * 保存草稿
     *
     * @param dialogId
     * @param draftContent
     * @param sessionType
     */
    public static void saveChatDraftContent(final String dialogId, final String draftContent, final int sessionType) {
        ThreadPool.postLogicJob(new Job<Boolean>("saveChatDraftContent") {
            @Override
            public Boolean run() {
                Session session = new Session();
                session.setType(ModelUtil.revertChatType(sessionType));
                session.setId(dialogId);
                // An empty or null draft deletes the stored draft rather than saving an empty one.
                // Clearing the input box therefore removes the draft.
                if (TextUtils.isEmpty(draftContent)) {
                    return RecentSession.deleteDraftMesage(session);
                } else {
                    return RecentSession.saveDraftMessage(session, draftContent);
                }
            }

            @Override
            public void finish(Boolean result) {
                // The result is only logged. This method takes no callback, so a failed save is
                // visible only in the log.
                Logger.info(TAG, "saveChatDraftContent:" + result);
            }
        });
    }

    /**
     * 获取草稿
     *
     * @param jid
     * @param msgType
     * @param callBack
     */
    public static void getChatDraftContent(final String jid, final int msgType, final LogicCallBack<String, String> callBack) {
        ThreadPool.postLogicJob(new Job<String>("getChatDraftContent") {
            @Override
            public String run() {
                Session session = new Session();
                session.setType(ModelUtil.revertChatType(msgType));
                session.setId(jid);
                // Whatever getDraftMessage returns is passed on unchanged. finish calls onSuccess
                // even when that value is null or empty, so "no draft" reaches the caller as a
                // success.
                return RecentSession.getDraftMessage(session);
            }

            @Override
            public void finish(String result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(result);
                }
            }
        });
    }

    public static AsyncTask searchRecord(final List<String> dialogIds, final String key, final LogicCallBack<List<ChatRecordData>, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("searchRecord") {

            @Override
            public List<ChatRecordData> run() {
                // A null dialogIds becomes an empty session-id list passed to searchImMessageList,
                // rather than an error.
                ListString sessionIds = new ListString();
                if (dialogIds != null) {
                    sessionIds.addAll(dialogIds);
                }
                GetImMessageListResult result = Chat.searchImMessageList(sessionIds, key);
                if (result.getReasonCode() == 0) {
                    // Each matching message is converted to one ChatRecordData. The searchRecord
                    // overload further down groups the same kind of result by session instead.
                    return ChatRecordData.convert(result.getImMessageList());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }


    public static AsyncTask getTotalUnreadRecordCount(LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Integer>("getTotalUnreadRecordCount") {
            @Override
            public Integer run() {
                // The count is read straight from the result without a reason-code check, so
                // finish receives whatever count the call returns.
                return RecentSession.getAllUnreadCount().getUnreadCount();
            }

            @Override
            public void finish(Integer result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getTotalUnreadRecordCount failed");
                    }
                }
            }
        });
    }


    public static void getUnreadWithoutSessionId(final String dialogId, final int sessionType, final LogicCallBack<Integer, String> callBack) {
        ThreadPool.postLogicJob(new Job<Integer>("getUnreadWithoutSessionId") {
            @Override
            public Integer run() {
                Session session = new Session();
                session.setId(dialogId);
                session.setType(ModelUtil.revertChatType(sessionType));
                // Counts unread messages in every session except the one given. finish calls
                // onSuccess without a null check.
                return RecentSession.getAllUnreadCountExcludeSession(session).getUnreadCount();
            }

            @Override
            public void finish(Integer result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(result);
                }
            }
        });
    }


    /**
     * 发文件消息
     *
     * @param paths 文件列表
     */

    public static AsyncTask sendFile(final String dialogId, final int sessionType, final List<MediaObject> paths, final LogicCallBack<Void, String> callBack) {
        // run returns a two-element array: a success flag, then a failure message. finish casts
        // element 0 to boolean and element 1 to String, so both places must keep that shape.
        return ThreadPool.postLogicJob(new Job<Object[]>("sendFile") {
            @Override
            public Object[] run() {
                // Only a null list fails, with an empty message. An empty list sends nothing and
                // still reports success.
                if (paths == null) {
                    return new Object[]{false, ""};
                }
                Session session = new Session();
                session.setId(dialogId);
                session.setType(ModelUtil.revertChatType(sessionType));
                // Each file gets its own new AfterFileOperateCallbackCallBack of the base type, so
                // the outcome of each send is not passed to the caller. Reporting true means the
                // sends were started, not that they finished.
                for (MediaObject path : paths) {
                    File.sendFile(session, path.getFilePath(), new AfterFileOperateCallbackCallBack());
                }
                return new Object[]{true, ""};
            }

            @Override
            public void finish(Object[] result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if ((boolean) result[0]) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure((String) result[1]);
                    }
                }
            }
        });
    }


    /**
     * 发送表情消息
     *
     * @param emotionName 表情名称
     * @param groupId     组Id（自定义表情组）
     */

    public static AsyncTask sendEmoticonMsg(final String emotionName, final String groupId, final int sessionType, final LogicCallBack<Void, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("sendEmoticonMsg") {
            @Override
            public Boolean run() {
                // emotionName becomes the session id. Non-empty groupId text is parsed as the long
                // handed to File.forwardFile.
                Session session = new Session();
                session.setId(emotionName);
                session.setType(ModelUtil.revertChatType(sessionType));
                // && stops at an empty or null groupId, so Long.parseLong is never reached for it
                // and the result is false. Non-numeric text still throws NumberFormatException.
                return !TextUtils.isEmpty(groupId) && File.forwardFile(session, Long.parseLong(groupId)).getReasonCode() == 0;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("sendEmoticonMsg fail");
                    }
                }
            }
        });
    }

    /**
     * 发送文本消息
     *
     * @param msg
     * @param sessionType
     * @param dialogId
     */

    public static void sendTextMsg(String msg, int sessionType, String dialogId, final LogicCallBack<String, String> callBack) {
        Session session = new Session();
        session.setId(dialogId);
        session.setType(ModelUtil.revertChatType(sessionType));

        // Sent at once, without a job. The callback reports success with an empty string, so the
        // caller gets no record id, and it reports failure with null.
        Chat.sendTextMessage(session, msg, new AfterSendImMessageCallbackCallBack() {
            @Override
            public void onAfterSendImMessageCallback(SendImMessageResult result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result.getReasonCode() == 0) {
                        callBack.onSuccess("");
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * 重新发送消息
     *
     * @param sessionId
     * @param recordId
     * @param sessionType
     * @param callBack
     */
    public static void resendMessage(final String sessionId, final String recordId, final int sessionType, final LogicCallBack<String, String> callBack) {
        Session session = new Session();
        session.setType(ModelUtil.revertChatType(sessionType));
        session.setId(sessionId);

        // The record to resend is named by its parsed index in the rebuilt session. A non-numeric
        // recordId throws in this calling method, because nothing here runs in a job.
        Chat.resendMessage(session, Long.parseLong(recordId), new AfterSendImMessageCallbackCallBack() {
            @Override
            public void onAfterSendImMessageCallback(SendImMessageResult result) {
                // The base class's handling runs first, then the caller is notified.
                super.onAfterSendImMessageCallback(result);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result.getReasonCode() == 0) {
                        callBack.onSuccess("");
                    } else {
                        callBack.onFailure("resendMessage fail sessionId=" + sessionId + ",recordId=" + recordId);
                    }
                }
            }
        });
    }

    /**
     * Where a new voice recording goes, without its extension (VoiceRecorder adds ".aac"): a new
     * name, the time in milliseconds, in the voice folder beside the emoticons' folder. VoiceFloatView
     * passes the voice record type (8).
     */
    public static String getVoiceSavePath(int userId) {
        // Builds the directory under the app's cache directory and creates it if needed, so the
        // recorder can write the file straight away.
        String dir = AppContext.getApplication().getCacheDir().getAbsolutePath() + "/files/voice/";
        FileUtils2.makeDirs(dir);
        // The file name is the current time in milliseconds. Two calls within the same millisecond
        // return the same path.
        return dir + System.currentTimeMillis();
    }

    /**
     * @param jid        --- 会话id
     * @param recorderId --- 要撤回的消息id
     */

    public static void repealChatRecord(final String jid, final String recorderId, final LogicCallBack<Void, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("repealChatRecord") {
            @Override
            public Boolean run() {
                // getSession works out the session type from jid. The record id must parse as a
                // long, and success again means Chat returned 0.
                return Chat.revokeMessage(getSession(jid), Long.parseLong(recorderId)) == 0;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("repealChatRecord fail sessionId=" + jid + ",recordId=" + recorderId);
                    }
                }
            }
        });
    }

    /**
     * 获取recordId对应的消息
     *
     * @param jid
     * @param recordId
     * @param sessionType
     * @param callBack
     */
    public static AsyncTask getChatRecord(final String jid, final String recordId, final int sessionType, final LogicCallBack<ChatRecordData, String> callBack) {
        return ThreadPool.postLogicJob(new Job<ChatRecordData>("getChatRecord") {
            @Override
            public ChatRecordData run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // Looks up one message by its index within the session. A non-zero reason code
                // yields null and onFailure.
                GetImMessageResult imMessageResult = Chat.getImMessageByIndex(session, Long.parseLong(recordId));
                if (imMessageResult.getReasonCode() == 0) {
                    return ChatRecordData.convert(imMessageResult.getImMessage());
                }
                return null;
            }

            @Override
            public void finish(ChatRecordData result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getChatRecord failed!");
                    }
                }
            }
        });
    }

    /**
     * 根据文件id获取对应的消息
     *
     * @param jid
     * @param sessionType
     * @param fid
     * @param callBack
     */
    public static AsyncTask getRecordSeqById(final String jid, final int sessionType, final String fid, final LogicCallBack<ChatRecordData, String> callBack) {
        // Posted with postFileJob instead of postLogicJob, unlike the record lookups around it.
        // fid is parsed as a long and matched against the message's foreign index, not its own
        // index.
        return ThreadPool.postFileJob(new Job<ChatRecordData>("getRecordSeqById") {
            @Override
            public ChatRecordData run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                GetImMessageResult imMessageResult = Chat.getImMessageByForeignIndex(session, Long.parseLong(fid));
                if (imMessageResult.getReasonCode() == 0) {
                    return ChatRecordData.convert(imMessageResult.getImMessage());
                }
                return null;
            }

            @Override
            public void finish(ChatRecordData result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        // Failure is reported with an empty string rather than a message.
                        callBack.onFailure("");
                    }
                }
            }
        });
    }

    /**
     * 获取recordId周围的消息
     *
     * @param jid
     * @param recordId
     * @param sessionType
     * @param limit
     * @param callBack
     */
    public static AsyncTask getSessionRecordsAroundId(final String jid, final String recordId, final int sessionType, final int limit, final LogicCallBack<List<ChatRecordData>, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getSessionRecordsAroundId") {
            @Override
            public List<ChatRecordData> run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // limit is passed through unchanged. How many messages come back on each side of
                // recordId is up to Chat.moreImMessageListAroundIndex.
                GetImMessageListResult imMessageListResult = Chat.moreImMessageListAroundIndex(session, Long.parseLong(recordId), limit);
                if (imMessageListResult.getReasonCode() == 0) {
                    return ChatRecordData.convert(imMessageListResult.getImMessageList());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * 获取recordId后
     *
     * @param jid
     * @param recordId
     * @param sessionType
     * @param limit
     * @param callBack
     */
    public static void getSessionRecordsAfter(final String jid, final String recordId, final int sessionType, final int limit, final LogicCallBack<List<ChatRecordData>, Void> callBack) {
        ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getSessionRecordsAfter") {
            @Override
            public List<ChatRecordData> run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // Same shape as getSessionRecordsAroundId, but asks Chat for messages after the
                // given index, up to limit.
                GetImMessageListResult imMessageListResult = Chat.moreImMessageListAfterIndex(session, Long.parseLong(recordId), limit);
                if (imMessageListResult.getReasonCode() == 0) {
                    return ChatRecordData.convert(imMessageListResult.getImMessageList());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * 获取recordId前
     *
     * @param jid
     * @param recordId
     * @param sessionType
     * @param limit
     * @param callBack
     */
    public static void getSessionRecordsBefore(final String jid, final String recordId, final int sessionType, final int limit, final LogicCallBack<List<ChatRecordData>, Void> callBack) {
        ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getSessionRecordsBefore") {
            @Override
            public List<ChatRecordData> run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // The mirror of getSessionRecordsAfter: messages before the given index, up to
                // limit.
                GetImMessageListResult imMessageListResult = Chat.moreImMessageListBeforeIndex(session, Long.parseLong(recordId), limit);
                if (imMessageListResult.getReasonCode() == 0) {
                    return ChatRecordData.convert(imMessageListResult.getImMessageList());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }


    /**
     * 发送通讯录名片
     *
     * @param selectedMap 目标会话
     * @param vCardList   人员信息
     * @param callBack
     */
    public static AsyncTask sendVCards(LinkedHashMap<String, Integer> selectedMap, List<VCard> vCardList, LogicCallBack<Void, String> callBack) {
        // Both selectedMap and vCardList must be non-null, because run iterates them without
        // checks. Every key must also have a chat type stored for it.
        return ThreadPool.postLogicJob(new Job<Boolean>("sendVCards") {
            @Override
            public Boolean run() {
                // Sends every card to every target session, so the number of messages is the
                // number of targets times the number of cards. Example: 2 targets and 3 cards make
                // 6 sends.
                for (String jid : selectedMap.keySet()) {
                    Session session = new Session();
                    session.setId(jid);
                    session.setType(ModelUtil.revertChatType(selectedMap.get(jid)));
                    for (VCard vCard : vCardList) {
                        // Each card is serialized to JSON by JsonUtils and sent with a base-type
                        // callback, so a failed send is not reported. run returns true once every
                        // send has been issued.
                        Chat.sendVCardMessage(session, JsonUtils.toJson(vCard), new AfterSendImMessageCallbackCallBack());
                    }
                }
                return true;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("send VCard fail");
                    }
                }
            }
        });
    }


    /**
     * @param message
     * @param mediaMsgUri
     * @param mediaType
     */

    public static VCard parseVCardRecord(String message, String mediaMsgUri, String mediaType) {
        // Deserializes message as JSON into a VCard, the reverse of the toJson used when cards are
        // sent.
        return JsonUtils.fromJson(message, VCard.class);
    }

    /**
     * 删除聊天记录
     *
     * @param jid
     * @param messages
     * @param callBack
     */

    public static void deleteChatRecord(final String jid, final List<String> messages, final LogicCallBack<Void, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("deleteChatRecord") {
            @Override
            public Boolean run() {
                // A null list is the only case that fails up front. An empty list deletes nothing
                // and succeeds.
                if (messages == null) {
                    return false;
                }
                Session session = getSession(jid);
                boolean result = true;
                // Keeps deleting after a failure, so one bad id does not stop the rest. Example:
                // with ids a, b and c, where b fails, a and c are still deleted and the caller
                // gets onFailure.
                for (String recordId : messages) {
                    if (Chat.deleteImMessage(session, Long.parseLong(recordId)) != 0) {
                        result = false;
                    }
                }
                return result;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("deleteChatRecord fail sessionId=" + jid);
                    }
                }
            }
        });
    }

    /**
     * 清除会话的所有聊天记录
     *
     * @param jid
     * @param callBack
     */

    public static void clearAllRecordsBySession(final String jid, final LogicCallBack<String, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("clearAllRecordsBySession") {
            @Override
            public Boolean run() {
                // Removes every message of the session in one Chat call, with the type worked out
                // by getSession.
                return Chat.deleteAllImMessage(getSession(jid)) == 0;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        // The session id is what onSuccess carries, so a shared callback can tell
                        // which session was cleared.
                        callBack.onSuccess(jid);
                    } else {
                        callBack.onFailure("clearAllRecordsBySession fail sessionId=" + jid);
                    }
                }
            }
        });
    }

    /**
     * 根据条件获取最近消息记录
     *
     * @param msgTypes
     * @param callBack
     */
    public static void getRecentRecordList(final List<String> msgTypes, final LogicCallBack<List<SessionData>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<SessionData>>("getRecentRecordList") {
            @Override
            public List<SessionData> run() {
                // A failed fetch returns null and onFailure. The reason code is read through
                // getRecentSessionReasonCode, not getReasonCode.
                RecentSessionListFetchResult listFetchResult = RecentSession.fetchRecentSessions();
                if (listFetchResult.getRecentSessionReasonCode() != 0) {
                    return null;
                }
                List<SessionData> result = new ArrayList<>();
                for (SessionData sessionData : SessionData.convert(listFetchResult.getSessionItemList())) {
                    // A null or empty msgTypes keeps every session. Otherwise the session's type
                    // is turned into its string form and looked up in msgTypes. Example: ["1",
                    // "3"] keeps only sessions whose type prints as 1 or 3.
                    if (msgTypes == null || msgTypes.isEmpty() || msgTypes.contains(String.valueOf(sessionData.getType()))) {
                        result.add(sessionData);
                    }
                }
                return result;
            }

            @Override
            public void finish(List<SessionData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getRecentRecordList failed!");
                    }
                }
            }
        });
    }

    /**
     * 获取会话的最近会话记录
     *
     * @param jid
     * @param imTypeByShowType
     * @param callBack
     */
    public static AsyncTask getRecentRecord(final String jid, final int imTypeByShowType, final LogicCallBack<SessionData, String> callBack) {
        return ThreadPool.postLogicJob(new Job<SessionData>("getRecentRecord") {
            @Override
            public SessionData run() {
                Session session = new Session();
                session.setType(ModelUtil.revertChatType(imTypeByShowType));
                session.setId(jid);
                // Fetches the single recent-session entry for the id and type, and converts it to
                // SessionData only when the reason code is 0.
                RecentSessionItemResult recentSessionItemResult = RecentSession.getRecentSessionItem(session);
                if (recentSessionItemResult.getReasonCode() == 0) {
                    return SessionData.convert(recentSessionItemResult.getRecentSessionItem());
                }
                return null;
            }

            @Override
            public void finish(SessionData result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * @param jid
     * @param callBack
     */
    public static AsyncTask getServiceNumberGuestRecord(final String jid, LogicCallBack<SessionData, String> callBack) {
        // The job is named getRecentRecord, the same name getRecentRecord uses. Apart from that
        // name, the two differ only in this method always using SessionType.CHAT.
        return ThreadPool.postLogicJob(new Job<SessionData>("getRecentRecord") {
            @Override
            public SessionData run() {
                // a visitor's chat with a service number is a one-to-one chat session
                Session session = new Session();
                session.setType(SessionType.CHAT);
                session.setId(jid);
                RecentSessionItemResult recentSessionItemResult = RecentSession.getRecentSessionItem(session);
                if (recentSessionItemResult.getReasonCode() == 0) {
                    return SessionData.convert(recentSessionItemResult.getRecentSessionItem());
                }
                return null;
            }

            @Override
            public void finish(SessionData result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * 标签会话
     *
     * @param jid
     * @param asLater  标签
     * @param callBack
     */

    public static AsyncTask setSessionProcessingLater(final String jid, final boolean asLater, final LogicCallBack<Void, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("setSessionProcessingLater") {
            @Override
            public Boolean run() {
                // getSession works out the type from jid. The boolean RecentSession returns is
                // passed through as the result.
                return RecentSession.setSessionProcessingLater(getSession(jid), asLater);
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("setSessionProcessingLater fail sessionId=" + jid);
                    }
                }
            }
        });
    }

    /**
     * 获取taggedAsProcessingLater的会话列表
     *
     * @param callBack
     */

    public static AsyncTask getProcessingLaterSession(LogicCallBack<List<SessionData>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<SessionData>>("getProcessingLaterSession") {
            @Override
            public List<SessionData> run() {
                // Lists the sessions currently marked for later processing.
                RecentSessionListFetchResult listFetchResult = RecentSession.fetchProcessingLaterSessions();
                if (listFetchResult.getRecentSessionReasonCode() == 0) {
                    return SessionData.convert(listFetchResult.getSessionItemList());
                }
                return null;
            }

            @Override
            public void finish(List<SessionData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    // Always reports through onSuccess, so a failed fetch reaches the caller as
                    // onSuccess(null), not onFailure.
                    callBack.onSuccess(result);
                }
            }
        });

    }

    /**
     * 清理taggedAsProcessingLater的会话列表
     *
     * @param callBack
     */

    public static AsyncTask unsetAllSessionProcessingLater(LogicCallBack<Boolean, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("unsetAllSessionProcessingLater") {
            @Override
            public Boolean run() {
                // Unmarks the sessions one at a time. There is no single clear-all call in use
                // here.
                RecentSessionListFetchResult listFetchResult = RecentSession.fetchProcessingLaterSessions();
                if (listFetchResult.getRecentSessionReasonCode() != 0) {
                    return false;
                }
                boolean result = true;
                for (RecentSessionItem item : listFetchResult.getSessionItemList()) {
                    // A failed unmark sets the result to false, but the loop goes on with the
                    // remaining sessions.
                    if (!RecentSession.setSessionProcessingLater(item.getSession(), false)) {
                        result = false;
                    }
                }
                return result;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    // Failure is reported as onSuccess(false), not through onFailure. Callers must
                    // check the Boolean value.
                    callBack.onSuccess(result);
                }
            }
        });

    }

    /**
     * 订阅some room 消息通知
     *
     * @param jid
     * @param isOpen
     */
    public static boolean setGroupNotifyStatus(String jid, int isOpen) {
        return false;
    }

    /**
     * 获取会话的unreadcount
     *
     * @param session
     * @param callBack
     */
    public static void getSessionUnreadRecordCount(final String session, final int sessionType, final LogicCallBack<Integer, String> callBack) {
        ThreadPool.postLogicJob(new Job<Integer>("getSessionUnreadRecordCount") {
            @Override
            public Integer run() {
                Session recentSesionn = new Session();
                recentSesionn.setId(session);
                recentSesionn.setType(ModelUtil.revertChatType(sessionType));
                // The count is read without a reason-code check and passed to onSuccess as
                // returned.
                return RecentSession.getRecentSessionUnreadCount(recentSesionn).getUnreadCount();
            }

            @Override
            public void finish(Integer result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * 获取会话中最早一条未读消息的id
     *
     * @param jid
     * @param callBack
     */
    public static AsyncTask getEarliestUnreadRecordId(final String jid, final int sessionType, final LogicCallBack<String, String> callBack) {
        return ThreadPool.postLogicJob(new Job<String>("getEarliestUnreadRecord") {
            @Override
            public String run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // Asks Chat for the oldest unread message of the session. Only its index is kept,
                // in string form.
                GetImMessageResult unreadRecord = Chat.earliestUnreadImMessage(session);
                if (unreadRecord.getReasonCode() == 0) {
                    return unreadRecord.getImMessage().getIndex() + "";
                }
                // An empty string stands for failure between run and finish, and finish turns it
                // into onFailure with the session id.
                return "";
            }

            @Override
            public void finish(String result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (!TextUtils.isEmpty(result)) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getEarliestUnreadRecordId fail sessionId = " + jid);
                    }
                }
            }
        });
    }


    /**
     * 获取seq之后的图片记录
     *
     * @param session     ---会话id
     * @param sessionType
     * @param seq         --- 查询文件的起始id
     * @param limit       ---查询数目
     * @param callBack
     */

    public static AsyncTask getLocalImageRecordsAfter(String session, int sessionType, String seq, int limit, LogicCallBack<List<ChatRecordData>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getLocalImageRecordsAfter") {
            @Override
            public List<ChatRecordData> run() {
                Session curSession = new Session();
                curSession.setId(session);
                curSession.setType(ModelUtil.revertChatType(sessionType));
                ListFileType notSelectedFileType = new ListFileType();
                notSelectedFileType.add(FileType.IMAGE);
                // Long.valueOf throws NumberFormatException for a null or non-numeric seq. Only
                // records of the types in the list, here FileType.IMAGE, are asked for after that
                // index, up to limit.
                GetFileRecordsResult result = File.moreSessionFileRecordAfterIndex(curSession, Long.valueOf(seq), notSelectedFileType, limit);
                if (result.getReasonCode() == 0) {
                    return ChatRecordData.convert(result.getRecords());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getLocalImageRecordsAfter fail");
                    }
                }
            }
        });
    }

    public static AsyncTask getLocalImageRecordsBefore(final String session, final int sessionType, String seq, int limit, LogicCallBack<List<ChatRecordData>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getLocalImageRecordsBefore") {
            @Override
            public List<ChatRecordData> run() {
                Session curSession = new Session();
                curSession.setId(session);
                curSession.setType(ModelUtil.revertChatType(sessionType));
                ListFileType notSelectedFileType = new ListFileType();
                notSelectedFileType.add(FileType.IMAGE);
                // Same request as getLocalImageRecordsAfter but in the other direction: up to
                // limit image records before seq.
                GetFileRecordsResult result = File.moreSessionFileRecordBeforeIndex(curSession, Long.valueOf(seq), notSelectedFileType, limit);
                if (result.getReasonCode() == 0) {
                    return ChatRecordData.convert(result.getRecords());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getLocalImageRecordsBefore fail");
                    }
                }
            }
        });
    }

    public static AsyncTask getLocalImageRecordsAround(final String session, final int sessionType, String seq, int limit, LogicCallBack<List<ChatRecordData>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getLocalImageRecordsAfter") {
            @Override
            public List<ChatRecordData> run() {
                Session curSession = new Session();
                curSession.setId(session);
                curSession.setType(ModelUtil.revertChatType(sessionType));
                ListFileType notSelectedFileType = new ListFileType();
                notSelectedFileType.add(FileType.IMAGE);
                // Image records on both sides of seq, up to limit. The job name and failure text
                // are the same as in getLocalImageRecordsAfter.
                GetFileRecordsResult result = File.moreSessionFileRecordAroundIndex(curSession, Long.valueOf(seq), notSelectedFileType, limit);
                if (result.getReasonCode() == 0) {
                    return ChatRecordData.convert(result.getRecords());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getLocalImageRecordsAfter fail");
                    }
                }
            }
        });
    }

    public static AsyncTask getSessionFileList(String sessionId, final int sessionType, final LogicCallBack<List<MediaObject>, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<List<MediaObject>>("getChatImageRecord") {
            @Override
            public List<MediaObject> run() {
                Session session = new Session();
                session.setId(sessionId);
                session.setType(ModelUtil.revertChatType(sessionType));
                ListFileType notSelectedFileType = new ListFileType();
                notSelectedFileType.add(FileType.FILE);
                // The type list holds FileType.FILE here, where getChatImageRecord uses IMAGE. The
                // records are converted to MediaObject rather than ChatRecordData.
                GetFileRecordsResult getFileRecordsResult = File.getSessionFileRecords(session, notSelectedFileType, new ListString(), false);
                if (getFileRecordsResult.getReasonCode() == 0) {
                    return MediaObject.convert(getFileRecordsResult.getRecords());
                }
                return null;
            }

            @Override
            public void finish(List<MediaObject> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });

    }


    /**
     * 获取会话最后pageSize条消息
     *
     * @param dialogId
     * @param sessionType
     * @param pageSize
     * @param callBack
     */
    public static AsyncTask getHistoryPrepareSession(final String dialogId, final int sessionType, final int pageSize, final LogicCallBack<List<ChatRecordData>, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getHistoryPrepareSession") {
            @Override
            public List<ChatRecordData> run() {
                Session session = new Session();
                session.setId(dialogId);
                session.setType(ModelUtil.revertChatType(sessionType));
                // Takes the last pageSize messages of the session from Chat, used to fill the chat
                // view before any scrolling.
                GetImMessageListResult imMessageListResult = Chat.tailImMessageList(session, pageSize);
                if (imMessageListResult.getReasonCode() == 0) {
                    return ChatRecordData.convert(imMessageListResult.getImMessageList());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });
    }

    /**
     * Overloads the earlier searchRecord with the parameters in the other order. It returns one
     * SessionData per session that has matches, instead of one record per message.
     */
    public static AsyncTask searchRecord(String key, List<String> dialogIds, LogicCallBack<List<SessionData>, Void> callBack) {
        return ThreadPool.postLogicJob(new Job<List<SessionData>>("searchRecord") {

            @Override
            public List<SessionData> run() {
                ListString sessionIds = new ListString();
                if (dialogIds != null) {
                    sessionIds.addAll(dialogIds);
                }
                GetImMessageListResult result = Chat.searchImMessageList(sessionIds, key);
                if (result.getReasonCode() != 0) {
                    return null;
                }
                // One entry per session with matches: how many, and the newest matching record.
                LinkedHashMap<String, SessionData> sessions = new LinkedHashMap<>();
                for (ImMessage imMessage : result.getImMessageList()) {
                    Session session = imMessage.getSession();
                    // The key joins the type and the id, so two sessions that share an id but
                    // differ in type stay separate.
                    String sessionKey = session.getType() + ":" + session.getId();
                    SessionData sessionData = sessions.get(sessionKey);
                    if (sessionData == null) {
                        // Only a session's first match triggers a recent-session lookup. The
                        // item's reason code is not checked before conversion.
                        sessionData = SessionData.convert(RecentSession.getRecentSessionItem(session).getRecentSessionItem());
                        sessions.put(sessionKey, sessionData);
                    }
                    // Every match adds one to the count. lastRecordId is overwritten each time, so
                    // it ends as the session's last match in the search result's order. Example:
                    // matches A1, B1, A2 give A a count 2 higher with lastRecordId A2, and B one
                    // higher with B1. Sessions come out in order of first match.
                    sessionData.setMsgCount(sessionData.getMsgCount() + 1);
                    sessionData.setLastRecordId("" + imMessage.getIndex());
                }
                return new ArrayList<>(sessions.values());
            }

            @Override
            public void finish(List<SessionData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure(null);
                    }
                }
            }
        });

    }


    public static AsyncTask sendFile(final String session, final int sessionType, final List<MediaObject> fileList, String content, final LogicCallBack<Void, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("sendFile") {
            @Override
            public Boolean run() {
                // A null fileList skips all sending but still returns true, so the caller gets
                // onSuccess.
                if (fileList != null) {
                    Session curSession = new Session();
                    curSession.setId(session);
                    curSession.setType(ModelUtil.revertChatType(sessionType));
                    // The optional text goes out before the files, so it is issued first. Neither
                    // the text send nor any file send reports its own outcome.
                    if (!TextUtils.isEmpty(content)) {
                        Chat.sendTextMessage(curSession, content, new AfterSendImMessageCallbackCallBack());
                    }
                    for (MediaObject fileMessage : fileList) {
                        File.sendFile(curSession, fileMessage.getFilePath(), new AfterFileOperateCallbackCallBack());
                    }
                }
                return true;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("");
                    }
                }
            }
        });
    }

    public static AsyncTask getSessionType(String session, LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postFileJob(new Job<Integer>("getSessionType") {
            @Override
            public Integer run() {
                return 0;
            }

            @Override
            public void finish(Integer result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("");
                    }
                }
            }
        });

    }


    public static AsyncTask getSessionUnreadAtRecords(String jid, final int sessionType, LogicCallBack<List<ChatRecordData>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<ChatRecordData>>("getLocalImageRecordsAfter") {
            @Override
            public List<ChatRecordData> run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // Fetches every unread message in the session that is marked as mentioning the
                // user, converted to ChatRecordData.
                GetImMessageListResult result = Chat.allUnreadAtImMessageList(session);
                if (result.getReasonCode() == 0) {
                    return ChatRecordData.convert(result.getImMessageList());
                }
                return null;
            }

            @Override
            public void finish(List<ChatRecordData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("getLocalImageRecordsAfter fail");
                    }
                }
            }
        });
    }

    public static AsyncTask forwardFile(final LinkedHashMap<String, Integer> sessionIdList, final List<MediaObject> fileList, String content, final LogicCallBack<Void, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("forwardFile") {
            @Override
            public Boolean run() {
                // A null map or list fails at once. An empty one leads to no sends and so also to
                // false.
                if (sessionIdList == null || fileList == null) {
                    return false;
                }
                boolean isResultSuccess = false;
                ListLongLong listLongLong = new ListLongLong();
                ArrayList<MediaObject> mediaObjectArrayList = new ArrayList<>();
                for (MediaObject messageObject : fileList) {
                    // a local file, or one found in the download folder (its id is its path), is sent anew
                    boolean local = messageObject.getSourceType() == MediaObject.SOURCE_DEVICE || TextUtils.equals(messageObject.getFilePath(), messageObject.getFileId());
                    // A local file is re-sent only if it still exists on disk. A device-source
                    // file that is missing falls through and is forwarded by its id, if it has
                    // one.
                    if (local && FileUtils2.fileExists(messageObject.getFilePath())) {
                        mediaObjectArrayList.add(messageObject);
                    } else {
                        // A file is forwarded by id only when the id is non-empty and differs from
                        // the path. Long.valueOf throws NumberFormatException for a non-numeric
                        // id. A missing file whose id equals its path fits neither branch and is
                        // skipped.
                        if (!TextUtils.isEmpty(messageObject.getFileId()) && !TextUtils.equals(messageObject.getFilePath(), messageObject.getFileId())) {
                            listLongLong.add(Long.valueOf(messageObject.getFileId()));
                        }
                    }
                }

                for (String jid : sessionIdList.keySet()) {
                    // The stored type is unboxed into an int, so every receiver must map to a
                    // non-null type. A null value throws NullPointerException.
                    int msgType = sessionIdList.get(jid);
                    Session session = new Session();
                    session.setId(jid);
                    session.setType(ModelUtil.revertChatType(msgType));
                    if (!TextUtils.isEmpty(content)) {
                        Chat.sendTextMessage(session, content, new AfterSendImMessageCallbackCallBack());
                    }
                    if (!listLongLong.isEmpty()) {
                        for (Long fileId : listLongLong) {
                            // Each forwarded id that returns reason code 0 marks the whole call a
                            // success.
                            if (File.forwardFile(session, fileId).getReasonCode() == 0) {
                                isResultSuccess = true;
                            }
                        }
                    }
                    if (!mediaObjectArrayList.isEmpty()) {
                        for (MediaObject mediaObject : mediaObjectArrayList) {
                            File.sendFile(session, mediaObject.getFilePath(), new AfterFileOperateCallbackCallBack());
                            // A re-sent file marks success as soon as the send is issued, since
                            // its outcome is not awaited.
                            isResultSuccess = true;
                        }
                    }
                }

                // True if at least one forward or re-send went out to any receiver. Example: 2
                // receivers and files [existing local X, remote id 42] make 2 forwards and 2
                // sends, and the result is true even if both forwards fail.
                return isResultSuccess;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("forwardFile fail");
                    }
                }
            }
        });
    }

    public static AsyncTask forwardTextMsg(final String content, final LinkedHashMap<String, Integer> receiverIdList, final String message, final LogicCallBack<Void, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("forwardTextMsg") {
            @Override
            public Boolean run() {
                // receiverIdList must be non-null. For each receiver, the optional message goes
                // first and content always follows, even when content is empty.
                for (String jid : receiverIdList.keySet()) {
                    int msgType = receiverIdList.get(jid);
                    Session session = new Session();
                    session.setType(ModelUtil.revertChatType(msgType));
                    session.setId(jid);
                    if (!TextUtils.isEmpty(message)) {
                        Chat.sendTextMessage(session, message, new AfterSendImMessageCallbackCallBack());
                    }
                    Chat.sendTextMessage(session, content, new AfterSendImMessageCallbackCallBack());
                }
                // Always true, because the sends' outcomes are not awaited.
                return true;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("forwardTextMsg fail");
                    }
                }
            }
        });
    }


    public static AsyncTask forwardVCards(LinkedHashMap<String, Integer> selectedMap, List<VCard> vCardList, String content, LogicCallBack<Void, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("forwardVCards") {
            @Override
            public Boolean run() {
                // Like sendVCards, but first sends the optional text to each target, then the
                // cards.
                for (String jid : selectedMap.keySet()) {
                    Session session = new Session();
                    session.setId(jid);
                    session.setType(ModelUtil.revertChatType(selectedMap.get(jid)));
                    if (!TextUtils.isEmpty(content)) {
                        Chat.sendTextMessage(session, content, new AfterSendImMessageCallbackCallBack());
                    }
                    for (VCard vCard : vCardList) {
                        Chat.sendVCardMessage(session, JsonUtils.toJson(vCard), new AfterSendImMessageCallbackCallBack());
                    }
                }
                return true;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("forwardVCards fail");
                    }
                }
            }
        });
    }


    public static AsyncTask getProcessingLaterCount(LogicCallBack<Integer, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Integer>("getProcessingLaterCount") {
            @Override
            public Integer run() {
                // A failed fetch yields 0, so the caller gets onSuccess(0) and cannot tell a
                // failure from having no marked sessions.
                RecentSessionListFetchResult listFetchResult = RecentSession.fetchProcessingLaterSessions();
                if (listFetchResult.getRecentSessionReasonCode() == 0) {
                    return listFetchResult.getSessionItemList().size();
                }
                return 0;
            }

            @Override
            public void finish(Integer result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result != null) {
                        callBack.onSuccess(result);
                    } else {
                        callBack.onFailure("");
                    }
                }
            }
        });
    }


    public static AsyncTask forwardChatRecord(List<ChatRecordData> needForwardRecord, final String content, final LinkedHashMap<String, Integer> receiverIdList, LogicCallBack<Boolean, String> callBack) {
        return ThreadPool.postLogicJob(new Job<Boolean>("forwardChatRecord") {
            @Override
            public Boolean run() {
                // With null inputs, false is returned and delivered through onSuccess(false)
                // below.
                if (needForwardRecord == null || receiverIdList == null) {
                    return false;
                }
                boolean isForwardSuceess = false;
                for (String jid : receiverIdList.keySet()) {
                    int msgType = receiverIdList.get(jid);
                    Session session = new Session();
                    session.setType(ModelUtil.revertChatType(msgType));
                    session.setId(jid);
                    if (!TextUtils.isEmpty(content)) {
                        Chat.sendTextMessage(session, content, new AfterSendImMessageCallbackCallBack());
                    }
                    // Each record is forwarded from its own origin session, rebuilt from the
                    // record's session id and type, to the current receiver. The number of
                    // forwards is receivers times records.
                    for (ChatRecordData chatRecord : needForwardRecord) {
                        Session originSession = new Session();
                        originSession.setId(chatRecord.getSessionId());
                        originSession.setType(ModelUtil.revertChatType(chatRecord.getSessionType()));
                        // Any forward that returns 0 makes the whole result true. Only total
                        // failure reports false.
                        if (Chat.forwardMessage(originSession, Long.parseLong(chatRecord.getRecordId()), session) == 0) {
                            isForwardSuceess = true;
                        }
                    }
                }
                return isForwardSuceess;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    // Always onSuccess: true means at least one forward succeeded.
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * 会话置顶/取消置顶
     *
     * @param jid
     * @param isTop
     * @param sessionType
     * @param callBack
     */
    public static void setSessionTop(final String jid, final boolean isTop, final int sessionType, final LogicCallBack<Void, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("setSessionTop") {
            @Override
            public Boolean run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // true pins the session, and false calls the unpin method. Each call's boolean
                // result is passed through as returned.
                if (isTop) {
                    return RecentSession.setSessionStick(session);
                } else {
                    return RecentSession.setSessionUnStick(session);
                }
            }

            @Override
            public void finish(Boolean result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("");
                    }
                }
            }
        });
    }

    public static void deleteSession(String jid, int sessionType, LogicCallBack<Void, String> callBack) {
        ThreadPool.postLogicJob(new Job<Boolean>("deleteSession") {
            @Override
            public Boolean run() {
                Session session = new Session();
                session.setId(jid);
                session.setType(ModelUtil.revertChatType(sessionType));
                // Removes the session from the recent-session list. The boolean from RecentSession
                // decides between onSuccess and onFailure.
                return RecentSession.deleteRecentSession(session);
            }

            @Override
            public void finish(Boolean b) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (b) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure("");
                    }
                }
            }
        });


    }

    /**
     * 获取最近会话列表
     *
     * @param callBack
     */
    public static AsyncTask fetchRecentSession(int offset, int limit, LogicCallBack<List<SessionData>, String> callBack) {
        // Fetches the whole recent-session list and hands mSingleExecutor to postJob, so fetches
        // started here queue behind one another instead of running at the same time.
        return ThreadPool.postJob(new Job<List<SessionData>>("fetchRecentSession") {
            @Override
            public List<SessionData> run() {
                // The timing covers only the RecentSession fetch, not the conversion to
                // SessionData after it.
                PerfTracker.beginTrack("fetchRecentSession");
                RecentSessionListFetchResult listFetchResult = RecentSession.fetchRecentSessions();
                PerfTracker.endTrack("fetchRecentSession");
                if (listFetchResult.getRecentSessionReasonCode() == 0) {
                    return SessionData.convert(listFetchResult.getSessionItemList());
                }
                return null;
            }

            @Override
            public void finish(List<SessionData> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result == null) {
                        callBack.onFailure("fetchRecentSession failed!");
                    } else {
                        callBack.onSuccess(result);
                    }
                } else {
                    // Unlike the other methods, a missing or released callback is logged here, so
                    // a result that was dropped shows up in the log.
                    Logger.error("fetchRecentSession", "callback null or release");
                }
            }
        }, mSingleExecutor);

    }

}
