/*
 * Routes events from the messaging SDK (login status, chat, file transfer, group data and
 * membership, recent sessions, organisation nodes) to the app's own listener interfaces. Eight
 * static CopyOnWriteArrayLists hold the registered listeners, and one shared lock guards their
 * register and unregister calls. The singleton's anonymous observer fields are attached to the SDK
 * in init(), and each callback loops over the matching list. Most group callbacks first refetch
 * the group through GroupManager.getGroupData, sometimes patch one field from the notification,
 * and only then notify GroupListeners from onSuccess. Listeners can register before or after
 * init(), since the lists are static.
 */
package com.lanvilio.ylservice.manager;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;

import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.lanvilio.chat.Chat;
import com.lanvilio.chat.delegates.ChatObserver;
import com.lanvilio.chat.types.ImMessage;
import com.lanvilio.chat.types.ImStatusMessage;
import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.FileAuditMessage;
import com.lanvilio.common.types.GroupHistoryMsgVisibleType;
import com.lanvilio.common.types.GroupPermanentType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.MemberID;
import com.lanvilio.common.types.Session;
import com.lanvilio.file.File;
import com.lanvilio.file.delegates.FileObserver;
import com.lanvilio.file.types.FileDeletedMessage;
import com.lanvilio.file.types.ListFileAuditMessage;
import com.lanvilio.file.types.TransferStatusChangeMessage;
import com.lanvilio.group.Group;
import com.lanvilio.group.delegates.GroupDataListObserver;
import com.lanvilio.group.delegates.GroupDataObserver;
import com.lanvilio.group.delegates.GroupManageObserver;
import com.lanvilio.group.types.AcceptGroupMemberNotify;
import com.lanvilio.group.types.ApplyJoinGroupNotify;
import com.lanvilio.group.types.CreateGroupNotify;
import com.lanvilio.group.types.DissolveGroupNotify;
import com.lanvilio.group.types.GroupAvatarInfoChangeNotify;
import com.lanvilio.group.types.GroupBaseData;
import com.lanvilio.group.types.GroupData;
import com.lanvilio.group.types.GroupMemberData;
import com.lanvilio.group.types.InviteGroupMembersNotify;
import com.lanvilio.group.types.KickGroupMembersNotify;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleParam;
import com.lanvilio.group.types.ModifyGroupMsgShieldParam;
import com.lanvilio.group.types.ModifyGroupNameParam;
import com.lanvilio.group.types.ModifyGroupNoticeParam;
import com.lanvilio.group.types.ModifyGroupPermanentParam;
import com.lanvilio.group.types.ModifyGroupPublicParam;
import com.lanvilio.group.types.QuitGroupNotify;
import com.lanvilio.group.types.RejectGroupMemberNotify;
import com.lanvilio.group.types.TransferGroupOwnerNotify;
import com.lanvilio.group.types.WithdrawInviteGroupMembersNotify;
import com.lanvilio.login.Login;
import com.lanvilio.login.delegates.ImstatusObserver;
import com.lanvilio.login.types.IMLoginStatus;
import com.lanvilio.recentsession.RecentSession;
import com.lanvilio.recentsession.delegates.RecentSessionObserver;
import com.lanvilio.recentsession.types.ListRecentSessionItem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.listener.ConnectListener;
import com.lanvilio.ylservice.listener.ContactLsnrAdapter;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.listener.IContactListener;
import com.lanvilio.ylservice.listener.MessageListener;
import com.lanvilio.ylservice.listener.OrgListener;
import com.lanvilio.ylservice.listener.RecentMessageListener;
import com.lanvilio.ylservice.listener.UiEventListener;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Singleton whose instance holds the SDK observer objects, while the listener lists and the lock
 * are static, so register and unregister calls work without an instance.
 */
