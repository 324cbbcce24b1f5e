/*
 * Keeps one notification builder per chat session and decides whether a chat record should raise
 * or update a system notification. Once registerListener has run, new records are posted to the
 * main thread and revoked records are first fetched in full; both reach notifyRecord. notifyRecord
 * filters by the visible session, the sender and the user's device config before passing the
 * record to that session's MsgNotifyBuilder. pendingMessageIds links notifyRecord with
 * onMessageReceived, so a message id announced by one path is not announced again by the other.
 * getInstance creates a single lazily built instance, whose constructor also registers the "chat"
 * channel on Android 8.0 and later.
 */
package app.chat.cache;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.notify.MsgNotifyBuilder;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.DeviceConfig;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.listener.MessageListener;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class MessageNotifyManager {

    /**
     * Created on first getInstance call; nothing else assigns it.
     */
    public static MessageNotifyManager instance;

    /**
     * Keyed by session id. An entry appears the first time a session raises a notification and
     * stays until cancelNotify or clearAll, so isNewSession and isSingleSession read its key set.
     */
    public Map<String, MsgNotifyBuilder> builders;
    /**
     * Written only through setUnreadCount and read by the two getters; notifications never change
     * it.
     */
    public Map<String, Integer> unreadCounts;
    /**
     * The session the user is viewing, compared in notifyRecord against each record's session id;
     * the value "session_tab" also suppresses new-record notifications.
     */
    public String sessionId;

    /**
     * Message ids already announced by either path. notifyRecord drops a new record whose id is
     * here, and adds the ids it announces.
     */
    public Set<String> pendingMessageIds;

    /**
     * Not active until registerListener hands it to NotifyManager; the constructor does not
     * register it.
     */
    public MessageListener messageListener = new MessageListener() {
        @Override
        public void onChatRevoked(String chatId, String senderId, int chatType) {
            if (TextUtils.isEmpty(chatId) || TextUtils.isEmpty(senderId)) {
                return;
            }
            // The revocation event carries only ids, so the full record is fetched before
            // notifyRecord runs with isRevoked set, which skips the foreground and own-sender
            // checks.
            MessageManager.getChatRecord(chatId, senderId, chatType, new LogicCallBack<ChatRecordData, String>() {
                @Override
                public void onSuccess(ChatRecordData data) {
                    super.onSuccess(data);
                    notifyRecord(data, true);
                }
            });
        }

        @Override
        public void onNewRecord(final ChatRecordData record) {
            super.onNewRecord(record);
            // notifyRecord is called on the main thread via ThreadPool.postMain rather than on the
            // listener's calling thread.
            ThreadPool.postMain(new Runnable() {
                @Override
                public void run() {
                    notifyRecord(record, false);
                }
            });
        }

    };

    public MessageNotifyManager() {
        builders = new HashMap<>();
        unreadCounts = new HashMap<>();
        pendingMessageIds = new HashSet<>();

        // Notification channels exist only from API 26. The channel id "chat" is fixed, with high
        // importance, lights, a badge, lock-screen visibility and Do Not Disturb bypass requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  // 8.0
            NotificationChannel channel = new NotificationChannel("chat", AppContext.getApplication().getString(R.string.search_category_item_message), NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true); // 通知提示灯
            channel.setLightColor(ContextCompat.getColor(AppContext.getApplication(), R.color.app_primary));
            channel.setShowBadge(true); // 桌面（AppIcon）小红点
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); // 锁屏显示通知
            channel.setBypassDnd(true); // 是否绕过请勿打扰模式
            NotificationManager manager = (NotificationManager) AppContext.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Synchronized so that two threads calling at once cannot each build an instance and create
     * the channel twice.
     */
    synchronized public static MessageNotifyManager getInstance() {
        if (instance == null) {
            instance = new MessageNotifyManager();
        }
        return instance;
    }

    public void reset() {
        clearAll();
    }

    /**
     * Cancels every posted notification before emptying the maps, so nothing stays on screen
     * without a builder to track it; pending ids are dropped too.
     */
    public final void clearAll() {
        Iterator<String> keys = builders.keySet().iterator();
        while (keys.hasNext()) {
            MsgNotifyBuilder builder = builders.get(keys.next());
            builder.cancelNotification();
        }
        builders.clear();
        unreadCounts.clear();
        pendingMessageIds.clear();
    }

    /**
     * Safe for an unknown session: the containsKey guard avoids a null builder, and remove on an
     * absent key does nothing. pendingMessageIds is left untouched.
     */
    public void cancelNotify(String sessionId) {
        if (builders.containsKey(sessionId)) {
            MsgNotifyBuilder builder = builders.get(sessionId);
            builder.cancelNotification();
        }
        builders.remove(sessionId);
        unreadCounts.remove(sessionId);
    }

    /**
     * 当前正在聊天会话的id
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns 0 for sessions never given a count instead of unboxing a null.
     */
    public int getUnreadCount(String sessionId) {
        if (unreadCounts.containsKey(sessionId)) {
            return unreadCounts.get(sessionId);
        }
        return 0;
    }

    /**
     * Sums every stored count, for example counts 2 and 3 for two sessions give 5; with no entries
     * it returns 0.
     */
    public int getTotalUnreadCount() {
        int totalUnreadCount = 0;
        Iterator<String> unreadCountItertors = unreadCounts.keySet().iterator();
        while (unreadCountItertors.hasNext()) {
            String key = unreadCountItertors.next();
            totalUnreadCount += unreadCounts.get(key);
        }
        return totalUnreadCount;
    }

    /**
     * A null or empty id always yields false, even though no builder exists for it.
     */
    public boolean isNewSession(String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            return !builders.containsKey(sessionId);
        }
        return false;
    }

    /**
     * True when builders holds at most one session: 0 or 1 keys give (n - 1) > 0 false, so true; 2
     * keys give 1 > 0, so false.
     */
    public boolean isSingleSession() {
        return !((builders.keySet().size() - 1) > 0);
    }

    public void onPushToken(String pushToken) {

    }

    /**
     * Expects a JSON object whose "content" field is a string holding another JSON object with
     * "message_id". A missing "content" becomes "" and makes the inner parse throw; a missing
     * "message_id" also throws. Both cases are only logged by the catch.
     */
    public void onMessageReceived(String recvMessage) {
        Logger.info("MessageNotifyManager", "onMessageReceiver:" + recvMessage);

        try {
            String content = new JSONObject(recvMessage)
                    .optString("content");

            JSONObject contentJson = new JSONObject(content);
            String message_id = contentJson.getString("message_id");

            if (!TextUtils.isEmpty(message_id)) {
                boolean needAddCacheId = true;
                // Looks for a builder whose latest local notification is this same message,
                // meaning the local path got there first.
                Iterator<MsgNotifyBuilder> builderListItertors = builders.values().iterator();
                while (builderListItertors.hasNext()) {
                    MsgNotifyBuilder tmp = builderListItertors.next();
                    if (message_id.equals(tmp.getLastRecordId())) {
                        needAddCacheId = false;
                        Logger.info("MessageNotifyManager", "had notify local push:" + message_id);
                        // That local notification is cancelled, and the id is not recorded because
                        // the local path has already handled it.
                        tmp.cancelNotification();
                        break;
                    }
                }

                if (needAddCacheId) {
                    // Records the id so that a later local notifyRecord for this message stops at
                    // the duplicate check.
                    pendingMessageIds.add(message_id);
                }

            }
        } catch (Exception e) {
            Logger.errorWithThrowable("MessageNotifyManager", "onMessageReceiver", e);
        }
    }

    public void registerListener() {
        NotifyManager.registerMessageLsnr(messageListener);
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUnreadCount(String sessionId, int unreadCount) {
        unreadCounts.put(sessionId, unreadCount);
    }

    /**
     * A null record is ignored. For new records the cheap local checks run first; the rest wait
     * for the asynchronously loaded device config. All builder and pending-id changes happen
     * inside that callback.
     */
    public final void notifyRecord(final ChatRecordData record, final boolean isRevoked) {

        if(record == null){
            return;
        }

        // Only new records are filtered here. If an activity is visible and the user is on the
        // session tab or inside the record's own session, no notification is shown.
        // getCurrentUserId must be non-null, since equals is called on it.
        if (!isRevoked) {
            String sessionId = getSessionId();
            boolean isBackSessions = ActivityStackManager.getInstance().hasVisibleActivity();
            if (isBackSessions) {
                if ("session_tab".equals(sessionId) || record.getSessionId().equals(sessionId)) {
                    return;
                }
            }
            // 自己发送的消息不显示通知
            String currentUserId = UserManager.getCurrentUserId();
            if (currentUserId.equals(record.getSenderId())) {
                return;
            }
        }

        UserManager.getPersonalDeviceConfig(new LogicCallBack<DeviceConfig, String>() {
            @Override
            public void onSuccess(DeviceConfig deviceConfig) {

                // A revoked record that is still the latest notification of its session updates
                // that notification in place. The push, DND and idle settings below are skipped,
                // so the revoke can replace a notification that was already shown.
                if (isRevoked) {
                    MsgNotifyBuilder builder = builders.get(record.getSessionId());
                    if (builder != null && record.getId().equals(builder.getLastRecordId())) {
                        builder.notifyRecord(true, record, deviceConfig, true);
                        return;
                    }
                }

                //推送未开启，强制退出
                if (!deviceConfig.isPushIM()) {
                    return;
                }

                //免打扰模式，不开启推送
                if (deviceConfig.isDND()) {
                    return;
                }

                //单聊免打扰，强制退出
                if (deviceConfig.getIMChatSingleFlag() == 1
                        && (record.getSessionType() == SessionData.SESSION_TYPE_USER
                        || record.getSessionType() == SessionData.SESSION_TYPE_SERVICE_NUMBER
                        || record.getSessionType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST)) {
                    return;
                }

                //群组免打扰
                if (deviceConfig.getIMChatGroupFlag() == 1
                        && record.getSessionType() == SessionData.SESSION_TYPE_GROUP) {
                    return;
                }

                //非空闲强制退出
                if (!deviceConfig.isPCIdle()) {
                    return;
                }

                //已经通知过。
                if (!isRevoked && pendingMessageIds.contains(record.getId())) {
                    Logger.info("MessageNotifyManager", "had notify http push:" + record.getId());
                    pendingMessageIds.remove(record.getId());
                    return;
                }

                // Marks the id as announced so a later call with the same record is dropped.
                // Records with an empty id are not tracked and always notify.
                if (!TextUtils.isEmpty(record.getId())) {
                    pendingMessageIds.add(record.getId());
                }

                // A session reuses its builder, so repeated messages update one notification per
                // session. A new builder is stored before it notifies, so isNewSession reports
                // false from then on.
                if (builders.containsKey(record.getSessionId())) {
                    MsgNotifyBuilder builder = builders.get(record.getSessionId());
                    builder.notifyRecord(true, record, deviceConfig, isRevoked);
                } else {
                    MsgNotifyBuilder builder = new MsgNotifyBuilder(AppContext.getApplication());
                    builders.put(record.getSessionId(), builder);
                    builder.notifyRecord(true, record, deviceConfig, isRevoked);
                }
            }
        });
    }

}
