package com.lanvilio.ylim.message.notify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.chat.fileitem.SystemNotifyHolder;

import com.lanvilio.common.types.Session;
import com.lanvilio.module.common.utils.AbsNotifyBuilder;
import com.lanvilio.recentsession.RecentSession;
import com.lanvilio.recentsession.types.RecentSessionItemResult;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.NotificationActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.DeviceConfig;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.utils.ModelUtil;

/**
 * The notification of one session: shows the session's latest record (or that it was recalled);
 * a tap goes through NotificationActivity to the chat.
 */
public class MsgNotifyBuilder extends AbsNotifyBuilder {
    private String lastRecordId;

    public MsgNotifyBuilder(Context context) {
        super(context, "com.lanvilio.vc.mobile");
    }

    public String getLastRecordId() {
        return lastRecordId;
    }

    /**
     * The builders' count (1, 2, ...) offset into a range of the chats' own: the app's other
     * notifications (the missed call's 1, 2, ...; the call's 10) keep theirs, not replaced by a chat's.
     */
    @Override
    public int getNotificationId() {
        return 1000 + notificationId;
    }

    @Override
    public boolean isAutoCancel() {
        return true;
    }

    /**
     * @param sound   play the notification sound
     * @param revoked the record was recalled: the text says so
     */
    public void notifyRecord(boolean sound, ChatRecordData record, DeviceConfig config, boolean revoked) {
        lastRecordId = record.getId();
        String sender = record.getSender() != null ? record.getSender().getUserName() : null;
        SessionData listed = listed(record);
        // a member's message is titled with its group and reads "member: text", as the group's list row does
        boolean member = listed != null && listed.getType() == SessionData.SESSION_TYPE_GROUP && !TextUtils.isEmpty(sender);
        // the file helper's session is titled "My computer", as its list row and chat are
        String title = listed != null && listed.getType() == SessionData.SESSION_TYPE_MY_DEVICE
                ? context.getString(R.string.contact_my_computer)
                : !member && !TextUtils.isEmpty(sender) ? sender
                : listed != null && !TextUtils.isEmpty(listed.getName()) ? listed.getName() : record.getSessionId();
        String text = revoked
                ? context.getString(R.string.system_notify_recalled_msg, member ? sender : title)
                : record.getNotifyData() != null
                ? String.valueOf(SystemNotifyHolder.buildNotifyText(record.getNotifyData(), record.getSessionId(), context, false))
                : record.getRecordType() == ChatRecordData.TYPE_VOICE
                ? context.getString(R.string.tip_voice)
                : record.getFormatContent();
        if (member && !revoked) {
            text = sender + ": " + text;
        }

        SessionData session = new SessionData();
        session.setSessionId(record.getSessionId());
        session.setType(listed != null ? listed.getType() : record.getSessionType());
        session.setName(title);
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("NotifyType", 2);
        intent.putExtra("NotifyRecentMsg", session);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, getNotificationId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (!sound) {
            setSound(null);
        }
        notificationManager.notify(getNotificationId(), buildNotification(title, text, pendingIntent, text, false));
    }

    /**
     * The session as the list shows it: a sender not in the directory (a visitor) or none (a group
     * notice) is titled with its name, and a visitor's chat opens as one (type 10). Null when not listed.
     */
    private static SessionData listed(ChatRecordData record) {
        Session session = new Session();
        session.setType(ModelUtil.revertChatType(record.getSessionType()));
        session.setId(record.getSessionId());
        RecentSessionItemResult result = RecentSession.getRecentSessionItem(session);
        return result.getReasonCode() == 0 ? SessionData.convert(result.getRecentSessionItem()) : null;
    }
}