public class NotifyManager {
    private static final String TAG = "NotifyManager";
    /**
     * Created lazily by getInstance(); the observer fields below exist only once this instance has
     * been built.
     */
    private static NotifyManager sNotifyManager;
    /**
     * One lock for all eight lists, so a contains check and the add that follows it cannot
     * interleave with another register or unregister call. The dispatch loops never take it.
     */
    private static ReentrantLock mLsnrLock = new ReentrantLock();

    /**
     * Copy-on-write lists let the dispatch loops iterate a snapshot without locking. A listener
     * that unregisters itself during a callback causes no ConcurrentModificationException, and a
     * listener added mid-dispatch first hears the next event.
     */
    private static List<ConnectListener> mConnectLsnrs = new CopyOnWriteArrayList<>();
    private static List<MessageListener> mMessageLsnrs = new CopyOnWriteArrayList<>();
    private static List<RecentMessageListener> mRecentMessageLsnrs = new CopyOnWriteArrayList<>();
    private static List<GroupListener> mGroupLsnrs = new CopyOnWriteArrayList<>();
    private static List<UserListener> mUserLsnrs = new CopyOnWriteArrayList<>();
    private static List<FileListener> mFileLsnrs = new CopyOnWriteArrayList<>();
    private static List<OrgListener> mOrgLsnrs = new CopyOnWriteArrayList<>();
    /**
     * No SDK observer in this class feeds this list; it is reached only through
     * notifyTotalUnreadCountChange.
     */
    private static List<UiEventListener> mUiEventListener = new CopyOnWriteArrayList<>();

    /**
     * The method is synchronized, so two threads calling it for the first time cannot each build
     * an instance.
     */
    public static synchronized NotifyManager getInstance() {
        if (sNotifyManager == null) {
            sNotifyManager = new NotifyManager();
        }
        return sNotifyManager;
    }

    /**
     * Private, so getInstance() is the only way to build the instance that owns the observers.
     */
    private NotifyManager() {

    }

    /**
     * 初始化监听服务
     */
    public void init() {
        // Runs before any SDK observer below is attached.
        UserManager.registerListener();

        // The observer fields are initialised when the instance is built, so all of them are
        // non-null by the time init() runs on it.
        Login.addImstatusObserver(mImStatusObserver);
        Chat.addChatObserver(mChatObserver);
        File.addFileObserver(mFileObserver);
        Group.addGroupDataObserver(mGroupDataObserver);
        Group.addGroupDataListObserver(mGroupListObserver);
        Group.addGroupManageObserver(mGroupManageObserver);
        RecentSession.addRecentSessionObserver(mRecentSessionObserver);
        // The contact listener is added through the service from ServiceManager, unlike the static
        // SDK add calls above; it feeds OrgListeners.
        ServiceManager.getContactService().addContactListener(mIContactListener);
    }

    /********  对外暴露的通知方法 *********/
    public static void notifyTotalUnreadCountChange(int unreadCount){
        // Runs synchronously on the caller's thread and reaches only UiEventListeners. The SDK
        // unread count at afterRecentSessionTotalUnreadCountUpdate goes to RecentMessageListeners
        // instead.
        for (UiEventListener lsnr : mUiEventListener) {
            lsnr.onTotalUnreadCountChange(unreadCount);
        }
    }

