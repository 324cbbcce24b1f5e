/*
 * Stand-in for the vendor IM engine's event hub (not here): the observers the app registered with
 * the IM SDK modules, and the events ImServer raises for them, each delivered on the main thread.
 */
package sdkstub;

import com.lanvilio.chat.delegates.ChatObserver;
import com.lanvilio.chat.types.ImMessage;
import com.lanvilio.chat.types.ImStatusMessage;
import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.FileAuditMessage;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.SessionType;
import com.lanvilio.file.delegates.FileObserver;
import com.lanvilio.file.types.FileDeletedMessage;
import com.lanvilio.file.types.ListFileAuditMessage;
import com.lanvilio.file.types.TransferStatusChangeMessage;
import com.lanvilio.group.delegates.GroupDataListObserver;
import com.lanvilio.group.delegates.GroupDataObserver;
import com.lanvilio.group.delegates.GroupManageObserver;
import com.lanvilio.recentsession.delegates.RecentSessionObserver;
import com.lanvilio.recentsession.types.ListRecentSessionItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImEvents {
    public static final List<ChatObserver> chat = new CopyOnWriteArrayList<>();
    public static final List<FileObserver> file = new CopyOnWriteArrayList<>();
    public static final List<GroupDataObserver> groupData = new CopyOnWriteArrayList<>();
    public static final List<GroupDataListObserver> groupList = new CopyOnWriteArrayList<>();
    public static final List<GroupManageObserver> groupManage = new CopyOnWriteArrayList<>();
    public static final List<RecentSessionObserver> recent = new CopyOnWriteArrayList<>();

    private ImEvents() {
    }

    static <T> void add(List<T> list, T observer) {
        if (observer != null && !list.contains(observer)) {
            list.add(observer);
        }
    }

    public static void addChat(ChatObserver o) {
        add(chat, o);
    }

    public static void addFile(FileObserver o) {
        add(file, o);
    }

    public static void addGroupData(GroupDataObserver o) {
        add(groupData, o);
    }

    public static void addGroupList(GroupDataListObserver o) {
        add(groupList, o);
    }

    public static void addGroupManage(GroupManageObserver o) {
        add(groupManage, o);
    }

    public static void addRecent(RecentSessionObserver o) {
        add(recent, o);
    }

    // ---------------------------------------------------------------- chat

    public static void received(final ImMessage im) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (ChatObserver o : chat) {
                    o.afterRecvImMessagePushNotify(im);
                }
            }
        });
    }

    public static void statusChanged(final ImMessage im, final int errorCode) {
        final ImStatusMessage msg = new ImStatusMessage();
        msg.setMessage(im);
        msg.setErrorCode(errorCode);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (ChatObserver o : chat) {
                    o.afterImMessageStatusUpdateNotify(msg);
                }
            }
        });
    }

    public static void deleted(final ImMessage im) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (ChatObserver o : chat) {
                    o.afterImMessageDeletedNotify(im);
                }
            }
        });
    }

    public static void inputStatus(final Session session, final boolean inputting) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (ChatObserver o : chat) {
                    o.afterInputStatusNotify(session, inputting);
                }
            }
        });
    }

    // ---------------------------------------------------------------- sessions

    /** A session's line changed: the list, its order and the total unread count are told. */
    public static void sessionChanged(SessionType type, String id) {
        ImServer server = ImServer.get();
        final ListRecentSessionItem items = new ListRecentSessionItem();
        final int total;
        synchronized (server) {
            ImServer.Conv c = server.findConv(type, id);
            if (c != null && c.listed && server.isMine(c)) {
                items.add(ImTypes.sessionItem(c));
            }
            total = server.totalUnread(null);
        }
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (RecentSessionObserver o : recent) {
                    if (!items.isEmpty()) {
                        o.afterRecentSessionItemsUpdated(items);
                    }
                    o.afterRecentSessionItemsUpdateAndSorted();
                    o.afterRecentSessionTotalUnreadCountUpdate(total);
                }
            }
        });
    }

    // ---------------------------------------------------------------- files

    public static void transfer(ImServer.FileRec f, final int reasonCode) {
        final TransferStatusChangeMessage msg = new TransferStatusChangeMessage();
        msg.setSession(ImTypes.session(f.type, f.sessionId));
        msg.setFileIndex(f.index);
        msg.setStatus(f.status);
        msg.setReasonCode(reasonCode);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (FileObserver o : file) {
                    o.afterTransferStatusChange(msg);
                }
            }
        });
    }

    public static void fileDeleted(ImServer.FileRec f, DeleteMode mode) {
        final FileDeletedMessage msg = new FileDeletedMessage();
        msg.setSession(ImTypes.session(f.type, f.sessionId));
        msg.setFileIndex(f.index);
        msg.setMode(mode);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (FileObserver o : file) {
                    o.afterFileDeleted(msg);
                }
            }
        });
    }

    public static void audited(ImServer.FileRec f) {
        FileAuditMessage msg = new FileAuditMessage();
        msg.setSession(ImTypes.session(f.type, f.sessionId));
        msg.setFileIndex(f.index);
        msg.setStatus(f.audit);
        final ListFileAuditMessage list = new ListFileAuditMessage();
        list.add(msg);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (FileObserver o : file) {
                    o.afterFileAuditComplete(list);
                }
            }
        });
    }

    // ---------------------------------------------------------------- groups

    public interface Call<T> {
        void on(T observer);
    }

    public static void groupData(final Call<GroupDataObserver> call) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (GroupDataObserver o : groupData) {
                    call.on(o);
                }
            }
        });
    }

    public static void groupManage(final Call<GroupManageObserver> call) {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (GroupManageObserver o : groupManage) {
                    call.on(o);
                }
            }
        });
    }

    public static void groupListUpdated() {
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (GroupDataListObserver o : groupList) {
                    o.afterGroupDataListUpdatedNotify();
                }
            }
        });
    }

    public static void groupListDeleted(String groupId) {
        final ListString ids = new ListString();
        ids.add(groupId);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                for (GroupDataListObserver o : groupList) {
                    o.afterGroupDataListDeletedNotify(ids);
                }
            }
        });
    }
}
