/*
 * Wraps the shared app.common.util.NotificationHelper, which has the same simple name and so is
 * called by its full package path, and adds the app icon and a missed-call notification.
 * showMissedCallNotification passes an anonymous NotificationInfo to showNotification, which
 * forwards it with the unread channel name. The info's getters resolve their strings and the
 * launch intent from the given context only when they are called.
 */
package app.main.notify;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.AppContext;
import app.common.util.NotificationHelper.NotificationInfo;

import com.lanvilio.videophone.MainActivity;
import com.lanvilio.videophone.R;

public class NotificationHelper {
    public static int getNotificationIcon() {
        return getDefaultIcon();
    }

    public static int getDefaultIcon() {
        return R.drawable.icon_vcm;
    }

    public static void cancelAll(Context context) {
        app.common.util.NotificationHelper.cancelNotification(context);
    }

    public static void showNotification(Context context, int id, NotificationInfo n) {
        // The channel name is the localized unread channel string, so each notification posted
        // through this method shares that channel.
        app.common.util.NotificationHelper.showNotificationChecked(context, id, n, AppContext.getString(R.string.tk_unread_channel_name));
    }

    public static void showMissedCallNotification(Context context, int id) {
        NotificationHelper.showNotification(context, id, new NotificationInfo() {
            @NonNull
            @Override
            public String getTitle() {
                return context.getResources().getString(R.string.app_display_name);
            }

            @Override
            public int getIconRes() {
                return getNotificationIcon();
            }

            @Nullable
            @Override
            public Intent getIntent() {
                // Tapping the notification opens MainActivity through its launch intent.
                return MainActivity.newLaunchIntent(context);
            }

            @NonNull
            @Override
            public String getContent() {
                return context.getResources().getString(R.string.you_have_a_missed_call);
            }
        });
    }

}