    /********  注册静态监听 *********/
    public static void registerConnectLsnr(ConnectListener lsnr) {
        // Every register method follows this pattern: under the shared lock, add the listener only
        // if an equal one is absent, so registering twice leaves one entry and one callback per
        // event. It then logs the resulting list size.
        mLsnrLock.lock();
        try {
            if (!mConnectLsnrs.contains(lsnr)) {
                mConnectLsnrs.add(lsnr);
            }

            Logger.error(TAG, "registerConnectLsnr : " + mConnectLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    /**
     * Same check-then-add pattern as registerConnectLsnr, applied to the file listener list.
     */
    public static void registerFileListener(FileListener lsnr) {
        mLsnrLock.lock();
        try {
            if (!mFileLsnrs.contains(lsnr)) {
                mFileLsnrs.add(lsnr);
            }
            Logger.error(TAG, "registerFileListener : " + mFileLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void registerGroupLsnr(GroupListener lsnr) {
        mLsnrLock.lock();
        try {
            if (!mGroupLsnrs.contains(lsnr)) {
                mGroupLsnrs.add(lsnr);
            }
            Logger.error(TAG, "registerGroupLsnr : " + mGroupLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void registerMessageLsnr(MessageListener lsnr) {
        mLsnrLock.lock();
        try {
            if (!mMessageLsnrs.contains(lsnr)) {
                mMessageLsnrs.add(lsnr);
            }
            Logger.error(TAG, "registerMessageLsnr : " + mMessageLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void registerOrgLsnr(OrgListener lsnr) {
        mLsnrLock.lock();
        try {
            if (!mOrgLsnrs.contains(lsnr)) {
                mOrgLsnrs.add(lsnr);
            }
            Logger.error(TAG, "registerOrgLsnr : " + mOrgLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void registerRecentMessageLsnr(RecentMessageListener lsnr) {
        mLsnrLock.lock();
        try {
            if (!mRecentMessageLsnrs.contains(lsnr)) {
                mRecentMessageLsnrs.add(lsnr);
            }
            Logger.error(TAG, "registerRecentMessageLsnr : " + mRecentMessageLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void registerUiEventLsnr(UiEventListener lsnr) {
        mLsnrLock.lock();
        try {
            if (!mUiEventListener.contains(lsnr)) {
                mUiEventListener.add(lsnr);
            }
            Logger.error(TAG, "registerUiEventLsnr : " + mUiEventListener.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void registerUserLsnr(UserListener lsnr) {
        mLsnrLock.lock();
        try {
            if (!mUserLsnrs.contains(lsnr)) {
                mUserLsnrs.add(lsnr);
            }
            Logger.error(TAG, "registerUserLsnr : " + mUserLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    /********  反注册静态监听 *********/
    public static void unRegisterConnectLsnr(ConnectListener lsnr) {
        // Every unregister method removes the listener under the same lock. Removing one that is
        // absent leaves the list unchanged, and because register never adds duplicates, one call
        // is enough to stop all callbacks to it.
        mLsnrLock.lock();
        try {
            mConnectLsnrs.remove(lsnr);
            Logger.error(TAG, "unRegisterConnectLsnr : " + mConnectLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void unRegisterFileListener(FileListener lsnr) {
        mLsnrLock.lock();
        try {
            mFileLsnrs.remove(lsnr);
            Logger.error(TAG, "unRegisterFileListener : " + mFileLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void unRegisterGroupLsnr(GroupListener lsnr) {
        mLsnrLock.lock();
        try {
            mGroupLsnrs.remove(lsnr);
            Logger.error(TAG, "unRegisterGroupLsnr : " + mGroupLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void unRegisterMessageLsnr(MessageListener lsnr) {
        mLsnrLock.lock();
        try {
            mMessageLsnrs.remove(lsnr);
            Logger.error(TAG, "unRegisterMessageLsnr : " + mMessageLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void unRegisterOrgLsnr(OrgListener lsnr) {
        mLsnrLock.lock();
        try {
            mOrgLsnrs.remove(lsnr);
            Logger.error(TAG, "unRegisterOrgLsnr : " + mOrgLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void unRegisterRecentMessageLsnr(RecentMessageListener lsnr) {
        mLsnrLock.lock();
        try {
            mRecentMessageLsnrs.remove(lsnr);
            Logger.error(TAG, "unRegisterRecentMessageLsnr : " + mRecentMessageLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void unRegisterUiEventLsnr(UiEventListener lsnr) {
        mLsnrLock.lock();
        try {
            mUiEventListener.remove(lsnr);
            Logger.error(TAG, "unRegisterUiEventLsnr : " + mUiEventListener.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    public static void unRegisterUserLsnr(UserListener lsnr) {
        mLsnrLock.lock();
        try {
            mUserLsnrs.remove(lsnr);
            Logger.error(TAG, "unRegisterUserLsnr : " + mUserLsnrs.size());
        } finally {
            mLsnrLock.unlock();
        }
    }

    /*********  内部实现IM回调  ************/
    private ImstatusObserver mImStatusObserver = new ImstatusObserver() {
        @Override
        public void onStatusChange(IMLoginStatus status) {
            // Logs the raw numeric status value before it is converted.
            Logger.error(TAG, "onStatusChange:" + status.swigValue());
            // The converted online status is stored before any ConnectListener is called.
            UserManager.setMyOnlineStatus(ModelUtil.convertIMLoginStatus(status));
            // The switch sits inside the loop, so each listener receives at most one call per
            // status change. Statuses other than the three listed reach no listener.
            for (ConnectListener lsnr : mConnectLsnrs) {
                switch (status) {
                    case IM_LOGIN_CONNECTED:
                        lsnr.onConnectSuccess();
                        break;
                    case IM_LOGIN_CONNECTING:
                        lsnr.onConnecting();
                        break;
                    case IM_LOGIN_DISCONNECTED:
                        lsnr.onConnectFail();
                        break;
                }
            }
        }
    };

    private ChatObserver mChatObserver = new ChatObserver() {
        @Override
        public void afterImMessageDeletedNotify(ImMessage imMessage) {
            // As in most of these overrides, the base observer method runs before dispatch.
            super.afterImMessageDeletedNotify(imMessage);
            for (MessageListener lsnr : mMessageLsnrs) {
                // A message is identified by its session id plus its index turned into a string by
                // concatenation; for example, index 42 is passed as "42".
                lsnr.onChatRecordDelete(imMessage.getSession().getId(), "" + imMessage.getIndex());
            }
        }

        @Override
        public void afterImMessageDisplayTimeUpdateNotify(ImMessage imMessage) {
            super.afterImMessageDisplayTimeUpdateNotify(imMessage);
            for (MessageListener lsnr : mMessageLsnrs) {
                lsnr.onChatDisplayTimeUpdate(imMessage.getSession().getId(),
                        "" + imMessage.getIndex(), imMessage.getDisplayTime());
            }
        }

        @Override
        public void afterImMessageStatusUpdateNotify(ImStatusMessage imStatusMessage) {
            super.afterImMessageStatusUpdateNotify(imStatusMessage);
            for (MessageListener lsnr : mMessageLsnrs) {
                // The record status goes through ModelUtil, while the SDK error code is passed
                // through unchanged.
                lsnr.onChatRecordStatusUpdate(imStatusMessage.getMessage().getSession().getId(),
                        "" + imStatusMessage.getMessage().getIndex(),
                        ModelUtil.convertChatRecordStatus(imStatusMessage.getMessage().getStatus()),
                        imStatusMessage.getErrorCode());
            }
        }

        @Override
        public void afterRecvImMessagePushNotify(ImMessage imMessage) {
            super.afterRecvImMessagePushNotify(imMessage);
            for (MessageListener lsnr : mMessageLsnrs) {
                // convert is called inside the loop, once for each listener.
                lsnr.onNewRecord(ChatRecordData.convert(imMessage));
            }
        }

        @Override
        public void afterInputStatusNotify(Session session, boolean inputting) {
            for (MessageListener lsnr : mMessageLsnrs) {
                lsnr.onInputStatusUpdate(session.getId(), inputting);
            }
        }

        @Override
        public void afterSyncMessageNotify() {
            super.afterSyncMessageNotify();
            // 消息同步完成后的在线状态
            UserManager.setMyOnlineStatus(9);
            // Pairs with onSyncRecords from beforeSyncMessageNotify; ConnectListeners see both
            // after the online status has been updated.
            for (ConnectListener lsnr : mConnectLsnrs) {
                lsnr.onSyncRecordsFinish();
            }
        }

        @Override
        public void beforeSyncMessageNotify() {
            super.beforeSyncMessageNotify();
            // 消息同步中的在线状态
            UserManager.setMyOnlineStatus(8);
            for (ConnectListener lsnr : mConnectLsnrs) {
                lsnr.onSyncRecords();
            }
        }
    };

    private FileObserver mFileObserver = new FileObserver() {
        @Override
        public void afterFileAuditComplete(ListFileAuditMessage msgList) {
            super.afterFileAuditComplete(msgList);
            // The loop runs message first, then listener: two audit messages and three listeners
            // give six calls, ordered by message. Session id, index and status are computed once
            // for each message.
            for (FileAuditMessage msg : msgList) {
                String sessionId = msg.getSession().getId();
                String index = "" + msg.getFileIndex();
                int status = ModelUtil.convertFileAuditStatus(msg.getStatus());
                for (FileListener lsnr : mFileLsnrs) {
                    lsnr.onFileAuditComplete(sessionId, index, status);
                }
            }
        }

        @Override
        public void afterFileDeleted(FileDeletedMessage msg) {
            for (FileListener lsnr : mFileLsnrs) {
                // The mode is tested inside the listener loop. Only LOCAL_FILE and LOCAL_RECORD
                // deletions produce a callback; any other mode reaches no listener.
                if (msg.getMode() == DeleteMode.LOCAL_FILE ||
                        msg.getMode() == DeleteMode.LOCAL_RECORD) {

                    lsnr.onFileLocalRecordDelete(msg.getSession().getId(), "" + msg.getFileIndex());
                }
            }
        }

        @Override
        public void afterTransferStatusChange(TransferStatusChangeMessage msg) {
            // The fields are read once before the loop. The reason code is passed as a string,
            // like the file index.
            String sessionId = msg.getSession().getId();
            long fileIndex = msg.getFileIndex();
            int status = ModelUtil.convertChatFileStatus(msg.getStatus());
            for (FileListener lsnr : mFileLsnrs) {
                lsnr.onChatFileTransfer(sessionId, "" + fileIndex, status, "" + msg.getReasonCode());
            }
        }
    };

    private GroupDataObserver mGroupDataObserver = new GroupDataObserver() {
        @Override
        public void afterGroupAllDataChangedNotify(GroupData groupData) {
            // Only the id is taken from the notification; the data sent to listeners comes from
            // the refetch below.
            String groupId = groupData.getGroupBaseData().getGroupID();
            // Each LogicCallBack in these group handlers overrides only onSuccess. If the fetch
            // does not succeed, no GroupListener hears about the change, and listeners are called
            // whenever onSuccess runs, not before this method returns.
            GroupManager.getGroupData(groupId, true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onGroupInfoChange(data);
                    }
                }
            });
        }

        @Override
        public void afterGroupAvatarInfoChangeNotify(GroupAvatarInfoChangeNotify notify) {
            // The avatar notification is used only for its group id; listeners get the refetched
            // group through onGroupInfoChange.
            GroupManager.getGroupData(notify.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onGroupInfoChange(data);
                    }
                }
            });

        }


        @Override
        public void afterGroupMemberListChangedNotify(String groupId, GroupMemberData groupMemberData) {
            // Only groupId is used to refetch; listeners receive the whole group through
            // onMemberListUpdate, not the member data passed in.
            GroupManager.getGroupData(groupId, true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onMemberListUpdate(data);
                    }
                }
            });

        }

        @Override
        public void afterModifyGroupHistoryMsgVisibleNotify(ModifyGroupHistoryMsgVisibleParam param) {
            GroupManager.getGroupData(param.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    // Overwrites the fetched value with the notified one before dispatch: VISIBLE
                    // gives true, and any other type gives false.
                    data.setIsAvailableHistory(param.getGroupHistoryMsgVisibleType() == GroupHistoryMsgVisibleType.VISIBLE);

                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onGroupInfoChange(data);
                    }
                }
            });
        }

        @Override
        public void afterModifyGroupMsgShieldNotify(ModifyGroupMsgShieldParam param) {
            GroupManager.getGroupData(param.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    // The shield type from the notification is converted through ModelUtil and
                    // written over the fetched one.
                    data.setSheildType(ModelUtil.convertSheildType(param.getGroupMsgShieldType()));
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onGroupInfoChange(data);
                    }
                }
            });
        }

        @Override
        public void afterModifyGroupNameNotify(ModifyGroupNameParam param) {
            GroupManager.getGroupData(param.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    // The name from the notification replaces the fetched name before listeners
                    // see the group.
                    data.setName(param.getGroupNewName());
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onGroupInfoChange(data);
                    }
                }
            });

        }

        @Override
        public void afterModifyGroupNoticeNotify(ModifyGroupNoticeParam param) {
            GroupManager.getGroupData(param.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    // When the fetched group has no announcement object, the new notice is
                    // dropped, but listeners are still notified with the unpatched group.
                    if (data.getAnnouncement() != null) {
                        data.getAnnouncement().setContent(param.getGroupNewNotice());
                    }
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onGroupInfoChange(data);
                    }
                }
            });

        }

        @Override
        public void afterModifyGroupPermanentNotify(ModifyGroupPermanentParam param) {
            GroupManager.getGroupData(param.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    // PERMANENT gives true, and any other permanent type gives false.
                    data.setPermanent(param.getGroupPermanentType() == GroupPermanentType.PERMANENT);
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onGroupInfoChange(data);
                    }
                }
            });

        }

        @Override
        public void afterModifyGroupPublicNotify(ModifyGroupPublicParam param) {
            GroupManager.getGroupData(param.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    // PUBLIC gives true, and any other public type gives false.
                    data.setPublic(param.getGroupPublicType() == GroupPublicType.PUBLIC);
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onGroupInfoChange(data);
                    }
                }
            });
        }
    };

    private GroupDataListObserver mGroupListObserver = new GroupDataListObserver() {
        @Override
        public void afterGroupDataListDeletedNotify(ListString listString) {
            // The deleted ids are not forwarded. A deletion reaches listeners as the same
            // onJoinedListUpdate used for updates.
            for (GroupListener lsnr : mGroupLsnrs) {
                lsnr.onJoinedListUpdate();
            }
        }

        @Override
        public void afterGroupDataListLoadedNotify() {
            for (GroupListener lsnr : mGroupLsnrs) {
                // Fired once the SDK reports the group list loaded; groups and discussions share
                // this one signal.
                lsnr.onGroupAndDiscussionLoadFinished();
            }
        }

        @Override
        public void afterGroupDataListUpdatedNotify() {
            for (GroupListener lsnr : mGroupLsnrs) {
                lsnr.onJoinedListUpdate();
            }
        }
    };

    private GroupManageObserver mGroupManageObserver = new GroupManageObserver() {
        @Override
        public void afterAcceptGroupMemberNotify(AcceptGroupMemberNotify notify) {
            // Listeners get the refetched group plus the session id and operator id from the
            // notification.
            GroupManager.getGroupData(notify.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onMemberAddByApply(data, notify.getSessionID(),
                                notify.getOperateUserID().getId());
                    }
                }
            });

        }

        @Override
        public void afterCreateGroupNotify(CreateGroupNotify notify) {
            // Only the group id is forwarded; the other three arguments are fixed to "", true and
            // "".
            GroupBaseData base = notify.getGroupData().getGroupBaseData();
            for (GroupListener lsnr : mGroupLsnrs) {
                lsnr.onGroupCreated(base.getGroupID(), "", true, "");
            }
        }

        @Override
        public void afterDissolveGroupNotify(DissolveGroupNotify notify) {
            // No refetch here: the group name and operator come straight from the notification.
            for (GroupListener lsnr : mGroupLsnrs) {
                lsnr.onDissolve(notify.getGroupID(),
                        notify.getGroupName(), notify.getOperateUserID().getId());
            }
        }

        @Override
        public void afterInviteGroupMembersNotify(InviteGroupMembersNotify notify) {
            for (GroupListener lsnr : mGroupLsnrs) {
                // The third argument is always an empty string; the inviter id comes from the
                // notification.
                lsnr.onBeInvitedJoinGroup(notify.getGroupID(),
                        notify.getGroupName(), "", notify.getInviteUserID().getId());
            }
        }

        @Override
        public void afterKickGroupMembersNotify(KickGroupMembersNotify notify) {
            // A null or empty kicked list still reaches listeners, as an empty list.
            ArrayList<String> list = new ArrayList<>();
            if (notify.getBeKickUserIDList() != null && !notify.getBeKickUserIDList().isEmpty()) {
                for (MemberID id : notify.getBeKickUserIDList()) {
                    list.add(id.getId());
                }
            }
            for (GroupListener lsnr : mGroupLsnrs) {
                lsnr.onGroupMemberKick(notify.getGroupID(), list, notify.getOperateUserID().getId());
            }
        }

        @Override
        public void afterQuitGroupNotify(QuitGroupNotify notify) {
            // After the refetch, the group name passed to listeners is read from the fetched data,
            // not from the notification.
            GroupManager.getGroupData(notify.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onExitGroup(data, data.getName(), notify.getQuitUserID().getId());
                    }
                }
            });
        }

        @Override
        public void afterRecvApplyJoinGroupNotify(ApplyJoinGroupNotify notify) {
            // The apply info, applicant id and session id come from the notification; the group
            // comes from the refetch.
            GroupManager.getGroupData(notify.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    for (GroupListener lsnr : mGroupLsnrs) {
                        lsnr.onApplyJoinGroup(data, notify.getApplyInfo(),
                                notify.getApplyUserID().getId(), notify.getSessionID());
                    }
                }
            });
        }

        @Override
        public void afterRejectGroupMemberNotify(RejectGroupMemberNotify notify) {
            for (GroupListener lsnr : mGroupLsnrs) {
                // Like dissolve, this uses the notification's own group name and operator, with no
                // refetch.
                lsnr.onApplyBeReject(notify.getGroupID(),
                        notify.getGroupName(), notify.getOperateUserID().getId());
            }
        }

        @Override
        public void afterTransferGroupOwnerNotify(TransferGroupOwnerNotify notify) {
            GroupManager.getGroupData(notify.getGroupID(), true,
                    new LogicCallBack<com.lanvilio.ylservice.chat.data.GroupData, Void>() {
                @Override
                public void onSuccess(com.lanvilio.ylservice.chat.data.GroupData data) {
                    for (GroupListener lsnr : mGroupLsnrs) {
                        // The current owner id is passed before the old owner id.
                        lsnr.onTranferGroup(data, notify.getCurrentOwnerID().getId(),
                                notify.getOldOwnerID().getId());
                    }
                }
            });
        }

        @Override
        public void afterWithdrawInviteGroupMembersNotify(WithdrawInviteGroupMembersNotify notify) {
            // A withdrawn invitation is sent through onGroupMemberKick with the withdrawn ids, so
            // listeners receive it through the same callback as a kick. A null or empty list gives
            // an empty list.
            ArrayList<String> list = new ArrayList<>();
            if (notify.getWithdrawInviteeUserList() != null && !notify.getWithdrawInviteeUserList().isEmpty()) {
                for (MemberID id : notify.getWithdrawInviteeUserList()) {
                    list.add(id.getId());
                }
            }
            for (GroupListener lsnr : mGroupLsnrs) {
                lsnr.onGroupMemberKick(notify.getGroupID(), list, notify.getOperateUserID().getId());
            }
        }


    };

    private RecentSessionObserver mRecentSessionObserver = new RecentSessionObserver() {
        @Override
        public void afterRecentSessionItemsUpdateAndSorted() {
            // The sorted update, load and unload events all map to the same onMsgRecentListUpdate,
            // with no item data.
            for (RecentMessageListener lsnr : mRecentMessageLsnrs) {
                lsnr.onMsgRecentListUpdate();
            }
        }

        @Override
        public void afterRecentSessionItemsUpdated(ListRecentSessionItem listRecentSessionItem) {
            for (RecentMessageListener lsnr : mRecentMessageLsnrs) {
                // Each listener gets the result of its own convert call, and the list is converted
                // again below for the guest filter.
                lsnr.onMsgRecentRecordUpdate(SessionData.convert(listRecentSessionItem));
            }
            // A visitor's chat with a service number also updates that number's guest list.
            List<SessionData> guests = new ArrayList<>();
            for (SessionData data : SessionData.convert(listRecentSessionItem)) {
                if (data.getType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST) {
                    guests.add(data);
                }
            }
            // The guest callback fires only when at least one converted session has the
            // service-number-guest type. It receives just those sessions, after every listener has
            // already had the full list.
            if (!guests.isEmpty()) {
                for (RecentMessageListener lsnr : mRecentMessageLsnrs) {
                    lsnr.onServiceNumberGuestRecordUpdate(guests);
                }
            }
        }

        @Override
        public void afterRecentSessionTotalUnreadCountUpdate(int unreadCount) {
            for (RecentMessageListener lsnr : mRecentMessageLsnrs) {
                // The SDK's count goes to RecentMessageListeners only; UiEventListeners get counts
                // through notifyTotalUnreadCountChange.
                lsnr.onTotalUnreadCountChange(unreadCount);
            }
        }

        @Override
        public void afterRecentSessionsLoaded() {
            for (RecentMessageListener lsnr : mRecentMessageLsnrs) {
                lsnr.onMsgRecentListUpdate();
            }
        }

        @Override
        public void beforeRecentSessionsUnload() {
            // Before sessions unload, listeners get the same list-update signal as on load.
            for (RecentMessageListener lsnr : mRecentMessageLsnrs) {
                lsnr.onMsgRecentListUpdate();
            }
        }
    };

    private IContactListener mIContactListener = new ContactLsnrAdapter() {
        @Override
        public void onEnableStatusChange(boolean enable) {
        }

        @Override
        public void onNodeChange(final ArrayList<CloudNodeChangeNotifyEntity> entities) {
            // Each listener walks every entity and keeps its own delete list. For entities INSERT
            // a, DELETE b, MOVE c, DELETE d and any other operation e, the calls are add(a),
            // move(c), changed(e, "") and finally a single orgEventDelNodeList([b, d]). Deletions
            // always come after the other calls for that listener.
            for (OrgListener lsnr : mOrgLsnrs) {
                ArrayList<String> delList = new ArrayList<>();
                for (CloudNodeChangeNotifyEntity entity : entities) {
                    // The operation is matched case-sensitively. Writing the constant first means
                    // a null operation does not throw and falls through to the final else as a
                    // node change.
                    if ("INSERT".equals(entity.getOperate())) {
                        lsnr.orgEventAddNode(entity.getNodeId(),
                                ModelUtil.convertOrgType(entity.getType()),
                                entity.getPid());
                    } else if ("DELETE".equals(entity.getOperate())) {
                        delList.add(entity.getNodeId());
                    } else if ("MOVE".equals(entity.getOperate())) {
                        lsnr.orgEventMoveNode(entity.getNodeId(), entity.getOldPid(), entity.getPid(),
                                ModelUtil.convertOrgType(entity.getType()));
                    } else {
                        lsnr.orgEventNodeChanged(entity.getNodeId(), "");
                    }
                }

                // orgEventDelNodeList is called only when at least one DELETE entity was seen,
                // never with an empty list.
                if (!delList.isEmpty()) {
                    lsnr.orgEventDelNodeList(delList);
                }
            }
        }

        @Override
        public void onUpdateFinished() {
            // Each OrgListener is told that the local organisation load has finished.
            for (OrgListener lsnr : mOrgLsnrs) {
                lsnr.orgLocalLoadFinished();
            }
        }
    };
}
