/*
 * Posts one app notification at a time and keeps the launcher badge count in step through
 * BadgeUtils. Each post cancels the notification under the current static id, increments the id,
 * builds a notification from a NotificationInfo, registers a channel on Android O and later, then
 * hands it to BadgeUtils before notify. cancelNotification removes the notification with the
 * latest id and clears the badge.
 */
package app.common.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.util.badge.BadgeUtils;

public class NotificationHelper {
    /**
     * Id of the most recently posted notification; starts at 0, grows by one per post and is
     * shared by every caller in the process.
     */
    public static int notificationId;

    public static boolean showNotificationChecked(Context context, int badgeCount, NotificationInfo info, String description) {
        // The badge result is returned, but the notification is posted whatever it is.
        boolean result = BadgeUtils.applyCount(context, badgeCount);
        postNotification(context, badgeCount, info, description);
        return result;
    }

    /**
     * This method cancel current valid notification
     */
    public static void cancelNotification(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(notificationId);
        BadgeUtils.removeCount(context);
    }

    public static void postNotification(Context context, int badgeCount, NotificationInfo info, String description) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancel current valid notification
        mNotificationManager.cancel(notificationId);
        // A fresh id per post makes the new notification a new entry rather than an update of the
        // cancelled one.
        notificationId++;
        Notification.Builder builder;
        Intent intent = info.getIntent();
        PendingIntent pending = null;
        if (intent != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes successive posts with equal intents
            // share one PendingIntent and replace its extras; FLAG_ONE_SHOT lets it fire once.
            pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder = new Notification.Builder(context)
                .setContentTitle(info.getTitle())
                .setContentText(info.getContent())
                .setSmallIcon(info.getIconRes())
                .setAutoCancel(true);
        if (pending != null) {
            builder.setContentIntent(pending);
        }
        // 8.0中要求设置3个参数建立渠道，否则消息无法发出
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("com.lanvilio.vc.mobile", description, NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(channel);
            builder.setChannelId("com.lanvilio.vc.mobile");
        }
        Notification notification = builder.build();
        BadgeUtils.applyNotification(context, notification, badgeCount);
        mNotificationManager.notify(notificationId, notification);
    }

    public interface NotificationInfo {
        @NonNull
        String getTitle();

        @DrawableRes
        int getIconRes();

        @Nullable
        Intent getIntent();

        @NonNull
        String getContent();
    }
}
